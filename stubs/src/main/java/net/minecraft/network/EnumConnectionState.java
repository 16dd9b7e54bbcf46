// Stand-in for the host's net.minecraft.network.EnumConnectionState (Minecraft/Forge are not available here).
package net.minecraft.network;

public enum EnumConnectionState {
}
