package net.cyvemex.mod.common.item.guns;

/**
 * The kind of a gun; the animations pick their shoot and reload steps by it.
 */
public enum WeaponType
{
    PISTOL,
    RIFLE,
    SNIPER;
}
