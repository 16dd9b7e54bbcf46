/*
 * Holds one backpack stack's slots in an ItemStackHandler, hands that handler out as the item
 * handler capability, and saves and loads it through the handler's own NBT form.
 */
package net.cyvemex.mod.common.item.backpacks;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumFacing;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.ItemStackHandler;

/**
 * A backpack stack's contents, offered as the item handler capability and kept in the stack.
 */
public class BackpackInventory implements ICapabilitySerializable<NBTTagCompound>
{
    private final ItemStackHandler contents;

    public BackpackInventory(int slots)
    {
        this.contents = new ItemStackHandler(slots);
    }

    @Override
    public boolean hasCapability(Capability<?> capability, EnumFacing facing)
    {
        // The facing is never checked, so any side, or null, gets the capability.
        return capability != null && capability == CapabilityItemHandler.ITEM_HANDLER_CAPABILITY;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> T getCapability(Capability<T> capability, EnumFacing facing)
    {
        // The same handler comes back each time, so changes made through it are what serializeNBT
        // later saves.
        return hasCapability(capability, facing) ? (T) contents : null;
    }

    @Override
    public NBTTagCompound serializeNBT()
    {
        return contents.serializeNBT();
    }

    @Override
    public void deserializeNBT(NBTTagCompound nbt)
    {
        contents.deserializeNBT(nbt);
    }
}
