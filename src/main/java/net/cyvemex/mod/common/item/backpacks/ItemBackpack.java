package net.cyvemex.mod.common.item.backpacks;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.cyvemex.mod.common.creativetab.ModCreativeTabs;

/**
 * A backpack to wear in the backpack slot; one to a stack. Each stack carries its contents, as many
 * stacks as its size holds.
 */
public class ItemBackpack extends Item implements IBackpack
{
    public final Backpack backpack;

    public ItemBackpack(Backpack backpack, String name)
    {
        setRegistryName(name);
        func_77655_b(name);
        // Stack size 1, because each stack carries its own contents.
        func_77625_d(1);
        this.backpack = backpack;
    }

    @SideOnly(Side.CLIENT)
    @Override
    public CreativeTabs func_77640_w()
    {
        return ModCreativeTabs.BACKPACKS_TAB;
    }

    @Override
    public ICapabilityProvider initCapabilities(ItemStack stack, NBTTagCompound nbt)
    {
        // Each stack gets a new inventory sized by its backpack: 9, 18 or 27 slots. The nbt
        // argument is not read here.
        return new BackpackInventory(backpack.slots);
    }
}
