package net.cyvemex.mod.client.model.guns;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandles;

import net.cyvemex.mod.client.model.ModelGun;

/**
 * Holds one static helper per cell index, 178 through 213. Even indices take a receiver and three
 * floats and link under one name and type. Odd indices add three ints and a float and link under
 * another. Each index appears in exactly one helper, and a helper must pass the same index to get
 * and to both keep calls. If two helpers with different argument lists shared a cell, one of them
 * would receive a site whose type cannot match its invokeExact.
 */
public class ModelAKM extends ModelGun {

    // Each call below links its call site on first use and keeps the result, or the linkage error, in its cell.
    private static void invokeCell178(Object receiver, float x, float y, float z) {
        // Cell 178 is read before any linking, so after the first call that keeps something, later
        // calls go straight to the invocation.
        CallSiteLinkage linked = CallSiteLinkage.cells.get(178);
        // A null cell means no earlier call has kept a site or an error for index 178.
        if (linked == null) {
            try {
                // The linked type must be exactly (Object, float, float, float) returning void.
                // invokeExact compares it against the static types of the arguments below, with no
                // boxing or widening, so a double or Float passed here would fail with
                // WrongMethodTypeException.
                linked = CallSiteLinkage.keep(178, CallSiteLinkage.site(linkHandle(), MethodHandles.lookup(), "-24je1p", methodTypeChargeHandle()),
                        null);
            } catch (LinkageError error) {
                // Only a LinkageError is kept. Any other exception from linking leaves the cell
                // empty and propagates, so the next call tries to link again. Once an error is
                // kept, the cell is no longer null and this index is not linked again.
                linked = CallSiteLinkage.keep(178, null, error);
            }
        }
        // The cast and the invocation share one try, so a cell that does not hand back a CallSite
        // is also routed through pass.
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(receiver, x, y, z);
        } catch (Throwable thrown) {
            // invokeExact is declared to throw Throwable, which this method does not declare.
            // Every failure, including exceptions from the target itself, leaves through pass.
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Eight-argument form on cell 179, typed exactly (Object, float, float, float, int, int, int,
     * float) returning void. The argument order must match the linked type position by position.
     * Swapping an int with a float breaks invokeExact, not just the values.
     */
    private static void invokeCell179(Object receiver, float x, float y, float z, int width, int height, int depth, float scale) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(179);
        if (linked == null) {
            try {
                // This uses the same name and type as every odd cell, yet it links its own call
                // site into cell 179 rather than reusing another cell's.
                linked = CallSiteLinkage.keep(179, CallSiteLinkage.site(linkHandle(), MethodHandles.lookup(), "psghu6", eightArgMethodType()), null);
            } catch (LinkageError error) {
                // A kept error makes every later call on cell 179 go to the invocation step
                // without linking again.
                linked = CallSiteLinkage.keep(179, null, error);
            }
        }
        // width, height and depth stay int here. Passing them as float would change the call's
        // type and fail invokeExact.
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(receiver, x, y, z, width, height, depth, scale);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Four-argument form on cell 180. A failure kept for cell 178 does not stop this cell from
     * linking on its own.
     */
    private static void invokeCell180(Object receiver, float x, float y, float z) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(180);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(180, CallSiteLinkage.site(linkHandle(), MethodHandles.lookup(), "-24je1p", methodTypeChargeHandle()),
                        null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(180, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(receiver, x, y, z);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Eight-argument form on cell 181. The three ints must sit between the float triple and the
     * final float, as the linked type expects.
     */
    private static void invokeCell181(Object receiver, float x, float y, float z, int width, int height, int depth, float scale) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(181);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(181, CallSiteLinkage.site(linkHandle(), MethodHandles.lookup(), "psghu6", eightArgMethodType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(181, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(receiver, x, y, z, width, height, depth, scale);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Four-argument form on cell 182, linked independently of the other even cells.
     */
    private static void invokeCell182(Object receiver, float x, float y, float z) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(182);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(182, CallSiteLinkage.site(linkHandle(), MethodHandles.lookup(), "-24je1p", methodTypeChargeHandle()),
                        null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(182, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(receiver, x, y, z);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Eight-argument form on cell 183. Any non-LinkageError during linking leaves this cell empty
     * for a retry.
     */
    private static void invokeCell183(Object receiver, float x, float y, float z, int width, int height, int depth, float scale) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(183);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(183, CallSiteLinkage.site(linkHandle(), MethodHandles.lookup(), "psghu6", eightArgMethodType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(183, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(receiver, x, y, z, width, height, depth, scale);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Four-argument form on cell 184. The receiver is typed Object, so the linked type must take
     * Object in that position, not a narrower class.
     */
    private static void invokeCell184(Object receiver, float x, float y, float z) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(184);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(184, CallSiteLinkage.site(linkHandle(), MethodHandles.lookup(), "-24je1p", methodTypeChargeHandle()),
                        null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(184, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(receiver, x, y, z);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Eight-argument form on cell 185, with its own kept site or error.
     */
    private static void invokeCell185(Object receiver, float x, float y, float z, int width, int height, int depth, float scale) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(185);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(185, CallSiteLinkage.site(linkHandle(), MethodHandles.lookup(), "psghu6", eightArgMethodType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(185, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(receiver, x, y, z, width, height, depth, scale);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Four-argument form on cell 186. Its index must stay unique among these helpers.
     */
    private static void invokeCell186(Object receiver, float x, float y, float z) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(186);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(186, CallSiteLinkage.site(linkHandle(), MethodHandles.lookup(), "-24je1p", methodTypeChargeHandle()),
                        null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(186, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(receiver, x, y, z);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Eight-argument form on cell 187. The final float follows the three ints.
     */
    private static void invokeCell187(Object receiver, float x, float y, float z, int width, int height, int depth, float scale) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(187);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(187, CallSiteLinkage.site(linkHandle(), MethodHandles.lookup(), "psghu6", eightArgMethodType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(187, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(receiver, x, y, z, width, height, depth, scale);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Four-argument form on cell 188, independent of cells 178 through 186.
     */
    private static void invokeCell188(Object receiver, float x, float y, float z) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(188);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(188, CallSiteLinkage.site(linkHandle(), MethodHandles.lookup(), "-24je1p", methodTypeChargeHandle()),
                        null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(188, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(receiver, x, y, z);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Eight-argument form on cell 189. Exceptions from the target pass through pass like linking
     * failures.
     */
    private static void invokeCell189(Object receiver, float x, float y, float z, int width, int height, int depth, float scale) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(189);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(189, CallSiteLinkage.site(linkHandle(), MethodHandles.lookup(), "psghu6", eightArgMethodType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(189, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(receiver, x, y, z, width, height, depth, scale);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Four-argument form on cell 190. The return must stay void to match the statement-form
     * invokeExact.
     */
    private static void invokeCell190(Object receiver, float x, float y, float z) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(190);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(190, CallSiteLinkage.site(linkHandle(), MethodHandles.lookup(), "-24je1p", methodTypeChargeHandle()),
                        null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(190, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(receiver, x, y, z);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Eight-argument form on cell 191. Changing any parameter type here requires the linked type
     * to change with it.
     */
    private static void invokeCell191(Object receiver, float x, float y, float z, int width, int height, int depth, float scale) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(191);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(191, CallSiteLinkage.site(linkHandle(), MethodHandles.lookup(), "psghu6", eightArgMethodType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(191, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(receiver, x, y, z, width, height, depth, scale);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Four-argument form on cell 192, linked on first use only.
     */
    private static void invokeCell192(Object receiver, float x, float y, float z) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(192);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(192, CallSiteLinkage.site(linkHandle(), MethodHandles.lookup(), "-24je1p", methodTypeChargeHandle()),
                        null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(192, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(receiver, x, y, z);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Eight-argument form on cell 193, holding its own site separate from cell 191.
     */
    private static void invokeCell193(Object receiver, float x, float y, float z, int width, int height, int depth, float scale) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(193);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(193, CallSiteLinkage.site(linkHandle(), MethodHandles.lookup(), "psghu6", eightArgMethodType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(193, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(receiver, x, y, z, width, height, depth, scale);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Four-argument form on cell 194. A kept error is not retried for this index.
     */
    private static void invokeCell194(Object receiver, float x, float y, float z) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(194);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(194, CallSiteLinkage.site(linkHandle(), MethodHandles.lookup(), "-24je1p", methodTypeChargeHandle()),
                        null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(194, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(receiver, x, y, z);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Eight-argument form on cell 195. The argument order x, y, z, width, height, depth, scale is
     * fixed by the linked type.
     */
    private static void invokeCell195(Object receiver, float x, float y, float z, int width, int height, int depth, float scale) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(195);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(195, CallSiteLinkage.site(linkHandle(), MethodHandles.lookup(), "psghu6", eightArgMethodType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(195, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(receiver, x, y, z, width, height, depth, scale);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Four-argument form on cell 196, with its index unique to this helper.
     */
    private static void invokeCell196(Object receiver, float x, float y, float z) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(196);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(196, CallSiteLinkage.site(linkHandle(), MethodHandles.lookup(), "-24je1p", methodTypeChargeHandle()),
                        null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(196, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(receiver, x, y, z);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Eight-argument form on cell 197. Only a LinkageError from linking is kept in the cell.
     */
    private static void invokeCell197(Object receiver, float x, float y, float z, int width, int height, int depth, float scale) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(197);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(197, CallSiteLinkage.site(linkHandle(), MethodHandles.lookup(), "psghu6", eightArgMethodType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(197, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(receiver, x, y, z, width, height, depth, scale);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Four-argument form on cell 198, which shares its name and type with the other even cells but
     * not their site.
     */
    private static void invokeCell198(Object receiver, float x, float y, float z) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(198);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(198, CallSiteLinkage.site(linkHandle(), MethodHandles.lookup(), "-24je1p", methodTypeChargeHandle()),
                        null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(198, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(receiver, x, y, z);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Eight-argument form on cell 199. The three int arguments must not be widened to long or
     * float.
     */
    private static void invokeCell199(Object receiver, float x, float y, float z, int width, int height, int depth, float scale) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(199);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(199, CallSiteLinkage.site(linkHandle(), MethodHandles.lookup(), "psghu6", eightArgMethodType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(199, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(receiver, x, y, z, width, height, depth, scale);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Four-argument form on cell 200, linked independently.
     */
    private static void invokeCell200(Object receiver, float x, float y, float z) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(200);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(200, CallSiteLinkage.site(linkHandle(), MethodHandles.lookup(), "-24je1p", methodTypeChargeHandle()),
                        null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(200, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(receiver, x, y, z);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Eight-argument form on cell 201, with its own kept site or error.
     */
    private static void invokeCell201(Object receiver, float x, float y, float z, int width, int height, int depth, float scale) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(201);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(201, CallSiteLinkage.site(linkHandle(), MethodHandles.lookup(), "psghu6", eightArgMethodType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(201, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(receiver, x, y, z, width, height, depth, scale);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Four-argument form on cell 202. The float triple must reach invokeExact as float.
     */
    private static void invokeCell202(Object receiver, float x, float y, float z) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(202);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(202, CallSiteLinkage.site(linkHandle(), MethodHandles.lookup(), "-24je1p", methodTypeChargeHandle()),
                        null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(202, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(receiver, x, y, z);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Eight-argument form on cell 203. A kept linkage error stops relinking for this index.
     */
    private static void invokeCell203(Object receiver, float x, float y, float z, int width, int height, int depth, float scale) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(203);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(203, CallSiteLinkage.site(linkHandle(), MethodHandles.lookup(), "psghu6", eightArgMethodType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(203, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(receiver, x, y, z, width, height, depth, scale);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Four-argument form on cell 204, with its index unique to this helper.
     */
    private static void invokeCell204(Object receiver, float x, float y, float z) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(204);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(204, CallSiteLinkage.site(linkHandle(), MethodHandles.lookup(), "-24je1p", methodTypeChargeHandle()),
                        null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(204, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(receiver, x, y, z);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Eight-argument form on cell 205. The argument order must match the linked type exactly.
     */
    private static void invokeCell205(Object receiver, float x, float y, float z, int width, int height, int depth, float scale) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(205);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(205, CallSiteLinkage.site(linkHandle(), MethodHandles.lookup(), "psghu6", eightArgMethodType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(205, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(receiver, x, y, z, width, height, depth, scale);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Four-argument form on cell 206, linked on first use.
     */
    private static void invokeCell206(Object receiver, float x, float y, float z) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(206);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(206, CallSiteLinkage.site(linkHandle(), MethodHandles.lookup(), "-24je1p", methodTypeChargeHandle()),
                        null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(206, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(receiver, x, y, z);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Eight-argument form on cell 207. Exceptions from the target leave through pass.
     */
    private static void invokeCell207(Object receiver, float x, float y, float z, int width, int height, int depth, float scale) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(207);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(207, CallSiteLinkage.site(linkHandle(), MethodHandles.lookup(), "psghu6", eightArgMethodType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(207, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(receiver, x, y, z, width, height, depth, scale);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Four-argument form on cell 208, independent of every other even cell.
     */
    private static void invokeCell208(Object receiver, float x, float y, float z) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(208);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(208, CallSiteLinkage.site(linkHandle(), MethodHandles.lookup(), "-24je1p", methodTypeChargeHandle()),
                        null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(208, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(receiver, x, y, z);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Eight-argument form on cell 209, with its own kept site or error.
     */
    private static void invokeCell209(Object receiver, float x, float y, float z, int width, int height, int depth, float scale) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(209);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(209, CallSiteLinkage.site(linkHandle(), MethodHandles.lookup(), "psghu6", eightArgMethodType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(209, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(receiver, x, y, z, width, height, depth, scale);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Four-argument form on cell 210. The void return must match the linked type.
     */
    private static void invokeCell210(Object receiver, float x, float y, float z) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(210);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(210, CallSiteLinkage.site(linkHandle(), MethodHandles.lookup(), "-24je1p", methodTypeChargeHandle()),
                        null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(210, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(receiver, x, y, z);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Eight-argument form on cell 211. Its index must not be reused by another helper.
     */
    private static void invokeCell211(Object receiver, float x, float y, float z, int width, int height, int depth, float scale) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(211);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(211, CallSiteLinkage.site(linkHandle(), MethodHandles.lookup(), "psghu6", eightArgMethodType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(211, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(receiver, x, y, z, width, height, depth, scale);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Four-argument form on cell 212, linked separately from cell 210.
     */
    private static void invokeCell212(Object receiver, float x, float y, float z) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(212);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(212, CallSiteLinkage.site(linkHandle(), MethodHandles.lookup(), "-24je1p", methodTypeChargeHandle()),
                        null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(212, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(receiver, x, y, z);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Eight-argument form on cell 213, the highest index here. It follows the same link-once,
     * keep-error rule as cell 179.
     */
    private static void invokeCell213(Object receiver, float x, float y, float z, int width, int height, int depth, float scale) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(213);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(213, CallSiteLinkage.site(linkHandle(), MethodHandles.lookup(), "psghu6", eightArgMethodType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(213, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(receiver, x, y, z, width, height, depth, scale);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }
}
