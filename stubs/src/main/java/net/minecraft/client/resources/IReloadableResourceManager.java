// Stand-in for the host's net.minecraft.client.resources.IReloadableResourceManager (Minecraft/Forge are not available here).
package net.minecraft.client.resources;

import net.minecraftforge.client.resource.ISelectiveResourceReloadListener;

public interface IReloadableResourceManager extends IResourceManager {
    void func_110542_a(ISelectiveResourceReloadListener listener);
}
