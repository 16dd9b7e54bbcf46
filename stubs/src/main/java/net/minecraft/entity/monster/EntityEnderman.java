// Stand-in for the host's net.minecraft.entity.monster.EntityEnderman (Minecraft/Forge are not available here).
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

public class EntityEnderman extends EntityLivingBase {
    public EntityEnderman(World world) {
        super(world);
    }
}
