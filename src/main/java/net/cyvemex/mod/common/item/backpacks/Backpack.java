package net.cyvemex.mod.common.item.backpacks;

/**
 * The backpacks there are, by size: how many stacks each holds.
 */
public enum Backpack
{
    /**
     * Slot counts are multiples of nine: one, two or three rows.
     */
    SMALL(9),
    MEDIUM(18),
    LARGE(27);

    public final int slots;

    Backpack(int slots)
    {
        this.slots = slots;
    }
}
