package net.cyvemex.mod.common.item.guns;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import net.minecraft.nbt.NBTTagCompound;
import net.cyvemex.mod.common.item.ItemPZ;

/**
 * Every helper below follows one pattern. It looks up a cell by a fixed index, links and stores
 * the call site on first use, then calls the site's current target. Each helper reads the cell one
 * higher than the number in its own name; for example, nbtTagSite143 uses cell 144. Indices must
 * stay unique across the class, or two helpers would share one linked target.
 */
public class ItemGun extends ItemPZ {

    // Each site links its dynamic call once, caches the link (or the linkage error) by index, and then invokes it.
    private static NBTTagCompound nbtTagSite143(Object stack) {
        // Cell 144 belongs to this helper alone. Reusing it elsewhere would hand that caller a
        // target built for this call's name and type.
        CallSiteLinkage cachedSite = CallSiteLinkage.cells.get(144);
        // The site is linked only when the cell is still empty. After that, every call reuses the
        // kept result, so the bootstrap runs at most once per cell unless keep itself allows a
        // second store.
        if (cachedSite == null) {
            try {
                // The name string and the method type together pick the target. The type must
                // agree with the invokeExact call below, one Object argument returning
                // NBTTagCompound, or linking or invoking fails.
                cachedSite = CallSiteLinkage.keep(144,
                        CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "ktr2an", nbtTagType()), null);
            } catch (LinkageError e) {
                // A LinkageError is kept in the cell instead of rethrown here. Later calls then
                // find a filled cell and do not retry the bootstrap; the failure comes out through
                // get() below.
                cachedSite = CallSiteLinkage.keep(144, null, e);
            }
        }

