// Stand-in for the host's net.minecraft.entity.player.InventoryPlayer (Minecraft/Forge are not available here).
package net.minecraft.entity.player;

import net.minecraft.inventory.IInventory;

public class InventoryPlayer implements IInventory {
    @Override
    public int func_70302_i_() {
        return 0;
    }

    @Override
    public boolean func_70300_a(EntityPlayer player) {
        return false;
    }
}
