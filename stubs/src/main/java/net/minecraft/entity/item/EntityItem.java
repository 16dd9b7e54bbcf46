// Stand-in for the host's net.minecraft.entity.item.EntityItem (Minecraft/Forge are not available here).
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class EntityItem extends Entity {
    private final ItemStack item;

    public EntityItem(World world, double x, double y, double z, ItemStack stack) {
        super(world);
        func_70012_b(x, y, z, 0.0F, 0.0F);
        this.item = stack;
    }
}
