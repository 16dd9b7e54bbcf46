// Stand-in for the host's net.minecraftforge.event.entity.living.LivingDeathEvent (Minecraft/Forge are not available here).
package net.minecraftforge.event.entity.living;

public class LivingDeathEvent extends LivingEvent {
}
