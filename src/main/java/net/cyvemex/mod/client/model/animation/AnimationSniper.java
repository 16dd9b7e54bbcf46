/*
 * Supplies a weapon animation's numbers: two hooks scale fixed per-axis values by a progress
 * argument and pass them to targets found at run time, and two hooks build ordered lists of
 * StateEntry objects whose state and math types are static fields that ReflectiveDispatcher looks
 * up by integer key. Each private forwarding helper has its own slot in the shared 29-slot
 * CallSiteLinkage.cells array. It links once, on first use, through bootstrapHandle and EP, then
 * reuses the cached call site or rethrows the cached linkage error. bootstrapHandle must resolve
 * before any other slot can link, and it does so lazily inside each helper.
 */
package net.cyvemex.mod.client.model.animation;

import java.util.ArrayList;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.cyvemex.mod.client.model.ModelGun;
import net.cyvemex.mod.common.item.guns.ItemGun;
import net.cyvemex.mod.common.item.guns.WeaponType;

import org.lwjgl.util.vector.Vector3f;

/**
 * Overrides the four WeaponAnimation hooks. All the work below runs on the calling thread, and the
 * only static state is the cell array.
 */
public class AnimationSniper extends WeaponAnimation {
    /**
     * Sets the inherited ammoLoadOffset to -1.5 on the y component, with x and z at zero.
     */
    public AnimationSniper() {
        ammoLoadOffset = new Vector3f(0.0F, -1.5F, 0.0F);
    }

    /**
     * Every forwarded value that depends on move is move times a constant, so move 0 sends zeros
     * there. For move 0.5 the non-zero results are -0.1 for the third three-float call and 5, -5
     * and 7.5 as the first arguments of the four-float calls.
     */
    @Override
    public void onGunAnimation(float move, AnimStateMachine model) {
        invoke3f(0.0F * move, 0.0F, 0.0F);
        invoke3fSecond(0.0F, 0.0F * move, 0.0F);
        invoke3fThird(0.0F, 0.0F, -0.2F * move);
        // In each four-float call only the first argument scales with move, and the other three
        // are a fixed unit vector along x, y and z in turn.
        invoke4f(10.0F * move, 1.0F, 0.0F, 0.0F);
        invoke4fSecond(-10.0F * move, 0.0F, 1.0F, 0.0F);
        invoke4fThird(15.0F * move, 0.0F, 0.0F, 1.0F);
    }

    @Override
    public void onAmmoAnimation(ModelGun model, float ticks, int numClip, AnimStateMachine machine) {
        // numC is just ticks times one, so every value below is linear in ticks.
        float numC = 1.0F * ticks;
        float fraction = numC - invokeFloatToInt(numC);
        // With ticks 1 the scaled values are -0.75, -8, 30 and -90. With ticks 0.5 they halve to
        // -0.375, -4, 15 and -45. Values multiplied by 0 stay 0 for any ticks.
        invoke3fFourth(ticks * -0.75F, 0.0F, 0.0F);
        invoke3fFifth(0.0F, ticks * -8.0F, 0.0F);
        invoke3fSixth(0.0F, 0.0F, ticks * 0.0F);
        invoke4fFourth(30.0F * ticks, 1.0F, 0.0F, 0.0F);
        invoke4fFifth(0.0F * ticks, 0.0F, 1.0F, 0.0F);
        invoke4fSixth(-90.0F * ticks, 0.0F, 0.0F, 1.0F);
    }

