// Stand-in for the host's net.minecraft.client.gui.GuiOptions (Minecraft/Forge are not available here).
package net.minecraft.client.gui;

import net.minecraft.client.settings.GameSettings;

public class GuiOptions extends GuiScreen {
    private final GuiScreen lastScreen;
    private final GameSettings settings;

    public GuiOptions(GuiScreen lastScreen, GameSettings settings) {
        this.lastScreen = lastScreen;
        this.settings = settings;
    }
}
