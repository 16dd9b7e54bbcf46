/*
 * Builds two int lookup tables when the class loads: one for WeaponScopeType with case numbers 1
 * to 4 and one for TickEvent.Phase with 1 and 2. Each number is written into the slot picked by an
 * index helper's result for a constant. Each helper links its target on its first call:
 * bootstrapHandle supplies a handle to IV, and CallSiteLinkage.site runs it with a base-32 key and
 * a MethodType. The call site, or the linkage error, is cached in the helper's own cell. Tables
 * are reached through ReflectiveAccessor keys, and each table is stored before its slots are read
 * back and written.
 */
package net.cyvemex.mod.client;

import java.lang.invoke.CallSite;
import java.lang.invoke.ConstantCallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.concurrent.atomic.AtomicReferenceArray;

import net.minecraftforge.fml.common.gameevent.TickEvent;
import net.cyvemex.mod.common.item.guns.WeaponScopeType;

class ClientTickHandler$1 {
    /**
     * A slot holding 0 means the constant got no case number, either because it was never set or
     * because its lookup threw NoSuchFieldError.
     */
    static int[] $SwitchMap$net$minecraftforge$fml$common$gameevent$TickEvent$Phase;
    static int[] $SwitchMap$net$revolution$mod$common$item$guns$WeaponScopeType;

    // Fills the switch maps; fields and enum constants are reached through keyed accessor calls.
    static {
        // Runs first, so scopeTypeValues links cells 1 and 0 here; the table length is the length
        // of the returned array.
        ReflectiveAccessor.setField(1370734578, new int[((WeaponScopeType[]) scopeTypeValues()).length]);
        // A NoSuchFieldError from this block is swallowed, the slot stays 0, and later entries are
        // still written.
        try {
            ((int[]) ReflectiveAccessor.getField(1370734578))[scopeTypeOrdinal1((WeaponScopeType) ReflectiveAccessor.getField(-375078743))] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ((int[]) ReflectiveAccessor.getField(1370734578))[scopeTypeOrdinal2((WeaponScopeType) ReflectiveAccessor.getField(1554366635))] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ((int[]) ReflectiveAccessor.getField(1370734578))[scopeTypeOrdinal3((WeaponScopeType) ReflectiveAccessor.getField(490389678))] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ((int[]) ReflectiveAccessor.getField(1370734578))[scopeTypeOrdinal4((WeaponScopeType) ReflectiveAccessor.getField(-783892315))] = 4;
        } catch (NoSuchFieldError e) {}
        // The phase table is created only after all scope entries, and its length comes from
        // phaseValues.
        ReflectiveAccessor.setField(1507377129, new int[((TickEvent.Phase[]) phaseValues()).length]);
        try {
            ((int[]) ReflectiveAccessor.getField(1507377129))[phaseOrdinal1((TickEvent.Phase) ReflectiveAccessor.getField(1306181802))] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ((int[]) ReflectiveAccessor.getField(1507377129))[phaseOrdinal2((TickEvent.Phase) ReflectiveAccessor.getField(2032058532))] = 2;
        } catch (NoSuchFieldError e) {}
    }

    // Bootstrap: resolves the target method from a base-32 key and binds it to a constant call site.
    private static Object IV(Object lookup, Object name, Object type) {
        // Integer.valueOf with radix 32 accepts an optional sign and the digits 0-9 and a-v; any
        // other name throws NumberFormatException, which this catch does not cover and site then
        // wraps in BootstrapMethodError.
        try {
            // keeps the ClassNotFoundException catch clause legal
            if (false) {
                throw (ClassNotFoundException) null;
            }
            // unreflect needs the lookup to have access to the found method, or it throws
            // IllegalAccessException; asType then fits the handle to the requested type.
            return new ConstantCallSite(((MethodHandles.Lookup) lookup).unreflect(ReflectiveAccessor.findMethod(Integer.valueOf((String) name, 32)))
                    .asType((MethodType) type));
        } catch (ClassNotFoundException | IllegalAccessException e) {
            throw new BootstrapMethodError(e);
        }
    }

