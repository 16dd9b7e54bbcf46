// Stand-in for the host's net.minecraft.client.gui.GuiMainMenu (Minecraft/Forge are not available here).
package net.minecraft.client.gui;

public class GuiMainMenu extends GuiScreen {
}
