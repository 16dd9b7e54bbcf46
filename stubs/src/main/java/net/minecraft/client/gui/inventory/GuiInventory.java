// Stand-in for the host's net.minecraft.client.gui.inventory.GuiInventory (Minecraft/Forge are not available here).
package net.minecraft.client.gui.inventory;

import net.minecraft.client.renderer.InventoryEffectRenderer;
import net.minecraft.inventory.Container;

public class GuiInventory extends InventoryEffectRenderer {
    public GuiInventory(Container container) {
        super(container);
    }
}
