/*
 * Keeps a 27-slot container whose loot is regenerated on a timer. Each call to func_73660_a
 * advances a counter, and when the counter reaches getRefreshTime the stored items are cleared and
 * the cached loot location is dropped. On the next call the location is rebuilt from the block at
 * this position and copied into a second slot. func_184281_d consumes that slot once to fill the
 * items from a LootTable. State is held in slots read and written through MemberAccess by numeric
 * key. Each library call goes through a private static helper that links a call site on first use
 * and caches it, or its linkage failure, in one of the 18 cells of CallSiteLinkage.
 */
package net.cyvemex.mod.common.entity.tileentity;

import java.lang.invoke.CallSite;
import java.lang.invoke.ConstantCallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.Iterator;
import java.util.Random;
import java.util.concurrent.atomic.AtomicReferenceArray;

import javax.annotation.Nullable;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.ContainerChest;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntityLockableLoot;
import net.minecraft.util.ITickable;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraft.world.storage.loot.LootTable;
import net.minecraft.world.storage.loot.LootTableManager;
import net.cyvemex.mod.common.block.lootable.utils.PropLootable;

/**
 * Extends TileEntityLockableLoot, so NBT reading and writing run the superclass logic before the
 * item list is handled here.
 */
public class TileEntityLootable extends TileEntityLockableLoot implements ITickable {

    private int updateTimer;

    private ResourceLocation lootLocation = null;

    /**
     * Starts as a list of 27 entries, each set to the ItemStack read from MemberAccess static key
     * -1995289168; 27 matches the slot count returned by func_70302_i_.
     */
    private net.minecraft.util.NonNullList<ItemStack> chestContents = newItemList(27, (ItemStack) MemberAccess.getStaticField(-1995289168));


    public TileEntityLootable() {
        this.updateTimer = 0;
        this.field_184285_n = 0L;
    }


