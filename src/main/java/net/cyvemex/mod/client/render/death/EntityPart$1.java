/*
 * Fills an int table that maps each PartType constant's ordinal to a case number from 1 to 6,
 * once, in the static initializer. Every call to another class goes through a call site that is
 * linked on first use and cached in one of eight slots of CallSiteLink.cells. To link a site, its
 * helper first gets the bootstrap handle for tG from slot 1. It then calls that bootstrap with a
 * Lookup, a base-32 id string and the expected MethodType, and keeps the ConstantCallSite it
 * returns. A linking failure is stored in the slot in place of the site and rethrown on each later
 * use.
 */
package net.cyvemex.mod.client.render.death;

import java.lang.invoke.CallSite;
import java.lang.invoke.ConstantCallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.concurrent.atomic.AtomicReferenceArray;

class EntityPart$1 {
    static int[] $SwitchMap$net$revolution$mod$client$render$death$PartType;

    // Builds the ordinal-to-case table; constants missing at runtime are skipped.
    static {
        // The table is sized to the number of PartType constants returned through slot 0, so each
        // ordinal written below is a valid index; entries not written stay 0.
        ReflectionAccess.store(-1893080030, new int[((PartType[]) EntityPart$1.getPartTypeValues()).length]);
        // Each of the six assignments sits in its own try, so a NoSuchFieldError for one constant
        // leaves only that entry at 0 and the rest are still written.
        try {
            ((int[]) ReflectionAccess.load(-1893080030))[EntityPart$1.ordinalOf1((PartType) ReflectionAccess.load(1207952417))] = 1;
        }
        catch (NoSuchFieldError e) {
        }
        // Case 2 is filled through ordinalOf2, which uses slot 3; the helpers run in order and use
        // slots 2 to 7.
        try {
            ((int[]) ReflectionAccess.load(-1893080030))[EntityPart$1.ordinalOf2((PartType) ReflectionAccess.load(-1819089893))] = 2;
        }
        catch (NoSuchFieldError e) {
        }
        try {
            ((int[]) ReflectionAccess.load(-1893080030))[EntityPart$1.ordinalOf3((PartType) ReflectionAccess.load(1360520230))] = 3;
        }
        catch (NoSuchFieldError e) {
        }
        // If this constant is missing, its entry stays 0 and cases 5 and 6 below are still
        // written.
        try {
            ((int[]) ReflectionAccess.load(-1893080030))[EntityPart$1.ordinalOf4((PartType) ReflectionAccess.load(1195828261))] = 4;
        }
        catch (NoSuchFieldError e) {
        }
        try {
            ((int[]) ReflectionAccess.load(-1893080030))[EntityPart$1.ordinalOf5((PartType) ReflectionAccess.load(2012800016))] = 5;
        }
        catch (NoSuchFieldError e) {
        }
        // Case 6 is the last one and uses slot 7, the final cell.
        try {
            ((int[]) ReflectionAccess.load(-1893080030))[EntityPart$1.ordinalOf6((PartType) ReflectionAccess.load(694936591))] = 6;
        }
        catch (NoSuchFieldError e) {
        }
    }

    // Bootstrap: resolves the method by its base-32 id and binds it to a constant call site.
    private static Object tG(Object object, Object object2, Object object3) {
        try {
            // Never executed; the throw keeps ClassNotFoundException a legal type in the catch
            // below, whatever findMethod declares.
            if (false) {
                throw (ClassNotFoundException) null;
            }
            // The id string is parsed in radix 32, so "10" would give 32. findMethod resolves that
            // number to a method, and asType fits its handle to the requested type, for example
            // (Object)int for the ordinal sites.
            return new ConstantCallSite(((MethodHandles.Lookup)object).unreflect(ReflectionAccess.findMethod(Integer.valueOf((String)object2, 32))).asType((MethodType)object3));
        }
        catch (ClassNotFoundException | IllegalAccessException throwable) {
            // Failures leave as a BootstrapMethodError, a LinkageError that the callers' catch
            // blocks store.
            throw new BootstrapMethodError(throwable);
        }
    }

