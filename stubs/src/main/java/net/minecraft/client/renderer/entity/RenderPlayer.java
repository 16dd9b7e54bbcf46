// Stand-in for the host's net.minecraft.client.renderer.entity.RenderPlayer (Minecraft/Forge are not available here).
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.player.EntityPlayer;

public class RenderPlayer extends RenderLivingBase<EntityPlayer> {
    public RenderPlayer(RenderManager renderManager) {
        super(renderManager, null, 0.5F);
    }
}
