// Stand-in for the host's com.mojang.authlib.GameProfile (Minecraft/Forge are not available here).
package com.mojang.authlib;

import java.util.UUID;

public class GameProfile {
    private UUID id;

    public UUID getId() {
        return id;
    }
}
