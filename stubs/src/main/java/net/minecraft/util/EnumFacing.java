// Stand-in for the host's net.minecraft.util.EnumFacing (Minecraft/Forge are not available here).
package net.minecraft.util;

public enum EnumFacing {
}
