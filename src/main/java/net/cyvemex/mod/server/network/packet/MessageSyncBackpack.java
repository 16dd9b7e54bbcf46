package net.cyvemex.mod.server.network.packet;

import com.google.common.util.concurrent.ListenableFuture;

import io.netty.buffer.ByteBuf;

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
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;
import net.cyvemex.mod.common.capability.backpack.IBackpackItemHandler;

/**
 * Carries an int and an ItemStack across the network; the sending constructor fills the int from
 * entityIdSite, and Handler later uses it to look up an entity in the client world.
 */
public class MessageSyncBackpack implements IMessage {

    int player;
    ItemStack backpack;

    /**
     * Left empty so the message can be created before fromBytes fills it in on the receiving side.
     */
    public MessageSyncBackpack() {
    }

    public MessageSyncBackpack(EntityPlayer player, ItemStack backpack) {
        // The int comes from the call site linked in cell 0, with the player passed as an untyped
        // argument.
        this.player = entityIdSite(player);
        this.backpack = backpack;
    }

    @Override
    public void fromBytes(ByteBuf buf) {
        try {
            // Reads the int first and the stack second, and toBytes writes them in that same
            // order. Reordering only one of the two methods would make the reader take stack bytes
            // as the int.
            ReflectiveAccessor.setFieldValue(this, -380188008, readIntSite(buf));
            ReflectiveAccessor.setFieldValue(this, 1113442964, readItemStackSite(buf));
        } catch (Throwable undeclared) {
            // Any throwable from the reads or the field writes leaves through rethrow unchanged
            // and unwrapped, even though fromBytes declares none.
            throw rethrow(undeclared);
        }
    }

    @Override
    public void toBytes(ByteBuf buf) {
        // The stored value is cast to Integer and unboxed for the int parameter, so this key must
        // yield a non-null Integer here.
        writeIntSite(buf, (Integer) ReflectiveAccessor.getFieldValue(this, -380188008));
        writeItemStackSite(buf, (ItemStack) ReflectiveAccessor.getFieldValue(this, 1113442964));
    }

    // Bootstrap: resolves the encoded member and binds it to the requested call type.
    private static Object GK(Object o, Object o1, Object o2) {
        try {
            if (false) {
                throw (ClassNotFoundException) null;
            }
            // The name string is parsed as a base-32 int and handed to
            // ReflectiveAccessor.resolveMethod. The result becomes a handle through the caller's
            // lookup, and asType adapts it so the site methods' Object parameters are cast to the
            // real types on each call. The ConstantCallSite target never changes after this.
            return new ConstantCallSite(((MethodHandles.Lookup) o)
                    .unreflect(ReflectiveAccessor.resolveMethod(Integer.valueOf((String) o1, 32)))
                    .asType((MethodType) o2));
        } catch (ClassNotFoundException | IllegalAccessException e) {
            // Lookup failures become BootstrapMethodError, which Linkage.site passes on unchanged
            // because it is an Error.
            throw new BootstrapMethodError(e);
        }
    }

