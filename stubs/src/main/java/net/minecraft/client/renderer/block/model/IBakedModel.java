// Stand-in for the host's net.minecraft.client.renderer.block.model.IBakedModel (Minecraft/Forge are not available here).
package net.minecraft.client.renderer.block.model;

public interface IBakedModel {
}
