package net.cyvemex.mod.client.model.guns;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.WrongMethodTypeException;
import java.util.concurrent.atomic.AtomicReferenceArray;

import net.cyvemex.mod.client.model.ModelGun;

/**
 * Model for the AKM. Every rendering call goes through the static invokeSite helpers below, each
 * of which links its own call site the first time it runs and reuses it afterwards.
 */
public class ModelAKM extends ModelGun {

    /**
     * Four-argument shape: a receiver and three floats. Odd-numbered helpers from here to
     * invokeSite313 follow this pattern, and even-numbered ones follow the eight-argument pattern
     * of invokeSite286.
     */
    private static void invokeSite285(Object receiver, float x, float y, float z) {
        // Each helper reads the cell one past its own number, e.g. invokeSite285 uses cell 286 and
        // invokeSite313 uses cell 314. Two helpers must never share a cell, or the second would
        // invoke the first one's site.
        CallSiteLinkage linked = CallSiteLinkage.cells.get(286);
        if (linked == null) {
            // Only a LinkageError is stored, so a failed link is remembered and rethrown on every
            // later call without retrying. Any other Error propagates unstored, and the next call
            // tries to link again.
            try { linked = CallSiteLinkage.keep(286, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-24je1p", narrowSiteType()), null); } catch (LinkageError error) { linked = CallSiteLinkage.keep(286, null, error); }
        }
        // invokeExact needs the static argument and return types here to equal the site's type
        // exactly: Object, three floats, void. Changing a parameter type or adding a return value
        // makes every call fail. Whatever the target throws, checked or not, is rethrown unchanged
        // through pass.
        try { ((CallSite) linked.get()).getTarget().invokeExact(receiver, x, y, z); } catch (Throwable thrown) { throw CallSiteLinkage.pass(thrown); }
    }

    /**
     * Eight-argument shape: receiver, three floats, three ints and a trailing float. It is linked
     * against wideSiteType rather than narrowSiteType, so the two shapes must not be swapped
     * between helpers.
     */
    private static void invokeSite286(Object receiver, float x, float y, float z, int a, int b, int c, float scale) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(287);
        if (linked == null) {
            try { linked = CallSiteLinkage.keep(287, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "psghu6", wideSiteType()), null); } catch (LinkageError error) { linked = CallSiteLinkage.keep(287, null, error); }
        }
        try { ((CallSite) linked.get()).getTarget().invokeExact(receiver, x, y, z, a, b, c, scale); } catch (Throwable thrown) { throw CallSiteLinkage.pass(thrown); }
    }

