// Stand-in for the host's net.minecraft.network.datasync.EntityDataManager (Minecraft/Forge are not available here).
package net.minecraft.network.datasync;

public class EntityDataManager {
}
