// Stand-in for the host's net.minecraft.world.World (Minecraft/Forge are not available here).
package net.minecraft.world;

public class World implements IBlockAccess {
    public boolean isRemote;
}
