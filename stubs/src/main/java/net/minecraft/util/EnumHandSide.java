// Stand-in for the host's net.minecraft.util.EnumHandSide (Minecraft/Forge are not available here).
package net.minecraft.util;

public enum EnumHandSide {
}
