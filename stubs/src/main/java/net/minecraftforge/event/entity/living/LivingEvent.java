// Stand-in for the host's net.minecraftforge.event.entity.living.LivingEvent (Minecraft/Forge are not available here).
package net.minecraftforge.event.entity.living;

import net.minecraftforge.event.entity.EntityEvent;

public class LivingEvent extends EntityEvent {
    public static class LivingUpdateEvent extends LivingEvent {
    }
}
