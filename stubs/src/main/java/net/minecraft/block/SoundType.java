// Stand-in for the host's net.minecraft.block.SoundType (Minecraft/Forge are not available here).
package net.minecraft.block;

public class SoundType {
    public static final SoundType field_185848_a = new SoundType();
    public static final SoundType field_185852_e = new SoundType();
}
