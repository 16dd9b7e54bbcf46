// Stand-in for the host's net.minecraft.inventory.Container (Minecraft/Forge are not available here).
package net.minecraft.inventory;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

public class Container {
    public List<Slot> field_75151_b = new ArrayList<>();
    public NonNullList<ItemStack> field_75153_a = new NonNullList<>();

    protected Slot func_75146_a(Slot slot) {
        this.field_75151_b.add(slot);
        this.field_75153_a.add(ItemStack.field_190927_a);
        return slot;
    }

    protected boolean func_75135_a(ItemStack stack, int startIndex, int endIndex, boolean reverseDirection) {
        // Moves nothing and returns false; the game merges the stack into the slots.
        return false;
    }

    public ItemStack func_82846_b(EntityPlayer player, int index) {
        return null;
    }

    public void func_75134_a(EntityPlayer player) {
    }

    public boolean func_75145_c(EntityPlayer player) {
        return false;
    }
}
