/*
 * Keeps an integer amount in each ItemStack's NBT compound, capped by an Integer read from this
 * item through ReflectionBridge, and lets callers refill it by 20, drain it by 1, read it and show
 * it in a tooltip. The update override, conserve, consume and getAmount create the compound when
 * it is missing, seeding it with the cap or with 10 plus a random share of the cap. A use override
 * picks one of three colored messages from a static value that the constructor writes from heat.
 * Tag, string and random calls go through private helpers that link a call site once and cache it
 * in a CallSiteCache cell.
 */
package net.cyvemex.mod.common.item.extras;

import java.lang.invoke.CallSite;
import java.lang.invoke.ConstantCallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.List;
import java.util.concurrent.atomic.AtomicReferenceArray;

import javax.annotation.Nullable;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;
import net.cyvemex.mod.common.creativetab.ModCreativeTabs;

/**
 * Per-stack state lives only in NBT, while the cap, the seeding mode and the heat value are read
 * through ReflectionBridge keys rather than from the fields below by name; the fields are public
 * and not final, so other code may overwrite them at any time.
 */
public class ItemFuel extends Item {
    /**
     * The constructor leaves this unassigned, so it starts as null.
     */
    public String desc;
    /**
     * Given 100 by the constructor; the cap used by the NBT operations below is the Integer read
     * through ReflectionBridge.getFieldValue, not this field named directly.
     */
    public int maxCapacity;
    /**
     * Given false by the constructor; the random-or-fixed choice in the NBT operations is made on
     * a Boolean read through ReflectionBridge.getFieldValue instead.
     */
    public boolean useRandomAmount;
    /**
     * Static, so one value is shared by every ItemFuel; the class initializer writes false and the
     * use override writes true, both through ReflectionBridge.setStaticFieldValue under the same
     * key.
     */
    public static boolean canUseFuel;

    static { ReflectionBridge.setStaticFieldValue(12849804, false); }
    /**
     * Filled in the constructor from AesKeyWorker.decryptString.
     */
    public String type;
    /**
     * Static and never assigned by the constructor, so it starts at 0 and is shared by every
     * instance.
     */
    public static int fillAmount;

    /**
     * Names the item with s twice, attaches a creative tab, records heat through the static bridge
     * setter, then gives the type, cap and seeding fields their starting values; nothing here
     * touches NBT, which is created per stack later.
     */
    public ItemFuel(String s, int heat) {
        super();
        // The same s is passed to func_77655_b on the next line, so both names always match for a
        // given item.
        this.setRegistryName(s);
        this.func_77655_b(s);
        // The tab object is a static value read through the bridge and cast to
        // ModCreativeTabs.CustomCreativeTab; any other type stored under that key throws
        // ClassCastException here and the item is never built.
        this.func_77637_a((ModCreativeTabs.CustomCreativeTab) ReflectionBridge.getStaticFieldValue(-1137569085));
        // heat is written through the static setter instead of an instance field; the use override
        // reads it back with this same key and compares it against 100, so whatever was stored
        // last under the key is what every use sees.
        ReflectionBridge.setStaticFieldValue(-161344915, heat);
        this.type = AesKeyWorker.decryptString("");
        this.maxCapacity = 100;
        this.useRandomAmount = false;
    }

    /**
     * Sends the player one of three messages chosen by the value the constructor stored from heat,
     * then defers to the superclass. Example: heat 150 takes the first branch, 50 the second, 0 or
     * -7 the third; exactly 100 matches none of the tests, so no message is sent at all.
     */
    @Override
    public ActionResult<ItemStack> func_77659_a(World world, final EntityPlayer player, EnumHand hand) {
        // Each comparison reads and unboxes the stored Integer afresh; if the bridge returns null
        // the unboxing throws NullPointerException before any message is built.
        if (((Integer) ReflectionBridge.getStaticFieldValue(-161344915)).intValue() > 100) {
            // Built innermost first: the new StringBuilder gets an opening TextFormatting, a
            // string from AesTableThread.decrypt, a second TextFormatting, the stored number and
            // another decrypted string, and toText1 turns the builder into the String handed to
            // showMessage with false as the flag.
            showMessage(player,
                    toText1(append2(appendInt3(append4(append5(append6(new StringBuilder(), (TextFormatting) ReflectionBridge.getStaticFieldValue(-1776020791)),
                    AesTableThread.decrypt("")),
                    (TextFormatting) ReflectionBridge.getStaticFieldValue(1922241198)), (Integer) ReflectionBridge.getStaticFieldValue(-161344915)), AesTableThread.decrypt(""))),
                    false);
        } else if ((((Integer) ReflectionBridge.getStaticFieldValue(-161344915)).intValue() < 100) && (((Integer) ReflectionBridge.getStaticFieldValue(-161344915)).intValue() != 0)) {
            // Same five-part layout as the first branch, but every step calls its own helper and
            // so links and caches its own call site, independent of the first branch's cells.
            showMessage8(player,
                    toText9(append10(appendInt11(append12(append13(append14(new StringBuilder(),
                    (TextFormatting) ReflectionBridge.getStaticFieldValue(-1776020791)),
                    AesTableThread.decrypt("")),
                    (TextFormatting) ReflectionBridge.getStaticFieldValue(1922241198)), (Integer) ReflectionBridge.getStaticFieldValue(-161344915)), AesTableThread.decrypt(""))),
                    false);
            // Only this branch, values 1 through 99, writes true under the static key that the
            // class initializer set to false; the other two branches leave that value untouched.
            ReflectionBridge.setStaticFieldValue(12849804, true);
        } else if (((Integer) ReflectionBridge.getStaticFieldValue(-161344915)).intValue() == 0 || ((Integer) ReflectionBridge.getStaticFieldValue(-161344915)).intValue() < 0) {
            // Covers zero and every negative value; the number is shown as stored, so heat -7
            // appears as -7 rather than being raised to 0.
            showMessage14(player,
                    toText15(append16(appendInt17(append18(append19(append20(new StringBuilder(),
                    (TextFormatting) ReflectionBridge.getStaticFieldValue(-1776020791)),
                    AesTableThread.decrypt("")),
                    (TextFormatting) ReflectionBridge.getStaticFieldValue(1922241198)), (Integer) ReflectionBridge.getStaticFieldValue(-161344915)), AesTableThread.decrypt(""))),
                    false);
        }
        // The messages never change the outcome: the superclass ActionResult is returned for every
        // branch, including the silent case of exactly 100.
        return super.func_77659_a(world, player, hand);
    }



    /**
     * Makes sure the stack has its NBT amount and keeps it within 0 and the cap. Example with cap
     * 100: a stored -3 becomes 0, 120 becomes 100 and 40 stays 40. Only this method clamps, so a
     * random seed above the cap written by conserve, consume or getAmount is corrected only when
     * this runs.
     */
    @Override
    public void func_77663_a(ItemStack stack, World world, Entity entity, int itemSlot, boolean isSelected) {
        // A null compound means the stack has no data yet; createNBTData attaches one holding the
        // cap, and the branch below either keeps that or replaces it with a random seed.
        if (this.getTag21(stack) == null) {
            createNBTData(stack);
            // The Boolean read through the bridge picks random or fixed seeding; a null there
            // throws NullPointerException on unboxing.
            if ((Boolean) ReflectionBridge.getFieldValue(this, 101192331)) {
                // The seed is 10 plus the random double times the cap, truncated by the int cast.
                // With cap 100 and a draw of 0.5 it is 10 + 50 = 60; a draw of 0.95 gives 105,
                // which the ceiling check below then lowers to 100.
                this.setInt22(this.getTag23(stack), AesTableThread.decrypt(""), 10 + (int) (this.randomDouble24() * ((Integer) ReflectionBridge.getFieldValue(this, -729148791)).intValue()));
            } else {
                // Fixed mode seeds the stack with exactly the cap, the same value createNBTData
                // just wrote.
                this.setInt25(this.getTag26(stack), AesTableThread.decrypt(""), (Integer) ReflectionBridge.getFieldValue(this, -729148791));
            }
        }

        // The floor check runs before the ceiling check, so a negative amount is set to 0 first
        // and then compared with the cap; with a negative cap, 0 would exceed it and the next
        // check would write the cap.
        if (this.getInt27(this.getTag28(stack), AesTableThread.decrypt("")) < 0) {
            this.setInt29(this.getTag30(stack), AesTableThread.decrypt(""), 0);
        }

        // Anything above the cap is written back as exactly the cap; equal values are left alone
        // because the test is strictly greater.
        if (this.getInt31(this.getTag32(stack), AesTableThread.decrypt("")) > ((Integer) ReflectionBridge.getFieldValue(this, -729148791)).intValue()) {
            this.setInt33(this.getTag34(stack), AesTableThread.decrypt(""), (Integer) ReflectionBridge.getFieldValue(this, -729148791));
        }
    }

