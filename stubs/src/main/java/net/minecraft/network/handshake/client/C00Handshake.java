// Stand-in for the host's net.minecraft.network.handshake.client.C00Handshake (Minecraft/Forge are not available here).
package net.minecraft.network.handshake.client;

import net.minecraft.network.EnumConnectionState;

/**
 * Only stores its arguments; the real packet also serializes them.
 */
public class C00Handshake {
    private final String ip;
    private final int port;
    private final EnumConnectionState requestedState;
    private final boolean hasFMLMarker;

    public C00Handshake(String ip, int port, EnumConnectionState requestedState, boolean addFMLMarker) {
        this.ip = ip;
        this.port = port;
        this.requestedState = requestedState;
        this.hasFMLMarker = addFMLMarker;
    }
}
