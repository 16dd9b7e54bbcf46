// Stand-in for the host's net.minecraft.client.renderer.texture.TextureMap (Minecraft/Forge are not available here).
package net.minecraft.client.renderer.texture;

public class TextureMap {
}
