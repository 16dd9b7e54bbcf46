package net.cyvemex.mod.common.item.backpacks;

/**
 * Marks an item as a backpack: it goes in the backpack slot, and never inside another backpack.
 */
public interface IBackpack {
}
