// Stand-in for the host's net.minecraft.client.network.ServerPinger (Minecraft/Forge are not available here).
package net.minecraft.client.network;

import java.net.UnknownHostException;

import net.minecraft.client.multiplayer.ServerData;

public class ServerPinger {
    /**
     * Sends no ping here, unlike Minecraft.
     */
    public void func_147224_a(ServerData server) throws UnknownHostException {
    }
}
