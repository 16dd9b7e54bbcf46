// Stand-in for the host's net.minecraftforge.common.util.INBTSerializable (Minecraft/Forge are not available here).
package net.minecraftforge.common.util;

import net.minecraft.nbt.NBTBase;

public interface INBTSerializable<T extends NBTBase> {
    T serializeNBT();

    void deserializeNBT(T nbt);
}