    private static Object getPartTypeValues() {
        // Slot 0 is for the call that returns the PartType values array; a null slot means it is
        // not yet linked.
        CallSiteLink callSiteLink = CallSiteLink.cells.get(0);
        if (callSiteLink == null) {
            try {
                // The bootstrap handle is fetched first, which may link slot 1. site then confirms
                // the target's type is ()Object before keep stores it.
                callSiteLink = CallSiteLink.keep(0, CallSiteLink.site(EntityPart$1.bootstrapHandle(), MethodHandles.lookup(), "-1ba26up", EntityPart$1.noArgsType()), null);
            }
            catch (LinkageError error) {
                // The error is kept in the slot, so every later call rethrows it from get and does
                // not link again.
                callSiteLink = CallSiteLink.keep(0, null, error);
            }
        }
        try {
            // invokeExact matches only when the call's type is exactly ()Object; the (Object) cast
            // on the result preserves that.
            return (Object)((CallSite)callSiteLink.get()).getTarget().invokeExact();
        }
        catch (Throwable throwable) {
            // The target's own exceptions, checked ones too, are rethrown as they are.
            throw CallSiteLink.pass(throwable);
        }
    }

    private static MethodHandle bootstrapHandle() {
        CallSiteLink callSiteLink = CallSiteLink.cells.get(1);
        if (callSiteLink == null) {
            try {
                // findStatic needs the type (Object,Object,Object)Object to match tG's declared
                // signature exactly.
                callSiteLink = CallSiteLink.keep(1, MethodHandles.lookup().findStatic(EntityPart$1.class, "tG", EntityPart$1.bootstrapType()), null);
            }
            catch (ReflectiveOperationException reflectiveOperationException) {
                // Reflective failures are mapped to a LinkageError so they can be stored and
                // rethrown like other linking errors.
                callSiteLink = CallSiteLink.keep(1, null, CallSiteLink.failure(reflectiveOperationException));
            }
            catch (LinkageError linkageError) {
                callSiteLink = CallSiteLink.keep(1, null, linkageError);
            }
        }
        // Throws the stored error if linking this handle failed, so every site linked after that
        // also fails.
        return (MethodHandle)callSiteLink.get();
    }

    private static MethodType bootstrapType() {
        Class<?>[] clazzArray = new Class<?>[]{Object.class, Object.class, Object.class};
        return MethodType.methodType(Object.class, clazzArray);
    }

    private static MethodType noArgsType() {
        Class<?>[] clazzArray = new Class<?>[]{};
        return MethodType.methodType(Object.class, clazzArray);
    }

    /**
     * Linked in slot 2 with type (Object)int. The argument stays typed Object so invokeExact
     * matches the site's type.
     */
    private static int ordinalOf1(Object object) {
        CallSiteLink callSiteLink = CallSiteLink.cells.get(2);
        if (callSiteLink == null) {
            try {
                callSiteLink = CallSiteLink.keep(2, CallSiteLink.site(EntityPart$1.bootstrapHandle(), MethodHandles.lookup(), "1ev9p0s", EntityPart$1.intFromObjectType()), null);
            }
            catch (LinkageError error) {
                callSiteLink = CallSiteLink.keep(2, null, error);
            }
        }
        try {
            return (int)((CallSite)callSiteLink.get()).getTarget().invokeExact(object);
        }
        catch (Throwable throwable) {
            throw CallSiteLink.pass(throwable);
        }
    }

    private static MethodType intFromObjectType() {
        Class<?>[] clazzArray = new Class<?>[]{Object.class};
        return MethodType.methodType(Integer.TYPE, clazzArray);
    }

