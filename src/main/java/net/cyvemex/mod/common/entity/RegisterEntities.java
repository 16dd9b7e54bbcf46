/*
 * Registers two entity types with Forge when the EntityEntry registry event fires, building each
 * entry through a chain of builder steps and drawing network ids from a counter held in
 * MemberTable. Each builder step and the closing log call go through a private wrapper that links
 * a method handle on first use: it asks the bootstrap method, itself looked up once and cached,
 * for a ConstantCallSite whose target comes from MemberTable.method, then caches that site in its
 * own LinkageCell slot. Later calls reuse the cached site through invokeExact, so each wrapper's
 * casts must match the MethodType its helper builds. Linking failures are cached too and rethrown
 * on every call, while exceptions from a target pass through unchanged via LinkageCell.pass.
 */
package net.cyvemex.mod.common.entity;

import java.lang.invoke.CallSite;
import java.lang.invoke.ConstantCallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.concurrent.atomic.AtomicReferenceArray;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.registries.IForgeRegistry;
import net.cyvemex.mod.common.entity.extras.EntityParachute;
import net.cyvemex.mod.common.entity.zombies.EntityZombieRegular;

@Mod.EventBusSubscriber(modid = "revolution")
public class RegisterEntities {
    public static int entityId;
    static {
        // the running entity id counter is kept in the shared member table
        MemberTable.set(-1768210166, 0);
    }


    /**
     * Arguments are evaluated innermost first, so for each entity the order is: create builder,
     * set class, read and bump the counter, assign the id, turn the key into a name, set the name,
     * apply the three settings, build, then register.
     */
    @SubscribeEvent
    public static void onRegisterEntitiesEvent(RegistryEvent.Register<EntityEntry> event) {
        IForgeRegistry<EntityEntry> reg = getRegistry(event);
        ResourceLocation key = new ResourceLocation(EventHandlerEntity$RegisterEntities.decryptString(""), EventHandlerEntity$RegisterEntities.decryptString(""));
        EntityEntryBuilder builder = withEntityClass(createEntryBuilder(), EntityZombieRegular.class);
        // MemberTable.get returns Object, so the value is cast and unboxed; with the 0 stored by
        // the static block and no other writer, the zombie gets id 0 and the parachute id 1.
        int id = (Integer) MemberTable.get(-1768210166);
        MemberTable.set(-1768210166, id + 1);
        // The values 80, 3 and false go to configureTracking's range, updateFrequency and
        // sendVelocityUpdates parameters, and the parachute below gets the same three.
        EntityEntry entry = buildEntry(configureTracking(
                withName(assignId(builder, key, id), resourceName(key)),
                80,3,false));
        reg.register(entry);

        EntityEntry entry2;
        ResourceLocation entityResourceLocation2 = new ResourceLocation(EventHandlerEntity$RegisterEntities.decryptString(""), EventHandlerEntity$RegisterEntities.decryptString(""));
        // The parachute repeats the zombie steps through its own wrappers in slots 9 to 15, so
        // each step links a separate call site even where it shares a MethodType helper with the
        // zombie step.
        EntityEntryBuilder builder2 = withParachuteClass(createParachuteBuilder(), EntityParachute.class);
        int id2 = (Integer) MemberTable.get(-1768210166);
        MemberTable.set(-1768210166, id2 + 1);
        entry2 = buildParachuteEntry(configureParachuteTracking(parachuteWithName(assignParachuteId(builder2, entityResourceLocation2, id2), parachuteResourceName(entityResourceLocation2)),80,3,false));

        reg.register(entry2);

        // Logging runs only after both register calls return; an exception from any earlier step
        // skips it.
        logEntry(EventHandlerEntity$RegisterEntities.decryptString(""));
    }

    // Bootstrap for the call sites below: the name argument is a base-32 index into the member table.
    private static Object bootstrap(Object lookup, Object name, Object type) {
        // The parameters are Object to match bootstrapType, which lets LinkageCell.site call this
        // through invokeWithArguments. As a radix-32 example, a name of "10" gives index 32 and
        // "a" gives 10.
        try {
            if (false) {
                throw (ClassNotFoundException) null;
            }
            // unreflect checks access against the Lookup each wrapper creates in this class, and
            // asType adapts the handle to the wrapper's MethodType so the later invokeExact
            // matches; ConstantCallSite keeps that target fixed.
            return new ConstantCallSite(((MethodHandles.Lookup) lookup).unreflect(MemberTable.method(Integer.valueOf((String) name, 32)))
                    .asType((MethodType) type));
        } catch (ClassNotFoundException | IllegalAccessException error) {
            // BootstrapMethodError is a LinkageError, so the calling wrapper's catch stores it in
            // that wrapper's cell.
            throw new BootstrapMethodError(error);
        }
    }

