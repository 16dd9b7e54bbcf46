// Stand-in for the host's net.minecraft.entity.monster.EntityWitherSkeleton (Minecraft/Forge are not available here).
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

public class EntityWitherSkeleton extends EntityLivingBase {
    public EntityWitherSkeleton(World world) {
        super(world);
    }
}
