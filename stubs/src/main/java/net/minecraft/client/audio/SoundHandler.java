// Stand-in for the host's net.minecraft.client.audio.SoundHandler (Minecraft/Forge are not available here).
package net.minecraft.client.audio;

public class SoundHandler {
    /**
     * Empty here; Minecraft plays the sound.
     */
    public void func_147682_a(ISound sound) {
    }
}
