// Stand-in for the host's net.minecraft.item.ItemAir (Minecraft/Forge are not available here).
package net.minecraft.item;

import net.minecraft.block.Block;

public class ItemAir extends Item {
    public ItemAir(Block block) {
    }
}
