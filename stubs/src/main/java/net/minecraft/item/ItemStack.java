// Stand-in for the host's net.minecraft.item.ItemStack (Minecraft/Forge are not available here).
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.util.EnumFacing;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;

public final class ItemStack implements ICapabilityProvider {
    public static final ItemStack field_190927_a = new ItemStack((Item) null);

    private final Item item;
    private final ICapabilityProvider capabilities;
    private net.minecraft.nbt.NBTTagCompound tag;
    private int count = 1;

    public ItemStack(Item item) {
        this.item = item;
        this.capabilities = item == null ? null : item.initCapabilities(this, null);
    }

    public ItemStack(Block block) {
        // Gives an empty stack; the game wraps the block's item.
        this((Item) null);
    }

    public ItemStack(net.minecraft.nbt.NBTTagCompound compound) {
        this((Item) null);
    }

    public boolean func_190926_b() {
        // Only a null item is empty here; the game also counts zero or fewer items as empty.
        return item == null;
    }

    public Item func_77973_b() {
        return item;
    }

    @Override
    public boolean hasCapability(Capability<?> capability, EnumFacing facing) {
        return capabilities != null && capabilities.hasCapability(capability, facing);
    }

    @Override
    public <T> T getCapability(Capability<T> capability, EnumFacing facing) {
        return capabilities == null ? null : capabilities.getCapability(capability, facing);
    }

    public net.minecraft.nbt.NBTTagCompound func_77978_p() {
        return tag;
    }

    public void func_77982_d(net.minecraft.nbt.NBTTagCompound tag) {
        this.tag = tag;
    }

    public ItemStack func_77979_a(int amount) {
        int taken = Math.min(amount, count);
        ItemStack split = new ItemStack(item);
        split.count = taken;
        this.count -= taken;
        return split;
    }

    public void func_190918_g(int amount) {
        this.count -= amount;
    }
}
