// Stand-in for the host's net.minecraft.client.gui.GuiDisconnected (Minecraft/Forge are not available here).
package net.minecraft.client.gui;

public class GuiDisconnected extends GuiScreen {
}
