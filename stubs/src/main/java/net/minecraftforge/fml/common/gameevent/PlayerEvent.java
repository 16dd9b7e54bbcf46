// Stand-in for the host's net.minecraftforge.fml.common.gameevent.PlayerEvent (Minecraft/Forge are not available here).
package net.minecraftforge.fml.common.gameevent;

import net.minecraftforge.fml.common.eventhandler.Event;

public class PlayerEvent extends Event {
    /**
     * Unlike Forge's, these events carry no player field.
     */
    public static class PlayerLoggedInEvent extends PlayerEvent {
    }

    public static class PlayerLoggedOutEvent extends PlayerEvent {
    }
}