    /**
     * Advances the Integer counter under key 40324532 by one per call; once it reaches
     * getRefreshTime it is reset to 0 and refreshLoot runs. With 12000, the 12000th call after a
     * reset triggers the refresh. Any throwable is passed on unchanged through rethrow.
     */
    public void func_73660_a() {
        try {
            // The null test must come first. When key 198790578 is empty, func_184276_b fills it
            // as a side effect and returns non-null, so the copy below sees the fresh location.
            // This happens only on the first call after refreshLoot clears that key; later calls
            // skip the copy.
            if (MemberAccess.getField(this, 198790578) == null && func_184276_b() != null) {
                MemberAccess.setField(this, 1493913011, (ResourceLocation) MemberAccess.getField(this, 198790578));
            }
            // The counter is boxed, so it is read, unboxed, incremented and stored back; the >=
            // test still fires if the value is already past the limit.
            MemberAccess.setField(this, 40324532, ((Integer) MemberAccess.getField(this, 40324532)).intValue() + 1);

            if (((Integer) MemberAccess.getField(this, 40324532)).intValue() >= getRefreshTime()) {
                MemberAccess.setField(this, 40324532, 0);
                refreshLoot();
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Drops the cached location under key 198790578, empties the list returned by func_190576_q
     * and restarts the counter. The next func_73660_a call rebuilds the location and hands it to
     * key 1493913011, so new loot is generated the next time func_184281_d runs.
     */
    public void refreshLoot() {
        try {
            MemberAccess.setField(this, 198790578, null);
            clearItems(func_190576_q());
            MemberAccess.setField(this, 40324532, 0);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Number of func_73660_a calls between refreshes; a subclass can override it to change the
     * period.
     */
    public int getRefreshTime() {
        return 12000;
    }

    /**
     * Returns the ResourceLocation cached under key 198790578 and builds it only when that key is
     * null, so repeated calls reuse one instance until refreshLoot clears it.
     */
    public ResourceLocation func_184276_b() {
        try {
            if (MemberAccess.getField(this, 198790578) == null) {
                // Stays as the path when the block at this position is not a PropLootable, so a
                // location is still built and the cache is still filled.
                String s = "";
                // World and position come from keys -234992202 and -526234185. The block is looked
                // up once for the type test and again through a separate helper to read the name,
                // so both lookups must give the same block for the PropLootable cast to hold.
                if (getBlockState((World) MemberAccess.getField(this, -234992202), (BlockPos) MemberAccess.getField(this, -526234185)).func_177230_c() instanceof PropLootable) {
                    s = lootTableName((PropLootable) getLootBlockState((World) MemberAccess.getField(this, -234992202), (BlockPos) MemberAccess.getField(this, -526234185)).func_177230_c());
                }
                MemberAccess.setField(this, 198790578, new ResourceLocation(CipherWorker.decrypt(""), s));
            }
            return (ResourceLocation) MemberAccess.getField(this, 198790578);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Exposes the live list stored under key -2086187606, the same list scanned by func_191420_l,
     * replaced on read and written on save.
     */
    @Override
    protected net.minecraft.util.NonNullList<ItemStack> func_190576_q() {
        return (net.minecraft.util.NonNullList<ItemStack>) MemberAccess.getField(this, -2086187606);
    }

    /**
     * Fixed slot count, also used to size the list rebuilt in func_145839_a.
     */
    @Override
    public int func_70302_i_() {
        return 27;
    }


    // Check if chest is empty
    public boolean func_191420_l() {
        // Walks the list and stops at the first non-empty stack. A list whose entries are all
        // empty, or a list with no entries, yields true.
        Iterator iterator = iterator((NonNullList) MemberAccess.getField(this, -2086187606));
        while (iterator.hasNext()) {
            if (!isEmptyStack((ItemStack) iterator.next())) {
                return false;
            }
        }

        return true;
    }

    /**
     * Runs the superclass read first, then swaps in a fresh 27-entry list before loading, so
     * stacks from earlier state never remain in slots the tag leaves out.
     */
    @Override
    public void func_145839_a(NBTTagCompound par1NBTTagCompound) {
        try {
            super.func_145839_a(par1NBTTagCompound);
            MemberAccess.setField(this, -2086187606, resetItemList(this.func_70302_i_(), (ItemStack) MemberAccess.getStaticField(-1995289168)));

            // Stacks are read from the tag only when the inherited func_184283_b check returns
            // false; otherwise the fresh list stays as built.
            if (!func_184283_b(par1NBTTagCompound)) {
                loadItems(par1NBTTagCompound, (NonNullList) MemberAccess.getField(this, -2086187606));
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Mirrors func_145839_a: superclass data is written first, then the item list only when
     * func_184282_c returns false. The method returns the same tag it was given.
     */
    @Override
    public net.minecraft.nbt.NBTTagCompound func_189515_b(net.minecraft.nbt.NBTTagCompound pNBTTagCompound) {
        super.func_189515_b(pNBTTagCompound);

        if (!func_184282_c(pNBTTagCompound)) {
            saveItems(pNBTTagCompound, (NonNullList) MemberAccess.getField(this, -2086187606));
        }
        return pNBTTagCompound;
    }

    /**
     * Stack size limit returned for every slot.
     */
    public int func_70297_j_() {
        return 64;
    }

    /**
     * Fills the slots from any pending location before building the ContainerChest, so the opening
     * player sees the generated items rather than empty slots.
     */
    public Container func_174876_a(InventoryPlayer playerInventory, EntityPlayer playerIn) {
        this.func_184281_d(playerIn);
        return new ContainerChest(playerInventory, this, playerIn);
    }

    /**
     * Both name accessors return AesKeyWorker.decryptString applied to a literal and read no
     * instance state.
     */
    public String func_174875_k() {
        return AesKeyWorker.decryptString("");
    }

    public String func_70005_c_() {
        return AesKeyWorker.decryptString("");
    }

    /**
     * Generates loot at most once per pending location. The ResourceLocation under key 1493913011
     * is cleared before filling, so a second call finds null and does nothing until func_73660_a
     * hands over a new one. Filling is also skipped while the Boolean read from the world under
     * key 86461711 is true.
     */
    public void func_184281_d(@Nullable EntityPlayer player) {
        try {
            if (MemberAccess.getField(this, 1493913011) != null
                    && !(Boolean) MemberAccess.getField((World) MemberAccess.getField(this, -234992202), 86461711)) {
                LootTable loottable = getLootTable(getLootTableManager((World) MemberAccess.getField(this, -234992202)),
                        (ResourceLocation) MemberAccess.getField(this, 1493913011));
                // Cleared before the fill runs, so even if filling throws, the same table is not
                // applied again on the next call.
                MemberAccess.setField(this, 1493913011, null);
                Random random;
                // A stored seed of 0 under key -1088926398 gives an unseeded Random. Any other
                // value gives a repeatable sequence; for example, seed 42 produces the same random
                // draws each time.
                if (((Long) MemberAccess.getField(this, -1088926398)).longValue() == 0L) {
                    random = new Random();
                } else {
                    random = new Random(((Long) MemberAccess.getField(this, -1088926398)).longValue());
                }

                // The world must be a WorldServer. Any other world type makes this cast throw
                // ClassCastException, which leaves through rethrow.
                LootContext.Builder lootcontext$builder = new LootContext.Builder((WorldServer) (World) MemberAccess.getField(this, -234992202));

                // Luck and player are applied only for a non-null player; a null call builds the
                // context from the world alone.
                if (player != null) {
                    withPlayer(withLuck(lootcontext$builder, getLuck(player)), player);
                }

                // Writes the table's output into this tile entity's own slots, using the context
                // built above.
                fillInventory(loottable, this, random, build(lootcontext$builder));
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Links a call site to the method resolved from its encoded name.
    private static Object bootstrap(Object lookup, Object name, Object type) {
        // The name is parsed as a base-32 integer, so "10" gives 32, and MemberAccess.findMethod
        // turns that key into a Method. The handle is adapted to the requested type and fixed in a
        // ConstantCallSite, so its target never changes after linking.
        try {
            // This statement lets the catch clause name ClassNotFoundException, which Java rejects
            // for a try block that cannot throw it. Both caught exceptions are wrapped in
            // BootstrapMethodError.
            if (false) throw new ClassNotFoundException();
            return new ConstantCallSite(((java.lang.invoke.MethodHandles.Lookup) lookup).unreflect(MemberAccess.findMethod(Integer.valueOf(((String) name), 32))).asType((MethodType) type));
        } catch (ClassNotFoundException | IllegalAccessException e) {
            throw new BootstrapMethodError(e);
        }
    }

    /**
     * Throws any throwable without wrapping it. The unchecked cast to T is erased, so checked
     * exceptions escape methods that do not declare them. The RuntimeException return type lets
     * callers write throw rethrow(e) to satisfy flow analysis, although the method never returns.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Builds a NonNullList of size p0 filled with p1 through the site in cell 0. The same pattern
     * repeats in the helpers below: read the cell; if it is empty, run the bootstrap from
     * bootstrapHandle with a lookup, a name and the expected MethodType; store either the site or
     * the LinkageError; then call the target with invokeExact.
     */
    private static NonNullList newItemList(int p0, Object p1) {
        int cell;
        CallSiteLinkage linkage = CallSiteLinkage.cells.get((cell = 0));
        if (linkage == null) {
            try {
                // keep returns whatever won the cell, so when two threads link at once, both use
                // the first stored site.
                linkage = CallSiteLinkage.keep(cell, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", itemListType()), null);
            } catch (LinkageError failure) {
                // The failure is cached as well, so every later call rethrows the same
                // LinkageError from get instead of retrying the link.
                linkage = CallSiteLinkage.keep(cell, null, failure);
            }
        }
        try {
            // invokeExact needs an exact type match. The (int, Object) arguments and the
            // NonNullList cast mirror itemListType, which site has already checked against the
            // target.
            return (NonNullList) ((CallSite) linkage.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            // Exceptions from the target leave unchanged through pass.
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Resolves, once, the static method of this class with type (Object, Object, Object)Object,
     * which every other cell uses as its bootstrap; it is cached in cell 1.
     */
    private static MethodHandle bootstrapHandle() {
        int cell;
        CallSiteLinkage linkage = CallSiteLinkage.cells.get((cell = 1));
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(cell, MethodHandles.lookup().findStatic(TileEntityLootable.class, "", bootstrapType()), null);
            } catch (ReflectiveOperationException failure) {
                // Reflective lookup errors become a LinkageError so they can be cached like any
                // other link failure.
                linkage = CallSiteLinkage.keep(cell, null, CallSiteLinkage.failure(failure));
            } catch (LinkageError failure) {
                linkage = CallSiteLinkage.keep(cell, null, failure);
            }
        }
        return (MethodHandle) linkage.get();
    }

    /**
     * Matches the three Object parameters and Object result of bootstrap, which findStatic
     * requires exactly.
     */
    private static MethodType bootstrapType() {
        Class[] parameters = {Object.class, Object.class, Object.class};
        return MethodType.methodType(Object.class, parameters);
    }

    /**
     * Shared by cells 0 and 8, which both take a size and a fill value and return a NonNullList.
     */
    private static MethodType itemListType() {
        Class[] parameters = {Integer.TYPE, Object.class};
        return MethodType.methodType(NonNullList.class, parameters);
    }

    /**
     * Cell 2: takes the list and returns nothing; refreshLoot uses it to empty the slots.
     */
    private static void clearItems(Object p0) {
        int cell;
        CallSiteLinkage linkage = CallSiteLinkage.cells.get((cell = 2));
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(cell, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", clearItemsType()), null);
            } catch (LinkageError failure) {
                linkage = CallSiteLinkage.keep(cell, null, failure);
            }
        }
        try {
            ((CallSite) linkage.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static MethodType clearItemsType() {
        Class[] parameters = {Object.class};
        return MethodType.methodType(Void.TYPE, parameters);
    }

    /**
     * Cell 3: returns the IBlockState for a world and position; its result feeds the PropLootable
     * test.
     */
    private static IBlockState getBlockState(Object p0, Object p1) {
        int cell;
        CallSiteLinkage linkage = CallSiteLinkage.cells.get((cell = 3));
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(cell, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", blockStateType()), null);
            } catch (LinkageError failure) {
                linkage = CallSiteLinkage.keep(cell, null, failure);
            }
        }
        try {
            return (IBlockState) ((CallSite) linkage.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Shared by cells 3 and 5, which both take two Objects and return IBlockState.
     */
    private static MethodType blockStateType() {
        Class[] parameters = {Object.class, Object.class};
        return MethodType.methodType(IBlockState.class, parameters);
    }

    /**
     * Cell 4: turns a PropLootable into the path string of the loot location.
     */
    private static String lootTableName(Object p0) {
        int cell;
        CallSiteLinkage linkage = CallSiteLinkage.cells.get((cell = 4));
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(cell, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", lootTableNameType()), null);
            } catch (LinkageError failure) {
                linkage = CallSiteLinkage.keep(cell, null, failure);
            }
        }
        try {
            return (String) ((CallSite) linkage.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static MethodType lootTableNameType() {
        Class[] parameters = {Object.class};
        return MethodType.methodType(String.class, parameters);
    }

    /**
     * Cell 5: same type as cell 3 but a separate site, so each links and caches its result on its
     * own.
     */
    private static IBlockState getLootBlockState(Object p0, Object p1) {
        int cell;
        CallSiteLinkage linkage = CallSiteLinkage.cells.get((cell = 5));
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(cell, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", blockStateType()), null);
            } catch (LinkageError failure) {
                linkage = CallSiteLinkage.keep(cell, null, failure);
            }
        }
        try {
            return (IBlockState) ((CallSite) linkage.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 6: yields the iterator scanned by func_191420_l.
     */
    private static Iterator iterator(Object p0) {
        int cell;
        CallSiteLinkage linkage = CallSiteLinkage.cells.get((cell = 6));
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(cell, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", iteratorType()), null);
            } catch (LinkageError failure) {
                linkage = CallSiteLinkage.keep(cell, null, failure);
            }
        }
        try {
            return (Iterator) ((CallSite) linkage.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static MethodType iteratorType() {
        Class[] parameters = {Object.class};
        return MethodType.methodType(Iterator.class, parameters);
    }

    /**
     * Cell 7: the target returns a primitive, so isEmptyStackType must keep Boolean.TYPE for
     * invokeExact and the type check in site to match.
     */
    private static boolean isEmptyStack(Object p0) {
        int cell;
        CallSiteLinkage linkage = CallSiteLinkage.cells.get((cell = 7));
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(cell, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", isEmptyStackType()), null);
            } catch (LinkageError failure) {
                linkage = CallSiteLinkage.keep(cell, null, failure);
            }
        }
        try {
            return (boolean) ((CallSite) linkage.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static MethodType isEmptyStackType() {
        Class[] parameters = {Object.class};
        return MethodType.methodType(Boolean.TYPE, parameters);
    }

    /**
     * Cell 8: same type as cell 0 but a distinct site; func_145839_a uses it to rebuild the list.
     */
    private static NonNullList resetItemList(int p0, Object p1) {
        int cell;
        CallSiteLinkage linkage = CallSiteLinkage.cells.get((cell = 8));
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(cell, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", itemListType()), null);
            } catch (LinkageError failure) {
                linkage = CallSiteLinkage.keep(cell, null, failure);
            }
        }
        try {
            return (NonNullList) ((CallSite) linkage.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 9: reads stacks from a tag into a list.
     */
    private static void loadItems(Object p0, Object p1) {
        int cell;
        CallSiteLinkage linkage = CallSiteLinkage.cells.get((cell = 9));
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(cell, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", loadItemsType()), null);
            } catch (LinkageError failure) {
                linkage = CallSiteLinkage.keep(cell, null, failure);
            }
        }
        try {
            ((CallSite) linkage.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static MethodType loadItemsType() {
        Class[] parameters = {Object.class, Object.class};
        return MethodType.methodType(Void.TYPE, parameters);
    }

    /**
     * Cell 10: func_189515_b ignores its NBTTagCompound result and returns the tag it was given.
     */
    private static NBTTagCompound saveItems(Object p0, Object p1) {
        int cell;
        CallSiteLinkage linkage = CallSiteLinkage.cells.get((cell = 10));
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(cell, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", saveItemsType()), null);
            } catch (LinkageError failure) {
                linkage = CallSiteLinkage.keep(cell, null, failure);
            }
        }
        try {
            return (NBTTagCompound) ((CallSite) linkage.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static MethodType saveItemsType() {
        Class[] parameters = {Object.class, Object.class};
        return MethodType.methodType(NBTTagCompound.class, parameters);
    }

    /**
     * Cell 11: resolves a LootTable from a manager and a location.
     */
    private static LootTable getLootTable(Object p0, Object p1) {
        int cell;
        CallSiteLinkage linkage = CallSiteLinkage.cells.get((cell = 11));
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(cell, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", getLootTableType()), null);
            } catch (LinkageError failure) {
                linkage = CallSiteLinkage.keep(cell, null, failure);
            }
        }
        try {
            return (LootTable) ((CallSite) linkage.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static MethodType getLootTableType() {
        Class[] parameters = {Object.class, Object.class};
        return MethodType.methodType(LootTable.class, parameters);
    }

    /**
     * Cell 12: gets the LootTableManager from a world.
     */
    private static LootTableManager getLootTableManager(Object p0) {
        int cell;
        CallSiteLinkage linkage = CallSiteLinkage.cells.get((cell = 12));
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(cell, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", getLootTableManagerType()), null);
            } catch (LinkageError failure) {
                linkage = CallSiteLinkage.keep(cell, null, failure);
            }
        }
        try {
            return (LootTableManager) ((CallSite) linkage.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static MethodType getLootTableManagerType() {
        Class[] parameters = {Object.class};
        return MethodType.methodType(LootTableManager.class, parameters);
    }

    /**
     * Cell 13: adds the player to a context builder.
     */
    private static LootContext.Builder withPlayer(Object p0, Object p1) {
        int cell;
        CallSiteLinkage linkage = CallSiteLinkage.cells.get((cell = 13));
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(cell, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", withPlayerType()), null);
            } catch (LinkageError failure) {
                linkage = CallSiteLinkage.keep(cell, null, failure);
            }
        }
        try {
            return (LootContext.Builder) ((CallSite) linkage.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static MethodType withPlayerType() {
        Class[] parameters = {Object.class, Object.class};
        return MethodType.methodType(LootContext.Builder.class, parameters);
    }

    /**
     * Cell 14: the second parameter is a primitive float, so withLuckType must declare Float.TYPE
     * rather than Float.class.
     */
    private static LootContext.Builder withLuck(Object p0, float p1) {
        int cell;
        CallSiteLinkage linkage = CallSiteLinkage.cells.get((cell = 14));
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(cell, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", withLuckType()), null);
            } catch (LinkageError failure) {
                linkage = CallSiteLinkage.keep(cell, null, failure);
            }
        }
        try {
            return (LootContext.Builder) ((CallSite) linkage.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static MethodType withLuckType() {
        Class[] parameters = {Object.class, Float.TYPE};
        return MethodType.methodType(LootContext.Builder.class, parameters);
    }

    /**
     * Cell 15: reads the player's luck as a primitive float.
     */
    private static float getLuck(Object p0) {
        int cell;
        CallSiteLinkage linkage = CallSiteLinkage.cells.get((cell = 15));
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(cell, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", getLuckType()), null);
            } catch (LinkageError failure) {
                linkage = CallSiteLinkage.keep(cell, null, failure);
            }
        }
        try {
            return (float) ((CallSite) linkage.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static MethodType getLuckType() {
        Class[] parameters = {Object.class};
        return MethodType.methodType(Float.TYPE, parameters);
    }

    /**
     * Cell 16: the only four-argument site, taking the table, the target inventory, the Random and
     * the context.
     */
    private static void fillInventory(Object p0, Object p1, Object p2, Object p3) {
        int cell;
        CallSiteLinkage linkage = CallSiteLinkage.cells.get((cell = 16));
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(cell, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", fillInventoryType()), null);
            } catch (LinkageError failure) {
                linkage = CallSiteLinkage.keep(cell, null, failure);
            }
        }
        try {
            ((CallSite) linkage.get()).getTarget().invokeExact(p0, p1, p2, p3);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static MethodType fillInventoryType() {
        Class[] parameters = {Object.class, Object.class, Object.class, Object.class};
        return MethodType.methodType(Void.TYPE, parameters);
    }

    /**
     * Cell 17: turns the builder into the LootContext passed to cell 16.
     */
    private static LootContext build(Object p0) {
        int cell;
        CallSiteLinkage linkage = CallSiteLinkage.cells.get((cell = 17));
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(cell, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", buildType()), null);
            } catch (LinkageError failure) {
                linkage = CallSiteLinkage.keep(cell, null, failure);
            }
        }
        try {
            return (LootContext) ((CallSite) linkage.get()).getTarget().invokeExact(p0);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static MethodType buildType() {
        Class[] parameters = {Object.class};
        return MethodType.methodType(LootContext.class, parameters);
    }

    // Caches the linked call site (or the linkage failure) for each call slot.
    private static final class CallSiteLinkage {
        /**
         * One cell per call helper, 18 in all for cells 0 to 17, each used by exactly one helper.
         * A cell starts null and is written at most once.
         */
        static final AtomicReferenceArray<CallSiteLinkage> cells = new AtomicReferenceArray<>(18);

        /**
         * The linked CallSite or MethodHandle; null when linking failed.
         */
        final Object value;

        /**
         * Non-null only when linking failed; get then throws it.
         */
        final LinkageError error;

        CallSiteLinkage(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }

        /**
         * compareAndSet writes only while the cell is still null, so the first entry stored wins
         * and later ones are dropped. Reading the cell back returns that winner.
         */
        static CallSiteLinkage keep(int cell, Object value, LinkageError error) {
            cells.compareAndSet(cell, null, new CallSiteLinkage(value, error));
            return (CallSiteLinkage) cells.get(cell);
        }

        /**
         * Rethrows a cached failure on every call, so a helper whose link failed keeps failing the
         * same way.
         */
        Object get() {
            if (this.error != null)
                throw this.error;
            return this.value;
        }

        /**
         * Invokes the bootstrap with (lookup, name, type), then requires a CallSite whose target
         * type equals arguments[2] exactly. Errors propagate unchanged, and any other throwable
         * becomes a BootstrapMethodError.
         */
        static Object site(MethodHandle bootstrap, Object... arguments) {
            try {
                Object result = bootstrap.invokeWithArguments(arguments);
                if (!(result instanceof CallSite))
                    throw new ClassCastException();
                if (!((CallSite) result).getTarget().type().equals(arguments[2]))
                    throw new WrongMethodTypeException();
                return result;
            } catch (Error e) {
                throw e;
            } catch (Throwable e) {
                throw new BootstrapMethodError(e);
            }
        }

        static Object constant(MethodHandle bootstrap, Object... arguments) {
            try {
                if (bootstrap.type().parameterCount() < 2 || bootstrap
                        .type().parameterType(0) != MethodHandles.Lookup.class)
                    throw new BootstrapMethodError();
                return MethodHandles.identity((Class<?>) arguments[2])
                        .invoke(bootstrap.invokeWithArguments(arguments));
            } catch (Error e) {
                throw e;
            } catch (Throwable e) {
                throw new BootstrapMethodError(e);
            }
        }

        /**
         * Maps a reflective exception to a LinkageError. A LinkageError cause is returned as is.
         * Otherwise IllegalAccessException, NoSuchMethodException and NoSuchFieldException map to
         * their Error counterparts, and anything else maps to IncompatibleClassChangeError.
         */
        static LinkageError failure(ReflectiveOperationException exception) {
            if (exception.getCause() instanceof LinkageError)
                return (LinkageError) exception.getCause();
            LinkageError error = new IncompatibleClassChangeError(exception.getMessage());
            if (exception instanceof IllegalAccessException)
                error = new IllegalAccessError(exception.getMessage());
            if (exception instanceof NoSuchMethodException)
                error = new NoSuchMethodError(exception.getMessage());
            if (exception instanceof NoSuchFieldException)
                error = new NoSuchFieldError(exception.getMessage());
            // The cause is the original cause when present, else the exception itself. For
            // example, a NoSuchMethodException with no cause becomes a NoSuchMethodError caused by
            // that exception.
            error.initCause((exception.getCause() == null) ? exception : exception.getCause());
            return error;
        }

        /**
         * The same unchecked rethrow as the outer rethrow; the helpers use it to pass target
         * exceptions through.
         */
        @SuppressWarnings("unchecked")
        static <T extends Throwable> RuntimeException pass(Throwable exception) throws T {
            throw (T) exception;
        }
    }
}
