/*
 * Holds one float level between MIN_THIRST and MAX_THIRST, starting at MAX_THIRST. Every change
 * goes through setThirst, which rejects NaN and clamps, so addThirst, useThirst and loading from
 * NBT all stay in range. Storage connects the capability's storage to the container's own NBT
 * methods, which use the tag name thirst.
 */
package net.cyvemex.mod.common.capability.thirst;

import net.minecraft.nbt.NBTBase;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumFacing;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityInject;
import net.minecraftforge.common.util.INBTSerializable;

/**
 * The thirst capability's value. A new container is full.
 */
public class ThirstContainer implements IThirst, INBTSerializable<NBTTagCompound>
{
    @CapabilityInject(IThirst.class)
    public static Capability<IThirst> CAPABILITY;

    public static final float MIN_THIRST = 0.0F;
    public static final float MAX_THIRST = 20.0F;
    public static final String TAG_THIRST = "thirst";

    private float thirst = MAX_THIRST;

    @Override
    public float getThirst()
    {
        return thirst;
    }

    @Override
    public void setThirst(float thirst)
    {
        if (Float.isNaN(thirst))
        {
            throw new IllegalArgumentException("Thirst is not a number");
        }
        // For example, 25 becomes 20 and -3 becomes 0; infinities clamp to the nearer bound.
        this.thirst = Math.max(MIN_THIRST, Math.min(MAX_THIRST, thirst));
    }

    @Override
    public void addThirst(float amount)
    {
        // At a level of 18, adding 5 gives 23, which setThirst clamps to 20.
        setThirst(thirst + checkAmount(amount));
    }

    @Override
    public void useThirst(float amount)
    {
        // At a level of 3, using 5 gives -2, which is clamped to 0; a negative amount is refused
        // rather than turned into a gain.
        setThirst(thirst - checkAmount(amount));
    }

    @Override
    public NBTTagCompound serializeNBT()
    {
        NBTTagCompound nbt = new NBTTagCompound();
        nbt.func_74776_a(TAG_THIRST, thirst);
        return nbt;
    }

    @Override
    public void deserializeNBT(NBTTagCompound nbt)
    {
        // A stored value out of range is clamped, and NaN throws.
        setThirst(nbt.func_74760_g(TAG_THIRST));
    }

    private static float checkAmount(float amount)
    {
        // The test is written as "not at least zero" so that NaN, which fails every comparison, is
        // refused as well.
        if (!(amount >= 0.0F))
        {
            throw new IllegalArgumentException("Thirst amount must be 0 or more: " + amount);
        }
        return amount;
    }

    /**
     * The storage handed to the capability's registration; it writes and reads the container's tag.
     */
    public static class Storage implements Capability.IStorage<IThirst>
    {
        @Override
        public NBTBase writeNBT(Capability<IThirst> capability, IThirst instance, EnumFacing side)
        {
            // Other IThirst implementations are not written, and the result is null.
            return instance instanceof ThirstContainer ? ((ThirstContainer) instance).serializeNBT() : null;
        }

        @Override
        public void readNBT(Capability<IThirst> capability, IThirst instance, EnumFacing side, NBTBase nbt)
        {
            if (instance instanceof ThirstContainer && nbt instanceof NBTTagCompound)
            {
                ((ThirstContainer) instance).deserializeNBT((NBTTagCompound) nbt);
            }
        }
    }
}
