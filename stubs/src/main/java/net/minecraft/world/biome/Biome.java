// Stand-in for the host's net.minecraft.world.biome.Biome (Minecraft/Forge are not available here).
package net.minecraft.world.biome;

public class Biome {
}
