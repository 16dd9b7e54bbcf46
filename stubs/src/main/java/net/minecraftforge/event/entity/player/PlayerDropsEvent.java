// Stand-in for the host's net.minecraftforge.event.entity.player.PlayerDropsEvent (Minecraft/Forge are not available here).
package net.minecraftforge.event.entity.player;

public class PlayerDropsEvent extends PlayerEvent {
}
