// Stand-in for the host's net.minecraftforge.event.entity.EntityJoinWorldEvent (Minecraft/Forge are not available here).
package net.minecraftforge.event.entity;

public class EntityJoinWorldEvent extends EntityEvent {
}
