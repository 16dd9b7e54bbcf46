// Stand-in for the host's net.minecraft.client.gui.recipebook.GuiRecipeBook (Minecraft/Forge are not available here).
package net.minecraft.client.gui.recipebook;

public class GuiRecipeBook {
}
