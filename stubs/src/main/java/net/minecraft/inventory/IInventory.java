// Stand-in for the host's net.minecraft.inventory.IInventory (Minecraft/Forge are not available here).
package net.minecraft.inventory;

import net.minecraft.entity.player.EntityPlayer;

public interface IInventory {
    int func_70302_i_();

    boolean func_70300_a(EntityPlayer player);
}
