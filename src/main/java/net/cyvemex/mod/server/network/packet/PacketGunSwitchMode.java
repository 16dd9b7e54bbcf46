/*
 * Switches the fire mode of the gun a player holds when this packet, which carries no data,
 * reaches the server. handleServerSide reads a stack from the player and checks that its item is
 * an ItemGun. It then takes the gun's current mode and its mode array, and sets the mode that
 * follows the current one, wrapping to the first. Every game call goes through a private helper
 * that links a CallSite once through the bootstrap method wy and caches it in one slot of
 * CallSiteLinkage.cells. A linking failure is also cached in that slot and is thrown again on each
 * later call through it.
 */
package net.cyvemex.mod.server.network.packet;

import io.netty.buffer.ByteBuf;
import io.netty.channel.ChannelHandlerContext;

import java.lang.invoke.CallSite;
import java.lang.invoke.ConstantCallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles.Lookup;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.concurrent.atomic.AtomicReferenceArray;

import static java.lang.invoke.MethodHandles.identity;
import static java.lang.invoke.MethodHandles.lookup;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.cyvemex.mod.common.item.guns.ItemGun;
import net.cyvemex.mod.common.item.guns.WeaponFireMode;

public class PacketGunSwitchMode extends PacketBase {

    /**
     * encodeInto writes nothing and decodeInto reads nothing, so the packet has no fields and the
     * server side works only from the sending player's own state.
     */
    @Override
    public void encodeInto(ChannelHandlerContext ctx, ByteBuf buffer) {
    }

    @Override
    public void decodeInto(ChannelHandlerContext ctx, ByteBuf payload) {
    }

    @Override
    public void handleServerSide(EntityPlayerMP playerEntity) {
        // Read through call-site slot 0; four other helpers link the same name and type, each in
        // its own slot.
        ItemStack stack = getPlayerHeldStack(playerEntity);

        // A null stack means nothing to switch, so the handler stops before any further lookup.
        if (stack == null) {
            return;
        }

        // The item is checked on a fresh stack lookup through slot 3, not on stack itself. The gun
        // below is read from yet another lookup through slots 5 and 4, so each call reaches the
        // linked target anew.
        Item item = getStackItem(getPlayerStackForItem(playerEntity));

        // instanceof is also false for a null item, so anything that is not a gun ends the handler
        // with no change.
        if (item instanceof ItemGun) {
            ItemGun gun = (ItemGun) getGunItem(getPlayerStackForGun(playerEntity));
            // A null mode ends the handler with nothing changed.
            WeaponFireMode fireMode = getFireMode(gun, getPlayerStackForMode(playerEntity));

            if (fireMode == null) {
                return;
            }

            // The mode array is read from the gun through MemberAccess with the id shown, and the
            // same read is repeated for the length, the search and the chosen mode. With zero or
            // one modes there is nothing to cycle to, so the handler returns.
            WeaponFireMode[] fireModes = (WeaponFireMode[]) MemberAccess.getFieldValue(gun, -1813853672);
            if (fireModes.length <= 1) {
                return;
            }

            // Stays 0 when fireMode is not in the array, so the switch then goes to index 1. The
            // loop does not break, so if one mode sits at two indexes the later index counts.
            int current = 0;
            int fireModesLength = ((WeaponFireMode[]) MemberAccess.getFieldValue(gun, -1813853672)).length;
            for (int index = 0; index < fireModesLength; index++) {
                if (((WeaponFireMode[]) MemberAccess.getFieldValue(gun, -1813853672))[index] == fireMode) {
                    current = index;
                }
            }

            // Wraps to the start. With 3 modes, current 2 gives 2+1 >= 3, so next is 0, while
            // current 0 gives 1.
            int next = current + 1 >= fireModesLength ? 0 : current + 1;
            // The World is read from the player by MemberAccess id. A stack lookup through slot 9
            // supplies the fourth argument, and gun is passed as both the first and the fifth
            // argument.
            setFireMode(gun, playerEntity, (World) MemberAccess.getFieldValue(playerEntity, 891472592),
                    getPlayerStackForSwitch(playerEntity), gun,
                    ((WeaponFireMode[]) MemberAccess.getFieldValue(gun, -1813853672))[next]);
        }
    }

    /**
     * Nothing is done on the client side.
     */
    @Override
    public void handleClientSide(EntityPlayer playerEntity) {
    }

