// Stand-in for the host's net.minecraftforge.client.event.RenderGameOverlayEvent (Minecraft/Forge are not available here).
package net.minecraftforge.client.event;

import net.minecraftforge.fml.common.eventhandler.Event;

public class RenderGameOverlayEvent extends Event {
    public enum ElementType {
    }

    public static class Post extends RenderGameOverlayEvent {
    }
}
