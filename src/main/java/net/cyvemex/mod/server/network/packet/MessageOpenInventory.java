/*
 * Defines a message with no payload whose handler reads a player from the context's net handler,
 * gets that player's world, and schedules a task on it that calls a resolved method with the
 * player, a static Revolution value, 0, the world and three more zeros. Handler makes every
 * outside call through a private wrapper that links a ConstantCallSite once, through the bootstrap
 * he and ReflectiveAccessor.resolveMethod, and caches it in CallSiteLinker.cells. Each wrapper
 * owns a fixed cell: 0 net handler, 1 bootstrap handle, 2 world, 3 scheduling, 4 the final call.
 */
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

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.network.NetHandlerPlayServer;
import net.minecraft.world.WorldServer;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;
import net.cyvemex.mod.Revolution;

/**
 * Both serialisation methods are empty, so the message carries no bytes and only its arrival
 * matters.
 */
public class MessageOpenInventory implements IMessage {

    @Override
    public void toBytes(ByteBuf buf) {
    }

    @Override
    public void fromBytes(ByteBuf buf) {
    }

    public static class Handler implements IMessageHandler<MessageOpenInventory, IMessage> {

        @Override
        public IMessage onMessage(MessageOpenInventory message, MessageContext ctx) {
            // The player is read from the net handler under id -1208366214 and cast to
            // EntityPlayerMP on the thread that calls onMessage, before anything is scheduled.
            EntityPlayerMP playerEntity = (EntityPlayerMP) ReflectiveAccessor.getFieldValue(getNetHandler(ctx), -1208366214);
            WorldServer world = getWorld(playerEntity);
            // The lambda captures player and world as they are now, while the static value under
            // 1929759403 is fetched only when the task runs; the ListenableFuture from
            // scheduleTask is not inspected.
            scheduleTask(world, (Runnable) () -> openInventory(playerEntity, (Revolution) ReflectiveAccessor.getStaticFieldValue(1929759403), 0, world, 0, 0, 0));
            // Returning null sends no reply message.
            return null;
        }

        /**
         * Cell 4; all seven arguments must keep these declared types so invokeExact matches
         * (Object,Object,int,Object,int,int,int)void.
         */
        private static void openInventory(Object playerEntity, Object revolution, int invId, Object worldTile, int x, int y, int z) {
            CallSiteLinker local = CallSiteLinker.cells.get(4);
            if (local == null) {
                try {
                    local = CallSiteLinker.keep(4, CallSiteLinker.site(linkHandle(), MethodHandles.lookup(), "1mppilc", openInventoryType()), null);
                } catch (LinkageError error) {
                    local = CallSiteLinker.keep(4, null, error);
                }
            }
            try {
                ((CallSite) local.get()).getTarget().invokeExact(playerEntity, revolution, invId, worldTile, x, y, z);
            } catch (Throwable thrown) {
                throw CallSiteLinker.pass(thrown);
            }
        }

        /**
         * Cell 2, type (Object)WorldServer; the result is cast straight to WorldServer, as
         * invokeExact requires.
         */
        private static WorldServer getWorld(Object playerEntity) {
            CallSiteLinker local = CallSiteLinker.cells.get(2);
            if (local == null) {
                try {
                    local = CallSiteLinker.keep(2, CallSiteLinker.site(linkHandle(), MethodHandles.lookup(), "187lild", getWorldType()), null);
                } catch (LinkageError error) {
                    local = CallSiteLinker.keep(2, null, error);
                }
            }
            try {
                return (WorldServer) ((CallSite) local.get()).getTarget().invokeExact(playerEntity);
            } catch (Throwable thrown) {
                throw CallSiteLinker.pass(thrown);
            }
        }

        /**
         * Cell 0; this runs first in onMessage, since the player comes from its result.
         */
        private static NetHandlerPlayServer getNetHandler(Object ctx) {
            CallSiteLinker local = CallSiteLinker.cells.get(0);
            if (local == null) {
                try {
                    local = CallSiteLinker.keep(0, CallSiteLinker.site(linkHandle(), MethodHandles.lookup(), "rovir9", getNetHandlerType()), null);
                } catch (LinkageError error) {
                    local = CallSiteLinker.keep(0, null, error);
                }
            }
            try {
                return (NetHandlerPlayServer) ((CallSite) local.get()).getTarget().invokeExact(ctx);
            } catch (Throwable thrown) {
                throw CallSiteLinker.pass(thrown);
            }
        }

