/*
 * This provider answers only for the backpack capability, on any side. getCapability returns the
 * one container the provider was built with, so every query sees the same slot; for other
 * capabilities it returns null.
 */
package net.cyvemex.mod.common.capability.backpack;

import net.minecraft.util.EnumFacing;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;

/**
 * Attaches a player's backpack container as the backpack capability.
 */
public class BackpackContainerProvider implements ICapabilityProvider {

    private final BackpackContainer container;

    public BackpackContainerProvider(BackpackContainer container) {
        this.container = container;
    }

    @Override
    public boolean hasCapability(Capability<?> capability, EnumFacing facing) {
        // Checking for null first stops a null argument from matching when
        // CapabilityBackpack.CAPABILITY is itself null.
        return capability != null && capability == CapabilityBackpack.CAPABILITY;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> T getCapability(Capability<T> capability, EnumFacing facing) {
        return hasCapability(capability, facing) ? (T) container : null;
    }
}
