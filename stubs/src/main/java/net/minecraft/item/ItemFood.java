// Stand-in for the host's net.minecraft.item.ItemFood (Minecraft/Forge are not available here).
package net.minecraft.item;

public class ItemFood extends Item {
    private final int amount;
    private final float saturation;
    private final boolean isWolfFood;

    public ItemFood(int amount, float saturation, boolean isWolfFood) {
        this.amount = amount;
        this.saturation = saturation;
        this.isWolfFood = isWolfFood;
    }
}
