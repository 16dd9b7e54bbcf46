// Stand-in for the host's net.minecraft.util.math.AxisAlignedBB (Minecraft/Forge are not available here).
package net.minecraft.util.math;

public class AxisAlignedBB {
    private final double x1;
    private final double y1;
    private final double z1;
    private final double x2;
    private final double y2;
    private final double z2;

    /**
     * Keeps corners unsorted; the real class orders them.
     */
    public AxisAlignedBB(double x1, double y1, double z1, double x2, double y2, double z2) {
        this.x1 = x1;
        this.y1 = y1;
        this.z1 = z1;
        this.x2 = x2;
        this.y2 = y2;
        this.z2 = z2;
    }
}
