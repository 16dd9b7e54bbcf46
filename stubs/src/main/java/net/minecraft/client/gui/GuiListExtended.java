// Stand-in for the host's net.minecraft.client.gui.GuiListExtended (Minecraft/Forge are not available here).
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;

public abstract class GuiListExtended {
    private final Minecraft mc;
    private final int width;
    private final int height;
    private final int top;
    private final int bottom;
    private final int slotHeight;

    /**
     * Only stores its constructor values; unlike Minecraft's list, this one draws nothing, does
     * not scroll and handles no clicks.
     */
    public GuiListExtended(Minecraft mc, int width, int height, int top, int bottom, int slotHeight) {
        this.mc = mc;
        this.width = width;
        this.height = height;
        this.top = top;
        this.bottom = bottom;
        this.slotHeight = slotHeight;
    }

    public abstract IGuiListEntry func_148180_b(int index);

    protected abstract int func_148127_b();

    protected boolean func_148131_a(int slotIndex) {
        return false;
    }

    public interface IGuiListEntry {
        void func_192633_a(int slotIndex, int x, int y, float partialTicks);

        void func_192634_a(int slotIndex, int x, int y, int listWidth, int slotHeight, int mouseX, int mouseY,
                boolean isSelected, float partialTicks);

        boolean func_148278_a(int slotIndex, int mouseX, int mouseY, int mouseEvent, int relativeX, int relativeY);

        void func_148277_b(int slotIndex, int x, int y, int mouseEvent, int relativeX, int relativeY);
    }
}
