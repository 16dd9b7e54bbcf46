// Stand-in for the host's net.minecraft.client.gui.recipebook.IRecipeShownListener (Minecraft/Forge are not available here).
package net.minecraft.client.gui.recipebook;

public interface IRecipeShownListener {
    void func_192043_J_();

    GuiRecipeBook func_194310_f();
}
