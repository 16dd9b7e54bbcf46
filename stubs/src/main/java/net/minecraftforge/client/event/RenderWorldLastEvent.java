// Stand-in for the host's net.minecraftforge.client.event.RenderWorldLastEvent (Minecraft/Forge are not available here).
package net.minecraftforge.client.event;

import net.minecraftforge.fml.common.eventhandler.Event;

public class RenderWorldLastEvent extends Event {
}