    /**
     * Slot 0; an empty slot means no outcome has been stored yet, so the site is linked with the
     * shared bootstrap handle, this class's lookup and registryGetterType.
     */
    @SuppressWarnings("unused")
    private static IForgeRegistry getRegistry(Object event) {
        LinkageCell cell = LinkageCell.cells.get(0);
        if (cell == null) {
            try {
                // keep stores only into an empty slot, so if two threads link at once both go on
                // with the cell that won.
                cell = LinkageCell.keep(0, LinkageCell.site((MethodHandle)bootstrapHandle(), (java.lang.invoke.MethodHandles.Lookup)MethodHandles.lookup(), (java.lang.String)"", (java.lang.invoke.MethodType)registryGetterType()), null);
            } catch (LinkageError error) {
                cell = LinkageCell.keep(0, null, error);
            }
        }
        try {
            // get rethrows a cached LinkageError, so a site that failed to link fails on every
            // call with no retry; the IForgeRegistry cast sets invokeExact's return type and must
            // equal registryGetterType's.
            return (IForgeRegistry)((CallSite)cell.get()).getTarget().invokeExact(event);
        } catch (Throwable thrown) {
            // pass rethrows the target's own exception as it is, checked or not; the throw keyword
            // is there for the compiler, since pass never returns.
            throw LinkageCell.pass(thrown);
        }
    }

    /**
     * Slot 1 holds the bootstrap handle shared by every wrapper; since each wrapper calls this
     * inside its own try, a LinkageError thrown here is cached in that wrapper's slot as well.
     */
    private static MethodHandle bootstrapHandle() {
        LinkageCell cell = LinkageCell.cells.get(1);
        if (cell == null) {
            try {
                cell = LinkageCell.keep(1, MethodHandles.lookup().findStatic(RegisterEntities.class, "", bootstrapType()), null);
            } catch (ReflectiveOperationException error) {
                // failure turns the reflective exception into a LinkageError so it fits the cell,
                // e.g. NoSuchMethodException becomes NoSuchMethodError.
                cell = LinkageCell.keep(1, null, LinkageCell.failure(error));
            } catch (LinkageError error) {
                cell = LinkageCell.keep(1, null, error);
            }
        }
        return (MethodHandle)cell.get();
    }

    /**
     * Three Object parameters and an Object result, so findStatic matches only a static method of
     * exactly that shape.
     */
    private static MethodType bootstrapType() {
        Class<?>[] classes = {java.lang.Object.class, java.lang.Object.class, java.lang.Object.class};
        return MethodType.methodType(java.lang.Object.class, classes);
    }

    /**
     * One Object in and IForgeRegistry out, for slot 0.
     */
    private static MethodType registryGetterType() {
        Class<?>[] classes = {java.lang.Object.class};
        return MethodType.methodType(net.minecraftforge.registries.IForgeRegistry.class, classes);
    }

    /**
     * Slot 2; same link-then-invoke pattern as getRegistry, with the builder and the class both
     * passed as Object.
     */
    @SuppressWarnings("unused")
    private static EntityEntryBuilder withEntityClass(Object builder, Object entityClass) {
        LinkageCell cell = LinkageCell.cells.get(2);
        if (cell == null) {
            try {
                cell = LinkageCell.keep(2, LinkageCell.site((MethodHandle)bootstrapHandle(), (java.lang.invoke.MethodHandles.Lookup)MethodHandles.lookup(), (java.lang.String)"", (java.lang.invoke.MethodType)twoObjectBuilderType()), null);
            } catch (LinkageError error) {
                cell = LinkageCell.keep(2, null, error);
            }
        }
        try {
            return (EntityEntryBuilder)((CallSite)cell.get()).getTarget().invokeExact(builder, entityClass);
        } catch (Throwable thrown) {
            throw LinkageCell.pass(thrown);
        }
    }

    /**
     * Used by the four two-argument builder wrappers in slots 2, 6, 9 and 13; only the MethodType
     * is shared, each wrapper links its own site.
     */
    private static MethodType twoObjectBuilderType() {
        Class<?>[] classes = {java.lang.Object.class, java.lang.Object.class};
        return MethodType.methodType(net.minecraftforge.fml.common.registry.EntityEntryBuilder.class, classes);
    }

