// Stand-in for the host's net.minecraft.entity.EnumCreatureType (Minecraft/Forge are not available here).
package net.minecraft.entity;

public enum EnumCreatureType {
}
