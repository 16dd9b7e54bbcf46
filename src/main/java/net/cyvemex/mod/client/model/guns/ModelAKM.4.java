package net.cyvemex.mod.client.model.guns;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandles;

import net.cyvemex.mod.client.model.ModelGun;

/**
 * Every helper below forwards one call through a call site kept in CallSiteLinkage.cells. Helpers
 * taking a target and three floats link against pointType(). Helpers taking three floats, three
 * ints and a float link against boxType().
 */
public class ModelAKM extends ModelGun {

    // Each call site is linked on first use and cached by its index; a failed link is cached too.
    private static void linkedCall69(Object target, float x, float y, float z) {
        // Each helper owns one slot. linkedCall69 reads and writes slot 70, each later helper uses
        // the next slot, and linkedCall104 uses slot 105. If two helpers shared a slot, both would
        // use whichever site was kept first, with that site's type.
        CallSiteLinkage linked = CallSiteLinkage.cells.get(70);
        // A null cell means no link has been tried for this slot yet. A kept failure is not null,
        // so linking is tried once per slot, not on every call.
        if (linked == null) {
            try {
                // The type handed to site() must equal the argument list of the invokeExact below:
                // (Object, float, float, float) returning void. invokeExact does no conversion, so
                // a mismatch fails with WrongMethodTypeException when the call runs.
                linked = CallSiteLinkage.keep(70, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-24je1p", pointType()), null);
            } catch (LinkageError error) {
                // Only LinkageError is kept. Any other exception from site() leaves the slot empty
                // and goes to the caller, and the next call tries linking again.
                linked = CallSiteLinkage.keep(70, null, error);
            }
        }
        // Keep x, y and z declared as float. invokeExact takes its type from the static types at
        // this call, so widening any of them to double would no longer match the linked site.
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(target, x, y, z);
        } catch (Throwable thrown) {
            // invokeExact declares Throwable, so it is caught here and the helper needs no throws
            // clause. The leading throw tells the compiler this path never completes normally,
            // whatever pass() returns.
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * This is the box form of the same link-once scheme, using slot 71.
     */
    private static void linkedCall70(Object target, float offsetX, float offsetY, float offsetZ, int width, int height, int depth, float scale) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(71);
        if (linked == null) {
            try {
                // The type from boxType() must match (Object, float, float, float, int, int, int,
                // float) returning void, in that order. Swapping an int position with a float
                // position breaks the exact match.
                linked = CallSiteLinkage.keep(71, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "psghu6", boxType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(71, null, error);
            }
        }
        // Arguments go through in declaration order. width, height and depth stay int and scale
        // stays float, because invokeExact does no boxing or widening.
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(target, offsetX, offsetY, offsetZ, width, height, depth, scale);
        } catch (Throwable thrown) {
            // The rethrow here follows the same rule as in the point form: the throw keyword ends
            // the path for the compiler.
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * This point helper uses slot 72. It links the same name and type as linkedCall69 but keeps a
     * site of its own.
     */
    private static void linkedCall71(Object target, float x, float y, float z) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(72);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(72, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-24je1p", pointType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(72, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(target, x, y, z);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * This box helper uses slot 73. It links the same name and type as linkedCall70 but keeps its
     * own site.
     */
    private static void linkedCall72(Object target, float offsetX, float offsetY, float offsetZ, int width, int height, int depth, float scale) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(73);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(73, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "psghu6", boxType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(73, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(target, offsetX, offsetY, offsetZ, width, height, depth, scale);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * This point helper uses slot 74, which is one past its numeric suffix like every helper here.
     */
    private static void linkedCall73(Object target, float x, float y, float z) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(74);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(74, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-24je1p", pointType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(74, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(target, x, y, z);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * This box helper uses slot 75. Its argument order must stay three floats, three ints, then a
     * float.
     */
    private static void linkedCall74(Object target, float offsetX, float offsetY, float offsetZ, int width, int height, int depth, float scale) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(75);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(75, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "psghu6", boxType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(75, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(target, offsetX, offsetY, offsetZ, width, height, depth, scale);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * This point helper uses slot 76. A failed link stays in this slot and does not affect any
     * other helper.
     */
    private static void linkedCall75(Object target, float x, float y, float z) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(76);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(76, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-24je1p", pointType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(76, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(target, x, y, z);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * This box helper uses slot 77. It has its own cached site, separate from every other box
     * helper.
     */
    private static void linkedCall76(Object target, float offsetX, float offsetY, float offsetZ, int width, int height, int depth, float scale) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(77);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(77, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "psghu6", boxType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(77, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(target, offsetX, offsetY, offsetZ, width, height, depth, scale);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * This point helper uses slot 78. Its parameters must stay three floats for the exact call.
     */
    private static void linkedCall77(Object target, float x, float y, float z) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(78);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(78, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-24je1p", pointType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(78, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(target, x, y, z);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * This box helper uses slot 79. Its sizes stay int and its scale stays float.
     */
    private static void linkedCall78(Object target, float offsetX, float offsetY, float offsetZ, int width, int height, int depth, float scale) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(79);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(79, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "psghu6", boxType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(79, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(target, offsetX, offsetY, offsetZ, width, height, depth, scale);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * This point helper uses slot 80.
     */
    private static void linkedCall79(Object target, float x, float y, float z) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(80);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(80, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-24je1p", pointType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(80, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(target, x, y, z);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * This box helper uses slot 81.
     */
    private static void linkedCall80(Object target, float offsetX, float offsetY, float offsetZ, int width, int height, int depth, float scale) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(81);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(81, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "psghu6", boxType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(81, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(target, offsetX, offsetY, offsetZ, width, height, depth, scale);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * This point helper uses slot 82.
     */
    private static void linkedCall81(Object target, float x, float y, float z) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(82);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(82, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-24je1p", pointType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(82, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(target, x, y, z);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * This box helper uses slot 83.
     */
    private static void linkedCall82(Object target, float offsetX, float offsetY, float offsetZ, int width, int height, int depth, float scale) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(83);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(83, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "psghu6", boxType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(83, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(target, offsetX, offsetY, offsetZ, width, height, depth, scale);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * This point helper uses slot 84.
     */
    private static void linkedCall83(Object target, float x, float y, float z) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(84);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(84, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-24je1p", pointType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(84, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(target, x, y, z);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * This box helper uses slot 85.
     */
    private static void linkedCall84(Object target, float offsetX, float offsetY, float offsetZ, int width, int height, int depth, float scale) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(85);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(85, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "psghu6", boxType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(85, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(target, offsetX, offsetY, offsetZ, width, height, depth, scale);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * This point helper uses slot 86.
     */
    private static void linkedCall85(Object target, float x, float y, float z) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(86);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(86, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-24je1p", pointType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(86, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(target, x, y, z);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * This box helper uses slot 87.
     */
    private static void linkedCall86(Object target, float offsetX, float offsetY, float offsetZ, int width, int height, int depth, float scale) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(87);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(87, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "psghu6", boxType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(87, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(target, offsetX, offsetY, offsetZ, width, height, depth, scale);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * This point helper uses slot 88.
     */
    private static void linkedCall87(Object target, float x, float y, float z) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(88);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(88, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-24je1p", pointType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(88, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(target, x, y, z);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * This box helper uses slot 89.
     */
    private static void linkedCall88(Object target, float offsetX, float offsetY, float offsetZ, int width, int height, int depth, float scale) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(89);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(89, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "psghu6", boxType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(89, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(target, offsetX, offsetY, offsetZ, width, height, depth, scale);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * This point helper uses slot 90.
     */
    private static void linkedCall89(Object target, float x, float y, float z) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(90);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(90, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-24je1p", pointType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(90, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(target, x, y, z);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * This box helper uses slot 91.
     */
    private static void linkedCall90(Object target, float offsetX, float offsetY, float offsetZ, int width, int height, int depth, float scale) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(91);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(91, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "psghu6", boxType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(91, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(target, offsetX, offsetY, offsetZ, width, height, depth, scale);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * This point helper uses slot 92.
     */
    private static void linkedCall91(Object target, float x, float y, float z) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(92);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(92, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-24je1p", pointType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(92, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(target, x, y, z);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * This box helper uses slot 93.
     */
    private static void linkedCall92(Object target, float offsetX, float offsetY, float offsetZ, int width, int height, int depth, float scale) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(93);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(93, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "psghu6", boxType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(93, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(target, offsetX, offsetY, offsetZ, width, height, depth, scale);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * This point helper uses slot 94.
     */
    private static void linkedCall93(Object target, float x, float y, float z) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(94);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(94, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-24je1p", pointType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(94, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(target, x, y, z);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * This box helper uses slot 95.
     */
    private static void linkedCall94(Object target, float offsetX, float offsetY, float offsetZ, int width, int height, int depth, float scale) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(95);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(95, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "psghu6", boxType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(95, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(target, offsetX, offsetY, offsetZ, width, height, depth, scale);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * This point helper uses slot 96.
     */
    private static void linkedCall95(Object target, float x, float y, float z) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(96);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(96, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-24je1p", pointType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(96, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(target, x, y, z);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * This box helper uses slot 97.
     */
    private static void linkedCall96(Object target, float offsetX, float offsetY, float offsetZ, int width, int height, int depth, float scale) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(97);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(97, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "psghu6", boxType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(97, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(target, offsetX, offsetY, offsetZ, width, height, depth, scale);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * This point helper uses slot 98.
     */
    private static void linkedCall97(Object target, float x, float y, float z) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(98);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(98, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-24je1p", pointType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(98, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(target, x, y, z);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * This box helper uses slot 99.
     */
    private static void linkedCall98(Object target, float offsetX, float offsetY, float offsetZ, int width, int height, int depth, float scale) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(99);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(99, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "psghu6", boxType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(99, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(target, offsetX, offsetY, offsetZ, width, height, depth, scale);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * This point helper uses slot 100. Its link call wraps across two lines, but the arguments are
     * the same as in the other point helpers.
     */
    private static void linkedCall99(Object target, float x, float y, float z) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(100);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(100, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-24je1p", pointType()),
                        null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(100, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(target, x, y, z);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * This box helper uses slot 101.
     */
    private static void linkedCall100(Object target, float offsetX, float offsetY, float offsetZ, int width, int height, int depth, float scale) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(101);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(101, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "psghu6", boxType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(101, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(target, offsetX, offsetY, offsetZ, width, height, depth, scale);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * This point helper uses slot 102. Its link call wraps the same way as linkedCall99's.
     */
    private static void linkedCall101(Object target, float x, float y, float z) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(102);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(102, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-24je1p", pointType()),
                        null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(102, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(target, x, y, z);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * This box helper uses slot 103.
     */
    private static void linkedCall102(Object target, float offsetX, float offsetY, float offsetZ, int width, int height, int depth, float scale) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(103);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(103, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "psghu6", boxType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(103, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(target, offsetX, offsetY, offsetZ, width, height, depth, scale);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * This point helper uses slot 104.
     */
    private static void linkedCall103(Object target, float x, float y, float z) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(104);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(104, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-24je1p", pointType()),
                        null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(104, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(target, x, y, z);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * This box helper uses slot 105, the highest slot any helper here touches. A new helper would
     * take the next unused slot.
     */
    private static void linkedCall104(Object target, float offsetX, float offsetY, float offsetZ, int width, int height, int depth, float scale) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(105);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(105, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "psghu6", boxType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(105, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(target, offsetX, offsetY, offsetZ, width, height, depth, scale);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }
}
