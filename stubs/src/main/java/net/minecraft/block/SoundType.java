// Stand-in for the host's net.minecraft.block.SoundType (Minecraft/Forge are not available here).
package net.minecraft.block;

public class SoundType {
}
