// Stand-in for the host's net.minecraft.client.network.LanServerDetector (Minecraft/Forge are not available here).
package net.minecraft.client.network;

public class LanServerDetector {
    public static class LanServerList {
    }

    public static class ThreadLanServerFind extends Thread {
        private final LanServerList localServerList;

        public ThreadLanServerFind(LanServerList list) {
            this.localServerList = list;
        }
    }
}
