// Stand-in for the host's net.minecraftforge.event.RegistryEvent (Minecraft/Forge are not available here).
package net.minecraftforge.event;

import net.minecraftforge.fml.common.eventhandler.Event;

public class RegistryEvent<T> extends Event {
    public static class Register<T> extends RegistryEvent<T> {
    }
}
