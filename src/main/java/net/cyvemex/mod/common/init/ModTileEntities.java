/*
 * Registers TileEntityLootable under a ResourceLocation id when init() runs, routing the
 * registration through one call site that is linked lazily. get builds the id from a namespace
 * string and the given name. registerTileEntity links its call site once in slot 0, using the
 * bootstrap handle cached in slot 1, and reuses it or rethrows the cached error afterward. Nothing
 * here calls init(), so callers elsewhere decide when registration happens.
 */
package net.cyvemex.mod.common.init;

import java.lang.invoke.CallSite;
import java.lang.invoke.ConstantCallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.concurrent.atomic.AtomicReferenceArray;

import net.minecraft.util.ResourceLocation;
import net.cyvemex.mod.common.entity.tileentity.TileEntityLootable;

public class ModTileEntities
{
    public static void init()
    {
        // The class literal and the id both go in as plain Objects, matching the
        // (Object,Object)void call-site type.
        registerTileEntity(TileEntityLootable.class, get(ModItems$ModItems.decryptString("")));
    }
    
    public static ResourceLocation get(String name)
    {
        // The namespace comes from decryptString and the path is name, unchanged.
        return new ResourceLocation(ModItems$ModItems.decryptString(""), name);
    }

    // Bootstrap for the call site below: the target method is found from a base-32 key.
    private static Object bootstrapMethod(Object lookup, Object name, Object type)
    {
        try {
            // This branch never runs; it only gives the checked ClassNotFoundException a throw
            // point for the catch clause below.
            if (false) {
                throw (ClassNotFoundException) null;
            }
            // The call-site name is read as a base-32 key for MemberAccessor.findMethod, and the
            // unreflected handle is adapted to the requested type inside a fixed ConstantCallSite.
            return new ConstantCallSite(((MethodHandles.Lookup) lookup).unreflect(MemberAccessor.findMethod(Integer.valueOf((String) name, 32))).asType((MethodType) type));
        } catch (ClassNotFoundException | IllegalAccessException e) {
            throw new BootstrapMethodError(e);
        }
    }

    /**
     * Slot 0; the target returns nothing, so this helper is void and ignores any result.
     */
    private static void registerTileEntity(Object tileEntityClass, Object id)
    {
        Object site;
        BootstrapLinkage linkage = BootstrapLinkage.cells.get(0);
        if (linkage == null) {
            // Only the first call links; a LinkageError is cached and thrown again on every later
            // call.
            try {
                site = BootstrapLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", registerType());
                linkage = BootstrapLinkage.keep(0, site, null);
            } catch (LinkageError linkageError) {
                linkage = BootstrapLinkage.keep(0, null, linkageError);
            }
        }
        // invokeExact is called as a statement with two Object arguments, giving the symbolic type
        // (Object,Object)void required by registerType().
        try {
            ((CallSite)linkage.get()).getTarget().invokeExact(tileEntityClass, id);
        } catch (Throwable thrown) {
            // Rethrows the target's exception unchanged, checked or not.
            throw BootstrapLinkage.pass(thrown);
        }
    }

    /**
     * Slot 1 caches the bootstrap handle found by name with bootstrapType() on this class.
     */
    private static MethodHandle bootstrapHandle()
    {
        BootstrapLinkage linkage = BootstrapLinkage.cells.get(1);
        if (linkage == null) {
            try {
                MethodHandle handle = MethodHandles.lookup().findStatic(ModTileEntities.class, "", bootstrapType());
                linkage = BootstrapLinkage.keep(1, handle, null);
            } catch (ReflectiveOperationException reflectiveOperationException) {
                linkage = BootstrapLinkage.keep(1, null, BootstrapLinkage.failure(reflectiveOperationException));
            } catch (LinkageError linkageError) {
                linkage = BootstrapLinkage.keep(1, null, linkageError);
            }
        }
        return (MethodHandle)linkage.get();
    }

