// Stand-in for the host's net.minecraft.client.renderer.entity.Render (Minecraft/Forge are not available here).
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public class Render<T extends Entity> {
    private final RenderManager renderManager;

    protected Render(RenderManager renderManager) {
        this.renderManager = renderManager;
    }

    protected ResourceLocation func_110775_a(T entity) {
        return null;
    }

    public void func_76986_a(T entity, double x, double y, double z, float entityYaw, float partialTicks) {
    }

    /**
     * Binds nothing here, unlike Minecraft, which binds the given texture.
     */
    public void func_110776_a(ResourceLocation location) {
    }
}
