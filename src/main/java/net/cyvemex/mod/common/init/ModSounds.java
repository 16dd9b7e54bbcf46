/*
 * Registers the mod's sound events with Forge when the sound registry event fires, and sends every
 * registry and entry call through call sites that are linked lazily. Forge calls onRegisterSound,
 * which makes eight calls. Each call gets a registry from the event through its own
 * resolveRegistryN helper and passes it, with a name, to registerSound. registerSound builds a
 * ResourceLocation and a SoundEvent, passes both through resolveEntry and registers the result.
 * Each helper links its call site once, through bootstrapHandle and bootstrapMethod, and stores it
 * in a slot of BootstrapLinkage.cells shared across the class. Later calls reuse that call site,
 * or rethrow the error stored in its place.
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
import net.minecraft.util.SoundEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;

@Mod.EventBusSubscriber(modid = "revolution")
@GameRegistry.ObjectHolder("revolution")
public class ModSounds
{
    /**
     * Public sound fields for other code to read; nothing in this class assigns them by name, only
     * through the keyed writes in the static block.
     */
    public static SoundEvent GENERIC_RELOAD;
    public static SoundEvent FIVE_SEVEN_SHOOT;
    public static SoundEvent SUPPLY_DROP_JET;
    public static SoundEvent DRY_FIRE;
    public static SoundEvent CHAINSAW_IDLE;
    public static SoundEvent CHAINSAW_START;
    public static SoundEvent BASEBALL_SOUND;
    public static SoundEvent GUN_PENETRATION;

    /**
     * Runs once at class initialization, so these writes finish before Forge can call
     * onRegisterSound on this class.
     */
    static
    {
        // Each of the eight lines reads the same static value, keyed 1269982499, and writes it
        // under a different key, so every target ends up holding that one SoundEvent reference, or
        // null if the source is unset.
        MemberAccessor.setStaticFieldValue(909927712, (SoundEvent) MemberAccessor.getStaticFieldValue(1269982499));
        MemberAccessor.setStaticFieldValue(1350395169, (SoundEvent) MemberAccessor.getStaticFieldValue(1269982499));
        MemberAccessor.setStaticFieldValue(1001284886, (SoundEvent) MemberAccessor.getStaticFieldValue(1269982499));
        MemberAccessor.setStaticFieldValue(-791321321, (SoundEvent) MemberAccessor.getStaticFieldValue(1269982499));
        MemberAccessor.setStaticFieldValue(2145674516, (SoundEvent) MemberAccessor.getStaticFieldValue(1269982499));
        MemberAccessor.setStaticFieldValue(-1835047659, (SoundEvent) MemberAccessor.getStaticFieldValue(1269982499));
        MemberAccessor.setStaticFieldValue(1892508954, (SoundEvent) MemberAccessor.getStaticFieldValue(1269982499));
        MemberAccessor.setStaticFieldValue(1851483419, (SoundEvent) MemberAccessor.getStaticFieldValue(1269982499));
    }
    
    /**
     * Makes eight registrations, each through a different resolveRegistryN helper so each uses its
     * own call-site slot; if one throws, the rest of this method is skipped and the later sounds
     * stay unregistered.
     */
    @SubscribeEvent
    public static void onRegisterSound(RegistryEvent.Register<SoundEvent> e)
    {
        registerSound(resolveRegistry0(e), ModEntities$ModSounds.decrypt(""));
        registerSound(resolveRegistry1(e), ModEntities$ModSounds.decrypt(""));
        registerSound(resolveRegistry2(e), ModEntities$ModSounds.decrypt(""));
        registerSound(resolveRegistry3(e), ModEntities$ModSounds.decrypt(""));
        registerSound(resolveRegistry4(e), ModEntities$ModSounds.decrypt(""));
        registerSound(resolveRegistry5(e), ModEntities$ModSounds.decrypt(""));
        registerSound(resolveRegistry6(e), ModEntities$ModSounds.decrypt(""));
        registerSound(resolveRegistry7(e), ModEntities$ModSounds.decrypt(""));
    }
    
    /**
     * Despite its name, event is the registry itself; the path comes from string and the namespace
     * from decrypt.
     */
    public static void registerSound(IForgeRegistry<SoundEvent> event, String string)
    {
        ResourceLocation location = new ResourceLocation(ModEntities$ModSounds.decrypt(""), string);
        // resolveEntry gets the new SoundEvent and its location; its result is cast back to
        // SoundEvent, so an entry of any other type fails here with ClassCastException before
        // reaching the registry.
        event.register((SoundEvent) resolveEntry(new SoundEvent(location), location));

    }

    // Bootstrap for the call sites below: the target method is found from a base-32 key.
    private static Object bootstrapMethod(Object lookup, Object name, Object type)
    {
        try {
            // This branch never runs; its only effect is at compile time, where it gives the
            // checked ClassNotFoundException a throw point inside this try.
            if (false) {
                throw (ClassNotFoundException) null;
            }
            // The call-site name is read as a base-32 integer (for example "10" gives 32) and
            // passed to MemberAccessor.findMethod. The method is unreflected with the caller's
            // lookup and adapted with asType to the requested type. ConstantCallSite keeps that
            // target for good. A name that is not valid base-32 throws NumberFormatException,
            // which escapes this catch.
            return new ConstantCallSite(((MethodHandles.Lookup) lookup).unreflect(MemberAccessor.findMethod(Integer.valueOf((String) name, 32))).asType((MethodType) type));
        } catch (ClassNotFoundException | IllegalAccessException e) {
            // Wrapping in BootstrapMethodError makes the failure an Error, which site() rethrows
            // unchanged.
            throw new BootstrapMethodError(e);
        }
    }

    /**
     * Uses slot 0 of BootstrapLinkage.cells; resolveRegistry1 to resolveRegistry7 use slots 2 to
     * 8, and slot 1 belongs to bootstrapHandle.
     */
    private static IForgeRegistry resolveRegistry0(Object event)
    {
        Object site;
        BootstrapLinkage linkage = BootstrapLinkage.cells.get(0);
        // Only the first call links; a failure is cached as well, so get() rethrows the same
        // LinkageError on every later call instead of trying again.
        if (linkage == null) {
            try {
                // The lookup, name and expected type go to the bootstrap as its three arguments;
                // site() rejects a result whose target type differs from registryType().
                site = BootstrapLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", registryType());
                linkage = BootstrapLinkage.keep(0, site, null);
            } catch (LinkageError linkageError) {
                linkage = BootstrapLinkage.keep(0, null, linkageError);
            }
        }
        try {
            // invokeExact needs an exact type match: the Object argument and the IForgeRegistry
            // cast give the symbolic type (Object)IForgeRegistry, the same as registryType().
            // Changing either one throws WrongMethodTypeException.
            return (IForgeRegistry)((CallSite)linkage.get()).getTarget().invokeExact(event);
        } catch (Throwable thrown) {
            // pass rethrows the throwable as it is, checked or not, so callers see the target's
            // own exception; the throw here only satisfies the compiler.
            throw BootstrapLinkage.pass(thrown);
        }
    }

    /**
     * All the helpers share one bootstrap handle in slot 1; it is looked up by name with
     * bootstrapType() on this class.
     */
    private static MethodHandle bootstrapHandle()
    {
        BootstrapLinkage linkage = BootstrapLinkage.cells.get(1);
        if (linkage == null) {
            try {
                MethodHandle handle = MethodHandles.lookup().findStatic(ModSounds.class, "", bootstrapType());
                linkage = BootstrapLinkage.keep(1, handle, null);
            } catch (ReflectiveOperationException reflectiveOperationException) {
                // A reflective lookup failure becomes a LinkageError so it can be cached and
                // rethrown by get() like a linkage error.
                linkage = BootstrapLinkage.keep(1, null, BootstrapLinkage.failure(reflectiveOperationException));
            } catch (LinkageError linkageError) {
                linkage = BootstrapLinkage.keep(1, null, linkageError);
            }
        }
        // Throws the cached error if the lookup failed.
        return (MethodHandle)linkage.get();
    }

    /**
     * (Object,Object,Object)Object, the same shape as bootstrapMethod, taking lookup, name and
     * type in that order.
     */
    private static MethodType bootstrapType()
    {
        Class<?>[] clazzArray = new Class[]{Object.class, Object.class, Object.class};
        MethodType mt = MethodType.methodType(Object.class, clazzArray);
        return mt;
    }

    /**
     * Used twice per link, as the type passed to the bootstrap and as the type that site() checks
     * against the returned target.
     */
    private static MethodType registryType()
    {
        Class<?>[] clazzArray = new Class[]{Object.class};
        MethodType mt = MethodType.methodType(IForgeRegistry.class, clazzArray);
        return mt;
    }

    /**
     * Same steps as resolveRegistry0, using slot 2.
     */
    private static IForgeRegistry resolveRegistry1(Object event)
    {
        Object site;
        BootstrapLinkage linkage = BootstrapLinkage.cells.get(2);
        if (linkage == null) {
            try {
                site = BootstrapLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", registryType());
                linkage = BootstrapLinkage.keep(2, site, null);
            } catch (LinkageError linkageError) {
                linkage = BootstrapLinkage.keep(2, null, linkageError);
            }
        }
        try {
            return (IForgeRegistry)((CallSite)linkage.get()).getTarget().invokeExact(event);
        } catch (Throwable thrown) {
            throw BootstrapLinkage.pass(thrown);
        }
    }

    private static IForgeRegistry resolveRegistry2(Object event)
    {
        Object site;
        BootstrapLinkage linkage = BootstrapLinkage.cells.get(3);
        if (linkage == null) {
            try {
                site = BootstrapLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", registryType());
                linkage = BootstrapLinkage.keep(3, site, null);
            } catch (LinkageError linkageError) {
                linkage = BootstrapLinkage.keep(3, null, linkageError);
            }
        }
        try {
            return (IForgeRegistry)((CallSite)linkage.get()).getTarget().invokeExact(event);
        } catch (Throwable thrown) {
            throw BootstrapLinkage.pass(thrown);
        }
    }

    private static IForgeRegistry resolveRegistry3(Object event)
    {
        Object site;
        BootstrapLinkage linkage = BootstrapLinkage.cells.get(4);
        if (linkage == null) {
            try {
                site = BootstrapLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", registryType());
                linkage = BootstrapLinkage.keep(4, site, null);
            } catch (LinkageError linkageError) {
                linkage = BootstrapLinkage.keep(4, null, linkageError);
            }
        }
        try {
            return (IForgeRegistry)((CallSite)linkage.get()).getTarget().invokeExact(event);
        } catch (Throwable thrown) {
            throw BootstrapLinkage.pass(thrown);
        }
    }

    private static IForgeRegistry resolveRegistry4(Object event)
    {
        Object site;
        BootstrapLinkage linkage = BootstrapLinkage.cells.get(5);
        if (linkage == null) {
            try {
                site = BootstrapLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", registryType());
                linkage = BootstrapLinkage.keep(5, site, null);
            } catch (LinkageError linkageError) {
                linkage = BootstrapLinkage.keep(5, null, linkageError);
            }
        }
        try {
            return (IForgeRegistry)((CallSite)linkage.get()).getTarget().invokeExact(event);
        } catch (Throwable thrown) {
            throw BootstrapLinkage.pass(thrown);
        }
    }

    private static IForgeRegistry resolveRegistry5(Object event)
    {
        Object site;
        BootstrapLinkage linkage = BootstrapLinkage.cells.get(6);
        if (linkage == null) {
            try {
                site = BootstrapLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", registryType());
                linkage = BootstrapLinkage.keep(6, site, null);
            } catch (LinkageError linkageError) {
                linkage = BootstrapLinkage.keep(6, null, linkageError);
            }
        }
        try {
            return (IForgeRegistry)((CallSite)linkage.get()).getTarget().invokeExact(event);
        } catch (Throwable thrown) {
            throw BootstrapLinkage.pass(thrown);
        }
    }

    private static IForgeRegistry resolveRegistry6(Object event)
    {
        Object site;
        BootstrapLinkage linkage = BootstrapLinkage.cells.get(7);
        if (linkage == null) {
            try {
                site = BootstrapLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", registryType());
                linkage = BootstrapLinkage.keep(7, site, null);
            } catch (LinkageError linkageError) {
                linkage = BootstrapLinkage.keep(7, null, linkageError);
            }
        }
        try {
            return (IForgeRegistry)((CallSite)linkage.get()).getTarget().invokeExact(event);
        } catch (Throwable thrown) {
            throw BootstrapLinkage.pass(thrown);
        }
    }

    private static IForgeRegistry resolveRegistry7(Object event)
    {
        Object site;
        BootstrapLinkage linkage = BootstrapLinkage.cells.get(8);
        if (linkage == null) {
            try {
                site = BootstrapLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", registryType());
                linkage = BootstrapLinkage.keep(8, site, null);
            } catch (LinkageError linkageError) {
                linkage = BootstrapLinkage.keep(8, null, linkageError);
            }
        }
        try {
            return (IForgeRegistry)((CallSite)linkage.get()).getTarget().invokeExact(event);
        } catch (Throwable thrown) {
            throw BootstrapLinkage.pass(thrown);
        }
    }

    /**
     * Uses slot 9, the last of the ten, with the two-argument type from entryType(); invokeExact
     * below must keep (Object,Object) arguments and the IForgeRegistryEntry cast to match it.
     */
    private static IForgeRegistryEntry resolveEntry(Object entry, Object name)
    {
        Object site;
        BootstrapLinkage linkage = BootstrapLinkage.cells.get(9);
        if (linkage == null) {
            try {
                site = BootstrapLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", entryType());
                linkage = BootstrapLinkage.keep(9, site, null);
            } catch (LinkageError linkageError) {
                linkage = BootstrapLinkage.keep(9, null, linkageError);
            }
        }
        try {
            return (IForgeRegistryEntry)((CallSite)linkage.get()).getTarget().invokeExact(entry, name);
        } catch (Throwable thrown) {
            throw BootstrapLinkage.pass(thrown);
        }
    }

    /**
     * (Object,Object)IForgeRegistryEntry, for the entry and its name.
     */
    private static MethodType entryType()
    {
        Class<?>[] clazzArray = new Class[]{Object.class, Object.class};
        MethodType mt = MethodType.methodType(IForgeRegistryEntry.class, clazzArray);
        return mt;
    }

    // Holds each resolved call site or method handle, or the error from resolving it, per slot.
    private static final class BootstrapLinkage
    {
        /**
         * Ten slots, 0 to 9, one for each helper; any new helper needs a new index and a larger
         * array, since index 10 would throw IndexOutOfBoundsException.
         */
        static final AtomicReferenceArray<BootstrapLinkage> cells = new AtomicReferenceArray(10);
        /**
         * Each stored linkage holds either a value or an error, never both, in the calls made in
         * this class.
         */
        final Object value;
        final LinkageError error;

        BootstrapLinkage(Object object, LinkageError linkageError)
        {
            this.value = object;
            this.error = linkageError;
        }

        /**
         * compareAndSet lets only the first writer fill the slot; a losing thread gets the
         * winner's linkage back, so all threads share one call site or one error.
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
         * objectArray is (lookup, name, type), and index 2 is the type the returned call site must
         * have. Errors pass through unchanged, and any other throwable is wrapped in
         * BootstrapMethodError.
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
         * Converts a reflective exception into a matching LinkageError. A cause that is already a
         * LinkageError is returned as it is. Otherwise the later checks override the default, so
         * NoSuchMethodException becomes NoSuchMethodError with the same message, and the cause is
         * the original cause or the exception itself.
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
         * T is inferred as RuntimeException at each call, so no throws clause is needed, and the
         * erased cast throws x unchanged; the RuntimeException return type lets callers write
         * throw pass(x).
         */
        static <T extends Throwable> RuntimeException pass(Throwable x)
            throws T
        {
            throw (T) x;
        }
    }
}
