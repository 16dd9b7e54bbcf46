// Stand-in for the host's net.minecraft.util.DamageSource (Minecraft/Forge are not available here).
package net.minecraft.util;

public class DamageSource {
}
