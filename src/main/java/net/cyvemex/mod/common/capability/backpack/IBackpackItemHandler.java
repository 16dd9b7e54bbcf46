package net.cyvemex.mod.common.capability.backpack;

import net.minecraft.item.ItemStack;
import net.minecraftforge.items.IItemHandler;

/**
 * The player's backpack capability: slot 0 holds the backpack the player wears.
 */
public interface IBackpackItemHandler extends IItemHandler {

    /**
     * In BackpackContainer, this replaces the slot even when it is occupied, unlike insertItem.
     */
    void setStackInSlot(int slot, ItemStack stack);
}