    private static void invokeSite287(Object receiver, float x, float y, float z) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(288);
        if (linked == null) {
            try { linked = CallSiteLinkage.keep(288, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-24je1p", narrowSiteType()), null); } catch (LinkageError error) { linked = CallSiteLinkage.keep(288, null, error); }
        }
        try { ((CallSite) linked.get()).getTarget().invokeExact(receiver, x, y, z); } catch (Throwable thrown) { throw CallSiteLinkage.pass(thrown); }
    }

    private static void invokeSite288(Object receiver, float x, float y, float z, int a, int b, int c, float scale) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(289);
        if (linked == null) {
            try { linked = CallSiteLinkage.keep(289, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "psghu6", wideSiteType()), null); } catch (LinkageError error) { linked = CallSiteLinkage.keep(289, null, error); }
        }
        try { ((CallSite) linked.get()).getTarget().invokeExact(receiver, x, y, z, a, b, c, scale); } catch (Throwable thrown) { throw CallSiteLinkage.pass(thrown); }
    }

    private static void invokeSite289(Object receiver, float x, float y, float z) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(290);
        if (linked == null) {
            try { linked = CallSiteLinkage.keep(290, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-24je1p", narrowSiteType()), null); } catch (LinkageError error) { linked = CallSiteLinkage.keep(290, null, error); }
        }
        try { ((CallSite) linked.get()).getTarget().invokeExact(receiver, x, y, z); } catch (Throwable thrown) { throw CallSiteLinkage.pass(thrown); }
    }

    private static void invokeSite290(Object receiver, float x, float y, float z, int a, int b, int c, float scale) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(291);
        if (linked == null) {
            try { linked = CallSiteLinkage.keep(291, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "psghu6", wideSiteType()), null); } catch (LinkageError error) { linked = CallSiteLinkage.keep(291, null, error); }
        }
        try { ((CallSite) linked.get()).getTarget().invokeExact(receiver, x, y, z, a, b, c, scale); } catch (Throwable thrown) { throw CallSiteLinkage.pass(thrown); }
    }

    private static void invokeSite291(Object receiver, float x, float y, float z) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(292);
        if (linked == null) {
            try { linked = CallSiteLinkage.keep(292, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-24je1p", narrowSiteType()), null); } catch (LinkageError error) { linked = CallSiteLinkage.keep(292, null, error); }
        }
        try { ((CallSite) linked.get()).getTarget().invokeExact(receiver, x, y, z); } catch (Throwable thrown) { throw CallSiteLinkage.pass(thrown); }
    }

    private static void invokeSite292(Object receiver, float x, float y, float z, int a, int b, int c, float scale) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(293);
        if (linked == null) {
            try { linked = CallSiteLinkage.keep(293, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "psghu6", wideSiteType()), null); } catch (LinkageError error) { linked = CallSiteLinkage.keep(293, null, error); }
        }
        try { ((CallSite) linked.get()).getTarget().invokeExact(receiver, x, y, z, a, b, c, scale); } catch (Throwable thrown) { throw CallSiteLinkage.pass(thrown); }
    }

    private static void invokeSite293(Object receiver, float x, float y, float z) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(294);
        if (linked == null) {
            try { linked = CallSiteLinkage.keep(294, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-24je1p", narrowSiteType()), null); } catch (LinkageError error) { linked = CallSiteLinkage.keep(294, null, error); }
        }
        try { ((CallSite) linked.get()).getTarget().invokeExact(receiver, x, y, z); } catch (Throwable thrown) { throw CallSiteLinkage.pass(thrown); }
    }

    private static void invokeSite294(Object receiver, float x, float y, float z, int a, int b, int c, float scale) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(295);
        if (linked == null) {
            try { linked = CallSiteLinkage.keep(295, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "psghu6", wideSiteType()), null); } catch (LinkageError error) { linked = CallSiteLinkage.keep(295, null, error); }
        }
        try { ((CallSite) linked.get()).getTarget().invokeExact(receiver, x, y, z, a, b, c, scale); } catch (Throwable thrown) { throw CallSiteLinkage.pass(thrown); }
    }

    private static void invokeSite295(Object receiver, float x, float y, float z) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(296);
        if (linked == null) {
            try { linked = CallSiteLinkage.keep(296, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-24je1p", narrowSiteType()), null); } catch (LinkageError error) { linked = CallSiteLinkage.keep(296, null, error); }
        }
        try { ((CallSite) linked.get()).getTarget().invokeExact(receiver, x, y, z); } catch (Throwable thrown) { throw CallSiteLinkage.pass(thrown); }
    }

    private static void invokeSite296(Object receiver, float x, float y, float z, int a, int b, int c, float scale) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(297);
        if (linked == null) {
            try { linked = CallSiteLinkage.keep(297, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "psghu6", wideSiteType()), null); } catch (LinkageError error) { linked = CallSiteLinkage.keep(297, null, error); }
        }
        try { ((CallSite) linked.get()).getTarget().invokeExact(receiver, x, y, z, a, b, c, scale); } catch (Throwable thrown) { throw CallSiteLinkage.pass(thrown); }
    }

    private static void invokeSite297(Object receiver, float x, float y, float z) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(298);
        if (linked == null) {
            try { linked = CallSiteLinkage.keep(298, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-24je1p", narrowSiteType()), null); } catch (LinkageError error) { linked = CallSiteLinkage.keep(298, null, error); }
        }
        try { ((CallSite) linked.get()).getTarget().invokeExact(receiver, x, y, z); } catch (Throwable thrown) { throw CallSiteLinkage.pass(thrown); }
    }

    private static void invokeSite298(Object receiver, float x, float y, float z, int a, int b, int c, float scale) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(299);
        if (linked == null) {
            try { linked = CallSiteLinkage.keep(299, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "psghu6", wideSiteType()), null); } catch (LinkageError error) { linked = CallSiteLinkage.keep(299, null, error); }
        }
        try { ((CallSite) linked.get()).getTarget().invokeExact(receiver, x, y, z, a, b, c, scale); } catch (Throwable thrown) { throw CallSiteLinkage.pass(thrown); }
    }

    private static void invokeSite299(Object receiver, float x, float y, float z) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(300);
        if (linked == null) {
            try { linked = CallSiteLinkage.keep(300, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-24je1p", narrowSiteType()), null); } catch (LinkageError error) { linked = CallSiteLinkage.keep(300, null, error); }
        }
        try { ((CallSite) linked.get()).getTarget().invokeExact(receiver, x, y, z); } catch (Throwable thrown) { throw CallSiteLinkage.pass(thrown); }
    }

    private static void invokeSite300(Object receiver, float x, float y, float z, int a, int b, int c, float scale) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(301);
        if (linked == null) {
            try { linked = CallSiteLinkage.keep(301, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "psghu6", wideSiteType()), null); } catch (LinkageError error) { linked = CallSiteLinkage.keep(301, null, error); }
        }
        try { ((CallSite) linked.get()).getTarget().invokeExact(receiver, x, y, z, a, b, c, scale); } catch (Throwable thrown) { throw CallSiteLinkage.pass(thrown); }
    }

    private static void invokeSite301(Object receiver, float x, float y, float z) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(302);
        if (linked == null) {
            try { linked = CallSiteLinkage.keep(302, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-24je1p", narrowSiteType()), null); } catch (LinkageError error) { linked = CallSiteLinkage.keep(302, null, error); }
        }
        try { ((CallSite) linked.get()).getTarget().invokeExact(receiver, x, y, z); } catch (Throwable thrown) { throw CallSiteLinkage.pass(thrown); }
    }

    private static void invokeSite302(Object receiver, float x, float y, float z, int a, int b, int c, float scale) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(303);
        if (linked == null) {
            try { linked = CallSiteLinkage.keep(303, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "psghu6", wideSiteType()), null); } catch (LinkageError error) { linked = CallSiteLinkage.keep(303, null, error); }
        }
        try { ((CallSite) linked.get()).getTarget().invokeExact(receiver, x, y, z, a, b, c, scale); } catch (Throwable thrown) { throw CallSiteLinkage.pass(thrown); }
    }

    private static void invokeSite303(Object receiver, float x, float y, float z) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(304);
        if (linked == null) {
            try { linked = CallSiteLinkage.keep(304, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-24je1p", narrowSiteType()), null); } catch (LinkageError error) { linked = CallSiteLinkage.keep(304, null, error); }
        }
        try { ((CallSite) linked.get()).getTarget().invokeExact(receiver, x, y, z); } catch (Throwable thrown) { throw CallSiteLinkage.pass(thrown); }
    }

    private static void invokeSite304(Object receiver, float x, float y, float z, int a, int b, int c, float scale) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(305);
        if (linked == null) {
            try { linked = CallSiteLinkage.keep(305, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "psghu6", wideSiteType()), null); } catch (LinkageError error) { linked = CallSiteLinkage.keep(305, null, error); }
        }
        try { ((CallSite) linked.get()).getTarget().invokeExact(receiver, x, y, z, a, b, c, scale); } catch (Throwable thrown) { throw CallSiteLinkage.pass(thrown); }
    }

    private static void invokeSite305(Object receiver, float x, float y, float z) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(306);
        if (linked == null) {
            try { linked = CallSiteLinkage.keep(306, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-24je1p", narrowSiteType()), null); } catch (LinkageError error) { linked = CallSiteLinkage.keep(306, null, error); }
        }
        try { ((CallSite) linked.get()).getTarget().invokeExact(receiver, x, y, z); } catch (Throwable thrown) { throw CallSiteLinkage.pass(thrown); }
    }

    private static void invokeSite306(Object receiver, float x, float y, float z, int a, int b, int c, float scale) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(307);
        if (linked == null) {
            try { linked = CallSiteLinkage.keep(307, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "psghu6", wideSiteType()), null); } catch (LinkageError error) { linked = CallSiteLinkage.keep(307, null, error); }
        }
        try { ((CallSite) linked.get()).getTarget().invokeExact(receiver, x, y, z, a, b, c, scale); } catch (Throwable thrown) { throw CallSiteLinkage.pass(thrown); }
    }

    private static void invokeSite307(Object receiver, float x, float y, float z) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(308);
        if (linked == null) {
            try { linked = CallSiteLinkage.keep(308, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-24je1p", narrowSiteType()), null); } catch (LinkageError error) { linked = CallSiteLinkage.keep(308, null, error); }
        }
        try { ((CallSite) linked.get()).getTarget().invokeExact(receiver, x, y, z); } catch (Throwable thrown) { throw CallSiteLinkage.pass(thrown); }
    }

    private static void invokeSite308(Object receiver, float x, float y, float z, int a, int b, int c, float scale) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(309);
        if (linked == null) {
            try { linked = CallSiteLinkage.keep(309, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "psghu6", wideSiteType()), null); } catch (LinkageError error) { linked = CallSiteLinkage.keep(309, null, error); }
        }
        try { ((CallSite) linked.get()).getTarget().invokeExact(receiver, x, y, z, a, b, c, scale); } catch (Throwable thrown) { throw CallSiteLinkage.pass(thrown); }
    }

    private static void invokeSite309(Object receiver, float x, float y, float z) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(310);
        if (linked == null) {
            try { linked = CallSiteLinkage.keep(310, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-24je1p", narrowSiteType()), null); } catch (LinkageError error) { linked = CallSiteLinkage.keep(310, null, error); }
        }
        try { ((CallSite) linked.get()).getTarget().invokeExact(receiver, x, y, z); } catch (Throwable thrown) { throw CallSiteLinkage.pass(thrown); }
    }

    private static void invokeSite310(Object receiver, float x, float y, float z, int a, int b, int c, float scale) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(311);
        if (linked == null) {
            try { linked = CallSiteLinkage.keep(311, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "psghu6", wideSiteType()), null); } catch (LinkageError error) { linked = CallSiteLinkage.keep(311, null, error); }
        }
        try { ((CallSite) linked.get()).getTarget().invokeExact(receiver, x, y, z, a, b, c, scale); } catch (Throwable thrown) { throw CallSiteLinkage.pass(thrown); }
    }

    private static void invokeSite311(Object receiver, float x, float y, float z) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(312);
        if (linked == null) {
            try { linked = CallSiteLinkage.keep(312, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-24je1p", narrowSiteType()), null); } catch (LinkageError error) { linked = CallSiteLinkage.keep(312, null, error); }
        }
        try { ((CallSite) linked.get()).getTarget().invokeExact(receiver, x, y, z); } catch (Throwable thrown) { throw CallSiteLinkage.pass(thrown); }
    }

    private static void invokeSite312(Object receiver, float x, float y, float z, int a, int b, int c, float scale) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(313);
        if (linked == null) {
            try { linked = CallSiteLinkage.keep(313, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "psghu6", wideSiteType()), null); } catch (LinkageError error) { linked = CallSiteLinkage.keep(313, null, error); }
        }
        try { ((CallSite) linked.get()).getTarget().invokeExact(receiver, x, y, z, a, b, c, scale); } catch (Throwable thrown) { throw CallSiteLinkage.pass(thrown); }
    }

    private static void invokeSite313(Object receiver, float x, float y, float z) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(314);
        if (linked == null) {
            try { linked = CallSiteLinkage.keep(314, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-24je1p", narrowSiteType()), null); } catch (LinkageError error) { linked = CallSiteLinkage.keep(314, null, error); }
        }
        try { ((CallSite) linked.get()).getTarget().invokeExact(receiver, x, y, z); } catch (Throwable thrown) { throw CallSiteLinkage.pass(thrown); }
    }

    // Caches each lazily linked call site, or the linkage error it failed with, by slot.
    private static final class CallSiteLinkage {
        /**
         * Sized 315 so the highest cell any helper uses, 314, is in range. A helper using a larger
         * cell would throw IndexOutOfBoundsException.
         */
        static final AtomicReferenceArray<CallSiteLinkage> cells = new AtomicReferenceArray<>(315);
        final Object value;
        final LinkageError error;

        /**
         * Exactly one of value and error is meaningful. When error is non-null, value is ignored.
         */
        CallSiteLinkage(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }

        /**
         * First writer wins. If two threads link the same cell at once, compareAndSet keeps only
         * the first entry, and both get that stored entry back. The loser's freshly made site is
         * dropped.
         */
        static CallSiteLinkage keep(int cell, Object value, LinkageError error) {
            cells.compareAndSet(cell, null, new CallSiteLinkage(value, error));
            return cells.get(cell);
        }

        /**
         * Throws the stored LinkageError each time, so a cell that failed once keeps failing in
         * the same way.
         */
        Object get() {
            if (error != null) {
                throw error;
            }
            return value;
        }

        /**
         * The arguments are lookup, name and type in that order, so arguments[2] is the MethodType
         * the caller will invoke with.
         */
        static Object site(MethodHandle bootstrap, Object... arguments) {
            try {
                Object made = bootstrap.invokeWithArguments(arguments);
                // These two checks throw RuntimeExceptions, which the catch below wraps in
                // BootstrapMethodError. Because that is a LinkageError, the helpers store it like
                // any other linking failure.
                if (!(made instanceof CallSite)) {
                    throw new ClassCastException();
                }
                // Checked here, once, so a mismatched bootstrap result fails at link time rather
                // than with WrongMethodTypeException on each invokeExact.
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

        /**
         * Produces a value rather than a call site. arguments[2] must be the expected Class, and
         * the result is converted to it.
         */
        static Object constant(MethodHandle bootstrap, Object... arguments) {
            try {
                // The bootstrap must take a Lookup first and at least one more parameter, or it is
                // rejected before being invoked at all.
                if (bootstrap.type().parameterCount() < 2
                        || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) {
                    throw new BootstrapMethodError();
                }
                // identity(type).invoke adapts the bootstrap's result to the given class. A value
                // of the wrong type raises a ClassCastException, which then becomes a
                // BootstrapMethodError.
                return MethodHandles.identity((Class<?>) arguments[2]).invoke(bootstrap.invokeWithArguments(arguments));
            } catch (Error error) {
                throw error;
            } catch (Throwable thrown) {
                throw new BootstrapMethodError(thrown);
            }
        }

        /**
         * Converts a reflective exception into the matching LinkageError, so a reflective failure
         * looks like an ordinary linkage failure.
         */
        static LinkageError failure(ReflectiveOperationException thrown) {
            // A LinkageError already carried as the cause is returned as is, not wrapped again.
            if (thrown.getCause() instanceof LinkageError) {
                return (LinkageError) thrown.getCause();
            }
            // IncompatibleClassChangeError is the fallback when none of the three specific
            // exception types below matches.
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
            // The cause is the underlying cause when there is one, otherwise the reflective
            // exception itself, so the stack trace is never lost.
            error.initCause(thrown.getCause() == null ? thrown : thrown.getCause());
            return error;
        }

        /**
         * Rethrows any Throwable, including checked ones, without declaring it. T is erased, so
         * the cast never fails. It never returns normally; the RuntimeException return type only
         * lets callers write throw pass(...) so the compiler sees the path end.
         */
        static <T extends Throwable> RuntimeException pass(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
