// Stand-in for the host's net.minecraft.client.multiplayer.ServerData (Minecraft/Forge are not available here).
package net.minecraft.client.multiplayer;

public class ServerData {
    public String serverName;
    public String serverIP;
    private final boolean lanServer;
    public long field_78844_e;

    public ServerData(String name, String ip, boolean lanServer) {
        this.serverName = name;
        this.serverIP = ip;
        this.lanServer = lanServer;
    }

    public boolean func_181041_d() {
        return lanServer;
    }
}
