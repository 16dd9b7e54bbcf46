// Stand-in for the host's net.minecraft.tileentity.TileEntity (Minecraft/Forge are not available here).
package net.minecraft.tileentity;

import net.minecraft.nbt.NBTTagCompound;

public class TileEntity {
    public void func_145839_a(NBTTagCompound compound) {
    }

    /**
     * Returns the compound unchanged; Minecraft's writes into it.
     */
    public NBTTagCompound func_189515_b(NBTTagCompound compound) {
        return compound;
    }
}
