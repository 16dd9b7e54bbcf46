// Stand-in for the host's net.minecraft.client.gui.Gui (Minecraft/Forge are not available here).
package net.minecraft.client.gui;

/**
 * Each draw method here is empty, unlike Minecraft's.
 */
public class Gui {
    protected void func_73733_a(int left, int top, int right, int bottom, int startColor, int endColor) {
    }

    public void func_73732_a(FontRenderer fontRenderer, String text, int x, int y, int color) {
    }

    public void func_73729_b(int x, int y, int textureX, int textureY, int width, int height) {
    }

    public static void func_146110_a(int x, int y, float u, float v, int width, int height, float textureWidth, float textureHeight) {
    }
}
