/*
 * Builds an int table that maps each render-type constant's index to a case number from 1 to 3,
 * and stores it in RuntimeValues under an integer key. The array length and each index come from
 * calls through call sites that are linked lazily: bootstrapHandle finds Qu, Linkage.site runs it,
 * and the result goes into a slot of Linkage.cells. The first thread to fill a slot wins, and
 * every later call reuses that slot. A linking error is stored in its slot too, so it is thrown
 * again on each later call.
 */
package net.cyvemex.mod.client.render;

import java.lang.invoke.CallSite;
import java.lang.invoke.ConstantCallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.concurrent.atomic.AtomicReferenceArray;

import net.cyvemex.mod.client.render.objects.CustomItemRenderType;

class RenderAmmo$1 {
    static int[] $SwitchMap$net$revolution$mod$client$render$objects$CustomItemRenderType;

    static {
        // The switch table is kept in the shared value store instead of the field above.
        RuntimeValues.put(525339220, new int[((CustomItemRenderType[]) callValues()).length]);
        // Each entry has its own try, so a NoSuchFieldError while computing one entry skips only
        // that entry; if the second lookup fails, the table holds 1 and 3 in two slots and 0
        // everywhere else.
        try {
            ((int[]) RuntimeValues.get(525339220))[callOrdinalFirst((CustomItemRenderType) RuntimeValues.get(-1145763245))] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ((int[]) RuntimeValues.get(525339220))[callOrdinalSecond((CustomItemRenderType) RuntimeValues.get(-1670706595))] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ((int[]) RuntimeValues.get(525339220))[callOrdinalThird((CustomItemRenderType) RuntimeValues.get(603327056))] = 3;
        } catch (NoSuchFieldError e) {}
    }

    // Bootstrap method, looked up by name; the name argument is a base-32 key of the target method.
    private static Object Qu(Object lookup, Object name, Object type) {
        // A checked reflective failure is wrapped in BootstrapMethodError, which Linkage.site
        // passes on unchanged because it is an Error.
        try {
            if (false) {
                throw (ClassNotFoundException) null;
            }
            // Integer.valueOf parses the name as a base-32 integer, RuntimeValues.method turns
            // that key into a method, and asType adapts the handle to the site's type; a
            // ConstantCallSite never changes target, so a cached site always calls the same
            // method.
            return new ConstantCallSite(((MethodHandles.Lookup) lookup).unreflect(RuntimeValues.method(Integer.valueOf((String) name, 32)))
                    .asType((MethodType) type));
        } catch (ClassNotFoundException | IllegalAccessException e) {
            throw new BootstrapMethodError(e);
        }
    }

