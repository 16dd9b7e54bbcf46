// Stand-in for the host's net.minecraft.entity.monster.EntityVindicator (Minecraft/Forge are not available here).
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

public class EntityVindicator extends EntityLivingBase {
    public EntityVindicator(World world) {
        super(world);
    }
}
