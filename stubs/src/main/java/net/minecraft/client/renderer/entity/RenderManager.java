// Stand-in for the host's net.minecraft.client.renderer.entity.RenderManager (Minecraft/Forge are not available here).
package net.minecraft.client.renderer.entity;

import java.util.HashMap;
import java.util.Map;

public class RenderManager {
    /**
     * Empty here; Minecraft holds default and slim.
     */
    private final Map<String, RenderPlayer> skinMap = new HashMap<>();

    public Map<String, RenderPlayer> func_178636_a() {
        return skinMap;
    }
}
