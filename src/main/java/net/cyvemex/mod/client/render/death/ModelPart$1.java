/*
 * Builds, on class load, a table that maps each PartType position to a case number from 1 to 6 and
 * keeps that table in ValueStore. The PartType array and each constant's position are reached
 * through call sites that are linked the first time they are used. Each helper (partTypes and
 * ordinal1 to ordinal6) owns one slot in CallSiteLinkage.cells. On first use a helper runs the
 * local bootstrap Ye through CallSiteLinkage.site and caches either the resulting call site or the
 * LinkageError it raised. The handle to Ye is itself cached in slot 1 and shared by every link.
 */
package net.cyvemex.mod.client.render.death;

import java.lang.invoke.CallSite;
import java.lang.invoke.ConstantCallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.concurrent.atomic.AtomicReferenceArray;

class ModelPart$1 {
    static int[] $SwitchMap$net$revolution$mod$client$render$death$PartType;

    // The switch table and the PartType constants are held in the value store under numeric keys.
    static {
        // The array is sized from the PartType array that partTypes returns, so every position is
        // a valid index. Entries that are never assigned stay 0.
        ValueStore.store(-684202898, new int[((PartType[]) partTypes()).length]);
        // Each assignment has its own try, so a NoSuchFieldError on one constant leaves only that
        // entry at 0 and the later assignments still run. For example, if ordinal1 returns 2,
        // entry 2 becomes 1.
        try {
            ((int[]) ValueStore.load(-684202898))[ordinal1((PartType) ValueStore.load(1207952417))] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ((int[]) ValueStore.load(-684202898))[ordinal2((PartType) ValueStore.load(1360520230))] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ((int[]) ValueStore.load(-684202898))[ordinal3((PartType) ValueStore.load(-1819089893))] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ((int[]) ValueStore.load(-684202898))[ordinal4((PartType) ValueStore.load(1195828261))] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ((int[]) ValueStore.load(-684202898))[ordinal5((PartType) ValueStore.load(2012800016))] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            ((int[]) ValueStore.load(-684202898))[ordinal6((PartType) ValueStore.load(694936591))] = 6;
        } catch (NoSuchFieldError e) {}
    }

    /**
     * Shared bootstrap for every call site in this class. It receives the lookup, the site name
     * and the expected MethodType as plain Objects, because bootstrapType declares three Object
     * parameters.
     */
    private static Object Ye(Object lookup, Object name, Object type) {
        try {
            if (false) {
                throw (ClassNotFoundException) null;
            }
            // The name is parsed as a base-32 integer (for example "10" gives 32) and passed to
            // ValueStore.method. The reflected method is turned into a handle and adapted with
            // asType to the requested type, so CallSiteLinkage.site's type-equality check passes.
            return new ConstantCallSite(((MethodHandles.Lookup) lookup).unreflect(ValueStore.method(Integer.valueOf((String) name, 32))).asType((MethodType) type));
        } catch (ClassNotFoundException error) {
            throw new BootstrapMethodError(error);
        } catch (IllegalAccessException error) {
            throw new BootstrapMethodError(error);
        }
    }

    private static Object partTypes() {
        // Slot 0 holds the link for the PartType array. A cached LinkageError is rethrown by get
        // on every later call instead of linking again.
        CallSiteLinkage linked = CallSiteLinkage.cells.get(0);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(0, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-1ba26up", valuesType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(0, null, error);
            }
        }

