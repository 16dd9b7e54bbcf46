// Stand-in for the host's net.minecraftforge.event.AttachCapabilitiesEvent (Minecraft/Forge are not available here).
package net.minecraftforge.event;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.fml.common.eventhandler.Event;

public class AttachCapabilitiesEvent<T> extends Event {
    private final T object;
    private final Map<ResourceLocation, ICapabilityProvider> capabilities = new LinkedHashMap<>();

    public AttachCapabilitiesEvent(T object) {
        this.object = object;
    }

    public T getObject() {
        return object;
    }

    /**
     * A repeated key replaces the earlier provider here; the real event throws.
     */
    public void addCapability(ResourceLocation key, ICapabilityProvider capability) {
        capabilities.put(key, capability);
    }
}
