package net.cyvemex.mod.client;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.RenderPlayer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.cyvemex.mod.client.handler.HandlerTitleIcon;
import net.cyvemex.mod.client.render.player.FirstPersonRender;
import net.cyvemex.mod.client.render.player.RenderLayerBackpack;
import net.cyvemex.mod.client.render.player.RenderLayerGun;
import net.cyvemex.mod.client.render.props.RenderChair;
import net.cyvemex.mod.common.CommonProxy;
import net.cyvemex.mod.common.entity.tileentity.TileEntityLootable;

/**
 * The client's proxy: it adds the client's handlers, renderers, render layers and window icon.
 */
public class ClientProxy extends CommonProxy {

    @Override
    public void preInit(FMLPreInitializationEvent event) {
        super.preInit(event);
        MinecraftForge.EVENT_BUS.register(ClientEventHandler.class);
        new ClientTickHandler();
        MinecraftForge.EVENT_BUS.register(ClientTickHandler.class);
        RenderingRegistry.registerEntityRenderingHandler(FirstPersonRender.EntityPlayerDummy.class,
                new FirstPersonRender.RENRenderingFactory(FirstPersonRender.RenderPlayerDummy.class));
        HandlerTitleIcon.setTitleIcon();
    }

    @Override
    @SuppressWarnings("unchecked")
    public void registerRenderers() {
        ClientRegistry.bindTileEntitySpecialRenderer(TileEntityLootable.class, new RenderChair());
        for (RenderPlayer renderer : Minecraft.func_71410_x().func_175598_ae().func_178636_a().values()) {
            renderer.func_177094_a(new RenderLayerBackpack());
            renderer.func_177094_a(new RenderLayerGun());
        }
    }

    @Override
    public <T> T loadModel(String modelName, String shortName, Class<T> type) {
        if (modelName == null || modelName.isEmpty()) {
            return null;
        }
        String className = modelName.indexOf('.') >= 0 ? modelName : type.getPackage().getName() + "." + modelName;
        try {
            return type.cast(Class.forName(className).newInstance());
        } catch (ReflectiveOperationException | ClassCastException e) {
            throw new IllegalArgumentException("Could not load model " + className + " for " + shortName, e);
        }
    }
}
