// Stand-in for the host's net.minecraft.client.renderer.texture.TextureAtlasSprite (Minecraft/Forge are not available here).
package net.minecraft.client.renderer.texture;

public class TextureAtlasSprite {
}
