// Stand-in for the host's net.minecraft.item.ItemArmor (Minecraft/Forge are not available here).
package net.minecraft.item;

public class ItemArmor extends Item {
}
