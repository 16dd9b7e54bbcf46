/*
 * Checks the thirst holder: it starts at MAX_THIRST, and it keeps set, added and used values
 * within MIN_THIRST and MAX_THIRST. It refuses negative and NaN amounts without touching the
 * level, and it writes the level to NBT and reads it back, clamping on read, both directly and
 * through Storage.
 */
package net.cyvemex.mod.common.capability.thirst;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import net.minecraft.nbt.NBTBase;
import net.minecraft.nbt.NBTTagCompound;

import org.junit.Test;

public class ThirstContainerTest
{
    private static final float DELTA = 0.0001F;

    @Test
    public void newContainerIsFullAndSetKeepsWithinBounds()
    {
        ThirstContainer thirst = new ThirstContainer();
        assertEquals(ThirstContainer.MAX_THIRST, thirst.getThirst(), DELTA);

        // The too-high and negative values are clamped to the bounds, while 12.5 lies within them
        // and is kept as given.
        thirst.setThirst(ThirstContainer.MAX_THIRST + 5.0F);
        assertEquals(ThirstContainer.MAX_THIRST, thirst.getThirst(), DELTA);
        thirst.setThirst(-3.0F);
        assertEquals(ThirstContainer.MIN_THIRST, thirst.getThirst(), DELTA);
        thirst.setThirst(12.5F);
        assertEquals(12.5F, thirst.getThirst(), DELTA);
    }

    @Test
    public void addRaisesUpToTheMaximum()
    {
        ThirstContainer thirst = new ThirstContainer();
        thirst.setThirst(10.0F);
        // From 10, adding 4 gives 14 without clamping, and adding 100 stops at MAX_THIRST.
        thirst.addThirst(4.0F);
        assertEquals(14.0F, thirst.getThirst(), DELTA);
        thirst.addThirst(100.0F);
        assertEquals(ThirstContainer.MAX_THIRST, thirst.getThirst(), DELTA);
    }

    @Test
    public void useLowersDownToZero()
    {
        ThirstContainer thirst = new ThirstContainer();
        // From full, using 6 leaves MAX_THIRST - 6, and using 100 more stops at MIN_THIRST.
        thirst.useThirst(6.0F);
        assertEquals(ThirstContainer.MAX_THIRST - 6.0F, thirst.getThirst(), DELTA);
        thirst.useThirst(100.0F);
        assertEquals(ThirstContainer.MIN_THIRST, thirst.getThirst(), DELTA);
    }

    @Test
    public void negativeOrNaNValuesAreRejectedAndLeaveTheLevel()
    {
        ThirstContainer thirst = new ThirstContainer();
        thirst.setThirst(8.0F);
        // Every call must throw before changing anything, so the level set to 8 is still 8 after
        // all four.
        assertThrows(IllegalArgumentException.class, () -> thirst.addThirst(-1.0F));
        assertThrows(IllegalArgumentException.class, () -> thirst.useThirst(-1.0F));
        assertThrows(IllegalArgumentException.class, () -> thirst.useThirst(Float.NaN));
        assertThrows(IllegalArgumentException.class, () -> thirst.setThirst(Float.NaN));
        assertEquals(8.0F, thirst.getThirst(), DELTA);
    }

    @Test
    public void valueIsWrittenAndReadBackAndClampedOnRead()
    {
        ThirstContainer written = new ThirstContainer();
        written.setThirst(7.25F);
        ThirstContainer read = new ThirstContainer();
        read.deserializeNBT(written.serializeNBT());
        assertEquals(7.25F, read.getThirst(), DELTA);

        NBTTagCompound tooHigh = new NBTTagCompound();
        // A tag written by hand with 99 under TAG_THIRST is clamped to MAX_THIRST when read.
        tooHigh.func_74776_a(ThirstContainer.TAG_THIRST, 99.0F);
        read.deserializeNBT(tooHigh);
        assertEquals(ThirstContainer.MAX_THIRST, read.getThirst(), DELTA);
    }

    @Test
    public void storageWritesAndReadsTheContainersTag()
    {
        ThirstContainer.Storage storage = new ThirstContainer.Storage();
        ThirstContainer written = new ThirstContainer();
        written.setThirst(3.0F);
        NBTBase tag = storage.writeNBT(ThirstContainer.CAPABILITY, written, null);

        ThirstContainer read = new ThirstContainer();
        storage.readNBT(ThirstContainer.CAPABILITY, read, null, tag);
        assertEquals(3.0F, read.getThirst(), DELTA);

        // A null tag is passed over and leaves the 3.0 read before.
        storage.readNBT(ThirstContainer.CAPABILITY, read, null, null);
        assertEquals(3.0F, read.getThirst(), DELTA);
    }
}
