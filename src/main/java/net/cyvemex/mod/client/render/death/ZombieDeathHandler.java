/*
 * On the client, handles a LivingDeathEvent. When the dying entity passes a zombie or
 * IDismemberable test, a boolean read through MemberAccess and a not-yet-dismembered test, it
 * spawns six EntityPart objects into the client world and then marks the entity. Each PartType
 * comes from a static field. Nearly every call goes through a private helper that links a CallSite
 * on first use. bootstrapHandle finds nl, and nl turns a base-32 name into a Method via
 * MemberAccess.findMethod and wraps it in a ConstantCallSite. CallSiteLinkage.keep caches either
 * that site or the LinkageError in one of 14 atomic cells, so later calls reuse the result or
 * rethrow the same error.
 */
package net.cyvemex.mod.client.render.death;

import java.lang.invoke.CallSite;
import java.lang.invoke.ConstantCallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.concurrent.atomic.AtomicReferenceArray;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.cyvemex.mod.common.entity.zombies.IDismemberable;

/**
 * Limited to the client side for mod id "revolution"; the event bus calls the static handler with
 * no instance, so all cached state lives in static cells.
 */
@Mod.EventBusSubscriber(modid = "revolution", value = Side.CLIENT)
public class ZombieDeathHandler {

    /**
     * Reads the client world through the Minecraft instance, not from the event, so spawned parts
     * go into the world that object holds.
     */
    @SubscribeEvent
    public static void onZombieDeath(LivingDeathEvent event) {
        // The field value is cast to WorldClient, so a value of any other class throws
        // ClassCastException before any test runs.
        WorldClient world = (WorldClient) MemberAccess.readField(getMinecraft(), 129164224);
        // Fetched once; the same entity is handed to every EntityPart and to both dismember
        // helpers.
        EntityLivingBase entity = getLivingBase(event);

        // The && chain short-circuits: the MemberAccess reads and isDismembered run only when the
        // first clause holds. getEntity and getEntityOther link the same name and type in separate
        // cells. A null in the inner boolean field throws NullPointerException when unboxed.
        if ((getEntity(event) instanceof EntityZombie || getEntityOther(event) instanceof IDismemberable)
            && (Boolean) MemberAccess.readField((World) MemberAccess.readField(getEntityWorld(event), -1869093959), -1312103500)
            && !isDismembered(entity)) {

            // Spawn six body parts
            spawnPart1(world, new EntityPart(world, entity, (PartType) MemberAccess.readStaticField(1207952417)));
            // Each spawn helper owns its own cell (7 to 12), so each of the six sites links
            // separately the first time this branch runs.
            spawnPart2(world, new EntityPart(world, entity, (PartType) MemberAccess.readStaticField(-1819089893)));
            spawnPart3(world, new EntityPart(world, entity, (PartType) MemberAccess.readStaticField(1360520230)));
            spawnPart4(world, new EntityPart(world, entity, (PartType) MemberAccess.readStaticField(1195828261)));
            spawnPart5(world, new EntityPart(world, entity, (PartType) MemberAccess.readStaticField(2012800016)));
            spawnPart6(world, new EntityPart(world, entity, (PartType) MemberAccess.readStaticField(694936591)));

            // Runs only after all six spawns return; if any spawn throws, the entity is left
            // unmarked.
            setDismembered(entity);
        }
    }

    // Bootstrap for the call sites below; looked up by its name in bootstrapHandle()
    private static Object nl(Object lookup, Object name, Object type) {
        // The name is parsed in radix 32, so a malformed name throws NumberFormatException. That
        // exception and a WrongMethodTypeException from asType are unchecked and not caught here,
        // and site() wraps them in BootstrapMethodError. asType adapts the found method to the
        // caller's Object-based MethodType.
        try {
            // keeps ClassNotFoundException catchable
            if (false) {
                throw (ClassNotFoundException) null;
            }
            return new ConstantCallSite(((MethodHandles.Lookup) lookup)
                .unreflect(MemberAccess.findMethod(Integer.valueOf((String) name, 32)))
                .asType((MethodType) type));
        } catch (ClassNotFoundException | IllegalAccessException e) {
            // BootstrapMethodError is a LinkageError, so the calling helper caches it in its cell
            // instead of retrying.
            throw new BootstrapMethodError(e);
        }
    }

