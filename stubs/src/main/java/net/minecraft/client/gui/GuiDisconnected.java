// Stand-in for the host's net.minecraft.client.gui.GuiDisconnected (Minecraft/Forge are not available here).
package net.minecraft.client.gui;

import net.minecraft.util.text.ITextComponent;

public class GuiDisconnected extends GuiScreen {
    private final GuiScreen parentScreen;
    private final String reason;
    private final ITextComponent message;

    public GuiDisconnected(GuiScreen parentScreen, String reasonKey, ITextComponent message) {
        this.parentScreen = parentScreen;
        // Keeps reasonKey untranslated, unlike Minecraft, which translates it here.
        this.reason = reasonKey;
        this.message = message;
    }
}
