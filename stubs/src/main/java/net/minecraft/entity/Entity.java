// Stand-in for the host's net.minecraft.entity.Entity (Minecraft/Forge are not available here).
package net.minecraft.entity;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumFacing;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraft.world.World;

public class Entity implements ICapabilityProvider {
    public World worldObj;
    public double field_70165_t;
    public double field_70163_u;
    public double field_70161_v;
    public double field_70159_w;
    public double field_70181_x;
    public double field_70179_y;
    public float field_70177_z;
    public float field_70125_A;
    public float field_70126_B;
    public float field_70127_C;
    public float rotationYaw;
    public float rotationPitch;
    public boolean field_70158_ak;
    public float width;
    public float height;
    public boolean field_70128_L;

    public Entity(World world) {
        this.worldObj = world;
    }

    protected void func_70088_a() {
    }

    protected void func_70037_a(NBTTagCompound tagCompound) {
    }

    protected void func_70014_b(NBTTagCompound tagCompound) {
    }

    public void func_70071_h_() {
    }

    protected void func_70105_a(float width, float height) {
        this.width = width;
        this.height = height;
    }

    public void func_70106_y() {
        this.field_70128_L = true;
    }

    public void func_70012_b(double x, double y, double z, float yaw, float pitch) {
        this.field_70165_t = x;
        this.field_70163_u = y;
        this.field_70161_v = z;
        this.field_70177_z = yaw;
        this.field_70125_A = pitch;
    }

    public void func_70080_a(double x, double y, double z, float yaw, float pitch) {
        func_70012_b(x, y, z, yaw, pitch);
    }

    /**
     * Adds the offsets with no collision check and ignores the mover type, unlike the game, which
     * stops movement at blocks.
     */
    public void func_70091_d(MoverType type, double x, double y, double z) {
        this.field_70165_t += x;
        this.field_70163_u += y;
        this.field_70161_v += z;
    }

    public double func_70068_e(Entity entity) {
        double dx = this.field_70165_t - entity.field_70165_t;
        double dy = this.field_70163_u - entity.field_70163_u;
        double dz = this.field_70161_v - entity.field_70161_v;
        return dx * dx + dy * dy + dz * dz;
    }

    /**
     * Always false here; the game checks whether the entity touches water.
     */
    public boolean func_70072_I() {
        return false;
    }

    @Override
    public boolean hasCapability(Capability<?> capability, EnumFacing facing) {
        return false;
    }

    @Override
    public <T> T getCapability(Capability<T> capability, EnumFacing facing) {
        return null;
    }
}
