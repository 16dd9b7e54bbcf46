package net.cyvemex.mod.client.gui.player;

import net.minecraft.entity.player.EntityPlayer;
import net.cyvemex.mod.common.container.ContainerInventoryModified;

/**
 * The client screen of the player's inventory with a backpack (GUI id 0): the inventory's
 * background with the player drawn in it, turning after the mouse.
 */
public class GuiInventoryModified extends PlayerRenderInventory {

    private final EntityPlayer player;

    public GuiInventoryModified(EntityPlayer player) {
        super(new ContainerInventoryModified(player.field_71071_by, !player.worldObj.isRemote, player));
        this.player = player;
    }

    @Override
    protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
        this.field_146297_k.func_110434_K().func_110577_a(field_147001_a);
        int left = (this.field_146294_l - this.field_146999_f) / 2;
        int top = (this.field_146295_m - this.field_147000_g) / 2;
        this.func_73729_b(left, top, 0, 0, this.field_146999_f, this.field_147000_g);
        drawEntityOnScreen(left + 51, top + 75, 30, left + 51 - mouseX, top + 25 - mouseY, player);
    }
}