    /**
     * Shares its id with ordinalOf1 but links its own call site in slot 3.
     */
    private static int ordinalOf2(Object object) {
        CallSiteLink callSiteLink = CallSiteLink.cells.get(3);
        if (callSiteLink == null) {
            try {
                callSiteLink = CallSiteLink.keep(3, CallSiteLink.site(EntityPart$1.bootstrapHandle(), MethodHandles.lookup(), "1ev9p0s", EntityPart$1.intFromObjectType()), null);
            }
            catch (LinkageError error) {
                callSiteLink = CallSiteLink.keep(3, null, error);
            }
        }
        try {
            return (int)((CallSite)callSiteLink.get()).getTarget().invokeExact(object);
        }
        catch (Throwable throwable) {
            throw CallSiteLink.pass(throwable);
        }
    }

    /**
     * Slot 4, same id and type as the ordinal helpers before it.
     */
    private static int ordinalOf3(Object object) {
        CallSiteLink callSiteLink = CallSiteLink.cells.get(4);
        if (callSiteLink == null) {
            try {
                callSiteLink = CallSiteLink.keep(4, CallSiteLink.site(EntityPart$1.bootstrapHandle(), MethodHandles.lookup(), "1ev9p0s", EntityPart$1.intFromObjectType()), null);
            }
            catch (LinkageError error) {
                callSiteLink = CallSiteLink.keep(4, null, error);
            }
        }
        try {
            return (int)((CallSite)callSiteLink.get()).getTarget().invokeExact(object);
        }
        catch (Throwable throwable) {
            throw CallSiteLink.pass(throwable);
        }
    }

    /**
     * Slot 5, used for case 4.
     */
    private static int ordinalOf4(Object object) {
        CallSiteLink callSiteLink = CallSiteLink.cells.get(5);
        if (callSiteLink == null) {
            try {
                callSiteLink = CallSiteLink.keep(5, CallSiteLink.site(EntityPart$1.bootstrapHandle(), MethodHandles.lookup(), "1ev9p0s", EntityPart$1.intFromObjectType()), null);
            }
            catch (LinkageError error) {
                callSiteLink = CallSiteLink.keep(5, null, error);
            }
        }
        try {
            return (int)((CallSite)callSiteLink.get()).getTarget().invokeExact(object);
        }
        catch (Throwable throwable) {
            throw CallSiteLink.pass(throwable);
        }
    }

    /**
     * Slot 6, used for case 5.
     */
    private static int ordinalOf5(Object object) {
        CallSiteLink callSiteLink = CallSiteLink.cells.get(6);
        if (callSiteLink == null) {
            try {
                callSiteLink = CallSiteLink.keep(6, CallSiteLink.site(EntityPart$1.bootstrapHandle(), MethodHandles.lookup(), "1ev9p0s", EntityPart$1.intFromObjectType()), null);
            }
            catch (LinkageError error) {
                callSiteLink = CallSiteLink.keep(6, null, error);
            }
        }
        try {
            return (int)((CallSite)callSiteLink.get()).getTarget().invokeExact(object);
        }
        catch (Throwable throwable) {
            throw CallSiteLink.pass(throwable);
        }
    }

    /**
     * Slot 7, used for case 6, the highest index the eight-cell array holds.
     */
    private static int ordinalOf6(Object object) {
        CallSiteLink callSiteLink = CallSiteLink.cells.get(7);
        if (callSiteLink == null) {
            try {
                callSiteLink = CallSiteLink.keep(7, CallSiteLink.site(EntityPart$1.bootstrapHandle(), MethodHandles.lookup(), "1ev9p0s", EntityPart$1.intFromObjectType()), null);
            }
            catch (LinkageError error) {
                callSiteLink = CallSiteLink.keep(7, null, error);
            }
        }
        try {
            return (int)((CallSite)callSiteLink.get()).getTarget().invokeExact(object);
        }
        catch (Throwable throwable) {
            throw CallSiteLink.pass(throwable);
        }
    }

