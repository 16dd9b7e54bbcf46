// Stand-in for the host's net.minecraft.entity.MoverType (Minecraft/Forge are not available here).
package net.minecraft.entity;

public enum MoverType {
}
