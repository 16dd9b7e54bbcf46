package net.cyvemex.mod.common.item.guns;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.WrongMethodTypeException;
import java.util.concurrent.atomic.AtomicReferenceArray;
import net.minecraft.item.Item;
import net.minecraft.nbt.NBTTagCompound;
import net.cyvemex.mod.common.item.ItemPZ;

public class ItemGun extends ItemPZ {

    /**
     * Each wrapper below owns one cell, and its index is one higher than the number in the method
     * name; this one uses cell 213. Reusing a cell number in another wrapper would hand that
     * wrapper a site linked for a different name or type.
     */
    private static NBTTagCompound compoundFromPair212(final Object target, final Object argument) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(213);
        // Linking happens only on first use. A null cell means no site and no failure have been
        // recorded yet.
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(213,
                        CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "v6n2c5", nbtFromPairType()),
                        null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(213, null, error);
            }
        }
        // Checked exceptions from the target reach the caller unwrapped through pass, so this
        // wrapper adds no exception type of its own.
        try {
            return (NBTTagCompound) ((CallSite) linked.get()).getTarget().invokeExact(target, argument);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Several wrappers link the same name and type but keep separate cells, so each call site is
     * linked and cached on its own.
     */
    private static NBTTagCompound compoundOf213(final Object target) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(214);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(214,
                        CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "ktr2an", nbtFromOneType()),
                        null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(214, null, error);
            }
        }
        try {
            return (NBTTagCompound) ((CallSite) linked.get()).getTarget().invokeExact(target);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * The target's result is cast to Item; a target of another exact type has already been refused
     * in site.
     */
    private static Item itemOf214(final Object target) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(215);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(215,
                        CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-1636tjf", itemFromOneType()),
                        null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(215, null, error);
            }
        }
        try {
            return (Item) ((CallSite) linked.get()).getTarget().invokeExact(target);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static NBTTagCompound compoundOf215(final Object target) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(216);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(216,
                        CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "ktr2an", nbtFromOneType()),
                        null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(216, null, error);
            }
        }
        try {
            return (NBTTagCompound) ((CallSite) linked.get()).getTarget().invokeExact(target);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static NBTTagCompound compoundOf216(final Object target) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(217);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(217,
                        CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "ktr2an", nbtFromOneType()),
                        null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(217, null, error);
            }
        }
        try {
            return (NBTTagCompound) ((CallSite) linked.get()).getTarget().invokeExact(target);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static String textOf217(final Object target) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(218);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(218,
                        CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "och2cg", textFromOneType()),
                        null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(218, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(target);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * The int travels as a primitive, so no boxing takes place and the exact type check stays
     * int-based.
     */
    private static StringBuilder appendInt218(final Object target, final int number) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(219);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(219,
                        CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "10b12cf", builderAppendIntType()),
                        null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(219, null, error);
            }
        }
        try {
            return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(target, number);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static StringBuilder appendObject219(final Object target, final Object argument) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(220);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(220,
                        CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-14p8tji", builderAppendObjectType()),
                        null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(220, null, error);
            }
        }
        try {
            return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(target, argument);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static int intFromPair220(final Object target, final Object argument) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(221);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(221,
                        CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "kd92cb", intFromPairType()),
                        null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(221, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(target, argument);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Targets with a void return are invoked without a cast, and their result is dropped.
     */
    private static void storeWithInt221(final Object target, final Object argument, final int number) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(222);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(222,
                        CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-ngqtjd", setWithIndexType()),
                        null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(222, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(target, argument, number);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static int intFromPair222(final Object target, final Object argument) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(223);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(223,
                        CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "kd92cb", intFromPairType()),
                        null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(223, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(target, argument);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static void storeWithObject223(final Object target, final Object first, final Object second) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(224);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(224,
                        CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1j2h1uv", setWithValueType()),
                        null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(224, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(target, first, second);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static NBTTagCompound compoundOf224(final Object target) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(225);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(225,
                        CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "ktr2an", nbtFromOneType()),
                        null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(225, null, error);
            }
        }
        try {
            return (NBTTagCompound) ((CallSite) linked.get()).getTarget().invokeExact(target);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static NBTTagCompound compoundFromPair225(final Object target, final Object argument) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(226);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(226,
                        CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "qdd1uu", nbtFromPairType()),
                        null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(226, null, error);
            }
        }
        try {
            return (NBTTagCompound) ((CallSite) linked.get()).getTarget().invokeExact(target, argument);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static NBTTagCompound compoundOf226(final Object target) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(227);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(227,
                        CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "ktr2an", nbtFromOneType()),
                        null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(227, null, error);
            }
        }
        try {
            return (NBTTagCompound) ((CallSite) linked.get()).getTarget().invokeExact(target);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * The boolean comes back as a primitive from invokeExact, with no unboxing step.
     */
    private static boolean testPair227(final Object target, final Object argument) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(228);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(228,
                        CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "132l2ca", boolFromPairType()),
                        null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(228, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(target, argument);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static NBTTagCompound compoundOf228(final Object target) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(229);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(229,
                        CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "ktr2an", nbtFromOneType()),
                        null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(229, null, error);
            }
        }
        try {
            return (NBTTagCompound) ((CallSite) linked.get()).getTarget().invokeExact(target);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static int intFromPair229(final Object target, final Object argument) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(230);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(230,
                        CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "kd92cb", intFromPairType()),
                        null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(230, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(target, argument);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static NBTTagCompound compoundOf230(final Object target) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(231);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(231,
                        CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "ktr2an", nbtFromOneType()),
                        null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(231, null, error);
            }
        }
        try {
            return (NBTTagCompound) ((CallSite) linked.get()).getTarget().invokeExact(target);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static void storeWithInt231(final Object target, final Object argument, final int number) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(232);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(232,
                        CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-ngqtjd", setWithIndexType()),
                        null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(232, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(target, argument, number);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static NBTTagCompound compoundOf232(final Object target) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(233);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(233,
                        CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "ktr2an", nbtFromOneType()),
                        null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(233, null, error);
            }
        }
        try {
            return (NBTTagCompound) ((CallSite) linked.get()).getTarget().invokeExact(target);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static NBTTagCompound compoundFromPair233(final Object target, final Object argument) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(234);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(234,
                        CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "v6n2c5", nbtFromPairType()),
                        null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(234, null, error);
            }
        }
        try {
            return (NBTTagCompound) ((CallSite) linked.get()).getTarget().invokeExact(target, argument);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static NBTTagCompound compoundOf234(final Object target) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(235);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(235,
                        CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "ktr2an", nbtFromOneType()),
                        null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(235, null, error);
            }
        }
        try {
            return (NBTTagCompound) ((CallSite) linked.get()).getTarget().invokeExact(target);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * This has the same shape as the earlier Item wrapper but its own cell, 236, so the two are
     * linked independently.
     */
    private static Item itemOf235(final Object target) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(236);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(236,
                        CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-1636tjf", itemFromOneType()),
                        null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(236, null, error);
            }
        }
        try {
            return (Item) ((CallSite) linked.get()).getTarget().invokeExact(target);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static NBTTagCompound compoundOf236(final Object target) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(237);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(237,
                        CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "ktr2an", nbtFromOneType()),
                        null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(237, null, error);
            }
        }
        try {
            return (NBTTagCompound) ((CallSite) linked.get()).getTarget().invokeExact(target);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static String textOf237(final Object target) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(238);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(238,
                        CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "och2cg", textFromOneType()),
                        null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(238, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(target);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static StringBuilder appendInt238(final Object target, final int number) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(239);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(239,
                        CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "10b12cf", builderAppendIntType()),
                        null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(239, null, error);
            }
        }
        try {
            return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(target, number);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static StringBuilder appendObject239(final Object target, final Object argument) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(240);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(240,
                        CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-14p8tji", builderAppendObjectType()),
                        null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(240, null, error);
            }
        }
        try {
            return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(target, argument);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static int intFromPair240(final Object target, final Object argument) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(241);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(241,
                        CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "kd92cb", intFromPairType()),
                        null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(241, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(target, argument);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static NBTTagCompound compoundOf241(final Object target) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(242);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(242,
                        CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "ktr2an", nbtFromOneType()),
                        null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(242, null, error);
            }
        }
        try {
            return (NBTTagCompound) ((CallSite) linked.get()).getTarget().invokeExact(target);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static int intFromPair242(final Object target, final Object argument) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(243);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(243,
                        CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "kd92cb", intFromPairType()),
                        null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(243, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(target, argument);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static NBTTagCompound compoundOf243(final Object target) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(244);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(244,
                        CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "ktr2an", nbtFromOneType()),
                        null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(244, null, error);
            }
        }
        try {
            return (NBTTagCompound) ((CallSite) linked.get()).getTarget().invokeExact(target);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    // Lazily linked call sites, one cell per site; a linkage failure is cached and rethrown on each use.
    private static final class CallSiteLinkage {

        /**
         * The cells are indexed by site number. Sites used here run from 213 to 244, so 245 is the
         * smallest length that covers them, and raising any index past 244 needs a longer array.
         */
        static final AtomicReferenceArray<CallSiteLinkage> cells = new AtomicReferenceArray<CallSiteLinkage>(245);

        final Object value;
        final LinkageError error;

        /**
         * Exactly one of value or error is expected to be set: value on success, or error with a
         * null value on failure.
         */
        CallSiteLinkage(final Object value, final LinkageError error) {
            this.value = value;
            this.error = error;
        }

        static CallSiteLinkage keep(final int index, final Object v, final LinkageError e) {
            // The compareAndSet lets only the first writer fill a cell, so two threads racing to
            // link the same site both end up using the winner's entry, and the loser's freshly
            // built site is dropped.
            cells.compareAndSet(index, null, new CallSiteLinkage(v, e));
            // Reading the cell back, rather than returning the new object, is what makes every
            // caller see the single stored entry whether or not its own compareAndSet succeeded.
            return cells.get(index);
        }

        /**
         * A cached failure is rethrown on every use, so a site that failed once never retries
         * linking in this run of the JVM.
         */
        Object get() {
            if (error != null) throw error;
            return value;
        }

        static Object site(final MethodHandle bootstrap, final Object... args) {
            try {
                final Object value = bootstrap.invokeWithArguments(args);
                // Anything other than a CallSite cannot supply a target, so it counts as a linkage
                // failure.
                if (!(value instanceof CallSite)) throw new ClassCastException();
                // invokeExact at the call sites needs the target's type to match the expected
                // MethodType exactly, so a bootstrap that hands back a differently typed target is
                // rejected here, at link time, instead of failing on every call.
                if (!((CallSite) value).getTarget().type().equals(args[2])) {
                    throw new WrongMethodTypeException();
                }
                return value;
            } catch (Error e) {
                throw e;
            } catch (Throwable t) {
                throw new BootstrapMethodError(t);
            }
        }

        static Object constant(final MethodHandle bootstrap, final Object... args) {
            try {
                // A bootstrap must take a Lookup first and at least one more parameter, otherwise
                // the shape is rejected before it is invoked.
                if (bootstrap.type().parameterCount() < 2 ||
                    bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) {
                    throw new BootstrapMethodError();
                }
                // Passing the bootstrap's result through an identity handle for the class in
                // args[2] casts it to that type, so a value of the wrong class fails here as a
                // ClassCastException wrapped in BootstrapMethodError.
                return MethodHandles.identity((Class<?>) args[2]).invoke(bootstrap.invokeWithArguments(args));
            } catch (Error e) {
                throw e;
            } catch (Throwable t) {
                throw new BootstrapMethodError(t);
            }
        }

        /**
         * This maps a reflective failure onto the matching LinkageError subtype. If the cause
         * already is a LinkageError, it is returned as is.
         */
        static LinkageError failure(final ReflectiveOperationException source) {
            if (source.getCause() instanceof LinkageError) return (LinkageError) source.getCause();

            // The general error is the default, and the checks that follow each overwrite it, so
            // the most specific matching type wins.
            LinkageError e = new IncompatibleClassChangeError(source.getMessage());
            if (source instanceof IllegalAccessException) e = new IllegalAccessError(source.getMessage());
            if (source instanceof NoSuchMethodException) e = new NoSuchMethodError(source.getMessage());
            if (source instanceof NoSuchFieldException) e = new NoSuchFieldError(source.getMessage());
            // The underlying cause is kept when there is one; otherwise the reflective exception
            // itself becomes the cause, so the original stack trace is never lost.
            e.initCause(source.getCause() == null ? source : source.getCause());
            return e;
        }

        /**
         * This rethrows any throwable, checked ones included, without wrapping it, because the
         * unchecked cast to T is erased at run time. The RuntimeException return type only lets
         * callers write "throw pass(...)" so the compiler sees the branch end; the method never
         * returns normally.
         */
        static <T extends Throwable> RuntimeException pass(final Throwable error) throws T {
            throw (T) error;
        }
    }

}
