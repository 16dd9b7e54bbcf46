package net.cyvemex.mod.common.entity.extras;

import net.minecraft.entity.Entity;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

/**
 * A parachute. RenderParachute draws it with one of its sixteen textures.
 */
public class EntityParachute extends Entity {

    /** No texture picked: the renderer then uses its first one. */
    public static final int NO_TEXTURE = -1;

    public EntityParachute(World world) {
        super(world);
    }

    public boolean shouldRender() {
        // Never hidden: the renderer gets true every time.
        return true;
    }

    public int getTextureIndex() {
        // Always NO_TEXTURE, so every parachute is drawn with the renderer's first texture.
        return NO_TEXTURE;
    }

    @Override
    protected void func_70088_a() {
    }

    @Override
    protected void func_70037_a(NBTTagCompound compound) {
    }

    @Override
    protected void func_70014_b(NBTTagCompound compound) {
    }
}
