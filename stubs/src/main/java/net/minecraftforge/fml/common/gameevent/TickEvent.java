// Stand-in for the host's net.minecraftforge.fml.common.gameevent.TickEvent (Minecraft/Forge are not available here).
package net.minecraftforge.fml.common.gameevent;

import net.minecraftforge.fml.common.eventhandler.Event;

public class TickEvent extends Event {
    public Phase phase;

    /**
     * Empty here, while Forge's Phase has START and END.
     */
    public enum Phase {
    }

    public static class ClientTickEvent extends TickEvent {
    }

    public static class RenderTickEvent extends TickEvent {
        public float renderTickTime;
    }
}
