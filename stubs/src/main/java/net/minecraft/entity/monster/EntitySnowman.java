// Stand-in for the host's net.minecraft.entity.monster.EntitySnowman (Minecraft/Forge are not available here).
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

public class EntitySnowman extends EntityLivingBase {
    public EntitySnowman(World world) {
        super(world);
    }
}
