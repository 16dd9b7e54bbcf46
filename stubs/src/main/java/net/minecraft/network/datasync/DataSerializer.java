// Stand-in for the host's net.minecraft.network.datasync.DataSerializer (Minecraft/Forge are not available here).
package net.minecraft.network.datasync;

public interface DataSerializer<T> {
}
