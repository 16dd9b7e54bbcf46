// Stand-in for the host's net.minecraft.client.multiplayer.ServerList (Minecraft/Forge are not available here).
package net.minecraft.client.multiplayer;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;

public class ServerList {
    private final Minecraft mc;
    private final List<ServerData> servers = new ArrayList<>();

    /**
     * Starts empty, while Minecraft loads saved servers in its constructor.
     */
    public ServerList(Minecraft mc) {
        this.mc = mc;
    }

    public ServerData func_78850_a(int index) {
        return servers.get(index);
    }

    public int func_78856_c() {
        return servers.size();
    }
}