    /**
     * Stores one linked value or one linking error per call site. Its cells array has eight slots:
     * 0 for the values call, 1 for the bootstrap handle and 2 to 7 for the six ordinal sites.
     */
    private static final class CallSiteLink {
        static final AtomicReferenceArray<CallSiteLink> cells = new AtomicReferenceArray<>(8);
        final Object value;
        final LinkageError error;

        CallSiteLink(Object object, LinkageError error) {
            this.value = object;
            this.error = error;
        }

        /**
         * Only an empty slot is written, so when two threads race the first entry stays and both
         * get it back.
         */
        static CallSiteLink keep(int n, Object object, LinkageError error) {
            cells.compareAndSet(n, null, new CallSiteLink(object, error));
            return cells.get(n);
        }

        /**
         * Throws the stored error if linking failed, otherwise returns the linked value.
         */
        Object get() {
            if (this.error != null) {
                throw this.error;
            }
            return this.value;
        }

        /**
         * objectArray is (lookup, id, type). The result must be a CallSite whose target type
         * equals objectArray[2]. Errors propagate unchanged, and other throwables are wrapped as a
         * BootstrapMethodError.
         */
        static Object site(MethodHandle methodHandle, Object ... objectArray) {
            try {
                Object object = methodHandle.invokeWithArguments(objectArray);
                if (!(object instanceof CallSite)) {
                    throw new ClassCastException();
                }
                if (!((CallSite)object).getTarget().type().equals(objectArray[2])) {
                    throw new WrongMethodTypeException();
                }
                return object;
            }
            catch (Error error) {
                throw error;
            }
            catch (Throwable throwable) {
                throw new BootstrapMethodError(throwable);
            }
        }

        /**
         * Checks that the bootstrap takes at least two parameters, the first a Lookup. It then
         * passes the result through identity of the class in objectArray[2], so a result of the
         * wrong type surfaces as a BootstrapMethodError.
         */
        static Object constant(MethodHandle methodHandle, Object ... objectArray) {
            try {
                if (methodHandle.type().parameterCount() < 2 || methodHandle.type().parameterType(0) != MethodHandles.Lookup.class) {
                    throw new BootstrapMethodError();
                }
                return MethodHandles.identity((Class<?>)objectArray[2]).invoke(methodHandle.invokeWithArguments(objectArray));
            }
            catch (Error error) {
                throw error;
            }
            catch (Throwable throwable) {
                throw new BootstrapMethodError(throwable);
            }
        }

        /**
         * Returns the cause as is if it is already a LinkageError.
         */
        static LinkageError failure(ReflectiveOperationException reflectiveOperationException) {
            if (reflectiveOperationException.getCause() instanceof LinkageError) {
                return (LinkageError)reflectiveOperationException.getCause();
            }
            // The checks below can replace this default; for example, an IllegalAccessException
            // becomes an IllegalAccessError.
            LinkageError linkageError = new IncompatibleClassChangeError(reflectiveOperationException.getMessage());
            if (reflectiveOperationException instanceof IllegalAccessException) {
                linkageError = new IllegalAccessError(reflectiveOperationException.getMessage());
            }
            if (reflectiveOperationException instanceof NoSuchMethodException) {
                linkageError = new NoSuchMethodError(reflectiveOperationException.getMessage());
            }
            if (reflectiveOperationException instanceof NoSuchFieldException) {
                linkageError = new NoSuchFieldError(reflectiveOperationException.getMessage());
            }
            // The cause is the original cause if there is one, otherwise the reflective exception
            // itself.
            linkageError.initCause(reflectiveOperationException.getCause() == null ? reflectiveOperationException : reflectiveOperationException.getCause());
            return linkageError;
        }

        /**
         * Because T is inferred unchecked, the throwable escapes undeclared. The return type only
         * lets callers write throw pass(...).
         */
        static <T extends Throwable> RuntimeException pass(Throwable throwable) throws T {
            throw (T)throwable;
        }
    }
}
