package net.cyvemex.mod.common.container;

import net.minecraft.item.ItemStack;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.SlotItemHandler;
import net.cyvemex.mod.common.item.backpacks.IBackpack;

/**
 * The slot for the worn backpack: it takes one backpack item and nothing else.
 */
public class SlotBackpack extends SlotItemHandler {

    public SlotBackpack(IItemHandler backpack, int index, int xPosition, int yPosition) {
        super(backpack, index, xPosition, yPosition);
    }

    @Override
    public boolean func_75214_a(ItemStack stack) {
        // An empty stack is refused before its item is checked, so only a real backpack item fits.
        return !stack.func_190926_b() && stack.func_77973_b() instanceof IBackpack;
    }

    @Override
    public int func_75219_a() {
        // One item at most, whatever stack size the item allows.
        return 1;
    }
}
