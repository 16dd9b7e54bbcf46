// Stand-in for the host's net.minecraft.inventory.EntityEquipmentSlot (Minecraft/Forge are not available here).
package net.minecraft.inventory;

public enum EntityEquipmentSlot {
    OFFHAND, FEET, LEGS, CHEST, HEAD
}