    /**
     * Owns cell 0; the static initializer casts its result to WeaponScopeType[].
     */
    private static Object scopeTypeValues() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(0);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(0, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "h6fg5f", noArgsType()), null);
            } catch (LinkageError error) {
                // The error is kept in the cell, so later calls throw it again rather than linking
                // anew.
                linked = CallSiteLinkage.keep(0, null, error);
            }
        }
        try {
            // The (Object) cast with no arguments gives the symbolic type ()Object, which
            // invokeExact needs to match noArgsType exactly.
            return (Object) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 1 holds the handle to IV that all helpers share; bootstrapType must match IV's
     * signature, or findStatic fails and that failure is cached.
     */
    private static MethodHandle bootstrapHandle() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(1);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(1, MethodHandles.lookup().findStatic(ClientTickHandler$1.class, "IV", bootstrapType()), null);
            } catch (ReflectiveOperationException error) {
                linked = CallSiteLinkage.keep(1, null, CallSiteLinkage.failure(error));
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(1, null, error);
            }
        }
        return (MethodHandle) linked.get();
    }

    private static MethodType bootstrapType() {
        return MethodType.methodType(Object.class, new Class<?>[]{Object.class, Object.class, Object.class});
    }

    private static MethodType noArgsType() {
        return MethodType.methodType(Object.class, new Class<?>[0]);
    }

    /**
     * The four scope helpers use one key but separate cells 2 to 5, so each links and caches its
     * own call site.
     */
    private static int scopeTypeOrdinal1(Object value) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(2);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(2, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-1mkifqk", objectToIntType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(2, null, error);
            }
        }
        try {
            // The int cast and the Object parameter give (Object)int, the exact type
            // objectToIntType names, so changing either breaks invokeExact at run time.
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static MethodType objectToIntType() {
        return MethodType.methodType(int.class, new Class<?>[]{Object.class});
    }

    private static int scopeTypeOrdinal2(Object value) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(3);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(3, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-1mkifqk", objectToIntType()), null);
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

    private static int scopeTypeOrdinal3(Object value) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(4);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(4, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-1mkifqk", objectToIntType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(4, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static int scopeTypeOrdinal4(Object value) {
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

    /**
     * Uses cell 6; the length of its array sizes the phase table.
     */
    private static Object phaseValues() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(6);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(6, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-hrofqo", noArgsType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(6, null, error);
            }
        }
        try {
            return (Object) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cells 7 and 8 hold the two phase helpers' sites, both linked from the same key.
     */
    private static int phaseOrdinal1(Object value) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(7);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(7, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "11cjg51", objectToIntType()), null);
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

    private static int phaseOrdinal2(Object value) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(8);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(8, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "11cjg51", objectToIntType()), null);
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

    // Caches each linked call site (or its linkage failure) once per cell.
    private static final class CallSiteLinkage {
        /**
         * Nine cells for indexes 0 to 8, one per helper plus cell 1; a cell index at or above this
         * length throws IndexOutOfBoundsException.
         */
        static final AtomicReferenceArray<CallSiteLinkage> cells = new AtomicReferenceArray<>(9);
        final Object value;
        final LinkageError error;

        CallSiteLinkage(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }

        static CallSiteLinkage keep(int cell, Object value, LinkageError error) {
            // Only the first result stored into an empty cell survives, and a thread that loses
            // the race returns the winner's entry.
            cells.compareAndSet(cell, null, new CallSiteLinkage(value, error));
            return cells.get(cell);
        }

        /**
         * Returns the call site or handle, or throws the stored error on every call.
         */
        Object get() {
            if (error != null) {
                throw error;
            }
            return value;
        }

        static Object site(MethodHandle bootstrap, Object... arguments) {
            try {
                // arguments holds lookup, name and type in that order, and the check below
                // compares the target's type with arguments[2].
                Object made = bootstrap.invokeWithArguments(arguments);
                if (!(made instanceof CallSite)) {
                    throw new ClassCastException();
                }
                if (!((CallSite) made).getTarget().type().equals(arguments[2])) {
                    throw new WrongMethodTypeException();
                }
                return made;
            } catch (Error error) {
                // Errors are rethrown as they are, so a BootstrapMethodError from IV reaches the
                // helper unchanged, while anything else becomes a BootstrapMethodError.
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
         * A LinkageError cause is returned directly; otherwise the error type follows the
         * exception's kind, defaulting to IncompatibleClassChangeError, and carries the original
         * message.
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
            // The cause becomes the exception's own cause when there is one, and otherwise the
            // exception itself.
            error.initCause(thrown.getCause() == null ? thrown : thrown.getCause());
            return error;
        }

        /**
         * Because T is erased, the cast is not checked at run time, so the throwable leaves
         * exactly as thrown, checked or not; callers write throw pass(...) to satisfy the
         * compiler.
         */
        static <T extends Throwable> RuntimeException pass(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
