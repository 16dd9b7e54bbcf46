// Stand-in for the host's net.minecraft.world.IBlockAccess (Minecraft/Forge are not available here).
package net.minecraft.world;

public interface IBlockAccess {
}
