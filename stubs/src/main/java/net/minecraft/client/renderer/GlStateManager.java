// Stand-in for the host's net.minecraft.client.renderer.GlStateManager (Minecraft/Forge are not available here).
package net.minecraft.client.renderer;

public class GlStateManager {
    public enum SourceFactor {
    }

    public enum DestFactor {
    }
}
