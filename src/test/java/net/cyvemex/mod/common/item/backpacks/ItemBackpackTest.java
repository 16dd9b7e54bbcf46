/*
 * Checks that each Backpack size gives its stack an item handler with size.slots slots, starting
 * empty. It also checks that another Capability instance, or a plain item's stack, gets null.
 */
package net.cyvemex.mod.common.item.backpacks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;

public class ItemBackpackTest {

    @Test
    public void aBackpackStackHoldsAsManyStacksAsItsSize() {
        // A fresh Capability is put in the field the backpack stack is asked with, and a second,
        // different instance gets null.
        CapabilityItemHandler.ITEM_HANDLER_CAPABILITY = new Capability<>();
        for (Backpack size : Backpack.values()) {
            ItemStack stack = new ItemStack(new ItemBackpack(size, "backpack"));
            IItemHandler contents = stack.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null);
            assertEquals(size.slots, contents.getSlots());
            assertTrue(contents.getStackInSlot(0).func_190926_b());
        }
        assertNull(new ItemStack(new ItemBackpack(Backpack.SMALL, "backpack")).getCapability(new Capability<Object>(), null));
        assertNull(new ItemStack(new Item()).getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null));
    }
}
