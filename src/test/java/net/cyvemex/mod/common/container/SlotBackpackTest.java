/*
 * Checks that func_75214_a accepts only a stack whose item implements IBackpack, refusing a plain
 * item and ItemStack.field_190927_a. It also checks that func_75219_a returns 1.
 */
package net.cyvemex.mod.common.container;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.cyvemex.mod.common.capability.backpack.BackpackContainer;
import net.cyvemex.mod.common.item.backpacks.IBackpack;

public class SlotBackpackTest {

    /**
     * An item that counts as a backpack only by implementing the marker interface.
     */
    static class Backpack extends Item implements IBackpack {
    }

    @Test
    public void takesOneBackpackAndNothingElse() {
        SlotBackpack slot = new SlotBackpack(new BackpackContainer(), 0, 153, 60);
        assertTrue(slot.func_75214_a(new ItemStack(new Backpack())));
        assertFalse(slot.func_75214_a(new ItemStack(new Item())));
        assertFalse(slot.func_75214_a(ItemStack.field_190927_a));
        assertEquals(1, slot.func_75219_a());
    }
}
