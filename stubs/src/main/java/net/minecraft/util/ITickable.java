// Stand-in for the host's net.minecraft.util.ITickable (Minecraft/Forge are not available here).
package net.minecraft.util;

public interface ITickable {
    void func_73660_a();
}
