// Stand-in for the host's net.minecraft.server.MinecraftServer (Minecraft/Forge are not available here).
package net.minecraft.server;

public class MinecraftServer {
}
