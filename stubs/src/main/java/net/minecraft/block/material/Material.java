// Stand-in for the host's net.minecraft.block.material.Material (Minecraft/Forge are not available here).
package net.minecraft.block.material;

public class Material {
    public static final Material field_151575_d = new Material();
    public static final Material field_151573_f = new Material();
}
