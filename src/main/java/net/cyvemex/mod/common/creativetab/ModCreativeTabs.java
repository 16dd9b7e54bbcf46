/*
 * Declares eight public creative-menu tab fields and fills them in a static initializer. Each tab
 * is an anonymous CustomCreativeTab subclass, written through ReflectionDispatcher under an
 * integer id. Each tab's overridden ItemStack method fetches a stored object the same way and
 * wraps it in a new stack, so that lookup happens when the method is called, not when the class
 * loads. CustomCreativeTab keeps a search-bar flag, and picks its background name from a Boolean
 * it reads through the dispatcher.
 */
package net.cyvemex.mod.common.creativetab;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.cyvemex.mod.common.block.lootable.BlockLootable;
import net.cyvemex.mod.common.item.backpacks.ItemBackpack;
import net.cyvemex.mod.common.item.extras.ItemCarePackage;
import net.cyvemex.mod.common.item.foods.ItemDrink;
import net.cyvemex.mod.common.item.guns.ItemAmmo;
import net.cyvemex.mod.common.item.guns.ItemGun;
import net.cyvemex.mod.common.item.melee.ItemMelee;

public class ModCreativeTabs
{
    /**
     * None of these fields has an initializer here, so each is null until something assigns it,
     * such as the dispatcher calls in the static block, which run when the class first
     * initializes.
     */
    public static CustomCreativeTab GUNS_TAB;

    public static CustomCreativeTab AMMO_TAB;

    public static CustomCreativeTab ITEMS_TAB;

    public static CustomCreativeTab BLOCKS_TAB;

    public static CustomCreativeTab BACKPACKS_TAB;

    public static CustomCreativeTab FOODS_TAB;

    public static CustomCreativeTab DRINKS_TAB;

    public static CustomCreativeTab MELEE_TAB;

    public static abstract class CustomCreativeTab extends CreativeTabs
    {
        /**
         * This is set once in the constructor, but the methods below read their Boolean through
         * ReflectionDispatcher rather than from this field.
         */
        private final boolean hasSearchBar;

        public CustomCreativeTab(String s1, boolean hasSearchBar)
        {
            // The base constructor takes the label and adds the tab to the game's tab list, so
            // each instance made below shows up in the menu.
            super(s1);
            this.hasSearchBar = hasSearchBar;
        }

        /**
         * This is client-only, so the method is absent on a dedicated server, and it only passes
         * the list to the base class unchanged.
         */
        @SideOnly(Side.CLIENT)
        @Override
        public void func_78018_a(NonNullList<ItemStack> list)
        {
            super.func_78018_a(list);
        }

        public boolean hasSearchBar()
        {
            // The cast unboxes the dispatcher's result, so a null or non-Boolean value throws
            // here.
            return (Boolean)ReflectionDispatcher.getFieldValue(this, -2062591945);
        }

        @Override
        public String func_78015_f()
        {
            // Tabs with a search bar use a dedicated background image
            if ((Boolean)ReflectionDispatcher.getFieldValue(this, -2062591945))
            {
                return AesTableWorker.decryptString("");
            }

            // Tabs whose Boolean is false keep the base class's background name.
            return super.func_78015_f();
        }
    }

    // Tab fields and their icon items are resolved through dispatcher ids
    static
    {
        // Every tab in this block passes false for the search bar, so each one falls through to
        // the base background.
        ReflectionDispatcher.setStaticFieldValue(-174893012, new CustomCreativeTab(TextKeys.getText(""), false)
        {
            @Override
            public ItemStack func_78016_d()
            {
                // A fresh stack is built on each call, and the cast throws ClassCastException if
                // the stored object is not an ItemGun.
                return new ItemStack((ItemGun)ReflectionDispatcher.getStaticFieldValue(1040668703));
            }
        });

        ReflectionDispatcher.setStaticFieldValue(-1620092883, new CustomCreativeTab(TextKeys.getText(""), false)
        {
            @Override
            public ItemStack func_78016_d()
            {
                return new ItemStack((ItemAmmo)ReflectionDispatcher.getStaticFieldValue(635328564));
            }
        });

        ReflectionDispatcher.setStaticFieldValue(-1441048534, new CustomCreativeTab(TextKeys.getText(""), false)
        {
            @Override
            public ItemStack func_78016_d()
            {
                return new ItemStack((ItemCarePackage)ReflectionDispatcher.getStaticFieldValue(890066997));
            }
        });

        ReflectionDispatcher.setStaticFieldValue(-1307944917, new CustomCreativeTab(TextKeys.getText(""), false)
        {
            @Override
            public ItemStack func_78016_d()
            {
                // ItemStack also accepts a Block, which lets this tab's icon come from a block.
                return new ItemStack((BlockLootable)ReflectionDispatcher.getStaticFieldValue(-2071570382));
            }
        });

        ReflectionDispatcher.setStaticFieldValue(1152473088, new CustomCreativeTab(TextKeys.getText(""), false)
        {
            @Override
            public ItemStack func_78016_d()
            {
                return new ItemStack((ItemBackpack)ReflectionDispatcher.getStaticFieldValue(-1305716685));
            }
        });

        ReflectionDispatcher.setStaticFieldValue(1675974657, new CustomCreativeTab(TextKeys.getText(""), false)
        {
            @Override
            public ItemStack func_78016_d()
            {
                // Unlike the other tabs, this one casts only to Item, so any stored Item subclass
                // is accepted.
                return new ItemStack((Item)ReflectionDispatcher.getStaticFieldValue(-321955800));
            }
        });

        ReflectionDispatcher.setStaticFieldValue(-41330642, new CustomCreativeTab(TextKeys.getText(""), false)
        {
            @Override
            public ItemStack func_78016_d()
            {
                return new ItemStack((ItemDrink)ReflectionDispatcher.getStaticFieldValue(1756977193));
            }
        });

        ReflectionDispatcher.setStaticFieldValue(-1426171857, new CustomCreativeTab(TextKeys.getText(""), false)
        {
            @Override
            public ItemStack func_78016_d()
            {
                return new ItemStack((ItemMelee)ReflectionDispatcher.getStaticFieldValue(1885886518));
            }
        });
    }
}
