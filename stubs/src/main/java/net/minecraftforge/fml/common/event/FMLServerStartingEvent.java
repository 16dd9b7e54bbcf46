// Stand-in for the host's net.minecraftforge.fml.common.event.FMLServerStartingEvent (Minecraft/Forge are not available here).
package net.minecraftforge.fml.common.event;

public class FMLServerStartingEvent {
}
