// Stand-in for the host's net.minecraft.util.Session (Minecraft/Forge are not available here).
package net.minecraft.util;

public class Session {
}
