// Stand-in for the host's net.minecraft.client.resources.DefaultPlayerSkin (Minecraft/Forge are not available here).
package net.minecraft.client.resources;

import java.util.UUID;

import net.minecraft.util.ResourceLocation;

public class DefaultPlayerSkin {
    public static ResourceLocation func_177334_a(UUID playerUUID) {
        // Null here; Minecraft returns a default skin.
        return null;
    }
}
