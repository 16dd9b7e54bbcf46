package net.cyvemex.mod.client.handler;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.util.EnumHand;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.InputEvent;
import net.cyvemex.mod.Revolution;
import net.cyvemex.mod.client.ClientProxy;
import net.cyvemex.mod.common.item.guns.ItemGun;
import net.cyvemex.mod.server.network.packet.PacketGunSwitchMode;

/**
 * The client's weapon keys, registered on the event bus by Revolution's init.
 */
public class ClientWeaponHandler {

    /**
     * When the fire mode key was pressed and the player holds a gun, asks the server to switch the
     * gun to its next fire mode.
     */
    @SubscribeEvent
    public static void onKeyInput(InputEvent.KeyInputEvent event) {
        // Returns early unless the fire mode key's check passes, so no other key sends anything.
        if (!ClientProxy.KEY_SWITCH_FIRE_MODE.func_151468_f()) {
            return;
        }
        EntityPlayerSP player = Minecraft.func_71410_x().thePlayer;
        // The null check covers key events while no player exists; only the main hand is looked
        // at, so a gun in the off hand sends nothing.
        if (player != null && player.func_184586_b(EnumHand.MAIN_HAND).func_77973_b() instanceof ItemGun) {
            Revolution.NETWORK.sendToServer(new PacketGunSwitchMode());
        }
    }
}
