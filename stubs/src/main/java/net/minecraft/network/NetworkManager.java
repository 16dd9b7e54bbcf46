// Stand-in for the host's net.minecraft.network.NetworkManager (Minecraft/Forge are not available here).
package net.minecraft.network;

public class NetworkManager {
}
