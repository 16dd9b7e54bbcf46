// Stand-in for the host's net.minecraft.client.network.ServerPinger (Minecraft/Forge are not available here).
package net.minecraft.client.network;

public class ServerPinger {
}
