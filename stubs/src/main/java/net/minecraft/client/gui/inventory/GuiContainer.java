// Stand-in for the host's net.minecraft.client.gui.inventory.GuiContainer (Minecraft/Forge are not available here).
package net.minecraft.client.gui.inventory;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.inventory.Container;
import net.minecraft.util.ResourceLocation;

public class GuiContainer extends GuiScreen {
    public static final ResourceLocation field_147001_a = new ResourceLocation("textures/gui/container/inventory.png");
    protected int field_146999_f = 176;
    protected int field_147000_g = 166;
    private final Container container;

    public GuiContainer(Container container) {
        this.container = container;
    }

    protected void func_146979_b(int mouseX, int mouseY) {
    }

    protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
    }

    /**
     * Empty in this stub, unlike the game's GuiContainer, which draws the hovered slot's tooltip.
     */
    protected void func_191948_b(int mouseX, int mouseY) {
    }
}
