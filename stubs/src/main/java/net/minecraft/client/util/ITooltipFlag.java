// Stand-in for the host's net.minecraft.client.util.ITooltipFlag (Minecraft/Forge are not available here).
package net.minecraft.client.util;

public interface ITooltipFlag {
}
