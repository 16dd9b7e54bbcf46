// Stand-in for the host's net.minecraft.entity.passive.EntityVillager (Minecraft/Forge are not available here).
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

public class EntityVillager extends EntityLivingBase {
    public EntityVillager(World world) {
        super(world);
    }
}
