// Stand-in for the host's net.minecraft.entity.player.InventoryPlayer (Minecraft/Forge are not available here).
package net.minecraft.entity.player;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;

public class InventoryPlayer implements IInventory {
    @Override
    public int func_70302_i_() {
        // No slots here: reads give the empty stack and writes are dropped, unlike the game's
        // inventory.
        return 0;
    }

    @Override
    public boolean func_70300_a(EntityPlayer player) {
        return false;
    }

    @Override
    public boolean func_191420_l() {
        return true;
    }

    @Override
    public ItemStack func_70301_a(int index) {
        return ItemStack.field_190927_a;
    }

    @Override
    public ItemStack func_70298_a(int index, int count) {
        return ItemStack.field_190927_a;
    }

    @Override
    public ItemStack func_70304_b(int index) {
        return ItemStack.field_190927_a;
    }

    @Override
    public void func_70299_a(int index, ItemStack stack) {
    }

    @Override
    public int func_70297_j_() {
        // Zero here; the game allows 64.
        return 0;
    }

    @Override
    public void func_70296_d() {
    }

    @Override
    public void func_174889_b(EntityPlayer player) {
    }

    @Override
    public void func_174886_c(EntityPlayer player) {
    }

    @Override
    public boolean func_94041_b(int index, ItemStack stack) {
        return false;
    }

    @Override
    public int func_174887_a_(int id) {
        return 0;
    }

    @Override
    public void func_174885_b(int id, int value) {
    }

    @Override
    public int func_174890_g() {
        return 0;
    }

    @Override
    public void func_174888_l() {
    }
}
