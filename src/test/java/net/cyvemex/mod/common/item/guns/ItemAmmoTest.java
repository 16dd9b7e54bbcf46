/*
 * Checks that the magazine's round count reads 0 on a new stack and is clamped between 0 and the
 * capacity of 30 given to the constructor. It also checks that func_77663_a fills a fresh stack
 * but leaves a stack already set to 7 as it is.
 */
package net.cyvemex.mod.common.item.guns;

import static org.junit.Assert.assertEquals;

import net.minecraft.item.ItemStack;

import org.junit.Test;

public class ItemAmmoTest
{
    private final ItemAmmo magazine = new ItemAmmo("mag", "Magazine", "mag", null, "mag", 4, 30);

    @Test
    public void aStackWithoutCountHoldsNoRounds()
    {
        assertEquals(0, magazine.getAmmoCount(new ItemStack(magazine)));
    }

    @Test
    public void theCountStaysBetweenNoneAndTheCapacity()
    {
        ItemStack stack = new ItemStack(magazine);
        magazine.setAmmoCount(stack, 12);
        assertEquals(12, magazine.getAmmoCount(stack));
        // 31 is one past the capacity and -1 one below none, and both are clamped.
        magazine.setAmmoCount(stack, 31);
        assertEquals(30, magazine.getAmmoCount(stack));
        magazine.setAmmoCount(stack, -1);
        assertEquals(0, magazine.getAmmoCount(stack));
    }

    @Test
    public void aNewMagazineIsFilledAndACountedOneIsLeftAlone()
    {
        ItemStack fresh = new ItemStack(magazine);
        magazine.func_77663_a(fresh, null, null, 0, false);
        assertEquals(30, magazine.getAmmoCount(fresh));

        ItemStack used = new ItemStack(magazine);
        magazine.setAmmoCount(used, 7);
        magazine.func_77663_a(used, null, null, 0, false);
        assertEquals(7, magazine.getAmmoCount(used));
    }
}
