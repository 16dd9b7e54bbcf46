// Stand-in for the host's net.minecraft.client.gui.GuiMultiplayer (Minecraft/Forge are not available here).
package net.minecraft.client.gui;

public class GuiMultiplayer extends GuiScreen {
    private final GuiScreen parentScreen;

    public GuiMultiplayer(GuiScreen parentScreen) {
        this.parentScreen = parentScreen;
    }
}
