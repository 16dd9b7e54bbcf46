package net.cyvemex.mod.common.item.extras;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.cyvemex.mod.common.creativetab.ModCreativeTabs;

/**
 * A care package: a crate of items.
 */
public class ItemCarePackage extends Item
{
    /** Items the package holds. **/
    public final int itemCount;

    /** Whether it is a rare package. **/
    public final boolean rare;

    public ItemCarePackage(String name, int itemCount, boolean rare, int maxStackSize)
    {
        setRegistryName(name);
        func_77655_b(name);
        // The caller sets the stack size, unlike the backpack and the chainsaw, which are fixed at
        // one.
        func_77625_d(maxStackSize);
        this.itemCount = itemCount;
        this.rare = rare;
    }

    @SideOnly(Side.CLIENT)
    @Override
    public CreativeTabs func_77640_w()
    {
        // Client-only, so this method is absent on a dedicated server.
        return ModCreativeTabs.ITEMS_TAB;
    }
}
