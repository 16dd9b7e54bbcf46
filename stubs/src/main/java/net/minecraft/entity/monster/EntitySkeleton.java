// Stand-in for the host's net.minecraft.entity.monster.EntitySkeleton (Minecraft/Forge are not available here).
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

public class EntitySkeleton extends EntityLivingBase {
    public EntitySkeleton(World world) {
        super(world);
    }
}
