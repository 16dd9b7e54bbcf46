/*
 * Fills an int table that maps each CustomItemRenderType constant's ordinal to a case number from
 * 1 to 3, once, when the class initializes. Every outside call goes through a lazily linked call
 * site. A helper reads its slot in the shared CallSiteLinkage.cells array, and on first use it
 * runs the bootstrap tT, which turns a base-32 id string into a method and wraps it in a
 * ConstantCallSite. Slot 1 holds the bootstrap handle, which slots 0 and 2 to 4 fetch before they
 * can link. Each slot keeps either its linked value or its linking error, so later calls reuse
 * whichever was stored first.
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

class RenderGun$1 {
    static int[] $SwitchMap$net$revolution$mod$client$render$objects$CustomItemRenderType;

    // Builds the ordinal-to-case table; constants missing at runtime are skipped.
    static {
        // The table's length is the count of constants the values call returns, so any ordinal
        // looked up below fits in it; entries that are never assigned stay 0.
        ReflectionBridge.store(244923922, new int[((CustomItemRenderType[]) RenderGun$1.getRenderTypeValues()).length]);
        // Each case has its own try, so a NoSuchFieldError for one constant leaves only that entry
        // at 0. For example, if the second constant is missing, cases 1 and 3 are still written.
        try {
            ((int[]) ReflectionBridge.load(244923922))[RenderGun$1.ordinalOf1((CustomItemRenderType) ReflectionBridge.load(-1145763245))] = 1;
        }
        catch (NoSuchFieldError e) {
        }
        try {
            ((int[]) ReflectionBridge.load(244923922))[RenderGun$1.ordinalOf2((CustomItemRenderType) ReflectionBridge.load(-1670706595))] = 2;
        }
        catch (NoSuchFieldError e) {
        }
        try {
            ((int[]) ReflectionBridge.load(244923922))[RenderGun$1.ordinalOf3((CustomItemRenderType) ReflectionBridge.load(603327056))] = 3;
        }
        catch (NoSuchFieldError e) {
        }
    }

    // Bootstrap: resolves the method by its base-32 id and binds it to a constant call site.
    private static Object tT(Object object, Object object2, Object object3) {
        try {
            // This throw is never reached, but it keeps ClassNotFoundException a legal type in the
            // catch below, whatever findMethod declares.
            if (false) {
                throw (ClassNotFoundException) null;
            }
            // object is the Lookup, object2 the id string and object3 the call site's type;
            // Integer.valueOf("10", 32) would give 32. asType adapts the found handle to that
            // exact type.
            return new ConstantCallSite(((MethodHandles.Lookup)object).unreflect(ReflectionBridge.findMethod(Integer.valueOf((String)object2, 32))).asType((MethodType)object3));
        }
        catch (ClassNotFoundException | IllegalAccessException throwable) {
            // Wrapping turns lookup failures into a LinkageError subtype, which the linking
            // helpers catch and cache in their slot.
            throw new BootstrapMethodError(throwable);
        }
    }

    private static Object getRenderTypeValues() {
        // A null slot means this site has not been linked yet.
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(0);
        if (callSiteLinkage == null) {
            try {
                // site checks that the returned call site's target type equals noArgsType,
                // ()Object, before keep stores it.
                callSiteLinkage = CallSiteLinkage.keep(0, CallSiteLinkage.site(RenderGun$1.bootstrapHandle(), MethodHandles.lookup(), "1kak2ih", RenderGun$1.noArgsType()), null);
            }
            catch (LinkageError error) {
                // The error is cached, so every later call rethrows it from get instead of trying
                // to link again.
                callSiteLinkage = CallSiteLinkage.keep(0, null, error);
            }
        }
        try {
            // invokeExact needs the call's static type to be exactly ()Object; the (Object) cast
            // on the result keeps it so.
            return (Object)((CallSite)callSiteLinkage.get()).getTarget().invokeExact();
        }
        catch (Throwable throwable) {
            // pass rethrows the original throwable without wrapping it, checked exceptions
            // included.
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static MethodHandle bootstrapHandle() {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(1);
        if (callSiteLinkage == null) {
            try {
                // The handle has to match tT's signature exactly, which bootstrapType gives as
                // (Object,Object,Object)Object.
                callSiteLinkage = CallSiteLinkage.keep(1, MethodHandles.lookup().findStatic(RenderGun$1.class, "tT", RenderGun$1.bootstrapType()), null);
            }
            catch (ReflectiveOperationException reflectiveOperationException) {
                // failure turns the reflective exception into the matching LinkageError, so the
                // slot can store it like any other linking error.
                callSiteLinkage = CallSiteLinkage.keep(1, null, CallSiteLinkage.failure(reflectiveOperationException));
            }
            catch (LinkageError linkageError) {
                callSiteLinkage = CallSiteLinkage.keep(1, null, linkageError);
            }
        }
        return (MethodHandle)callSiteLinkage.get();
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
     * Uses slot 2. The argument is typed Object and the result int, to match intFromObjectType,
     * which site requires of the target.
     */
    private static int ordinalOf1(Object renderType) {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(2);
        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = CallSiteLinkage.keep(2, CallSiteLinkage.site(RenderGun$1.bootstrapHandle(), MethodHandles.lookup(), "1kdc2iu", RenderGun$1.intFromObjectType()), null);
            }
            catch (LinkageError error) {
                callSiteLinkage = CallSiteLinkage.keep(2, null, error);
            }
        }
        try {
            return (int)((CallSite)callSiteLinkage.get()).getTarget().invokeExact(renderType);
        }
        catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static MethodType intFromObjectType() {
        Class<?>[] clazzArray = new Class<?>[]{Object.class};
        return MethodType.methodType(Integer.TYPE, clazzArray);
    }

    /**
     * Same id as ordinalOf1 but its own slot, 3, so this site is linked and cached separately.
     */
    private static int ordinalOf2(Object renderType) {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(3);
        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = CallSiteLinkage.keep(3, CallSiteLinkage.site(RenderGun$1.bootstrapHandle(), MethodHandles.lookup(), "1kdc2iu", RenderGun$1.intFromObjectType()), null);
            }
            catch (LinkageError error) {
                callSiteLinkage = CallSiteLinkage.keep(3, null, error);
            }
        }
        try {
            return (int)((CallSite)callSiteLinkage.get()).getTarget().invokeExact(renderType);
        }
        catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Uses slot 4, the last of the five cells.
     */
    private static int ordinalOf3(Object renderType) {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(4);
        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = CallSiteLinkage.keep(4, CallSiteLinkage.site(RenderGun$1.bootstrapHandle(), MethodHandles.lookup(), "1kdc2iu", RenderGun$1.intFromObjectType()), null);
            }
            catch (LinkageError error) {
                callSiteLinkage = CallSiteLinkage.keep(4, null, error);
            }
        }
        try {
            return (int)((CallSite)callSiteLinkage.get()).getTarget().invokeExact(renderType);
        }
        catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * One instance per linked site, holding either the linked value or the error from linking,
     * never read as both.
     */
    private static final class CallSiteLinkage {
        static final AtomicReferenceArray<CallSiteLinkage> cells = new AtomicReferenceArray<>(5);
        final Object value;
        final LinkageError error;

        CallSiteLinkage(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }

        /**
         * compareAndSet only writes into an empty slot, so when two threads race both get back the
         * entry that landed first.
         */
        static CallSiteLinkage keep(int n, Object object, LinkageError error) {
            cells.compareAndSet(n, null, new CallSiteLinkage(object, error));
            return cells.get(n);
        }

        /**
         * A stored error is thrown again on every call.
         */
        Object get() {
            if (this.error != null) {
                throw this.error;
            }
            return this.value;
        }

        /**
         * Calls the bootstrap with (lookup, id, type) and then checks that a CallSite came back
         * and that its target type equals objectArray[2], the requested type. Errors pass through
         * unchanged, and any other throwable becomes a BootstrapMethodError.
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
         * Requires a bootstrap with at least two parameters, the first a Lookup. Its result passes
         * through identity of the class in objectArray[2], which converts or rejects it; a
         * rejection is wrapped as a BootstrapMethodError.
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
         * A LinkageError cause is returned as is. Otherwise the later instanceof checks replace
         * the IncompatibleClassChangeError default; for example, a NoSuchMethodException with no
         * cause becomes a NoSuchMethodError whose cause is that exception.
         */
        static LinkageError failure(ReflectiveOperationException reflectiveOperationException) {
            if (reflectiveOperationException.getCause() instanceof LinkageError) {
                return (LinkageError)reflectiveOperationException.getCause();
            }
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
            linkageError.initCause(reflectiveOperationException.getCause() == null ? reflectiveOperationException : reflectiveOperationException.getCause());
            return linkageError;
        }

        /**
         * T is inferred unchecked at each call, so checked throwables escape undeclared. The
         * RuntimeException return type lets callers write throw pass(...), though nothing is ever
         * returned.
         */
        static <T extends Throwable> RuntimeException pass(Throwable throwable) throws T {
            throw (T)throwable;
        }
    }
}
