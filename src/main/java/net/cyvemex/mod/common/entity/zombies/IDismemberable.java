package net.cyvemex.mod.common.entity.zombies;

/**
 * An entity that falls apart into body parts when it dies (see ZombieDeathHandler).
 */
public interface IDismemberable {

    /** True once the entity's parts have been spawned. */
    boolean isDismembered();

    /** Marks the parts as spawned, so they are spawned only once. */
    void setDismembered();
}
