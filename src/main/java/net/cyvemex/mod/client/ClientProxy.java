/*
 * Client-side proxy that adds client-only wiring to the common setup during the mod's load phases.
 * preInit and postInit call the common version first, then add event handlers, the dummy-player
 * renderer, the window icon and the network handle. registerKeyBindings and registerRenderers
 * install the fire-mode key and the player render layers, and loadModel builds model objects from
 * class names at run time.
 */
package net.cyvemex.mod.client;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.RenderPlayer;
import net.minecraft.client.settings.KeyBinding;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.cyvemex.mod.Revolution;
import net.cyvemex.mod.client.handler.HandlerTitleIcon;
import net.cyvemex.mod.client.render.player.FirstPersonRender;
import net.cyvemex.mod.client.render.player.RenderLayerBackpack;
import net.cyvemex.mod.client.render.player.RenderLayerGun;
import net.cyvemex.mod.client.render.props.RenderChair;
import net.cyvemex.mod.common.CommonProxy;
import net.cyvemex.mod.common.entity.tileentity.TileEntityLootable;

/**
 * The client's proxy: it adds the client's handlers, renderers, render layers, key bindings and window
 * icon.
 */
public class ClientProxy extends CommonProxy {

    /** LWJGL's key code of B. */
    private static final int KEY_B = 48;

    /** Switches the held gun to its next fire mode. */
    public static KeyBinding KEY_SWITCH_FIRE_MODE;

    @Override
    public void preInit(FMLPreInitializationEvent event) {
        // The common setup runs before any client-only registration.
        super.preInit(event);
        MinecraftForge.EVENT_BUS.register(ClientEventHandler.class);
        new ClientTickHandler();
        MinecraftForge.EVENT_BUS.register(ClientTickHandler.class);
        // The dummy player entity used for first-person drawing gets its own renderer factory.
        RenderingRegistry.registerEntityRenderingHandler(FirstPersonRender.EntityPlayerDummy.class,
                new FirstPersonRender.RENRenderingFactory(FirstPersonRender.RenderPlayerDummy.class));
        HandlerTitleIcon.setTitleIcon();
    }

    @Override
    public void postInit(FMLPostInitializationEvent event) {
        super.postInit(event);
        // Runs after the common postInit and copies the mod's network channel into the shared
        // client state that other client code reads.
        RevolutionCore.networkHandler = Revolution.NETWORK;
    }

    @Override
    public void registerKeyBindings() {
        // The binding defaults to B and is listed under the mod's own controls category; its name
        // and category are translation keys.
        KEY_SWITCH_FIRE_MODE = new KeyBinding("key.revolution.switch_fire_mode", KEY_B, "key.categories.revolution");
        ClientRegistry.registerKeyBinding(KEY_SWITCH_FIRE_MODE);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void registerRenderers() {
        ClientRegistry.bindTileEntitySpecialRenderer(TileEntityLootable.class, new RenderChair());
        // Each player renderer that the render manager holds gets its own backpack layer and gun
        // layer.
        for (RenderPlayer renderer : Minecraft.func_71410_x().func_175598_ae().func_178636_a().values()) {
            renderer.func_177094_a(new RenderLayerBackpack());
            renderer.func_177094_a(new RenderLayerGun());
        }
    }

    @Override
    public <T> T loadModel(String modelName, String shortName, Class<T> type) {
        // An absent name yields null rather than an error, so callers must check the result.
        if (modelName == null || modelName.isEmpty()) {
            return null;
        }
        // A name with a dot is taken as fully qualified; otherwise it is looked up in the package
        // of type, so "ModelRifle" with a type in p.models becomes "p.models.ModelRifle".
        String className = modelName.indexOf('.') >= 0 ? modelName : type.getPackage().getName() + "." + modelName;
        try {
            // Needs a public no-argument constructor; a missing class, a failed construction or a
            // wrong type all surface as one IllegalArgumentException that names the class and
            // shortName.
            return type.cast(Class.forName(className).newInstance());
        } catch (ReflectiveOperationException | ClassCastException e) {
            throw new IllegalArgumentException("Could not load model " + className + " for " + shortName, e);
        }
    }
}
