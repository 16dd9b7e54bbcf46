package net.cyvemex.mod.client.model.guns;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandles;

import net.cyvemex.mod.client.model.ModelGun;

/**
 * Each call site below is linked on first use and its linkage (or the linkage error) is kept in its own cell.
 */
public class ModelAKM extends ModelGun {

    /**
     * Forwards a position call through the call site kept in cell 34. Each method uses the cell
     * one above the number in its name, and no two methods here share a cell. Reusing an index
     * would make two methods share one linkage.
     */
    private static void position33(Object object, float x, float y, float z) {
        // A non-null cell means linking was already tried here, whether it worked or not. Only a
        // call that finds the cell empty builds the site.
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(34);
        if (linkage == null) {
            try {
                // The invokeExact call below passes (Object, float, float, float) and returns
                // nothing, so positionType() has to yield exactly that type. The name string must
                // be the same in every position method.
                linkage = CallSiteLinkage.keep(34, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-24je1p", positionType()), null);
            } catch (LinkageError failure) {
                // The linkage error is stored with a null site instead of being thrown here. The
                // cell is then filled, so later calls skip this branch and do not link again.
                linkage = CallSiteLinkage.keep(34, null, failure);
            }
        }
        // invokeExact does no boxing, widening or casting. The static types of the arguments and
        // the void result must equal the target's type, or it throws WrongMethodTypeException. For
        // example, passing an int for x fails rather than converting.
        try {
            ((CallSite) linkage.get()).getTarget().invokeExact(object, x, y, z);
        } catch (Throwable failure) {
            // invokeExact is declared to throw Throwable, so everything is caught here. Whatever
            // pass returns is thrown, so this method never returns normally once the call has
            // failed.
            throw CallSiteLinkage.pass(failure);
        }
    }

    /**
     * Forwards a pose call through the call site kept in cell 35. The argument order (Object,
     * float, float, float, int, int, int, float) must match poseType() exactly, because the call
     * below is an invokeExact.
     */
    private static void pose34(Object object, float x, float y, float z, int width, int height, int depth, float scale) {
        // As in position33, an empty cell means this site has not been linked yet.
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(35);
        if (linkage == null) {
            try {
                // The pose methods all share this name string and poseType(). Only the cell index
                // tells one site from another.
                linkage = CallSiteLinkage.keep(35, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "psghu6", poseType()), null);
            } catch (LinkageError failure) {
                // A failed link is kept in cell 35, so it is not retried on the next call.
                linkage = CallSiteLinkage.keep(35, null, failure);
            }
        }
        // The width, height and depth arguments are ints. Passing a float in their place would not
        // match the call-site type.
        try {
            ((CallSite) linkage.get()).getTarget().invokeExact(object, x, y, z, width, height, depth, scale);
        } catch (Throwable failure) {
            // The result of pass is thrown, so nothing after this point runs when the target
            // fails.
            throw CallSiteLinkage.pass(failure);
        }
    }

