package net.cyvemex.mod.client.gui.player;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.client.renderer.InventoryEffectRenderer;
import net.cyvemex.mod.common.container.ContainerInventoryModified;

/**
 * The client screen of the player's inventory with a backpack (GUI id 0).
 */
public class GuiInventoryModified extends InventoryEffectRenderer {

    public GuiInventoryModified(EntityPlayer player) {
        super(new ContainerInventoryModified(player.field_71071_by, !player.worldObj.isRemote, player));
    }

    @Override
    protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
        int left = (this.field_146294_l - this.field_146999_f) / 2;
        int top = (this.field_146295_m - this.field_147000_g) / 2;
        this.func_73729_b(left, top, 0, 0, this.field_146999_f, this.field_147000_g);
    }
}