        /**
         * Cell 3; world and task are declared Object to match (Object,Object)ListenableFuture, so
         * the Runnable cast in onMessage only fixes the lambda's interface.
         */
        private static ListenableFuture scheduleTask(Object world, Object task) {
            CallSiteLinker local = CallSiteLinker.cells.get(3);
            if (local == null) {
                try {
                    local = CallSiteLinker.keep(3, CallSiteLinker.site(linkHandle(), MethodHandles.lookup(), "1osjile", scheduleTaskType()), null);
                } catch (LinkageError error) {
                    local = CallSiteLinker.keep(3, null, error);
                }
            }
            try {
                return (ListenableFuture) ((CallSite) local.get()).getTarget().invokeExact(world, task);
            } catch (Throwable thrown) {
                throw CallSiteLinker.pass(thrown);
            }
        }

        /**
         * Cell 1 holds the handle to he, found with Handler's lookup because he is private to
         * Handler; a ReflectiveOperationException is stored as the LinkageError that failure
         * builds.
         */
        private static MethodHandle linkHandle() {
            CallSiteLinker local = CallSiteLinker.cells.get(1);
            if (local == null) {
                try {
                    local = CallSiteLinker.keep(1, MethodHandles.lookup().findStatic(Handler.class, "he", bootstrapType()), null);
                } catch (ReflectiveOperationException error) {
                    local = CallSiteLinker.keep(1, null, CallSiteLinker.failure(error));
                } catch (LinkageError error) {
                    local = CallSiteLinker.keep(1, null, error);
                }
            }
            return (MethodHandle) local.get();
        }

        // Bootstrap: the name is a base-32 method id that is resolved to the call target.
        private static Object he(Object lookup, Object name, Object type) {
            try {
                if (false) {
                    throw (ClassNotFoundException) null;
                }
                // The resolved method is unreflected and adapted to the requested type, so Object
                // parameters are cast to its parameter types on each call; the ConstantCallSite
                // never changes target.
                return new ConstantCallSite(((MethodHandles.Lookup) lookup).unreflect(ReflectiveAccessor.resolveMethod(Integer.valueOf((String) name, 32))).asType((MethodType) type));
            } catch (ClassNotFoundException | IllegalAccessException e) {
                throw new BootstrapMethodError(e);
            }
        }

        /**
         * Must match he's signature for findStatic to find it.
         */
        private static MethodType bootstrapType() {
            Class<?>[] parameters = {Object.class, Object.class, Object.class};
            return MethodType.methodType(Object.class, parameters);
        }

        private static MethodType openInventoryType() {
            Class<?>[] parameters = {Object.class, Object.class, int.class, Object.class, int.class, int.class, int.class};
            return MethodType.methodType(void.class, parameters);
        }

        private static MethodType getNetHandlerType() {
            Class<?>[] parameters = {Object.class};
            return MethodType.methodType(NetHandlerPlayServer.class, parameters);
        }

        private static MethodType scheduleTaskType() {
            Class<?>[] parameters = {Object.class, Object.class};
            return MethodType.methodType(ListenableFuture.class, parameters);
        }

        private static MethodType getWorldType() {
            Class<?>[] parameters = {Object.class};
            return MethodType.methodType(WorldServer.class, parameters);
        }
    }

    // Caches each linked call site, or the error raised while linking it, per cell.
    private static final class CallSiteLinker {
        /**
         * Five slots, one per wrapper or handle in Handler at indices 0 to 4; a new wrapper needs
         * the array enlarged.
         */
        static final AtomicReferenceArray<CallSiteLinker> cells = new AtomicReferenceArray<>(5);
        final Object value;
        final LinkageError error;

        CallSiteLinker(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }

        static CallSiteLinker keep(int cell, Object value, LinkageError error) {
            // The first writer wins, and threads racing here all end up with the stored entry.
            cells.compareAndSet(cell, null, new CallSiteLinker(value, error));
            return cells.get(cell);
        }

        /**
         * Throws the cached link error on each call, so a failed link is never retried.
         */
        Object get() {
            if (error != null) {
                throw error;
            }
            return value;
        }

        /**
         * Rejects a bootstrap result that is not a CallSite or whose target type differs from
         * arguments[2]; throwables that are not Errors become BootstrapMethodError.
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
                throw error;
            } catch (Throwable thrown) {
                throw new BootstrapMethodError(thrown);
            }
        }

        /**
         * Demands a Lookup first parameter and at least two parameters, then casts the bootstrap's
         * result to the class in arguments[2] through an identity handle.
         */
        static Object constant(MethodHandle bootstrap, Object... arguments) {
            try {
                if (bootstrap.type().parameterCount() < 2 || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) {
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
         * An IllegalAccessException with no cause, for example, becomes an IllegalAccessError
         * whose cause is that exception; a LinkageError cause is returned rather than wrapped.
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
            error.initCause(thrown.getCause() == null ? thrown : thrown.getCause());
            return error;
        }

        /**
         * Rethrows any Throwable unchecked, with T inferred as RuntimeException, so the target's
         * exception reaches the caller unwrapped.
         */
        static <T extends Throwable> RuntimeException pass(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
