package net.cyvemex.mod.client;

import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.cyvemex.mod.client.render.props.RenderChair;
import net.cyvemex.mod.common.CommonProxy;
import net.cyvemex.mod.common.entity.tileentity.TileEntityLootable;

/**
 * The client's proxy: it adds the renderers, key bindings, models and client handlers.
 */
public class ClientProxy extends CommonProxy {

    @Override
    @SuppressWarnings("unchecked")
    public void registerRenderers() {
        ClientRegistry.bindTileEntitySpecialRenderer(TileEntityLootable.class, new RenderChair());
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
