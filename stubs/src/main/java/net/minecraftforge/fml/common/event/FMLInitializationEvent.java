// Stand-in for the host's net.minecraftforge.fml.common.event.FMLInitializationEvent (Minecraft/Forge are not available here).
package net.minecraftforge.fml.common.event;

public class FMLInitializationEvent {
}
