// Stand-in for the host's net.minecraft.client.renderer.InventoryEffectRenderer (Minecraft/Forge are not available here).
package net.minecraft.client.renderer;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.inventory.Container;

public class InventoryEffectRenderer extends GuiContainer {
    public InventoryEffectRenderer(Container container) {
        super(container);
    }
}
