/*
 * Defines a server command that, when run by a player, moves that player to one fixed block
 * position; senders that are not players get no effect. Its helper calls are not bound at compile
 * time. On first use, each helper links a call site through the class's bootstrap method, which
 * resolves the target by a numeric id through MemberResolver. The linked site, or the linkage
 * error, is cached in one of six slots of CallSiteLinkage.cells. Slot 1 holds the bootstrap handle
 * that slots 0 and 2 to 5 all need, and once filled, a slot is never replaced.
 */
package net.cyvemex.mod.common.command;

import java.lang.invoke.CallSite;
import java.lang.invoke.ConstantCallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReferenceArray;

import net.minecraft.command.CommandBase;
import net.minecraft.command.ICommandSender;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.BlockPos;

public class CommandTutorial extends CommandBase {
    /**
     * Built once per instance by createAliases, so constructing the command links call-site slot 0
     * if no earlier instance has.
     */
    private final List<String> aliases = createAliases(new String[]{StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode("")});

    public String func_71517_b() {
        return TextDecoder.decode("");
    }

    public String func_71518_a(ICommandSender sender) {
        return StringDecoder.decode("");
    }

    public List<String> func_71514_a() {
        // Returns whatever MemberResolver.getFieldValue yields for this instance under that key,
        // cast unchecked to List.
        return (List) MemberResolver.getFieldValue(this, 1444233672);
    }

    public boolean func_184882_a(MinecraftServer server, ICommandSender sender) {
        // Accepts every server and sender pair, so no sender is refused here.
        return true;
    }

    public void func_184881_a(MinecraftServer server, ICommandSender sender, String[] args) {
        // Any sender that is not a player, such as the server console, falls through and nothing
        // happens.
        if (sender instanceof EntityPlayerMP) {
            EntityPlayerMP player = (EntityPlayerMP) sender;
            // BlockPos floors each double, so this holds 242, 73, 239. The int results of blockX,
            // blockY and blockZ widen to double, so teleport receives whole numbers and the
            // fractions written here never reach it.
            BlockPos target = new BlockPos(242.488, 73.0D, 239.334);
            teleport(player, blockX(target), blockY(target), blockZ(target));
        }
    }

    // Bootstrap for the call sites below: resolves the target method from a base-32 id.
    private static Object bootstrap(Object lookup, Object methodId, Object type) {
        try {
            if (!true) {
                throw new ClassNotFoundException();
            } else {
                // The name argument is parsed in radix 32 and handed to
                // MemberResolver.resolveMethod; the method is unreflected with the caller's lookup
                // and adapted to the requested type. ConstantCallSite fixes that target for good.
                return (new ConstantCallSite(((MethodHandles.Lookup) lookup).unreflect(MemberResolver.resolveMethod(Integer
                        .valueOf((String) methodId, 32))).asType((MethodType) type)));
            }
        } catch (ClassNotFoundException e) {
            throw new BootstrapMethodError(e);
        } catch (IllegalAccessException e) {
            throw new BootstrapMethodError(e);
        }
    }

    private static ArrayList createAliases(Object[] values) {
        // A null slot means this site has not been linked yet; any later call skips straight to
        // the invoke.
        CommandTutorial.CallSiteLinkage linked = CommandTutorial.CallSiteLinkage.cells.get(0);
        if (linked == null) {
            try {
                // site() rejects a result that is not a CallSite or whose type differs from
                // aliasesType().
                linked = CommandTutorial.CallSiteLinkage.keep(0, CommandTutorial.CallSiteLinkage.site
                        (findBootstrap(), MethodHandles.lookup(), "", aliasesType()), (LinkageError) null);
            } catch (LinkageError error) {
                // Storing the error means every later call rethrows it instead of trying to link
                // again.
                linked = CommandTutorial.CallSiteLinkage.keep(0, (Object) null, error);
            }
        }

        try {
            // invokeExact demands the exact type (Object[])ArrayList from aliasesType(), so
            // changing this cast or the argument type throws WrongMethodTypeException.
            return (ArrayList) ((CallSite) linked.get()).getTarget().invokeExact(values);
        } catch (Throwable thrown) {
            // pass rethrows the throwable unchanged, checked exceptions included, while the throw
            // statement satisfies the compiler.
            throw CommandTutorial.CallSiteLinkage.pass(thrown);
        }
    }

