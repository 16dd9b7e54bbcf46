// Stand-in for the host's net.minecraftforge.fml.client.FMLClientHandler (Minecraft/Forge are not available here).
package net.minecraftforge.fml.client;

public class FMLClientHandler {
}
