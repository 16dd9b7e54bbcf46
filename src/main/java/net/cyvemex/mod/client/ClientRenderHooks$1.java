/*
 * Builds three int lookup tables when the class loads: one for RenderGameOverlayEvent.ElementType,
 * one for WeaponScopeType and one for TickEvent.Phase. In each table, the slot picked by a
 * helper's int result for a constant holds a case number starting at 1. Every value and index
 * helper links its target the first time it is called. It asks bootstrapHandle for a handle to CU,
 * then passes that handle to CallSiteLinkage.site with a base-32 key and a MethodType. The
 * resulting call site, or the linkage error, is cached in the helper's own cell of
 * CallSiteLinkage.cells. The static initializer creates each table under a ReflectiveAccessor key
 * before it reads the table back and writes its slots.
 */
package net.cyvemex.mod.client;

import java.lang.invoke.CallSite;
import java.lang.invoke.ConstantCallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.concurrent.atomic.AtomicReferenceArray;

import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;
import net.cyvemex.mod.common.item.guns.WeaponScopeType;

class ClientRenderHooks$1 {
    /**
     * Each array maps a helper-computed index to a case number, and a slot left at 0 means that
     * constant got no number.
     */
    static int[] $SwitchMap$net$minecraftforge$fml$common$gameevent$TickEvent$Phase;
    static int[] $SwitchMap$net$revolution$mod$common$item$guns$WeaponScopeType;
    static int[] $SwitchMap$net$minecraftforge$client$event$RenderGameOverlayEvent$ElementType;

    // Fills the switch maps; fields and enum constants are reached through keyed accessor calls.
    static {
        // The table is sized by the length of the array elementTypeValues returns, and this first
        // call also links cells 1 and 0; setField must run before the getField calls below read
        // the table back under the same key.
        ReflectiveAccessor.setField(-1561542509, new int[((RenderGameOverlayEvent.ElementType[]) elementTypeValues()).length]);
        // If this block throws NoSuchFieldError, it is swallowed, the slot keeps 0 and the
        // remaining entries are still filled.
        try {
            ((int[]) ReflectiveAccessor.getField(-1561542509))[elementTypeOrdinal1((RenderGameOverlayEvent.ElementType) ReflectiveAccessor.getField(494387350))] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ((int[]) ReflectiveAccessor.getField(-1561542509))[elementTypeOrdinal2((RenderGameOverlayEvent.ElementType) ReflectiveAccessor.getField(1549779120))] = 2;
        } catch (NoSuchFieldError e) {}
        // The scope table works the same way, numbered 1 through 4 in the order of the four try
        // blocks.
        ReflectiveAccessor.setField(-455163726, new int[((WeaponScopeType[]) scopeTypeValues()).length]);
        try {
            ((int[]) ReflectiveAccessor.getField(-455163726))[scopeTypeOrdinal1((WeaponScopeType) ReflectiveAccessor.getField(-375078743))] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ((int[]) ReflectiveAccessor.getField(-455163726))[scopeTypeOrdinal2((WeaponScopeType) ReflectiveAccessor.getField(1554366635))] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ((int[]) ReflectiveAccessor.getField(-455163726))[scopeTypeOrdinal3((WeaponScopeType) ReflectiveAccessor.getField(490389678))] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ((int[]) ReflectiveAccessor.getField(-455163726))[scopeTypeOrdinal4((WeaponScopeType) ReflectiveAccessor.getField(-783892315))] = 4;
        } catch (NoSuchFieldError e) {}
        // The phase table is built only after all scope entries are written, and it holds the
        // numbers 1 and 2.
        ReflectiveAccessor.setField(48808103, new int[((TickEvent.Phase[]) phaseValues()).length]);
        try {
            ((int[]) ReflectiveAccessor.getField(48808103))[phaseOrdinal1((TickEvent.Phase) ReflectiveAccessor.getField(1306181802))] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ((int[]) ReflectiveAccessor.getField(48808103))[phaseOrdinal2((TickEvent.Phase) ReflectiveAccessor.getField(2032058532))] = 2;
        } catch (NoSuchFieldError e) {}
    }

