// Stand-in for the host's net.minecraft.entity.monster.EntityCreeper (Minecraft/Forge are not available here).
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

public class EntityCreeper extends EntityLivingBase {
    public EntityCreeper(World world) {
        super(world);
    }
}
