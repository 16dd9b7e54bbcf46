// Stand-in for the host's net.minecraft.entity.EntityLivingBase (Minecraft/Forge are not available here).
package net.minecraft.entity;

import net.minecraft.world.World;

public class EntityLivingBase extends Entity {
    public EntityLivingBase(World world) {
        super(world);
    }
}