    /**
     * Builds the reload sequence in a fixed order. Every entry here has 0.3 as its second
     * constructor argument. The third argument is 0.0 whenever the math type comes from key
     * 123528709 and 1.0 whenever it comes from key 1986520545.
     */
    @Override
    public ArrayList<StateEntry> getReloadStates(ReloadType type, int cycles) {
        ArrayList<StateEntry> list = new ArrayList<StateEntry>();
        addState(list, new StateEntry((StateType) ReflectiveDispatcher.getStaticFieldValue(929293828), 0.3F, 0.0F, (StateEntry.MathType) ReflectiveDispatcher.getStaticFieldValue(123528709)));

        // ReloadType values are compared by reference with constants fetched by key. Key
        // -897522162 appears in both conditions, so that type gets both optional entries and the
        // list has 8. A type that matches only one condition gets 7, and any other type gets the 6
        // unconditional entries.
        if (type == (ReloadType) ReflectiveDispatcher.getStaticFieldValue(462808589) || type == (ReloadType) ReflectiveDispatcher.getStaticFieldValue(-897522162)) {
            addStateSecond(list, new StateEntry((StateType) ReflectiveDispatcher.getStaticFieldValue(1546249735), 0.3F, 0.0F, (StateEntry.MathType) ReflectiveDispatcher.getStaticFieldValue(123528709)));
        }

        if (type == (ReloadType) ReflectiveDispatcher.getStaticFieldValue(-1189681649) || type == (ReloadType) ReflectiveDispatcher.getStaticFieldValue(-897522162)) {
            // This is the only entry built with the cycles argument, so cycles affects the result
            // only for the two types tested just above.
            addStateThird(list, new StateEntry((StateType) ReflectiveDispatcher.getStaticFieldValue(-936712736), 0.3F, 1.0F, (StateEntry.MathType) ReflectiveDispatcher.getStaticFieldValue(1986520545), cycles));
        }

        // The remaining four entries are added for every type. Their state keys match the four
        // shoot entries below, in the same order.
        addStateFourth(list, new StateEntry((StateType) ReflectiveDispatcher.getStaticFieldValue(1381754338), 0.3F, 1.0F, (StateEntry.MathType) ReflectiveDispatcher.getStaticFieldValue(1986520545)));
        addStateFifth(list, new StateEntry((StateType) ReflectiveDispatcher.getStaticFieldValue(745989641), 0.3F, 0.0F, (StateEntry.MathType) ReflectiveDispatcher.getStaticFieldValue(123528709)));
        addStateSixth(list, new StateEntry((StateType) ReflectiveDispatcher.getStaticFieldValue(-315562525), 0.3F, 1.0F, (StateEntry.MathType) ReflectiveDispatcher.getStaticFieldValue(1986520545)));
        addStateSeventh(list, new StateEntry((StateType) ReflectiveDispatcher.getStaticFieldValue(193390092), 0.3F, 0.0F, (StateEntry.MathType) ReflectiveDispatcher.getStaticFieldValue(123528709)));
        addStateEighth(list, new StateEntry((StateType) ReflectiveDispatcher.getStaticFieldValue(952624650), 0.3F, 1.0F, (StateEntry.MathType) ReflectiveDispatcher.getStaticFieldValue(1986520545)));
        // Each call returns a new list, so a caller can change it without affecting later calls.
        return list;
    }

    /**
     * Returns shoot entries only for one weapon type, and an empty list for all others.
     */
    @Override
    public ArrayList<StateEntry> getShootStates(ModelGun model) {
        ArrayList<StateEntry> list = new ArrayList<StateEntry>();

        // Walks resolveMinecraft, then a keyed field of it cast to EntityPlayerSP, then
        // resolveItemStack, then resolveItem cast to ItemGun, and finally a keyed field read as
        // WeaponType. The ItemGun cast throws ClassCastException if the resolved item is some
        // other Item.
        WeaponType weaponType = (WeaponType) ReflectiveDispatcher.getFieldValue((ItemGun) resolveItem(resolveItemStack((EntityPlayerSP) ReflectiveDispatcher.getFieldValue(resolveMinecraft(), 2086139348))), 2011035095);

        // The four entries reuse the last four reload state keys, with second arguments 0.25,
        // 0.35, 0.35 and 0.15 in that order.
        if (weaponType == (WeaponType) ReflectiveDispatcher.getStaticFieldValue(-21760528)) {
            addShootState(list, new StateEntry((StateType) ReflectiveDispatcher.getStaticFieldValue(745989641), 0.25F, 0.0F, (StateEntry.MathType) ReflectiveDispatcher.getStaticFieldValue(123528709)));
            addShootStateSecond(list, new StateEntry((StateType) ReflectiveDispatcher.getStaticFieldValue(-315562525), 0.35F, 1.0F, (StateEntry.MathType) ReflectiveDispatcher.getStaticFieldValue(1986520545)));
            addShootStateThird(list, new StateEntry((StateType) ReflectiveDispatcher.getStaticFieldValue(193390092), 0.35F, 0.0F, (StateEntry.MathType) ReflectiveDispatcher.getStaticFieldValue(123528709)));
            addShootStateFourth(list, new StateEntry((StateType) ReflectiveDispatcher.getStaticFieldValue(952624650), 0.15F, 1.0F, (StateEntry.MathType) ReflectiveDispatcher.getStaticFieldValue(1986520545)));
        }
        // This list is empty when the weapon type did not match.
        return list;
    }

