// Stand-in for the host's net.minecraft.world.WorldServer (Minecraft/Forge are not available here).
package net.minecraft.world;

public class WorldServer extends World {
}
