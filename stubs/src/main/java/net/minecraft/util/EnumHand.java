// Stand-in for the host's net.minecraft.util.EnumHand (Minecraft/Forge are not available here).
package net.minecraft.util;

public enum EnumHand {
    MAIN_HAND
}
