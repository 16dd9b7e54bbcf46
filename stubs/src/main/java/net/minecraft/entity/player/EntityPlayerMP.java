// Stand-in for the host's net.minecraft.entity.player.EntityPlayerMP (Minecraft/Forge are not available here).
package net.minecraft.entity.player;

import net.minecraft.world.World;

public class EntityPlayerMP extends EntityPlayer {
    public EntityPlayerMP(World world) {
        super(world);
    }
}
