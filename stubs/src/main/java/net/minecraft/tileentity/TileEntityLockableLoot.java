// Stand-in for the host's net.minecraft.tileentity.TileEntityLockableLoot (Minecraft/Forge are not available here).
package net.minecraft.tileentity;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.NonNullList;

public class TileEntityLockableLoot extends TileEntity implements IInventory {
    protected long field_184285_n;

    protected NonNullList<ItemStack> func_190576_q() {
        return null;
    }

    @Override
    public int func_70302_i_() {
        return 0;
    }

    @Override
    public boolean func_70300_a(EntityPlayer player) {
        return false;
    }

    protected boolean func_184283_b(NBTTagCompound compound) {
        return false;
    }

    protected boolean func_184282_c(NBTTagCompound compound) {
        return false;
    }
}
