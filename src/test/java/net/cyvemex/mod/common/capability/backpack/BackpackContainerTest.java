/*
 * Checks that the backpack holder has a single slot, 0: it starts passing func_190926_b and
 * returns the very stack placed in it. After null is set, it holds ItemStack.field_190927_a rather
 * than null, and slot 1 throws IndexOutOfBoundsException.
 */
package net.cyvemex.mod.common.capability.backpack;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class BackpackContainerTest {

    @Test
    public void holdsOneBackpackInSlotZero() {
        BackpackContainer container = new BackpackContainer();
        assertTrue(container.getStackInSlot(0).func_190926_b());
        ItemStack backpack = new ItemStack(new Item());
        container.setStackInSlot(0, backpack);
        assertSame(backpack, container.getStackInSlot(0));
        container.setStackInSlot(0, null);
        assertSame(ItemStack.field_190927_a, container.getStackInSlot(0));
    }

    @Test(expected = IndexOutOfBoundsException.class)
    public void refusesAnyOtherSlot() {
        new BackpackContainer().setStackInSlot(1, ItemStack.field_190927_a);
    }
}