    private static MethodHandle findBootstrap() {
        CommandTutorial.CallSiteLinkage linked = CommandTutorial.CallSiteLinkage.cells.get(1);
        if (linked == null) {
            try {
                // Looks up the bootstrap method in this class by the (Object, Object,
                // Object)Object shape that bootstrapType() builds.
                linked = CommandTutorial.CallSiteLinkage.keep(1, MethodHandles.lookup().findStatic
                        (CommandTutorial.class, "", bootstrapType()), (LinkageError) null);
            } catch (ReflectiveOperationException error) {
                // failure converts the reflective exception so that the slot only ever holds a
                // LinkageError.
                linked = CommandTutorial.CallSiteLinkage.keep(1, (Object) null, CommandTutorial.CallSiteLinkage.failure(error));
            } catch (LinkageError error) {
                linked = CommandTutorial.CallSiteLinkage.keep(1, (Object) null, error);
            }
        }

        // Rethrows the cached error if the lookup failed, so every helper that needs the bootstrap
        // fails the same way.
        return (MethodHandle) linked.get();
    }

    private static MethodType bootstrapType() {
        // The three parameters receive lookup, name and type, in the order that the helpers pass
        // them to site().
        Class[] parameters = new Class[]{Object.class, Object.class, Object.class};
        return (MethodType.methodType(Object.class, parameters));
    }

    private static MethodType aliasesType() {
        Class[] parameters = new Class[]{Object[].class};
        return (MethodType.methodType(ArrayList.class, parameters));
    }

