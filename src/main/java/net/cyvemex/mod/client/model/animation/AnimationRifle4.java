/*
 * Applies a fixed series of progress-scaled translations and rotations for a gun pose and an ammo
 * pose, routing every transform through a private static helper that links its target on first
 * use. Each helper owns one slot in a shared 14-slot atomic array. On first call it fetches the
 * bootstrap handle (cached in slot 1) and invokes it with a lookup, an encoded id string and the
 * expected method type, then stores either the resulting CallSite or the LinkageError. Later calls
 * reuse that cell: a stored error is rethrown every time, and exceptions from the invoked target
 * propagate unwrapped through pass. The bootstrap CS parses the id in base 32, passes it to
 * ReflectiveDispatcher.findMethod, and wraps the unreflected handle in a ConstantCallSite adapted
 * to the requested type.
 */
package net.cyvemex.mod.client.model.animation;

import java.lang.invoke.CallSite;
import java.lang.invoke.ConstantCallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.concurrent.atomic.AtomicReferenceArray;

import net.cyvemex.mod.client.model.ModelGun;

public class AnimationRifle4 extends WeaponAnimation
{
    /**
     * Every offset and angle is multiplied by progress, so progress 0 gives no movement. At
     * progress 0.5 the X shift is 0.05 and the rotation about X is -30 degrees. Calls run in a
     * fixed order: three translations, then rotations about the unit X, Y and Z axes.
     */
    @Override
    public void onGunAnimation(float progress, AnimStateMachine animStateMachine)
    {
        AnimationRifle4.translateX(0.1F * progress, 0.0F, 0.0F);
        AnimationRifle4.translateY(0.0F, 0.2F * progress, 0.0F);
        AnimationRifle4.translateZ(0.0F, 0.0F, -0.25F * progress);
        // Rotation helpers take the angle first, followed by the axis vector.
        AnimationRifle4.rotateX(-60.0F * progress, 1.0F, 0.0F, 0.0F);
        AnimationRifle4.rotateY(-10.0F * progress, 0.0F, 1.0F, 0.0F);
        AnimationRifle4.rotateZ(70.0F * progress, 0.0F, 0.0F, 1.0F);
    }

    @Override
    public void onAmmoAnimation(ModelGun model, float progress, int bulletID, AnimStateMachine animStateMachine)
    {
        float lProgressI = progress*1.0F;
        // computeOffset runs before any transform, so its call site (slot 7) links first. A
        // linkage failure there stops the method before any ammo transform is issued.
        float lProgressF = lProgressI-computeOffset(lProgressI);

        // This second set uses slots 8 to 13, separate from the gun pose. At progress 1 it gives
        // translations of -12.75, -5 and -3 and rotations of -50 about Y and -150 about Z. The X
        // rotation stays 0 for any progress.
        AnimationRifle4.translateX2(-12.75F*progress, 0.0F, 0.0F);
        AnimationRifle4.translateY2(0.0F, -5.0F*progress, 0.0F);
        AnimationRifle4.translateZ2(0.0F, 0.0F, -3.0F*progress);
        AnimationRifle4.rotateX2(0.0F*progress, 1.0F, 0.0F, 0.0F);
        AnimationRifle4.rotateY2(-50.0F*progress, 0.0F, 1.0F, 0.0F);
        AnimationRifle4.rotateZ2(-150.0F*progress, 0.0F, 0.0F, 1.0F);
    }

    // Bootstrap: resolves a base-32 method id to a constant call site of the requested type.
    private static Object CS(Object lookup, Object encodedId, Object type) {
        try {
            if (false) {
                throw (ClassNotFoundException) null;
            }
            // Integer.valueOf with radix 32 accepts a leading minus sign. A NumberFormatException
            // from it, or a WrongMethodTypeException from asType when the found method cannot be
            // adapted, escapes this method and is wrapped by site into a BootstrapMethodError.
            return new ConstantCallSite(((MethodHandles.Lookup)lookup).unreflect(ReflectiveDispatcher.findMethod(Integer.valueOf((String)encodedId, 32))).asType((MethodType)type));
        } catch (ClassNotFoundException | IllegalAccessException e) {
            // BootstrapMethodError is a LinkageError, so the helpers' catch blocks store it as the
            // slot's permanent failure.
            throw new BootstrapMethodError(e);
        }
    }

