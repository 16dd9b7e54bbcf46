// Stand-in for the host's net.minecraft.client.settings.GameSettings (Minecraft/Forge are not available here).
package net.minecraft.client.settings;

public class GameSettings {
    public float mouseSensitivity;
    public float fovSetting;
    public int thirdPersonView;
}
