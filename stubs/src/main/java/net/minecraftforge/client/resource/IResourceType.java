// Stand-in for the host's net.minecraftforge.client.resource.IResourceType (Minecraft/Forge are not available here).
package net.minecraftforge.client.resource;

public interface IResourceType {
}
