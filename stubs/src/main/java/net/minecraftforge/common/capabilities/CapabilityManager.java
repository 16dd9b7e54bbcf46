// Stand-in for the host's net.minecraftforge.common.capabilities.CapabilityManager (Minecraft/Forge are not available here).
package net.minecraftforge.common.capabilities;

public class CapabilityManager {
}