    /**
     * Position call using cell 36. Calls alternate between position and pose, and each later
     * method uses the next cell up.
     */
    private static void position35(Object object, float x, float y, float z) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(36);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(36, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-24je1p", positionType()), null);
            } catch (LinkageError failure) {
                // The linkage error is kept in cell 36 instead of being thrown.
                linkage = CallSiteLinkage.keep(36, null, failure);
            }
        }
        try {
            ((CallSite) linkage.get()).getTarget().invokeExact(object, x, y, z);
        } catch (Throwable failure) {
            throw CallSiteLinkage.pass(failure);
        }
    }

    /**
     * Pose call using cell 37.
     */
    private static void pose36(Object object, float x, float y, float z, int width, int height, int depth, float scale) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(37);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(37, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "psghu6", poseType()), null);
            } catch (LinkageError failure) {
                // The linkage error is kept in cell 37 instead of being thrown.
                linkage = CallSiteLinkage.keep(37, null, failure);
            }
        }
        try {
            ((CallSite) linkage.get()).getTarget().invokeExact(object, x, y, z, width, height, depth, scale);
        } catch (Throwable failure) {
            throw CallSiteLinkage.pass(failure);
        }
    }

    /**
     * Position call using cell 38.
     */
    private static void position37(Object object, float x, float y, float z) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(38);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(38, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-24je1p", positionType()), null);
            } catch (LinkageError failure) {
                // The linkage error is kept in cell 38 instead of being thrown.
                linkage = CallSiteLinkage.keep(38, null, failure);
            }
        }
        try {
            ((CallSite) linkage.get()).getTarget().invokeExact(object, x, y, z);
        } catch (Throwable failure) {
            throw CallSiteLinkage.pass(failure);
        }
    }

    /**
     * Pose call using cell 39.
     */
    private static void pose38(Object object, float x, float y, float z, int width, int height, int depth, float scale) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(39);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(39, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "psghu6", poseType()), null);
            } catch (LinkageError failure) {
                // The linkage error is kept in cell 39 instead of being thrown.
                linkage = CallSiteLinkage.keep(39, null, failure);
            }
        }
        try {
            ((CallSite) linkage.get()).getTarget().invokeExact(object, x, y, z, width, height, depth, scale);
        } catch (Throwable failure) {
            throw CallSiteLinkage.pass(failure);
        }
    }

    /**
     * Position call using cell 40.
     */
    private static void position39(Object object, float x, float y, float z) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(40);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(40, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-24je1p", positionType()), null);
            } catch (LinkageError failure) {
                // The linkage error is kept in cell 40 instead of being thrown.
                linkage = CallSiteLinkage.keep(40, null, failure);
            }
        }
        try {
            ((CallSite) linkage.get()).getTarget().invokeExact(object, x, y, z);
        } catch (Throwable failure) {
            throw CallSiteLinkage.pass(failure);
        }
    }

    /**
     * Pose call using cell 41.
     */
    private static void pose40(Object object, float x, float y, float z, int width, int height, int depth, float scale) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(41);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(41, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "psghu6", poseType()), null);
            } catch (LinkageError failure) {
                // The linkage error is kept in cell 41 instead of being thrown.
                linkage = CallSiteLinkage.keep(41, null, failure);
            }
        }
        try {
            ((CallSite) linkage.get()).getTarget().invokeExact(object, x, y, z, width, height, depth, scale);
        } catch (Throwable failure) {
            throw CallSiteLinkage.pass(failure);
        }
    }

    /**
     * Position call using cell 42.
     */
    private static void position41(Object object, float x, float y, float z) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(42);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(42, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-24je1p", positionType()), null);
            } catch (LinkageError failure) {
                // The linkage error is kept in cell 42 instead of being thrown.
                linkage = CallSiteLinkage.keep(42, null, failure);
            }
        }
        try {
            ((CallSite) linkage.get()).getTarget().invokeExact(object, x, y, z);
        } catch (Throwable failure) {
            throw CallSiteLinkage.pass(failure);
        }
    }

    /**
     * Pose call using cell 43.
     */
    private static void pose42(Object object, float x, float y, float z, int width, int height, int depth, float scale) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(43);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(43, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "psghu6", poseType()), null);
            } catch (LinkageError failure) {
                // The linkage error is kept in cell 43 instead of being thrown.
                linkage = CallSiteLinkage.keep(43, null, failure);
            }
        }
        try {
            ((CallSite) linkage.get()).getTarget().invokeExact(object, x, y, z, width, height, depth, scale);
        } catch (Throwable failure) {
            throw CallSiteLinkage.pass(failure);
        }
    }

    /**
     * Position call using cell 44.
     */
    private static void position43(Object object, float x, float y, float z) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(44);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(44, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-24je1p", positionType()), null);
            } catch (LinkageError failure) {
                // The linkage error is kept in cell 44 instead of being thrown.
                linkage = CallSiteLinkage.keep(44, null, failure);
            }
        }
        try {
            ((CallSite) linkage.get()).getTarget().invokeExact(object, x, y, z);
        } catch (Throwable failure) {
            throw CallSiteLinkage.pass(failure);
        }
    }

    /**
     * Pose call using cell 45.
     */
    private static void pose44(Object object, float x, float y, float z, int width, int height, int depth, float scale) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(45);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(45, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "psghu6", poseType()), null);
            } catch (LinkageError failure) {
                // The linkage error is kept in cell 45 instead of being thrown.
                linkage = CallSiteLinkage.keep(45, null, failure);
            }
        }
        try {
            ((CallSite) linkage.get()).getTarget().invokeExact(object, x, y, z, width, height, depth, scale);
        } catch (Throwable failure) {
            throw CallSiteLinkage.pass(failure);
        }
    }

    /**
     * Position call using cell 46.
     */
    private static void position45(Object object, float x, float y, float z) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(46);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(46, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-24je1p", positionType()), null);
            } catch (LinkageError failure) {
                // The linkage error is kept in cell 46 instead of being thrown.
                linkage = CallSiteLinkage.keep(46, null, failure);
            }
        }
        try {
            ((CallSite) linkage.get()).getTarget().invokeExact(object, x, y, z);
        } catch (Throwable failure) {
            throw CallSiteLinkage.pass(failure);
        }
    }

    /**
     * Pose call using cell 47.
     */
    private static void pose46(Object object, float x, float y, float z, int width, int height, int depth, float scale) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(47);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(47, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "psghu6", poseType()), null);
            } catch (LinkageError failure) {
                // The linkage error is kept in cell 47 instead of being thrown.
                linkage = CallSiteLinkage.keep(47, null, failure);
            }
        }
        try {
            ((CallSite) linkage.get()).getTarget().invokeExact(object, x, y, z, width, height, depth, scale);
        } catch (Throwable failure) {
            throw CallSiteLinkage.pass(failure);
        }
    }

    /**
     * Position call using cell 48.
     */
    private static void position47(Object object, float x, float y, float z) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(48);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(48, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-24je1p", positionType()), null);
            } catch (LinkageError failure) {
                // The linkage error is kept in cell 48 instead of being thrown.
                linkage = CallSiteLinkage.keep(48, null, failure);
            }
        }
        try {
            ((CallSite) linkage.get()).getTarget().invokeExact(object, x, y, z);
        } catch (Throwable failure) {
            throw CallSiteLinkage.pass(failure);
        }
    }

    /**
     * Pose call using cell 49.
     */
    private static void pose48(Object object, float x, float y, float z, int width, int height, int depth, float scale) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(49);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(49, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "psghu6", poseType()), null);
            } catch (LinkageError failure) {
                // The linkage error is kept in cell 49 instead of being thrown.
                linkage = CallSiteLinkage.keep(49, null, failure);
            }
        }
        try {
            ((CallSite) linkage.get()).getTarget().invokeExact(object, x, y, z, width, height, depth, scale);
        } catch (Throwable failure) {
            throw CallSiteLinkage.pass(failure);
        }
    }

    /**
     * Position call using cell 50.
     */
    private static void position49(Object object, float x, float y, float z) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(50);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(50, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-24je1p", positionType()), null);
            } catch (LinkageError failure) {
                // The linkage error is kept in cell 50 instead of being thrown.
                linkage = CallSiteLinkage.keep(50, null, failure);
            }
        }
        try {
            ((CallSite) linkage.get()).getTarget().invokeExact(object, x, y, z);
        } catch (Throwable failure) {
            throw CallSiteLinkage.pass(failure);
        }
    }

    /**
     * Pose call using cell 51.
     */
    private static void pose50(Object object, float x, float y, float z, int width, int height, int depth, float scale) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(51);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(51, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "psghu6", poseType()), null);
            } catch (LinkageError failure) {
                // The linkage error is kept in cell 51 instead of being thrown.
                linkage = CallSiteLinkage.keep(51, null, failure);
            }
        }
        try {
            ((CallSite) linkage.get()).getTarget().invokeExact(object, x, y, z, width, height, depth, scale);
        } catch (Throwable failure) {
            throw CallSiteLinkage.pass(failure);
        }
    }

    /**
     * Position call using cell 52.
     */
    private static void position51(Object object, float x, float y, float z) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(52);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(52, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-24je1p", positionType()), null);
            } catch (LinkageError failure) {
                // The linkage error is kept in cell 52 instead of being thrown.
                linkage = CallSiteLinkage.keep(52, null, failure);
            }
        }
        try {
            ((CallSite) linkage.get()).getTarget().invokeExact(object, x, y, z);
        } catch (Throwable failure) {
            throw CallSiteLinkage.pass(failure);
        }
    }

    /**
     * Pose call using cell 53.
     */
    private static void pose52(Object object, float x, float y, float z, int width, int height, int depth, float scale) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(53);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(53, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "psghu6", poseType()), null);
            } catch (LinkageError failure) {
                // The linkage error is kept in cell 53 instead of being thrown.
                linkage = CallSiteLinkage.keep(53, null, failure);
            }
        }
        try {
            ((CallSite) linkage.get()).getTarget().invokeExact(object, x, y, z, width, height, depth, scale);
        } catch (Throwable failure) {
            throw CallSiteLinkage.pass(failure);
        }
    }

    /**
     * Position call using cell 54.
     */
    private static void position53(Object object, float x, float y, float z) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(54);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(54, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-24je1p", positionType()), null);
            } catch (LinkageError failure) {
                // The linkage error is kept in cell 54 instead of being thrown.
                linkage = CallSiteLinkage.keep(54, null, failure);
            }
        }
        try {
            ((CallSite) linkage.get()).getTarget().invokeExact(object, x, y, z);
        } catch (Throwable failure) {
            throw CallSiteLinkage.pass(failure);
        }
    }

    /**
     * Pose call using cell 55.
     */
    private static void pose54(Object object, float x, float y, float z, int width, int height, int depth, float scale) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(55);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(55, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "psghu6", poseType()), null);
            } catch (LinkageError failure) {
                // The linkage error is kept in cell 55 instead of being thrown.
                linkage = CallSiteLinkage.keep(55, null, failure);
            }
        }
        try {
            ((CallSite) linkage.get()).getTarget().invokeExact(object, x, y, z, width, height, depth, scale);
        } catch (Throwable failure) {
            throw CallSiteLinkage.pass(failure);
        }
    }

    /**
     * Position call using cell 56.
     */
    private static void position55(Object object, float x, float y, float z) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(56);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(56, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-24je1p", positionType()), null);
            } catch (LinkageError failure) {
                // The linkage error is kept in cell 56 instead of being thrown.
                linkage = CallSiteLinkage.keep(56, null, failure);
            }
        }
        try {
            ((CallSite) linkage.get()).getTarget().invokeExact(object, x, y, z);
        } catch (Throwable failure) {
            throw CallSiteLinkage.pass(failure);
        }
    }

    /**
     * Pose call using cell 57.
     */
    private static void pose56(Object object, float x, float y, float z, int width, int height, int depth, float scale) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(57);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(57, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "psghu6", poseType()), null);
            } catch (LinkageError failure) {
                // The linkage error is kept in cell 57 instead of being thrown.
                linkage = CallSiteLinkage.keep(57, null, failure);
            }
        }
        try {
            ((CallSite) linkage.get()).getTarget().invokeExact(object, x, y, z, width, height, depth, scale);
        } catch (Throwable failure) {
            throw CallSiteLinkage.pass(failure);
        }
    }

    /**
     * Position call using cell 58.
     */
    private static void position57(Object object, float x, float y, float z) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(58);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(58, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-24je1p", positionType()), null);
            } catch (LinkageError failure) {
                // The linkage error is kept in cell 58 instead of being thrown.
                linkage = CallSiteLinkage.keep(58, null, failure);
            }
        }
        try {
            ((CallSite) linkage.get()).getTarget().invokeExact(object, x, y, z);
        } catch (Throwable failure) {
            throw CallSiteLinkage.pass(failure);
        }
    }

    /**
     * Pose call using cell 59.
     */
    private static void pose58(Object object, float x, float y, float z, int width, int height, int depth, float scale) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(59);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(59, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "psghu6", poseType()), null);
            } catch (LinkageError failure) {
                // The linkage error is kept in cell 59 instead of being thrown.
                linkage = CallSiteLinkage.keep(59, null, failure);
            }
        }
        try {
            ((CallSite) linkage.get()).getTarget().invokeExact(object, x, y, z, width, height, depth, scale);
        } catch (Throwable failure) {
            throw CallSiteLinkage.pass(failure);
        }
    }

    /**
     * Position call using cell 60.
     */
    private static void position59(Object object, float x, float y, float z) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(60);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(60, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-24je1p", positionType()), null);
            } catch (LinkageError failure) {
                // The linkage error is kept in cell 60 instead of being thrown.
                linkage = CallSiteLinkage.keep(60, null, failure);
            }
        }
        try {
            ((CallSite) linkage.get()).getTarget().invokeExact(object, x, y, z);
        } catch (Throwable failure) {
            throw CallSiteLinkage.pass(failure);
        }
    }

    /**
     * Pose call using cell 61.
     */
    private static void pose60(Object object, float x, float y, float z, int width, int height, int depth, float scale) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(61);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(61, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "psghu6", poseType()), null);
            } catch (LinkageError failure) {
                // The linkage error is kept in cell 61 instead of being thrown.
                linkage = CallSiteLinkage.keep(61, null, failure);
            }
        }
        try {
            ((CallSite) linkage.get()).getTarget().invokeExact(object, x, y, z, width, height, depth, scale);
        } catch (Throwable failure) {
            throw CallSiteLinkage.pass(failure);
        }
    }

    /**
     * Position call using cell 62.
     */
    private static void position61(Object object, float x, float y, float z) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(62);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(62, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-24je1p", positionType()), null);
            } catch (LinkageError failure) {
                // The linkage error is kept in cell 62 instead of being thrown.
                linkage = CallSiteLinkage.keep(62, null, failure);
            }
        }
        try {
            ((CallSite) linkage.get()).getTarget().invokeExact(object, x, y, z);
        } catch (Throwable failure) {
            throw CallSiteLinkage.pass(failure);
        }
    }

    /**
     * Pose call using cell 63.
     */
    private static void pose62(Object object, float x, float y, float z, int width, int height, int depth, float scale) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(63);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(63, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "psghu6", poseType()), null);
            } catch (LinkageError failure) {
                // The linkage error is kept in cell 63 instead of being thrown.
                linkage = CallSiteLinkage.keep(63, null, failure);
            }
        }
        try {
            ((CallSite) linkage.get()).getTarget().invokeExact(object, x, y, z, width, height, depth, scale);
        } catch (Throwable failure) {
            throw CallSiteLinkage.pass(failure);
        }
    }

    /**
     * Position call using cell 64.
     */
    private static void position63(Object object, float x, float y, float z) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(64);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(64, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-24je1p", positionType()), null);
            } catch (LinkageError failure) {
                // The linkage error is kept in cell 64 instead of being thrown.
                linkage = CallSiteLinkage.keep(64, null, failure);
            }
        }
        try {
            ((CallSite) linkage.get()).getTarget().invokeExact(object, x, y, z);
        } catch (Throwable failure) {
            throw CallSiteLinkage.pass(failure);
        }
    }

    /**
     * Pose call using cell 65.
     */
    private static void pose64(Object object, float x, float y, float z, int width, int height, int depth, float scale) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(65);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(65, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "psghu6", poseType()), null);
            } catch (LinkageError failure) {
                // The linkage error is kept in cell 65 instead of being thrown.
                linkage = CallSiteLinkage.keep(65, null, failure);
            }
        }
        try {
            ((CallSite) linkage.get()).getTarget().invokeExact(object, x, y, z, width, height, depth, scale);
        } catch (Throwable failure) {
            throw CallSiteLinkage.pass(failure);
        }
    }

    /**
     * Position call using cell 66.
     */
    private static void position65(Object object, float x, float y, float z) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(66);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(66, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-24je1p", positionType()), null);
            } catch (LinkageError failure) {
                // The linkage error is kept in cell 66 instead of being thrown.
                linkage = CallSiteLinkage.keep(66, null, failure);
            }
        }
        try {
            ((CallSite) linkage.get()).getTarget().invokeExact(object, x, y, z);
        } catch (Throwable failure) {
            throw CallSiteLinkage.pass(failure);
        }
    }

    /**
     * Pose call using cell 67.
     */
    private static void pose66(Object object, float x, float y, float z, int width, int height, int depth, float scale) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(67);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(67, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "psghu6", poseType()), null);
            } catch (LinkageError failure) {
                // The linkage error is kept in cell 67 instead of being thrown.
                linkage = CallSiteLinkage.keep(67, null, failure);
            }
        }
        try {
            ((CallSite) linkage.get()).getTarget().invokeExact(object, x, y, z, width, height, depth, scale);
        } catch (Throwable failure) {
            throw CallSiteLinkage.pass(failure);
        }
    }

    /**
     * Position call using cell 68.
     */
    private static void position67(Object object, float x, float y, float z) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(68);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(68, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-24je1p", positionType()), null);
            } catch (LinkageError failure) {
                // The linkage error is kept in cell 68 instead of being thrown.
                linkage = CallSiteLinkage.keep(68, null, failure);
            }
        }
        try {
            ((CallSite) linkage.get()).getTarget().invokeExact(object, x, y, z);
        } catch (Throwable failure) {
            throw CallSiteLinkage.pass(failure);
        }
    }

    /**
     * Pose call using cell 69, the highest index used here. A new call site needs an index not
     * used by any method.
     */
    private static void pose68(Object object, float x, float y, float z, int width, int height, int depth, float scale) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(69);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(69, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "psghu6", poseType()), null);
            } catch (LinkageError failure) {
                // The linkage error is kept in cell 69 instead of being thrown.
                linkage = CallSiteLinkage.keep(69, null, failure);
            }
        }
        try {
            ((CallSite) linkage.get()).getTarget().invokeExact(object, x, y, z, width, height, depth, scale);
        } catch (Throwable failure) {
            throw CallSiteLinkage.pass(failure);
        }
    }

}
