// Stand-in for the host's net.minecraft.client.renderer.entity.RenderLivingBase (Minecraft/Forge are not available here).
package net.minecraft.client.renderer.entity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.entity.EntityLivingBase;

public class RenderLivingBase<T extends EntityLivingBase> extends Render<T> {
    private final ModelBase mainModel;
    private final List<LayerRenderer<?>> layers = new ArrayList<>();

    /**
     * Ignores shadowSize, which Minecraft stores as the entity's shadow size.
     */
    public RenderLivingBase(RenderManager renderManager, ModelBase model, float shadowSize) {
        super(renderManager);
        this.mainModel = model;
    }

    public boolean func_177094_a(LayerRenderer<?> layer) {
        return layers.add(layer);
    }
}