        try {
            // invokeExact needs the target to be exactly ()Object, which site has already checked
            // against valuesType.
            return (Object) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static MethodHandle bootstrapHandle() {
        // Slot 1 caches the handle to Ye. Every other helper calls this method when it first
        // links, so the lookup runs at most once per stored outcome.
        CallSiteLinkage linked = CallSiteLinkage.cells.get(1);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(1, MethodHandles.lookup().findStatic(ModelPart$1.class, "Ye", bootstrapType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(1, null, error);
            } catch (ReflectiveOperationException error) {
                // findStatic reports checked reflective exceptions. failure converts them to a
                // LinkageError so the failure can be cached like the others.
                linked = CallSiteLinkage.keep(1, null, CallSiteLinkage.failure(error));
            }
        }

        return (MethodHandle) linked.get();
    }

    private static MethodType bootstrapType() {
        return MethodType.methodType(Object.class, new Class[] { Object.class, Object.class, Object.class });
    }

    private static MethodType valuesType() {
        return MethodType.methodType(Object.class, new Class[0]);
    }

    private static int ordinal1(Object part) {
        // ordinal1 to ordinal6 differ only in their slot, 2 to 7. Each links its own call site
        // with the same name and the type (Object)int, and returns the int that site yields for
        // part.
        CallSiteLinkage linked = CallSiteLinkage.cells.get(2);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(2, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1ev9p0s", ordinalType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(2, null, error);
            }
        }

        try {
            // Any throwable from the target, including a checked one, is rethrown unchanged
            // through pass.
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(part);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static MethodType ordinalType() {
        return MethodType.methodType(int.class, new Class[] { Object.class });
    }

    private static int ordinal2(Object part) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(3);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(3, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1ev9p0s", ordinalType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(3, null, error);
            }
        }

        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(part);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static int ordinal3(Object part) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(4);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(4, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1ev9p0s", ordinalType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(4, null, error);
            }
        }

        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(part);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static int ordinal4(Object part) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(5);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(5, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1ev9p0s", ordinalType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(5, null, error);
            }
        }

        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(part);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static int ordinal5(Object part) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(6);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(6, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1ev9p0s", ordinalType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(6, null, error);
            }
        }

        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(part);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static int ordinal6(Object part) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(7);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(7, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1ev9p0s", ordinalType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(7, null, error);
            }
        }

        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(part);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Holds the outcome of one link attempt: exactly one of value and error is set by the callers
     * in this class.
     */
    private static final class CallSiteLinkage {
        /**
         * One slot per helper, eight in all (0 to 7). A null slot means that helper has not been
         * linked yet.
         */
        static final AtomicReferenceArray<CallSiteLinkage> cells = new AtomicReferenceArray<>(8);
        final Object value;
        final LinkageError error;

        CallSiteLinkage(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }

        static CallSiteLinkage keep(int cell, Object value, LinkageError error) {
            // compareAndSet lets only the first writer fill the slot. A thread that loses the race
            // gets the stored result back instead of its own, so all callers share one call site
            // or one error.
            cells.compareAndSet(cell, null, new CallSiteLinkage(value, error));
            return cells.get(cell);
        }

        Object get() {
            if (error != null) {
                throw error;
            }
            return value;
        }

        /**
         * arguments are the lookup, the name and the MethodType, in that order, so arguments[2] is
         * the type the caller expects.
         */
        static Object site(MethodHandle bootstrap, Object... arguments) {
            try {
                Object made = bootstrap.invokeWithArguments(arguments);
                if (!(made instanceof CallSite)) {
                    throw new ClassCastException();
                }
                // A wrong result type or a mismatched target type throws a RuntimeException. The
                // final catch wraps it in BootstrapMethodError, while Errors raised by the
                // bootstrap pass through unwrapped.
                if (!((CallSite) made).getTarget().type().equals(arguments[2])) {
                    throw new WrongMethodTypeException();
                }
                return made;
            } catch (Error error) {
                throw error;
            } catch (Throwable thrown) {
                throw new BootstrapMethodError(thrown);
            }
        }

        static Object constant(MethodHandle bootstrap, Object... arguments) {
            try {
                // The bootstrap must take at least two parameters, and the first must be a Lookup.
                // Otherwise a BootstrapMethodError is thrown and passes through the Error catch as
                // is.
                if (bootstrap.type().parameterCount() < 2
                        || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) {
                    throw new BootstrapMethodError();
                }
                // The bootstrap's result is passed through an identity handle of the class in
                // arguments[2]. A result of the wrong class fails with ClassCastException, which
                // is then wrapped in BootstrapMethodError.
                return MethodHandles.identity((Class<?>) arguments[2]).invoke(bootstrap.invokeWithArguments(arguments));
            } catch (Error error) {
                throw error;
            } catch (Throwable thrown) {
                throw new BootstrapMethodError(thrown);
            }
        }

        static LinkageError failure(ReflectiveOperationException thrown) {
            // A LinkageError cause is returned as it is. Any other exception maps to the matching
            // error, for example NoSuchMethodException to NoSuchMethodError, and falls back to
            // IncompatibleClassChangeError.
            if (thrown.getCause() instanceof LinkageError) {
                return (LinkageError) thrown.getCause();
            }
            LinkageError error = new IncompatibleClassChangeError(thrown.getMessage());
            if (thrown instanceof IllegalAccessException) {
                error = new IllegalAccessError(thrown.getMessage());
            }
            if (thrown instanceof NoSuchMethodException) {
                error = new NoSuchMethodError(thrown.getMessage());
            }
            if (thrown instanceof NoSuchFieldException) {
                error = new NoSuchFieldError(thrown.getMessage());
            }
            // The error's cause is set to the original exception's cause if it has one, otherwise
            // to the exception itself.
            error.initCause(thrown.getCause() == null ? thrown : thrown.getCause());
            return error;
        }

        /**
         * The unchecked cast to T lets any throwable, checked or not, leave without wrapping. The
         * RuntimeException return type lets callers write throw pass(...), although the method
         * never returns normally.
         */
        static <T extends Throwable> RuntimeException pass(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
