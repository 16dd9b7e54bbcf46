// Stand-in for the host's net.minecraft.entity.ai.attributes.AbstractAttributeMap (Minecraft/Forge are not available here).
package net.minecraft.entity.ai.attributes;

public class AbstractAttributeMap {
}
