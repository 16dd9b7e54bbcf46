// Stand-in for the host's net.minecraft.client.renderer.ItemRenderer (Minecraft/Forge are not available here).
package net.minecraft.client.renderer;

public class ItemRenderer {
}
