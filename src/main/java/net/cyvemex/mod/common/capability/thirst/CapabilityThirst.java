/*
 * register is called from CommonProxy.preInit and binds IThirst to ThirstContainer's storage and
 * constructor. After that, the event handler gives each player entity its own new, full
 * ThirstContainer under the revolution:thirst key; other entities get nothing.
 */
package net.cyvemex.mod.common.capability.thirst;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

/**
 * Registers the thirst capability and attaches a full thirst container to every player.
 */
@Mod.EventBusSubscriber(modid = "revolution")
public class CapabilityThirst {

    public static final ResourceLocation KEY = new ResourceLocation("revolution", "thirst");

    public static void register() {
        CapabilityManager.INSTANCE.register(IThirst.class, new ThirstContainer.Storage(), ThirstContainer::new);
    }

    @SubscribeEvent
    public static void attachCapabilities(AttachCapabilitiesEvent<Entity> event) {
        // Only players carry thirst, and the instanceof test also skips a null object.
        if (event.getObject() instanceof EntityPlayer) {
            event.addCapability(KEY, new ThirstContainerProvider(new ThirstContainer()));
        }
    }
}
