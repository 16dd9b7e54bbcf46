// Stand-in for the host's net.minecraftforge.registries.IForgeRegistryEntry (Minecraft/Forge are not available here).
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;

public interface IForgeRegistryEntry<V> {
    class Impl<T> implements IForgeRegistryEntry<T> {
        private ResourceLocation registryName;

        @SuppressWarnings("unchecked")
        public final T setRegistryName(String name) {
            // Renaming is allowed here, where Forge throws once a name is set.
            this.registryName = new ResourceLocation(name);
            return (T) this;
        }

        public final ResourceLocation getRegistryName() {
            return registryName;
        }
    }
}
