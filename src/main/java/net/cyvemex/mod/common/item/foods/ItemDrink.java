/*
 * Starts drinking on right-click; when the use ends it adds thirstAmount to the drinker's thirst
 * capability and takes one drink off the stack. The right-click weighs alwaysDrinkable and the
 * current thirst against ThirstContainer.MAX_THIRST, and a use lasts 32 ticks with the drink
 * animation.
 */
package net.cyvemex.mod.common.item.foods;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.cyvemex.mod.common.capability.thirst.IThirst;
import net.cyvemex.mod.common.capability.thirst.ThirstContainer;
import net.cyvemex.mod.common.creativetab.ModCreativeTabs;

/**
 * A drink. Drinking one quenches the player's thirst by its amount; a player who is not thirsty
 * can't drink, unless the drink may always be drunk.
 */
public class ItemDrink extends Item
{
    /** Thirst quenched by one drink. **/
    public final int thirstAmount;

    /**
     * When true the right-click skips the thirst test, so a player already at MAX_THIRST can still
     * drink.
     */
    public final boolean alwaysDrinkable;

    public ItemDrink(String name, int thirstAmount)
    {
        this(name, thirstAmount, false);
    }

    public ItemDrink(String name, int thirstAmount, boolean alwaysDrinkable)
    {
        setRegistryName(name);
        func_77655_b(name);
        this.thirstAmount = thirstAmount;
        this.alwaysDrinkable = alwaysDrinkable;
    }

    @Override
    public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer player, EnumHand hand)
    {
        ItemStack stack = player.func_184586_b(hand);
        IThirst thirst = player.getCapability(ThirstContainer.CAPABILITY, null);
        // A player with no thirst capability may always drink. With alwaysDrinkable false, thirst
        // one below MAX_THIRST starts drinking, while thirst equal to MAX_THIRST returns FAIL and
        // nothing starts.
        if (alwaysDrinkable || thirst == null || thirst.getThirst() < ThirstContainer.MAX_THIRST)
        {
            player.func_184598_c(hand);
            return new ActionResult<ItemStack>(EnumActionResult.SUCCESS, stack);
        }
        return new ActionResult<ItemStack>(EnumActionResult.FAIL, stack);
    }

    @Override
    public ItemStack func_77654_b(ItemStack stack, World world, EntityLivingBase entity)
    {
        IThirst thirst = entity.getCapability(ThirstContainer.CAPABILITY, null);
        // An entity without the capability still uses up the drink but gains no thirst.
        if (thirst != null)
            thirst.addThirst(thirstAmount);
        stack.func_190918_g(1);
        return stack;
    }

    public EnumAction func_77661_b(ItemStack stack)
    {
        return EnumAction.DRINK;
    }

    public int func_77626_a(ItemStack stack)
    {
        // Length of one use, in ticks.
        return 32;
    }

    @SideOnly(Side.CLIENT)
    @Override
    public CreativeTabs func_77640_w()
    {
        return ModCreativeTabs.DRINKS_TAB;
    }
}
