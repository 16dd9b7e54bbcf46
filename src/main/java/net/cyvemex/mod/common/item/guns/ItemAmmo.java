package net.cyvemex.mod.common.item.guns;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.cyvemex.mod.client.model.ModelAmmo;
import net.cyvemex.mod.common.creativetab.ModCreativeTabs;
import net.cyvemex.mod.common.item.ItemPZ;

/**
 * A magazine. Its stack keeps the rounds left in it, from none to the magazine's capacity; a new
 * magazine comes full.
 */
public class ItemAmmo extends ItemPZ
{
    /** Key of the rounds left in a magazine's tag. **/
    public static final String AMMO_KEY = "ammo";

    public String internalName;

    public String displayName;

    public String modelName;

    public String textureName;

    /** Model of the magazine. **/
    public ModelAmmo model;

    /** Rounds a magazine holds. **/
    public Integer ammoCapacity;

    /** Magazines in a box of this ammo; null for a single magazine. **/
    public Integer magazineCount;

    public ItemAmmo(String internalName, String displayName, String modelName, ModelAmmo model, String textureName, int maxStackSize, int ammoCapacity)
    {
        // ItemPZ takes internalName as both registry name and translation key.
        super(internalName);
        func_77625_d(maxStackSize);
        this.internalName = internalName;
        this.displayName = displayName;
        this.modelName = modelName;
        this.model = model;
        this.textureName = textureName;
        this.ammoCapacity = ammoCapacity;
    }

    /**
     * Rounds left in the magazine; none when its stack has no count yet.
     */
    public int getAmmoCount(ItemStack stack)
    {
        NBTTagCompound tag = stack.func_77978_p();
        // A missing tag or a missing key both read as 0 rounds.
        return tag != null && tag.func_74764_b(AMMO_KEY) ? tag.func_74762_e(AMMO_KEY) : 0;
    }

    /**
     * Sets the rounds left, held between none and the capacity.
     */
    public void setAmmoCount(ItemStack stack, int count)
    {
        NBTTagCompound tag = stack.func_77978_p();
        if (tag == null)
        {
            tag = new NBTTagCompound();
            // The new tag is attached before it is written to, so the count lands on the stack
            // itself.
            stack.func_77982_d(tag);
        }
        // Clamped to the range 0 to capacity. With capacity 30, a count of 45 stores 30 and -5
        // stores 0. ammoCapacity is unboxed here, so it must not be null.
        tag.func_74768_a(AMMO_KEY, Math.max(0, Math.min(ammoCapacity, count)));
    }

    /** Fills a magazine that has no count yet. **/
    @Override
    public void func_77663_a(ItemStack stack, World world, Entity entity, int itemSlot, boolean isSelected)
    {
        // Only a stack with no tag at all is filled; a stack that has a tag but no ammo key stays
        // at 0.
        if (stack.func_77978_p() == null)
            setAmmoCount(stack, ammoCapacity);
    }

    @SideOnly(Side.CLIENT)
    @Override
    public CreativeTabs func_77640_w()
    {
        return ModCreativeTabs.AMMO_TAB;
    }
}
