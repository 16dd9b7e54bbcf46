// Stand-in for the host's net.minecraft.client.settings.KeyBinding (Minecraft/Forge are not available here).
package net.minecraft.client.settings;

public class KeyBinding {
}
