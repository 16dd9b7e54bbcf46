// Stand-in for the host's net.minecraft.command.ICommandSender (Minecraft/Forge are not available here).
package net.minecraft.command;

public interface ICommandSender {
}