    private static MethodType bootstrapType()
    {
        Class<?>[] clazzArray = new Class[]{Object.class, Object.class, Object.class};
        MethodType mt = MethodType.methodType(Object.class, clazzArray);
        return mt;
    }

    /**
     * Void.TYPE is the primitive void, so the call site must return nothing.
     */
    private static MethodType registerType()
    {
        Class<?>[] clazzArray = new Class[]{Object.class, Object.class};
        MethodType mt = MethodType.methodType(Void.TYPE, clazzArray);
        return mt;
    }

    // Holds each resolved call site or method handle, or the error from resolving it, per slot.
    private static final class BootstrapLinkage
    {
        /**
         * Two slots: 0 for registerTileEntity and 1 for the bootstrap handle.
         */
        static final AtomicReferenceArray<BootstrapLinkage> cells = new AtomicReferenceArray(2);
        final Object value;
        final LinkageError error;

        BootstrapLinkage(Object object, LinkageError linkageError)
        {
            this.value = object;
            this.error = linkageError;
        }

        /**
         * The first writer wins through compareAndSet, and the stored linkage is returned even
         * when another thread wrote it.
         */
        static BootstrapLinkage keep(int n, Object object, LinkageError linkageError)
        {
            cells.compareAndSet(n, null, new BootstrapLinkage(object, linkageError));
            return cells.get(n);
        }

        Object get()
        {
            if (this.error != null) {
                throw this.error;
            }
            return this.value;
        }

        /**
         * Index 2 of objectArray is the expected call-site type; a result that is not a CallSite,
         * or has another type, is rejected.
         */
        static Object site(MethodHandle methodHandle, Object ... objectArray)
        {
            try {
                Object result = methodHandle.invokeWithArguments(objectArray);
                if (!(result instanceof CallSite)) {
                    throw new ClassCastException();
                }
                if (!((CallSite)(result)).getTarget().type().equals(objectArray[2])) {
                    throw new WrongMethodTypeException();
                }
                return result;
            } catch (Error error) {
                throw error;
            } catch (Throwable t) {
                throw new BootstrapMethodError(t);
            }
        }

        static Object constant(MethodHandle methodHandle, Object ... objectArray)
        {
            try {
                if (methodHandle.type().parameterCount() < 2 || methodHandle.type().parameterType(0) != MethodHandles.Lookup.class) {
                    throw new BootstrapMethodError();
                }
                return MethodHandles.identity((Class) objectArray[2]).invoke(methodHandle.invokeWithArguments(objectArray));
            } catch (Error error) {
                throw error;
            } catch (Throwable t) {
                throw new BootstrapMethodError(t);
            }
        }

        /**
         * Maps a reflective exception to the matching LinkageError subtype and keeps the
         * underlying cause.
         */
        static LinkageError failure(ReflectiveOperationException reflectiveOperationException)
        {
            Throwable cause = reflectiveOperationException.getCause();
            if (cause instanceof LinkageError) {
                return (LinkageError) cause;
            }
            IncompatibleClassChangeError failure = new IncompatibleClassChangeError(reflectiveOperationException.getMessage());
            if (reflectiveOperationException instanceof IllegalAccessException) {
                failure = new IllegalAccessError(reflectiveOperationException.getMessage());
            }
            if (reflectiveOperationException instanceof NoSuchMethodException) {
                failure = new NoSuchMethodError(reflectiveOperationException.getMessage());
            }
            if (reflectiveOperationException instanceof NoSuchFieldException) {
                failure = new NoSuchFieldError(reflectiveOperationException.getMessage());
            }
            failure.initCause(reflectiveOperationException.getCause() == null ? reflectiveOperationException : reflectiveOperationException.getCause());
            return failure;
        }

        /**
         * The erased cast throws x as it is; the return type lets callers write throw pass(x).
         */
        static <T extends Throwable> RuntimeException pass(Throwable x)
            throws T
        {
            throw (T) x;
        }
    }
}
