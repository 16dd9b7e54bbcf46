// Stand-in for the host's net.minecraft.util.ActionResult (Minecraft/Forge are not available here).
package net.minecraft.util;

public class ActionResult<T> {
}