    // Bootstrap: resolves the target method from a base-32 key and binds it to a constant call site.
    private static Object EP(Object lookup, Object name, Object type) {
        // name arrives as the call-site name string and is parsed with radix 32. A string that is
        // not valid base 32 throws NumberFormatException, which site() wraps in
        // BootstrapMethodError.
        try {
            if (false) {
                throw (ClassNotFoundException) null;
            }
            // asType adapts the unreflected method to the exact call-site type, so the helpers'
            // invokeExact calls match it. A ConstantCallSite's target cannot change, so caching it
            // per slot gives the same result as relinking.
            return new java.lang.invoke.ConstantCallSite(((java.lang.invoke.MethodHandles.Lookup) lookup).unreflect(ReflectiveDispatcher.findMethod(Integer.valueOf((String) name, 32))).asType((java.lang.invoke.MethodType) type));
        } catch (ClassNotFoundException | IllegalAccessException e) {
            throw new java.lang.BootstrapMethodError(e);
        }
    }

    /**
     * Reads slot 0 and links it if it is still null. keep keeps whichever cell was stored first,
     * so racing threads end up using one shared result. A linkage error is stored as well, and
     * every later call rethrows it through get without trying to link again. invokeExact needs the
     * arguments to be exactly (float,float,float) with a void result.
     */
    private static void invoke3f(float p0, float p1, float p2) { CallSiteLinkage cell = CallSiteLinkage.cells.get(0); if (cell == null) { try { cell = CallSiteLinkage.keep(0, CallSiteLinkage.site(bootstrapHandle(), java.lang.invoke.MethodHandles.lookup(), "-1dm26g7", voidFloat3Type()), null); } catch (java.lang.LinkageError e) { cell = CallSiteLinkage.keep(0, null, e); } } try { ((java.lang.invoke.CallSite) cell.get()).getTarget().invokeExact(p0, p1, p2); } catch (Throwable t) { throw CallSiteLinkage.pass(t); } }

    /**
     * Slot 1 holds the handle to EP that every other slot uses to link. findStatic failures are
     * converted by failure into matching LinkageErrors and cached like any other result.
     */
    private static java.lang.invoke.MethodHandle bootstrapHandle() { CallSiteLinkage cell = CallSiteLinkage.cells.get(1); if (cell == null) { try { cell = CallSiteLinkage.keep(1, java.lang.invoke.MethodHandles.lookup().findStatic(net.cyvemex.mod.client.model.animation.AnimationSniper.class, "EP", bootstrapType()), null); } catch (java.lang.ReflectiveOperationException e) { cell = CallSiteLinkage.keep(1, null, CallSiteLinkage.failure(e)); } catch (java.lang.LinkageError e) { cell = CallSiteLinkage.keep(1, null, e); } } return (java.lang.invoke.MethodHandle) cell.get(); }

    /**
     * Must match EP's declared signature exactly, because findStatic looks it up by exact type.
     */
    private static java.lang.invoke.MethodType bootstrapType() { Class<?>[] parameterTypes = {Object.class, Object.class, Object.class}; return java.lang.invoke.MethodType.methodType(Object.class, parameterTypes); }

    /**
     * Passed as args[2] to site, which requires the linked target's type to equal it.
     */
    private static java.lang.invoke.MethodType voidFloat3Type() { Class<?>[] parameterTypes = {float.class, float.class, float.class}; return java.lang.invoke.MethodType.methodType(void.class, parameterTypes); }

    /**
     * Uses the same key as slot 0 but links its own call site in slot 2, because each call
     * position owns one slot.
     */
    private static void invoke3fSecond(float p0, float p1, float p2) { CallSiteLinkage cell = CallSiteLinkage.cells.get(2); if (cell == null) { try { cell = CallSiteLinkage.keep(2, CallSiteLinkage.site(bootstrapHandle(), java.lang.invoke.MethodHandles.lookup(), "-1dm26g7", voidFloat3Type()), null); } catch (java.lang.LinkageError e) { cell = CallSiteLinkage.keep(2, null, e); } } try { ((java.lang.invoke.CallSite) cell.get()).getTarget().invokeExact(p0, p1, p2); } catch (Throwable t) { throw CallSiteLinkage.pass(t); } }

    private static void invoke3fThird(float p0, float p1, float p2) { CallSiteLinkage cell = CallSiteLinkage.cells.get(3); if (cell == null) { try { cell = CallSiteLinkage.keep(3, CallSiteLinkage.site(bootstrapHandle(), java.lang.invoke.MethodHandles.lookup(), "-1dm26g7", voidFloat3Type()), null); } catch (java.lang.LinkageError e) { cell = CallSiteLinkage.keep(3, null, e); } } try { ((java.lang.invoke.CallSite) cell.get()).getTarget().invokeExact(p0, p1, p2); } catch (Throwable t) { throw CallSiteLinkage.pass(t); } }

