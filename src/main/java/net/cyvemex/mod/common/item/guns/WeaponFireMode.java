package net.cyvemex.mod.common.item.guns;

/**
 * How a gun fires while its trigger is held: one round a click, rounds for as long as the trigger
 * is held, or a burst of the gun's burst rounds a click. A gun's stack keeps its current mode by
 * name.
 */
public enum WeaponFireMode
{
    SEMI,
    AUTO,
    BURST;

    /**
     * The mode stored under the given name, in any case; null for no name or an unknown one.
     */
    public static WeaponFireMode fromString(String name)
    {
        if (name == null)
            return null;

        for (WeaponFireMode mode : values())
        {
            if (mode.name().equalsIgnoreCase(name.trim()))
                return mode;
        }
        return null;
    }
}
