// Stand-in for the host's net.minecraftforge.fml.relauncher.Side (Minecraft/Forge are not available here).
package net.minecraftforge.fml.relauncher;

public enum Side {
    CLIENT, SERVER
}
