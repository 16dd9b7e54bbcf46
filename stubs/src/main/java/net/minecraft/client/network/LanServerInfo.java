// Stand-in for the host's net.minecraft.client.network.LanServerInfo (Minecraft/Forge are not available here).
package net.minecraft.client.network;

public class LanServerInfo {
    private final String lanServerMotd;
    private final String lanServerIpPort;

    public LanServerInfo(String motd, String ipPort) {
        this.lanServerMotd = motd;
        this.lanServerIpPort = ipPort;
    }

    public String func_77487_a() {
        return lanServerMotd;
    }

    public String func_77488_b() {
        return lanServerIpPort;
    }
}
