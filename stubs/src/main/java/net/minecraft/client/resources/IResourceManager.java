// Stand-in for the host's net.minecraft.client.resources.IResourceManager (Minecraft/Forge are not available here).
package net.minecraft.client.resources;

public interface IResourceManager {
}
