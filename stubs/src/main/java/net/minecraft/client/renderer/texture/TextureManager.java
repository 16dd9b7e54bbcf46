// Stand-in for the host's net.minecraft.client.renderer.texture.TextureManager (Minecraft/Forge are not available here).
package net.minecraft.client.renderer.texture;

public class TextureManager {
}
