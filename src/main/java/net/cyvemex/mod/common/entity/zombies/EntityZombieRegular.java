package net.cyvemex.mod.common.entity.zombies;

import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.world.World;

/**
 * The mod's common zombie. It spawns in every biome (ModEntities) and falls apart on death.
 */
public class EntityZombieRegular extends EntityZombie implements IDismemberable {

    /**
     * Starts false; setDismembered only ever sets it true, and nothing in this class clears it.
     */
    private boolean dismembered;

    public EntityZombieRegular(World world) {
        super(world);
    }

    /** The renderer has a single zombie texture. */
    public int getTextureIndex() {
        return 0;
    }

    @Override
    public boolean isDismembered() {
        return this.dismembered;
    }

    @Override
    public void setDismembered() {
        this.dismembered = true;
    }
}
