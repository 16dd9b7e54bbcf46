// Stand-in for the host's net.minecraftforge.common.capabilities.ICapabilityProvider (Minecraft/Forge are not available here).
package net.minecraftforge.common.capabilities;

import net.minecraft.util.EnumFacing;

public interface ICapabilityProvider {
    boolean hasCapability(Capability<?> capability, EnumFacing facing);

    <T> T getCapability(Capability<T> capability, EnumFacing facing);
}
