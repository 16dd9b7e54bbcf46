// Stand-in for the host's net.minecraft.client.renderer.RenderItem (Minecraft/Forge are not available here).
package net.minecraft.client.renderer;

public class RenderItem {
}
