// Stand-in for the host's net.minecraft.creativetab.CreativeTabs (Minecraft/Forge are not available here).
package net.minecraft.creativetab;

import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

public class CreativeTabs {
    private final String label;

    public CreativeTabs(String label) {
        this.label = label;
    }

    public void func_78018_a(NonNullList<ItemStack> items) {
    }

    public String func_78015_f() {
        return null;
    }

    public ItemStack func_78016_d() {
        return null;
    }
}
