// Stand-in for the host's net.minecraftforge.items.SlotItemHandler (Minecraft/Forge are not available here).
package net.minecraftforge.items;

import net.minecraft.inventory.Slot;

public class SlotItemHandler extends Slot {
    private final IItemHandler itemHandler;

    /**
     * No Slot methods use the handler here, unlike Forge's.
     */
    public SlotItemHandler(IItemHandler itemHandler, int index, int xPosition, int yPosition) {
        super(null, index, xPosition, yPosition);
        this.itemHandler = itemHandler;
    }
}