    private static void teleport(Object player, double x, double y, double z) {
        CommandTutorial.CallSiteLinkage linked = CommandTutorial.CallSiteLinkage.cells.get(2);
        if (linked == null) {
            try {
                linked = CommandTutorial.CallSiteLinkage.keep(2, CommandTutorial.CallSiteLinkage.site
                        (findBootstrap(), MethodHandles.lookup(), "", teleportType()), (LinkageError) null);
            } catch (LinkageError error) {
                linked = CommandTutorial.CallSiteLinkage.keep(2, (Object) null, error);
            }
        }

        // Called as a statement with no cast, which matches the void return that teleportType()
        // declares, as invokeExact requires.
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(player, x, y, z);
        } catch (Throwable thrown) {
            throw CommandTutorial.CallSiteLinkage.pass(thrown);
        }
    }

    private static MethodType teleportType() {
        Class[] parameters = new Class[]{Object.class, Double.TYPE, Double.TYPE, Double.TYPE};
        return (MethodType.methodType(Void.TYPE, parameters));
    }

    private static int blockX(Object pos) {
        CommandTutorial.CallSiteLinkage linked = CommandTutorial.CallSiteLinkage.cells.get(3);
        if (linked == null) {
            try {
                linked = CommandTutorial.CallSiteLinkage.keep(3, CommandTutorial.CallSiteLinkage.site
                        (findBootstrap(), MethodHandles.lookup(), "", blockCoordType()), (LinkageError) null);
            } catch (LinkageError error) {
                linked = CommandTutorial.CallSiteLinkage.keep(3, (Object) null, error);
            }
        }

        try {
            // The int cast must match blockCoordType(), or invokeExact throws
            // WrongMethodTypeException.
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(pos);
        } catch (Throwable thrown) {
            throw CommandTutorial.CallSiteLinkage.pass(thrown);
        }
    }

    private static MethodType blockCoordType() {
        // Shared by blockX, blockY and blockZ, each of which links its own site in its own slot.
        Class[] parameters = new Class[]{Object.class};
        return (MethodType.methodType(Integer.TYPE, parameters));
    }

    private static int blockY(Object pos) {
        CommandTutorial.CallSiteLinkage linked = CommandTutorial.CallSiteLinkage.cells.get(4);
        if (linked == null) {
            try {
                linked = CommandTutorial.CallSiteLinkage.keep(4, CommandTutorial.CallSiteLinkage.site
                        (findBootstrap(), MethodHandles.lookup(), "", blockCoordType()), (LinkageError) null);
            } catch (LinkageError error) {
                linked = CommandTutorial.CallSiteLinkage.keep(4, (Object) null, error);
            }
        }

        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(pos);
        } catch (Throwable thrown) {
            throw CommandTutorial.CallSiteLinkage.pass(thrown);
        }
    }

    private static int blockZ(Object pos) {
        CommandTutorial.CallSiteLinkage linked = CommandTutorial.CallSiteLinkage.cells.get(5);
        if (linked == null) {
            try {
                linked = CommandTutorial.CallSiteLinkage.keep(5, CommandTutorial.CallSiteLinkage.site
                        (findBootstrap(), MethodHandles.lookup(), "", blockCoordType()), (LinkageError) null);
            } catch (LinkageError error) {
                linked = CommandTutorial.CallSiteLinkage.keep(5, (Object) null, error);
            }
        }

        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(pos);
        } catch (Throwable thrown) {
            throw CommandTutorial.CallSiteLinkage.pass(thrown);
        }
    }

    // Caches each linked call site (or its linkage error) in a fixed slot.
    private static final class CallSiteLinkage {
        final Object value;
        final LinkageError error;
        /**
         * Six slots, one per helper with a fixed index: 0 aliases, 1 bootstrap, 2 teleport, 3 to 5
         * the coordinates. A new helper needs both a new index and a larger array.
         */
        static final AtomicReferenceArray<CallSiteLinkage> cells = new AtomicReferenceArray<>(6);

        CallSiteLinkage(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }

        static CallSiteLinkage keep(int cell, Object value, LinkageError error) {
            // Only the first writer fills an empty slot; a thread that loses a race discards its
            // own result.
            cells.compareAndSet(cell, null, new CallSiteLinkage(value, error));
            // Rereads the slot, so racing threads all end up using the winner's entry.
            return cells.get(cell);
        }

        Object get() {
            if (this.error != null) {
                // The same error instance is thrown on every call.
                throw this.error;
            } else {
                return this.value;
            }
        }

        static Object site(final MethodHandle bootstrap, final Object... arguments) {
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
                // Errors such as BootstrapMethodError pass through unwrapped; anything else is
                // wrapped below.
                throw error;
            } catch (Throwable thrown) {
                throw new BootstrapMethodError(thrown);
            }
        }

        static Object constant(final MethodHandle bootstrap, final Object... arguments) {
            try {
                // Requires at least two bootstrap parameters with Lookup first. identity on the
                // arguments[2] class then casts the bootstrap's result to that class.
                if (bootstrap.type().parameterCount() >= 2 && bootstrap.type().parameterType(0) == MethodHandles.Lookup.class) {
                    return MethodHandles.identity((Class) arguments[2]).invoke(bootstrap.invokeWithArguments(arguments));
                } else {
                    throw new BootstrapMethodError();
                }
            } catch (Error error) {
                throw error;
            } catch (Throwable thrown) {
                throw new BootstrapMethodError(thrown);
            }
        }

        static LinkageError failure(ReflectiveOperationException thrown) {
            // A LinkageError already present as the cause is returned as is.
            if (thrown.getCause() instanceof LinkageError) {
                return (LinkageError) thrown.getCause();
            }
            // IncompatibleClassChangeError is the default; the checks below replace it for the
            // three specific reflective exceptions.
            Object error = new IncompatibleClassChangeError(thrown.getMessage());
            if (thrown instanceof IllegalAccessException) {
                error = new IllegalAccessError(thrown.getMessage());
            }

            if (thrown instanceof NoSuchMethodException) {
                error = new NoSuchMethodError(thrown.getMessage());
            }

            if (thrown instanceof NoSuchFieldException) {
                error = new NoSuchFieldError(thrown.getMessage());
            }

            ((LinkageError) error).initCause(thrown.getCause() == null ? thrown : thrown.getCause());
            return (LinkageError) error;
        }

        // Rethrows any throwable without declaring it.
        @SuppressWarnings("unchecked")
        static <T extends Throwable> RuntimeException pass(Throwable thrown) throws T {
            // T is erased, so this cast is never checked, and the method never returns normally.
            throw (T) thrown;
        }
    }
}
