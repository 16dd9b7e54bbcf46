/*
 * Builds a Container that lays out the slots of an IInventory passed to the constructor next to
 * the player's own 36 slots. It uses four slots in a column, a row up to the length of an
 * EntityEquipmentSlot[] array, a six-column grid for the rest, then the player's main rows and
 * hotbar. The transfer method func_82846_b moves a stack between the two groups, using the
 * inventory's func_70302_i_ count as the dividing container index. Stack operations go through
 * private static helpers. Each helper links one call site on first use, through handle() and
 * bootstrap, and caches it in its own CallSiteLinkage cell. ArmorSlot repeats the scheme with a
 * separate cell table.
 */
package net.cyvemex.mod.client.gui.graphics;

import java.lang.invoke.CallSite;
import java.lang.invoke.ConstantCallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.List;
import java.util.concurrent.atomic.AtomicReferenceArray;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class CorpseContainer
        extends Container
{
    private static EntityEquipmentSlot[] EQUIPMENT_SLOTS;

    /**
     * Assigned once in the constructor from the corpse argument and final afterwards.
     */
    private final IInventory targetInventory;

    static {
        // Runs once at class load, before any instance exists. It copies an EntityEquipmentSlot[]
        // from one MemberAccess static to another, and the constructor's second and third loops
        // take their bounds from that copy.
        MemberAccess.setStaticField(-942920705, ((EntityEquipmentSlot[])MemberAccess.getStaticField(748956661)));
    }

    public CorpseContainer(InventoryPlayer location, IInventory corpse) {
        // Stored before any slot is created.
        this.targetInventory = corpse;

        // index is shared by all three loops: each one resumes where the previous one stopped, so
        // the inventory indices given to the slots run on without gaps from 0.
        int index;

        // Four slots in one column at x=8: slotIndex 0..3 gives y=8, 26, 44, 62, 18 pixels apart.
        // These four are added even if the inventory or the equipment array is smaller.
        for (index = 0; index < 4; ++index) {
            final int slotIndex = index;
            this.func_75146_a(new ArmorSlot(((IInventory)MemberAccess.getFieldValue(this, 85142528)), slotIndex, 8, 8 + slotIndex * 18));
        }

        // Resumes at index 4 and runs up to the equipment array's length, placing slots in one row
        // at y=98. x = 8 + 18*(index-4), so index 4 sits at x=8 and index 5 at x=26. With four or
        // fewer array entries this loop adds nothing.
        while (index < ((EntityEquipmentSlot[])MemberAccess.getStaticField(-942920705)).length) {
            final int slotIndex = index;

            // Anonymous Slot whose only change is a client-side func_178171_c returning the string
            // StringTable.lookup gives for its key.
            this.func_75146_a(new Slot(((IInventory)MemberAccess.getFieldValue(this, 85142528)), slotIndex, 8 + 18 * (slotIndex - 4), 98) {
                @SideOnly(Side.CLIENT)
                public String func_178171_c() {
                    return StringTable.lookup("");
                }
            });
            ++index;
        }

        // Remaining inventory indices fill a six-column grid at x=62, y=8. Grid positions count
        // from the end of the equipment array, not from 0: storageIndex 7 gives column 7%6=1 and
        // row 7/6=1, so x=80, y=26.
        while (index < ((IInventory)MemberAccess.getFieldValue(this, 85142528)).func_70302_i_()) {
            final int storageIndex = index - ((EntityEquipmentSlot[])MemberAccess.getStaticField(-942920705)).length;
            final int column = storageIndex % 6;
            final int row = storageIndex / 6;
            // The slot gets index itself as its inventory index; storageIndex only decides where
            // it is drawn.
            this.func_75146_a(new Slot(((IInventory)MemberAccess.getFieldValue(this, 85142528)), index, 62 + column * 18, 8 + row * 18));
            ++index;
        }

        // Player slots are added last, so in the container's slot list they follow every inventory
        // slot; func_82846_b relies on that order. 140 is the y of the first main-inventory row.
        this.bindPlayerInventory(location, 140);
    }

    @Override
    public boolean func_75145_c(final EntityPlayer entityPlayer) {
        // Passes the player to the inventory's func_70300_a and returns its answer unchanged; the
        // container adds no check of its own.
        return ((IInventory)MemberAccess.getFieldValue(this, 85142528)).func_70300_a(entityPlayer);
    }

    /**
     * Container index n below func_70302_i_ is an inventory slot, so its stack is merged into the
     * following 36 player slots with flag true. Any higher index is merged into 0..func_70302_i_
     * with flag false. For an inventory of 20, slot 5 targets 20..56 and slot 30 targets 0..20.
     */
    public ItemStack func_82846_b(final EntityPlayer player, final int n) {
        final int func_70302_i_ = ((IInventory)MemberAccess.getFieldValue(this, 85142528)).func_70302_i_();
        // Starts as the MemberAccess static that every early exit also returns. It is replaced by
        // the copy once a stack is found, and that copy is the result on success.
        ItemStack emptyItemStack = (ItemStack)MemberAccess.getStaticField(-556127234);
        // The slot list is read through MemberAccess and indexed directly, so an n outside it
        // throws from List.get.
        final Slot slot = (Slot)((List)MemberAccess.getFieldValue(this, 231615485)).get(n);
        if (slot != null && hasStack(slot)) {
            final ItemStack stack = getStack(slot);
            // The copy is taken before the merge, since the size comparison below needs the state
            // from before it.
            emptyItemStack = copyStack(stack);
            if (n < func_70302_i_) {
                // A failed merge returns the static value at once, before any change to the slot.
                if (!this.func_75135_a(stack, func_70302_i_, 36 + func_70302_i_, true)) {
                    return (ItemStack)MemberAccess.getStaticField(-556127234);
                }
            }
            else if (!this.func_75135_a(stack, 0, func_70302_i_, false)) {
                return (ItemStack)MemberAccess.getStaticField(-556127234);
            }
            // A size of zero after merging puts the static value into the slot through setStack;
            // any other size runs clearSlot on the slot instead.
            if (stackSize(stack) == 0) {
                setStack(slot, (ItemStack)MemberAccess.getStaticField(-556127234));
            }
            else {
                clearSlot(slot);
            }
            // When the stack's sourceSize equals the copy's resultSize, the static value is
            // returned and onTake is skipped.
            if (sourceSize(stack) == resultSize(emptyItemStack)) {
                return (ItemStack)MemberAccess.getStaticField(-556127234);
            }
            // Reached only past both checks; it gets slot, player and stack in that order, and its
            // ItemStack result is dropped.
            onTake(slot, player, stack);
        }
        return emptyItemStack;
    }

    /**
     * Adds 27 main slots, then 9 hotbar slots, 36 in all, the figure func_82846_b adds to
     * func_70302_i_. Main slots take indices j + i*9 + 9, i.e. 9..35; row 1, column 2 is index 20
     * at x=44, y=n+18. With n=140 the rows sit at y=140, 158, 176 and the hotbar, indices 0..8, at
     * y=198.
     */
    protected void bindPlayerInventory(final InventoryPlayer inventoryPlayer, final int n) {
        for (int i = 0; i < 3; ++i) {
            for (int j = 0; j < 9; ++j) {
                this.func_75146_a(new Slot((IInventory)inventoryPlayer, j + i * 9 + 9, 8 + j * 18, n + i * 18));
            }
        }
        for (int i = 0; i < 9; ++i) {
            this.func_75146_a(new Slot((IInventory)inventoryPlayer, i, 8 + i * 18, n + 58));
        }
    }

    // Bootstrap for the linked call sites below: resolves the target method by its encoded id
    private static Object bootstrap(final Object lookup, final Object name, final Object type) {
        // The call-site name is parsed as a base-32 integer and handed to
        // MemberAccess.resolveMethod. The unreflected handle is adapted with asType to the
        // requested type, so the helpers' invokeExact calls match. ConstantCallSite fixes that
        // target permanently.
        try {
            if (false) {
                throw (ClassNotFoundException)null;
            }
            return new ConstantCallSite(((MethodHandles.Lookup)lookup).unreflect(MemberAccess.resolveMethod(Integer.valueOf((String)name, 32)))
                    .asType((MethodType)type));
        }
        catch (ClassNotFoundException | IllegalAccessException e) {
            // BootstrapMethodError is a LinkageError, so a helper catches it and caches it in its
            // cell.
            throw new BootstrapMethodError(e);
        }
    }

    /**
     * Links cell 0 on first use: site() runs the bootstrap from handle() with this class's lookup,
     * the name and an (Object)boolean type. A linkage failure is cached instead, so every later
     * call rethrows that same error without relinking.
     */
    private static boolean hasStack(final Object o) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(0);
        if (linked == null) {
            try {
                // keep only fills an empty cell, so if two threads link at once both go on with
                // whichever entry was stored first.
                linked = CallSiteLinkage.keep(0, CallSiteLinkage.site(handle(), MethodHandles.lookup(), "", hasStackType()), null);
            }
            catch (LinkageError error) {
                linked = CallSiteLinkage.keep(0, null, error);
            }
        }
        try {
            // invokeExact needs the call's static type (Object)boolean to equal the target type
            // exactly; site() has already checked that equality.
            return (boolean)((CallSite)linked.get()).getTarget().invokeExact(o);
        }
        catch (Throwable thrown) {
            // pass rethrows the original throwable unchanged, checked or not; the throw keyword
            // only marks the branch as ending.
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 1 caches the handle to this class's static method of bootstrap's type; it is shared by
     * all nine outer call sites. Reflective lookup failures are turned into the matching
     * LinkageError by failure() before being cached.
     */
    private static MethodHandle handle() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(1);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(1, MethodHandles.lookup().findStatic(CorpseContainer.class, "", bootstrapType()), null);
            }
            catch (ReflectiveOperationException error) {
                linked = CallSiteLinkage.keep(1, null, CallSiteLinkage.failure(error));
            }
            catch (LinkageError error) {
                linked = CallSiteLinkage.keep(1, null, error);
            }
        }
        return (MethodHandle)linked.get();
    }

    /**
     * (Object, Object, Object)Object, the exact shape bootstrap is declared with, as findStatic
     * requires.
     */
    private static MethodType bootstrapType() {
        final Class<?>[] parameterArray = { Object.class, Object.class, Object.class };
        return MethodType.methodType(Object.class, parameterArray);
    }

    private static MethodType hasStackType() {
        final Class<?>[] parameterArray = { Object.class };
        return MethodType.methodType(boolean.class, parameterArray);
    }

    /**
     * Cell 2, typed (Object)ItemStack, linked and invoked like hasStack.
     */
    private static ItemStack getStack(final Object o) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(2);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(2, CallSiteLinkage.site(handle(), MethodHandles.lookup(), "", stackType()), null);
            }
            catch (LinkageError error) {
                linked = CallSiteLinkage.keep(2, null, error);
            }
        }
        try {
            return (ItemStack)((CallSite)linked.get()).getTarget().invokeExact(o);
        }
        catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Shared by getStack and copyStack. Both take one Object and return an ItemStack, yet each
     * links its own cell and call site.
     */
    private static MethodType stackType() {
        final Class<?>[] parameterArray = { Object.class };
        return MethodType.methodType(ItemStack.class, parameterArray);
    }

    /**
     * Cell 3: its own call site, so its target is resolved separately from getStack's despite the
     * identical type.
     */
    private static ItemStack copyStack(final Object o) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(3);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(3, CallSiteLinkage.site(handle(), MethodHandles.lookup(), "", stackType()), null);
            }
            catch (LinkageError error) {
                linked = CallSiteLinkage.keep(3, null, error);
            }
        }
        try {
            return (ItemStack)((CallSite)linked.get()).getTarget().invokeExact(o);
        }
        catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 4, typed (Object)int.
     */
    private static int stackSize(final Object o) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(4);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(4, CallSiteLinkage.site(handle(), MethodHandles.lookup(), "", sizeType()), null);
            }
            catch (LinkageError error) {
                linked = CallSiteLinkage.keep(4, null, error);
            }
        }
        try {
            return (int)((CallSite)linked.get()).getTarget().invokeExact(o);
        }
        catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Shared by stackSize, sourceSize and resultSize; they still link separate cells 4, 7 and 8.
     */
    private static MethodType sizeType() {
        final Class<?>[] parameterArray = { Object.class };
        return MethodType.methodType(int.class, parameterArray);
    }

    /**
     * Cell 5, two arguments and no result; func_82846_b passes the slot and the static value.
     */
    private static void setStack(final Object o, final Object o2) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(5);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(5, CallSiteLinkage.site(handle(), MethodHandles.lookup(), "", setStackType()), null);
            }
            catch (LinkageError error) {
                linked = CallSiteLinkage.keep(5, null, error);
            }
        }
        try {
            ((CallSite)linked.get()).getTarget().invokeExact(o, o2);
        }
        catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static MethodType setStackType() {
        final Class<?>[] parameterArray = { Object.class, Object.class };
        return MethodType.methodType(void.class, parameterArray);
    }

    /**
     * Cell 6, one argument and no result.
     */
    private static void clearSlot(final Object o) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(6);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(6, CallSiteLinkage.site(handle(), MethodHandles.lookup(), "", clearSlotType()), null);
            }
            catch (LinkageError error) {
                linked = CallSiteLinkage.keep(6, null, error);
            }
        }
        try {
            ((CallSite)linked.get()).getTarget().invokeExact(o);
        }
        catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static MethodType clearSlotType() {
        final Class<?>[] parameterArray = { Object.class };
        return MethodType.methodType(void.class, parameterArray);
    }

    /**
     * Cell 7, typed (Object)int; compared against resultSize in func_82846_b.
     */
    private static int sourceSize(final Object o) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(7);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(7, CallSiteLinkage.site(handle(), MethodHandles.lookup(), "", sizeType()), null);
            }
            catch (LinkageError error) {
                linked = CallSiteLinkage.keep(7, null, error);
            }
        }
        try {
            return (int)((CallSite)linked.get()).getTarget().invokeExact(o);
        }
        catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 8, typed (Object)int; given the pre-merge copy.
     */
    private static int resultSize(final Object o) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(8);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(8, CallSiteLinkage.site(handle(), MethodHandles.lookup(), "", sizeType()), null);
            }
            catch (LinkageError error) {
                linked = CallSiteLinkage.keep(8, null, error);
            }
        }
        try {
            return (int)((CallSite)linked.get()).getTarget().invokeExact(o);
        }
        catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 9, the last of the ten. It is typed (Object, Object, Object)ItemStack, and its result
     * is ignored by the caller.
     */
    private static ItemStack onTake(final Object o, final Object o2, final Object o3) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(9);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(9, CallSiteLinkage.site(handle(), MethodHandles.lookup(), "", onTakeType()), null);
            }
            catch (LinkageError error) {
                linked = CallSiteLinkage.keep(9, null, error);
            }
        }
        try {
            return (ItemStack)((CallSite)linked.get()).getTarget().invokeExact(o, o2, o3);
        }
        catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static MethodType onTakeType() {
        final Class<?>[] parameterArray = { Object.class, Object.class, Object.class };
        return MethodType.methodType(ItemStack.class, parameterArray);
    }

    // Lazily linked call sites, one cell per site
    private static final class CallSiteLinkage
    {
        /**
         * Ten cells, 0..9: cell 1 holds the bootstrap handle and each other cell one call site. A
         * new helper needs an unused index and a larger array.
         */
        static final AtomicReferenceArray<CallSiteLinkage> cells = new AtomicReferenceArray<CallSiteLinkage>(10);
        /**
         * Only one of value and error is used: get() throws error when it is set, otherwise it
         * returns value.
         */
        final Object value;
        final LinkageError error;

        CallSiteLinkage(final Object value, final LinkageError error) {
            this.value = value;
            this.error = error;
        }

        /**
         * Stores a new entry only when cell n is still null, then returns whatever the cell now
         * holds; a losing thread's entry is dropped.
         */
        static CallSiteLinkage keep(final int n, final Object o, final LinkageError linkageError) {
            CallSiteLinkage.cells.compareAndSet(n, null, new CallSiteLinkage(o, linkageError));
            return CallSiteLinkage.cells.get(n);
        }

        /**
         * A cached failure is rethrown as the same LinkageError instance on every call.
         */
        Object get() {
            if (this.error != null) {
                throw this.error;
            }
            return this.value;
        }

        /**
         * Invokes the bootstrap with (lookup, name, type) and checks the result. It must be a
         * CallSite whose target type equals array[2], or ClassCastException or
         * WrongMethodTypeException is raised. Errors pass through; any other throwable, those two
         * included, is wrapped in BootstrapMethodError.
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
            catch (Error error) {
                throw error;
            }
            catch (Throwable cause) {
                throw new BootstrapMethodError(cause);
            }
        }

        static Object constant(final MethodHandle methodHandle, final Object... array) {
            try {
                if (methodHandle.type().parameterCount() < 2 || methodHandle.type().parameterType(0) != MethodHandles.Lookup.class) {
                    throw new BootstrapMethodError();
                }
                return MethodHandles.identity((Class<?>)array[2]).invoke(methodHandle.invokeWithArguments(array));
            }
            catch (Error error) {
                throw error;
            }
            catch (Throwable cause) {
                throw new BootstrapMethodError(cause);
            }
        }

        /**
         * Returns a LinkageError cause as is. Otherwise it maps the exception type to the matching
         * error, defaulting to IncompatibleClassChangeError. A NoSuchMethodException with no cause
         * becomes a NoSuchMethodError whose cause is that exception.
         */
        static LinkageError failure(final ReflectiveOperationException ex) {
            if (ex.getCause() instanceof LinkageError) {
                return (LinkageError)ex.getCause();
            }
            LinkageError initCause = new IncompatibleClassChangeError(ex.getMessage());
            if (ex instanceof IllegalAccessException) {
                initCause = new IllegalAccessError(ex.getMessage());
            }
            if (ex instanceof NoSuchMethodException) {
                initCause = new NoSuchMethodError(ex.getMessage());
            }
            if (ex instanceof NoSuchFieldException) {
                initCause = new NoSuchFieldError(ex.getMessage());
            }
            // The new error's cause is the exception's own cause when there is one, else the
            // exception itself.
            initCause.initCause((ex.getCause() == null) ? ex : ex.getCause());
            return initCause;
        }

        /**
         * The unchecked cast to T lets any throwable leave without being declared or wrapped; the
         * method never returns.
         */
        static <T extends Throwable> RuntimeException pass(final Throwable t) throws T {
            throw (T)t;
        }
    }

    /**
     * An armour slot of the corpse: it holds one item, which must be armour that fits the slot.
     */
    private static class ArmorSlot extends Slot
    {
        ArmorSlot(final IInventory inventory, final int index, final int x, final int y) {
            super(inventory, index, x, y);
        }

        // Bootstrap for the linked call sites below: resolves the target method by its encoded id
        private static Object bootstrap(final Object lookup, final Object name, final Object type) {
            // Same body as the outer bootstrap; ArmorSlot's own handle() finds this copy.
            try {
                if (false) {
                    throw (ClassNotFoundException)null;
                }
                return new ConstantCallSite(((MethodHandles.Lookup)lookup).unreflect(MemberAccess.resolveMethod(Integer.valueOf((String)name, 32)))
                        .asType((MethodType)type));
            }
            catch (ClassNotFoundException | IllegalAccessException e) {
                throw new BootstrapMethodError(e);
            }
        }

        /**
         * Cell 0 of ArmorSlot's own table, typed (Object, Object, Object, Object)boolean;
         * func_75214_a supplies the four arguments.
         */
        private static boolean isAllowed(final Object o, final Object o2, final Object o3, final Object o4) {
            CallSiteLinkage linked = CallSiteLinkage.cells.get(0);
            if (linked == null) {
                try {
                    linked = CallSiteLinkage.keep(0, CallSiteLinkage.site((MethodHandle)handle(), MethodHandles.lookup(), "", allowedType()), null);
                }
                catch (LinkageError error) {
                    linked = CallSiteLinkage.keep(0, null, error);
                }
            }
            try {
                return (boolean)((CallSite)linked.get()).getTarget().invokeExact(o, o2, o3, o4);
            }
            catch (Throwable thrown) {
                throw CallSiteLinkage.pass(thrown);
            }
        }

        /**
         * Looks up on lookupClass(), which is ArmorSlot, so ArmorSlot's sites bootstrap through
         * its own static method rather than the outer one.
         */
        private static MethodHandle handle() {
            CallSiteLinkage linked = CallSiteLinkage.cells.get(1);
            if (linked == null) {
                try {
                    linked = CallSiteLinkage.keep(1, MethodHandles.lookup().findStatic(MethodHandles.lookup().lookupClass(), "", (MethodType)bootstrapType()), null);
                }
                catch (ReflectiveOperationException error) {
                    linked = CallSiteLinkage.keep(1, null, CallSiteLinkage.failure(error));
                }
                catch (LinkageError error) {
                    linked = CallSiteLinkage.keep(1, null, error);
                }
            }
            return (MethodHandle)linked.get();
        }

        private static MethodType bootstrapType() {
            final Class<?>[] parameterArray = { Object.class, Object.class, Object.class };
            return MethodType.methodType(Object.class, (Class<?>[])parameterArray);
        }

        private static MethodType allowedType() {
            final Class<?>[] parameterArray = { Object.class, Object.class, Object.class, Object.class };
            // Boolean.TYPE is the primitive boolean class, matching the boolean cast in
            // isAllowed's invokeExact.
            return MethodType.methodType(Boolean.TYPE, (Class<?>[])parameterArray);
        }

        /**
         * Cell 2, typed (Object)Item.
         */
        private static Item getItem(final Object o) {
            CallSiteLinkage linked = CallSiteLinkage.cells.get(2);
            if (linked == null) {
                try {
                    linked = CallSiteLinkage.keep(2, CallSiteLinkage.site((MethodHandle)handle(), MethodHandles.lookup(), "", itemType()), null);
                }
                catch (LinkageError error) {
                    linked = CallSiteLinkage.keep(2, null, error);
                }
            }
            try {
                return (Item)((CallSite)linked.get()).getTarget().invokeExact(o);
            }
            catch (Throwable thrown) {
                throw CallSiteLinkage.pass(thrown);
            }
        }

        private static MethodType itemType() {
            final Class<?>[] parameterArray = { Object.class };
            return MethodType.methodType(Item.class, (Class<?>[])parameterArray);
        }

        /**
         * Cell 3 takes no arguments and returns Object, which func_75214_a casts to
         * EntityEquipmentSlot[] before indexing.
         */
        private static Object equipmentSlots() {
            CallSiteLinkage linked = CallSiteLinkage.cells.get(3);
            if (linked == null) {
                try {
                    linked = CallSiteLinkage.keep(3, CallSiteLinkage.site((MethodHandle)handle(), MethodHandles.lookup(), "", noArgObjectType()), null);
                }
                catch (LinkageError error) {
                    linked = CallSiteLinkage.keep(3, null, error);
                }
            }
            try {
                return (Object)((CallSite)linked.get()).getTarget().invokeExact();
            }
            catch (Throwable thrown) {
                throw CallSiteLinkage.pass(thrown);
            }
        }

        private static MethodType noArgObjectType() {
            final Class<?>[] parameterArray = (Class<?>[])new Class[0];
            return MethodType.methodType(Object.class, (Class<?>[])parameterArray);
        }

        /**
         * Cell 4, typed (Object)IInventory; func_75214_a casts the result on to Entity.
         */
        private static IInventory getContainer(final Object o) {
            CallSiteLinkage linked = CallSiteLinkage.cells.get(4);
            if (linked == null) {
                try {
                    linked = CallSiteLinkage.keep(4, CallSiteLinkage.site((MethodHandle)handle(), MethodHandles.lookup(), "", inventoryType()), null);
                }
                catch (LinkageError error) {
                    linked = CallSiteLinkage.keep(4, null, error);
                }
            }
            try {
                return (IInventory)((CallSite)linked.get()).getTarget().invokeExact(o);
            }
            catch (Throwable thrown) {
                throw CallSiteLinkage.pass(thrown);
            }
        }

        private static MethodType inventoryType() {
            final Class<?>[] parameterArray = { Object.class };
            return MethodType.methodType(IInventory.class, (Class<?>[])parameterArray);
        }

        /**
         * A constant 1, whatever the inventory or stack.
         */
        public int func_75219_a() {
            return 1;
        }

        @Override
        public boolean func_75214_a(final ItemStack itemStack) {
            // The super check runs first and && short-circuits, so the call sites here are linked
            // and run only when it passes. The array index is an int field of this slot; an index
            // past the array's end throws. The inventory from getContainer is cast to Entity, and
            // a non-Entity value throws ClassCastException.
            return super.func_75214_a(itemStack) && isAllowed(getItem(itemStack), itemStack,
                    ((EntityEquipmentSlot[])equipmentSlots())[(int)MemberAccess.getFieldValue(this, 1738484741)],
                    (Entity)getContainer((CorpseContainer)MemberAccess.getFieldValue(this, -1495127036)));
        }

        @SideOnly(Side.CLIENT)
        public String func_178171_c() {
            // Reads the static String array in reverse: a field value of 0 reads element 3 and 3
            // reads element 0. Values outside 0..3 throw ArrayIndexOutOfBoundsException.
            return ((String[])MemberAccess.getStaticField(464989185))[3 - (int)MemberAccess.getFieldValue(this, 1738484741)];
        }

        // Lazily linked call sites, one cell per site
        private static final class CallSiteLinkage
        {
            /**
             * Five cells, 0..4, apart from the outer table: 0 isAllowed, 1 handle, 2 getItem, 3
             * equipmentSlots, 4 getContainer.
             */
            static final AtomicReferenceArray<CallSiteLinkage> cells = new AtomicReferenceArray<CallSiteLinkage>(5);
            final Object value;
            final LinkageError error;

            CallSiteLinkage(final Object value, final LinkageError error) {
                this.value = value;
                this.error = error;
            }

            /**
             * Same first-stored-wins rule as the outer keep, over this five-cell table.
             */
            static CallSiteLinkage keep(final int n, final Object o, final LinkageError linkageError) {
                CallSiteLinkage.cells.compareAndSet(n, null, new CallSiteLinkage(o, linkageError));
                return CallSiteLinkage.cells.get(n);
            }

            Object get() {
                if (this.error != null) {
                    throw this.error;
                }
                return this.value;
            }

            /**
             * Checks the bootstrap's result against array[2] exactly as the outer site() does.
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
                catch (Error error) {
                    throw error;
                }
                catch (Throwable cause) {
                    throw new BootstrapMethodError(cause);
                }
            }

            static Object constant(final MethodHandle methodHandle, final Object... array) {
                try {
                    if (methodHandle.type().parameterCount() < 2 || methodHandle.type().parameterType(0) != MethodHandles.Lookup.class) {
                        throw new BootstrapMethodError();
                    }
                    return MethodHandles.identity((Class)array[2]).invoke(methodHandle.invokeWithArguments(array));
                }
                catch (Error error) {
                    throw error;
                }
                catch (Throwable cause) {
                    throw new BootstrapMethodError(cause);
                }
            }

            /**
             * Maps reflective exceptions to LinkageErrors with the same rules as the outer
             * failure().
             */
            static LinkageError failure(final ReflectiveOperationException ex) {
                if (ex.getCause() instanceof LinkageError) {
                    return (LinkageError)ex.getCause();
                }
                LinkageError initCause = new IncompatibleClassChangeError(ex.getMessage());
                if (ex instanceof IllegalAccessException) {
                    initCause = new IllegalAccessError(ex.getMessage());
                }
                if (ex instanceof NoSuchMethodException) {
                    initCause = new NoSuchMethodError(ex.getMessage());
                }
                if (ex instanceof NoSuchFieldException) {
                    initCause = new NoSuchFieldError(ex.getMessage());
                }
                initCause.initCause((ex.getCause() == null) ? ex : ex.getCause());
                return initCause;
            }

            /**
             * Rethrows the throwable unchanged through the unchecked cast; nothing is returned.
             */
            static <T extends Throwable> RuntimeException pass(final Throwable t) throws T {
                throw (T)t;
            }
        }
    }
}
