/*
 * Builds the inventory container for a TileEntityLootable: rows of nine slots over the lootable,
 * then three rows of the player's main inventory and one hotbar row, shifted vertically by an
 * offset derived from a row count. func_82846_b moves a clicked stack between the lootable region
 * and the player region, and the close and usability overrides forward to the lootable. Calls on
 * the lootable, slots and stacks go through static helpers, each owning one index in a shared
 * atomic cell array. On first use a helper runs bootstrap, which resolves a base-32 reference
 * through Registry into a constant call site, and stores the outcome, either the site or its
 * linkage error, for every later call.
 */
package net.cyvemex.mod.client.container;

import java.lang.invoke.CallSite;
import java.lang.invoke.ConstantCallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.List;
import java.util.concurrent.atomic.AtomicReferenceArray;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;
import net.cyvemex.mod.common.entity.tileentity.TileEntityLootable;

/**
 * Container for a lootable tile entity: its slot grid, sized from the lootable, above the
 * player's inventory and hotbar.
 */
public class ContainerLoot extends Container {
    /**
     * Both fields are assigned once here. Elsewhere this class reads values through
     * Registry.readField rather than through these fields directly.
     */
    private final EntityPlayer player;
    private final TileEntityLootable lootable;

    // rows of nine slots in the lootable's grid
    private final int numRows;

    public ContainerLoot(EntityPlayer player, TileEntityLootable lootable) {
        this.player = player;
        this.lootable = lootable;
        // Integer division drops a partial row: 27 slots give 3 rows, and 30 slots also give 3.
        this.numRows = slotCount(lootable) / 9;
        // Each unit above 4 shifts the player rows down 18 pixels: a value of 3 gives -18, and 6
        // gives 36.
        int yOffset = (((int)Registry.readField(this, 782528056)) - 4) * 18;

        // Runs before any slot is added to the container.
        openBy(lootable, player);

        // slot grid of the lootable
        for (int row = 0; row < (int)Registry.readField(this, 782528056); ++row) {
            for (int column = 0; column < 9; ++column) {
                // Slot index is column + row*9; row 1, column 2 is index 11, drawn at x = 44, y =
                // 36.
                this.func_75146_a(new Slot(lootable, column + row * 9, 8 + column * 18, 18 + row * 18));
            }
        }

        // player main inventory
        for (int row = 0; row < 3; ++row) {
            for (int column = 0; column < 9; ++column) {
                // Main inventory uses indices 9..35. Row 2, column 8 is index 35, at y = 139 +
                // yOffset.
                this.func_75146_a(new Slot(((InventoryPlayer)Registry.readField(player, -631017966)), column + row * 9 + 9, 8 + column * 18, 103 + row * 18 + yOffset));
            }
        }

        // player hotbar
        for (int column = 0; column < 9; ++column) {
            // Hotbar indices are 0..8, drawn 58 pixels below the first main-inventory row.
            this.func_75146_a(new Slot(((InventoryPlayer)Registry.readField(player, -631017966)), column, 8 + column * 18, 161 + yOffset));
        }
    }

    @Override
    public ItemStack func_82846_b(EntityPlayer player, int index) {
        // This static value is what comes back unchanged when the slot is null or holds nothing.
        ItemStack stack = (ItemStack)Registry.readStaticField(-787059181);
        // List.get throws IndexOutOfBoundsException for an index outside the list.
        Slot slot = (Slot)(((List)Registry.readField(this, -953520620))).get(index);
        if (slot != null && hasStack(slot)) {
            ItemStack slotStack = stackIn(slot);
            // The copy is taken before merging, so the caller sees the stack as it was before the
            // move.
            stack = copyOf(slotStack);
            // Indices below value*9 belong to the lootable region and move to the player range in
            // reverse; the rest move into the lootable range in order. With value 3, index 5 goes
            // to 27..size and index 30 goes to 0..27.
            if (index < ((int)Registry.readField(this, 782528056)) * 9) {
                if (!this.func_75135_a(slotStack, ((int)Registry.readField(this, 782528056)) * 9, ((List)Registry.readField(this, -953520620)).size(), true)) {
                    // When func_75135_a returns false, the static value is returned instead of the
                    // copy.
                    return (ItemStack)Registry.readStaticField(-787059181);
                }
            } else if (!this.func_75135_a(slotStack, 0, ((int)Registry.readField(this, 782528056)) * 9, false)) {
                return (ItemStack)Registry.readStaticField(-787059181);
            }
            // The merge may have shrunk slotStack in place. An emptied stack is replaced in the
            // slot; otherwise the slot is only marked changed.
            if (isEmptyStack(slotStack)) {
                putInto(slot, (ItemStack)Registry.readStaticField(-787059181));
            } else {
                markChanged(slot);
            }
        }
        return stack;
    }

