/*
 * Checks that pressing the fire-mode key, while the local player holds no gun, is used up by the
 * weapon handler and puts nothing on the client side of the mod's packet channel. The single test
 * sets up the key bindings, the network and a player, registers the handler, and then posts one
 * key input event to it.
 */
package net.cyvemex.mod.client.handler;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import org.junit.Test;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.settings.KeyBinding;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.gameevent.InputEvent;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.cyvemex.mod.Revolution;
import net.cyvemex.mod.client.ClientProxy;
import net.cyvemex.mod.server.NetworkHandler;

/**
 * ItemGun's static initialiser makes two hidden lookups, so no gun can be made here and only the
 * empty-handed press is tried.
 */
public class ClientWeaponHandlerTest {

    @Test
    public void fireModeKeyWithNoGunHeldSendsNothing() {
        new ClientProxy().registerKeyBindings();
        Revolution.NETWORK = new NetworkHandler();
        Revolution.NETWORK.initialise();
        MinecraftForge.EVENT_BUS.register(ClientWeaponHandler.class);
        Minecraft.func_71410_x().thePlayer = new EntityPlayerSP(null);

        KeyBinding.func_74507_a(ClientProxy.KEY_SWITCH_FIRE_MODE.func_151463_i());
        MinecraftForge.EVENT_BUS.post(new InputEvent.KeyInputEvent());

        assertFalse("the handler took the press", ClientProxy.KEY_SWITCH_FIRE_MODE.func_151468_f());
        // readOutbound gives null when no message is waiting, so this shows the handler queued
        // nothing on the client side of the channel.
        assertNull(NetworkRegistry.INSTANCE.getChannel(NetworkHandler.PACKET_CHANNEL, Side.CLIENT).readOutbound());
    }
}
