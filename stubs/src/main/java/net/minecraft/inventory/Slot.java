// Stand-in for the host's net.minecraft.inventory.Slot (Minecraft/Forge are not available here).
package net.minecraft.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public class Slot {
    private final IInventory inventory;
    private final int slotIndex;
    private final int xPosition;
    private final int yPosition;

    public Slot(IInventory inventory, int index, int xPosition, int yPosition) {
        this.inventory = inventory;
        this.slotIndex = index;
        this.xPosition = xPosition;
        this.yPosition = yPosition;
    }

    public boolean func_75214_a(ItemStack stack) {
        return true;
    }

    public int func_75219_a() {
        return 64;
    }

    public boolean func_82869_a(EntityPlayer player) {
        return true;
    }

    public void func_75218_e() {
    }

    public ItemStack func_75211_c() {
        // Null here; the game returns the stack from the backing inventory slot.
        return null;
    }
}
