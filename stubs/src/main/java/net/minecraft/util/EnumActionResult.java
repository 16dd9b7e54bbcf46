// Stand-in for the host's net.minecraft.util.EnumActionResult (Minecraft/Forge are not available here).
package net.minecraft.util;

public enum EnumActionResult {
    SUCCESS, FAIL
}
