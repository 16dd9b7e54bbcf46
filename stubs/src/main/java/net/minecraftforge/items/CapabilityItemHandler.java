// Stand-in for the host's net.minecraftforge.items.CapabilityItemHandler (Minecraft/Forge are not available here).
package net.minecraftforge.items;

import net.minecraftforge.common.capabilities.Capability;

public class CapabilityItemHandler {
    /**
     * Stays null here; Forge fills it by capability injection.
     */
    public static Capability<IItemHandler> ITEM_HANDLER_CAPABILITY = null;
}