    /**
     * Slot 0. The three translate helpers share the same id and type but keep separate slots, so
     * each links on its own.
     */
    private static void translateX(float x, float y, float z) {
        CallSiteLinker linked = CallSiteLinker.cells.get(0);
        // Two threads can both see null here and both link. keep's compareAndSet lets only the
        // first stored cell win, and both threads then use that cell.
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(0, CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "-1dm26g7", translationType()), (LinkageError)null);
            } catch (LinkageError error) {
                // The failure is cached, so later calls rethrow this same error instead of
                // retrying the link.
                linked = CallSiteLinker.keep(0, (Object)null, error);
            }
        }

        // invokeExact needs the exact (float,float,float)void type, which site already checked
        // against the target before returning it.
        try {
            ((CallSite)linked.get()).getTarget().invokeExact(x, y, z);
        } catch (Throwable thrown) {
            // pass never returns normally. The throw only satisfies the compiler.
            throw CallSiteLinker.pass(thrown);
        }
    }

    /**
     * Slot 1 caches a handle to CS. findStatic needs the exact (Object,Object,Object)Object type
     * given by bootstrapType.
     */
    private static MethodHandle bootstrapHandle() {
        CallSiteLinker linked = CallSiteLinker.cells.get(1);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(1, MethodHandles.lookup().findStatic(AnimationRifle4.class, "CS", bootstrapType()), (LinkageError)null);
            } catch (ReflectiveOperationException error) {
                // Reflective failures are converted to a matching LinkageError by failure so they
                // can be cached like other link errors.
                linked = CallSiteLinker.keep(1, (Object)null, CallSiteLinker.failure(error));
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(1, (Object)null, error);
            }
        }

        // A cached error is rethrown here, so if CS cannot be found, every helper still needing
        // linkage fails with that same error.
        return (MethodHandle)linked.get();
    }

    private static MethodType bootstrapType() {
        Class<?>[] parameters = new Class[]{java.lang.Object.class, java.lang.Object.class, java.lang.Object.class};
        return MethodType.methodType(java.lang.Object.class, parameters);
    }

    /**
     * Type checked against the linked target for every translate helper.
     */
    private static MethodType translationType() {
        Class<?>[] parameters = new Class[]{Float.TYPE, Float.TYPE, Float.TYPE};
        return MethodType.methodType(Void.TYPE, parameters);
    }

    /**
     * Slot 2.
     */
    private static void translateY(float x, float y, float z) {
        CallSiteLinker linked = CallSiteLinker.cells.get(2);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(2, CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "-1dm26g7", translationType()), (LinkageError)null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(2, (Object)null, error);
            }
        }

        try {
            ((CallSite)linked.get()).getTarget().invokeExact(x, y, z);
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    /**
     * Slot 3.
     */
    private static void translateZ(float x, float y, float z) {
        CallSiteLinker linked = CallSiteLinker.cells.get(3);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(3, CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "-1dm26g7", translationType()), (LinkageError)null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(3, (Object)null, error);
            }
        }

        try {
            ((CallSite)linked.get()).getTarget().invokeExact(x, y, z);
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    /**
     * Slot 4. The rotate helpers share an id and a four-float type.
     */
    private static void rotateX(float angle, float x, float y, float z) {
        CallSiteLinker linked = CallSiteLinker.cells.get(4);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(4, CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "ckbpfq", rotationType()), (LinkageError)null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(4, (Object)null, error);
            }
        }

        try {
            ((CallSite)linked.get()).getTarget().invokeExact(angle, x, y, z);
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    /**
     * Type checked against the linked target for every rotate helper.
     */
    private static MethodType rotationType() {
        Class<?>[] parameters = new Class[]{Float.TYPE, Float.TYPE, Float.TYPE, Float.TYPE};
        return MethodType.methodType(Void.TYPE, parameters);
    }

    /**
     * Slot 5.
     */
    private static void rotateY(float angle, float x, float y, float z) {
        CallSiteLinker linked = CallSiteLinker.cells.get(5);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(5, CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "ckbpfq", rotationType()), (LinkageError)null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(5, (Object)null, error);
            }
        }

        try {
            ((CallSite)linked.get()).getTarget().invokeExact(angle, x, y, z);
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    /**
     * Slot 6.
     */
    private static void rotateZ(float angle, float x, float y, float z) {
        CallSiteLinker linked = CallSiteLinker.cells.get(6);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(6, CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "ckbpfq", rotationType()), (LinkageError)null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(6, (Object)null, error);
            }
        }

        try {
            ((CallSite)linked.get()).getTarget().invokeExact(angle, x, y, z);
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    /**
     * Slot 7, the only helper that returns a value.
     */
    private static int computeOffset(float value) {
        CallSiteLinker linked = CallSiteLinker.cells.get(7);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(7, CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "1gefpfr", floatToIntType()), (LinkageError)null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(7, (Object)null, error);
            }
        }

        try {
            // The (int) cast fixes the symbolic type of invokeExact to (float)int, which must
            // match floatToIntType exactly.
            return (int)((CallSite)linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    private static MethodType floatToIntType() {
        Class<?>[] parameters = new Class[]{Float.TYPE};
        return MethodType.methodType(Integer.TYPE, parameters);
    }

    /**
     * Slot 8.
     */
    private static void translateX2(float x, float y, float z) {
        CallSiteLinker linked = CallSiteLinker.cells.get(8);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(8, CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "-1dm26g7", translationType()), (LinkageError)null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(8, (Object)null, error);
            }
        }

        try {
            ((CallSite)linked.get()).getTarget().invokeExact(x, y, z);
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    /**
     * Slot 9.
     */
    private static void translateY2(float x, float y, float z) {
        CallSiteLinker linked = CallSiteLinker.cells.get(9);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(9, CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "-1dm26g7", translationType()), (LinkageError)null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(9, (Object)null, error);
            }
        }

        try {
            ((CallSite)linked.get()).getTarget().invokeExact(x, y, z);
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    /**
     * Slot 10.
     */
    private static void translateZ2(float x, float y, float z) {
        CallSiteLinker linked = CallSiteLinker.cells.get(10);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(10, CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "-1dm26g7", translationType()), (LinkageError)null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(10, (Object)null, error);
            }
        }

        try {
            ((CallSite)linked.get()).getTarget().invokeExact(x, y, z);
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    /**
     * Slot 11.
     */
    private static void rotateX2(float angle, float x, float y, float z) {
        CallSiteLinker linked = CallSiteLinker.cells.get(11);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(11, CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "ckbpfq", rotationType()), (LinkageError)null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(11, (Object)null, error);
            }
        }

        try {
            ((CallSite)linked.get()).getTarget().invokeExact(angle, x, y, z);
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    /**
     * Slot 12.
     */
    private static void rotateY2(float angle, float x, float y, float z) {
        CallSiteLinker linked = CallSiteLinker.cells.get(12);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(12, CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "ckbpfq", rotationType()), (LinkageError)null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(12, (Object)null, error);
            }
        }

        try {
            ((CallSite)linked.get()).getTarget().invokeExact(angle, x, y, z);
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    /**
     * Slot 13.
     */
    private static void rotateZ2(float angle, float x, float y, float z) {
        CallSiteLinker linked = CallSiteLinker.cells.get(13);
        if (linked == null) {
            try {
                linked = CallSiteLinker.keep(13, CallSiteLinker.site(bootstrapHandle(), MethodHandles.lookup(), "ckbpfq", rotationType()), (LinkageError)null);
            } catch (LinkageError error) {
                linked = CallSiteLinker.keep(13, (Object)null, error);
            }
        }

        try {
            ((CallSite)linked.get()).getTarget().invokeExact(angle, x, y, z);
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    // One lazily linked cell per call site, holding either the linked value or the linkage error.
    private static final class CallSiteLinker {
        /**
         * Holds a CallSite, or in slot 1 a MethodHandle. It is null when error is set.
         */
        final Object value;
        /**
         * Non-null when linking failed. get rethrows it.
         */
        final LinkageError error;
        /**
         * One slot per helper, indices 0 to 13. A null slot means not yet linked.
         */
        static final AtomicReferenceArray<CallSiteLinker> cells = new AtomicReferenceArray<>(14);

        CallSiteLinker(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }

        /**
         * compareAndSet stores only into an empty slot. The returned cell may belong to another
         * thread, so a success or failure produced here can be discarded in favour of the one
         * already stored.
         */
        static CallSiteLinker keep(int cell, Object value, LinkageError error) {
            cells.compareAndSet(cell, null, new CallSiteLinker(value, error));
            return cells.get(cell);
        }

        /**
         * Rethrows the same error instance on every call, so stack traces point at the first
         * failed link.
         */
        Object get() {
            if (this.error != null) {
                throw this.error;
            } else {
                return this.value;
            }
        }

        /**
         * Arguments are the lookup, the id and the expected type. The result must be a CallSite
         * whose target type equals arguments[2], or linking fails. Errors pass through unchanged,
         * and any other throwable is wrapped in BootstrapMethodError.
         */
        static Object site(MethodHandle bootstrap, Object... arguments) {
            try {
                Object made = bootstrap.invokeWithArguments(arguments);
                if (!(made instanceof CallSite)) {
                    throw new ClassCastException();
                } else if (!((CallSite)made).getTarget().type().equals(arguments[2])) {
                    throw new WrongMethodTypeException();
                } else {
                    return made;
                }
            } catch (Error error) {
                throw error;
            } catch (Throwable thrown) {
                throw new BootstrapMethodError(thrown);
            }
        }

        static Object constant(MethodHandle bootstrap, Object... arguments) {
            try {
                if (bootstrap.type().parameterCount() >= 2 && bootstrap.type().parameterType(0) == MethodHandles.Lookup.class) {
                    return MethodHandles.identity((Class<?>)arguments[2]).invoke(bootstrap.invokeWithArguments(arguments));
                } else {
                    throw new BootstrapMethodError();
                }
            } catch (Error error) {
                throw error;
            } catch (Throwable thrown) {
                throw new BootstrapMethodError(thrown);
            }
        }

        /**
         * Maps a reflective exception to the matching LinkageError. An existing LinkageError cause
         * is reused as is. Otherwise the default is IncompatibleClassChangeError, and the later
         * checks override it, so a NoSuchMethodException becomes a NoSuchMethodError.
         */
        static LinkageError failure(ReflectiveOperationException thrown) {
            LinkageError error;
            if (thrown.getCause() instanceof LinkageError) {
                error = (LinkageError)thrown.getCause();
            } else {
                error = new IncompatibleClassChangeError(thrown.getMessage());
                if (thrown instanceof IllegalAccessException) {
                    error = new IllegalAccessError(thrown.getMessage());
                }

                if (thrown instanceof NoSuchMethodException) {
                    error = new NoSuchMethodError(thrown.getMessage());
                }

                if (thrown instanceof NoSuchFieldException) {
                    error = new NoSuchFieldError(thrown.getMessage());
                }

                // Chains the original cause if there is one, else the exception itself. For
                // example, a NoSuchMethodException with no cause ends up as the cause of the new
                // NoSuchMethodError.
                error.initCause(thrown.getCause() == null ? thrown : thrown.getCause());
            }

            return error;
        }

        // Rethrows any throwable without wrapping it.
        @SuppressWarnings("unchecked")
        static <T extends Throwable> RuntimeException pass(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
