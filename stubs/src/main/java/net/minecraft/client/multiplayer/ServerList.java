// Stand-in for the host's net.minecraft.client.multiplayer.ServerList (Minecraft/Forge are not available here).
package net.minecraft.client.multiplayer;

import net.minecraft.client.Minecraft;

public class ServerList {
    private final Minecraft mc;

    public ServerList(Minecraft mc) {
        this.mc = mc;
    }
}