    /**
     * Uses cell 0; the first call links the site and later calls reuse it.
     */
    private static Object callValues() {
        Linkage linked = Linkage.cells.get(0);
        // Racing threads may both link here, but keep stores only the first result and every
        // thread uses the stored one.
        if (linked == null) {
            try {
                linked = Linkage.keep(0, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "1kak2ih", valuesType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(0, null, error);
            }
        }
        try {
            // invokeExact needs the exact type ()Object, which Linkage.site already checked
            // against valuesType.
            return (Object) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            // Whatever the target throws, checked or not, is rethrown unwrapped.
            throw Linkage.pass(thrown);
        }
    }

    /**
     * The bootstrap handle is cached in cell 1, and reflective failures become LinkageErrors
     * through failure, so they can be cached and thrown again like other link errors.
     */
    private static MethodHandle bootstrapHandle() {
        Linkage linked = Linkage.cells.get(1);
        if (linked == null) {
            try {
                linked = Linkage.keep(1, MethodHandles.lookup().findStatic(RenderAmmo$1.class, "Qu", bootstrapType()), null);
            } catch (ReflectiveOperationException error) {
                linked = Linkage.keep(1, null, Linkage.failure(error));
            } catch (LinkageError error) {
                linked = Linkage.keep(1, null, error);
            }
        }
        return (MethodHandle) linked.get();
    }

    private static MethodType bootstrapType() {
        Class<?>[] parameters = {Object.class, Object.class, Object.class};
        return MethodType.methodType(Object.class, parameters);
    }

    private static MethodType valuesType() {
        Class<?>[] parameters = {};
        return MethodType.methodType(Object.class, parameters);
    }

    /**
     * Uses cell 2 and the type (Object)int; the second and third variants link the same key into
     * cells 3 and 4, so each gets its own site.
     */
    private static int callOrdinalFirst(Object constant) {
        Linkage linked = Linkage.cells.get(2);
        if (linked == null) {
            try {
                linked = Linkage.keep(2, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "1kdc2iu", ordinalType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(2, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(constant);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType ordinalType() {
        Class<?>[] parameters = {Object.class};
        return MethodType.methodType(int.class, parameters);
    }

    private static int callOrdinalSecond(Object constant) {
        Linkage linked = Linkage.cells.get(3);
        if (linked == null) {
            try {
                linked = Linkage.keep(3, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "1kdc2iu", ordinalType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(3, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(constant);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static int callOrdinalThird(Object constant) {
        Linkage linked = Linkage.cells.get(4);
        if (linked == null) {
            try {
                linked = Linkage.keep(4, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "1kdc2iu", ordinalType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(4, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(constant);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    // Caches each linked call site, or the error raised while linking it.
    private static final class Linkage {
        /**
         * Slot 0 holds the array site, slot 1 the bootstrap handle and slots 2 to 4 the index
         * sites; each slot goes from null to set at most once.
         */
        static final AtomicReferenceArray<Linkage> cells = new AtomicReferenceArray<>(5);
        final Object value;
        final LinkageError error;

        Linkage(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }

        /**
         * Returns whatever the slot holds afterwards, which may be another thread's entry rather
         * than the one just built.
         */
        static Linkage keep(int cell, Object value, LinkageError error) {
            cells.compareAndSet(cell, null, new Linkage(value, error));
            return cells.get(cell);
        }

        /**
         * A stored error is thrown on every call, so a failed link is never retried.
         */
        Object get() {
            if (error != null) {
                throw error;
            }
            return value;
        }

        /**
         * The arguments are lookup, name and type; the result must be a CallSite whose target type
         * equals arguments[2]. Errors pass through as they are, and any other throwable is wrapped
         * in BootstrapMethodError.
         */
        static Object site(MethodHandle bootstrap, Object... arguments) {
            try {
                Object made = bootstrap.invokeWithArguments(arguments);
                if (!(made instanceof CallSite)) {
                    throw new ClassCastException();
                }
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
                if (bootstrap.type().parameterCount() < 2
                        || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) {
                    throw new BootstrapMethodError();
                }
                return MethodHandles.identity((Class<?>) arguments[2]).invoke(bootstrap.invokeWithArguments(arguments));
            } catch (Error error) {
                throw error;
            } catch (Throwable thrown) {
                throw new BootstrapMethodError(thrown);
            }
        }

        /**
         * A LinkageError cause is returned as it is. Otherwise the exception is mapped by kind:
         * access to IllegalAccessError, missing method to NoSuchMethodError, missing field to
         * NoSuchFieldError, and anything else to IncompatibleClassChangeError.
         */
        static LinkageError failure(ReflectiveOperationException thrown) {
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
            // The new error was built with only a message, so its cause is still unset and
            // initCause can be called once here.
            error.initCause(thrown.getCause() == null ? thrown : thrown.getCause());
            return error;
        }

        // Rethrows any throwable without declaring it.
        static <T extends Throwable> RuntimeException pass(Throwable thrown) throws T {
            // The cast to T is erased, so the original throwable is thrown; the RuntimeException
            // return type lets callers write throw pass(...).
            throw (T) thrown;
        }
    }
}
