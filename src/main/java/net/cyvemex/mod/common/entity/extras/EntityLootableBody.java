package net.cyvemex.mod.common.entity.extras;

import java.util.Arrays;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

/**
 * A dead player's body that can be looted. Its inventory is laid out as the corpse GUI shows it:
 * the equipment slots first (the four armor slots from head to feet, then the off hand), then the
 * 36 slots of the player's main inventory.
 */
public class EntityLootableBody extends Entity implements IInventory {

    public static final EntityEquipmentSlot[] EQUIPMENT_SLOTS = {
            EntityEquipmentSlot.HEAD, EntityEquipmentSlot.CHEST, EntityEquipmentSlot.LEGS,
            EntityEquipmentSlot.FEET, EntityEquipmentSlot.OFFHAND };
    public static final int ARMOR_SLOTS = 4;
    public static final int MAIN_INVENTORY_SIZE = 36;
    public static final int INVENTORY_SIZE = EQUIPMENT_SLOTS.length + MAIN_INVENTORY_SIZE;
    /** A player may loot the body from up to 8 blocks away. */
    public static final double MAX_USE_DISTANCE_SQ = 64.0D;

    private final ItemStack[] inventory = new ItemStack[INVENTORY_SIZE];

    public EntityLootableBody(World world) {
        super(world);
        Arrays.fill(this.inventory, ItemStack.field_190927_a);
    }

    @Override
    public int func_70302_i_() {
        return INVENTORY_SIZE;
    }

    public ItemStack func_70301_a(int index) {
        return this.inventory[index];
    }

    public void func_70299_a(int index, ItemStack stack) {
        this.inventory[index] = stack;
    }

    /**
     * An armor slot takes only armor that fits it; the off hand and the main inventory take
     * anything.
     */
    public boolean func_94041_b(int index, ItemStack stack) {
        if (index < 0 || index >= INVENTORY_SIZE) {
            return false;
        }
        if (index < ARMOR_SLOTS) {
            return stack.func_77973_b().isValidArmor(stack, EQUIPMENT_SLOTS[index], this);
        }
        return true;
    }

    @Override
    public boolean func_70300_a(EntityPlayer player) {
        return !this.field_70128_L && player.func_70068_e(this) <= MAX_USE_DISTANCE_SQ;
    }

    @Override
    protected void func_70088_a() {
    }

    @Override
    protected void func_70037_a(NBTTagCompound compound) {
    }

    @Override
    protected void func_70014_b(NBTTagCompound compound) {
    }
}
