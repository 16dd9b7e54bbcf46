// Stand-in for the host's net.minecraftforge.fml.common.eventhandler.EventBus (Minecraft/Forge are not available here).
package net.minecraftforge.fml.common.eventhandler;

import java.util.ArrayList;
import java.util.List;

public class EventBus {
    private final List<Object> listeners = new ArrayList<>();

    public void register(Object target) {
        listeners.add(target);
    }
}
