/*
 * A network message that carries one float and is applied on the receiving side by the nested
 * Handler. fromBytes passes the buffer to readThirst and stores the result on this instance
 * through MemberTable; toBytes fetches a value the same way and hands it with the buffer to
 * writeThirst. Every private static helper links its target on first use: it builds a bootstrap
 * handle (uk or ES), has CallSiteLinkage.site run it with a base-32 name and a method type, and
 * caches the resulting call site or LinkageError in one shared slot numbered 0 to 8. Later calls
 * reuse that cached site, or rethrow the cached error.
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

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;
import net.cyvemex.mod.common.capability.thirst.IThirst;

public class SPacketUpdateThirst implements IMessage {
    /**
     * Only the two-argument constructor writes this directly; the serialization methods reach
     * instance state through MemberTable with a numeric key instead.
     */
    private float thirst;

    /**
     * Forge's SimpleImpl creates incoming messages with this no-argument constructor, then fills
     * them by calling fromBytes.
     */
    public SPacketUpdateThirst() {
    }

    public SPacketUpdateThirst(float thirst) {
        this.thirst = thirst;
    }

    @Override
    public void fromBytes(ByteBuf buf) {
        try {
            // Any Throwable, checked or not, escapes unchanged through rethrow, because fromBytes
            // cannot declare checked exceptions.
            MemberTable.setField(this, -522401224, readThirst(buf));
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public void toBytes(ByteBuf buf) {
        // The cast to Float unboxes the stored value; a null here would throw NullPointerException
        // before writeThirst runs.
        writeThirst(buf, (Float) MemberTable.getField(this, -522401224));
    }

    // Call-site bootstrap: the name is a base-32 member number resolved through MemberTable.
    private static Object uk(Object lookup, Object name, Object type) {
        try {
            // This branch never runs, but it lets ClassNotFoundException appear to be thrown in
            // the try block, so the multi-catch below compiles whatever findMethod declares.
            if (false) {
                throw (ClassNotFoundException) null;
            }
            // The name is parsed in radix 32; for example "10" gives 32. The looked-up Method is
            // unreflected, adapted with asType to the call-site type, and fixed in a
            // ConstantCallSite, so its target never changes.
            return new ConstantCallSite(((MethodHandles.Lookup) lookup).unreflect(MemberTable.findMethod(Integer.valueOf((String) name, 32)))
                    .asType((MethodType) type));
        } catch (ClassNotFoundException | IllegalAccessException problem) {
            throw new BootstrapMethodError(problem);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so a checked Throwable is thrown without being declared; the
        // RuntimeException return type only lets callers write throw rethrow(x), which is never
        // reached.
        throw (T) thrown;
    }

    private static float readThirst(Object object) {
        // Slot 0 is empty only until the first call; after that the cached site is reused, or its
        // cached LinkageError is thrown from get().
        CallSiteLinkage linked = (CallSiteLinkage) CallSiteLinkage.cells.get(0);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(0, CallSiteLinkage.site(packetBootstrap(), MethodHandles.lookup(), "s7fim0", MethodType.methodType(float.class, new Class[]{
                        Object.class
                })), null);
            } catch (LinkageError problem) {
                // Caching the failure means linking is tried once; each later call rethrows the
                // same error instead of trying again.
                linked = CallSiteLinkage.keep(0, null, problem);
            }
        }
        try {
            // invokeExact needs the target type to be exactly (Object)float; site already checked
            // this against the requested type.
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(object);
        } catch (Throwable problem) {
            throw CallSiteLinkage.pass(problem);
        }
    }

    private static MethodHandle packetBootstrap() {
        CallSiteLinkage linked = (CallSiteLinkage) CallSiteLinkage.cells.get(1);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(1, MethodHandles.lookup().findStatic(SPacketUpdateThirst.class, "uk", MethodType.methodType(Object.class, new Class[]{
                        Object.class,
                        Object.class,
                        Object.class
                })), null);
            } catch (ReflectiveOperationException problem) {
                // A reflective failure, such as uk being absent, is turned into the matching
                // LinkageError so it fits the cache's error field.
                linked = CallSiteLinkage.keep(1, null, CallSiteLinkage.failure(problem));
            } catch (LinkageError problem) {
                linked = CallSiteLinkage.keep(1, null, problem);
            }
        }
        // On the failure path get() throws the cached error here, and no handle is returned.
        return (MethodHandle) linked.get();
    }

    private static ByteBuf writeThirst(Object object, float f) {
        CallSiteLinkage linked = (CallSiteLinkage) CallSiteLinkage.cells.get(2);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(2, CallSiteLinkage.site(packetBootstrap(), MethodHandles.lookup(), "-pisdac", MethodType.methodType(ByteBuf.class, new Class[]{
                        Object.class,
                        float.class
                })), null);
            } catch (LinkageError problem) {
                linked = CallSiteLinkage.keep(2, null, problem);
            }
        }
        try {
            // Slot 2 is linked to type (Object, float)ByteBuf; toBytes ignores the returned
            // buffer.
            return (ByteBuf) ((CallSite) linked.get()).getTarget().invokeExact(object, f);
        } catch (Throwable problem) {
            throw CallSiteLinkage.pass(problem);
        }
    }

    public static class Handler implements IMessageHandler<SPacketUpdateThirst, IMessage> {
        @Override
        public IMessage onMessage(SPacketUpdateThirst message, MessageContext ctx) {
            // The Runnable does nothing when scheduled; it runs later, when it reads a player
            // through MemberTable from getMinecraftInstance(), queries a capability with a null
            // facing, casts the result to IThirst and sets it to this message's value. The
            // returned future is discarded.
            scheduleTask(getMinecraft(),
                    (Runnable) () -> ((IThirst) getCapability((EntityPlayerSP) MemberTable.getField(getMinecraftInstance(), 2136984140),
                    (Capability) MemberTable.getStaticField(402639417), null)).setThirst(getThirstValue(message)));
            // Returning null tells SimpleImpl to send no reply message.
            return null;
        }

        // Call-site bootstrap: the name is a base-32 member number resolved through MemberTable.
        private static Object ES(Object lookup, Object name, Object type) {
            try {
                // Same compile-time device as in uk: the dead throw makes the
                // ClassNotFoundException catch legal.
                if (false) {
                    throw (ClassNotFoundException) null;
                }
                return new ConstantCallSite(((MethodHandles.Lookup) lookup).unreflect(MemberTable.findMethod(Integer.valueOf((String) name, 32)))
                        .asType((MethodType) type));
            } catch (ClassNotFoundException | IllegalAccessException problem) {
                throw new BootstrapMethodError(problem);
            }
        }

        /**
         * Slot 3 links through the Handler's own bootstrap ES, not through uk.
         */
        private static ListenableFuture scheduleTask(Object minecraft, Object runnable) {
            CallSiteLinkage linked = (CallSiteLinkage) CallSiteLinkage.cells.get(3);
            if (linked == null) {
                try {
                    linked = CallSiteLinkage.keep(3, CallSiteLinkage.site(handlerBootstrap(), MethodHandles.lookup(), "-2budam", MethodType.methodType(ListenableFuture.class, new Class[]{
                            Object.class,
                            Object.class
                    })), null);
                } catch (LinkageError problem) {
                    linked = CallSiteLinkage.keep(3, null, problem);
                }
            }
            try {
                return (ListenableFuture) ((CallSite) linked.get()).getTarget().invokeExact(minecraft, runnable);
            } catch (Throwable problem) {
                throw CallSiteLinkage.pass(problem);
            }
        }

        /**
         * Slot 4 caches the handle to ES; its failure handling is the same as packetBootstrap's.
         */
        private static MethodHandle handlerBootstrap() {
            CallSiteLinkage linked = (CallSiteLinkage) CallSiteLinkage.cells.get(4);
            if (linked == null) {
                try {
                    linked = CallSiteLinkage.keep(4, MethodHandles.lookup().findStatic(Handler.class, "ES", MethodType.methodType(Object.class, new Class[]{
                            Object.class,
                            Object.class,
                            Object.class
                    })), null);
                } catch (ReflectiveOperationException problem) {
                    linked = CallSiteLinkage.keep(4, null, CallSiteLinkage.failure(problem));
                } catch (LinkageError problem) {
                    linked = CallSiteLinkage.keep(4, null, problem);
                }
            }
            return (MethodHandle) linked.get();
        }

        private static Minecraft getMinecraft() {
            CallSiteLinkage linked = (CallSiteLinkage) CallSiteLinkage.cells.get(5);
            if (linked == null) {
                try {
                    // getMinecraftInstance uses the same name and type, but it keeps its own slot
                    // 8, so the two are linked separately.
                    linked = CallSiteLinkage.keep(5, CallSiteLinkage.site(handlerBootstrap(), MethodHandles.lookup(), "12jfikp", MethodType.methodType(Minecraft.class, new Class[]{})), null);
                } catch (LinkageError problem) {
                    linked = CallSiteLinkage.keep(5, null, problem);
                }
            }
            try {
                return (Minecraft) ((CallSite) linked.get()).getTarget().invokeExact();
            } catch (Throwable problem) {
                throw CallSiteLinkage.pass(problem);
            }
        }

        private static float getThirstValue(Object object) {
            CallSiteLinkage linked = (CallSiteLinkage) CallSiteLinkage.cells.get(6);
            if (linked == null) {
                try {
                    linked = CallSiteLinkage.keep(6, CallSiteLinkage.site(handlerBootstrap(), MethodHandles.lookup(), "1s77ihn", MethodType.methodType(float.class, new Class[]{
                            Object.class
                    })), null);
                } catch (LinkageError problem) {
                    linked = CallSiteLinkage.keep(6, null, problem);
                }
            }
            try {
                return (float) ((CallSite) linked.get()).getTarget().invokeExact(object);
            } catch (Throwable problem) {
                throw CallSiteLinkage.pass(problem);
            }
        }

        /**
         * The null facing passed from onMessage reaches the target unchanged; the result is
         * returned as a plain Object for the caller to cast.
         */
        private static Object getCapability(Object player, Object capability, Object facing) {
            CallSiteLinkage linked = (CallSiteLinkage) CallSiteLinkage.cells.get(7);
            if (linked == null) {
                try {
                    linked = CallSiteLinkage.keep(7, CallSiteLinkage.site(handlerBootstrap(), MethodHandles.lookup(), "-1feaddm", MethodType.methodType(Object.class, new Class[]{
                            Object.class,
                            Object.class,
                            Object.class
                    })), null);
                } catch (LinkageError problem) {
                    linked = CallSiteLinkage.keep(7, null, problem);
                }
            }
            try {
                return (Object) ((CallSite) linked.get()).getTarget().invokeExact(player, capability, facing);
            } catch (Throwable problem) {
                throw CallSiteLinkage.pass(problem);
            }
        }

        private static Minecraft getMinecraftInstance() {
            CallSiteLinkage linked = (CallSiteLinkage) CallSiteLinkage.cells.get(8);
            if (linked == null) {
                try {
                    linked = CallSiteLinkage.keep(8, CallSiteLinkage.site(handlerBootstrap(), MethodHandles.lookup(), "12jfikp", MethodType.methodType(Minecraft.class, new Class[]{})), null);
                } catch (LinkageError problem) {
                    linked = CallSiteLinkage.keep(8, null, problem);
                }
            }
            try {
                return (Minecraft) ((CallSite) linked.get()).getTarget().invokeExact();
            } catch (Throwable problem) {
                throw CallSiteLinkage.pass(problem);
            }
        }
    }

    // Lazily linked call sites, one cell per site; a linkage failure is cached and rethrown on each use.
    private static final class CallSiteLinkage {
        /**
         * The nine cells match the slot numbers 0 to 8 used above; a null cell means that site is
         * not linked yet.
         */
        static final AtomicReferenceArray cells = new AtomicReferenceArray(9);
        final Object value;
        /**
         * Each keep call above fills exactly one of value and error and passes null for the other.
         */
        final LinkageError error;

        CallSiteLinkage(Object object, LinkageError problem) {
            this.value = object;
            this.error = problem;
        }

        static CallSiteLinkage keep(int index, Object object, LinkageError problem) {
            // Only the first writer wins: if two threads link slot 0 at once, both build an entry,
            // one is stored, and both return the stored one. This way every caller sees the same
            // site.
            cells.compareAndSet(index, null, new CallSiteLinkage(object, problem));
            return (CallSiteLinkage) cells.get(index);
        }

        Object get() {
            if (this.error != null) {
                // A cached failure is rethrown as the same object on every access.
                throw this.error;
            }
            return this.value;
        }

        static Object site(MethodHandle handle, Object object, Object offset, Object value) {
            try {
                Object siteObject = handle.invokeWithArguments(new Object[]{
                        object,
                        offset,
                        value
                });
                // The bootstrap returns Object, so its result is checked by hand: it must be a
                // CallSite whose target type equals the requested MethodType, or use fails.
                if (!(siteObject instanceof CallSite)) {
                    throw new ClassCastException();
                }
                if (!((CallSite) siteObject).getTarget().type().equals(value)) {
                    throw new WrongMethodTypeException();
                }
                return siteObject;
            } catch (Error problem) {
                throw problem;
            } catch (Throwable problem) {
                throw new BootstrapMethodError(problem);
            }
        }

        static Object constant(MethodHandle handle, Object object, Object offset, Object value) {
            try {
                // The handle must take at least two parameters, and the first must be a Lookup;
                // otherwise it fails at once.
                if (handle.type().parameterCount() < 2 || handle.type().parameterType(0) != MethodHandles.Lookup.class) {
                    throw new BootstrapMethodError();
                }
                Class<?> clazz = (Class<?>) value;
                // Invoking the identity handle with invoke, not invokeExact, converts the
                // bootstrap result to the requested class; a mismatch raises ClassCastException,
                // which is wrapped below.
                MethodHandle identity = MethodHandles.identity(clazz);
                return identity.invoke(handle.invokeWithArguments(new Object[]{
                        object,
                        offset,
                        value
                }));
            } catch (Error problem) {
                throw problem;
            } catch (Throwable problem) {
                throw new BootstrapMethodError(problem);
            }
        }

        static LinkageError failure(ReflectiveOperationException problem) {
            // A LinkageError that is already the cause is reused as is; otherwise the error type
            // follows the exception type, with IncompatibleClassChangeError as the default.
            LinkageError error = (LinkageError) ((problem.getCause() instanceof LinkageError) ? problem.getCause() : null);
            if (error == null) {
                error = new IncompatibleClassChangeError(problem.getMessage());
                if (problem instanceof IllegalAccessException) {
                    error = new IllegalAccessError(problem.getMessage());
                }
                if (problem instanceof NoSuchMethodException) {
                    error = new NoSuchMethodError(problem.getMessage());
                }
                if (problem instanceof NoSuchFieldException) {
                    error = new NoSuchFieldError(problem.getMessage());
                }
                // For example, a NoSuchMethodException with no cause becomes a NoSuchMethodError
                // whose cause is that exception itself.
                error.initCause((problem.getCause() == null) ? problem : problem.getCause());
            }
            return error;
        }

        /**
         * Works like rethrow: any Throwable, including a cached LinkageError, reaches the caller
         * unwrapped.
         */
        static <T extends Throwable> RuntimeException pass(Throwable problem) throws T {
            Throwable throwable = problem;
            throw (T) throwable;
        }
    }
}