    /**
     * Slot 3; invokeExact is called with no arguments, so after asType the target must take none.
     */
    @SuppressWarnings("unused")
    private static EntityEntryBuilder createEntryBuilder() {
        LinkageCell cell = LinkageCell.cells.get(3);
        if (cell == null) {
            try {
                cell = LinkageCell.keep(3, LinkageCell.site((MethodHandle)bootstrapHandle(), (java.lang.invoke.MethodHandles.Lookup)MethodHandles.lookup(), (java.lang.String)"", (java.lang.invoke.MethodType)noArgBuilderType()), null);
            } catch (LinkageError error) {
                cell = LinkageCell.keep(3, null, error);
            }
        }
        try {
            return (EntityEntryBuilder)((CallSite)cell.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw LinkageCell.pass(thrown);
        }
    }

    /**
     * Used by slots 3 and 10.
     */
    private static MethodType noArgBuilderType() {
        Class<?>[] classes = {};
        return MethodType.methodType(net.minecraftforge.fml.common.registry.EntityEntryBuilder.class, classes);
    }

    /**
     * Slot 4 turns the finished builder into the EntityEntry that gets registered.
     */
    @SuppressWarnings("unused")
    private static EntityEntry buildEntry(Object builder) {
        LinkageCell cell = LinkageCell.cells.get(4);
        if (cell == null) {
            try {
                cell = LinkageCell.keep(4, LinkageCell.site((MethodHandle)bootstrapHandle(), (java.lang.invoke.MethodHandles.Lookup)MethodHandles.lookup(), (java.lang.String)"", (java.lang.invoke.MethodType)entryType()), null);
            } catch (LinkageError error) {
                cell = LinkageCell.keep(4, null, error);
            }
        }
        try {
            return (EntityEntry)((CallSite)cell.get()).getTarget().invokeExact(builder);
        } catch (Throwable thrown) {
            throw LinkageCell.pass(thrown);
        }
    }

    /**
     * Used by slots 4 and 11.
     */
    private static MethodType entryType() {
        Class<?>[] classes = {java.lang.Object.class};
        return MethodType.methodType(net.minecraftforge.fml.common.registry.EntityEntry.class, classes);
    }

    /**
     * Slot 5; the int and boolean arguments stay primitive through invokeExact, so the MethodType
     * has to name primitive types.
     */
    @SuppressWarnings("unused")
    private static EntityEntryBuilder configureTracking(Object builder, int range, int updateFrequency, boolean sendVelocityUpdates) {
        LinkageCell cell = LinkageCell.cells.get(5);
        if (cell == null) {
            try {
                cell = LinkageCell.keep(5, LinkageCell.site((MethodHandle)bootstrapHandle(), (java.lang.invoke.MethodHandles.Lookup)MethodHandles.lookup(), (java.lang.String)"", (java.lang.invoke.MethodType)builderSettingsType()), null);
            } catch (LinkageError error) {
                cell = LinkageCell.keep(5, null, error);
            }
        }
        try {
            return (EntityEntryBuilder)((CallSite)cell.get()).getTarget().invokeExact(builder, range, updateFrequency, sendVelocityUpdates);
        } catch (Throwable thrown) {
            throw LinkageCell.pass(thrown);
        }
    }

    /**
     * Integer.TYPE is int.class and Boolean.TYPE is boolean.class; with Integer.class instead, the
     * call with int arguments would throw WrongMethodTypeException.
     */
    private static MethodType builderSettingsType() {
        Class<?>[] classes = {java.lang.Object.class, java.lang.Integer.TYPE, java.lang.Integer.TYPE, java.lang.Boolean.TYPE};
        return MethodType.methodType(net.minecraftforge.fml.common.registry.EntityEntryBuilder.class, classes);
    }

    /**
     * Slot 6; receives the String from resourceName typed as Object.
     */
    @SuppressWarnings("unused")
    private static EntityEntryBuilder withName(Object builder, Object name) {
        LinkageCell cell = LinkageCell.cells.get(6);
        if (cell == null) {
            try {
                cell = LinkageCell.keep(6, LinkageCell.site((MethodHandle)bootstrapHandle(), (java.lang.invoke.MethodHandles.Lookup)MethodHandles.lookup(), (java.lang.String)"", (java.lang.invoke.MethodType)twoObjectBuilderType()), null);
            } catch (LinkageError error) {
                cell = LinkageCell.keep(6, null, error);
            }
        }
        try {
            return (EntityEntryBuilder)((CallSite)cell.get()).getTarget().invokeExact(builder, name);
        } catch (Throwable thrown) {
            throw LinkageCell.pass(thrown);
        }
    }

    /**
     * Slot 7; the key and counter value are passed on as given, so the id comes only from the
     * caller's counter read.
     */
    @SuppressWarnings("unused")
    private static EntityEntryBuilder assignId(Object builder, Object key, int networkId) {
        LinkageCell cell = LinkageCell.cells.get(7);
        if (cell == null) {
            try {
                cell = LinkageCell.keep(7, LinkageCell.site((MethodHandle)bootstrapHandle(), (java.lang.invoke.MethodHandles.Lookup)MethodHandles.lookup(), (java.lang.String)"", (java.lang.invoke.MethodType)builderWithIntType()), null);
            } catch (LinkageError error) {
                cell = LinkageCell.keep(7, null, error);
            }
        }
        try {
            return (EntityEntryBuilder)((CallSite)cell.get()).getTarget().invokeExact(builder, key, networkId);
        } catch (Throwable thrown) {
            throw LinkageCell.pass(thrown);
        }
    }

    /**
     * Used by slots 7 and 14.
     */
    private static MethodType builderWithIntType() {
        Class<?>[] classes = {java.lang.Object.class, java.lang.Object.class, java.lang.Integer.TYPE};
        return MethodType.methodType(net.minecraftforge.fml.common.registry.EntityEntryBuilder.class, classes);
    }

    /**
     * Slot 8; the String cast must equal stringType's return type for invokeExact to match.
     */
    @SuppressWarnings("unused")
    private static String resourceName(Object key) {
        LinkageCell cell = LinkageCell.cells.get(8);
        if (cell == null) {
            try {
                cell = LinkageCell.keep(8, LinkageCell.site((MethodHandle)bootstrapHandle(), (java.lang.invoke.MethodHandles.Lookup)MethodHandles.lookup(), (java.lang.String)"", (java.lang.invoke.MethodType)stringType()), null);
            } catch (LinkageError error) {
                cell = LinkageCell.keep(8, null, error);
            }
        }
        try {
            return (String)((CallSite)cell.get()).getTarget().invokeExact(key);
        } catch (Throwable thrown) {
            throw LinkageCell.pass(thrown);
        }
    }

    /**
     * Used by slots 8 and 15.
     */
    private static MethodType stringType() {
        Class<?>[] classes = {java.lang.Object.class};
        return MethodType.methodType(java.lang.String.class, classes);
    }

    /**
     * Slot 9, the parachute counterpart of slot 2.
     */
    @SuppressWarnings("unused")
    private static EntityEntryBuilder withParachuteClass(Object builder, Object entityClass) {
        LinkageCell cell = LinkageCell.cells.get(9);
        if (cell == null) {
            try {
                cell = LinkageCell.keep(9, LinkageCell.site((MethodHandle)bootstrapHandle(), (java.lang.invoke.MethodHandles.Lookup)MethodHandles.lookup(), (java.lang.String)"", (java.lang.invoke.MethodType)twoObjectBuilderType()), null);
            } catch (LinkageError error) {
                cell = LinkageCell.keep(9, null, error);
            }
        }
        try {
            return (EntityEntryBuilder)((CallSite)cell.get()).getTarget().invokeExact(builder, entityClass);
        } catch (Throwable thrown) {
            throw LinkageCell.pass(thrown);
        }
    }

    /**
     * Slot 10, the parachute counterpart of slot 3.
     */
    @SuppressWarnings("unused")
    private static EntityEntryBuilder createParachuteBuilder() {
        LinkageCell cell = LinkageCell.cells.get(10);
        if (cell == null) {
            try {
                cell = LinkageCell.keep(10, LinkageCell.site((MethodHandle)bootstrapHandle(), (java.lang.invoke.MethodHandles.Lookup)MethodHandles.lookup(), (java.lang.String)"", (java.lang.invoke.MethodType)noArgBuilderType()), null);
            } catch (LinkageError error) {
                cell = LinkageCell.keep(10, null, error);
            }
        }
        try {
            return (EntityEntryBuilder)((CallSite)cell.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw LinkageCell.pass(thrown);
        }
    }

    /**
     * Slot 11, the parachute counterpart of slot 4.
     */
    @SuppressWarnings("unused")
    private static EntityEntry buildParachuteEntry(Object builder) {
        LinkageCell cell = LinkageCell.cells.get(11);
        if (cell == null) {
            try {
                cell = LinkageCell.keep(11, LinkageCell.site((MethodHandle)bootstrapHandle(), (java.lang.invoke.MethodHandles.Lookup)MethodHandles.lookup(), (java.lang.String)"", (java.lang.invoke.MethodType)entryType()), null);
            } catch (LinkageError error) {
                cell = LinkageCell.keep(11, null, error);
            }
        }
        try {
            return (EntityEntry)((CallSite)cell.get()).getTarget().invokeExact(builder);
        } catch (Throwable thrown) {
            throw LinkageCell.pass(thrown);
        }
    }

    /**
     * Slot 12, the parachute counterpart of slot 5, sharing builderSettingsType.
     */
    @SuppressWarnings("unused")
    private static EntityEntryBuilder configureParachuteTracking(Object builder, int range, int updateFrequency, boolean sendVelocityUpdates) {
        LinkageCell cell = LinkageCell.cells.get(12);
        if (cell == null) {
            try {
                cell = LinkageCell.keep(12, LinkageCell.site((MethodHandle)bootstrapHandle(), (java.lang.invoke.MethodHandles.Lookup)MethodHandles.lookup(), (java.lang.String)"", (java.lang.invoke.MethodType)builderSettingsType()), null);
            } catch (LinkageError error) {
                cell = LinkageCell.keep(12, null, error);
            }
        }
        try {
            return (EntityEntryBuilder)((CallSite)cell.get()).getTarget().invokeExact(builder, range, updateFrequency, sendVelocityUpdates);
        } catch (Throwable thrown) {
            throw LinkageCell.pass(thrown);
        }
    }

    /**
     * Slot 13, the parachute counterpart of slot 6.
     */
    @SuppressWarnings("unused")
    private static EntityEntryBuilder parachuteWithName(Object builder, Object name) {
        LinkageCell cell = LinkageCell.cells.get(13);
        if (cell == null) {
            try {
                cell = LinkageCell.keep(13, LinkageCell.site((MethodHandle)bootstrapHandle(), (java.lang.invoke.MethodHandles.Lookup)MethodHandles.lookup(), (java.lang.String)"", (java.lang.invoke.MethodType)twoObjectBuilderType()), null);
            } catch (LinkageError error) {
                cell = LinkageCell.keep(13, null, error);
            }
        }
        try {
            return (EntityEntryBuilder)((CallSite)cell.get()).getTarget().invokeExact(builder, name);
        } catch (Throwable thrown) {
            throw LinkageCell.pass(thrown);
        }
    }

    /**
     * Slot 14, the parachute counterpart of slot 7.
     */
    @SuppressWarnings("unused")
    private static EntityEntryBuilder assignParachuteId(Object builder, Object key, int networkId) {
        LinkageCell cell = LinkageCell.cells.get(14);
        if (cell == null) {
            try {
                cell = LinkageCell.keep(14, LinkageCell.site((MethodHandle)bootstrapHandle(), (java.lang.invoke.MethodHandles.Lookup)MethodHandles.lookup(), (java.lang.String)"", (java.lang.invoke.MethodType)builderWithIntType()), null);
            } catch (LinkageError error) {
                cell = LinkageCell.keep(14, null, error);
            }
        }
        try {
            return (EntityEntryBuilder)((CallSite)cell.get()).getTarget().invokeExact(builder, key, networkId);
        } catch (Throwable thrown) {
            throw LinkageCell.pass(thrown);
        }
    }

    /**
     * Slot 15, the parachute counterpart of slot 8.
     */
    @SuppressWarnings("unused")
    private static String parachuteResourceName(Object key) {
        LinkageCell cell = LinkageCell.cells.get(15);
        if (cell == null) {
            try {
                cell = LinkageCell.keep(15, LinkageCell.site((MethodHandle)bootstrapHandle(), (java.lang.invoke.MethodHandles.Lookup)MethodHandles.lookup(), (java.lang.String)"", (java.lang.invoke.MethodType)stringType()), null);
            } catch (LinkageError error) {
                cell = LinkageCell.keep(15, null, error);
            }
        }
        try {
            return (String)((CallSite)cell.get()).getTarget().invokeExact(key);
        } catch (Throwable thrown) {
            throw LinkageCell.pass(thrown);
        }
    }

    /**
     * Slot 16, the last of the 17 cells; the call statement has no cast, which gives invokeExact a
     * void return that matches voidType.
     */
    private static void logEntry(Object message) {
        LinkageCell cell = LinkageCell.cells.get(16);
        if (cell == null) {
            try {
                cell = LinkageCell.keep(16, LinkageCell.site((MethodHandle)bootstrapHandle(), (java.lang.invoke.MethodHandles.Lookup)MethodHandles.lookup(), (java.lang.String)"", (java.lang.invoke.MethodType)voidType()), null);
            } catch (LinkageError error) {
                cell = LinkageCell.keep(16, null, error);
            }
        }
        try {
            ((CallSite)cell.get()).getTarget().invokeExact(message);
        } catch (Throwable thrown) {
            throw LinkageCell.pass(thrown);
        }
    }

    /**
     * Void.TYPE is void.class, the return type of a method with no result.
     */
    private static MethodType voidType() {
        Class<?>[] classes = {java.lang.Object.class};
        return MethodType.methodType(java.lang.Void.TYPE, classes);
    }

    /**
     * Holds one linking outcome, a value on success or the LinkageError on failure; keep only
     * fills an empty slot, so a stored outcome is not replaced.
     */
    private static final class LinkageCell {

        /**
         * One slot per index 0 to 16: slot 1 for the bootstrap handle and one for each of the
         * sixteen wrappers.
         */
        static final AtomicReferenceArray<LinkageCell> cells;
    
        final Object value;
        final LinkageError error;
    
        static {
            cells = new AtomicReferenceArray<LinkageCell>(17);
        }
    
        LinkageCell(final Object value, final LinkageError error) {
            this.value = value;
            this.error = error;
        }

        /**
         * compareAndSet from null lets the first stored cell win; returning cells.get rather than
         * the new cell hands a losing thread the winner's outcome, so all callers of a slot see
         * one result.
         */
        static LinkageCell keep(final int cell, final Object value, final LinkageError error) {
            cells.compareAndSet(cell, null, new LinkageCell(value, error));
            return cells.get(cell);
        }

        /**
         * Failure is stored rather than thrown once, so each later call rethrows the same error
         * object.
         */
        Object get() {
            if (this.error != null) {
                throw this.error;
            }
            return this.value;
        }

        /**
         * Calls the bootstrap with lookup, name and type, then checks the result before it is
         * cached: it must be a CallSite, and its target type must equal arguments[2], the expected
         * MethodType.
         */
        static Object site(final MethodHandle bootstrap, final Object... arguments) {
            try {
                final Object made = bootstrap.invokeWithArguments(arguments);
                if (!(made instanceof CallSite)) {
                    throw new ClassCastException();
                }
                if (!((CallSite)made).getTarget().type().equals(arguments[2])) {
                    throw new WrongMethodTypeException();
                }
                return made;
            }
            catch (Error error) {
                throw error;
            }
            catch (Throwable thrown) {
                throw new BootstrapMethodError(thrown);
            }
        }

        /**
         * Variant for a bootstrap that yields a plain value: it needs at least two parameters with
         * a Lookup first, then passes the result through MethodHandles.identity of the class in
         * arguments[2], which casts it and throws if it does not fit.
         */
        static Object constant(final MethodHandle bootstrap, final Object... arguments) {
            try {
                if (bootstrap.type().parameterCount() < 2 || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) {
                    throw new BootstrapMethodError();
                }
                return MethodHandles.identity((Class)arguments[2]).invoke(bootstrap.invokeWithArguments(arguments));
            }
            catch (Error error) {
                throw error;
            }
            catch (Throwable thrown) {
                throw new BootstrapMethodError(thrown);
            }
        }

        /**
         * A LinkageError cause is returned as it is; otherwise the default
         * IncompatibleClassChangeError is replaced by IllegalAccessError, NoSuchMethodError or
         * NoSuchFieldError for those exception types.
         */
        static LinkageError failure(final ReflectiveOperationException thrown) {
            if (thrown.getCause() instanceof LinkageError) {
                return (LinkageError)thrown.getCause();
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
            // The cause is the original's cause if it has one, otherwise the exception itself, so
            // the reflective failure stays in the stack trace.
            error.initCause((thrown.getCause() == null) ? thrown : thrown.getCause());
            return error;
        }

        /**
         * T is inferred as RuntimeException at each call, so the compiler allows rethrowing any
         * Throwable without a throws clause; the cast is erased and the original exception leaves
         * unchanged.
         */
        static <T extends Throwable> RuntimeException pass(final Throwable thrown) throws T {
            throw (T)thrown;
        }
    }

}
