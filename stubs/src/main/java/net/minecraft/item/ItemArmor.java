// Stand-in for the host's net.minecraft.item.ItemArmor (Minecraft/Forge are not available here).
package net.minecraft.item;

import net.minecraft.inventory.EntityEquipmentSlot;

public class ItemArmor extends Item {
    private final ArmorMaterial material;
    private final int renderIndex;
    private final EntityEquipmentSlot slot;

    public ItemArmor(ArmorMaterial material, int renderIndex, EntityEquipmentSlot slot) {
        this.material = material;
        this.renderIndex = renderIndex;
        this.slot = slot;
    }

    /**
     * Declares no materials, unlike the game's enum.
     */
    public enum ArmorMaterial {
    }
}