    /**
     * Adds one tooltip line with the stored amount, but only when the stack already has a
     * compound; unlike the other operations it never creates one, so a fresh stack shows no line
     * until something else seeds it.
     */
    public void func_77624_a(ItemStack stack, final @Nullable World world, final List<String> list, final ITooltipFlag flag) {
        if (this.getTag35(stack) != null) {
            // Layout, innermost first: a TextFormatting, a decrypted string, a second
            // TextFormatting, the amount read from NBT, the first TextFormatting again, then a
            // String instance value read through the bridge; toText36 yields the finished line
            // added to list.
            list.add(toText36(append37(append38(appendInt39(append40(append41(append42(new StringBuilder(),
                    (TextFormatting) ReflectionBridge.getStaticFieldValue(457380516)), AesTableThread.decrypt("")),
                    (TextFormatting) ReflectionBridge.getStaticFieldValue(1922241198)),
                    this.getInt43(this.getTag44(stack), AesTableThread.decrypt(""))),
                    (TextFormatting) ReflectionBridge.getStaticFieldValue(457380516)), (String) ReflectionBridge.getFieldValue(this, -1172368760))));
        }
    }

    /**
     * Replaces any existing compound with a new empty one and writes the cap into it, so calling
     * this on a stack that already holds data discards its amount and resets it to the cap. Inside
     * this class it is called only after a null check has found no compound.
     */
    public void createNBTData(final ItemStack stack)
    {
        // Attaching the compound must come first: the next line fetches the compound back from the
        // stack to write into it, which would find null if this step were skipped.
        this.setTagCompound45(stack, new NBTTagCompound());
        this.setInt46(this.getTag47(stack), AesTableThread.decrypt(""), (Integer) ReflectionBridge.getFieldValue(this, -729148791));
    }

    /**
     * Refills the stored amount by 20 without passing the cap, seeding the compound first if
     * needed. Example with cap 100: 50 becomes 70, 80 becomes exactly 100, and 85 becomes 100
     * because 85 + 20 = 105 reaches the cap.
     */
    public void conserve(final ItemStack stack)
    {
        // Same lazy seeding as the update override, so a fresh stack is seeded before it is
        // refilled; a random seed of 60 would end this call at 80.
        if (this.getTag48(stack) == null) {
            createNBTData(stack);
            // The seeding mode is read from the bridge on every call, so changing the underlying
            // value changes how later fresh stacks are seeded.
            if ((Boolean) ReflectionBridge.getFieldValue(this, 101192331)) {
                this.setInt49(this.getTag50(stack), AesTableThread.decrypt(""), 10 + (int) (this.randomDouble51() * ((Integer) ReflectionBridge.getFieldValue(this, -729148791)).intValue()));
            } else {
                this.setInt52(this.getTag53(stack), AesTableThread.decrypt(""), (Integer) ReflectionBridge.getFieldValue(this, -729148791));
            }
        }

        // Uses greater-or-equal, so an amount that would land exactly on the cap takes the cap
        // branch; both branches produce the same value in that case.
        if (this.getInt54(this.getTag55(stack), AesTableThread.decrypt(""))  + 20 >= ((Integer) ReflectionBridge.getFieldValue(this, -729148791)).intValue()) {
            this.setInt56(this.getTag57(stack), AesTableThread.decrypt(""), (Integer) ReflectionBridge.getFieldValue(this, -729148791));
        } else {
            // Writes the amount read again plus 20, which the test above has shown to stay below
            // the cap; no clamping at 0 happens here, so a stored -30 becomes -10.
            this.setInt58(this.getTag59(stack), AesTableThread.decrypt(""), this.getInt60(this.getTag61(stack), AesTableThread.decrypt("")) + 20);
        }
    }

    /**
     * Drains one unit without going below 0. Example: 5 becomes 4, 1 becomes 0, 0 stays 0, and a
     * stored -5 is raised to 0 instead of lowered further.
     */
    public void consume(final ItemStack stack) {
        // Seeds a fresh stack first, so consuming from a new random-mode stack with cap 100 and
        // seed 60 leaves 59.
        if (this.getTag62(stack) == null) {
            createNBTData(stack);
            if ((Boolean) ReflectionBridge.getFieldValue(this, 101192331)) {
                this.setInt63(this.getTag64(stack), AesTableThread.decrypt(""), 10 + (int) (this.randomDouble65() * ((Integer) ReflectionBridge.getFieldValue(this, -729148791)).intValue()));
            } else {
                this.setInt66(this.getTag67(stack), AesTableThread.decrypt(""), (Integer) ReflectionBridge.getFieldValue(this, -729148791));
            }
        }

        // Values below 1 take this branch, which sets 0 and every negative value to 0 rather than
        // subtracting.
        if (this.getInt68(this.getTag69(stack), AesTableThread.decrypt("")) < 1) {
            this.setInt70(this.getTag71(stack), AesTableThread.decrypt(""), 0);
        } else {
            // The amount is read again through a separate tag and int lookup and written back one
            // lower; with 1 the other branch is taken, so this path never writes below 0.
            this.setInt72(this.getTag73(stack), AesTableThread.decrypt(""), this.getInt74(this.getTag75(stack), AesTableThread.decrypt("")) - 1);
        }
    }

    /**
     * Returns the stored amount, seeding the compound first when it is missing, so merely reading
     * a fresh stack writes NBT to it. The value comes back unclamped; a random seed above the cap
     * stays above it until the update override runs.
     */
    public int getAmount(final ItemStack stack)
    {
        if (this.getTag76(stack) == null) {
            createNBTData(stack);
            if ((Boolean) ReflectionBridge.getFieldValue(this, 101192331)) {
                this.setInt77(this.getTag78(stack), AesTableThread.decrypt(""), 10 + (int) (this.randomDouble79() * ((Integer) ReflectionBridge.getFieldValue(this, -729148791)).intValue()));
            } else {
                this.setInt80(this.getTag81(stack), AesTableThread.decrypt(""), (Integer) ReflectionBridge.getFieldValue(this, -729148791));
            }
        }
        // The read happens after seeding, so the result reflects the seed just written, for
        // example the cap in fixed mode.
        return this.getInt82(this.getTag83(stack), AesTableThread.decrypt(""));
    }

    // Resolves a base-32 method id into a constant call site of the requested type.
    private static Object bootstrap(Object lookup, Object name, Object type) {
        try {
            // The unreachable throw keeps ClassNotFoundException a legal catch type for this try
            // block whatever findMethod declares.
            if (false) {
                throw (ClassNotFoundException) null;
            }
            // name is parsed as a base-32 integer, ReflectionBridge.findMethod maps it to a
            // method, the supplied lookup unreflects it, and asType adapts the handle to the
            // erased type each helper later invokes exactly; the ConstantCallSite means the target
            // is fixed once linked.
            return new ConstantCallSite(((MethodHandles.Lookup) lookup).unreflect(ReflectionBridge.findMethod(Integer.valueOf((String) name, 32))).asType((MethodType) type));
        } catch (ClassNotFoundException | IllegalAccessException e) {
            // Checked failures become BootstrapMethodError, a LinkageError, so the helpers cache
            // them like any other linking failure; unchecked ones, such as NumberFormatException
            // from parsing or WrongMethodTypeException from asType, reach CallSiteCache.link,
            // which wraps them the same way.
            throw new BootstrapMethodError(e);
        }
    }

