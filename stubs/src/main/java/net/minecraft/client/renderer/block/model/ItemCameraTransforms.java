// Stand-in for the host's net.minecraft.client.renderer.block.model.ItemCameraTransforms (Minecraft/Forge are not available here).
package net.minecraft.client.renderer.block.model;

public class ItemCameraTransforms {
    public enum TransformType {
    }
}
