// Stand-in for the host's net.minecraftforge.fml.common.registry.EntityEntry (Minecraft/Forge are not available here).
package net.minecraftforge.fml.common.registry;

public class EntityEntry {
}