    // Bootstrap: resolves the target method from a base-32 key and binds it to a constant call site.
    private static Object CU(Object lookup, Object name, Object type) {
        // The name argument is parsed as a base-32 int, so a name with a character outside an
        // optional sign, 0-9 and a-v throws NumberFormatException; this catch does not cover it,
        // and CallSiteLinkage.site wraps it in BootstrapMethodError.
        try {
            // keeps the ClassNotFoundException catch clause legal
            if (false) {
                throw (ClassNotFoundException) null;
            }
            // asType adapts the unreflected method to the requested type, such as ()Object or
            // (Object)int; if no adaptation exists it throws WrongMethodTypeException, which site
            // also wraps.
            return new ConstantCallSite(((MethodHandles.Lookup) lookup).unreflect(ReflectiveAccessor.findMethod(Integer.valueOf((String) name, 32)))
                    .asType((MethodType) type));
        } catch (ClassNotFoundException | IllegalAccessException e) {
            // BootstrapMethodError is a LinkageError, so it reaches the helper's catch and is
            // cached in that helper's cell.
            throw new BootstrapMethodError(e);
        }
    }

    /**
     * Returns whatever the key's target yields with no arguments; the static initializer casts it
     * to RenderGameOverlayEvent.ElementType[], so any other result type fails there with
     * ClassCastException.
     */
    private static Object elementTypeValues() {
        // Cell 0 belongs to this helper alone, and null means it has not been linked yet.
        CallSiteLinkage linked = CallSiteLinkage.cells.get(0);
        if (linked == null) {
            try {
                // The argument order lookup, name, type matches CU's parameters and the
                // arguments[2] check inside site.
                linked = CallSiteLinkage.keep(0, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1df3g4k", noArgsType()), null);
            } catch (LinkageError error) {
                // A failed link is stored too, so every later call rethrows the same error instead
                // of retrying.
                linked = CallSiteLinkage.keep(0, null, error);
            }
        }
        try {
            // invokeExact needs the call's symbolic type to equal the site's type exactly; the
            // (Object) cast and empty argument list form ()Object, which matches noArgsType, and
            // dropping the cast would throw WrongMethodTypeException.
            return (Object) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            // pass rethrows the original throwable unchanged, checked ones included, without
            // wrapping it.
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Returns the handle to CU cached in cell 1, which all helpers share; a lookup failure is
     * cached as a LinkageError, so every later helper link fails the same way.
     */
    private static MethodHandle bootstrapHandle() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(1);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(1, MethodHandles.lookup().findStatic(ClientRenderHooks$1.class, "CU", bootstrapType()), null);
            } catch (ReflectiveOperationException error) {
                // failure turns the reflective exception into a LinkageError, for example
                // NoSuchMethodException into NoSuchMethodError.
                linked = CallSiteLinkage.keep(1, null, CallSiteLinkage.failure(error));
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(1, null, error);
            }
        }
        // Throws the cached error if the lookup failed.
        return (MethodHandle) linked.get();
    }

    private static MethodType bootstrapType() {
        // All three parameters and the result are Object, so CU must keep exactly this signature
        // or findStatic fails.
        return MethodType.methodType(Object.class, new Class<?>[]{Object.class, Object.class, Object.class});
    }

    private static MethodType noArgsType() {
        return MethodType.methodType(Object.class, new Class<?>[0]);
    }

