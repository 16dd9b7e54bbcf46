// Stand-in for the host's net.minecraftforge.fml.common.FMLCommonHandler (Minecraft/Forge are not available here).
package net.minecraftforge.fml.common;

public class FMLCommonHandler {
}
