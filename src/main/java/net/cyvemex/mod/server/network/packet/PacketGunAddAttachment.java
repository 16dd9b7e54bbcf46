/*
 * Handles a client request, carrying no payload, that moves one attachment item into the player's
 * held gun on the server. handleServerSide reads player, inventory and item state through small
 * static helpers. Each helper links a call site on first use and keeps it, or the linkage error,
 * in one shared CallSiteLinkage cell, so later calls reuse it. After the checks pass, the gun
 * receives a freshly built attachment stack and the source stack is reduced by one. Encoding,
 * decoding and the client side do nothing, so only the server-side handler has any effect.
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
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.NonNullList;
import net.cyvemex.mod.common.item.guns.AttachmentEnum;
import net.cyvemex.mod.common.item.guns.ItemAttachment;
import net.cyvemex.mod.common.item.guns.ItemGun;

/**
 * Packet whose whole behaviour is in handleServerSide; it holds no instance fields, so every
 * decision comes from the player's current state when the packet is handled.
 */
public class PacketGunAddAttachment extends PacketBase {


    /**
     * Writes nothing, which matches decodeInto reading nothing; if a field is ever added, both
     * methods must write and read it in the same order.
     */
    @Override
    public void encodeInto(ChannelHandlerContext ctx, ByteBuf buffer) {

    }

    @Override
    public void decodeInto(ChannelHandlerContext ctx, ByteBuf buffer) {

    }

    /**
     * Runs a chain of checks and returns silently as soon as one fails. The gun must be in hand,
     * inventory element 0 must hold an ItemAttachment, and the gun's AttachmentEnum field must be
     * non-null. Only then is a new one-item attachment stack attached and the source stack shrunk.
     */
    @Override
    public void handleServerSide(EntityPlayerMP playerEntity) {
        // heldStack, currentStack, gunStack and handStack each use their own cell and call site,
        // although all have the same (Object)ItemStack type.
        if (heldStack(playerEntity) != null) {
            if (itemOf(currentStack(playerEntity)) instanceof ItemGun) {
                ItemStack itemStack = gunStack(playerEntity);
                ItemGun itemGun = (ItemGun) heldItem(handStack(playerEntity));
                // The inventory is read from a player field through ReflectiveAccessor by numeric
                // id, not through a direct accessor.
                InventoryPlayer inventoryPlayer = (InventoryPlayer) ReflectiveAccessor.getFieldValue(playerEntity, -1777743142);
                // Compares element 0 of the inventory list with a static field value by reference
                // (!=), not with equals, so only that exact instance counts as absent.
                if (listElement((NonNullList<ItemStack>) ReflectiveAccessor.getFieldValue(inventoryPlayer, 856345287), 0) != (ItemStack) ReflectiveAccessor.getStaticFieldValue(396806853)) {
                    // Reads element 0 again through a separate cell (8) instead of reusing the
                    // value just compared.
                    ItemStack itemStack1 = (ItemStack) listStack((NonNullList<ItemStack>) ReflectiveAccessor.getFieldValue(inventoryPlayer, 856345287), 0);
                    if (stackItem(itemStack1) instanceof ItemAttachment) {
                        ItemAttachment attachment = (ItemAttachment) attachmentItem(itemStack1);
                        // A null AttachmentEnum on the gun stops the transfer, and nothing is
                        // consumed.
                        if ((AttachmentEnum) ReflectiveAccessor.getFieldValue(itemGun, 573622982) != null) {
                            // A new stack is built from the attachment item instead of moving
                            // itemStack1, so the inventory stack keeps its own count and tag.
                            ItemStack attachmentStack = new ItemStack(attachment);
                            NBTTagCompound nbtTagCompound = new NBTTagCompound();
                            // The tag gets one int entry set to 0, under a key returned by
                            // decrypt.
                            setTagValue(nbtTagCompound, PacketBase$PacketGunReloadSound.decrypt(""), 0);
                            setStackTag(attachmentStack, nbtTagCompound);
                            attachTo(itemGun, itemStack, (AttachmentEnum) ReflectiveAccessor.getFieldValue(attachment, 2087963345), attachmentStack);
                            // Removes one from the source stack only after attachTo returns; if
                            // attachTo throws, the inventory is left unchanged.
                            itemStack1.func_190918_g(1);
                        }
                    }
                }
            }
        }
    }

