package net.cyvemex.mod.common.entity.extras;

import java.util.Arrays;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.ItemStackHelper;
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
    /**
     * 5 equipment slots plus 36 main slots make 41; the order of EQUIPMENT_SLOTS fixes which index
     * is which slot.
     */
    public static final int INVENTORY_SIZE = EQUIPMENT_SLOTS.length + MAIN_INVENTORY_SIZE;
    /** A player may loot the body from up to 8 blocks away. */
    public static final double MAX_USE_DISTANCE_SQ = 64.0D;

    private final ItemStack[] inventory = new ItemStack[INVENTORY_SIZE];

    public EntityLootableBody(World world) {
        super(world);
        // Slots start as the empty stack, never null, because the emptiness check and
        // ItemStackHelper call methods on every entry.
        Arrays.fill(this.inventory, ItemStack.field_190927_a);
    }

    @Override
    public int func_70302_i_() {
        return INVENTORY_SIZE;
    }

    public ItemStack func_70301_a(int index) {
        // An index outside 0 to 40 throws ArrayIndexOutOfBoundsException.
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
        // Indexes 0 to 3 map to HEAD, CHEST, LEGS and FEET; index 4, the off hand, falls through
        // to true.
        if (index < ARMOR_SLOTS) {
            return stack.func_77973_b().isValidArmor(stack, EQUIPMENT_SLOTS[index], this);
        }
        return true;
    }

    @Override
    public boolean func_70300_a(EntityPlayer player) {
        // 64 is 8 squared, so the squared distance is compared with no square root.
        return !this.field_70128_L && player.func_70068_e(this) <= MAX_USE_DISTANCE_SQ;
    }

    @Override
    public boolean func_191420_l() {
        for (ItemStack stack : this.inventory) {
            if (!stack.func_190926_b()) {
                return false;
            }
        }
        return true;
    }

    @Override
    public ItemStack func_70298_a(int index, int count) {
        // Arrays.asList writes through to the array, so the helper's split or removal changes the
        // body's own slots.
        return ItemStackHelper.func_188382_a(Arrays.asList(this.inventory), index, count);
    }

    @Override
    public ItemStack func_70304_b(int index) {
        return ItemStackHelper.func_188383_a(Arrays.asList(this.inventory), index);
    }

    @Override
    public int func_70297_j_() {
        return 64;
    }

    @Override
    public void func_70296_d() {
    }

    @Override
    public void func_174889_b(EntityPlayer player) {
    }

    @Override
    public void func_174886_c(EntityPlayer player) {
    }

    @Override
    public int func_174887_a_(int id) {
        return 0;
    }

    @Override
    public void func_174885_b(int id, int value) {
    }

    @Override
    public int func_174890_g() {
        return 0;
    }

    @Override
    public void func_174888_l() {
        // Refills with the empty stack rather than null, keeping every slot non-null.
        Arrays.fill(this.inventory, ItemStack.field_190927_a);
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
