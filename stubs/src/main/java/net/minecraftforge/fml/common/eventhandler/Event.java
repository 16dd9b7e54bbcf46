// Stand-in for the host's net.minecraftforge.fml.common.eventhandler.Event (Minecraft/Forge are not available here).
package net.minecraftforge.fml.common.eventhandler;

public class Event {
    public enum Result {
    }
}
