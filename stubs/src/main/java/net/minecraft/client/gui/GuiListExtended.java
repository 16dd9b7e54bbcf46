// Stand-in for the host's net.minecraft.client.gui.GuiListExtended (Minecraft/Forge are not available here).
package net.minecraft.client.gui;

public class GuiListExtended {
    public interface IGuiListEntry {
    }
}