    /**
     * The four-float helpers use a different key from the three-float ones and need a
     * (float,float,float,float) void target.
     */
    private static void invoke4f(float p0, float p1, float p2, float p3) { CallSiteLinkage cell = CallSiteLinkage.cells.get(4); if (cell == null) { try { cell = CallSiteLinkage.keep(4, CallSiteLinkage.site(bootstrapHandle(), java.lang.invoke.MethodHandles.lookup(), "ckbpfq", voidFloat4Type()), null); } catch (java.lang.LinkageError e) { cell = CallSiteLinkage.keep(4, null, e); } } try { ((java.lang.invoke.CallSite) cell.get()).getTarget().invokeExact(p0, p1, p2, p3); } catch (Throwable t) { throw CallSiteLinkage.pass(t); } }

    private static java.lang.invoke.MethodType voidFloat4Type() { Class<?>[] parameterTypes = {float.class, float.class, float.class, float.class}; return java.lang.invoke.MethodType.methodType(void.class, parameterTypes); }

    private static void invoke4fSecond(float p0, float p1, float p2, float p3) { CallSiteLinkage cell = CallSiteLinkage.cells.get(5); if (cell == null) { try { cell = CallSiteLinkage.keep(5, CallSiteLinkage.site(bootstrapHandle(), java.lang.invoke.MethodHandles.lookup(), "ckbpfq", voidFloat4Type()), null); } catch (java.lang.LinkageError e) { cell = CallSiteLinkage.keep(5, null, e); } } try { ((java.lang.invoke.CallSite) cell.get()).getTarget().invokeExact(p0, p1, p2, p3); } catch (Throwable t) { throw CallSiteLinkage.pass(t); } }

    private static void invoke4fThird(float p0, float p1, float p2, float p3) { CallSiteLinkage cell = CallSiteLinkage.cells.get(6); if (cell == null) { try { cell = CallSiteLinkage.keep(6, CallSiteLinkage.site(bootstrapHandle(), java.lang.invoke.MethodHandles.lookup(), "ckbpfq", voidFloat4Type()), null); } catch (java.lang.LinkageError e) { cell = CallSiteLinkage.keep(6, null, e); } } try { ((java.lang.invoke.CallSite) cell.get()).getTarget().invokeExact(p0, p1, p2, p3); } catch (Throwable t) { throw CallSiteLinkage.pass(t); } }

    /**
     * The (int) cast makes invokeExact's return type int so it matches floatToIntType. Without the
     * cast the types would not match and the call would fail at run time.
     */
    private static int invokeFloatToInt(float p0) { CallSiteLinkage cell = CallSiteLinkage.cells.get(7); if (cell == null) { try { cell = CallSiteLinkage.keep(7, CallSiteLinkage.site(bootstrapHandle(), java.lang.invoke.MethodHandles.lookup(), "1gefpfr", floatToIntType()), null); } catch (java.lang.LinkageError e) { cell = CallSiteLinkage.keep(7, null, e); } } try { return (int) ((java.lang.invoke.CallSite) cell.get()).getTarget().invokeExact(p0); } catch (Throwable t) { throw CallSiteLinkage.pass(t); } }

    private static java.lang.invoke.MethodType floatToIntType() { Class<?>[] parameterTypes = {float.class}; return java.lang.invoke.MethodType.methodType(int.class, parameterTypes); }

    /**
     * Slots 8 to 10 serve onAmmoAnimation's three-float calls, with the same key and type as slots
     * 0, 2 and 3.
     */
    private static void invoke3fFourth(float p0, float p1, float p2) { CallSiteLinkage cell = CallSiteLinkage.cells.get(8); if (cell == null) { try { cell = CallSiteLinkage.keep(8, CallSiteLinkage.site(bootstrapHandle(), java.lang.invoke.MethodHandles.lookup(), "-1dm26g7", voidFloat3Type()), null); } catch (java.lang.LinkageError e) { cell = CallSiteLinkage.keep(8, null, e); } } try { ((java.lang.invoke.CallSite) cell.get()).getTarget().invokeExact(p0, p1, p2); } catch (Throwable t) { throw CallSiteLinkage.pass(t); } }

    private static void invoke3fFifth(float p0, float p1, float p2) { CallSiteLinkage cell = CallSiteLinkage.cells.get(9); if (cell == null) { try { cell = CallSiteLinkage.keep(9, CallSiteLinkage.site(bootstrapHandle(), java.lang.invoke.MethodHandles.lookup(), "-1dm26g7", voidFloat3Type()), null); } catch (java.lang.LinkageError e) { cell = CallSiteLinkage.keep(9, null, e); } } try { ((java.lang.invoke.CallSite) cell.get()).getTarget().invokeExact(p0, p1, p2); } catch (Throwable t) { throw CallSiteLinkage.pass(t); } }

