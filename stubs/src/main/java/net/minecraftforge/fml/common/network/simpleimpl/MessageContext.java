// Stand-in for the host's net.minecraftforge.fml.common.network.simpleimpl.MessageContext (Minecraft/Forge are not available here).
package net.minecraftforge.fml.common.network.simpleimpl;

/**
 * Empty here; Forge's carries the side and net handler.
 */
public class MessageContext {
}
