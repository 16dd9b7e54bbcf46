// Stand-in for the host's net.minecraft.util.math.Vec3d (Minecraft/Forge are not available here).
package net.minecraft.util.math;

public class Vec3d {
    private final double x;
    private final double y;
    private final double z;

    public Vec3d(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }
}