    @Override
    public void handleClientSide(EntityPlayer playerEntity) {

    }



    // Bootstrap: resolves the target method from its base-32 id and binds it as a constant call site.
    private static Object createConstantCallSite(Object lookup, Object link, Object type) {
        try {
            if (false) {
                throw (ClassNotFoundException) null;
            }
            return new ConstantCallSite(((MethodHandles.Lookup) lookup).unreflect(ReflectiveAccessor.resolveMethod(Integer.valueOf((String) link, 32))).asType((MethodType) type));
        } catch (ClassNotFoundException | IllegalAccessException e) {
            throw new BootstrapMethodError(e);
        }
    }

    /**
     * Cell 0. On the first call it links a site of type (Object)ItemStack and stores either the
     * site or the LinkageError. invokeExact needs the cast to ItemStack and the Object argument to
     * match stackType exactly, or it throws WrongMethodTypeException.
     */
    private static ItemStack heldStack(Object player) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(0);
        if (linked == null) {
            try {
                // Passes the lookup, an empty name and the call type to the bootstrap, in the same
                // order as createConstantCallSite's parameters.
                linked = CallSiteLinkage.keep(0, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", stackType()), null);
            } catch (LinkageError e) {
                // Storing the error makes each later call rethrow the same LinkageError through
                // get() instead of trying to link again.
                linked = CallSiteLinkage.keep(0, null, e);
            }
        }
        try {
            return (ItemStack) ((CallSite) linked.get()).getTarget().invokeExact(player);
        } catch (Throwable t) {
            // pass rethrows checked throwables unchanged; the throw keyword only satisfies the
            // compiler.
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * Cell 1 holds the bootstrap MethodHandle itself, not a CallSite. It is a static method of
     * this class of type (Object,Object,Object)Object, shared by every site helper.
     */
    private static MethodHandle bootstrapHandle() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(1);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(1, MethodHandles.lookup().findStatic(PacketGunAddAttachment.class, "", bootstrapType()), null);
            } catch (ReflectiveOperationException e) {
                // Lookup failures are turned into LinkageErrors by failure(...), so they are
                // stored and rethrown like linkage errors.
                linked = CallSiteLinkage.keep(1, null, CallSiteLinkage.failure(e));
            } catch (LinkageError e) {
                linked = CallSiteLinkage.keep(1, null, e);
            }
        }
        return (MethodHandle) linked.get();
    }

    /**
     * Must match createConstantCallSite's signature, or findStatic fails and cell 1 keeps the
     * error.
     */
    private static MethodType bootstrapType() {
        return MethodType.methodType(Object.class, new Class<?>[]{Object.class, Object.class, Object.class});
    }

    /**
     * Result types here are checked against the linked target with equals in CallSiteLinkage.site,
     * so they must match what the call sites produce exactly.
     */
    private static MethodType stackType() {
        return MethodType.methodType(ItemStack.class, new Class<?>[]{Object.class});
    }

    private static Item itemOf(Object stack) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(2);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(2, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", itemType()), null);
            } catch (LinkageError e) {
                linked = CallSiteLinkage.keep(2, null, e);
            }
        }
        try {
            return (Item) ((CallSite) linked.get()).getTarget().invokeExact(stack);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    private static MethodType itemType() {
        return MethodType.methodType(Item.class, new Class<?>[]{Object.class});
    }

    private static ItemStack currentStack(Object player) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(3);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(3, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", stackType()), null);
            } catch (LinkageError e) {
                linked = CallSiteLinkage.keep(3, null, e);
            }
        }
        try {
            return (ItemStack) ((CallSite) linked.get()).getTarget().invokeExact(player);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    private static ItemStack gunStack(Object player) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(4);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(4, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", stackType()), null);
            } catch (LinkageError e) {
                linked = CallSiteLinkage.keep(4, null, e);
            }
        }
        try {
            return (ItemStack) ((CallSite) linked.get()).getTarget().invokeExact(player);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    private static Item heldItem(Object stack) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(5);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(5, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", itemType()), null);
            } catch (LinkageError e) {
                linked = CallSiteLinkage.keep(5, null, e);
            }
        }
        try {
            return (Item) ((CallSite) linked.get()).getTarget().invokeExact(stack);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    private static ItemStack handStack(Object player) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(6);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(6, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", stackType()), null);
            } catch (LinkageError e) {
                linked = CallSiteLinkage.keep(6, null, e);
            }
        }
        try {
            return (ItemStack) ((CallSite) linked.get()).getTarget().invokeExact(player);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * Cells 7 and 8 share listType, (Object,int)Object; the int stays primitive so invokeExact
     * matches Integer.TYPE.
     */
    private static Object listElement(Object list, int index) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(7);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(7, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", listType()), null);
            } catch (LinkageError e) {
                linked = CallSiteLinkage.keep(7, null, e);
            }
        }
        try {
            return (Object) ((CallSite) linked.get()).getTarget().invokeExact(list, index);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    private static MethodType listType() {
        return MethodType.methodType(Object.class, new Class<?>[]{Object.class, Integer.TYPE});
    }

    private static Object listStack(Object list, int index) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(8);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(8, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", listType()), null);
            } catch (LinkageError e) {
                linked = CallSiteLinkage.keep(8, null, e);
            }
        }
        try {
            return (Object) ((CallSite) linked.get()).getTarget().invokeExact(list, index);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    private static Item stackItem(Object stack) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(9);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(9, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", itemType()), null);
            } catch (LinkageError e) {
                linked = CallSiteLinkage.keep(9, null, e);
            }
        }
        try {
            return (Item) ((CallSite) linked.get()).getTarget().invokeExact(stack);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    private static Item attachmentItem(Object stack) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(10);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(10, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", itemType()), null);
            } catch (LinkageError e) {
                linked = CallSiteLinkage.keep(10, null, e);
            }
        }
        try {
            return (Item) ((CallSite) linked.get()).getTarget().invokeExact(stack);
        } catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    /**
     * Returns nothing, so invokeExact is called as a statement; this matches the void return in
     * setIntType.
     */
    private static void setTagValue(Object nbt, Object key, int value) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(11);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(11, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", setIntType()), null);
            } catch (LinkageError e) {
                linked = CallSiteLinkage.keep(11, null, e);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(nbt, key, value);
        } catch (Throwable t2) {
            throw CallSiteLinkage.pass(t2);
        }
    }

    private static MethodType setIntType() {
        return MethodType.methodType(Void.TYPE, new Class<?>[]{Object.class, Object.class, Integer.TYPE});
    }

    private static void setStackTag(Object stack, Object nbt) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(12);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(12, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", setStackType()), null);
            } catch (LinkageError e) {
                linked = CallSiteLinkage.keep(12, null, e);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(stack, nbt);
        } catch (Throwable t2) {
            throw CallSiteLinkage.pass(t2);
        }
    }

    private static MethodType setStackType() {
        return MethodType.methodType(Void.TYPE, new Class<?>[]{Object.class, Object.class});
    }

    /**
     * The argument order is gun, gun stack, slot enum, new attachment stack, matching the four
     * Object parameters of attachType.
     */
    private static void attachTo(Object gun, Object ownerStack, Object slot, Object attachmentStack) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(13);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(13, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", attachType()), null);
            } catch (LinkageError e) {
                linked = CallSiteLinkage.keep(13, null, e);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(gun, ownerStack, slot, attachmentStack);
        } catch (Throwable t2) {
            throw CallSiteLinkage.pass(t2);
        }
    }

    private static MethodType attachType() {
        return MethodType.methodType(Void.TYPE, new Class<?>[]{Object.class, Object.class, Object.class, Object.class});
    }

    // Lazily linked call sites and their linkage failures, one cell per site.
    private static final class CallSiteLinkage {
        /**
         * One cell per call site, indexed 0 to 13 by the helpers above, with index 1 holding the
         * bootstrap handle; a new site needs a new index and a larger array.
         */
        static final AtomicReferenceArray<CallSiteLinkage> cells = new AtomicReferenceArray<>(14);
        /**
         * Holds exactly one outcome: value is used only when error is null.
         */
        final Object value;
        final LinkageError error;

        CallSiteLinkage(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }

        /**
         * Only the first writer for a slot wins through compareAndSet; a thread that loses the
         * race gets the stored winner back, so all callers share one site or one error.
         */
        static CallSiteLinkage keep(int slot, Object value, LinkageError error) {
            cells.compareAndSet(slot, null, new CallSiteLinkage(value, error));
            return cells.get(slot);
        }

        /**
         * Rethrows the stored LinkageError on every call, so a failed link fails the same way each
         * time.
         */
        Object get() {
            if (error != null) throw error;
            return value;
        }

        /**
         * Calls the bootstrap with (lookup, name, type) and checks that it returned a CallSite
         * whose target type equals args[2]. Errors pass through unchanged; anything else,
         * including the ClassCastException and WrongMethodTypeException thrown here, is wrapped in
         * BootstrapMethodError.
         */
        static Object site(MethodHandle handle, Object... args) {
            try {
                final Object result = handle.invokeWithArguments(args);
                if (!(result instanceof CallSite)) throw new ClassCastException();
                if (!((CallSite) result).getTarget().type().equals(args[2])) throw new WrongMethodTypeException();
                return result;
            } catch (Error e) {
                throw e;
            } catch (Throwable t) {
                throw new BootstrapMethodError(t);
            }
        }

        /**
         * Requires the handle to take at least two parameters with Lookup first, and passes the
         * result through identity on args[2], which casts it to that class.
         */
        static Object constant(MethodHandle handle, Object... args) {
            try {
                if (handle.type().parameterCount() < 2 || handle.type().parameterType(0) != MethodHandles.Lookup.class)
                    throw new BootstrapMethodError();
                return MethodHandles.identity((Class<?>) args[2]).invoke(handle.invokeWithArguments(args));
            } catch (Error e) {
                throw e;
            } catch (Throwable t) {
                throw new BootstrapMethodError(t);
            }
        }

        /**
         * Returns a LinkageError cause directly. Otherwise it maps the exception type:
         * IllegalAccessException to IllegalAccessError, NoSuchMethodException to
         * NoSuchMethodError, NoSuchFieldException to NoSuchFieldError, and anything else to
         * IncompatibleClassChangeError. For example, a NoSuchMethodException with no cause becomes
         * a NoSuchMethodError whose cause is that exception.
         */
        static LinkageError failure(ReflectiveOperationException e) {
            LinkageError result;
            if (e.getCause() instanceof LinkageError)
                return (LinkageError) e.getCause();
            else result = new IncompatibleClassChangeError(e.getMessage());
            if (e instanceof IllegalAccessException) result = new IllegalAccessError(e.getMessage());
            if (e instanceof NoSuchMethodException) result = new NoSuchMethodError(e.getMessage());
            if (e instanceof NoSuchFieldException) result = new NoSuchFieldError(e.getMessage());
            result.initCause(e.getCause() != null ? e.getCause() : e);
            return result;
        }

        /**
         * The unchecked cast to T lets any Throwable, checked or not, be thrown without wrapping;
         * the method never returns normally.
         */
        static <T extends Throwable> RuntimeException pass(Throwable t) throws T {
            throw (T) t;
        }
    }

}
