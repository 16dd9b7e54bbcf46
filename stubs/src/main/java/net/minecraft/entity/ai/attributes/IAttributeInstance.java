// Stand-in for the host's net.minecraft.entity.ai.attributes.IAttributeInstance (Minecraft/Forge are not available here).
package net.minecraft.entity.ai.attributes;

public interface IAttributeInstance {
    double func_111126_e();
}
