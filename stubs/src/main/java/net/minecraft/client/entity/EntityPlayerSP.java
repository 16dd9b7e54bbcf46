// Stand-in for the host's net.minecraft.client.entity.EntityPlayerSP (Minecraft/Forge are not available here).
package net.minecraft.client.entity;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class EntityPlayerSP extends EntityPlayer {
    public EntityPlayerSP(World world) {
        super(world);
    }
}
