package net.cyvemex.mod.common.item.guns;

/**
 * The sounds a gun plays besides its shot.
 */
public enum WeaponSoundType
{
    SWITCH_MODE;
}