    private static void invoke3fSixth(float p0, float p1, float p2) { CallSiteLinkage cell = CallSiteLinkage.cells.get(10); if (cell == null) { try { cell = CallSiteLinkage.keep(10, CallSiteLinkage.site(bootstrapHandle(), java.lang.invoke.MethodHandles.lookup(), "-1dm26g7", voidFloat3Type()), null); } catch (java.lang.LinkageError e) { cell = CallSiteLinkage.keep(10, null, e); } } try { ((java.lang.invoke.CallSite) cell.get()).getTarget().invokeExact(p0, p1, p2); } catch (Throwable t) { throw CallSiteLinkage.pass(t); } }

    /**
     * Slots 11 to 13 serve onAmmoAnimation's four-float calls.
     */
    private static void invoke4fFourth(float p0, float p1, float p2, float p3) { CallSiteLinkage cell = CallSiteLinkage.cells.get(11); if (cell == null) { try { cell = CallSiteLinkage.keep(11, CallSiteLinkage.site(bootstrapHandle(), java.lang.invoke.MethodHandles.lookup(), "ckbpfq", voidFloat4Type()), null); } catch (java.lang.LinkageError e) { cell = CallSiteLinkage.keep(11, null, e); } } try { ((java.lang.invoke.CallSite) cell.get()).getTarget().invokeExact(p0, p1, p2, p3); } catch (Throwable t) { throw CallSiteLinkage.pass(t); } }

    private static void invoke4fFifth(float p0, float p1, float p2, float p3) { CallSiteLinkage cell = CallSiteLinkage.cells.get(12); if (cell == null) { try { cell = CallSiteLinkage.keep(12, CallSiteLinkage.site(bootstrapHandle(), java.lang.invoke.MethodHandles.lookup(), "ckbpfq", voidFloat4Type()), null); } catch (java.lang.LinkageError e) { cell = CallSiteLinkage.keep(12, null, e); } } try { ((java.lang.invoke.CallSite) cell.get()).getTarget().invokeExact(p0, p1, p2, p3); } catch (Throwable t) { throw CallSiteLinkage.pass(t); } }

    private static void invoke4fSixth(float p0, float p1, float p2, float p3) { CallSiteLinkage cell = CallSiteLinkage.cells.get(13); if (cell == null) { try { cell = CallSiteLinkage.keep(13, CallSiteLinkage.site(bootstrapHandle(), java.lang.invoke.MethodHandles.lookup(), "ckbpfq", voidFloat4Type()), null); } catch (java.lang.LinkageError e) { cell = CallSiteLinkage.keep(13, null, e); } } try { ((java.lang.invoke.CallSite) cell.get()).getTarget().invokeExact(p0, p1, p2, p3); } catch (Throwable t) { throw CallSiteLinkage.pass(t); } }

    /**
     * The list and the StateEntry are passed as Object so that the call type is exactly
     * (Object,Object)boolean. The boolean result is discarded by every caller shown.
     */
    private static boolean addState(Object p0, Object p1) { CallSiteLinkage cell = CallSiteLinkage.cells.get(14); if (cell == null) { try { cell = CallSiteLinkage.keep(14, CallSiteLinkage.site(bootstrapHandle(), java.lang.invoke.MethodHandles.lookup(), "-17366fq", objectsBooleanType()), null); } catch (java.lang.LinkageError e) { cell = CallSiteLinkage.keep(14, null, e); } } try { return (boolean) ((java.lang.invoke.CallSite) cell.get()).getTarget().invokeExact(p0, p1); } catch (Throwable t) { throw CallSiteLinkage.pass(t); } }

    private static java.lang.invoke.MethodType objectsBooleanType() { Class<?>[] parameterTypes = {Object.class, Object.class}; return java.lang.invoke.MethodType.methodType(boolean.class, parameterTypes); }

    /**
     * Slots 15 to 21 repeat slot 14's key and type, one slot per addState call position in
     * getReloadStates.
     */
    private static boolean addStateSecond(Object p0, Object p1) { CallSiteLinkage cell = CallSiteLinkage.cells.get(15); if (cell == null) { try { cell = CallSiteLinkage.keep(15, CallSiteLinkage.site(bootstrapHandle(), java.lang.invoke.MethodHandles.lookup(), "-17366fq", objectsBooleanType()), null); } catch (java.lang.LinkageError e) { cell = CallSiteLinkage.keep(15, null, e); } } try { return (boolean) ((java.lang.invoke.CallSite) cell.get()).getTarget().invokeExact(p0, p1); } catch (Throwable t) { throw CallSiteLinkage.pass(t); } }

