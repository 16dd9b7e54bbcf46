// Stand-in for the host's net.minecraftforge.client.event.ModelBakeEvent (Minecraft/Forge are not available here).
package net.minecraftforge.client.event;

import net.minecraftforge.fml.common.eventhandler.Event;

public class ModelBakeEvent extends Event {
}