    /**
     * Cell 0, type (Object, Object, boolean) void; the first use branch passes the player, the
     * finished message String and false.
     */
    private static void showMessage(Object receiver, Object argument, boolean flag) {
        CallSiteCache linked;
        // Links on first use only; later calls find the stored entry and skip linking. Two threads
        // may both link, but keep stores only the first result and hands that same entry to both.
        if (null == (linked = CallSiteCache.cells.get(0))) {
            try {
                // link runs the bootstrap handle with this class's lookup, a name string and
                // showType, and verifies the resulting site's type before it is stored.
                Object result = CallSiteCache.link(bootstrapHandle(), (MethodHandles.Lookup) MethodHandles.lookup(), (Object) "", showType());
                linked = CallSiteCache.keep(0, result, null);
            } catch (LinkageError error) {
                // A failed link is stored as well, so every later call rethrows the same
                // LinkageError from get() instead of trying to link again.
                linked = CallSiteCache.keep(0, (Object) null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(receiver, argument, flag);
        } catch (Throwable thrown) {
            // pass rethrows whatever the target throws unchanged, checked exceptions included,
            // without this method having to declare them.
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Cell 1 holds the handle used as the bootstrap by every other helper. A LinkageError thrown
     * from here is caught by the calling helper's own LinkageError catch, so the failure ends up
     * cached in that helper's cell too.
     */
    private static MethodHandle bootstrapHandle() {
        CallSiteCache linked;
        if (null == (linked = CallSiteCache.cells.get(1))) {
            try {
                // findStatic looks in this class for a static method of bootstrapType, the erased
                // (Object, Object, Object) Object shape that bootstrap above declares.
                final MethodHandle mh = MethodHandles.lookup().findStatic(ItemFuel.class, "", bootstrapType());
                linked = CallSiteCache.keep(1, (Object) mh, null);
            } catch (ReflectiveOperationException exception) {
                // failure turns the reflective exception into the matching LinkageError so it can
                // be stored in the cell exactly like an error thrown directly.
                final LinkageError failure = CallSiteCache.failure(exception);
                linked = CallSiteCache.keep(1, (Object) null, failure);
            } catch (LinkageError error) {
                // A LinkageError from the lookup itself is cached unchanged.
                linked = CallSiteCache.keep(1, (Object) null, error);
            }
        }
        // get() either returns the stored handle or rethrows the stored error, the same instance
        // on every call.
        return (MethodHandle) linked.get();
    }

    /**
     * Three Object parameters matching what link passes in order: the lookup, the name and the
     * expected MethodType.
     */
    private static MethodType bootstrapType() {
        Class<?>[] c = {Object.class, Object.class, Object.class};
        return MethodType.methodType(Object.class, c);
    }

    /**
     * (Object, Object, boolean) void; link rejects any site whose target type differs from this,
     * so the invokeExact calls in the three show helpers always match.
     */
    private static MethodType showType() {
        Class<?>[] c = {Object.class, Object.class, Boolean.TYPE};
        return MethodType.methodType(Void.TYPE, c);
    }

    /**
     * Cell 2, type (Object) String; converts the builder finished by the first use branch into the
     * text that showMessage sends.
     */
    private static String toText1(final Object receiver) {
        CallSiteCache linked;
        if (null == (linked = CallSiteCache.cells.get(2))) {
            try {
                Object result = CallSiteCache.link(bootstrapHandle(), (MethodHandles.Lookup) MethodHandles.lookup(), (Object) "", textType());
                linked = CallSiteCache.keep(2, result, null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(2, (Object) null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(receiver);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * (Object) String, shared by toText1, toText9, toText15 and toText36.
     */
    private static MethodType textType() {
        Class<?>[] c = {Object.class};
        return MethodType.methodType(String.class, c);
    }

    /**
     * Cell 3, outermost append of the first branch's message: adds the trailing decrypted string
     * and returns the builder that toText1 converts.
     */
    private static StringBuilder append2(final Object receiver, final Object argument) {
        CallSiteCache linked;
        if (null == (linked = CallSiteCache.cells.get(3))) {
            try {
                Object result = CallSiteCache.link(bootstrapHandle(), (MethodHandles.Lookup) MethodHandles.lookup(), (Object) "", appendType());
                linked = CallSiteCache.keep(3, result, null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(3, (Object) null, error);
            }
        }
        try {
            return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(receiver, argument);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * (Object, Object) StringBuilder; every append helper taking an object argument uses it, so
     * TextFormatting and String arguments share one call shape.
     */
    private static MethodType appendType() {
        Class<?>[] c = {Object.class, Object.class};
        return MethodType.methodType(StringBuilder.class, c);
    }

    /**
     * Cell 4, type (Object, int) StringBuilder; receives the stored heat after auto-unboxing, so a
     * value such as 150 is appended as an int.
     */
    private static StringBuilder appendInt3(final Object receiver, final int value) {
        CallSiteCache linked;
        if (null == (linked = CallSiteCache.cells.get(4))) {
            try {
                Object result = CallSiteCache.link(bootstrapHandle(), (MethodHandles.Lookup) MethodHandles.lookup(), (Object) "", appendIntType());
                linked = CallSiteCache.keep(4, result, null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(4, (Object) null, error);
            }
        }
        try {
            return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(receiver, value);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * (Object, int) StringBuilder; the int slot lets the number pass without boxing, unlike the
     * Object slot in appendType.
     */
    private static MethodType appendIntType() {
        Class<?>[] c = {Object.class, Integer.TYPE};
        return MethodType.methodType(StringBuilder.class, c);
    }

    /**
     * Cell 5; adds the second TextFormatting of the first branch's message, placed directly before
     * the number.
     */
    private static StringBuilder append4(final Object receiver, final Object argument) {
        CallSiteCache linked;
        if (null == (linked = CallSiteCache.cells.get(5))) {
            try {
                Object result = CallSiteCache.link(bootstrapHandle(), (MethodHandles.Lookup) MethodHandles.lookup(), (Object) "", appendType());
                linked = CallSiteCache.keep(5, result, null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(5, (Object) null, error);
            }
        }
        try {
            return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(receiver, argument);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Cell 6; adds the first decrypted string right after the opening TextFormatting.
     */
    private static StringBuilder append5(final Object receiver, final Object argument) {
        CallSiteCache linked;
        if (null == (linked = CallSiteCache.cells.get(6))) {
            try {
                Object result = CallSiteCache.link(bootstrapHandle(), (MethodHandles.Lookup) MethodHandles.lookup(), (Object) "", appendType());
                linked = CallSiteCache.keep(6, result, null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(6, (Object) null, error);
            }
        }
        try {
            return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(receiver, argument);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Cell 7, innermost step of the first branch's message: receives the new empty StringBuilder
     * and the opening TextFormatting.
     */
    private static StringBuilder append6(final Object receiver, final Object argument) {
        CallSiteCache linked;
        if (null == (linked = CallSiteCache.cells.get(7))) {
            try {
                Object result = CallSiteCache.link(bootstrapHandle(), (MethodHandles.Lookup) MethodHandles.lookup(), (Object) "", appendType());
                linked = CallSiteCache.keep(7, result, null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(7, (Object) null, error);
            }
        }
        try {
            return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(receiver, argument);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Cell 8, same type as showMessage; used only by the 1 to 99 branch, which therefore links its
     * own site rather than sharing cell 0.
     */
    private static void showMessage8(Object receiver, Object argument, boolean flag) {
        CallSiteCache linked;
        if (null == (linked = CallSiteCache.cells.get(8))) {
            try {
                Object result = CallSiteCache.link(bootstrapHandle(), (MethodHandles.Lookup) MethodHandles.lookup(), (Object) "", showType());
                linked = CallSiteCache.keep(8, result, null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(8, (Object) null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(receiver, argument, flag);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Cell 9; final String conversion for the middle branch's message.
     */
    private static String toText9(final Object receiver) {
        CallSiteCache linked;
        if (null == (linked = CallSiteCache.cells.get(9))) {
            try {
                Object result = CallSiteCache.link(bootstrapHandle(), (MethodHandles.Lookup) MethodHandles.lookup(), (Object) "", textType());
                linked = CallSiteCache.keep(9, result, null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(9, (Object) null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(receiver);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Cell 10; trailing decrypted string of the middle branch's message.
     */
    private static StringBuilder append10(final Object receiver, final Object argument) {
        CallSiteCache linked;
        if (null == (linked = CallSiteCache.cells.get(10))) {
            try {
                Object result = CallSiteCache.link(bootstrapHandle(), (MethodHandles.Lookup) MethodHandles.lookup(), (Object) "", appendType());
                linked = CallSiteCache.keep(10, result, null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(10, (Object) null, error);
            }
        }
        try {
            return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(receiver, argument);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Cell 11; appends the stored heat for the middle branch, for example 50.
     */
    private static StringBuilder appendInt11(final Object receiver, final int value) {
        CallSiteCache linked;
        if (null == (linked = CallSiteCache.cells.get(11))) {
            try {
                Object result = CallSiteCache.link(bootstrapHandle(), (MethodHandles.Lookup) MethodHandles.lookup(), (Object) "", appendIntType());
                linked = CallSiteCache.keep(11, result, null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(11, (Object) null, error);
            }
        }
        try {
            return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(receiver, value);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Cell 12; the second TextFormatting of the middle branch, just before the number.
     */
    private static StringBuilder append12(final Object receiver, final Object argument) {
        CallSiteCache linked;
        if (null == (linked = CallSiteCache.cells.get(12))) {
            try {
                Object result = CallSiteCache.link(bootstrapHandle(), (MethodHandles.Lookup) MethodHandles.lookup(), (Object) "", appendType());
                linked = CallSiteCache.keep(12, result, null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(12, (Object) null, error);
            }
        }
        try {
            return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(receiver, argument);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Cell 13; first decrypted string of the middle branch.
     */
    private static StringBuilder append13(final Object receiver, final Object argument) {
        CallSiteCache linked;
        if (null == (linked = CallSiteCache.cells.get(13))) {
            try {
                Object result = CallSiteCache.link(bootstrapHandle(), (MethodHandles.Lookup) MethodHandles.lookup(), (Object) "", appendType());
                linked = CallSiteCache.keep(13, result, null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(13, (Object) null, error);
            }
        }
        try {
            return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(receiver, argument);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Cell 14, innermost step of the middle branch: takes the empty builder and the opening
     * TextFormatting.
     */
    private static StringBuilder append14(final Object receiver, final Object argument) {
        CallSiteCache linked;
        if (null == (linked = CallSiteCache.cells.get(14))) {
            try {
                Object result = CallSiteCache.link(bootstrapHandle(), (MethodHandles.Lookup) MethodHandles.lookup(), (Object) "", appendType());
                linked = CallSiteCache.keep(14, result, null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(14, (Object) null, error);
            }
        }
        try {
            return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(receiver, argument);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Its suffix is 14 but it uses cell 15; the cell index, not the name, decides which cached
     * site a helper owns. Serves the zero-or-negative branch.
     */
    private static void showMessage14(Object receiver, Object argument, boolean flag) {
        CallSiteCache linked;
        if (null == (linked = CallSiteCache.cells.get(15))) {
            try {
                Object result = CallSiteCache.link(bootstrapHandle(), (MethodHandles.Lookup) MethodHandles.lookup(), (Object) "", showType());
                linked = CallSiteCache.keep(15, result, null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(15, (Object) null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(receiver, argument, flag);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Cell 16; String conversion for the zero-or-negative branch.
     */
    private static String toText15(final Object receiver) {
        CallSiteCache linked;
        if (null == (linked = CallSiteCache.cells.get(16))) {
            try {
                Object result = CallSiteCache.link(bootstrapHandle(), (MethodHandles.Lookup) MethodHandles.lookup(), (Object) "", textType());
                linked = CallSiteCache.keep(16, result, null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(16, (Object) null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(receiver);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Cell 17; trailing decrypted string of the zero-or-negative branch.
     */
    private static StringBuilder append16(final Object receiver, final Object argument) {
        CallSiteCache linked;
        if (null == (linked = CallSiteCache.cells.get(17))) {
            try {
                Object result = CallSiteCache.link(bootstrapHandle(), (MethodHandles.Lookup) MethodHandles.lookup(), (Object) "", appendType());
                linked = CallSiteCache.keep(17, result, null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(17, (Object) null, error);
            }
        }
        try {
            return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(receiver, argument);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Cell 18; appends the stored heat for the last branch, such as 0 or -7.
     */
    private static StringBuilder appendInt17(final Object receiver, final int value) {
        CallSiteCache linked;
        if (null == (linked = CallSiteCache.cells.get(18))) {
            try {
                Object result = CallSiteCache.link(bootstrapHandle(), (MethodHandles.Lookup) MethodHandles.lookup(), (Object) "", appendIntType());
                linked = CallSiteCache.keep(18, result, null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(18, (Object) null, error);
            }
        }
        try {
            return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(receiver, value);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Cell 19; second TextFormatting of the last branch, before the number.
     */
    private static StringBuilder append18(final Object receiver, final Object argument) {
        CallSiteCache linked;
        if (null == (linked = CallSiteCache.cells.get(19))) {
            try {
                Object result = CallSiteCache.link(bootstrapHandle(), (MethodHandles.Lookup) MethodHandles.lookup(), (Object) "", appendType());
                linked = CallSiteCache.keep(19, result, null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(19, (Object) null, error);
            }
        }
        try {
            return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(receiver, argument);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Cell 20; first decrypted string of the last branch.
     */
    private static StringBuilder append19(final Object receiver, final Object argument) {
        CallSiteCache linked;
        if (null == (linked = CallSiteCache.cells.get(20))) {
            try {
                Object result = CallSiteCache.link(bootstrapHandle(), (MethodHandles.Lookup) MethodHandles.lookup(), (Object) "", appendType());
                linked = CallSiteCache.keep(20, result, null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(20, (Object) null, error);
            }
        }
        try {
            return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(receiver, argument);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Cell 21, innermost step of the last branch, with the empty builder and the opening
     * TextFormatting.
     */
    private static StringBuilder append20(final Object receiver, final Object argument) {
        CallSiteCache linked;
        if (null == (linked = CallSiteCache.cells.get(21))) {
            try {
                Object result = CallSiteCache.link(bootstrapHandle(), (MethodHandles.Lookup) MethodHandles.lookup(), (Object) "", appendType());
                linked = CallSiteCache.keep(21, result, null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(21, (Object) null, error);
            }
        }
        try {
            return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(receiver, argument);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Cell 22, type (Object) NBTTagCompound; the update override passes the stack and uses a null
     * result to decide whether to seed.
     */
    private static NBTTagCompound getTag21(final Object receiver) {
        CallSiteCache linked;
        if (null == (linked = CallSiteCache.cells.get(22))) {
            try {
                Object result = CallSiteCache.link(bootstrapHandle(), (MethodHandles.Lookup) MethodHandles.lookup(), (Object) "", tagType());
                linked = CallSiteCache.keep(22, result, null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(22, (Object) null, error);
            }
        }
        try {
            return (NBTTagCompound) ((CallSite) linked.get()).getTarget().invokeExact(receiver);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * (Object) NBTTagCompound, shared by every getTag helper; each one receives the stack.
     */
    private static MethodType tagType() {
        Class<?>[] c = {Object.class};
        return MethodType.methodType(NBTTagCompound.class, c);
    }

    /**
     * Cell 23; the update override's random-seed write, receiving the compound, the decrypted
     * string and the computed seed.
     */
    private static void setInt22(Object receiver, Object argument, int value) {
        CallSiteCache linked;
        if (null == (linked = CallSiteCache.cells.get(23))) {
            try {
                Object result = CallSiteCache.link(bootstrapHandle(), (MethodHandles.Lookup) MethodHandles.lookup(), (Object) "", setIntType());
                linked = CallSiteCache.keep(23, result, null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(23, (Object) null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(receiver, argument, value);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * (Object, Object, int) void, shared by every setInt helper: compound, string, value.
     */
    private static MethodType setIntType() {
        Class<?>[] c = {Object.class, Object.class, Integer.TYPE};
        return MethodType.methodType(Void.TYPE, c);
    }

    /**
     * Cell 24; fetches the compound for the random-seed write, called after createNBTData so it
     * sees the newly attached one.
     */
    private static NBTTagCompound getTag23(final Object receiver) {
        CallSiteCache linked;
        if (null == (linked = CallSiteCache.cells.get(24))) {
            try {
                Object result = CallSiteCache.link(bootstrapHandle(), (MethodHandles.Lookup) MethodHandles.lookup(), (Object) "", tagType());
                linked = CallSiteCache.keep(24, result, null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(24, (Object) null, error);
            }
        }
        try {
            return (NBTTagCompound) ((CallSite) linked.get()).getTarget().invokeExact(receiver);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Cell 25, type () double with no arguments; the draw that the update override scales by the
     * cap.
     */
    private static double randomDouble24() {
        CallSiteCache linked;
        if (null == (linked = CallSiteCache.cells.get(25))) {
            try {
                Object result = CallSiteCache.link(bootstrapHandle(), (MethodHandles.Lookup) MethodHandles.lookup(), (Object) "", randomType());
                linked = CallSiteCache.keep(25, result, null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(25, (Object) null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * () double, shared by the three randomDouble helpers.
     */
    private static MethodType randomType() {
        Class<?>[] c = {};
        return MethodType.methodType(Double.TYPE, c);
    }

    /**
     * Cell 26; writes the fixed seed, the cap, in the update override.
     */
    private static void setInt25(Object receiver, Object argument, int value) {
        CallSiteCache linked;
        if (null == (linked = CallSiteCache.cells.get(26))) {
            try {
                Object result = CallSiteCache.link(bootstrapHandle(), (MethodHandles.Lookup) MethodHandles.lookup(), (Object) "", setIntType());
                linked = CallSiteCache.keep(26, result, null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(26, (Object) null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(receiver, argument, value);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Cell 27; compound for the fixed-seed write in the update override.
     */
    private static NBTTagCompound getTag26(final Object receiver) {
        CallSiteCache linked;
        if (null == (linked = CallSiteCache.cells.get(27))) {
            try {
                Object result = CallSiteCache.link(bootstrapHandle(), (MethodHandles.Lookup) MethodHandles.lookup(), (Object) "", tagType());
                linked = CallSiteCache.keep(27, result, null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(27, (Object) null, error);
            }
        }
        try {
            return (NBTTagCompound) ((CallSite) linked.get()).getTarget().invokeExact(receiver);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Cell 28, type (Object, Object) int; reads the amount for the update override's floor check.
     */
    private static int getInt27(final Object receiver, final Object argument) {
        CallSiteCache linked;
        if (null == (linked = CallSiteCache.cells.get(28))) {
            try {
                Object result = CallSiteCache.link(bootstrapHandle(), (MethodHandles.Lookup) MethodHandles.lookup(), (Object) "", getIntType());
                linked = CallSiteCache.keep(28, result, null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(28, (Object) null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(receiver, argument);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * (Object, Object) int, shared by every getInt helper: compound and string in, amount out.
     */
    private static MethodType getIntType() {
        Class<?>[] c = {Object.class, Object.class};
        return MethodType.methodType(Integer.TYPE, c);
    }

    /**
     * Cell 29; compound for the floor-check read.
     */
    private static NBTTagCompound getTag28(final Object receiver) {
        CallSiteCache linked;
        if (null == (linked = CallSiteCache.cells.get(29))) {
            try {
                Object result = CallSiteCache.link(bootstrapHandle(), (MethodHandles.Lookup) MethodHandles.lookup(), (Object) "", tagType());
                linked = CallSiteCache.keep(29, result, null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(29, (Object) null, error);
            }
        }
        try {
            return (NBTTagCompound) ((CallSite) linked.get()).getTarget().invokeExact(receiver);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Cell 30; writes 0 when the update override finds a negative amount.
     */
    private static void setInt29(Object receiver, Object argument, int value) {
        CallSiteCache linked;
        if (null == (linked = CallSiteCache.cells.get(30))) {
            try {
                Object result = CallSiteCache.link(bootstrapHandle(), (MethodHandles.Lookup) MethodHandles.lookup(), (Object) "", setIntType());
                linked = CallSiteCache.keep(30, result, null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(30, (Object) null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(receiver, argument, value);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Cell 31; compound for the floor write.
     */
    private static NBTTagCompound getTag30(final Object receiver) {
        CallSiteCache linked;
        if (null == (linked = CallSiteCache.cells.get(31))) {
            try {
                Object result = CallSiteCache.link(bootstrapHandle(), (MethodHandles.Lookup) MethodHandles.lookup(), (Object) "", tagType());
                linked = CallSiteCache.keep(31, result, null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(31, (Object) null, error);
            }
        }
        try {
            return (NBTTagCompound) ((CallSite) linked.get()).getTarget().invokeExact(receiver);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Cell 32; reads the amount again for the ceiling check, after any floor write, so a value
     * just raised to 0 is what gets compared.
     */
    private static int getInt31(final Object receiver, final Object argument) {
        CallSiteCache linked;
        if (null == (linked = CallSiteCache.cells.get(32))) {
            try {
                Object result = CallSiteCache.link(bootstrapHandle(), (MethodHandles.Lookup) MethodHandles.lookup(), (Object) "", getIntType());
                linked = CallSiteCache.keep(32, result, null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(32, (Object) null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(receiver, argument);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Cell 33; compound for the ceiling-check read.
     */
    private static NBTTagCompound getTag32(final Object receiver) {
        CallSiteCache linked;
        if (null == (linked = CallSiteCache.cells.get(33))) {
            try {
                Object result = CallSiteCache.link(bootstrapHandle(), (MethodHandles.Lookup) MethodHandles.lookup(), (Object) "", tagType());
                linked = CallSiteCache.keep(33, result, null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(33, (Object) null, error);
            }
        }
        try {
            return (NBTTagCompound) ((CallSite) linked.get()).getTarget().invokeExact(receiver);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Cell 34; writes the cap when the amount exceeds it.
     */
    private static void setInt33(Object receiver, Object argument, int value) {
        CallSiteCache linked;
        if (null == (linked = CallSiteCache.cells.get(34))) {
            try {
                Object result = CallSiteCache.link(bootstrapHandle(), (MethodHandles.Lookup) MethodHandles.lookup(), (Object) "", setIntType());
                linked = CallSiteCache.keep(34, result, null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(34, (Object) null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(receiver, argument, value);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Cell 35; compound for the ceiling write.
     */
    private static NBTTagCompound getTag34(final Object receiver) {
        CallSiteCache linked;
        if (null == (linked = CallSiteCache.cells.get(35))) {
            try {
                Object result = CallSiteCache.link(bootstrapHandle(), (MethodHandles.Lookup) MethodHandles.lookup(), (Object) "", tagType());
                linked = CallSiteCache.keep(35, result, null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(35, (Object) null, error);
            }
        }
        try {
            return (NBTTagCompound) ((CallSite) linked.get()).getTarget().invokeExact(receiver);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Cell 36; the tooltip's null test, which decides whether any line is added.
     */
    private static NBTTagCompound getTag35(final Object receiver) {
        CallSiteCache linked;
        if (null == (linked = CallSiteCache.cells.get(36))) {
            try {
                Object result = CallSiteCache.link(bootstrapHandle(), (MethodHandles.Lookup) MethodHandles.lookup(), (Object) "", tagType());
                linked = CallSiteCache.keep(36, result, null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(36, (Object) null, error);
            }
        }
        try {
            return (NBTTagCompound) ((CallSite) linked.get()).getTarget().invokeExact(receiver);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Cell 37; converts the tooltip builder into the line added to the list.
     */
    private static String toText36(final Object receiver) {
        CallSiteCache linked;
        if (null == (linked = CallSiteCache.cells.get(37))) {
            try {
                Object result = CallSiteCache.link(bootstrapHandle(), (MethodHandles.Lookup) MethodHandles.lookup(), (Object) "", textType());
                linked = CallSiteCache.keep(37, result, null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(37, (Object) null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(receiver);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Cell 38, last tooltip append: the String instance value read through the bridge.
     */
    private static StringBuilder append37(final Object receiver, final Object argument) {
        CallSiteCache linked;
        if (null == (linked = CallSiteCache.cells.get(38))) {
            try {
                Object result = CallSiteCache.link(bootstrapHandle(), (MethodHandles.Lookup) MethodHandles.lookup(), (Object) "", appendType());
                linked = CallSiteCache.keep(38, result, null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(38, (Object) null, error);
            }
        }
        try {
            return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(receiver, argument);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Cell 39; re-applies the first TextFormatting after the amount.
     */
    private static StringBuilder append38(final Object receiver, final Object argument) {
        CallSiteCache linked;
        if (null == (linked = CallSiteCache.cells.get(39))) {
            try {
                Object result = CallSiteCache.link(bootstrapHandle(), (MethodHandles.Lookup) MethodHandles.lookup(), (Object) "", appendType());
                linked = CallSiteCache.keep(39, result, null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(39, (Object) null, error);
            }
        }
        try {
            return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(receiver, argument);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Cell 40; appends the stack's amount read from NBT.
     */
    private static StringBuilder appendInt39(final Object receiver, final int value) {
        CallSiteCache linked;
        if (null == (linked = CallSiteCache.cells.get(40))) {
            try {
                Object result = CallSiteCache.link(bootstrapHandle(), (MethodHandles.Lookup) MethodHandles.lookup(), (Object) "", appendIntType());
                linked = CallSiteCache.keep(40, result, null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(40, (Object) null, error);
            }
        }
        try {
            return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(receiver, value);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Cell 41; second TextFormatting, placed before the amount.
     */
    private static StringBuilder append40(final Object receiver, final Object argument) {
        CallSiteCache linked;
        if (null == (linked = CallSiteCache.cells.get(41))) {
            try {
                Object result = CallSiteCache.link(bootstrapHandle(), (MethodHandles.Lookup) MethodHandles.lookup(), (Object) "", appendType());
                linked = CallSiteCache.keep(41, result, null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(41, (Object) null, error);
            }
        }
        try {
            return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(receiver, argument);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Cell 42; decrypted string after the opening TextFormatting.
     */
    private static StringBuilder append41(final Object receiver, final Object argument) {
        CallSiteCache linked;
        if (null == (linked = CallSiteCache.cells.get(42))) {
            try {
                Object result = CallSiteCache.link(bootstrapHandle(), (MethodHandles.Lookup) MethodHandles.lookup(), (Object) "", appendType());
                linked = CallSiteCache.keep(42, result, null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(42, (Object) null, error);
            }
        }
        try {
            return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(receiver, argument);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Cell 43, innermost tooltip step, with the empty builder and the opening TextFormatting.
     */
    private static StringBuilder append42(final Object receiver, final Object argument) {
        CallSiteCache linked;
        if (null == (linked = CallSiteCache.cells.get(43))) {
            try {
                Object result = CallSiteCache.link(bootstrapHandle(), (MethodHandles.Lookup) MethodHandles.lookup(), (Object) "", appendType());
                linked = CallSiteCache.keep(43, result, null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(43, (Object) null, error);
            }
        }
        try {
            return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(receiver, argument);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Cell 44; reads the amount shown in the tooltip, unclamped, so a value above the cap appears
     * as stored.
     */
    private static int getInt43(final Object receiver, final Object argument) {
        CallSiteCache linked;
        if (null == (linked = CallSiteCache.cells.get(44))) {
            try {
                Object result = CallSiteCache.link(bootstrapHandle(), (MethodHandles.Lookup) MethodHandles.lookup(), (Object) "", getIntType());
                linked = CallSiteCache.keep(44, result, null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(44, (Object) null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(receiver, argument);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Cell 45; compound for the tooltip's amount read.
     */
    private static NBTTagCompound getTag44(final Object receiver) {
        CallSiteCache linked;
        if (null == (linked = CallSiteCache.cells.get(45))) {
            try {
                Object result = CallSiteCache.link(bootstrapHandle(), (MethodHandles.Lookup) MethodHandles.lookup(), (Object) "", tagType());
                linked = CallSiteCache.keep(45, result, null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(45, (Object) null, error);
            }
        }
        try {
            return (NBTTagCompound) ((CallSite) linked.get()).getTarget().invokeExact(receiver);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Cell 46, type (Object, Object) void; createNBTData passes the stack and a new empty
     * compound.
     */
    private static void setTagCompound45(Object receiver, Object argument) {
        CallSiteCache linked;
        if (null == (linked = CallSiteCache.cells.get(46))) {
            try {
                Object result = CallSiteCache.link(bootstrapHandle(), (MethodHandles.Lookup) MethodHandles.lookup(), (Object) "", setTagType());
                linked = CallSiteCache.keep(46, result, null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(46, (Object) null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(receiver, argument);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * (Object, Object) void, used only by setTagCompound45.
     */
    private static MethodType setTagType() {
        Class<?>[] c = {Object.class, Object.class};
        return MethodType.methodType(Void.TYPE, c);
    }

    /**
     * Cell 47; writes the cap into the freshly attached compound.
     */
    private static void setInt46(Object receiver, Object argument, int value) {
        CallSiteCache linked;
        if (null == (linked = CallSiteCache.cells.get(47))) {
            try {
                Object result = CallSiteCache.link(bootstrapHandle(), (MethodHandles.Lookup) MethodHandles.lookup(), (Object) "", setIntType());
                linked = CallSiteCache.keep(47, result, null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(47, (Object) null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(receiver, argument, value);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Cell 48; fetches the new compound right after it was attached.
     */
    private static NBTTagCompound getTag47(final Object receiver) {
        CallSiteCache linked;
        if (null == (linked = CallSiteCache.cells.get(48))) {
            try {
                Object result = CallSiteCache.link(bootstrapHandle(), (MethodHandles.Lookup) MethodHandles.lookup(), (Object) "", tagType());
                linked = CallSiteCache.keep(48, result, null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(48, (Object) null, error);
            }
        }
        try {
            return (NBTTagCompound) ((CallSite) linked.get()).getTarget().invokeExact(receiver);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Cell 49; conserve's null test for seeding.
     */
    private static NBTTagCompound getTag48(final Object receiver) {
        CallSiteCache linked;
        if (null == (linked = CallSiteCache.cells.get(49))) {
            try {
                Object result = CallSiteCache.link(bootstrapHandle(), (MethodHandles.Lookup) MethodHandles.lookup(), (Object) "", tagType());
                linked = CallSiteCache.keep(49, result, null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(49, (Object) null, error);
            }
        }
        try {
            return (NBTTagCompound) ((CallSite) linked.get()).getTarget().invokeExact(receiver);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Cell 50; conserve's random-seed write.
     */
    private static void setInt49(Object receiver, Object argument, int value) {
        CallSiteCache linked;
        if (null == (linked = CallSiteCache.cells.get(50))) {
            try {
                Object result = CallSiteCache.link(bootstrapHandle(), (MethodHandles.Lookup) MethodHandles.lookup(), (Object) "", setIntType());
                linked = CallSiteCache.keep(50, result, null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(50, (Object) null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(receiver, argument, value);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Cell 51; compound for conserve's random-seed write.
     */
    private static NBTTagCompound getTag50(final Object receiver) {
        CallSiteCache linked;
        if (null == (linked = CallSiteCache.cells.get(51))) {
            try {
                Object result = CallSiteCache.link(bootstrapHandle(), (MethodHandles.Lookup) MethodHandles.lookup(), (Object) "", tagType());
                linked = CallSiteCache.keep(51, result, null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(51, (Object) null, error);
            }
        }
        try {
            return (NBTTagCompound) ((CallSite) linked.get()).getTarget().invokeExact(receiver);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Cell 52; the random draw conserve scales by the cap.
     */
    private static double randomDouble51() {
        CallSiteCache linked;
        if (null == (linked = CallSiteCache.cells.get(52))) {
            try {
                Object result = CallSiteCache.link(bootstrapHandle(), (MethodHandles.Lookup) MethodHandles.lookup(), (Object) "", randomType());
                linked = CallSiteCache.keep(52, result, null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(52, (Object) null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Cell 53; conserve's fixed-seed write of the cap.
     */
    private static void setInt52(Object receiver, Object argument, int value) {
        CallSiteCache linked;
        if (null == (linked = CallSiteCache.cells.get(53))) {
            try {
                Object result = CallSiteCache.link(bootstrapHandle(), (MethodHandles.Lookup) MethodHandles.lookup(), (Object) "", setIntType());
                linked = CallSiteCache.keep(53, result, null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(53, (Object) null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(receiver, argument, value);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Cell 54; compound for conserve's fixed seed.
     */
    private static NBTTagCompound getTag53(final Object receiver) {
        CallSiteCache linked;
        if (null == (linked = CallSiteCache.cells.get(54))) {
            try {
                Object result = CallSiteCache.link(bootstrapHandle(), (MethodHandles.Lookup) MethodHandles.lookup(), (Object) "", tagType());
                linked = CallSiteCache.keep(54, result, null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(54, (Object) null, error);
            }
        }
        try {
            return (NBTTagCompound) ((CallSite) linked.get()).getTarget().invokeExact(receiver);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Cell 55; reads the amount for conserve's comparison against the cap.
     */
    private static int getInt54(final Object receiver, final Object argument) {
        CallSiteCache linked;
        if (null == (linked = CallSiteCache.cells.get(55))) {
            try {
                Object result = CallSiteCache.link(bootstrapHandle(), (MethodHandles.Lookup) MethodHandles.lookup(), (Object) "", getIntType());
                linked = CallSiteCache.keep(55, result, null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(55, (Object) null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(receiver, argument);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Cell 56; compound for that comparison read.
     */
    private static NBTTagCompound getTag55(final Object receiver) {
        CallSiteCache linked;
        if (null == (linked = CallSiteCache.cells.get(56))) {
            try {
                Object result = CallSiteCache.link(bootstrapHandle(), (MethodHandles.Lookup) MethodHandles.lookup(), (Object) "", tagType());
                linked = CallSiteCache.keep(56, result, null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(56, (Object) null, error);
            }
        }
        try {
            return (NBTTagCompound) ((CallSite) linked.get()).getTarget().invokeExact(receiver);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Cell 57; writes the cap when the refill would reach or pass it.
     */
    private static void setInt56(Object receiver, Object argument, int value) {
        CallSiteCache linked;
        if (null == (linked = CallSiteCache.cells.get(57))) {
            try {
                Object result = CallSiteCache.link(bootstrapHandle(), (MethodHandles.Lookup) MethodHandles.lookup(), (Object) "", setIntType());
                linked = CallSiteCache.keep(57, result, null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(57, (Object) null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(receiver, argument, value);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Cell 58; compound for the cap write in conserve.
     */
    private static NBTTagCompound getTag57(final Object receiver) {
        CallSiteCache linked;
        if (null == (linked = CallSiteCache.cells.get(58))) {
            try {
                Object result = CallSiteCache.link(bootstrapHandle(), (MethodHandles.Lookup) MethodHandles.lookup(), (Object) "", tagType());
                linked = CallSiteCache.keep(58, result, null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(58, (Object) null, error);
            }
        }
        try {
            return (NBTTagCompound) ((CallSite) linked.get()).getTarget().invokeExact(receiver);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Cell 59; writes the amount plus 20.
     */
    private static void setInt58(Object receiver, Object argument, int value) {
        CallSiteCache linked;
        if (null == (linked = CallSiteCache.cells.get(59))) {
            try {
                Object result = CallSiteCache.link(bootstrapHandle(), (MethodHandles.Lookup) MethodHandles.lookup(), (Object) "", setIntType());
                linked = CallSiteCache.keep(59, result, null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(59, (Object) null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(receiver, argument, value);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Cell 60; compound for the plus-20 write.
     */
    private static NBTTagCompound getTag59(final Object receiver) {
        CallSiteCache linked;
        if (null == (linked = CallSiteCache.cells.get(60))) {
            try {
                Object result = CallSiteCache.link(bootstrapHandle(), (MethodHandles.Lookup) MethodHandles.lookup(), (Object) "", tagType());
                linked = CallSiteCache.keep(60, result, null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(60, (Object) null, error);
            }
        }
        try {
            return (NBTTagCompound) ((CallSite) linked.get()).getTarget().invokeExact(receiver);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Cell 61; rereads the amount to which conserve adds 20.
     */
    private static int getInt60(final Object receiver, final Object argument) {
        CallSiteCache linked;
        if (null == (linked = CallSiteCache.cells.get(61))) {
            try {
                Object result = CallSiteCache.link(bootstrapHandle(), (MethodHandles.Lookup) MethodHandles.lookup(), (Object) "", getIntType());
                linked = CallSiteCache.keep(61, result, null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(61, (Object) null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(receiver, argument);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Cell 62; compound for that reread.
     */
    private static NBTTagCompound getTag61(final Object receiver) {
        CallSiteCache linked;
        if (null == (linked = CallSiteCache.cells.get(62))) {
            try {
                Object result = CallSiteCache.link(bootstrapHandle(), (MethodHandles.Lookup) MethodHandles.lookup(), (Object) "", tagType());
                linked = CallSiteCache.keep(62, result, null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(62, (Object) null, error);
            }
        }
        try {
            return (NBTTagCompound) ((CallSite) linked.get()).getTarget().invokeExact(receiver);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Cell 63; consume's null test for seeding.
     */
    private static NBTTagCompound getTag62(final Object receiver) {
        CallSiteCache linked;
        if (null == (linked = CallSiteCache.cells.get(63))) {
            try {
                Object result = CallSiteCache.link(bootstrapHandle(), (MethodHandles.Lookup) MethodHandles.lookup(), (Object) "", tagType());
                linked = CallSiteCache.keep(63, result, null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(63, (Object) null, error);
            }
        }
        try {
            return (NBTTagCompound) ((CallSite) linked.get()).getTarget().invokeExact(receiver);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Cell 64; consume's random-seed write.
     */
    private static void setInt63(Object receiver, Object argument, int value) {
        CallSiteCache linked;
        if (null == (linked = CallSiteCache.cells.get(64))) {
            try {
                Object result = CallSiteCache.link(bootstrapHandle(), (MethodHandles.Lookup) MethodHandles.lookup(), (Object) "", setIntType());
                linked = CallSiteCache.keep(64, result, null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(64, (Object) null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(receiver, argument, value);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Cell 65; compound for consume's random-seed write.
     */
    private static NBTTagCompound getTag64(final Object receiver) {
        CallSiteCache linked;
        if (null == (linked = CallSiteCache.cells.get(65))) {
            try {
                Object result = CallSiteCache.link(bootstrapHandle(), (MethodHandles.Lookup) MethodHandles.lookup(), (Object) "", tagType());
                linked = CallSiteCache.keep(65, result, null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(65, (Object) null, error);
            }
        }
        try {
            return (NBTTagCompound) ((CallSite) linked.get()).getTarget().invokeExact(receiver);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Cell 66; the random draw consume scales by the cap.
     */
    private static double randomDouble65() {
        CallSiteCache linked;
        if (null == (linked = CallSiteCache.cells.get(66))) {
            try {
                Object result = CallSiteCache.link(bootstrapHandle(), (MethodHandles.Lookup) MethodHandles.lookup(), (Object) "", randomType());
                linked = CallSiteCache.keep(66, result, null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(66, (Object) null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Cell 67; consume's fixed-seed write of the cap.
     */
    private static void setInt66(Object receiver, Object argument, int value) {
        CallSiteCache linked;
        if (null == (linked = CallSiteCache.cells.get(67))) {
            try {
                Object result = CallSiteCache.link(bootstrapHandle(), (MethodHandles.Lookup) MethodHandles.lookup(), (Object) "", setIntType());
                linked = CallSiteCache.keep(67, result, null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(67, (Object) null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(receiver, argument, value);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Cell 68; compound for consume's fixed seed.
     */
    private static NBTTagCompound getTag67(final Object receiver) {
        CallSiteCache linked;
        if (null == (linked = CallSiteCache.cells.get(68))) {
            try {
                Object result = CallSiteCache.link(bootstrapHandle(), (MethodHandles.Lookup) MethodHandles.lookup(), (Object) "", tagType());
                linked = CallSiteCache.keep(68, result, null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(68, (Object) null, error);
            }
        }
        try {
            return (NBTTagCompound) ((CallSite) linked.get()).getTarget().invokeExact(receiver);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Cell 69; reads the amount for consume's below-1 test.
     */
    private static int getInt68(final Object receiver, final Object argument) {
        CallSiteCache linked;
        if (null == (linked = CallSiteCache.cells.get(69))) {
            try {
                Object result = CallSiteCache.link(bootstrapHandle(), (MethodHandles.Lookup) MethodHandles.lookup(), (Object) "", getIntType());
                linked = CallSiteCache.keep(69, result, null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(69, (Object) null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(receiver, argument);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Cell 70; compound for that test.
     */
    private static NBTTagCompound getTag69(final Object receiver) {
        CallSiteCache linked;
        if (null == (linked = CallSiteCache.cells.get(70))) {
            try {
                Object result = CallSiteCache.link(bootstrapHandle(), (MethodHandles.Lookup) MethodHandles.lookup(), (Object) "", tagType());
                linked = CallSiteCache.keep(70, result, null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(70, (Object) null, error);
            }
        }
        try {
            return (NBTTagCompound) ((CallSite) linked.get()).getTarget().invokeExact(receiver);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Cell 71; writes 0 for amounts below 1.
     */
    private static void setInt70(Object receiver, Object argument, int value) {
        CallSiteCache linked;
        if (null == (linked = CallSiteCache.cells.get(71))) {
            try {
                Object result = CallSiteCache.link(bootstrapHandle(), (MethodHandles.Lookup) MethodHandles.lookup(), (Object) "", setIntType());
                linked = CallSiteCache.keep(71, result, null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(71, (Object) null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(receiver, argument, value);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Cell 72; compound for the zero write.
     */
    private static NBTTagCompound getTag71(final Object receiver) {
        CallSiteCache linked;
        if (null == (linked = CallSiteCache.cells.get(72))) {
            try {
                Object result = CallSiteCache.link(bootstrapHandle(), (MethodHandles.Lookup) MethodHandles.lookup(), (Object) "", tagType());
                linked = CallSiteCache.keep(72, result, null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(72, (Object) null, error);
            }
        }
        try {
            return (NBTTagCompound) ((CallSite) linked.get()).getTarget().invokeExact(receiver);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Cell 73; writes the amount minus 1.
     */
    private static void setInt72(Object receiver, Object argument, int value) {
        CallSiteCache linked;
        if (null == (linked = CallSiteCache.cells.get(73))) {
            try {
                Object result = CallSiteCache.link(bootstrapHandle(), (MethodHandles.Lookup) MethodHandles.lookup(), (Object) "", setIntType());
                linked = CallSiteCache.keep(73, result, null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(73, (Object) null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(receiver, argument, value);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Cell 74; compound for the minus-1 write.
     */
    private static NBTTagCompound getTag73(final Object receiver) {
        CallSiteCache linked;
        if (null == (linked = CallSiteCache.cells.get(74))) {
            try {
                Object result = CallSiteCache.link(bootstrapHandle(), (MethodHandles.Lookup) MethodHandles.lookup(), (Object) "", tagType());
                linked = CallSiteCache.keep(74, result, null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(74, (Object) null, error);
            }
        }
        try {
            return (NBTTagCompound) ((CallSite) linked.get()).getTarget().invokeExact(receiver);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Cell 75; rereads the amount that consume decrements.
     */
    private static int getInt74(final Object receiver, final Object argument) {
        CallSiteCache linked;
        if (null == (linked = CallSiteCache.cells.get(75))) {
            try {
                Object result = CallSiteCache.link(bootstrapHandle(), (MethodHandles.Lookup) MethodHandles.lookup(), (Object) "", getIntType());
                linked = CallSiteCache.keep(75, result, null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(75, (Object) null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(receiver, argument);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Cell 76; compound for that reread.
     */
    private static NBTTagCompound getTag75(final Object receiver) {
        CallSiteCache linked;
        if (null == (linked = CallSiteCache.cells.get(76))) {
            try {
                Object result = CallSiteCache.link(bootstrapHandle(), (MethodHandles.Lookup) MethodHandles.lookup(), (Object) "", tagType());
                linked = CallSiteCache.keep(76, result, null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(76, (Object) null, error);
            }
        }
        try {
            return (NBTTagCompound) ((CallSite) linked.get()).getTarget().invokeExact(receiver);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Cell 77; getAmount's null test for seeding.
     */
    private static NBTTagCompound getTag76(final Object receiver) {
        CallSiteCache linked;
        if (null == (linked = CallSiteCache.cells.get(77))) {
            try {
                Object result = CallSiteCache.link(bootstrapHandle(), (MethodHandles.Lookup) MethodHandles.lookup(), (Object) "", tagType());
                linked = CallSiteCache.keep(77, result, null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(77, (Object) null, error);
            }
        }
        try {
            return (NBTTagCompound) ((CallSite) linked.get()).getTarget().invokeExact(receiver);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Cell 78; getAmount's random-seed write.
     */
    private static void setInt77(Object receiver, Object argument, int value) {
        CallSiteCache linked;
        if (null == (linked = CallSiteCache.cells.get(78))) {
            try {
                Object result = CallSiteCache.link(bootstrapHandle(), (MethodHandles.Lookup) MethodHandles.lookup(), (Object) "", setIntType());
                linked = CallSiteCache.keep(78, result, null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(78, (Object) null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(receiver, argument, value);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Cell 79; compound for getAmount's random-seed write.
     */
    private static NBTTagCompound getTag78(final Object receiver) {
        CallSiteCache linked;
        if (null == (linked = CallSiteCache.cells.get(79))) {
            try {
                Object result = CallSiteCache.link(bootstrapHandle(), (MethodHandles.Lookup) MethodHandles.lookup(), (Object) "", tagType());
                linked = CallSiteCache.keep(79, result, null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(79, (Object) null, error);
            }
        }
        try {
            return (NBTTagCompound) ((CallSite) linked.get()).getTarget().invokeExact(receiver);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Cell 80; the random draw getAmount scales by the cap.
     */
    private static double randomDouble79() {
        CallSiteCache linked;
        if (null == (linked = CallSiteCache.cells.get(80))) {
            try {
                Object result = CallSiteCache.link(bootstrapHandle(), (MethodHandles.Lookup) MethodHandles.lookup(), (Object) "", randomType());
                linked = CallSiteCache.keep(80, result, null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(80, (Object) null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Cell 81; getAmount's fixed-seed write.
     */
    private static void setInt80(Object receiver, Object argument, int value) {
        CallSiteCache linked;
        if (null == (linked = CallSiteCache.cells.get(81))) {
            try {
                Object result = CallSiteCache.link(bootstrapHandle(), (MethodHandles.Lookup) MethodHandles.lookup(), (Object) "", setIntType());
                linked = CallSiteCache.keep(81, result, null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(81, (Object) null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(receiver, argument, value);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Cell 82; compound for getAmount's fixed seed.
     */
    private static NBTTagCompound getTag81(final Object receiver) {
        CallSiteCache linked;
        if (null == (linked = CallSiteCache.cells.get(82))) {
            try {
                Object result = CallSiteCache.link(bootstrapHandle(), (MethodHandles.Lookup) MethodHandles.lookup(), (Object) "", tagType());
                linked = CallSiteCache.keep(82, result, null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(82, (Object) null, error);
            }
        }
        try {
            return (NBTTagCompound) ((CallSite) linked.get()).getTarget().invokeExact(receiver);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Cell 83; reads the value getAmount returns.
     */
    private static int getInt82(final Object receiver, final Object argument) {
        CallSiteCache linked;
        if (null == (linked = CallSiteCache.cells.get(83))) {
            try {
                Object result = CallSiteCache.link(bootstrapHandle(), (MethodHandles.Lookup) MethodHandles.lookup(), (Object) "", getIntType());
                linked = CallSiteCache.keep(83, result, null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(83, (Object) null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(receiver, argument);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Cell 84, the highest index in use, so the cells array must hold at least 85 entries.
     */
    private static NBTTagCompound getTag83(final Object receiver) {
        CallSiteCache linked;
        if (null == (linked = CallSiteCache.cells.get(84))) {
            try {
                Object result = CallSiteCache.link(bootstrapHandle(), (MethodHandles.Lookup) MethodHandles.lookup(), (Object) "", tagType());
                linked = CallSiteCache.keep(84, result, null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(84, (Object) null, error);
            }
        }
        try {
            return (NBTTagCompound) ((CallSite) linked.get()).getTarget().invokeExact(receiver);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    // One lazily linked call site per cell; a failed link is kept and rethrown on every use.
    private static final class CallSiteCache {
        /**
         * One slot per helper, indexed 0 to 84; a slot starts null and is filled once through
         * keep, and nothing here ever replaces a filled slot.
         */
        static final AtomicReferenceArray<CallSiteCache> cells;
        /**
         * The linked CallSite, or for cell 1 the bootstrap MethodHandle; null when linking failed.
         */
        final Object value;
        /**
         * Non-null marks a failed link, and get() throws it on every access.
         */
        final LinkageError error;

        static {
            // 85 slots cover indices 0 through 84; a helper using a higher index would make the
            // array throw IndexOutOfBoundsException.
            cells = new AtomicReferenceArray<CallSiteCache>(85);
        }

        CallSiteCache(final Object value, final LinkageError linkageError) {
            this.value = value;
            this.error = linkageError;
        }

        /**
         * Stores only if the slot is still empty, then returns what the slot holds, so when two
         * threads link the same helper both continue with the first stored entry and the other
         * result is dropped.
         */
        static CallSiteCache keep(final int index, final Object value, final LinkageError error) {
            CallSiteCache.cells.compareAndSet(index, null, new CallSiteCache(value, error));
            return CallSiteCache.cells.get(index);
        }

        /**
         * Throws the stored LinkageError, the same instance each time, or returns the stored
         * value.
         */
        Object get() {
            if (this.error != null) {
                throw this.error;
            }
            return this.value;
        }

        /**
         * Runs the bootstrap with the lookup, name and expected MethodType, then checks that a
         * CallSite came back and that its target type equals the MethodType given as third
         * argument, so the helpers' invokeExact calls cannot fail later on a type mismatch.
         */
        static Object link(final MethodHandle bootstrap, final Object... arguments) {
            try {
                final Object made = bootstrap.invokeWithArguments(arguments);
                if (!(made instanceof CallSite)) {
                    // ClassCastException is not an Error, so the catch below wraps it into
                    // BootstrapMethodError.
                    throw new ClassCastException();
                }
                // arguments[2] is the MethodType each helper passed, such as showType or tagType.
                if (!((CallSite) made).getTarget().type().equals(arguments[2])) {
                    throw new WrongMethodTypeException();
                }
                return made;
            } catch (Error error) {
                // Errors, LinkageErrors included, pass through unchanged so the calling helper's
                // LinkageError catch can cache them.
                throw error;
            } catch (Throwable thrown) {
                // Anything else becomes BootstrapMethodError, itself a LinkageError, so the helper
                // caches it too.
                throw new BootstrapMethodError(thrown);
            }
        }

        /**
         * Runs a bootstrap handle that must take at least two parameters with MethodHandles.Lookup
         * first, then passes its result through an identity handle for the class in arguments[2],
         * which converts the value to that class or throws.
         */
        static Object constant(final MethodHandle bootstrap, final Object... arguments) {
            try {
                // The shape is tested before invoking, so a handle of the wrong shape never runs.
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
         * Maps a reflective exception to the LinkageError subtype with the matching meaning.
         * Example: NoSuchMethodException without a cause becomes NoSuchMethodError whose cause is
         * that exception; an exception whose cause is already a LinkageError returns that cause
         * itself.
         */
        static LinkageError failure(final ReflectiveOperationException thrown) {
            if (thrown.getCause() instanceof LinkageError) {
                return (LinkageError) thrown.getCause();
            }
            // Default for ReflectiveOperationException types not tested below, such as
            // ClassNotFoundException or InstantiationException.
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
            // The error was created just above with no cause, so initCause can set one; the
            // original cause is preferred over the wrapper when present.
            error.initCause((thrown.getCause() == null) ? thrown : thrown.getCause());
            return error;
        }

        /**
         * Rethrows any Throwable without the caller declaring it; the RuntimeException return type
         * only lets callers write throw pass(...) so the compiler sees that path end.
         */
        static <T extends Throwable> RuntimeException pass(final Throwable thrown) throws T {
            // The cast to T is unchecked and erased, so checked exceptions are thrown exactly as
            // they arrived, never wrapped.
            throw (T) thrown;
        }
    }
}
