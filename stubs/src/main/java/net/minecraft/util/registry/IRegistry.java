// Stand-in for the host's net.minecraft.util.registry.IRegistry (Minecraft/Forge are not available here).
package net.minecraft.util.registry;

public interface IRegistry<K, V> {

    void func_82595_a(K key, V value);
}
