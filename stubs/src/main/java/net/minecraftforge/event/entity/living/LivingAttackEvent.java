// Stand-in for the host's net.minecraftforge.event.entity.living.LivingAttackEvent (Minecraft/Forge are not available here).
package net.minecraftforge.event.entity.living;

public class LivingAttackEvent extends LivingEvent {
}
