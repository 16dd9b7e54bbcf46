// Stand-in for the host's net.minecraftforge.event.AttachCapabilitiesEvent (Minecraft/Forge are not available here).
package net.minecraftforge.event;

import net.minecraftforge.fml.common.eventhandler.Event;

public class AttachCapabilitiesEvent<T> extends Event {
}