    /**
     * T is inferred as an unchecked type at each caller, so a checked throwable escapes without a
     * throws clause. The RuntimeException return type lets callers write throw rethrow(...), so
     * the compiler sees the branch end.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private static int entityIdSite(Object p0) {
        // Each of the 12 cells belongs to exactly one method in this file, the nested Handler
        // included; cell 0 is this method's.
        Linkage linked = Linkage.cells.get(0);
        if (linked == null) {
            try {
                // Linking runs only while the cell is empty. A LinkageError is stored as well, so
                // later calls rethrow that same error instead of retrying.
                linked = Linkage.keep(0, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "-kimdav", objectToIntType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(0, null, error);
            }
        }
        try {
            // invokeExact requires the call's static types, Object in and int out, to equal the
            // target's type. Linkage.site has already checked that type against objectToIntType.
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodHandle bootstrapHandle() {
        Linkage linked = Linkage.cells.get(1);
        if (linked == null) {
            try {
                // Resolves GK with the three-Object signature; it is the bootstrap for the five
                // outer link methods.
                linked = Linkage.keep(1, MethodHandles.lookup().findStatic(MessageSyncBackpack.class, "GK", bootstrapType()),
                        null);
            } catch (ReflectiveOperationException error) {
                // Reflective failures are converted into the matching LinkageError, so the cell
                // can hold them and get can throw them as Errors.
                linked = Linkage.keep(1, null, Linkage.failure(error));
            } catch (LinkageError error) {
                linked = Linkage.keep(1, null, error);
            }
        }
        return (MethodHandle) linked.get();
    }

    private static MethodType bootstrapType() {
        Class<?>[] parameters = {Object.class, Object.class, Object.class};
        return MethodType.methodType(Object.class, parameters);
    }

    private static MethodType objectToIntType() {
        Class<?>[] parameters = {Object.class};
        return MethodType.methodType(int.class, parameters);
    }

    private static int readIntSite(Object p0) {
        Linkage linked = Linkage.cells.get(2);
        if (linked == null) {
            try {
                // Follows the same lazy pattern as entityIdSite, in cell 2; the returned int is
                // the first value of the message body.
                linked = Linkage.keep(2, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "-1laudb3", objectToIntType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(2, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static ItemStack readItemStackSite(Object p0) {
        Linkage linked = Linkage.cells.get(3);
        if (linked == null) {
            try {
                // Uses cell 3. The target must return ItemStack exactly, so the (ItemStack) cast
                // on invokeExact is part of the call's type rather than a runtime check.
                linked = Linkage.keep(3, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "17s3iki", objectToItemStackType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(3, null, error);
            }
        }
        try {
            return (ItemStack) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType objectToItemStackType() {
        Class<?>[] parameters = {Object.class};
        return MethodType.methodType(ItemStack.class, parameters);
    }

    private static ByteBuf writeIntSite(Object p0, int p1) {
        Linkage linked = Linkage.cells.get(4);
        if (linked == null) {
            try {
                linked = Linkage.keep(4, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "108jiks", objectIntToByteBufType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(4, null, error);
            }
        }
        try {
            // Passes two arguments, Object and int. The second keeps its static type int so the
            // call matches objectIntToByteBufType exactly.
            return (ByteBuf) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType objectIntToByteBufType() {
        Class<?>[] parameters = {Object.class, int.class};
        return MethodType.methodType(ByteBuf.class, parameters);
    }

    private static void writeItemStackSite(Object p0, Object p1) {
        Linkage linked = Linkage.cells.get(5);
        if (linked == null) {
            try {
                linked = Linkage.keep(5, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "c05ikv", twoObjectsToVoidType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(5, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    private static MethodType twoObjectsToVoidType() {
        Class<?>[] parameters = {Object.class, Object.class};
        return MethodType.methodType(void.class, parameters);
    }

    public static class Handler implements IMessageHandler<MessageSyncBackpack, IMessage> {

        @Override
        public IMessage onMessage(MessageSyncBackpack backpack, MessageContext context) {
            // The work is handed over as a Runnable to the scheduler returned by cell 8, so
            // onMessage returns before any entity is updated. The returned future is ignored.
            scheduleSite(schedulerMinecraftSite(), (Runnable) () -> {
                // The world is read from the Minecraft object linked in cell 10, and the int
                // stored by fromBytes is unboxed as the entity id.
                Entity entity = entityByIdSite((WorldClient) ReflectiveAccessor.getFieldValue(worldMinecraftSite(), 60803735),
                        (Integer) ReflectiveAccessor.getFieldValue(backpack, -380188008));

                // Only a player entity is changed; an unknown id or any other entity type leaves
                // everything as it was. For a player, the capability is requested with a null
                // side, and slot 0 receives the stack from the message.
                if (entity != null && entity instanceof EntityPlayer) {
                    ((IBackpackItemHandler) capabilitySite(entity, (Capability) ReflectiveAccessor.getStaticFieldValue(-226899306), null))
                            .setStackInSlot(0, (ItemStack) ReflectiveAccessor.getFieldValue(backpack, 1113442964));
                }
            });

            // Returning null sends no reply message.
            return null;
        }

        // Bootstrap: resolves the encoded member and binds it to the requested call type.
        private static Object lv(Object o, Object o1, Object o2) {
            try {
                if (false) {
                    throw (ClassNotFoundException) null;
                }
                // Works the same way as GK, but it is bound through Handler's lookup, so access is
                // checked from the nested class.
                return new ConstantCallSite(((MethodHandles.Lookup) o)
                        .unreflect(ReflectiveAccessor.resolveMethod(Integer.valueOf((String) o1, 32)))
                        .asType((MethodType) o2));
            } catch (ClassNotFoundException | IllegalAccessException e) {
                throw new BootstrapMethodError(e);
            }
        }

        private static ListenableFuture scheduleSite(Object p0, Object p1) {
            // Uses cell 6. Sites inside Handler link through Handler's own bootstrapHandle in cell
            // 7, not the outer class's.
            Linkage linked = Linkage.cells.get(6);
            if (linked == null) {
                try {
                    linked = Linkage.keep(6, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "-2budam", twoObjectsToFutureType()),
                            null);
                } catch (LinkageError error) {
                    linked = Linkage.keep(6, null, error);
                }
            }
            try {
                return (ListenableFuture) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
            } catch (Throwable thrown) {
                throw Linkage.pass(thrown);
            }
        }

        private static MethodHandle bootstrapHandle() {
            Linkage linked = Linkage.cells.get(7);
            if (linked == null) {
                try {
                    // Finds lv, so every link made inside Handler goes through Handler's lookup.
                    linked = Linkage.keep(7, MethodHandles.lookup().findStatic(Handler.class, "lv", threeObjectsToObjectType()), null);
                } catch (ReflectiveOperationException error) {
                    linked = Linkage.keep(7, null, Linkage.failure(error));
                } catch (LinkageError error) {
                    linked = Linkage.keep(7, null, error);
                }
            }
            return (MethodHandle) linked.get();
        }

        private static MethodType threeObjectsToObjectType() {
            Class<?>[] parameters = {Object.class, Object.class, Object.class};
            return MethodType.methodType(Object.class, parameters);
        }

        private static MethodType twoObjectsToFutureType() {
            Class<?>[] parameters = {Object.class, Object.class};
            return MethodType.methodType(ListenableFuture.class, parameters);
        }

        private static Minecraft schedulerMinecraftSite() {
            Linkage linked = Linkage.cells.get(8);
            if (linked == null) {
                try {
                    // Links a site with no arguments; its target returns the Minecraft object that
                    // is then used as the scheduler.
                    linked = Linkage.keep(8, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "12jfikp", noArgsToMinecraftType()),
                            null);
                } catch (LinkageError error) {
                    linked = Linkage.keep(8, null, error);
                }
            }
            try {
                return (Minecraft) ((CallSite) linked.get()).getTarget().invokeExact();
            } catch (Throwable thrown) {
                throw Linkage.pass(thrown);
            }
        }

        private static MethodType noArgsToMinecraftType() {
            Class<?>[] parameters = {};
            return MethodType.methodType(Minecraft.class, parameters);
        }

        private static Entity entityByIdSite(Object p0, int p1) {
            Linkage linked = Linkage.cells.get(9);
            if (linked == null) {
                try {
                    // Uses cell 9; the arguments are the world as Object and the id as int.
                    linked = Linkage.keep(9, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "qbpikl", objectIntToEntityType()),
                            null);
                } catch (LinkageError error) {
                    linked = Linkage.keep(9, null, error);
                }
            }
            try {
                return (Entity) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
            } catch (Throwable thrown) {
                throw Linkage.pass(thrown);
            }
        }

        private static MethodType objectIntToEntityType() {
            Class<?>[] parameters = {Object.class, int.class};
            return MethodType.methodType(Entity.class, parameters);
        }

        private static Minecraft worldMinecraftSite() {
            Linkage linked = Linkage.cells.get(10);
            if (linked == null) {
                try {
                    // Uses the same name string as schedulerMinecraftSite but is linked and cached
                    // separately, in cell 10.
                    linked = Linkage.keep(10, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "12jfikp", noArgsToMinecraftType()),
                            null);
                } catch (LinkageError error) {
                    linked = Linkage.keep(10, null, error);
                }
            }
            try {
                return (Minecraft) ((CallSite) linked.get()).getTarget().invokeExact();
            } catch (Throwable thrown) {
                throw Linkage.pass(thrown);
            }
        }

        private static Object capabilitySite(Object p0, Object p1, Object p2) {
            Linkage linked = Linkage.cells.get(11);
            if (linked == null) {
                try {
                    // Takes three Object arguments: the entity, the capability and a null side.
                    // The caller casts the result.
                    linked = Linkage.keep(11, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "-1qm6dbd", threeObjectsToObjectType()),
                            null);
                } catch (LinkageError error) {
                    linked = Linkage.keep(11, null, error);
                }
            }
            try {
                // The (Object) cast keeps the call's return type equal to
                // threeObjectsToObjectType, as invokeExact requires.
                return (Object) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2);
            } catch (Throwable thrown) {
                throw Linkage.pass(thrown);
            }
        }
    }

    // Caches lazily linked call sites and bootstrap handles, one slot each.
    private static final class Linkage {

        /**
         * Twelve slots, indices 0 to 11, one per link method. A slot changes from null to a
         * Linkage once and is never replaced.
         */
        static final AtomicReferenceArray<Linkage> cells = new AtomicReferenceArray<>(12);

