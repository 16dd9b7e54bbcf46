// Stand-in for the host's net.minecraft.entity.monster.EntityIronGolem (Minecraft/Forge are not available here).
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

public class EntityIronGolem extends EntityLivingBase {
    public EntityIronGolem(World world) {
        super(world);
    }
}
