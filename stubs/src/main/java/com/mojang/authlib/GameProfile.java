// Stand-in for the host's com.mojang.authlib.GameProfile (Minecraft/Forge are not available here).
package com.mojang.authlib;

public class GameProfile {
}
