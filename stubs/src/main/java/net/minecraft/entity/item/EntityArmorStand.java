// Stand-in for the host's net.minecraft.entity.item.EntityArmorStand (Minecraft/Forge are not available here).
package net.minecraft.entity.item;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

public class EntityArmorStand extends EntityLivingBase {
    public EntityArmorStand(World world) {
        super(world);
    }
}
