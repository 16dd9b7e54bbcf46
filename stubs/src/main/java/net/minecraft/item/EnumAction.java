// Stand-in for the host's net.minecraft.item.EnumAction (Minecraft/Forge are not available here).
package net.minecraft.item;

public enum EnumAction {
    DRINK
}