    @Override
    public void func_75134_a(EntityPlayer player) {
        // The superclass close runs first, then the lootable is told of the close.
        super.func_75134_a(player);
        closeBy((TileEntityLootable)Registry.readField(this, 829124123), player);
    }

    @Override
    public boolean func_75145_c(EntityPlayer player) {
        return usableBy((TileEntityLootable)Registry.readField(this, 829124123), player);
    }

    /**
     * Call-site bootstrap: the site name is a base-32 member reference, resolved through
     * {@link Registry} and bound as a constant call site of the requested type.
     */
    private static Object bootstrap(Object lookup, Object name, Object type) {
        try {
            // The unreachable throw keeps the catch of ClassNotFoundException legal even if
            // nothing else in the block declares it.
            if (false) {
                throw (ClassNotFoundException) null;
            }
            // Base-32 parse: "a" gives 10, and "10" gives 32.
            MethodHandle mh = ((MethodHandles.Lookup)lookup).unreflect(Registry.findMethod(Integer.valueOf((String)name, 32)));
            MethodType mt = (MethodType)type;
            // asType adapts the handle to the requested type or throws WrongMethodTypeException. A
            // ConstantCallSite never relinks, so the binding is fixed for good.
            return new ConstantCallSite(mh.asType(mt));
        } catch (ClassNotFoundException | IllegalAccessException e) {
            throw new BootstrapMethodError(e);
        }
    }

