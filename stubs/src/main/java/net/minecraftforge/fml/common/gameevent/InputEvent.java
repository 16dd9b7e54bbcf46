// Stand-in for the host's net.minecraftforge.fml.common.gameevent.InputEvent (Minecraft/Forge are not available here).
package net.minecraftforge.fml.common.gameevent;

import net.minecraftforge.fml.common.eventhandler.Event;

public class InputEvent extends Event {
    public static class KeyInputEvent extends InputEvent {
    }
}
