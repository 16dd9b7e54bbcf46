// Stand-in for the host's net.minecraft.client.audio.ISound (Minecraft/Forge are not available here).
package net.minecraft.client.audio;

import net.minecraft.util.ResourceLocation;

public interface ISound {
    ResourceLocation func_147650_b();
}
