package net.cyvemex.mod.common.item.extras;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.cyvemex.mod.common.creativetab.ModCreativeTabs;

/**
 * The chainsaw; the client draws the hand that holds it in its own way. One to a stack.
 */
public class ItemChainsaw extends Item
{
    public ItemChainsaw(String name)
    {
        // Registry name and translation key are the same string.
        setRegistryName(name);
        func_77655_b(name);
        func_77625_d(1);
    }

    @SideOnly(Side.CLIENT)
    @Override
    public CreativeTabs func_77640_w()
    {
        // Client-only, so this method is absent on a dedicated server.
        return ModCreativeTabs.ITEMS_TAB;
    }
}
