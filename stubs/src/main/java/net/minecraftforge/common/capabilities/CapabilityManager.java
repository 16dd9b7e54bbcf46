// Stand-in for the host's net.minecraftforge.common.capabilities.CapabilityManager (Minecraft/Forge are not available here).
package net.minecraftforge.common.capabilities;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Callable;

public class CapabilityManager {
    public static final CapabilityManager INSTANCE = new CapabilityManager();

    private final Map<Class<?>, Object[]> registered = new LinkedHashMap<>();

    public <T> void register(Class<T> type, Capability.IStorage<T> storage, Callable<? extends T> factory) {
        registered.put(type, new Object[] { storage, factory });
    }
}
