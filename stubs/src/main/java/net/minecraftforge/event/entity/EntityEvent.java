// Stand-in for the host's net.minecraftforge.event.entity.EntityEvent (Minecraft/Forge are not available here).
package net.minecraftforge.event.entity;

import net.minecraftforge.fml.common.eventhandler.Event;

public class EntityEvent extends Event {
    public static class EntityConstructing extends EntityEvent {
    }
}