        /**
         * value holds the CallSite or MethodHandle; error is set instead when linking failed.
         */
        final Object value;
        final LinkageError error;

        Linkage(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }

        static Linkage keep(int cell, Object value, LinkageError error) {
            // If threads race, compareAndSet keeps the first result and drops the others. Every
            // caller returns whatever the slot holds, so all threads share one linkage.
            cells.compareAndSet(cell, null, new Linkage(value, error));
            return cells.get(cell);
        }

        Object get() {
            // A stored failure is thrown on every get, so a failed link fails each later call in
            // the same way.
            if (error != null) {
                throw error;
            }
            return value;
        }

        static Object site(MethodHandle bootstrap, Object... arguments) {
            try {
                // The arguments are the lookup, name and type, in that order, matching the three
                // bootstrap parameters.
                Object made = bootstrap.invokeWithArguments(arguments);
                if (!(made instanceof CallSite)) {
                    throw new ClassCastException();
                }
                // equals compares the full MethodType. For example, a site typed (Object)int but
                // requested as (Object)ItemStack fails here instead of at invokeExact.
                if (!((CallSite) made).getTarget().type().equals(arguments[2])) {
                    throw new WrongMethodTypeException();
                }
                return made;
            } catch (Error error) {
                // Errors, including BootstrapMethodError from GK or lv, pass through unchanged;
                // every other throwable is wrapped.
                throw error;
            } catch (Throwable thrown) {
                throw new BootstrapMethodError(thrown);
            }
        }

