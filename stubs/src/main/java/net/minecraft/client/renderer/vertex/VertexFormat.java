// Stand-in for the host's net.minecraft.client.renderer.vertex.VertexFormat (Minecraft/Forge are not available here).
package net.minecraft.client.renderer.vertex;

public class VertexFormat {
}
