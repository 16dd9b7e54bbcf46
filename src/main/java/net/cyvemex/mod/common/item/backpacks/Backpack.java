package net.cyvemex.mod.common.item.backpacks;

/**
 * The backpacks there are, by size.
 */
public enum Backpack
{
    SMALL,
    MEDIUM,
    LARGE;
}
