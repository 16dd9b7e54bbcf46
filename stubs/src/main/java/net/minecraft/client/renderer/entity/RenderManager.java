// Stand-in for the host's net.minecraft.client.renderer.entity.RenderManager (Minecraft/Forge are not available here).
package net.minecraft.client.renderer.entity;

public class RenderManager {
}
