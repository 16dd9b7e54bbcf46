/*
 * A single stack field serves as the handler's one slot, and every method that takes a slot index
 * first rejects any index other than 0. An insert fills only an empty slot and takes the whole
 * stack; an extract for any amount above zero gives the whole stack back.
 */
package net.cyvemex.mod.common.capability.backpack;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

/**
 * The backpack capability's value: one slot, holding the worn backpack or the empty stack.
 */
public class BackpackContainer implements IBackpackItemHandler {

    private final EntityPlayer player;

    private ItemStack backpack = ItemStack.field_190927_a;

    public BackpackContainer() {
        this(null);
    }

    public BackpackContainer(EntityPlayer player) {
        this.player = player;
    }

    @Override
    public int getSlots() {
        return 1;
    }

    @Override
    public ItemStack getStackInSlot(int slot) {
        validateSlot(slot);
        return backpack;
    }

    @Override
    public void setStackInSlot(int slot, ItemStack stack) {
        validateSlot(slot);
        // Null is turned into the empty stack, so later isEmpty checks on backpack never meet
        // null.
        backpack = stack == null ? ItemStack.field_190927_a : stack;
    }

    /** The slot takes a stack only while it is empty. */
    @Override
    public ItemStack insertItem(int slot, ItemStack stack, boolean simulate) {
        validateSlot(slot);
        // An empty stack or an occupied slot leaves things unchanged and returns the offered
        // stack; for example, offering a second backpack while one is worn returns that second
        // backpack.
        if (stack.func_190926_b() || !backpack.func_190926_b()) {
            return stack;
        }
        if (!simulate) {
            backpack = stack;
        }
        return ItemStack.field_190927_a;
    }

    @Override
    public ItemStack extractItem(int slot, int amount, boolean simulate) {
        validateSlot(slot);
        // Any positive amount takes everything, so asking for 1 from a stack of 3 returns all 3;
        // zero or less returns the empty stack.
        ItemStack taken = amount > 0 ? backpack : ItemStack.field_190927_a;
        if (!simulate && amount > 0) {
            backpack = ItemStack.field_190927_a;
        }
        return taken;
    }

    @Override
    public int getSlotLimit(int slot) {
        return 1;
    }

    private static void validateSlot(int slot) {
        if (slot != 0) {
            throw new IndexOutOfBoundsException("Backpack slot " + slot + " not in valid range - [0,1)");
        }
    }
}
