// Stand-in for the host's net.minecraft.world.GameRules (Minecraft/Forge are not available here).
package net.minecraft.world;

public class GameRules {
}
