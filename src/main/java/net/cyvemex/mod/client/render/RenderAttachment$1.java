/*
 * Builds an int lookup table keyed by the ordinals of three CustomItemRenderType values, storing
 * 1, 2 and 3 at their slots. The array length and each ordinal come from call sites that are
 * linked lazily, each on its first use. Each call-site helper checks its own slot in
 * CallSiteCache.cells and, if the slot is empty, runs the xD bootstrap through bootstrapHandle. It
 * then records either the resulting CallSite or the LinkageError, so every later call reuses that
 * site or rethrows that same error.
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

class RenderAttachment$1 {
    static int[] $SwitchMap$net$revolution$mod$client$render$objects$CustomItemRenderType;

    static {
        // The table length equals the array length returned by sourceSite, so each ordinal of that
        // array indexes inside it. Slots never written stay 0.
        SharedValues.put(112475712, new int[((CustomItemRenderType[]) sourceSite()).length]);
        // If the lookup fails with NoSuchFieldError, the value is skipped and its slot stays 0
        // while the other entries are still filled.
        try {
            ((int[]) SharedValues.get(112475712))[ordinalSite1((CustomItemRenderType) SharedValues.get(-1145763245))] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ((int[]) SharedValues.get(112475712))[ordinalSite2((CustomItemRenderType) SharedValues.get(-1670706595))] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ((int[]) SharedValues.get(112475712))[ordinalSite3((CustomItemRenderType) SharedValues.get(603327056))] = 3;
        } catch (NoSuchFieldError e) {}
    }

    // Bootstrap: binds the call site to the method whose id is given in base 32.
    private static Object xD(Object lookup, Object name, Object type) {
        try {
            // The unreachable throw makes ClassNotFoundException count as thrown in this try, so
            // the multi-catch below compiles whatever findMethod declares.
            if (false) {
                throw (ClassNotFoundException) null;
            }
            // asType adapts the handle to the type the caller requested, for example (Object)int
            // for the ordinal sites. CallSiteCache.site later checks this type.
            return new ConstantCallSite(((MethodHandles.Lookup) lookup).unreflect(SharedValues.findMethod(Integer.valueOf((String) name, 32)))
                    .asType((MethodType) type));
        } catch (ClassNotFoundException | IllegalAccessException e) {
            throw new BootstrapMethodError(e);
        }
    }

    private static Object sourceSite() {
        // Cell 0 holds the no-argument source site. A null slot means it has not been linked yet.
        CallSiteCache linked = CallSiteCache.cells.get(0);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(0, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "1kak2ih", sourceType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(0, null, error);
            }
        }
        try {
            // invokeExact needs the static call shape ()Object to match sourceType exactly.
            return ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    private static MethodHandle bootstrapHandle() {
        // Cell 1 caches the bootstrap handle itself, so the reflective lookup of xD runs once and
        // every site shares it.
        CallSiteCache linked = CallSiteCache.cells.get(1);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(1, MethodHandles.lookup().findStatic(RenderAttachment$1.class, "xD", bootstrapType()), null);
            } catch (ReflectiveOperationException error) {
                // A reflective failure is turned into a LinkageError so it can be stored and
                // rethrown like other link errors.
                linked = CallSiteCache.keep(1, null, CallSiteCache.failure(error));
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(1, null, error);
            }
        }
        return (MethodHandle) linked.get();
    }

    private static MethodType bootstrapType() {
        // The type must match xD's signature exactly, because findStatic does no adaptation.
        Class[] parameters = new Class[]{Object.class, Object.class, Object.class};
        return MethodType.methodType(Object.class, parameters);
    }

    private static MethodType sourceType() {
        Class[] parameters = new Class[]{};
        return MethodType.methodType(Object.class, parameters);
    }

    private static int ordinalSite1(Object value) {
        // Cells 2, 3 and 4 are linked separately even though they pass the same name, so each
        // ordinal site gets its own CallSite.
        CallSiteCache linked = CallSiteCache.cells.get(2);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(2, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "1kdc2iu", ordinalType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(2, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    private static MethodType ordinalType() {
        Class[] parameters = new Class[]{Object.class};
        return MethodType.methodType(Integer.TYPE, parameters);
    }

    private static int ordinalSite2(Object value) {
        CallSiteCache linked = CallSiteCache.cells.get(3);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(3, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "1kdc2iu", ordinalType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(3, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    private static int ordinalSite3(Object value) {
        CallSiteCache linked = CallSiteCache.cells.get(4);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(4, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "1kdc2iu", ordinalType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(4, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    private static final class CallSiteCache {
        /**
         * Holds five slots: 0 is the source site, 1 is the bootstrap handle, and 2 to 4 are the
         * ordinal sites.
         */
        static final AtomicReferenceArray<CallSiteCache> cells = new AtomicReferenceArray<>(5);
        final Object value;
        final LinkageError error;

        CallSiteCache(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }

        static CallSiteCache keep(int cell, Object value, LinkageError error) {
            // The first writer wins. A thread that loses the race reads back the stored entry, so
            // all threads see one outcome per cell.
            cells.compareAndSet(cell, null, new CallSiteCache(value, error));
            return cells.get(cell);
        }

        Object get() {
            // A stored failure is rethrown on every access, so a site that failed to link fails
            // the same way each time.
            if (error != null) {
                throw error;
            }
            return value;
        }

        static Object site(MethodHandle bootstrap, Object... arguments) {
            try {
                Object made = bootstrap.invokeWithArguments(arguments);
                if (!(made instanceof CallSite)) {
                    throw new ClassCastException();
                }
                // arguments[2] is the requested MethodType. A bootstrap that returns a site of any
                // other type is rejected.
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
                // Requires a Lookup as the first parameter and at least two parameters. The
                // identity handle then converts the result to the class in arguments[2].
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

        static LinkageError failure(ReflectiveOperationException thrown) {
            // A cause that is already a LinkageError is returned as is, without being wrapped.
            if (thrown.getCause() instanceof LinkageError) {
                return (LinkageError) thrown.getCause();
            }
            // The default is IncompatibleClassChangeError. The checks below replace it with a more
            // specific error for access, method or field failures, and the cause is set to the
            // original cause or, if there is none, the exception itself.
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
            error.initCause(thrown.getCause() == null ? thrown : thrown.getCause());
            return error;
        }

        /**
         * T is inferred as RuntimeException at call sites, so checked throwables escape
         * undeclared. The return type only lets callers write "throw".
         */
        static <T extends Throwable> RuntimeException pass(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
