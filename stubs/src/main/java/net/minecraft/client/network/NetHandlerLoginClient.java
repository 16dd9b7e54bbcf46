// Stand-in for the host's net.minecraft.client.network.NetHandlerLoginClient (Minecraft/Forge are not available here).
package net.minecraft.client.network;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.network.NetworkManager;

public class NetHandlerLoginClient {
    private final NetworkManager networkManager;
    private final Minecraft mc;
    private final GuiScreen previousGuiScreen;

    /**
     * Stores its arguments only and handles no login packets.
     */
    public NetHandlerLoginClient(NetworkManager networkManager, Minecraft mc, GuiScreen previousScreen) {
        this.networkManager = networkManager;
        this.mc = mc;
        this.previousGuiScreen = previousScreen;
    }
}
