// Stand-in for the host's net.minecraft.nbt.NBTBase (Minecraft/Forge are not available here).
package net.minecraft.nbt;

public class NBTBase {
}