    private static boolean addStateThird(Object p0, Object p1) { CallSiteLinkage cell = CallSiteLinkage.cells.get(16); if (cell == null) { try { cell = CallSiteLinkage.keep(16, CallSiteLinkage.site(bootstrapHandle(), java.lang.invoke.MethodHandles.lookup(), "-17366fq", objectsBooleanType()), null); } catch (java.lang.LinkageError e) { cell = CallSiteLinkage.keep(16, null, e); } } try { return (boolean) ((java.lang.invoke.CallSite) cell.get()).getTarget().invokeExact(p0, p1); } catch (Throwable t) { throw CallSiteLinkage.pass(t); } }

    private static boolean addStateFourth(Object p0, Object p1) { CallSiteLinkage cell = CallSiteLinkage.cells.get(17); if (cell == null) { try { cell = CallSiteLinkage.keep(17, CallSiteLinkage.site(bootstrapHandle(), java.lang.invoke.MethodHandles.lookup(), "-17366fq", objectsBooleanType()), null); } catch (java.lang.LinkageError e) { cell = CallSiteLinkage.keep(17, null, e); } } try { return (boolean) ((java.lang.invoke.CallSite) cell.get()).getTarget().invokeExact(p0, p1); } catch (Throwable t) { throw CallSiteLinkage.pass(t); } }

    private static boolean addStateFifth(Object p0, Object p1) { CallSiteLinkage cell = CallSiteLinkage.cells.get(18); if (cell == null) { try { cell = CallSiteLinkage.keep(18, CallSiteLinkage.site(bootstrapHandle(), java.lang.invoke.MethodHandles.lookup(), "-17366fq", objectsBooleanType()), null); } catch (java.lang.LinkageError e) { cell = CallSiteLinkage.keep(18, null, e); } } try { return (boolean) ((java.lang.invoke.CallSite) cell.get()).getTarget().invokeExact(p0, p1); } catch (Throwable t) { throw CallSiteLinkage.pass(t); } }

    private static boolean addStateSixth(Object p0, Object p1) { CallSiteLinkage cell = CallSiteLinkage.cells.get(19); if (cell == null) { try { cell = CallSiteLinkage.keep(19, CallSiteLinkage.site(bootstrapHandle(), java.lang.invoke.MethodHandles.lookup(), "-17366fq", objectsBooleanType()), null); } catch (java.lang.LinkageError e) { cell = CallSiteLinkage.keep(19, null, e); } } try { return (boolean) ((java.lang.invoke.CallSite) cell.get()).getTarget().invokeExact(p0, p1); } catch (Throwable t) { throw CallSiteLinkage.pass(t); } }

    private static boolean addStateSeventh(Object p0, Object p1) { CallSiteLinkage cell = CallSiteLinkage.cells.get(20); if (cell == null) { try { cell = CallSiteLinkage.keep(20, CallSiteLinkage.site(bootstrapHandle(), java.lang.invoke.MethodHandles.lookup(), "-17366fq", objectsBooleanType()), null); } catch (java.lang.LinkageError e) { cell = CallSiteLinkage.keep(20, null, e); } } try { return (boolean) ((java.lang.invoke.CallSite) cell.get()).getTarget().invokeExact(p0, p1); } catch (Throwable t) { throw CallSiteLinkage.pass(t); } }

    private static boolean addStateEighth(Object p0, Object p1) { CallSiteLinkage cell = CallSiteLinkage.cells.get(21); if (cell == null) { try { cell = CallSiteLinkage.keep(21, CallSiteLinkage.site(bootstrapHandle(), java.lang.invoke.MethodHandles.lookup(), "-17366fq", objectsBooleanType()), null); } catch (java.lang.LinkageError e) { cell = CallSiteLinkage.keep(21, null, e); } } try { return (boolean) ((java.lang.invoke.CallSite) cell.get()).getTarget().invokeExact(p0, p1); } catch (Throwable t) { throw CallSiteLinkage.pass(t); } }

    /**
     * The (Item) cast sets invokeExact's return type to Item, which must equal the return type in
     * itemType.
     */
    private static Item resolveItem(Object p0) { CallSiteLinkage cell = CallSiteLinkage.cells.get(22); if (cell == null) { try { cell = CallSiteLinkage.keep(22, CallSiteLinkage.site(bootstrapHandle(), java.lang.invoke.MethodHandles.lookup(), "1ia3tem", itemType()), null); } catch (java.lang.LinkageError e) { cell = CallSiteLinkage.keep(22, null, e); } } try { return (Item) ((java.lang.invoke.CallSite) cell.get()).getTarget().invokeExact(p0); } catch (Throwable t) { throw CallSiteLinkage.pass(t); } }