    // Bootstrap method: the call site name is a base-32 id of the target method
    private static Object wy(Object lookup, Object name, Object type) {
        try {
            if (false) {
                throw (ClassNotFoundException) null;
            }
            // Parses the name as a base-32 integer. A malformed name throws NumberFormatException,
            // which is not caught here and is wrapped by CallSiteLinkage.site. unreflect uses the
            // caller's Lookup, so its access rules apply, and asType adapts the handle to the
            // requested type.
            return new ConstantCallSite(((Lookup) lookup).unreflect(MemberAccess.resolveMethod(Integer.valueOf((String) name, 32))).asType((MethodType) type));
        } catch (ClassNotFoundException | IllegalAccessException e) {
            throw new BootstrapMethodError(e);
        }
    }

    /**
     * On first use slot 0 is empty. bootstrapHandle, a fresh lookup, the name and stackType then
     * go to CallSiteLinkage.site, and keep stores either the CallSite or the LinkageError. keep
     * only fills an empty slot, so two racing threads both use whichever entry landed first.
     */
    private static ItemStack getPlayerHeldStack(Object player) {
        CallSiteLinkage local = CallSiteLinkage.cells.get(0);
        if (local == null) {
            try {
                local = CallSiteLinkage.keep(0,
                        CallSiteLinkage.site(bootstrapHandle(),
                                lookup(), "-14b2d9n", stackType()),
                        null);
            } catch (LinkageError linkageError) {
                local = CallSiteLinkage.keep(0, null, linkageError);
            }
        }

        try {
            // invokeExact needs the call's symbolic type to equal the target's type exactly. The
            // Object argument and the ItemStack cast give (Object)ItemStack, the same as
            // stackType, so changing either throws WrongMethodTypeException. Any throwable,
            // checked or not, leaves unchanged through pass.
            return (ItemStack) ((CallSite) local.get()).getTarget().invokeExact(player);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.<RuntimeException>pass(thrown);
        }
    }

    /**
     * Slot 1 caches the handle of wy itself, which all nine call-site slots share. failure turns a
     * reflective failure into a LinkageError, so get can cache and rethrow it like any other.
     */
    private static MethodHandle bootstrapHandle() {
        CallSiteLinkage local = CallSiteLinkage.cells.get(1);

        if (local == null) {
            try {
                local = CallSiteLinkage.keep(1,
                        lookup().findStatic(
                                PacketGunSwitchMode.class,
                                "wy", bootstrapType()),
                        null);
            } catch (ReflectiveOperationException reflectiveOperationException) {
                local = CallSiteLinkage.keep(1, null, CallSiteLinkage.failure(reflectiveOperationException));
            } catch (LinkageError linkageError) {
                local = CallSiteLinkage.keep(1, null, linkageError);
            }
        }

        return (MethodHandle) local.get();
    }

    /**
     * Matches wy's three Object parameters and Object result; if they differ, findStatic fails
     * with NoSuchMethodException.
     */
    private static MethodType bootstrapType() {
        Class[] parameters = new Class[]{Object.class, Object.class, Object.class};
        return MethodType.methodType(Object.class, parameters);
    }

    private static MethodType stackType() {
        Class[] parameters = new Class[]{Object.class};
        return MethodType.methodType(ItemStack.class, parameters);
    }

    /**
     * Same pattern as getPlayerHeldStack, but in slot 2 with type (Object)Item; getGunItem repeats
     * it in slot 4 under the same name.
     */
    private static Item getStackItem(Object stack) {
        CallSiteLinkage local = CallSiteLinkage.cells.get(2);
        if (local == null) {
            try {
                local = CallSiteLinkage.keep(2,
                        CallSiteLinkage.site(bootstrapHandle(),
                                lookup(), "-epsd92", itemType()),
                        null);
            } catch (LinkageError linkageError) {
                local = CallSiteLinkage.keep(2, null, linkageError);
            }
        }
        try {
            return (Item) ((CallSite) local.get()).getTarget().invokeExact(stack);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.<RuntimeException>pass(thrown);
        }
    }

    private static MethodType itemType() {
        Class[] parameters = new Class[]{Object.class};
        return MethodType.methodType(Item.class, parameters);
    }

