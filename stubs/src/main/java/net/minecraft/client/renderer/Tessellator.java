// Stand-in for the host's net.minecraft.client.renderer.Tessellator (Minecraft/Forge are not available here).
package net.minecraft.client.renderer;

public class Tessellator {
}
