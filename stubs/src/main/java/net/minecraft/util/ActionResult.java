// Stand-in for the host's net.minecraft.util.ActionResult (Minecraft/Forge are not available here).
package net.minecraft.util;

public class ActionResult<T> {
    private final EnumActionResult type;
    private final T result;

    public ActionResult(EnumActionResult type, T result) {
        this.type = type;
        this.result = result;
    }
}