        NBTTagCompound nbt;
        try {
            // invokeExact needs the call shape to match the site type exactly. The argument is
            // passed as Object and the result is cast to NBTTagCompound. Dropping the cast or
            // changing the argument's static type gives a WrongMethodTypeException at run time.
            nbt = (NBTTagCompound) ((CallSite) cachedSite.get()).getTarget().invokeExact(stack);
        } catch (Throwable e) {
            // Any Throwable from the target, checked ones included, goes through pass. The
            // helper's signature can therefore stay free of throws clauses.
            throw CallSiteLinkage.pass(e);
        }
        return nbt;
    }

    private static String stringSite144(Object nbt) {
        CallSiteLinkage cachedSite = CallSiteLinkage.cells.get(145);
        if (cachedSite == null) {
            try {
                // This uses the same name as the helpers at cells 171 and 175, but with its own
                // cell. Each call point links on its own even when the targets are equal.
                cachedSite = CallSiteLinkage.keep(145,
                        CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "och2cg", stringType()), null);
            } catch (LinkageError e) {
                cachedSite = CallSiteLinkage.keep(145, null, e);
            }
        }

        String key;
        try {
            key = (String) ((CallSite) cachedSite.get()).getTarget().invokeExact(nbt);
        } catch (Throwable e) {
            throw CallSiteLinkage.pass(e);
        }
        return key;
    }

    private static StringBuilder builderSiteIndexed145(Object key, int fireMode) {
        CallSiteLinkage cachedSite = CallSiteLinkage.cells.get(146);
        if (cachedSite == null) {
            try {
                // The type here takes an Object and an int. The int must stay a primitive at the
                // invokeExact call, because boxing it would no longer match the site type.
                cachedSite = CallSiteLinkage.keep(146,
                        CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "10b12cf", builderIndexedType()),
                        null);
            } catch (LinkageError e) {
                cachedSite = CallSiteLinkage.keep(146, null, e);
            }
        }

        StringBuilder modeKey;
        try {
            // The fireMode argument is passed unboxed as an int, matching builderIndexedType.
            modeKey = (StringBuilder) ((CallSite) cachedSite.get()).getTarget().invokeExact(key, fireMode);
        } catch (Throwable e) {
            throw CallSiteLinkage.pass(e);
        }
        return modeKey;
    }

    private static StringBuilder builderSitePair146(Object modeKey, Object modeSuffix) {
        CallSiteLinkage cachedSite = CallSiteLinkage.cells.get(147);
        if (cachedSite == null) {
            try {
                // Cells 147, 172, 173, 176 and 177 all link this same name with builderPairType.
                // Any change to that pair type must be mirrored at every one of these calls.
                cachedSite = CallSiteLinkage.keep(147,
                        CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-14p8tji", builderPairType()),
                        null);
            } catch (LinkageError e) {
                cachedSite = CallSiteLinkage.keep(147, null, e);
            }
        }

        StringBuilder previousModeKey;
        try {
            // The returned StringBuilder comes straight from the target. Whether it is the same
            // instance as modeKey depends on the target, not on this helper.
            previousModeKey = (StringBuilder) ((CallSite) cachedSite.get()).getTarget().invokeExact(modeKey, modeSuffix);
        } catch (Throwable e) {
            throw CallSiteLinkage.pass(e);
        }
        return previousModeKey;
    }

    private static int intSitePair147(Object fireModes, Object key) {
        CallSiteLinkage cachedSite = CallSiteLinkage.cells.get(148);
        if (cachedSite == null) {
            try {
                // Cells 148, 150 and 155 share this name and intPairType, and each returns a
                // primitive int.
                cachedSite = CallSiteLinkage.keep(148,
                        CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "kd92cb", intPairType()), null);
            } catch (LinkageError e) {
                cachedSite = CallSiteLinkage.keep(148, null, e);
            }
        }

        int fireMode;
        try {
            // The result is cast to int, not Integer. A boxed cast would break the exact match
            // with intPairType.
            fireMode = (int) ((CallSite) cachedSite.get()).getTarget().invokeExact(fireModes, key);
        } catch (Throwable e) {
            throw CallSiteLinkage.pass(e);
        }
        return fireMode;
    }

    private static NBTTagCompound nbtTagSite148(Object stack) {
        CallSiteLinkage cachedSite = CallSiteLinkage.cells.get(149);
        if (cachedSite == null) {
            try {
                // From here on there are several separate cells (149, 151, 152, 154, 156, 157,
                // 158, 162, 163, 168, 169, 178) that link the same name and type as cell 144.
                // Calling one helper many times reuses its cell; calling different ones links each
                // once.
                cachedSite = CallSiteLinkage.keep(149,
                        CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "ktr2an", nbtTagType()), null);
            } catch (LinkageError e) {
                cachedSite = CallSiteLinkage.keep(149, null, e);
            }
        }

        NBTTagCompound nbt;
        try {
            nbt = (NBTTagCompound) ((CallSite) cachedSite.get()).getTarget().invokeExact(stack);
        } catch (Throwable e) {
            throw CallSiteLinkage.pass(e);
        }
        return nbt;
    }

    private static int intSitePair149(Object fireModes, Object key) {
        CallSiteLinkage cachedSite = CallSiteLinkage.cells.get(150);
        if (cachedSite == null) {
            try {
                cachedSite = CallSiteLinkage.keep(150,
                        CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "kd92cb", intPairType()), null);
            } catch (LinkageError e) {
                cachedSite = CallSiteLinkage.keep(150, null, e);
            }
        }

        int fireMode;
        try {
            fireMode = (int) ((CallSite) cachedSite.get()).getTarget().invokeExact(fireModes, key);
        } catch (Throwable e) {
            throw CallSiteLinkage.pass(e);
        }
        return fireMode;
    }

    private static NBTTagCompound nbtTagSite150(Object stack) {
        CallSiteLinkage cachedSite = CallSiteLinkage.cells.get(151);
        if (cachedSite == null) {
            try {
                cachedSite = CallSiteLinkage.keep(151,
                        CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "ktr2an", nbtTagType()), null);
            } catch (LinkageError e) {
                cachedSite = CallSiteLinkage.keep(151, null, e);
            }
        }

        NBTTagCompound nbt;
        try {
            nbt = (NBTTagCompound) ((CallSite) cachedSite.get()).getTarget().invokeExact(stack);
        } catch (Throwable e) {
            throw CallSiteLinkage.pass(e);
        }
        return nbt;
    }

    private static NBTTagCompound nbtTagSite151(Object stack) {
        CallSiteLinkage cachedSite = CallSiteLinkage.cells.get(152);
        if (cachedSite == null) {
            try {
                cachedSite = CallSiteLinkage.keep(152,
                        CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "ktr2an", nbtTagType()), null);
            } catch (LinkageError e) {
                cachedSite = CallSiteLinkage.keep(152, null, e);
            }
        }

        NBTTagCompound nbt;
        try {
            nbt = (NBTTagCompound) ((CallSite) cachedSite.get()).getTarget().invokeExact(stack);
        } catch (Throwable e) {
            throw CallSiteLinkage.pass(e);
        }
        return nbt;
    }

    private static boolean booleanSitePair152(Object nbt, Object key) {
        CallSiteLinkage cachedSite = CallSiteLinkage.cells.get(153);
        if (cachedSite == null) {
            try {
                // Cells 153, 159 and 170 link this name with booleanPairType. The result is a
                // primitive boolean taken through invokeExact.
                cachedSite = CallSiteLinkage.keep(153,
                        CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "132l2ca", booleanPairType()),
                        null);
            } catch (LinkageError e) {
                cachedSite = CallSiteLinkage.keep(153, null, e);
            }
        }

        boolean hasZoomFollow;
        try {
            // The result is cast to boolean, matching booleanPairType. A Boolean cast would not
            // match.
            hasZoomFollow = (boolean) ((CallSite) cachedSite.get()).getTarget().invokeExact(nbt, key);
        } catch (Throwable e) {
            throw CallSiteLinkage.pass(e);
        }
        return hasZoomFollow;
    }

    private static NBTTagCompound nbtTagSite153(Object stack) {
        CallSiteLinkage cachedSite = CallSiteLinkage.cells.get(154);
        if (cachedSite == null) {
            try {
                cachedSite = CallSiteLinkage.keep(154,
                        CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "ktr2an", nbtTagType()), null);
            } catch (LinkageError e) {
                cachedSite = CallSiteLinkage.keep(154, null, e);
            }
        }

        NBTTagCompound nbt;
        try {
            nbt = (NBTTagCompound) ((CallSite) cachedSite.get()).getTarget().invokeExact(stack);
        } catch (Throwable e) {
            throw CallSiteLinkage.pass(e);
        }
        return nbt;
    }

    private static int intSitePair154(Object fireModes, Object key) {
        CallSiteLinkage cachedSite = CallSiteLinkage.cells.get(155);
        if (cachedSite == null) {
            try {
                cachedSite = CallSiteLinkage.keep(155,
                        CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "kd92cb", intPairType()), null);
            } catch (LinkageError e) {
                cachedSite = CallSiteLinkage.keep(155, null, e);
            }
        }

        int fireMode;
        try {
            fireMode = (int) ((CallSite) cachedSite.get()).getTarget().invokeExact(fireModes, key);
        } catch (Throwable e) {
            throw CallSiteLinkage.pass(e);
        }
        return fireMode;
    }

    private static NBTTagCompound nbtTagSite155(Object stack) {
        CallSiteLinkage cachedSite = CallSiteLinkage.cells.get(156);
        if (cachedSite == null) {
            try {
                cachedSite = CallSiteLinkage.keep(156,
                        CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "ktr2an", nbtTagType()), null);
            } catch (LinkageError e) {
                cachedSite = CallSiteLinkage.keep(156, null, e);
            }
        }

        NBTTagCompound nbt;
        try {
            nbt = (NBTTagCompound) ((CallSite) cachedSite.get()).getTarget().invokeExact(stack);
        } catch (Throwable e) {
            throw CallSiteLinkage.pass(e);
        }
        return nbt;
    }

    private static NBTTagCompound nbtTagSite156(Object stack) {
        CallSiteLinkage cachedSite = CallSiteLinkage.cells.get(157);
        if (cachedSite == null) {
            try {
                cachedSite = CallSiteLinkage.keep(157,
                        CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "ktr2an", nbtTagType()), null);
            } catch (LinkageError e) {
                cachedSite = CallSiteLinkage.keep(157, null, e);
            }
        }

        NBTTagCompound nbt;
        try {
            nbt = (NBTTagCompound) ((CallSite) cachedSite.get()).getTarget().invokeExact(stack);
        } catch (Throwable e) {
            throw CallSiteLinkage.pass(e);
        }
        return nbt;
    }

    private static NBTTagCompound nbtTagSite157(Object stack) {
        CallSiteLinkage cachedSite = CallSiteLinkage.cells.get(158);
        if (cachedSite == null) {
            try {
                cachedSite = CallSiteLinkage.keep(158,
                        CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "ktr2an", nbtTagType()), null);
            } catch (LinkageError e) {
                cachedSite = CallSiteLinkage.keep(158, null, e);
            }
        }

        NBTTagCompound nbt;
        try {
            nbt = (NBTTagCompound) ((CallSite) cachedSite.get()).getTarget().invokeExact(stack);
        } catch (Throwable e) {
            throw CallSiteLinkage.pass(e);
        }
        return nbt;
    }

    private static boolean booleanSitePair158(Object nbt, Object key) {
        CallSiteLinkage cachedSite = CallSiteLinkage.cells.get(159);
        if (cachedSite == null) {
            try {
                cachedSite = CallSiteLinkage.keep(159,
                        CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "132l2ca", booleanPairType()),
                        null);
            } catch (LinkageError e) {
                cachedSite = CallSiteLinkage.keep(159, null, e);
            }
        }

        boolean hasModeAtPerks;
        try {
            hasModeAtPerks = (boolean) ((CallSite) cachedSite.get()).getTarget().invokeExact(nbt, key);
        } catch (Throwable e) {
            throw CallSiteLinkage.pass(e);
        }
        return hasModeAtPerks;
    }

    private static WeaponFireMode fireModeSite159(Object fireModes) {
        CallSiteLinkage cachedSite = CallSiteLinkage.cells.get(160);
        if (cachedSite == null) {
            try {
                // This is the only site typed to return WeaponFireMode. Its type comes from
                // weaponFireModeType, so a change to either side must be made in both.
                cachedSite = CallSiteLinkage.keep(160,
                        CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1urh1v4", weaponFireModeType()),
                        null);
            } catch (LinkageError e) {
                cachedSite = CallSiteLinkage.keep(160, null, e);
            }
        }

        WeaponFireMode mode;
        try {
            // The cast must be exactly WeaponFireMode, the return class in weaponFireModeType, for
            // invokeExact to accept the call.
            mode = (WeaponFireMode) ((CallSite) cachedSite.get()).getTarget().invokeExact(fireModes);
        } catch (Throwable e) {
            throw CallSiteLinkage.pass(e);
        }
        return mode;
    }

    /**
     * This builds the type for cell 160: one Object parameter returning WeaponFireMode. A new
     * array is made on each call, but it is used only when the cell is first linked.
     */
    private static MethodType weaponFireModeType() {
        Class<?>[] parameters = { Object.class };
        return MethodType.methodType(WeaponFireMode.class, parameters);
    }

    private static String stringSitePair160(Object perks, Object key) {
        CallSiteLinkage cachedSite = CallSiteLinkage.cells.get(161);
        if (cachedSite == null) {
            try {
                // This is the only site linked with stringOfPairType, two Object arguments
                // returning String.
                cachedSite = CallSiteLinkage.keep(161,
                        CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-1bsqu0t", stringOfPairType()),
                        null);
            } catch (LinkageError e) {
                cachedSite = CallSiteLinkage.keep(161, null, e);
            }
        }

        String modeName;
        try {
            modeName = (String) ((CallSite) cachedSite.get()).getTarget().invokeExact(perks, key);
        } catch (Throwable e) {
            throw CallSiteLinkage.pass(e);
        }
        return modeName;
    }

    /**
     * This is the type for cell 161: (Object, Object) to String.
     */
    private static MethodType stringOfPairType() {
        Class<?>[] parameters = { Object.class, Object.class };
        return MethodType.methodType(String.class, parameters);
    }

    private static NBTTagCompound nbtTagSite161(Object stack) {
        CallSiteLinkage cachedSite = CallSiteLinkage.cells.get(162);
        if (cachedSite == null) {
            try {
                cachedSite = CallSiteLinkage.keep(162,
                        CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "ktr2an", nbtTagType()), null);
            } catch (LinkageError e) {
                cachedSite = CallSiteLinkage.keep(162, null, e);
            }
        }

        NBTTagCompound nbt;
        try {
            nbt = (NBTTagCompound) ((CallSite) cachedSite.get()).getTarget().invokeExact(stack);
        } catch (Throwable e) {
            throw CallSiteLinkage.pass(e);
        }
        return nbt;
    }

    private static NBTTagCompound nbtTagSite162(Object stack) {
        CallSiteLinkage cachedSite = CallSiteLinkage.cells.get(163);
        if (cachedSite == null) {
            try {
                cachedSite = CallSiteLinkage.keep(163,
                        CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "ktr2an", nbtTagType()), null);
            } catch (LinkageError e) {
                cachedSite = CallSiteLinkage.keep(163, null, e);
            }
        }

        NBTTagCompound nbt;
        try {
            nbt = (NBTTagCompound) ((CallSite) cachedSite.get()).getTarget().invokeExact(stack);
        } catch (Throwable e) {
            throw CallSiteLinkage.pass(e);
        }
        return nbt;
    }

    private static void voidSiteTriple163(Object nbt, Object key, Object value) {
        CallSiteLinkage cachedSite = CallSiteLinkage.cells.get(164);
        if (cachedSite == null) {
            try {
                // This is a void site with three Object arguments. invokeExact is called without a
                // cast, and no value is read, because voidTripleType returns void.
                cachedSite = CallSiteLinkage.keep(164,
                        CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "cqf212", voidTripleType()),
                        null);
            } catch (LinkageError e) {
                cachedSite = CallSiteLinkage.keep(164, null, e);
            }
        }

        // No result is read here. Casting the void call to any type would change the call shape
        // and fail the exact match.
        try {
            ((CallSite) cachedSite.get()).getTarget().invokeExact(nbt, key, value);
        } catch (Throwable e) {
            throw CallSiteLinkage.pass(e);
        }
    }

    private static String stringSite164(Object total) {
        CallSiteLinkage cachedSite = CallSiteLinkage.cells.get(165);
        if (cachedSite == null) {
            try {
                // Cells 165 and 166 use distinct names from the other string sites, though they
                // share stringType.
                cachedSite = CallSiteLinkage.keep(165,
                        CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1on7211", stringType()), null);
            } catch (LinkageError e) {
                cachedSite = CallSiteLinkage.keep(165, null, e);
            }
        }

        String totalText;
        try {
            totalText = (String) ((CallSite) cachedSite.get()).getTarget().invokeExact(total);
        } catch (Throwable e) {
            throw CallSiteLinkage.pass(e);
        }
        return totalText;
    }

    private static String stringSite165(Object remaining) {
        CallSiteLinkage cachedSite = CallSiteLinkage.cells.get(166);
        if (cachedSite == null) {
            try {
                cachedSite = CallSiteLinkage.keep(166,
                        CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-fuctuo", stringType()), null);
            } catch (LinkageError e) {
                cachedSite = CallSiteLinkage.keep(166, null, e);
            }
        }

        String remainingText;
        try {
            remainingText = (String) ((CallSite) cachedSite.get()).getTarget().invokeExact(remaining);
        } catch (Throwable e) {
            throw CallSiteLinkage.pass(e);
        }
        return remainingText;
    }

    private static void voidSitePair166(Object chat, Object text) {
        CallSiteLinkage cachedSite = CallSiteLinkage.cells.get(167);
        if (cachedSite == null) {
            try {
                // This is the only two-argument void site. Both arguments are passed as Object to
                // match voidPairType.
                cachedSite = CallSiteLinkage.keep(167,
                        CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "jov2c9", voidPairType()), null);
            } catch (LinkageError e) {
                cachedSite = CallSiteLinkage.keep(167, null, e);
            }
        }

        // As with cell 164, the target is called for its effect only.
        try {
            ((CallSite) cachedSite.get()).getTarget().invokeExact(chat, text);
        } catch (Throwable e) {
            throw CallSiteLinkage.pass(e);
        }
    }

    private static NBTTagCompound nbtTagSite167(Object stack) {
        CallSiteLinkage cachedSite = CallSiteLinkage.cells.get(168);
        if (cachedSite == null) {
            try {
                cachedSite = CallSiteLinkage.keep(168,
                        CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "ktr2an", nbtTagType()), null);
            } catch (LinkageError e) {
                cachedSite = CallSiteLinkage.keep(168, null, e);
            }
        }

        NBTTagCompound nbt;
        try {
            nbt = (NBTTagCompound) ((CallSite) cachedSite.get()).getTarget().invokeExact(stack);
        } catch (Throwable e) {
            throw CallSiteLinkage.pass(e);
        }
        return nbt;
    }

    private static NBTTagCompound nbtTagSite168(Object stack) {
        CallSiteLinkage cachedSite = CallSiteLinkage.cells.get(169);
        if (cachedSite == null) {
            try {
                cachedSite = CallSiteLinkage.keep(169,
                        CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "ktr2an", nbtTagType()), null);
            } catch (LinkageError e) {
                cachedSite = CallSiteLinkage.keep(169, null, e);
            }
        }

        NBTTagCompound nbt;
        try {
            nbt = (NBTTagCompound) ((CallSite) cachedSite.get()).getTarget().invokeExact(stack);
        } catch (Throwable e) {
            throw CallSiteLinkage.pass(e);
        }
        return nbt;
    }

    private static boolean booleanSitePair169(Object nbt, Object key) {
        CallSiteLinkage cachedSite = CallSiteLinkage.cells.get(170);
        if (cachedSite == null) {
            try {
                cachedSite = CallSiteLinkage.keep(170,
                        CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "132l2ca", booleanPairType()),
                        null);
            } catch (LinkageError e) {
                cachedSite = CallSiteLinkage.keep(170, null, e);
            }
        }

        boolean hasStoredReticle;
        try {
            hasStoredReticle = (boolean) ((CallSite) cachedSite.get()).getTarget().invokeExact(nbt, key);
        } catch (Throwable e) {
            throw CallSiteLinkage.pass(e);
        }
        return hasStoredReticle;
    }

    private static String stringSite170(Object reticle) {
        CallSiteLinkage cachedSite = CallSiteLinkage.cells.get(171);
        if (cachedSite == null) {
            try {
                cachedSite = CallSiteLinkage.keep(171,
                        CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "och2cg", stringType()), null);
            } catch (LinkageError e) {
                cachedSite = CallSiteLinkage.keep(171, null, e);
            }
        }

        String reticleKey;
        try {
            reticleKey = (String) ((CallSite) cachedSite.get()).getTarget().invokeExact(reticle);
        } catch (Throwable e) {
            throw CallSiteLinkage.pass(e);
        }
        return reticleKey;
    }

    private static StringBuilder builderSitePair171(Object reticleKey, Object reticleId) {
        CallSiteLinkage cachedSite = CallSiteLinkage.cells.get(172);
        if (cachedSite == null) {
            try {
                cachedSite = CallSiteLinkage.keep(172,
                        CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-14p8tji", builderPairType()),
                        null);
            } catch (LinkageError e) {
                cachedSite = CallSiteLinkage.keep(172, null, e);
            }
        }

        StringBuilder previousReticleKey;
        try {
            // previousReticleKey holds whatever the target returns for reticleKey and reticleId.
            // The helper does not change either argument.
            previousReticleKey = (StringBuilder) ((CallSite) cachedSite.get()).getTarget().invokeExact(reticleKey, reticleId);
        } catch (Throwable e) {
            throw CallSiteLinkage.pass(e);
        }
        return previousReticleKey;
    }

    private static StringBuilder builderSitePair172(Object reticleKey, Object reticleType) {
        CallSiteLinkage cachedSite = CallSiteLinkage.cells.get(173);
        if (cachedSite == null) {
            try {
                cachedSite = CallSiteLinkage.keep(173,
                        CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-14p8tji", builderPairType()),
                        null);
            } catch (LinkageError e) {
                cachedSite = CallSiteLinkage.keep(173, null, e);
            }
        }

        StringBuilder previousReticleKey;
        try {
            previousReticleKey = (StringBuilder) ((CallSite) cachedSite.get()).getTarget().invokeExact(reticleKey, reticleType);
        } catch (Throwable e) {
            throw CallSiteLinkage.pass(e);
        }
        return previousReticleKey;
    }

    private static NBTTagCompound nbtTagSitePair173(Object perks, Object key) {
        CallSiteLinkage cachedSite = CallSiteLinkage.cells.get(174);
        if (cachedSite == null) {
            try {
                // This is the only site linked with nbtTagPairType, two Object arguments returning
                // NBTTagCompound.
                cachedSite = CallSiteLinkage.keep(174,
                        CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "v6n2c5", nbtTagPairType()),
                        null);
            } catch (LinkageError e) {
                cachedSite = CallSiteLinkage.keep(174, null, e);
            }
        }

        NBTTagCompound modePerks;
        try {
            // The cast to NBTTagCompound must stay in place, because it matches the return class
            // of nbtTagPairType.
            modePerks = (NBTTagCompound) ((CallSite) cachedSite.get()).getTarget().invokeExact(perks, key);
        } catch (Throwable e) {
            throw CallSiteLinkage.pass(e);
        }
        return modePerks;
    }

    private static String stringSite174(Object perks) {
        CallSiteLinkage cachedSite = CallSiteLinkage.cells.get(175);
        if (cachedSite == null) {
            try {
                cachedSite = CallSiteLinkage.keep(175,
                        CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "och2cg", stringType()), null);
            } catch (LinkageError e) {
                cachedSite = CallSiteLinkage.keep(175, null, e);
            }
        }

        String perkKey;
        try {
            perkKey = (String) ((CallSite) cachedSite.get()).getTarget().invokeExact(perks);
        } catch (Throwable e) {
            throw CallSiteLinkage.pass(e);
        }
        return perkKey;
    }

    private static StringBuilder builderSitePair175(Object perkKey, Object perk) {
        CallSiteLinkage cachedSite = CallSiteLinkage.cells.get(176);
        if (cachedSite == null) {
            try {
                cachedSite = CallSiteLinkage.keep(176,
                        CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-14p8tji", builderPairType()),
                        null);
            } catch (LinkageError e) {
                cachedSite = CallSiteLinkage.keep(176, null, e);
            }
        }

        StringBuilder previousPerkKey;
        try {
            previousPerkKey = (StringBuilder) ((CallSite) cachedSite.get()).getTarget().invokeExact(perkKey, perk);
        } catch (Throwable e) {
            throw CallSiteLinkage.pass(e);
        }
        return previousPerkKey;
    }

    private static StringBuilder builderSitePair176(Object perkKey, Object ammoKey) {
        CallSiteLinkage cachedSite = CallSiteLinkage.cells.get(177);
        if (cachedSite == null) {
            try {
                cachedSite = CallSiteLinkage.keep(177,
                        CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-14p8tji", builderPairType()),
                        null);
            } catch (LinkageError e) {
                cachedSite = CallSiteLinkage.keep(177, null, e);
            }
        }

        StringBuilder previousPerkKey;
        try {
            previousPerkKey = (StringBuilder) ((CallSite) cachedSite.get()).getTarget().invokeExact(perkKey, ammoKey);
        } catch (Throwable e) {
            throw CallSiteLinkage.pass(e);
        }
        return previousPerkKey;
    }

    private static NBTTagCompound nbtTagSite177(Object stack) {
        // Cell 178 is the highest index used here. A new helper needs an index no other helper
        // uses.
        CallSiteLinkage cachedSite = CallSiteLinkage.cells.get(178);
        if (cachedSite == null) {
            try {
                cachedSite = CallSiteLinkage.keep(178,
                        CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "ktr2an", nbtTagType()), null);
            } catch (LinkageError e) {
                cachedSite = CallSiteLinkage.keep(178, null, e);
            }
        }

        NBTTagCompound nbt;
        try {
            nbt = (NBTTagCompound) ((CallSite) cachedSite.get()).getTarget().invokeExact(stack);
        } catch (Throwable e) {
            throw CallSiteLinkage.pass(e);
        }
        return nbt;
    }

}
