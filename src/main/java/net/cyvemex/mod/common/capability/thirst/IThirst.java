package net.cyvemex.mod.common.capability.thirst;

/**
 * The player's thirst capability: a level between 0 (parched) and the maximum (quenched).
 */
public interface IThirst
{
    /**
     * Ranges from 0 to the maximum; ThirstContainer sets the maximum at 20.
     */
    float getThirst();

    /** Sets the level, kept within 0 and the maximum. */
    void setThirst(float thirst);

    /** Raises the level by the amount (drinking), up to the maximum. */
    void addThirst(float amount);

    /** Lowers the level by the amount (exertion), down to 0. */
    void useThirst(float amount);
}
