// Stand-in for the host's net.minecraft.entity.player.EntityPlayer (Minecraft/Forge are not available here).
package net.minecraft.entity.player;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

public class EntityPlayer extends EntityLivingBase {
    public InventoryPlayer field_71071_by = new InventoryPlayer();

    public EntityPlayer(World world) {
        super(world);
    }

    public void openGui(Object mod, int modGuiId, World world, int x, int y, int z) {
    }
}