    /**
     * Gets the index for one ElementType constant from the target behind its key;
     * elementTypeOrdinal2 uses the same key but its own cell 3, so the two helpers link separate
     * call sites.
     */
    private static int elementTypeOrdinal1(Object value) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(2);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(2, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-15mafqj", objectToIntType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(2, null, error);
            }
        }
        try {
            // The (int) cast and the Object argument form (Object)int, which is exactly the type
            // objectToIntType describes.
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static MethodType objectToIntType() {
        return MethodType.methodType(int.class, new Class<?>[]{Object.class});
    }

    private static int elementTypeOrdinal2(Object value) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(3);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(3, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-15mafqj", objectToIntType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(3, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Links the same way as elementTypeValues but in cell 4; the result is cast to
     * WeaponScopeType[] to size the scope table.
     */
    private static Object scopeTypeValues() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(4);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(4, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "h6fg5f", noArgsType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(4, null, error);
            }
        }
        try {
            return (Object) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * The four scope helpers share one key but own cells 5 to 8, and each is linked on its first
     * call.
     */
    private static int scopeTypeOrdinal1(Object value) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(5);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(5, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-1mkifqk", objectToIntType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(5, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static int scopeTypeOrdinal2(Object value) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(6);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(6, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-1mkifqk", objectToIntType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(6, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static int scopeTypeOrdinal3(Object value) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(7);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(7, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-1mkifqk", objectToIntType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(7, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static int scopeTypeOrdinal4(Object value) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(8);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(8, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-1mkifqk", objectToIntType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(8, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Linked in cell 9; the length of its array sizes the phase table.
     */
    private static Object phaseValues() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(9);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(9, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-hrofqo", noArgsType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(9, null, error);
            }
        }
        try {
            return (Object) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cells 10 and 11 serve the two phase helpers, which share one key.
     */
    private static int phaseOrdinal1(Object value) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(10);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(10, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "11cjg51", objectToIntType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(10, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static int phaseOrdinal2(Object value) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(11);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(11, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "11cjg51", objectToIntType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(11, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    // Caches each linked call site (or its linkage failure) once per cell.
    private static final class CallSiteLinkage {
        /**
         * Twelve cells, indexed 0 to 11: one per helper plus cell 1 for the bootstrap handle, so
         * any new helper needs an index below the array length.
         */
        static final AtomicReferenceArray<CallSiteLinkage> cells = new AtomicReferenceArray<>(12);
        /**
         * Holds a CallSite, or a MethodHandle in cell 1; the helpers set either value or error,
         * never both.
         */
        final Object value;
        final LinkageError error;

        CallSiteLinkage(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }

        static CallSiteLinkage keep(int cell, Object value, LinkageError error) {
            // compareAndSet stores this result only if the cell is still empty, and reading the
            // cell back makes racing threads all use whichever result was stored first while the
            // rest are discarded.
            cells.compareAndSet(cell, null, new CallSiteLinkage(value, error));
            return cells.get(cell);
        }

        /**
         * Throws the stored error on every call; otherwise returns the cached value.
         */
        Object get() {
            if (error != null) {
                throw error;
            }
            return value;
        }

        /**
         * Invokes the bootstrap with the given arguments, then checks that the result is a
         * CallSite whose target type equals arguments[2], the requested MethodType.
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
                // Errors, including BootstrapMethodError from CU, pass through unchanged, while
                // checked and runtime throwables are wrapped so they reach callers as a
                // LinkageError.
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
         * Maps a reflective exception to the matching LinkageError: a LinkageError cause is
         * returned as is; otherwise IllegalAccessException, NoSuchMethodException and
         * NoSuchFieldException map to their Error counterparts, and anything else maps to
         * IncompatibleClassChangeError.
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
            // The new error's cause is the original cause, or the exception itself when it has
            // none; for example, a NoSuchMethodException with no cause becomes a NoSuchMethodError
            // caused by that exception.
            error.initCause(thrown.getCause() == null ? thrown : thrown.getCause());
            return error;
        }

        /**
         * Generic erasure makes the cast unchecked, so any throwable, checked or not, leaves here
         * unchanged; the RuntimeException return type only lets callers write throw pass(...) so
         * the compiler sees the method end.
         */
        static <T extends Throwable> RuntimeException pass(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
