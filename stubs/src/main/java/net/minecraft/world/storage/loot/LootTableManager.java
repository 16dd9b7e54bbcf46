// Stand-in for the host's net.minecraft.world.storage.loot.LootTableManager (Minecraft/Forge are not available here).
package net.minecraft.world.storage.loot;

public class LootTableManager {
}
