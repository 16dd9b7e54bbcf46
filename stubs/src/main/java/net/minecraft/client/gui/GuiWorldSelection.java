// Stand-in for the host's net.minecraft.client.gui.GuiWorldSelection (Minecraft/Forge are not available here).
package net.minecraft.client.gui;

public class GuiWorldSelection extends GuiScreen {
    private final GuiScreen prevScreen;

    public GuiWorldSelection(GuiScreen prevScreen) {
        this.prevScreen = prevScreen;
    }
}
