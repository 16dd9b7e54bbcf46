package net.cyvemex.mod.common.item.guns;

/**
 * How far a gun's scope zooms, from the least to the most; the client narrows the field of view
 * by it while aiming.
 */
public enum WeaponScopeType
{
    LOW,
    MEDIUM,
    HIGH,
    VERY_HIGH;
}