    private static int slotCount(Object receiver) {
        // Cell 0 belongs to this helper; null means it has not been linked yet.
        CallSiteCell _cs = CallSiteCell.cells.get(0);
        if (_cs == null) {
            try {
                _cs = CallSiteCell.keep(0, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "", objectToInt()), null);
            } catch (LinkageError _ex) {
                // The failure is stored as well, so every later call rethrows the same error
                // without trying to link again.
                _cs = CallSiteCell.keep(0, null, _ex);
            }
        }
        try {
            // invokeExact needs the exact (Object)int type. The receiver is passed as Object and
            // the result cast straight to int to match.
            return (int) ((CallSite) _cs.get()).getTarget().invokeExact(receiver);
        } catch (Throwable _t) {
            // Rethrows whatever the target threw, unchanged and unchecked.
            throw CallSiteCell.pass(_t);
        }
    }

    private static MethodHandle bootstrapHandle() {
        // Cell 1 holds the bootstrap handle itself, shared by every helper's linking step.
        CallSiteCell _bc = CallSiteCell.cells.get(1);
        if (_bc == null) {
            try {
                _bc = CallSiteCell.keep(1, MethodHandles.lookup().findStatic(ContainerLoot.class, "", bootstrapType()), null);
            } catch (ReflectiveOperationException e) {
                // Reflective failures are converted to the matching LinkageError before being
                // stored.
                _bc = CallSiteCell.keep(1, null, CallSiteCell.failure(e));
            } catch (LinkageError e2) {
                _bc = CallSiteCell.keep(1, null, e2);
            }
        }
        return (MethodHandle) _bc.get();
    }

    private static MethodType bootstrapType() {
        // Matches bootstrap's declared signature, (Object, Object, Object)Object.
        return MethodType.methodType(Object.class, Object.class, Object.class, Object.class);
    }

    private static MethodType objectToInt() {
        return MethodType.methodType(int.class, Object.class);
    }

    private static void openBy(Object receiver, Object arg) {
        // Each helper owns a distinct cell index; reusing an index would hand one helper another's
        // call site.
        CallSiteCell _cs = CallSiteCell.cells.get(2);
        if (_cs == null) {
            try {
                _cs = CallSiteCell.keep(2, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "", twoObjectsToVoid()), null);
            } catch (LinkageError _ex) {
                _cs = CallSiteCell.keep(2, null, _ex);
            }
        }
        try {
            ((CallSite) _cs.get()).getTarget().invokeExact(receiver, arg);
        } catch (Throwable _t) {
            throw CallSiteCell.pass(_t);
        }
    }

    private static MethodType twoObjectsToVoid() {
        return MethodType.methodType(void.class, Object.class, Object.class);
    }

    private static boolean hasStack(Object receiver) {
        CallSiteCell _cs = CallSiteCell.cells.get(3);
        if (_cs == null) {
            try {
                _cs = CallSiteCell.keep(3, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "", objectToBoolean()), null);
            } catch (LinkageError _ex) {
                _cs = CallSiteCell.keep(3, null, _ex);
            }
        }
        try {
            return (boolean) ((CallSite) _cs.get()).getTarget().invokeExact(receiver);
        } catch (Throwable _t) {
            throw CallSiteCell.pass(_t);
        }
    }

    private static MethodType objectToBoolean() {
        return MethodType.methodType(boolean.class, Object.class);
    }

    private static ItemStack stackIn(Object receiver) {
        CallSiteCell _cs = CallSiteCell.cells.get(4);
        if (_cs == null) {
            try {
                _cs = CallSiteCell.keep(4, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "", objectToStack()), null);
            } catch (LinkageError _ex) {
                _cs = CallSiteCell.keep(4, null, _ex);
            }
        }
        try {
            return (ItemStack) ((CallSite) _cs.get()).getTarget().invokeExact(receiver);
        } catch (Throwable _t) {
            throw CallSiteCell.pass(_t);
        }
    }

    private static MethodType objectToStack() {
        return MethodType.methodType(ItemStack.class, Object.class);
    }

    private static ItemStack copyOf(Object receiver) {
        CallSiteCell _cs = CallSiteCell.cells.get(5);
        if (_cs == null) {
            try {
                // Same type as stackIn, but a separate cell, because each site binds its own
                // target.
                _cs = CallSiteCell.keep(5, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "", objectToStack()), null);
            } catch (LinkageError _ex) {
                _cs = CallSiteCell.keep(5, null, _ex);
            }
        }
        try {
            return (ItemStack) ((CallSite) _cs.get()).getTarget().invokeExact(receiver);
        } catch (Throwable _t) {
            throw CallSiteCell.pass(_t);
        }
    }

    private static boolean isEmptyStack(Object receiver) {
        CallSiteCell _cs = CallSiteCell.cells.get(6);
        if (_cs == null) {
            try {
                _cs = CallSiteCell.keep(6, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "", objectToBoolean()), null);
            } catch (LinkageError _ex) {
                _cs = CallSiteCell.keep(6, null, _ex);
            }
        }
        try {
            return (boolean) ((CallSite) _cs.get()).getTarget().invokeExact(receiver);
        } catch (Throwable _t) {
            throw CallSiteCell.pass(_t);
        }
    }

    private static void putInto(Object target, Object stack) {
        CallSiteCell _cs = CallSiteCell.cells.get(7);
        if (_cs == null) {
            try {
                _cs = CallSiteCell.keep(7, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "", twoObjectsToVoid()), null);
            } catch (LinkageError _ex) {
                _cs = CallSiteCell.keep(7, null, _ex);
            }
        }
        try {
            ((CallSite) _cs.get()).getTarget().invokeExact(target, stack);
        } catch (Throwable _t) {
            throw CallSiteCell.pass(_t);
        }
    }

    private static void markChanged(Object receiver) {
        CallSiteCell _cs = CallSiteCell.cells.get(8);
        if (_cs == null) {
            try {
                _cs = CallSiteCell.keep(8, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "", objectToVoid()), null);
            } catch (LinkageError _ex) {
                _cs = CallSiteCell.keep(8, null, _ex);
            }
        }
        try {
            ((CallSite) _cs.get()).getTarget().invokeExact(receiver);
        } catch (Throwable _t) {
            throw CallSiteCell.pass(_t);
        }
    }

    private static MethodType objectToVoid() {
        return MethodType.methodType(void.class, Object.class);
    }

    private static void closeBy(Object receiver, Object arg) {
        CallSiteCell _cs = CallSiteCell.cells.get(9);
        if (_cs == null) {
            try {
                _cs = CallSiteCell.keep(9, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "", twoObjectsToVoid()), null);
            } catch (LinkageError _ex) {
                _cs = CallSiteCell.keep(9, null, _ex);
            }
        }
        try {
            ((CallSite) _cs.get()).getTarget().invokeExact(receiver, arg);
        } catch (Throwable _t) {
            throw CallSiteCell.pass(_t);
        }
    }

    private static boolean usableBy(Object receiver, Object arg) {
        CallSiteCell _cs = CallSiteCell.cells.get(10);
        if (_cs == null) {
            try {
                // Index 10 is the last cell the array of 11 can hold; another helper would need a
                // larger array.
                _cs = CallSiteCell.keep(10, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "", twoObjectsToBoolean()), null);
            } catch (LinkageError _ex) {
                _cs = CallSiteCell.keep(10, null, _ex);
            }
        }
        try {
            return (boolean) ((CallSite) _cs.get()).getTarget().invokeExact(receiver, arg);
        } catch (Throwable _t) {
            throw CallSiteCell.pass(_t);
        }
    }

    private static MethodType twoObjectsToBoolean() {
        return MethodType.methodType(boolean.class, Object.class, Object.class);
    }

    private static final class CallSiteCell {
        /**
         * Length 11 covers indices 0..10.
         */
        static final AtomicReferenceArray<CallSiteCell> cells = new AtomicReferenceArray(11);
        final Object value;
        final LinkageError error;
        CallSiteCell(Object value, LinkageError error) { this.value = value; this.error = error; }
        static CallSiteCell keep(int idx, Object value, LinkageError error) {
            // Installs only into an empty cell, so racing threads all end up with the first stored
            // cell; the read-back returns that winner.
            cells.compareAndSet(idx, null, new CallSiteCell(value, error));
            return cells.get(idx);
        }
        /**
         * A stored error takes precedence over any value.
         */
        Object get() { if (error != null) throw error; return value; }
        static Object site(MethodHandle bootstrap, Object... args) {
            try {
                Object r = bootstrap.invokeWithArguments(args);
                // The result must be a CallSite whose target type equals the requested type,
                // args[2], exactly.
                if (!(r instanceof CallSite)) throw new ClassCastException();
                if (!((CallSite) r).getTarget().type().equals(args[2])) throw new WrongMethodTypeException();
                return r;
            } catch (Error e) { throw e; } catch (Throwable t) { throw new BootstrapMethodError(t); }
        }
        static Object constant(MethodHandle bootstrap, Object... args) {
            try {
                // Requires at least two parameters with Lookup first, then passes the bootstrap
                // result through an identity handle of the requested class to convert it.
                if (bootstrap.type().parameterCount() < 2
                    || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) throw new BootstrapMethodError();
                return MethodHandles.identity((Class<?>) args[2]).invoke(bootstrap.invokeWithArguments(args));
            } catch (Error e) { throw e; } catch (Throwable t) { throw new BootstrapMethodError(t); }
        }
        static LinkageError failure(ReflectiveOperationException e) {
            // A LinkageError cause is returned as it is.
            if (e.getCause() instanceof LinkageError) return (LinkageError) e.getCause();
            // Defaults to IncompatibleClassChangeError; the later checks override it, so
            // NoSuchMethodException becomes NoSuchMethodError.
            LinkageError m = new IncompatibleClassChangeError(e.getMessage());
            if (e instanceof IllegalAccessException) m = new IllegalAccessError(e.getMessage());
            if (e instanceof NoSuchMethodException) m = new NoSuchMethodError(e.getMessage());
            if (e instanceof NoSuchFieldException) m = new NoSuchFieldError(e.getMessage());
            // Uses the exception's cause when there is one, and otherwise the exception itself.
            m.initCause(e.getCause() == null ? e : e.getCause());
            return m;
        }
        /**
         * Same erased-cast rethrow as in ReflectionBridge.sneakyThrow.
         */
        static <T extends Throwable> RuntimeException pass(Throwable t) throws T { throw (T) t; }
    }
}
