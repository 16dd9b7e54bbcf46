// Stand-in for the host's net.minecraft.network.login.client.CPacketLoginStart (Minecraft/Forge are not available here).
package net.minecraft.network.login.client;

import com.mojang.authlib.GameProfile;

public class CPacketLoginStart {
    private final GameProfile profile;

    public CPacketLoginStart(GameProfile profile) {
        this.profile = profile;
    }
}
