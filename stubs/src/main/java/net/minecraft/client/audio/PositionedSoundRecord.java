// Stand-in for the host's net.minecraft.client.audio.PositionedSoundRecord (Minecraft/Forge are not available here).
package net.minecraft.client.audio;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;

public class PositionedSoundRecord implements ISound {
    private final SoundEvent sound;
    private final float pitch;

    private PositionedSoundRecord(SoundEvent sound, float pitch) {
        this.sound = sound;
        this.pitch = pitch;
    }

    public static PositionedSoundRecord func_184371_a(SoundEvent sound, float pitch) {
        return new PositionedSoundRecord(sound, pitch);
    }

    /**
     * Gives null in this stub, while Minecraft returns the sound's location.
     */
    @Override
    public ResourceLocation func_147650_b() {
        return null;
    }
}
