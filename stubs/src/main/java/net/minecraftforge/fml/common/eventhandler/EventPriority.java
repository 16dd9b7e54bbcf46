// Stand-in for the host's net.minecraftforge.fml.common.eventhandler.EventPriority (Minecraft/Forge are not available here).
package net.minecraftforge.fml.common.eventhandler;

/**
 * Only two of Forge's five priorities exist here.
 */
public enum EventPriority {
    NORMAL, LOW
}
