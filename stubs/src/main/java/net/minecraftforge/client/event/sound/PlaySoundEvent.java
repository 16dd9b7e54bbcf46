// Stand-in for the host's net.minecraftforge.client.event.sound.PlaySoundEvent (Minecraft/Forge are not available here).
package net.minecraftforge.client.event.sound;

import net.minecraftforge.fml.common.eventhandler.Event;

public class PlaySoundEvent extends Event {
}