    private static ItemStack getPlayerStackForItem(Object player) {
        CallSiteLinkage local = CallSiteLinkage.cells.get(3);
        if (local == null) {
            try {
                local = CallSiteLinkage.keep(3,
                        CallSiteLinkage.site(bootstrapHandle(),
                                lookup(), "-14b2d9n", stackType()),
                        null);
            } catch (LinkageError linkageError) {
                local = CallSiteLinkage.keep(3, null, linkageError);
            }
        }
        try {
            return (ItemStack) ((CallSite) local.get()).getTarget().invokeExact(player);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.<RuntimeException>pass(thrown);
        }
    }

    private static Item getGunItem(Object stack) {
        CallSiteLinkage local = CallSiteLinkage.cells.get(4);
        if (local == null) {
            try {
                local = CallSiteLinkage.keep(4,
                        CallSiteLinkage.site(bootstrapHandle(),
                                lookup(), "-epsd92", itemType()),
                        null);
            } catch (LinkageError linkageError) {
                local = CallSiteLinkage.keep(4, null, linkageError);
            }
        }
        try {
            return (Item) ((CallSite) local.get()).getTarget().invokeExact(stack);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.<RuntimeException>pass(thrown);
        }
    }

    private static ItemStack getPlayerStackForGun(Object player) {
        CallSiteLinkage local = CallSiteLinkage.cells.get(5);
        if (local == null) {
            try {
                local = CallSiteLinkage.keep(5,
                        CallSiteLinkage.site(bootstrapHandle(),
                                lookup(), "-14b2d9n", stackType()),
                        null);
            } catch (LinkageError linkageError) {
                local = CallSiteLinkage.keep(5, null, linkageError);
            }
        }
        try {
            return (ItemStack) ((CallSite) local.get()).getTarget().invokeExact(player);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.<RuntimeException>pass(thrown);
        }
    }

    /**
     * Slot 6 takes two Object arguments and returns a WeaponFireMode, matching fireModeType
     * exactly as invokeExact requires.
     */
    private static WeaponFireMode getFireMode(Object gun, Object stack) {
        CallSiteLinkage local = CallSiteLinkage.cells.get(6);
        if (local == null) {
            try {
                local = CallSiteLinkage.keep(6,
                        CallSiteLinkage.site(bootstrapHandle(),
                                lookup(), "-rd4d9h", fireModeType()),
                        null);
            } catch (LinkageError linkageError) {
                local = CallSiteLinkage.keep(6, null, linkageError);
            }
        }
        try {
            return (WeaponFireMode) ((CallSite) local.get()).getTarget().invokeExact(gun, stack);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.<RuntimeException>pass(thrown);
        }
    }

    private static MethodType fireModeType() {
        Class[] parameters = new Class[]{Object.class, Object.class};
        return MethodType.methodType(WeaponFireMode.class, parameters);
    }

    private static ItemStack getPlayerStackForMode(Object player) {
        CallSiteLinkage local = CallSiteLinkage.cells.get(7);
        if (local == null) {
            try {
                local = CallSiteLinkage.keep(7,
                        CallSiteLinkage.site(bootstrapHandle(),
                                lookup(), "-14b2d9n", stackType()),
                        null);
            } catch (LinkageError linkageError) {
                local = CallSiteLinkage.keep(7, null, linkageError);
            }
        }
        try {
            return (ItemStack) ((CallSite) local.get()).getTarget().invokeExact(player);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.<RuntimeException>pass(thrown);
        }
    }

    /**
     * Slot 8's target returns nothing, so the invocation is a bare statement with no cast. That
     * gives six Object parameters and void, exactly what setFireModeType declares.
     */
    private static void setFireMode(Object gun, Object player, Object world,
                                    Object stack, Object item, Object mode) {
        CallSiteLinkage local = CallSiteLinkage.cells.get(8);
        if (local == null) {
            try {
                local = CallSiteLinkage.keep(8,
                        CallSiteLinkage.site(bootstrapHandle(),
                                lookup(), "-m52dfb", setFireModeType()),
                        null);
            } catch (LinkageError linkageError) {
                local = CallSiteLinkage.keep(8, null, linkageError);
            }
        }
        try {
            ((CallSite) local.get()).getTarget().invokeExact(gun, player, world, stack, item, mode);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.<RuntimeException>pass(thrown);
        }
    }

    private static MethodType setFireModeType() {
        Class[] parameters = new Class[]{Object.class, Object.class, Object.class, Object.class, Object.class, Object.class};
        return MethodType.methodType(void.class, parameters);
    }

