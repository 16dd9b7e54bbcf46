// Stand-in for the host's net.minecraft.entity.ai.attributes.IAttribute (Minecraft/Forge are not available here).
package net.minecraft.entity.ai.attributes;

public interface IAttribute {
    double func_111110_b();
}
