// Stand-in for the host's net.minecraft.client.renderer.BufferBuilder (Minecraft/Forge are not available here).
package net.minecraft.client.renderer;

public class BufferBuilder {
}
