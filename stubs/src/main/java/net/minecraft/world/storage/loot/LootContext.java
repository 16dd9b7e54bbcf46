// Stand-in for the host's net.minecraft.world.storage.loot.LootContext (Minecraft/Forge are not available here).
package net.minecraft.world.storage.loot;

import net.minecraft.world.WorldServer;

public class LootContext {
    public static class Builder {
        private final WorldServer world;

        public Builder(WorldServer world) {
            this.world = world;
        }
    }
}
