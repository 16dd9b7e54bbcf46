/*
 * Checks that WeaponFireMode.fromString maps each mode's name, as declared and in lower case, back
 * to that mode. It gives null for null, for an empty string and for a name no mode has.
 */
package net.cyvemex.mod.common.item.guns;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import org.junit.Test;

public class WeaponFireModeTest
{
    @Test
    public void everyModeIsReadBackFromItsNameInAnyCase()
    {
        for (WeaponFireMode mode : WeaponFireMode.values())
        {
            assertSame(mode, WeaponFireMode.fromString(mode.name()));
            assertSame(mode, WeaponFireMode.fromString(mode.name().toLowerCase()));
        }
    }

    @Test
    public void noNameOrAnUnknownOneGivesNoMode()
    {
        assertNull(WeaponFireMode.fromString(null));
        assertNull(WeaponFireMode.fromString(""));
        assertNull(WeaponFireMode.fromString("single"));
    }
}