    private static ItemStack getPlayerStackForSwitch(Object player) {
        CallSiteLinkage local = CallSiteLinkage.cells.get(9);
        if (local == null) {
            try {
                local = CallSiteLinkage.keep(9,
                        CallSiteLinkage.site(bootstrapHandle(),
                                lookup(), "-14b2d9n", stackType()),
                        null);
            } catch (LinkageError linkageError) {
                local = CallSiteLinkage.keep(9, null, linkageError);
            }
        }
        try {
            return (ItemStack) ((CallSite) local.get()).getTarget().invokeExact(player);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.<RuntimeException>pass(thrown);
        }
    }

    /**
     * Holds one slot's outcome: the linked value, or the LinkageError raised while linking it. The
     * callers here pass exactly one of them as non-null.
     */
    private static final class CallSiteLinkage {
        final Object value;
        final LinkageError error;

        CallSiteLinkage(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }

        /**
         * Ten slots, indexed 0 to 9 by the helpers above; each stays null until its first use.
         */
        static final AtomicReferenceArray<CallSiteLinkage> cells = new AtomicReferenceArray<CallSiteLinkage>(10);

        static CallSiteLinkage keep(int index, Object value, LinkageError error) {
            CallSiteLinkage entry = new CallSiteLinkage(value, error);
            // compareAndSet leaves an existing entry in place, so the entry returned is the first
            // one stored at this index and may not be the new entry.
            cells.compareAndSet(index, null, entry);
            return cells.get(index);
        }

        Object get() {
            // A cached failure is thrown again on every call, so a slot whose linking failed once
            // never retries.
            if (error != null) throw error;
            return value;
        }

        /**
         * arguments are the lookup, the name and the type, in the order wy takes them.
         */
        static Object site(MethodHandle bootstrap, Object... arguments) {
            try {
                final Object linked = bootstrap.invokeWithArguments(arguments);
                if (!(linked instanceof CallSite)) throw new ClassCastException();

                // Rejects a site whose target type differs from the requested type, because the
                // callers' invokeExact would fail on it anyway.
                if (!((CallSite) linked).getTarget().type().equals(arguments[2]))
                    throw new WrongMethodTypeException();

                return linked;
            } catch (Error e) {
                throw e;
            } catch (Throwable e) {
                // Errors such as wy's BootstrapMethodError pass through as they are. Everything
                // else, including the ClassCastException and WrongMethodTypeException above,
                // becomes a BootstrapMethodError. That is a LinkageError, so the callers' catch
                // blocks cache it.
                throw new BootstrapMethodError(e);
            }
        }

        static Object constant(MethodHandle bootstrap, Object... arguments) {
            try {
                if (bootstrap.type().parameterCount() < 2 || bootstrap.type().parameterType(0) != Lookup.class)
                    throw new BootstrapMethodError();

                return identity((Class<?>) arguments[2]).invoke(bootstrap.invokeWithArguments(arguments));
            } catch (Error e) {
                throw e;
            } catch (Throwable e) {
                throw new BootstrapMethodError(e);
            }
        }

        static LinkageError failure(ReflectiveOperationException e) {
            // A LinkageError cause is returned as is. Otherwise the error defaults to
            // IncompatibleClassChangeError, with a more specific subtype for access, method and
            // field failures. For example, a NoSuchMethodException with no cause becomes a
            // NoSuchMethodError whose cause is that exception.
            if (e.getCause() instanceof LinkageError) return (LinkageError) e.getCause();
            LinkageError result = new IncompatibleClassChangeError(e.getMessage());
            if (e instanceof IllegalAccessException)
                result = new IllegalAccessError(e.getMessage());
            if (e instanceof NoSuchMethodException)
                result = new NoSuchMethodError(e.getMessage());
            if (e instanceof NoSuchFieldException)
                result = new NoSuchFieldError(e.getMessage());
            result.initCause(e.getCause() != null ? e.getCause() : e);
            return result;
        }

        // Rethrows any throwable without declaring it
        @SuppressWarnings("unchecked")
        static <T extends Throwable> RuntimeException pass(Throwable thrown) throws T {
            // Callers write throw pass(thrown), so the compiler sees the path end. T is inferred
            // as RuntimeException, and since the cast is unchecked, the original throwable,
            // checked or not, propagates as it is.
            throw (T) thrown;
        }
    }
}