    private static java.lang.invoke.MethodType itemType() { Class<?>[] parameterTypes = {Object.class}; return java.lang.invoke.MethodType.methodType(Item.class, parameterTypes); }

    /**
     * Slot 23 takes the EntityPlayerSP as a plain Object and returns an ItemStack.
     */
    private static ItemStack resolveItemStack(Object p0) { CallSiteLinkage cell = CallSiteLinkage.cells.get(23); if (cell == null) { try { cell = CallSiteLinkage.keep(23, CallSiteLinkage.site(bootstrapHandle(), java.lang.invoke.MethodHandles.lookup(), "-1l282hb", itemStackType()), null); } catch (java.lang.LinkageError e) { cell = CallSiteLinkage.keep(23, null, e); } } try { return (ItemStack) ((java.lang.invoke.CallSite) cell.get()).getTarget().invokeExact(p0); } catch (Throwable t) { throw CallSiteLinkage.pass(t); } }

    private static java.lang.invoke.MethodType itemStackType() { Class<?>[] parameterTypes = {Object.class}; return java.lang.invoke.MethodType.methodType(ItemStack.class, parameterTypes); }

    /**
     * Slot 24 takes no arguments, so the helper invokes it with an empty argument list.
     */
    private static Minecraft resolveMinecraft() { CallSiteLinkage cell = CallSiteLinkage.cells.get(24); if (cell == null) { try { cell = CallSiteLinkage.keep(24, CallSiteLinkage.site(bootstrapHandle(), java.lang.invoke.MethodHandles.lookup(), "4mhpgb", minecraftType()), null); } catch (java.lang.LinkageError e) { cell = CallSiteLinkage.keep(24, null, e); } } try { return (Minecraft) ((java.lang.invoke.CallSite) cell.get()).getTarget().invokeExact(); } catch (Throwable t) { throw CallSiteLinkage.pass(t); } }

    private static java.lang.invoke.MethodType minecraftType() { Class<?>[] parameterTypes = {}; return java.lang.invoke.MethodType.methodType(Minecraft.class, parameterTypes); }

    /**
     * Slots 25 to 28 serve getShootStates. Slot 28 is the last index the 29-slot array allows.
     */
    private static boolean addShootState(Object p0, Object p1) { CallSiteLinkage cell = CallSiteLinkage.cells.get(25); if (cell == null) { try { cell = CallSiteLinkage.keep(25, CallSiteLinkage.site(bootstrapHandle(), java.lang.invoke.MethodHandles.lookup(), "-17366fq", objectsBooleanType()), null); } catch (java.lang.LinkageError e) { cell = CallSiteLinkage.keep(25, null, e); } } try { return (boolean) ((java.lang.invoke.CallSite) cell.get()).getTarget().invokeExact(p0, p1); } catch (Throwable t) { throw CallSiteLinkage.pass(t); } }

    private static boolean addShootStateSecond(Object p0, Object p1) { CallSiteLinkage cell = CallSiteLinkage.cells.get(26); if (cell == null) { try { cell = CallSiteLinkage.keep(26, CallSiteLinkage.site(bootstrapHandle(), java.lang.invoke.MethodHandles.lookup(), "-17366fq", objectsBooleanType()), null); } catch (java.lang.LinkageError e) { cell = CallSiteLinkage.keep(26, null, e); } } try { return (boolean) ((java.lang.invoke.CallSite) cell.get()).getTarget().invokeExact(p0, p1); } catch (Throwable t) { throw CallSiteLinkage.pass(t); } }

    private static boolean addShootStateThird(Object p0, Object p1) { CallSiteLinkage cell = CallSiteLinkage.cells.get(27); if (cell == null) { try { cell = CallSiteLinkage.keep(27, CallSiteLinkage.site(bootstrapHandle(), java.lang.invoke.MethodHandles.lookup(), "-17366fq", objectsBooleanType()), null); } catch (java.lang.LinkageError e) { cell = CallSiteLinkage.keep(27, null, e); } } try { return (boolean) ((java.lang.invoke.CallSite) cell.get()).getTarget().invokeExact(p0, p1); } catch (Throwable t) { throw CallSiteLinkage.pass(t); } }

    private static boolean addShootStateFourth(Object p0, Object p1) { CallSiteLinkage cell = CallSiteLinkage.cells.get(28); if (cell == null) { try { cell = CallSiteLinkage.keep(28, CallSiteLinkage.site(bootstrapHandle(), java.lang.invoke.MethodHandles.lookup(), "-17366fq", objectsBooleanType()), null); } catch (java.lang.LinkageError e) { cell = CallSiteLinkage.keep(28, null, e); } } try { return (boolean) ((java.lang.invoke.CallSite) cell.get()).getTarget().invokeExact(p0, p1); } catch (Throwable t) { throw CallSiteLinkage.pass(t); } }

