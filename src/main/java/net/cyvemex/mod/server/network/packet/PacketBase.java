/*
 * Defines the abstract packet contract (encode, decode, and handling on the server or client side)
 * plus two static string helpers whose work is reached through lazily linked method handles.
 * writeUTF and readUTF each check a shared three-slot array for a cached call site. On first use
 * they fetch the DX bootstrap handle, invoke it with a lookup, a key string and the expected
 * method type, and store the resulting call site. A linking failure is stored too and rethrown on
 * later calls, and each slot is filled at most once.
 */
package net.cyvemex.mod.server.network.packet;

import io.netty.buffer.ByteBuf;
import io.netty.channel.ChannelHandlerContext;

import java.lang.invoke.CallSite;
import java.lang.invoke.ConstantCallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.concurrent.atomic.AtomicReferenceArray;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public abstract class PacketBase {

    public abstract void encodeInto(ChannelHandlerContext ctx, ByteBuf buffer);

    public abstract void decodeInto(ChannelHandlerContext ctx, ByteBuf buffer);

    public abstract void handleServerSide(EntityPlayerMP player);

    /**
     * SideOnly(Side.CLIENT) has Forge strip this method outside the client, so only client-side
     * code may call it.
     */
    @SideOnly(Side.CLIENT)
    public abstract void handleClientSide(EntityPlayer player);

    /**
     * Forwards to the call site cached in slot 0. A LinkageError from linking surfaces here on the
     * first call and again on every later call.
     */
    public static void writeUTF(ByteBuf buf, String s) {
        linkWriteUTF(buf, s);
    }

    public static String readUTF(ByteBuf buf) {
        return linkReadUTF(buf);
    }

    // Bootstrap for the lazily linked call sites below; the key is a base-32 method id.
    private static Object DX(final Object lookup, final Object name, final Object type) {
        try {
            // The throw that never runs keeps ClassNotFoundException a legal catch target even if
            // nothing else in the try declares it.
            if (false) {
                throw (ClassNotFoundException) null;
            }
            // The name is parsed as a base-32 integer and resolved to a Method. It is unreflected
            // through the caller's lookup and adapted with asType to the requested type, so the
            // caller's invokeExact matches exactly. A ConstantCallSite never changes its target.
            return new ConstantCallSite(
                    ((MethodHandles.Lookup) lookup).unreflect(ReflectiveAccessor.resolveMethod(Integer.valueOf((String) name, 32)))
                            .asType((MethodType) type));
        } catch (final ClassNotFoundException | IllegalAccessException x) { throw new BootstrapMethodError(x); }
    }

    private static void linkWriteUTF(final Object buf, final Object s) {
        LinkageCell linked = LinkageCell.cells.get(0);
        if (linked == null) {
            try {
                // The type (Object, Object)void must equal the linked target's type, because site
                // rejects any mismatch and invokeExact needs an exact match.
                linked = LinkageCell.keep(0, LinkageCell.site(bootstrapHandle(), MethodHandles.lookup(), "-1fq2djn",
                        MethodType.methodType(void.class, Object.class, Object.class)), null);
            } catch (final LinkageError error) {
                // Storing the error means later calls fail the same way without linking again.
                linked = LinkageCell.keep(0, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(buf, s);
        } catch (final Throwable x) { throw LinkageCell.pass(x); }
    }

    private static MethodHandle bootstrapHandle() {
        // Slot 1 holds the handle to DX itself, which both link methods share.
        LinkageCell linked = LinkageCell.cells.get(1);
        if (linked == null) {
            try {
                linked = LinkageCell.keep(1, MethodHandles.lookup().findStatic(PacketBase.class, "DX",
                        MethodType.methodType(Object.class, Object.class, Object.class, Object.class)), null);
            } catch (final ReflectiveOperationException error) {
                // failure converts the reflective exception into a LinkageError so that the cell
                // can hold it.
                linked = LinkageCell.keep(1, null, LinkageCell.failure(error));
            } catch (final LinkageError error) {
                linked = LinkageCell.keep(1, null, error);
            }
        }
        return (MethodHandle) linked.get();
    }

    private static String linkReadUTF(final Object buf) {
        LinkageCell linked = LinkageCell.cells.get(2);
        if (linked == null) {
            try {
                linked = LinkageCell.keep(2, LinkageCell.site(bootstrapHandle(), MethodHandles.lookup(), "1eivikr",
                        MethodType.methodType(String.class, Object.class)), null);
            } catch (final LinkageError error) {
                linked = LinkageCell.keep(2, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(buf);
        } catch (final Throwable x) { throw LinkageCell.pass(x); }
    }

    private static final class LinkageCell
    {
        /**
         * Slot 0 holds the writeUTF site, slot 1 the bootstrap handle, and slot 2 the readUTF
         * site.
         */
        static final AtomicReferenceArray<LinkageCell> cells;
        final Object value;
        final LinkageError error;

        LinkageCell(final Object value, final LinkageError error) {
            this.value = value;
            this.error = error;
        }

        static LinkageCell keep(final int n, final Object o, final LinkageError linkageError) {
            // The compare-and-set from null lets the first finished thread win. If two threads
            // link slot 0 at once, both build a call site, but only the first is kept and both
            // return that same cell.
            LinkageCell.cells.compareAndSet(n, null, new LinkageCell(o, linkageError));
            return LinkageCell.cells.get(n);
        }

        Object get() {
            // A stored error takes precedence, so get never returns a value for a failed slot.
            if (this.error != null) {
                throw this.error;
            }
            return this.value;
        }

        /**
         * The array is (lookup, name, type), so index 2 is the type checked against the returned
         * site's target.
         */
        static Object site(final MethodHandle methodHandle, final Object... array) {
            try {
                final Object invokeWithArguments = methodHandle.invokeWithArguments(array);
                if (!(invokeWithArguments instanceof CallSite)) {
                    throw new ClassCastException();
                }
                if (!((CallSite)invokeWithArguments).getTarget().type().equals(array[2])) {
                    throw new WrongMethodTypeException();
                }
                return invokeWithArguments;
            }
            catch (final Error error) {
                // Errors propagate unchanged, and any other throwable is wrapped in a
                // BootstrapMethodError.
                throw error;
            }
            catch (final Throwable t) {
                throw new BootstrapMethodError(t);
            }
        }

        static Object constant(final MethodHandle methodHandle, final Object... array) {
            try {
                // The handle must take at least two parameters, the first a Lookup; otherwise this
                // throws BootstrapMethodError. The result goes through identity on class array[2],
                // which casts it to that class.
                if (methodHandle.type().parameterCount() >= 2) {
                    if (methodHandle.type().parameterType(0) == MethodHandles.Lookup.class) {
                        return MethodHandles.identity((Class<?>)array[2]).invoke(methodHandle.invokeWithArguments(array));
                    }
                }
                throw new BootstrapMethodError();
            }
            catch (final Error error) {
                throw error;
            }
            catch (final Throwable t) {
                throw new BootstrapMethodError(t);
            }
        }

        static LinkageError failure(final ReflectiveOperationException ex) {
            // A cause that is already a LinkageError is returned unchanged.
            if (ex.getCause() instanceof LinkageError) {
                return (LinkageError)ex.getCause();
            }
            // The checks run in order and each match overwrites the default. A
            // NoSuchMethodException becomes a NoSuchMethodError with the same message, while an
            // unmatched type stays an IncompatibleClassChangeError.
            LinkageError linkageError = new IncompatibleClassChangeError(ex.getMessage());
            if (ex instanceof IllegalAccessException) {
                linkageError = new IllegalAccessError(ex.getMessage());
            }
            if (ex instanceof NoSuchMethodException) {
                linkageError = new NoSuchMethodError(ex.getMessage());
            }
            if (ex instanceof NoSuchFieldException) {
                linkageError = new NoSuchFieldError(ex.getMessage());
            }
            linkageError.initCause((ex.getCause() != null) ? ex.getCause() : ex);
            return linkageError;
        }

        /**
         * T is inferred as an unchecked type at the call site, so checked throwables escape
         * undeclared. The return type lets callers write throw pass(x), so the compiler sees the
         * path end.
         */
        static <T extends Throwable> RuntimeException pass(final Throwable t) throws T {
            throw (T)t;
        }

        static {
            cells = new AtomicReferenceArray<LinkageCell>(3);
        }
    }
}