    /**
     * Cell 0. The first call links the site; a LinkageError raised while linking is cached so
     * every later call rethrows that same error.
     */
    private static Minecraft getMinecraft() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(0);
        // Two threads may both see null and both link; keep installs only the first result, and
        // both then use that one.
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(0, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-1ss6t8", getMinecraftType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(0, null, error);
            }
        }
        try {
            // invokeExact needs the call type to match exactly; the cast to Minecraft makes the
            // call type ()Minecraft, which is the type getMinecraftType gives the site.
            return (Minecraft) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            // pass rethrows the throwable unchanged, checked ones included; the throw keyword only
            // satisfies the compiler, because pass never returns.
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 1 holds the handle to nl, shared by every other helper. Its type must be
     * (Object,Object,Object)Object to match nl's declared signature, or findStatic fails.
     */
    private static MethodHandle bootstrapHandle() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(1);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(1, MethodHandles.lookup().findStatic(ZombieDeathHandler.class, "nl", bootstrapType()),
                    null);
            } catch (ReflectiveOperationException error) {
                // ReflectiveOperationException is not a LinkageError, so failure converts it
                // before caching; a NoSuchMethodException becomes a NoSuchMethodError.
                linked = CallSiteLinkage.keep(1, null, CallSiteLinkage.failure(error));
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(1, null, error);
            }
        }
        // If cell 1 holds an error, get throws it. The calling helper catches it as a LinkageError
        // and caches it in its own cell too.
        return (MethodHandle) linked.get();
    }

    /**
     * Matches nl: three Object parameters, returning Object.
     */
    private static MethodType bootstrapType() {
        Class<?>[] parameters = {Object.class, Object.class, Object.class};
        return MethodType.methodType(Object.class, parameters);
    }

    /**
     * No parameters, returning Minecraft; this must equal the call type used in getMinecraft.
     */
    private static MethodType getMinecraftType() {
        Class<?>[] parameters = {};
        return MethodType.methodType(Minecraft.class, parameters);
    }

    /**
     * Cell 2. The parameter is Object, so the call type is (Object)EntityLivingBase, and the real
     * receiver class is checked by the adapted handle at invoke time, not by the compiler.
     */
    private static EntityLivingBase getLivingBase(Object target) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(2);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(2, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-55i721", livingBaseType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(2, null, error);
            }
        }
        try {
            return (EntityLivingBase) ((CallSite) linked.get()).getTarget().invokeExact(target);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Shared only by getLivingBase; it must match that helper's invokeExact cast.
     */
    private static MethodType livingBaseType() {
        Class<?>[] parameters = {Object.class};
        return MethodType.methodType(EntityLivingBase.class, parameters);
    }

    /**
     * Cell 3. It links the same name and type as getEntityOther and getEntityWorld, so all three
     * resolve through the same findMethod lookup but hold separate sites.
     */
    private static Entity getEntity(Object target) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(3);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(3, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-pqk726", entityType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(3, null, error);
            }
        }
        try {
            return (Entity) ((CallSite) linked.get()).getTarget().invokeExact(target);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Shared by the three helpers that return Entity.
     */
    private static MethodType entityType() {
        Class<?>[] parameters = {Object.class};
        return MethodType.methodType(Entity.class, parameters);
    }

    /**
     * Cell 4; same name and type as getEntity.
     */
    private static Entity getEntityOther(Object target) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(4);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(4, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-pqk726", entityType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(4, null, error);
            }
        }
        try {
            return (Entity) ((CallSite) linked.get()).getTarget().invokeExact(target);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 5. Despite the name, it returns an Entity; the handler passes that Entity to
     * MemberAccess.readField to get the World.
     */
    private static Entity getEntityWorld(Object target) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(5);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(5, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-pqk726", entityType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(5, null, error);
            }
        }
        try {
            return (Entity) ((CallSite) linked.get()).getTarget().invokeExact(target);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 6. The (boolean) cast on invokeExact sets a primitive return type, which must match
     * isDismemberedType exactly; Boolean would throw WrongMethodTypeException.
     */
    private static boolean isDismembered(Object target) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(6);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(6, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "lsbotj", isDismemberedType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(6, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(target);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Primitive boolean return, one Object parameter.
     */
    private static MethodType isDismemberedType() {
        Class<?>[] parameters = {Object.class};
        return MethodType.methodType(boolean.class, parameters);
    }

    /**
     * Cells 7 to 12 all link the same name with spawnPartType, so the six spawn helpers differ
     * only in which cell they use.
     */
    private static boolean spawnPart1(Object world, Object part) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(7);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(7, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "m4rotu", spawnPartType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(7, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(world, part);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Two Object parameters, world and part, returning primitive boolean.
     */
    private static MethodType spawnPartType() {
        Class<?>[] parameters = {Object.class, Object.class};
        return MethodType.methodType(boolean.class, parameters);
    }

    /**
     * Cell 8; otherwise the same as spawnPart1.
     */
    private static boolean spawnPart2(Object world, Object part) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(8);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(8, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "m4rotu", spawnPartType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(8, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(world, part);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 9; otherwise the same as spawnPart1.
     */
    private static boolean spawnPart3(Object world, Object part) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(9);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(9, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "m4rotu", spawnPartType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(9, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(world, part);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 10; otherwise the same as spawnPart1.
     */
    private static boolean spawnPart4(Object world, Object part) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(10);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(10, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "m4rotu", spawnPartType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(10, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(world, part);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 11; otherwise the same as spawnPart1.
     */
    private static boolean spawnPart5(Object world, Object part) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(11);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(11, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "m4rotu", spawnPartType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(11, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(world, part);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 12, the last spawn cell.
     */
    private static boolean spawnPart6(Object world, Object part) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(12);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(12, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "m4rotu", spawnPartType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(12, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(world, part);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 13, the highest index; cells has size 14, so any new helper needs a larger array.
     */
    private static void setDismembered(Object target) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(13);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(13, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1c31ott", setDismemberedType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(13, null, error);
            }
        }
        // With no cast and no assignment, the call type's return is void, matching
        // setDismemberedType.
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(target);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Void return, one Object parameter.
     */
    private static MethodType setDismemberedType() {
        Class<?>[] parameters = {Object.class};
        return MethodType.methodType(void.class, parameters);
    }

    /**
     * An immutable pair: exactly one of value and error is set by every keep call in this class.
     * Once a cell is filled, it never changes.
     */
    private static final class CallSiteLinkage {
        /**
         * Indexes 0 to 13, one per helper; an index passed to get or keep outside that range
         * throws IndexOutOfBoundsException.
         */
        static final AtomicReferenceArray<CallSiteLinkage> cells = new AtomicReferenceArray<>(14);
        final Object value;
        final LinkageError error;

        CallSiteLinkage(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }

        /**
         * compareAndSet fills the cell only while it is still null; a losing thread's pair is
         * dropped and the cell's existing pair is returned.
         */
        static CallSiteLinkage keep(int cell, Object value, LinkageError error) {
            cells.compareAndSet(cell, null, new CallSiteLinkage(value, error));
            return cells.get(cell);
        }

        /**
         * A cached failure is thrown again on every call, so a link that failed once is never
         * retried.
         */
        Object get() {
            if (this.error != null) {
                throw this.error;
            } else {
                return this.value;
            }
        }

        /**
         * arguments are lookup, name and type, so arguments[2] is the expected MethodType. A
         * result that is not a CallSite, or whose target type differs from that, is rejected.
         */
        static Object site(MethodHandle bootstrap, Object... arguments) {
            try {
                Object made = bootstrap.invokeWithArguments(arguments);
                if (!(made instanceof CallSite)) {
                    throw new ClassCastException();
                } else if (!((CallSite) made).getTarget().type().equals(arguments[2])) {
                    throw new WrongMethodTypeException();
                } else {
                    return made;
                }
            } catch (Error error) {
                // Errors, LinkageErrors included, pass through unchanged; any other throwable is
                // wrapped in BootstrapMethodError.
                throw error;
            } catch (Throwable thrown) {
                throw new BootstrapMethodError(thrown);
            }
        }

        /**
         * Requires at least two bootstrap parameters with Lookup first. The result goes through
         * identity of the class in arguments[2], so invoke casts or unboxes it to that class.
         */
        static Object constant(MethodHandle bootstrap, Object... arguments) {
            try {
                if (bootstrap.type().parameterCount() < 2 || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) {
                    throw new BootstrapMethodError();
                } else {
                    return MethodHandles.identity((Class<?>) arguments[2]).invoke(bootstrap.invokeWithArguments(arguments));
                }
            } catch (Error error) {
                throw error;
            } catch (Throwable thrown) {
                throw new BootstrapMethodError(thrown);
            }
        }

        /**
         * If the cause is already a LinkageError, it is returned as is. Otherwise the checks below
         * run in order, so later matches replace the default IncompatibleClassChangeError.
         */
        static LinkageError failure(ReflectiveOperationException thrown) {
            if (thrown.getCause() instanceof LinkageError) {
                return (LinkageError) thrown.getCause();
            } else {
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

                // The cause is the exception's own cause when present, else the exception itself;
                // a NoSuchFieldException with no cause becomes a NoSuchFieldError caused by that
                // exception.
                error.initCause(thrown.getCause() == null ? thrown : thrown.getCause());
                return error;
            }
        }

        /**
         * At each call site T is inferred as RuntimeException, so no throws clause is needed. The
         * cast is erased at run time, so the original throwable propagates unchanged.
         */
        static <T extends Throwable> RuntimeException pass(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
