package net.cyvemex.mod.common.item.guns;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import net.minecraft.item.Item;
import net.minecraft.nbt.NBTBase;
import net.minecraft.nbt.NBTTagCompound;
import net.cyvemex.mod.common.item.ItemPZ;

/**
 * Every private helper in this class follows one pattern. It looks up a cached linkage by a fixed
 * slot index, links and stores it on first use, then invokes the call site's current target. Slot
 * numbers must stay unique per helper, because two helpers sharing a slot would reuse each other's
 * call site and type.
 */
public class ItemGun extends ItemPZ {

    // Each helper links its call site on first use, caches it under its slot index and invokes it.
    private static int intOf(Object key) {
        // A null cell means this slot has not been linked yet. Two threads can both see null and
        // both link; whatever keep stores and returns is what the rest of this call uses.
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(111);
        if (linkage == null) {
            try {
                // The MethodType passed here must match the invokeExact call below exactly: one
                // Object in, int out. If either side changes alone, invokeExact throws
                // WrongMethodTypeException on every call.
                linkage = CallSiteLinkage.keep(111, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-1d2qtjj", typeInt()), null);
            } catch (LinkageError error) {
                // A failed link is stored with its LinkageError instead of being rethrown here.
                // This fills the slot, so later calls take the cached path rather than trying to
                // link again.
                linkage = CallSiteLinkage.keep(111, null, error);
            }
        }
        try {
            // invokeExact needs the static call shape to equal the target type. That is why the
            // argument stays typed as Object and the result is cast straight to int, with no
            // boxing or widening.
            return (int) ((CallSite) linkage.get()).getTarget().invokeExact(key);
        } catch (Throwable thrown) {
            // Any Throwable from the target, including checked ones, is routed through pass. The
            // leading throw keeps the compiler aware that this path does not fall through without
            // a return value.
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * This uses the same name string and type as slots 113 and 127, yet it keeps its own slot. So
     * each caller links and caches its own call site independently.
     */
    private static ItemBullet bulletOf(Object key) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(112);
        if (linkage == null) {
            try {
                // The cast to ItemBullet below and the ItemBullet return type in typeBullet must
                // agree, or the exact invocation fails.
                linkage = CallSiteLinkage.keep(112, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-9lau0r", typeBullet()), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(112, null, error);
            }
        }
        try {
            return (ItemBullet) ((CallSite) linkage.get()).getTarget().invokeExact(key);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * This builds the one-Object-in, ItemBullet-out type shared by the bullet helpers. Changing it
     * affects slots 112, 113 and 127 together.
     */
    private static MethodType typeBullet() {
        Class<?>[] parameters = {Object.class};
        return MethodType.methodType(ItemBullet.class, parameters);
    }

    /**
     * This has the same shape and name string as bulletOf but uses slot 113, so its linkage is
     * independent of slot 112.
     */
    private static ItemBullet bulletOfB(Object key) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(113);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(113, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-9lau0r", typeBullet()), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(113, null, error);
            }
        }
        try {
            return (ItemBullet) ((CallSite) linkage.get()).getTarget().invokeExact(key);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * The name string and type here repeat those of slot 122, but the slot differs, so the two are
     * linked separately.
     */
    private static String stringOf(Object key) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(114);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(114, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "och2cg", typeString()), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(114, null, error);
            }
        }
        try {
            return (String) ((CallSite) linkage.get()).getTarget().invokeExact(key);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * This is a two-argument form: both values are passed as Object and a StringBuilder comes
     * back. The two Object arguments must stay in the same order as the parameters of
     * typeStringBuilderPair.
     */
    private static StringBuilder appendPair(Object key, Object value) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(115);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(115, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-14p8tji", typeStringBuilderPair()), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(115, null, error);
            }
        }
        try {
            // Both arguments go through as Object. Passing a more specific static type here would
            // change the call shape and break invokeExact.
            return (StringBuilder) ((CallSite) linkage.get()).getTarget().invokeExact(key, value);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * This shares typeStringBuilderPair with slot 115 but links a different name string, so the
     * two sites can resolve to different targets.
     */
    private static StringBuilder appendPairB(Object key, Object value) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(116);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(116, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-sdktif", typeStringBuilderPair()), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(116, null, error);
            }
        }
        try {
            return (StringBuilder) ((CallSite) linkage.get()).getTarget().invokeExact(key, value);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * The second argument is passed as a single Object[] value, not spread as varargs. invokeExact
     * does not expand arrays, so typeStringVarargs must declare an array parameter for this call
     * to match.
     */
    private static String stringWithArgs(Object key, Object[] values) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(117);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(117, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "13nt2bu", typeStringVarargs()), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(117, null, error);
            }
        }
        try {
            // values travels as one array argument; callers must build the array themselves.
            return (String) ((CallSite) linkage.get()).getTarget().invokeExact(key, values);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * This is a three-argument form returning String. The order of key, value and extra must match
     * the parameter order in typeStringTriple.
     */
    private static String stringOfThree(Object key, Object value, Object extra) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(118);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(118, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "4jl2c2", typeStringTriple()), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(118, null, error);
            }
        }
        try {
            return (String) ((CallSite) linkage.get()).getTarget().invokeExact(key, value, extra);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * This has the same name string and type as slot 118, kept in its own slot 119.
     */
    private static String stringOfThreeB(Object key, Object value, Object extra) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(119);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(119, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "4jl2c2", typeStringTriple()), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(119, null, error);
            }
        }
        try {
            return (String) ((CallSite) linkage.get()).getTarget().invokeExact(key, value, extra);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Slots 120 and 121 link the same name string with the same type. Each still fails or succeeds
     * on its own the first time it is used.
     */
    private static String stringOfB(Object key) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(120);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(120, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1mgt2c1", typeString()), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(120, null, error);
            }
        }
        try {
            return (String) ((CallSite) linkage.get()).getTarget().invokeExact(key);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static String stringOfC(Object key) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(121);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(121, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1mgt2c1", typeString()), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(121, null, error);
            }
        }
        try {
            return (String) ((CallSite) linkage.get()).getTarget().invokeExact(key);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static String stringOfD(Object key) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(122);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(122, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "och2cg", typeString()), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(122, null, error);
            }
        }
        try {
            return (String) ((CallSite) linkage.get()).getTarget().invokeExact(key);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Slots 115, 123 and 125 link the same name string and pair type. Slots 116, 124 and 126 share
     * the other one. Each pairing is cached per slot.
     */
    private static StringBuilder appendPairC(Object key, Object value) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(123);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(123, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-14p8tji", typeStringBuilderPair()), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(123, null, error);
            }
        }
        try {
            return (StringBuilder) ((CallSite) linkage.get()).getTarget().invokeExact(key, value);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static StringBuilder appendPairD(Object key, Object value) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(124);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(124, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-sdktif", typeStringBuilderPair()), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(124, null, error);
            }
        }
        try {
            return (StringBuilder) ((CallSite) linkage.get()).getTarget().invokeExact(key, value);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static StringBuilder appendPairE(Object key, Object value) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(125);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(125, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-14p8tji", typeStringBuilderPair()), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(125, null, error);
            }
        }
        try {
            return (StringBuilder) ((CallSite) linkage.get()).getTarget().invokeExact(key, value);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static StringBuilder appendPairF(Object key, Object value) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(126);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(126, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-sdktif", typeStringBuilderPair()), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(126, null, error);
            }
        }
        try {
            return (StringBuilder) ((CallSite) linkage.get()).getTarget().invokeExact(key, value);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static ItemBullet bulletOfC(Object key) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(127);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(127, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-9lau0r", typeBullet()), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(127, null, error);
            }
        }
        try {
            return (ItemBullet) ((CallSite) linkage.get()).getTarget().invokeExact(key);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * The boolean result is cast straight from the exact invocation, so typeBoolean must return
     * primitive boolean, not Boolean.
     */
    private static boolean flagOf(Object key) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(128);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(128, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "bmv2c6", typeBoolean()), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(128, null, error);
            }
        }
        try {
            // A primitive boolean return is required here. If the target type returned Boolean,
            // the exact invocation would reject this call.
            return (boolean) ((CallSite) linkage.get()).getTarget().invokeExact(key);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * This is a two-Object-in, boolean-out form, shared with slot 137 under the same name string.
     */
    private static boolean flagOfPair(Object key, Object value) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(129);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(129, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "132l2ca", typeBooleanPair()), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(129, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linkage.get()).getTarget().invokeExact(key, value);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Slots 130, 133, 138, 140 and 142 all link the same name string with typeNbtCompound.
     * Changing that type changes all five at once.
     */
    private static NBTTagCompound compoundOf(Object key) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(130);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(130, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "ktr2an", typeNbtCompound()), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(130, null, error);
            }
        }
        try {
            return (NBTTagCompound) ((CallSite) linkage.get()).getTarget().invokeExact(key);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Slots 131, 135 and 143 link the same name string and return Item. The cast below must stay
     * Item to match typeItem.
     */
    private static Item itemOf(Object key) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(131);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(131, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-1636tjf", typeItem()), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(131, null, error);
            }
        }
        try {
            return (Item) ((CallSite) linkage.get()).getTarget().invokeExact(key);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * This is a two-argument form returning NBTTagCompound, shared in shape with slot 141.
     */
    private static NBTTagCompound compoundOfPair(Object key, Object value) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(132);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(132, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "v6n2c5", typeNbtCompoundPair()), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(132, null, error);
            }
        }
        try {
            return (NBTTagCompound) ((CallSite) linkage.get()).getTarget().invokeExact(key, value);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static NBTTagCompound compoundOfB(Object key) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(133);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(133, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "ktr2an", typeNbtCompound()), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(133, null, error);
            }
        }
        try {
            return (NBTTagCompound) ((CallSite) linkage.get()).getTarget().invokeExact(key);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * This uses a different name string from slots 128 and 136, though the type is the same
     * boolean shape.
     */
    private static boolean flagOfB(Object key) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(134);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(134, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-1qrqu0v", typeBoolean()), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(134, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linkage.get()).getTarget().invokeExact(key);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static Item itemOfB(Object key) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(135);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(135, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-1636tjf", typeItem()), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(135, null, error);
            }
        }
        try {
            return (Item) ((CallSite) linkage.get()).getTarget().invokeExact(key);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static boolean flagOfC(Object key) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(136);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(136, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "bmv2c6", typeBoolean()), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(136, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linkage.get()).getTarget().invokeExact(key);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static boolean flagOfPairB(Object key, Object value) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(137);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(137, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "132l2ca", typeBooleanPair()), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(137, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linkage.get()).getTarget().invokeExact(key, value);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static NBTTagCompound compoundOfC(Object key) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(138);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(138, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "ktr2an", typeNbtCompound()), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(138, null, error);
            }
        }
        try {
            return (NBTTagCompound) ((CallSite) linkage.get()).getTarget().invokeExact(key);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * The result is typed as NBTBase, the general tag type, not a specific compound. Callers cast
     * further if they need a subtype.
     */
    private static NBTBase nbtBaseOfPair(Object key, Object value) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(139);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(139, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "r371v2", typeNbtBasePair()), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(139, null, error);
            }
        }
        try {
            return (NBTBase) ((CallSite) linkage.get()).getTarget().invokeExact(key, value);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * This describes two Object parameters and an NBTBase result. It must stay in step with the
     * cast and the argument count in nbtBaseOfPair.
     */
    private static MethodType typeNbtBasePair() {
        Class<?>[] parameters = {Object.class, Object.class};
        return MethodType.methodType(NBTBase.class, parameters);
    }

    private static NBTTagCompound compoundOfD(Object key) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(140);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(140, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "ktr2an", typeNbtCompound()), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(140, null, error);
            }
        }
        try {
            return (NBTTagCompound) ((CallSite) linkage.get()).getTarget().invokeExact(key);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static NBTTagCompound compoundOfPairB(Object key, Object value) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(141);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(141, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "v6n2c5", typeNbtCompoundPair()), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(141, null, error);
            }
        }
        try {
            return (NBTTagCompound) ((CallSite) linkage.get()).getTarget().invokeExact(key, value);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static NBTTagCompound compoundOfE(Object key) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(142);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(142, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "ktr2an", typeNbtCompound()), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(142, null, error);
            }
        }
        try {
            return (NBTTagCompound) ((CallSite) linkage.get()).getTarget().invokeExact(key);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static Item itemOfC(Object key) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(143);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(143, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-1636tjf", typeItem()), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(143, null, error);
            }
        }
        try {
            return (Item) ((CallSite) linkage.get()).getTarget().invokeExact(key);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * This one takes a primitive int, so typeStringFromInt must declare int, not Integer. Passing
     * a boxed value would not match under invokeExact.
     */
    private static String stringFromInt(int value) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(109);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(109, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-135mtjp", typeStringFromInt()), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(109, null, error);
            }
        }
        try {
            // value is passed as a primitive int so that the static call type matches the linked
            // type exactly.
            return (String) ((CallSite) linkage.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * This has the same name string and int type as slot 109, linked separately in slot 110.
     */
    private static String stringFromIntB(int value) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(110);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(110, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-135mtjp", typeStringFromInt()), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(110, null, error);
            }
        }
        try {
            return (String) ((CallSite) linkage.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }
}
