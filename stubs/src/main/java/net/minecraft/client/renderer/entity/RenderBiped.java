// Stand-in for the host's net.minecraft.client.renderer.entity.RenderBiped (Minecraft/Forge are not available here).
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.ModelBase;
import net.minecraft.entity.EntityLivingBase;

public class RenderBiped<T extends EntityLivingBase> extends RenderLivingBase<T> {
    public RenderBiped(RenderManager renderManager, ModelBase model, float shadowSize) {
        super(renderManager, model, shadowSize);
    }
}
