// Stand-in for the host's net.minecraft.client.gui.GuiGameOver (Minecraft/Forge are not available here).
package net.minecraft.client.gui;

public class GuiGameOver extends GuiScreen {
}
