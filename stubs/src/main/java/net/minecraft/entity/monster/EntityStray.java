// Stand-in for the host's net.minecraft.entity.monster.EntityStray (Minecraft/Forge are not available here).
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

public class EntityStray extends EntityLivingBase {
    public EntityStray(World world) {
        super(world);
    }
}
