/*
 * Defines a message whose fromBytes keeps an int returned by a linked call on the buffer and whose
 * toBytes passes an int back through another linked call, plus a handler that queues work on a
 * thread listener. Every outside call goes through a private wrapper that links a ConstantCallSite
 * on first use: the call's name goes to a bootstrap method, which resolves it through
 * ReflectiveAccessor.resolveMethod and adapts it to the wrapper's MethodType. Linked sites, and
 * any LinkageError raised while linking them, are cached in the shared CallSiteLinker.cells array
 * at one fixed index per wrapper, so each site is linked once and then reused.
 */
package net.cyvemex.mod.server.network.packet;

import io.netty.buffer.ByteBuf;

import java.lang.invoke.CallSite;
import java.lang.invoke.ConstantCallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.concurrent.atomic.AtomicReferenceArray;

import net.minecraft.network.INetHandler;
import net.minecraft.util.IThreadListener;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;
import net.cyvemex.mod.common.CommonProxy;

public class MessageCountdown implements IMessage {

    private int remainingTicks;

    @Override
    public void fromBytes(ByteBuf buf) {
        try {
            // readInt runs first, so a failing buffer read leaves this object unchanged; the int
            // is then stored through ReflectiveAccessor under id 2017839504, the same id toBytes
            // reads back, which makes the two methods a matched pair.
            ReflectiveAccessor.setFieldValue(this, 2017839504, readInt(buf));
        } catch (Throwable thrown) {
            // Anything thrown, checked or not, leaves unchanged through sneakyThrow, because the
            // interface method declares no checked exceptions.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void toBytes(ByteBuf buf) {
        // The stored value is unboxed to int, so a null or non-Integer value throws here; the
        // ByteBuf that writeInt returns is not used.
        writeInt(buf, (int) ReflectiveAccessor.getFieldValue(this, 2017839504));
    }

    private static int readInt(Object buf) {
        // Cell 0 belongs to this wrapper alone; a null entry means linking has not been tried yet.
        CallSiteLinker cached = CallSiteLinker.cells.get(0);
        if (cached == null) {
            try {
                // Links through the outer bootstrap with this class's own lookup, the name string
                // and readIntType; site throws unless the target's type is exactly (Object)int.
                cached = CallSiteLinker.keep(0, CallSiteLinker.site(linkHandle(), MethodHandles.lookup(), "-1laudb3", readIntType()), null);
            } catch (LinkageError error) {
                // A failed link is cached too, so every later call rethrows the same error instead
                // of retrying.
                cached = CallSiteLinker.keep(0, null, error);
            }
        }
        try {
            // invokeExact needs the call's static type to equal the target's (Object)int, which is
            // why buf is declared Object and the result is cast straight to int; any other
            // declared type raises WrongMethodTypeException.
            return (int) ((CallSite) cached.get()).getTarget().invokeExact(buf);
        } catch (Throwable thrown) {
            // pass rethrows the target's own exception without wrapping, so callers see what the
            // resolved method threw.
            throw CallSiteLinker.pass(thrown);
        }
    }

    /**
     * Same pattern as readInt, on cell 2 with type (Object,int)ByteBuf; target and value must keep
     * these declared types for invokeExact to match.
     */
    private static ByteBuf writeInt(Object target, int value) {
        CallSiteLinker cached = CallSiteLinker.cells.get(2);
        if (cached == null) {
            try {
                cached = CallSiteLinker.keep(2, CallSiteLinker.site(linkHandle(), MethodHandles.lookup(), "108jiks", writeIntType()), null);
            } catch (LinkageError error) {
                cached = CallSiteLinker.keep(2, null, error);
            }
        }
        try {
            return (ByteBuf) ((CallSite) cached.get()).getTarget().invokeExact(target, value);
        } catch (Throwable thrown) {
            throw CallSiteLinker.pass(thrown);
        }
    }

    // Caches each linked call site, or the error raised while linking it, per cell.
    private static final class CallSiteLinker {
        /**
         * Eight slots shared by the outer class (0 to 2) and Handler (3 to 7); each wrapper owns
         * one index, so a new wrapper needs an unused index and a larger array.
         */
        static final AtomicReferenceArray<CallSiteLinker> cells = new AtomicReferenceArray<>(8);
        final Object value;
        final LinkageError error;

        CallSiteLinker(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }

        static CallSiteLinker keep(int cell, Object value, LinkageError error) {
            // compareAndSet lets only the first writer win; a thread that loses a race drops its
            // own entry and gets the stored one, so all callers share one site or one error per
            // cell.
            cells.compareAndSet(cell, null, new CallSiteLinker(value, error));
            return cells.get(cell);
        }

        /**
         * Returns the cached site or handle, or throws the cached LinkageError on each call.
         */
        Object get() {
            if (error != null) {
                throw error;
            }
            return value;
        }

        /**
         * Invokes the bootstrap with (lookup, name, type) and accepts only a CallSite whose target
         * type equals arguments[2], the requested MethodType. Errors pass through as they are; any
         * other throwable, such as a NumberFormatException from a name that does not parse, is
         * wrapped in BootstrapMethodError.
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
         * Demands at least two bootstrap parameters with a Lookup first, then casts the
         * bootstrap's result to the class in arguments[2] through an identity handle; Errors pass
         * through and other throwables become BootstrapMethodError.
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
         * Maps a reflective exception to a LinkageError: a LinkageError cause is returned as it
         * is; otherwise IllegalAccessException, NoSuchMethodException and NoSuchFieldException
         * become the like-named errors, and anything else an IncompatibleClassChangeError. For
         * example, a NoSuchMethodException with no cause yields a NoSuchMethodError whose cause is
         * that exception.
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
         * T is inferred as RuntimeException at each call, so any Throwable can be rethrown with no
         * throws clause; the erased cast leaves the object as it is, and the return type lets
         * callers write throw pass(...).
         */
        static <T extends Throwable> RuntimeException pass(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    /**
     * Finds the private static Bn in cell 1; a ReflectiveOperationException is turned into a
     * LinkageError by failure so it is cached and rethrown like any other link error.
     */
    private static MethodHandle linkHandle() {
        CallSiteLinker cached = CallSiteLinker.cells.get(1);
        if (cached == null) {
            try {
                cached = CallSiteLinker.keep(1, MethodHandles.lookup().findStatic(MessageCountdown.class, "Bn", bootstrapType()), null);
            } catch (ReflectiveOperationException error) {
                cached = CallSiteLinker.keep(1, null, CallSiteLinker.failure(error));
            } catch (LinkageError error) {
                cached = CallSiteLinker.keep(1, null, error);
            }
        }
        return (MethodHandle) cached.get();
    }

    /**
     * Must match Bn's signature exactly, because findStatic looks methods up by type.
     */
    private static MethodType bootstrapType() {
        Class<?>[] parameters = {Object.class, Object.class, Object.class};
        return MethodType.methodType(Object.class, parameters);
    }

    private static MethodType readIntType() {
        Class<?>[] parameters = {Object.class};
        return MethodType.methodType(int.class, parameters);
    }

    private static MethodType writeIntType() {
        Class<?>[] parameters = {Object.class, int.class};
        return MethodType.methodType(ByteBuf.class, parameters);
    }

    // Bootstrap: the name is a base-32 method id that is resolved to the call target.
    private static Object Bn(Object lookup, Object name, Object type) {
        try {
            if (false) {
                throw (ClassNotFoundException) null;
            }
            // unreflect turns the resolved Method into a handle, and asType casts the Object
            // parameters to that method's parameter types, so a wrongly typed argument fails with
            // ClassCastException at call time; the ConstantCallSite keeps this target for good.
            return new ConstantCallSite(((MethodHandles.Lookup) lookup).unreflect(ReflectiveAccessor.resolveMethod(Integer.valueOf((String) name, 32))).asType((MethodType) type));
        } catch (ClassNotFoundException | IllegalAccessException e) {
            throw new BootstrapMethodError(e);
        }
    }

    /**
     * The same unchecked rethrow as CallSiteLinker.pass, used by fromBytes.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static class Handler implements IMessageHandler<MessageCountdown, IMessage> {

        @Override
        public IMessage onMessage(MessageCountdown message, MessageContext ctx) {
            // instance() and the listener lookup run now, with the net handler read from ctx under
            // id -788805245; the static value under 746178961 and the int from
            // getRemainingTicks(message) are fetched only when the listener runs the lambda.
            getThreadListener(instance(), (INetHandler) ReflectiveAccessor.getFieldValue(ctx, -788805245)).func_152344_a(() -> applyCountdown((CommonProxy) ReflectiveAccessor.getStaticFieldValue(746178961), getRemainingTicks(message)));
            // Returning null sends no reply message.
            return null;
        }

        /**
         * Cell 3, type (Object,int)void; the call is a plain statement with no cast because
         * invokeExact must match the void return.
         */
        private static void applyCountdown(Object target, int remainingTicks) {
            CallSiteLinker local = CallSiteLinker.cells.get(3);
            if (local == null) {
                try {
                    local = CallSiteLinker.keep(3, CallSiteLinker.site(linkHandle(), MethodHandles.lookup(), "-1as6djh", applyCountdownType()), null);
                } catch (LinkageError error) {
                    local = CallSiteLinker.keep(3, null, error);
                }
            }
            try {
                ((CallSite) local.get()).getTarget().invokeExact(target, remainingTicks);
            } catch (Throwable thrown) {
                throw CallSiteLinker.pass(thrown);
            }
        }

        /**
         * Cell 5, type (Object)int; the message is passed as Object to match that type.
         */
        private static int getRemainingTicks(Object target) {
            CallSiteLinker local = CallSiteLinker.cells.get(5);
            if (local == null) {
                try {
                    local = CallSiteLinker.keep(5, CallSiteLinker.site(linkHandle(), MethodHandles.lookup(), "-1c9mdju", getRemainingTicksType()), null);
                } catch (LinkageError error) {
                    local = CallSiteLinker.keep(5, null, error);
                }
            }
            try {
                return (int) ((CallSite) local.get()).getTarget().invokeExact(target);
            } catch (Throwable thrown) {
                throw CallSiteLinker.pass(thrown);
            }
        }

        /**
         * Cell 6, type (Object,Object)IThreadListener, with both arguments declared Object for
         * invokeExact.
         */
        private static IThreadListener getThreadListener(Object target, Object netHandler) {
            CallSiteLinker local = CallSiteLinker.cells.get(6);
            if (local == null) {
                try {
                    local = CallSiteLinker.keep(6, CallSiteLinker.site(linkHandle(), MethodHandles.lookup(), "pr1ic4", getThreadListenerType()), null);
                } catch (LinkageError error) {
                    local = CallSiteLinker.keep(6, null, error);
                }
            }
            try {
                return (IThreadListener) ((CallSite) local.get()).getTarget().invokeExact(target, netHandler);
            } catch (Throwable thrown) {
                throw CallSiteLinker.pass(thrown);
            }
        }

        /**
         * Cell 7, a no-argument type returning FMLCommonHandler.
         */
        private static FMLCommonHandler instance() {
            CallSiteLinker local = CallSiteLinker.cells.get(7);
            if (local == null) {
                try {
                    local = CallSiteLinker.keep(7, CallSiteLinker.site(linkHandle(), MethodHandles.lookup(), "-1do6djq", instanceType()), null);
                } catch (LinkageError error) {
                    local = CallSiteLinker.keep(7, null, error);
                }
            }
            try {
                return (FMLCommonHandler) ((CallSite) local.get()).getTarget().invokeExact();
            } catch (Throwable thrown) {
                throw CallSiteLinker.pass(thrown);
            }
        }

        /**
         * Handler's own bootstrap handle lives in cell 4 and is found with Handler's lookup
         * because IN is private to it; errors are cached the same way as in the outer linkHandle.
         */
        private static MethodHandle linkHandle() {
            CallSiteLinker local = CallSiteLinker.cells.get(4);
            if (local == null) {
                try {
                    local = CallSiteLinker.keep(4, MethodHandles.lookup().findStatic(Handler.class, "IN", bootstrapType()), null);
                } catch (ReflectiveOperationException error) {
                    local = CallSiteLinker.keep(4, null, CallSiteLinker.failure(error));
                } catch (LinkageError error) {
                    local = CallSiteLinker.keep(4, null, error);
                }
            }
            return (MethodHandle) local.get();
        }

        // Bootstrap: the name is a base-32 method id that is resolved to the call target.
        private static Object IN(Object lookup, Object name, Object type) {
            try {
                if (false) {
                    throw (ClassNotFoundException) null;
                }
                // Resolves the method as Bn does, but with the lookup of Handler.
                return new ConstantCallSite(((MethodHandles.Lookup) lookup).unreflect(ReflectiveAccessor.resolveMethod(Integer.valueOf((String) name, 32))).asType((MethodType) type));
            } catch (ClassNotFoundException | IllegalAccessException e) {
                throw new BootstrapMethodError(e);
            }
        }

        /**
         * Must match IN's signature for findStatic to find it.
         */
        private static MethodType bootstrapType() {
            Class<?>[] parameters = {Object.class, Object.class, Object.class};
            return MethodType.methodType(Object.class, parameters);
        }

        private static MethodType applyCountdownType() {
            Class<?>[] parameters = {Object.class, int.class};
            return MethodType.methodType(void.class, parameters);
        }

        private static MethodType instanceType() {
            Class<?>[] parameters = {};
            return MethodType.methodType(FMLCommonHandler.class, parameters);
        }

        private static MethodType getThreadListenerType() {
            Class<?>[] parameters = {Object.class, Object.class};
            return MethodType.methodType(IThreadListener.class, parameters);
        }

        private static MethodType getRemainingTicksType() {
            Class<?>[] parameters = {Object.class};
            return MethodType.methodType(int.class, parameters);
        }
    }
}
