// Stand-in for the host's net.minecraft.network.datasync.DataParameter (Minecraft/Forge are not available here).
package net.minecraft.network.datasync;

public class DataParameter<T> {
}
