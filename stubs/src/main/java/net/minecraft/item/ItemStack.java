// Stand-in for the host's net.minecraft.item.ItemStack (Minecraft/Forge are not available here).
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.util.EnumFacing;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;

public final class ItemStack implements ICapabilityProvider {
    public static final ItemStack field_190927_a = new ItemStack((Item) null);

    private final Item item;
    private net.minecraft.nbt.NBTTagCompound tag;
    private int count = 1;

    public ItemStack(Item item) {
        this.item = item;
    }

    public ItemStack(Block block) {
        this.item = null;
    }

    public ItemStack(net.minecraft.nbt.NBTTagCompound compound) {
        this.item = null;
    }

    public boolean func_190926_b() {
        return item == null;
    }

    public Item func_77973_b() {
        return item;
    }

    @Override
    public boolean hasCapability(Capability<?> capability, EnumFacing facing) {
        return false;
    }

    @Override
    public <T> T getCapability(Capability<T> capability, EnumFacing facing) {
        return null;
    }

    public net.minecraft.nbt.NBTTagCompound func_77978_p() {
        return tag;
    }

    public void func_77982_d(net.minecraft.nbt.NBTTagCompound tag) {
        this.tag = tag;
    }

    public void func_190918_g(int amount) {
        this.count -= amount;
    }
}
