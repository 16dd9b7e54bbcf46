// Stand-in for the host's net.minecraftforge.client.resource.ISelectiveResourceReloadListener (Minecraft/Forge are not available here).
package net.minecraftforge.client.resource;

import java.util.function.Predicate;

import net.minecraft.client.resources.IResourceManager;

public interface ISelectiveResourceReloadListener {
    void onResourceManagerReload(IResourceManager resourceManager, Predicate<IResourceType> resourcePredicate);
}
