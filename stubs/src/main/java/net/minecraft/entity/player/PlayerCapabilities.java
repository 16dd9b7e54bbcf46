// Stand-in for the host's net.minecraft.entity.player.PlayerCapabilities (Minecraft/Forge are not available here).
package net.minecraft.entity.player;

public class PlayerCapabilities {
}
