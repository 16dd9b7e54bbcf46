// Stand-in for the host's net.minecraft.client.renderer.GlStateManager (Minecraft/Forge are not available here).
package net.minecraft.client.renderer;

/**
 * Every call here is empty and changes no GL state.
 */
public class GlStateManager {
    public static void func_179094_E() {
    }

    public static void func_179121_F() {
    }

    public static void func_179109_b(float x, float y, float z) {
    }

    public static void func_179152_a(float x, float y, float z) {
    }

    public static void func_179114_b(float angle, float x, float y, float z) {
    }

    public enum SourceFactor {
    }

    public enum DestFactor {
    }
}
