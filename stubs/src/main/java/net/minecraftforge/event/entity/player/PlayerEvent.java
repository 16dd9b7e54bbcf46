// Stand-in for the host's net.minecraftforge.event.entity.player.PlayerEvent (Minecraft/Forge are not available here).
package net.minecraftforge.event.entity.player;

import net.minecraftforge.event.entity.living.LivingEvent;

public class PlayerEvent extends LivingEvent {
    public static class Clone extends PlayerEvent {
    }

    public static class StartTracking extends PlayerEvent {
    }
}