        static Object constant(MethodHandle bootstrap, Object... arguments) {
            try {
                // The bootstrap must take at least two parameters, with a Lookup first; otherwise
                // a BootstrapMethodError is thrown.
                if (bootstrap.type().parameterCount() < 2
                        || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) {
                    throw new BootstrapMethodError();
                }
                // Runs the bootstrap and passes its result through an identity handle for the
                // class in arguments[2]. This casts the result to that class and fails if it does
                // not fit.
                return MethodHandles.identity((Class<?>) arguments[2]).invoke(bootstrap.invokeWithArguments(arguments));
            } catch (Error error) {
                throw error;
            } catch (Throwable thrown) {
                throw new BootstrapMethodError(thrown);
            }
        }

        static LinkageError failure(ReflectiveOperationException thrown) {
            // A LinkageError already present as the cause is returned as it is.
            if (thrown.getCause() instanceof LinkageError) {
                return (LinkageError) thrown.getCause();
            }
            // Defaults to IncompatibleClassChangeError. For example, a NoSuchMethodException with
            // no cause becomes a NoSuchMethodError whose cause is that exception.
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

        static <T extends Throwable> RuntimeException pass(Throwable thrown) throws T {
            // Performs the same unchecked rethrow as the outer class's rethrow, used after
            // invokeExact so target exceptions reach the caller unwrapped.
            throw (T) thrown;
        }
    }
}
