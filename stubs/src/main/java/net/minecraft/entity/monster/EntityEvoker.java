// Stand-in for the host's net.minecraft.entity.monster.EntityEvoker (Minecraft/Forge are not available here).
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

public class EntityEvoker extends EntityLivingBase {
    public EntityEvoker(World world) {
        super(world);
    }
}