    // One cell per call position; holds the linked call site or the linkage error raised while linking it.
    private static final class CallSiteLinkage {
        /**
         * Indexes 0 to 28 are each used by exactly one helper, and null means that slot has not
         * linked yet. Adding a helper needs a new index and a larger length.
         */
        static final java.util.concurrent.atomic.AtomicReferenceArray<CallSiteLinkage> cells = new java.util.concurrent.atomic.AtomicReferenceArray<CallSiteLinkage>(29);
        /**
         * Holds the linked CallSite or MethodHandle when error is null.
         */
        final Object value;
        final java.lang.LinkageError error;

        CallSiteLinkage(Object value, java.lang.LinkageError error) {
            this.value = value;
            this.error = error;
        }

        /**
         * compareAndSet stores a cell only while the slot is still null, so the first result wins
         * and is kept for the rest of the run. The return value is re-read because another
         * thread's cell may have been stored instead of this one.
         */
        static CallSiteLinkage keep(int index, Object value, java.lang.LinkageError error) {
            cells.compareAndSet(index, null, new CallSiteLinkage(value, error));
            return cells.get(index);
        }

        /**
         * Rethrows the stored error on every call, so a failed slot fails the same way each time.
         */
        Object get() {
            if (this.error != null) {
                throw this.error;
            }
            return this.value;
        }

        /**
         * args are lookup, name and type, in that order. The result must be a CallSite whose
         * target type equals args[2]. Errors, including BootstrapMethodError from EP, propagate as
         * they are, while any other Throwable is wrapped.
         */
        static Object site(java.lang.invoke.MethodHandle bootstrap, Object... args) {
            try {
                Object site = bootstrap.invokeWithArguments(args);
                if (!(site instanceof java.lang.invoke.CallSite)) {
                    throw new ClassCastException();
                }
                if (!((java.lang.invoke.CallSite) site).getTarget().type().equals(args[2])) {
                    throw new java.lang.invoke.WrongMethodTypeException();
                }
                return site;
            } catch (Error error) {
                throw error;
            } catch (Throwable t) {
                throw new java.lang.BootstrapMethodError(t);
            }
        }

        /**
         * Requires a bootstrap whose first parameter is Lookup and that has at least two
         * parameters. identity(args[2]).invoke converts the bootstrap's result to that class, and
         * a failed conversion ends up wrapped in BootstrapMethodError.
         */
        static Object constant(java.lang.invoke.MethodHandle bootstrap, Object... args) {
            try {
                if (bootstrap.type().parameterCount() < 2 || bootstrap.type().parameterType(0) != java.lang.invoke.MethodHandles.Lookup.class) {
                    throw new java.lang.BootstrapMethodError();
                }
                return java.lang.invoke.MethodHandles.identity((Class<?>) args[2]).invoke(bootstrap.invokeWithArguments(args));
            } catch (Error error) {
                throw error;
            } catch (Throwable t) {
                throw new java.lang.BootstrapMethodError(t);
            }
        }

        /**
         * A LinkageError cause is returned as it is. Otherwise the exception maps to a matching
         * error class, for example NoSuchMethodException to NoSuchMethodError with the same
         * message, and IncompatibleClassChangeError is the default. The cause is set to the
         * original exception, or to its own cause when it has one.
         */
        static java.lang.LinkageError failure(java.lang.ReflectiveOperationException e) {
            if (e.getCause() instanceof java.lang.LinkageError) {
                return (java.lang.LinkageError) e.getCause();
            }
            java.lang.LinkageError error = new java.lang.IncompatibleClassChangeError(e.getMessage());
            if (e instanceof java.lang.IllegalAccessException) {
                error = new java.lang.IllegalAccessError(e.getMessage());
            }
            if (e instanceof java.lang.NoSuchMethodException) {
                error = new java.lang.NoSuchMethodError(e.getMessage());
            }
            if (e instanceof java.lang.NoSuchFieldException) {
                error = new java.lang.NoSuchFieldError(e.getMessage());
            }
            error.initCause(e.getCause() == null ? e : e.getCause());
            return error;
        }

        /**
         * T is inferred as RuntimeException at each call, so checked Throwables leave unwrapped
         * and undeclared. The method never returns, and its return type only lets callers write
         * throw pass(t).
         */
        static <T extends Throwable> RuntimeException pass(Throwable t) throws T {
            throw (T) t;
        }
    }
}
