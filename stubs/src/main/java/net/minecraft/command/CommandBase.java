// Stand-in for the host's net.minecraft.command.CommandBase (Minecraft/Forge are not available here).
package net.minecraft.command;

import java.util.List;

import net.minecraft.server.MinecraftServer;

public class CommandBase {
    public String func_71517_b() {
        return null;
    }

    public String func_71518_a(ICommandSender sender) {
        return null;
    }

    public List<String> func_71514_a() {
        return null;
    }

    public boolean func_184882_a(MinecraftServer server, ICommandSender sender) {
        // Always false here; the game checks the sender's permission level.
        return false;
    }

    public void func_184881_a(MinecraftServer server, ICommandSender sender, String[] args) {
    }
}
