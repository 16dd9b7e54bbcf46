package net.cyvemex.mod.client.model.guns;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandles;

import net.cyvemex.mod.client.model.ModelGun;

/**
 * Holds 36 private static helpers that alternate between two call shapes: odd-numbered ones take a
 * receiver and three float offsets, even-numbered ones add three ints and a float scale. Each
 * helper owns one cell, numbered 105 plus its slot, so slot 1 uses 106 and slot 36 uses 141.
 */
public class ModelAKM extends ModelGun {

    // Each helper links its call site on first use, caches it (or the linkage error) in a numbered cell, then invokes it.
    private static void linkSlot1(Object receiver, float offsetX, float offsetY, float offsetZ) {
        // The cell index is 105 plus the slot number, so this one reads 106. Each helper must keep
        // its own index. If two helpers shared one, both would use whichever site was kept first,
        // and invokeExact would reject the call from the helper whose shape differs.
        CallSiteLinkage linked = CallSiteLinkage.cells.get(106);
        // A null entry means nothing has been kept yet, neither a site nor an error. Any non-null
        // entry skips linking, including one that holds a LinkageError, so a failed link is not
        // retried on later calls.
        if (linked == null) {
            try {
                // MethodHandles.lookup() is caller-sensitive, so calling it here gives a lookup
                // with this class's access; building it inside another class would change what the
                // bootstrap can reach. The helper uses the entry keep returns, not the site it
                // just built, so whatever keep settles on is what gets invoked.
                linked = CallSiteLinkage.keep(106, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-24je1p", fourArgumentType()), null);
            } catch (LinkageError error) {
                // Only LinkageError is recorded here. Any other exception from bootstrapHandle,
                // site or fourArgumentType leaves the cell empty and propagates, so the next call
                // tries to link again.
                linked = CallSiteLinkage.keep(106, null, error);
            }
        }
        // invokeExact needs the static types at this call to match the target's type exactly: an
        // Object receiver, three floats and no result. Widening a float to double, typing the
        // receiver as ModelAKM, or using a return value would raise WrongMethodTypeException
        // rather than convert. The cast throws ClassCastException if get yields anything but a
        // CallSite.
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(receiver, offsetX, offsetY, offsetZ);
        } catch (Throwable thrown) {
            // invokeExact declares Throwable, which this method does not declare. Throwing the
            // value pass returns lets the compiler see that this path ends here, and callers
            // receive whatever pass returns.
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Eight-argument shape, in this order: three float offsets, three ints, then the float scale.
     * Passing the ints as floats, or moving scale ahead of them, changes the call type, and
     * invokeExact rejects it.
     */
    private static void linkSlot2(Object receiver, float offsetX, float offsetY, float offsetZ, int first, int second, int third, float scale) {
        // Cell 107, the one after linkSlot1.
        CallSiteLinkage linked = CallSiteLinkage.cells.get(107);
        if (linked == null) {
            try {
                // Every even helper passes the same name string and eightArgumentType(), and every
                // odd helper shares its own pair. The cell number alone keeps their sites apart.
                linked = CallSiteLinkage.keep(107, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "psghu6", eightArgumentType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(107, null, error);
            }
        }
        // These arguments must follow eightArgumentType() position by position; one added, dropped
        // or reordered fails at call time, not at compile time.
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(receiver, offsetX, offsetY, offsetZ, first, second, third, scale);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static void linkSlot3(Object receiver, float offsetX, float offsetY, float offsetZ) {
        // Cell 108; four-argument shape, same rules as linkSlot1.
        CallSiteLinkage linked = CallSiteLinkage.cells.get(108);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(108, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-24je1p", fourArgumentType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(108, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(receiver, offsetX, offsetY, offsetZ);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static void linkSlot4(Object receiver, float offsetX, float offsetY, float offsetZ, int first, int second, int third, float scale) {
        // Cell 109; eight-argument shape, same rules as linkSlot2.
        CallSiteLinkage linked = CallSiteLinkage.cells.get(109);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(109, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "psghu6", eightArgumentType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(109, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(receiver, offsetX, offsetY, offsetZ, first, second, third, scale);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static void linkSlot5(Object receiver, float offsetX, float offsetY, float offsetZ) {
        // Cell 110; four-argument shape.
        CallSiteLinkage linked = CallSiteLinkage.cells.get(110);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(110, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-24je1p", fourArgumentType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(110, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(receiver, offsetX, offsetY, offsetZ);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static void linkSlot6(Object receiver, float offsetX, float offsetY, float offsetZ, int first, int second, int third, float scale) {
        // Cell 111; eight-argument shape.
        CallSiteLinkage linked = CallSiteLinkage.cells.get(111);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(111, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "psghu6", eightArgumentType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(111, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(receiver, offsetX, offsetY, offsetZ, first, second, third, scale);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static void linkSlot7(Object receiver, float offsetX, float offsetY, float offsetZ) {
        // Cell 112; four-argument shape.
        CallSiteLinkage linked = CallSiteLinkage.cells.get(112);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(112, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-24je1p", fourArgumentType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(112, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(receiver, offsetX, offsetY, offsetZ);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static void linkSlot8(Object receiver, float offsetX, float offsetY, float offsetZ, int first, int second, int third, float scale) {
        // Cell 113; eight-argument shape.
        CallSiteLinkage linked = CallSiteLinkage.cells.get(113);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(113, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "psghu6", eightArgumentType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(113, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(receiver, offsetX, offsetY, offsetZ, first, second, third, scale);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static void linkSlot9(Object receiver, float offsetX, float offsetY, float offsetZ) {
        // Cell 114; four-argument shape.
        CallSiteLinkage linked = CallSiteLinkage.cells.get(114);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(114, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-24je1p", fourArgumentType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(114, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(receiver, offsetX, offsetY, offsetZ);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static void linkSlot10(Object receiver, float offsetX, float offsetY, float offsetZ, int first, int second, int third, float scale) {
        // Cell 115; eight-argument shape.
        CallSiteLinkage linked = CallSiteLinkage.cells.get(115);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(115, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "psghu6", eightArgumentType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(115, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(receiver, offsetX, offsetY, offsetZ, first, second, third, scale);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static void linkSlot11(Object receiver, float offsetX, float offsetY, float offsetZ) {
        // Cell 116; four-argument shape.
        CallSiteLinkage linked = CallSiteLinkage.cells.get(116);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(116, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-24je1p", fourArgumentType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(116, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(receiver, offsetX, offsetY, offsetZ);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static void linkSlot12(Object receiver, float offsetX, float offsetY, float offsetZ, int first, int second, int third, float scale) {
        // Cell 117; eight-argument shape.
        CallSiteLinkage linked = CallSiteLinkage.cells.get(117);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(117, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "psghu6", eightArgumentType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(117, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(receiver, offsetX, offsetY, offsetZ, first, second, third, scale);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static void linkSlot13(Object receiver, float offsetX, float offsetY, float offsetZ) {
        // Cell 118; four-argument shape.
        CallSiteLinkage linked = CallSiteLinkage.cells.get(118);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(118, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-24je1p", fourArgumentType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(118, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(receiver, offsetX, offsetY, offsetZ);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static void linkSlot14(Object receiver, float offsetX, float offsetY, float offsetZ, int first, int second, int third, float scale) {
        // Cell 119; eight-argument shape.
        CallSiteLinkage linked = CallSiteLinkage.cells.get(119);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(119, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "psghu6", eightArgumentType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(119, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(receiver, offsetX, offsetY, offsetZ, first, second, third, scale);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static void linkSlot15(Object receiver, float offsetX, float offsetY, float offsetZ) {
        // Cell 120; four-argument shape.
        CallSiteLinkage linked = CallSiteLinkage.cells.get(120);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(120, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-24je1p", fourArgumentType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(120, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(receiver, offsetX, offsetY, offsetZ);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static void linkSlot16(Object receiver, float offsetX, float offsetY, float offsetZ, int first, int second, int third, float scale) {
        // Cell 121; eight-argument shape.
        CallSiteLinkage linked = CallSiteLinkage.cells.get(121);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(121, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "psghu6", eightArgumentType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(121, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(receiver, offsetX, offsetY, offsetZ, first, second, third, scale);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static void linkSlot17(Object receiver, float offsetX, float offsetY, float offsetZ) {
        // Cell 122; four-argument shape.
        CallSiteLinkage linked = CallSiteLinkage.cells.get(122);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(122, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-24je1p", fourArgumentType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(122, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(receiver, offsetX, offsetY, offsetZ);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static void linkSlot18(Object receiver, float offsetX, float offsetY, float offsetZ, int first, int second, int third, float scale) {
        // Cell 123; eight-argument shape.
        CallSiteLinkage linked = CallSiteLinkage.cells.get(123);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(123, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "psghu6", eightArgumentType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(123, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(receiver, offsetX, offsetY, offsetZ, first, second, third, scale);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static void linkSlot19(Object receiver, float offsetX, float offsetY, float offsetZ) {
        // Cell 124; four-argument shape.
        CallSiteLinkage linked = CallSiteLinkage.cells.get(124);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(124, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-24je1p", fourArgumentType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(124, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(receiver, offsetX, offsetY, offsetZ);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static void linkSlot20(Object receiver, float offsetX, float offsetY, float offsetZ, int first, int second, int third, float scale) {
        // Cell 125; eight-argument shape.
        CallSiteLinkage linked = CallSiteLinkage.cells.get(125);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(125, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "psghu6", eightArgumentType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(125, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(receiver, offsetX, offsetY, offsetZ, first, second, third, scale);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static void linkSlot21(Object receiver, float offsetX, float offsetY, float offsetZ) {
        // Cell 126; four-argument shape.
        CallSiteLinkage linked = CallSiteLinkage.cells.get(126);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(126, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-24je1p", fourArgumentType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(126, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(receiver, offsetX, offsetY, offsetZ);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static void linkSlot22(Object receiver, float offsetX, float offsetY, float offsetZ, int first, int second, int third, float scale) {
        // Cell 127; eight-argument shape.
        CallSiteLinkage linked = CallSiteLinkage.cells.get(127);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(127, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "psghu6", eightArgumentType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(127, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(receiver, offsetX, offsetY, offsetZ, first, second, third, scale);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static void linkSlot23(Object receiver, float offsetX, float offsetY, float offsetZ) {
        // Cell 128; four-argument shape.
        CallSiteLinkage linked = CallSiteLinkage.cells.get(128);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(128, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-24je1p", fourArgumentType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(128, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(receiver, offsetX, offsetY, offsetZ);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static void linkSlot24(Object receiver, float offsetX, float offsetY, float offsetZ, int first, int second, int third, float scale) {
        // Cell 129; eight-argument shape.
        CallSiteLinkage linked = CallSiteLinkage.cells.get(129);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(129, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "psghu6", eightArgumentType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(129, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(receiver, offsetX, offsetY, offsetZ, first, second, third, scale);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static void linkSlot25(Object receiver, float offsetX, float offsetY, float offsetZ) {
        // Cell 130; four-argument shape.
        CallSiteLinkage linked = CallSiteLinkage.cells.get(130);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(130, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-24je1p", fourArgumentType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(130, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(receiver, offsetX, offsetY, offsetZ);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static void linkSlot26(Object receiver, float offsetX, float offsetY, float offsetZ, int first, int second, int third, float scale) {
        // Cell 131; eight-argument shape.
        CallSiteLinkage linked = CallSiteLinkage.cells.get(131);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(131, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "psghu6", eightArgumentType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(131, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(receiver, offsetX, offsetY, offsetZ, first, second, third, scale);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static void linkSlot27(Object receiver, float offsetX, float offsetY, float offsetZ) {
        // Cell 132; four-argument shape.
        CallSiteLinkage linked = CallSiteLinkage.cells.get(132);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(132, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-24je1p", fourArgumentType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(132, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(receiver, offsetX, offsetY, offsetZ);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static void linkSlot28(Object receiver, float offsetX, float offsetY, float offsetZ, int first, int second, int third, float scale) {
        // Cell 133; eight-argument shape.
        CallSiteLinkage linked = CallSiteLinkage.cells.get(133);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(133, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "psghu6", eightArgumentType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(133, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(receiver, offsetX, offsetY, offsetZ, first, second, third, scale);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static void linkSlot29(Object receiver, float offsetX, float offsetY, float offsetZ) {
        // Cell 134; four-argument shape.
        CallSiteLinkage linked = CallSiteLinkage.cells.get(134);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(134, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-24je1p", fourArgumentType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(134, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(receiver, offsetX, offsetY, offsetZ);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static void linkSlot30(Object receiver, float offsetX, float offsetY, float offsetZ, int first, int second, int third, float scale) {
        // Cell 135; eight-argument shape.
        CallSiteLinkage linked = CallSiteLinkage.cells.get(135);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(135, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "psghu6", eightArgumentType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(135, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(receiver, offsetX, offsetY, offsetZ, first, second, third, scale);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static void linkSlot31(Object receiver, float offsetX, float offsetY, float offsetZ) {
        // Cell 136; four-argument shape.
        CallSiteLinkage linked = CallSiteLinkage.cells.get(136);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(136, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-24je1p", fourArgumentType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(136, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(receiver, offsetX, offsetY, offsetZ);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static void linkSlot32(Object receiver, float offsetX, float offsetY, float offsetZ, int first, int second, int third, float scale) {
        // Cell 137; eight-argument shape.
        CallSiteLinkage linked = CallSiteLinkage.cells.get(137);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(137, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "psghu6", eightArgumentType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(137, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(receiver, offsetX, offsetY, offsetZ, first, second, third, scale);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static void linkSlot33(Object receiver, float offsetX, float offsetY, float offsetZ) {
        // Cell 138; four-argument shape.
        CallSiteLinkage linked = CallSiteLinkage.cells.get(138);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(138, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-24je1p", fourArgumentType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(138, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(receiver, offsetX, offsetY, offsetZ);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static void linkSlot34(Object receiver, float offsetX, float offsetY, float offsetZ, int first, int second, int third, float scale) {
        // Cell 139; eight-argument shape.
        CallSiteLinkage linked = CallSiteLinkage.cells.get(139);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(139, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "psghu6", eightArgumentType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(139, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(receiver, offsetX, offsetY, offsetZ, first, second, third, scale);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static void linkSlot35(Object receiver, float offsetX, float offsetY, float offsetZ) {
        // Cell 140; four-argument shape.
        CallSiteLinkage linked = CallSiteLinkage.cells.get(140);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(140, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-24je1p", fourArgumentType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(140, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(receiver, offsetX, offsetY, offsetZ);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static void linkSlot36(Object receiver, float offsetX, float offsetY, float offsetZ, int first, int second, int third, float scale) {
        // Cell 141, the highest index this class reads; any index here must stay distinct from 106
        // to 140.
        CallSiteLinkage linked = CallSiteLinkage.cells.get(141);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(141, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "psghu6", eightArgumentType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(141, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(receiver, offsetX, offsetY, offsetZ, first, second, third, scale);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

}
