// Stand-in for the host's net.minecraft.util.math.RayTraceResult (Minecraft/Forge are not available here).
package net.minecraft.util.math;

import net.minecraft.entity.Entity;

public class RayTraceResult {
    private final Entity entityHit;
    private final Vec3d hitVec;

    public RayTraceResult(Entity entityHit, Vec3d hitVec) {
        this.entityHit = entityHit;
        this.hitVec = hitVec;
    }

    public enum Type {
    }
}
