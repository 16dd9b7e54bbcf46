// Stand-in for the host's net.minecraft.client.multiplayer.WorldClient (Minecraft/Forge are not available here).
package net.minecraft.client.multiplayer;

import net.minecraft.world.World;

public class WorldClient extends World {
}
