package net.cyvemex.mod.common.item.armor;

import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemArmor;

/**
 * The mod's armor; while the player wears it the first-person view draws the body itself.
 */
public class ItemMWArmor extends ItemArmor
{
    public ItemMWArmor(ItemArmor.ArmorMaterial material, int renderIndex, EntityEquipmentSlot slot)
    {
        // material, renderIndex and slot go straight to ItemArmor; nothing else is set here.
        super(material, renderIndex, slot);
    }
}
