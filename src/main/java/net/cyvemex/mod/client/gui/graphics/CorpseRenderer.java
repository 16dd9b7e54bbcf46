/*
 * Renderer typed to the lootable body entity. It adds nothing to the base render, and its texture
 * lookup gives null, so the body has no texture of its own.
 */
package net.cyvemex.mod.client.gui.graphics;

import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.cyvemex.mod.common.entity.extras.EntityLootableBody;

/**
 * Renderer bound to the lootable body.
 */
public class CorpseRenderer extends Render<EntityLootableBody> {

    public CorpseRenderer(RenderManager manager) {
        super(manager);
    }

    @Override
    protected ResourceLocation func_110775_a(EntityLootableBody entity) {
        return null;
    }
}
