/*
 * Checks the lootable body's inventory: the five slots of EQUIPMENT_SLOTS come first, in that
 * order, then 36 more. func_94041_b takes armor only in the slot it fits and anything in the other
 * slots, and refuses indexes out of range. It also checks func_70300_a against the player's
 * position and after func_70106_y.
 */
package net.cyvemex.mod.common.entity.extras;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import org.junit.Test;

public class EntityLootableBodyTest {

    private final World world = new World();
    private final EntityLootableBody body = new EntityLootableBody(world);

    /** An armor piece that fits only the given slot. */
    private static ItemStack armorFor(final EntityEquipmentSlot fits) {
        return new ItemStack(new Item() {
            @Override
            public boolean isValidArmor(ItemStack stack, EntityEquipmentSlot armorType, Entity entity) {
                return armorType == fits;
            }
        });
    }

    @Test
    public void inventoryHoldsArmorThenOffHandThenMainInventory() {
        assertArrayEquals(new EntityEquipmentSlot[] {EntityEquipmentSlot.HEAD, EntityEquipmentSlot.CHEST,
                EntityEquipmentSlot.LEGS, EntityEquipmentSlot.FEET, EntityEquipmentSlot.OFFHAND},
                EntityLootableBody.EQUIPMENT_SLOTS);
        // 5 plus 36 gives 41 slots, so 40 is the last index.
        assertEquals(5 + 36, body.func_70302_i_());
        assertTrue(body.func_70301_a(40).func_190926_b());
    }

    @Test
    public void armorSlotsTakeOnlyArmorThatFitsThem() {
        ItemStack helmet = armorFor(EntityEquipmentSlot.HEAD);
        ItemStack boots = armorFor(EntityEquipmentSlot.FEET);
        // Slots 0 to 3 follow EQUIPMENT_SLOTS, so the head piece fits 0 but not 1, the feet piece
        // fits 3, and a plain item fits neither.
        assertTrue(body.func_94041_b(0, helmet));
        assertFalse(body.func_94041_b(1, helmet));
        assertTrue(body.func_94041_b(3, boots));
        assertFalse(body.func_94041_b(0, new ItemStack(new Item())));
    }

    @Test
    public void offHandAndMainInventoryTakeAnythingInRange() {
        ItemStack plain = new ItemStack(new Item());
        // Slot 4 and the last slot, 40, take a plain item, while 41 and -1 lie outside.
        assertTrue(body.func_94041_b(4, plain));
        assertTrue(body.func_94041_b(40, plain));
        assertFalse(body.func_94041_b(41, plain));
        assertFalse(body.func_94041_b(-1, plain));
    }

    @Test
    public void onlyALivingBodyWithinEightBlocksCanBeLooted() {
        EntityPlayer player = new EntityPlayer(world);
        player.field_70165_t = 8.0D;
        // func_70300_a holds with field_70165_t at 8.0 and fails at 8.01, so exactly 8 is still
        // allowed.
        assertTrue(body.func_70300_a(player));
        player.field_70165_t = 8.01D;
        assertFalse(body.func_70300_a(player));
        player.field_70165_t = 0.0D;
        body.func_70106_y();
        assertFalse(body.func_70300_a(player));
    }
}
