// Stand-in for the host's net.minecraftforge.registries.IForgeRegistry (Minecraft/Forge are not available here).
package net.minecraftforge.registries;

import java.util.Collection;

public interface IForgeRegistry<V> {
    void register(V value);

    Collection<V> getValuesCollection();

    Class<V> getRegistrySuperType();
}
