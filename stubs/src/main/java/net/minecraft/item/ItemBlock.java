// Stand-in for the host's net.minecraft.item.ItemBlock (Minecraft/Forge are not available here).
package net.minecraft.item;

import net.minecraft.block.Block;

public class ItemBlock extends Item {
    private final Block block;

    public ItemBlock(Block block) {
        this.block = block;
    }
}
