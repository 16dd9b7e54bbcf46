// Stand-in for the host's net.minecraft.network.INetHandler (Minecraft/Forge are not available here).
package net.minecraft.network;

public interface INetHandler {
}
