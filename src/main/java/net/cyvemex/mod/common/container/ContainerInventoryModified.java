/*
 * Slots are added in a fixed order: four armour slots, 27 main inventory slots and nine hotbar
 * slots. If the player has the backpack capability, the backpack slot follows, then one slot per
 * stack inside the worn backpack. Content slots are recorded in backpackSlots so
 * removeBackpackSlots can take them out again; calling addBackpackSlots twice without removing
 * first adds a second set.
 */
package net.cyvemex.mod.common.container;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;
import net.cyvemex.mod.common.capability.backpack.CapabilityBackpack;
import net.cyvemex.mod.common.capability.backpack.IBackpackItemHandler;
import net.cyvemex.mod.utilities.ModReference;

/**
 * The player's inventory with a backpack: armour, main inventory and hotbar, the backpack slot, and
 * the slots of the worn backpack's contents, laid out again whenever the backpack slot changes.
 */
public class ContainerInventoryModified extends Container {

    private static final EntityEquipmentSlot[] ARMOR_SLOTS = { EntityEquipmentSlot.HEAD, EntityEquipmentSlot.CHEST,
            EntityEquipmentSlot.LEGS, EntityEquipmentSlot.FEET };

    public static final int BACKPACK_COLUMNS = 3;

    private final boolean localWorld;

    private final IBackpackItemHandler backpack;

    private final List<Slot> backpackSlots = new ArrayList<>();

    public ContainerInventoryModified(InventoryPlayer playerInventory, boolean localWorld, EntityPlayer player) {
        this.localWorld = localWorld;
        for (int k = 0; k < ARMOR_SLOTS.length; ++k) {
            // Armour is added in reverse: k = 0 (HEAD) takes inventory index 39 and k = 3 (FEET)
            // takes 36, spaced 18 pixels apart from y = 8.
            this.func_75146_a(new ContainerInventoryModifiedClosure(this, playerInventory, 36 + (3 - k), 8, 8 + k * 18,
                    ARMOR_SLOTS[k], player));
        }
        for (int row = 0; row < 3; ++row) {
            for (int column = 0; column < 9; ++column) {
                // The main inventory starts at index 9, after the hotbar; row 1, column 2 is index
                // 2 + 2*9 = 20, drawn at x = 44, y = 102.
                this.func_75146_a(new Slot(playerInventory, column + (row + 1) * 9, 8 + column * 18, 84 + row * 18));
            }
        }
        for (int column = 0; column < 9; ++column) {
            this.func_75146_a(new Slot(playerInventory, column, 8 + column * 18, 142));
        }
        // Null when the player lacks the capability; the container then has no backpack slots and
        // addBackpackSlots returns early.
        this.backpack = player.getCapability(CapabilityBackpack.CAPABILITY, null);
        if (this.backpack != null) {
            this.func_75146_a(new ContainerInventoryModifiedClosure3(this, this.backpack, 0,
                    ModReference.BACKPACK_SLOT_OFFSET_X, ModReference.BACKPACK_SLOT_OFFSET_Y, playerInventory, player));
            addBackpackSlots(playerInventory, player);
        }
    }

    /**
     * Takes the slots of the previous backpack's contents out of the container.
     */
    public void removeBackpackSlots() {
        for (Slot slot : backpackSlots) {
            // The index is looked up for each slot because each removal shifts later positions;
            // field_75153_a loses the same index so both lists stay aligned.
            int index = this.field_75151_b.indexOf(slot);
            this.field_75151_b.remove(index);
            this.field_75153_a.remove(index);
        }
        backpackSlots.clear();
    }

    /**
     * Adds a slot for each stack the worn backpack holds, in rows of {@link #BACKPACK_COLUMNS}.
     */
    public void addBackpackSlots(InventoryPlayer playerInventory, EntityPlayer player) {
        if (backpack == null) {
            return;
        }
        ItemStack worn = backpack.getStackInSlot(0);
        // An empty backpack slot, or a worn stack with no item handler, adds no content slots.
        IItemHandler contents = worn.func_190926_b() ? null
                : worn.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null);
        if (contents == null) {
            return;
        }
        for (int i = 0; i < contents.getSlots(); ++i) {
            // With three columns, content slot 4 goes to column 1, row 1: one slot size past each
            // offset.
            int x = ModReference.BACKPACK_CONTENT_OFFSET_X + (i % BACKPACK_COLUMNS) * ModReference.SLOT_SIZE;
            int y = ModReference.BACKPACK_CONTENT_OFFSET_Y + (i / BACKPACK_COLUMNS) * ModReference.SLOT_SIZE;
            backpackSlots.add(this.func_75146_a(new ContainerInventoryModifiedClosure4(this, contents, i, x, y)));
        }
    }

    @Override
    public boolean func_75145_c(EntityPlayer player) {
        // The container never closes on its own because of the player's state.
        return true;
    }
}
