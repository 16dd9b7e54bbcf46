package net.cyvemex.mod.common.item.guns;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.Iterator;
import java.util.List;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.cyvemex.mod.common.item.ItemPZ;

/**
 * Members of this class route their calls through call sites that are linked lazily by name and
 * type. Each wrapper below owns one fixed slot in CallSiteLinkage.cells, so a slot number must
 * never be reused by two wrappers.
 */
public class ItemGun extends ItemPZ {

    /**
     * Every type factory here builds a fresh MethodType. The parameter order must match, position
     * for position, the argument order of the wrapper that passes it, because invokeExact checks
     * the exact type.
     */
    private static MethodType objectToStringType() {
        return MethodType.methodType(String.class, Object.class);
    }

    private static MethodType objectObjectToIntType() {
        return MethodType.methodType(int.class, Object.class, Object.class);
    }

    private static MethodType objectObjectIntVoidType() {
        return MethodType.methodType(void.class, Object.class, Object.class, int.class);
    }

    private static MethodType objectObjectVoidType() {
        return MethodType.methodType(void.class, Object.class, Object.class);
    }

    /**
     * Seven parameters in the order five Objects, then float, float. applyBox, drawRegion and
     * paint all pass their arguments in this order, so reordering either side breaks all three.
     */
    private static MethodType fiveObjectsFloatFloatVoidType() {
        return MethodType.methodType(void.class, Object.class, Object.class, Object.class, Object.class, Object.class, float.class, float.class);
    }

    private static MethodType objectToBooleanType() {
        return MethodType.methodType(boolean.class, Object.class);
    }

    private static MethodType objectObjectToBooleanType() {
        return MethodType.methodType(boolean.class, Object.class, Object.class);
    }

    /**
     * The double sits in third position. rayTrace passes its range there as a primitive, and
     * boxing it would change the call type.
     */
    private static MethodType objectObjectDoubleObjectRayTraceType() {
        return MethodType.methodType(RayTraceResult.class, Object.class, Object.class, double.class, Object.class);
    }

    private static MethodType objectToBlockPosType() {
        return MethodType.methodType(BlockPos.class, Object.class);
    }

    private static MethodType objectToIteratorType() {
        return MethodType.methodType(Iterator.class, Object.class);
    }

    private static MethodType objectToListType() {
        return MethodType.methodType(List.class, Object.class);
    }

    private static MethodType objectToIntType() {
        return MethodType.methodType(int.class, Object.class);
    }

    private static MethodType objectToFloatType() {
        return MethodType.methodType(float.class, Object.class);
    }

    /**
     * This is the only factory whose parameter is a primitive int. It is used by flag, which must
     * pass an int and not an Integer.
     */
    private static MethodType intToBooleanType() {
        return MethodType.methodType(boolean.class, int.class);
    }

    // Each call site is linked on first use and cached; a failed link is cached too and rethrown on invocation.
    private static String nameOf(Object file) {
        // Slot 8 belongs to this wrapper alone. The null check and the later store are not
        // synchronized here, so two threads calling for the first time may each link a site.
        CallSiteLinkage linked = CallSiteLinkage.cells.get(8);
        try {
            linked = linked == null
                    ? CallSiteLinkage.keep(8, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1on7211", objectToStringType()), null)
                    : linked;
        } catch (LinkageError error) {
            // The error is stored in place of a site. Later calls then fail the same way without
            // trying to link again.
            linked = CallSiteLinkage.keep(8, null, error);
        }
        try {
            // The (String) cast fixes the return type that invokeExact checks. With it, the call
            // type is (Object)String, which matches objectToStringType. Removing the cast or
            // changing the argument's static type gives a type mismatch when the call is invoked.
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(file);
        } catch (Throwable throwable) {
            // Any failure from the target, checked or not, goes through CallSiteLinkage.pass. The
            // throw keyword is there so the compiler sees this path as terminating.
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * This wrapper has the same shape as nameOf but a different name string and slot 9, so each
     * one links its own site.
     */
    private static String label(Object strings) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(9);
        try {
            linked = linked == null
                    ? CallSiteLinkage.keep(9, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-fuctuo", objectToStringType()), null)
                    : linked;
        } catch (LinkageError error) {
            linked = CallSiteLinkage.keep(9, null, error);
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(strings);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * setAt and assign share the name string and the type (Object, Object, int)void, but they use
     * slots 10 and 20. Each therefore links a separate site of the same kind.
     */
    private static void setAt(Object list, Object item, int index) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(10);
        try {
            linked = linked == null
                    ? CallSiteLinkage.keep(10, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-ngqtjd", objectObjectIntVoidType()), null)
                    : linked;
        } catch (LinkageError error) {
            linked = CallSiteLinkage.keep(10, null, error);
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(list, item, index);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static void put(Object map, Object key) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(11);
        try {
            linked = linked == null
                    ? CallSiteLinkage.keep(11, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "jov2c9", objectObjectVoidType()), null)
                    : linked;
        } catch (LinkageError error) {
            linked = CallSiteLinkage.keep(11, null, error);
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(map, key);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * The argument is a primitive int and the result a primitive boolean. The cast to (boolean) is
     * required for the exact call type (int)boolean.
     */
    private static boolean flag(int index) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(12);
        try {
            linked = linked == null
                    ? CallSiteLinkage.keep(12, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "stl213", intToBooleanType()), null)
                    : linked;
        } catch (LinkageError error) {
            linked = CallSiteLinkage.keep(12, null, error);
        }
        try {
            // Casting to (boolean) rather than (Boolean) keeps the return type primitive, matching
            // intToBooleanType.
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(index);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static boolean check(Object condition) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(13);
        try {
            linked = linked == null
                    ? CallSiteLinkage.keep(13, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1fu520u", objectToBooleanType()), null)
                    : linked;
        } catch (LinkageError error) {
            linked = CallSiteLinkage.keep(13, null, error);
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(condition);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * compare and indexOf resolve the same name string with the same (Object, Object)int type, but
     * in slots 14 and 16. Merging them would mean changing every caller of one to use the other's
     * slot.
     */
    private static int compare(Object a, Object b) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(14);
        try {
            linked = linked == null
                    ? CallSiteLinkage.keep(14, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "kd92cb", objectObjectToIntType()), null)
                    : linked;
        } catch (LinkageError error) {
            linked = CallSiteLinkage.keep(14, null, error);
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(a, b);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * readTag, readTagCopy and readTagAlt link the same name string with objectToNbtType in slots
     * 15, 17 and 21. Only the slot differs, so their results come from independently linked sites.
     */
    private static NBTTagCompound readTag(Object source) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(15);
        try {
            linked = linked == null
                    ? CallSiteLinkage.keep(15, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "ktr2an", objectToNbtType()), null)
                    : linked;
        } catch (LinkageError error) {
            linked = CallSiteLinkage.keep(15, null, error);
        }
        try {
            // The (NBTTagCompound) cast sets the exact return type. It must match the return type
            // in objectToNbtType, or invokeExact rejects the call.
            return (NBTTagCompound) ((CallSite) linked.get()).getTarget().invokeExact(source);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static int indexOf(Object map, Object key) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(16);
        try {
            linked = linked == null
                    ? CallSiteLinkage.keep(16, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "kd92cb", objectObjectToIntType()), null)
                    : linked;
        } catch (LinkageError error) {
            linked = CallSiteLinkage.keep(16, null, error);
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(map, key);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static NBTTagCompound readTagCopy(Object source) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(17);
        try {
            linked = linked == null
                    ? CallSiteLinkage.keep(17, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "ktr2an", objectToNbtType()), null)
                    : linked;
        } catch (LinkageError error) {
            linked = CallSiteLinkage.keep(17, null, error);
        }
        try {
            return (NBTTagCompound) ((CallSite) linked.get()).getTarget().invokeExact(source);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * getPos and findPos share the name string and the (Object)BlockPos type, in slots 18 and 27.
     * locate and origin use the same type with different names.
     */
    private static BlockPos getPos(Object packet) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(18);
        try {
            linked = linked == null
                    ? CallSiteLinkage.keep(18, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-1iaetv6", objectToBlockPosType()), null)
                    : linked;
        } catch (LinkageError error) {
            linked = CallSiteLinkage.keep(18, null, error);
        }
        try {
            return (BlockPos) ((CallSite) linked.get()).getTarget().invokeExact(packet);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * The two trailing values are primitive floats. Passing boxed Floats or doubles would break
     * the exact match with fiveObjectsFloatFloatVoidType.
     */
    private static void applyBox(Object packet, Object uiContainer, Object left, Object top, Object buffer, float width, float height) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(19);
        try {
            linked = linked == null
                    ? CallSiteLinkage.keep(19, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "b5920l", fiveObjectsFloatFloatVoidType()), null)
                    : linked;
        } catch (LinkageError error) {
            linked = CallSiteLinkage.keep(19, null, error);
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(packet, uiContainer, left, top, buffer, width, height);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static void assign(Object destination, Object source, int amount) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(20);
        try {
            linked = linked == null
                    ? CallSiteLinkage.keep(20, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-ngqtjd", objectObjectIntVoidType()), null)
                    : linked;
        } catch (LinkageError error) {
            linked = CallSiteLinkage.keep(20, null, error);
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(destination, source, amount);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static NBTTagCompound readTagAlt(Object source) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(21);
        try {
            linked = linked == null
                    ? CallSiteLinkage.keep(21, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "ktr2an", objectToNbtType()), null)
                    : linked;
        } catch (LinkageError error) {
            linked = CallSiteLinkage.keep(21, null, error);
        }
        try {
            return (NBTTagCompound) ((CallSite) linked.get()).getTarget().invokeExact(source);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * test and contains link the same name string with (Object, Object)boolean, in slots 22 and
     * 35.
     */
    private static boolean test(Object value, Object other) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(22);
        try {
            linked = linked == null
                    ? CallSiteLinkage.keep(22, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-169qtv8", objectObjectToBooleanType()), null)
                    : linked;
        } catch (LinkageError error) {
            linked = CallSiteLinkage.keep(22, null, error);
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(value, other);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static boolean isValid(Object chunk) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(23);
        try {
            linked = linked == null
                    ? CallSiteLinkage.keep(23, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "nu52ah", objectToBooleanType()), null)
                    : linked;
        } catch (LinkageError error) {
            linked = CallSiteLinkage.keep(23, null, error);
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(chunk);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * This wrapper has the same type as test but a different name string, so the two do not link
     * to the same target.
     */
    private static boolean matches(Object first, Object second) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(24);
        try {
            linked = linked == null
                    ? CallSiteLinkage.keep(24, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-89itlc", objectObjectToBooleanType()), null)
                    : linked;
        } catch (LinkageError error) {
            linked = CallSiteLinkage.keep(24, null, error);
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * The range is passed as a double to match objectObjectDoubleObjectRayTraceType. An int or
     * float literal given at a caller is widened before the call, because this method's parameter
     * is declared double.
     */
    private static RayTraceResult rayTrace(Object wrapper, Object world, double range, Object options) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(25);
        try {
            linked = linked == null
                    ? CallSiteLinkage.keep(25, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-b18tld", objectObjectDoubleObjectRayTraceType()), null)
                    : linked;
        } catch (LinkageError error) {
            linked = CallSiteLinkage.keep(25, null, error);
        }
        try {
            // The (RayTraceResult) cast fixes the return type. A null result passes through
            // unchanged.
            return (RayTraceResult) ((CallSite) linked.get()).getTarget().invokeExact(wrapper, world, range, options);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * The raw Iterator return type matches objectToIteratorType. Generic parameters do not take
     * part in the method type.
     */
    private static Iterator iterate(Object collection) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(26);
        try {
            linked = linked == null
                    ? CallSiteLinkage.keep(26, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-sgetlj", objectToIteratorType()), null)
                    : linked;
        } catch (LinkageError error) {
            linked = CallSiteLinkage.keep(26, null, error);
        }
        try {
            return (Iterator) ((CallSite) linked.get()).getTarget().invokeExact(collection);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static BlockPos findPos(Object hit) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(27);
        try {
            linked = linked == null
                    ? CallSiteLinkage.keep(27, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-1iaetv6", objectToBlockPosType()), null)
                    : linked;
        } catch (LinkageError error) {
            linked = CallSiteLinkage.keep(27, null, error);
        }
        try {
            return (BlockPos) ((CallSite) linked.get()).getTarget().invokeExact(hit);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * drawRegion shares the name string and type with applyBox and paint. Slots 19, 28 and 34 keep
     * their linkage separate.
     */
    private static void drawRegion(Object object, Object rotation, Object profile, Object renderer, Object structure, float horizontal, float vertical) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(28);
        try {
            linked = linked == null
                    ? CallSiteLinkage.keep(28, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "b5920l", fiveObjectsFloatFloatVoidType()), null)
                    : linked;
        } catch (LinkageError error) {
            linked = CallSiteLinkage.keep(28, null, error);
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(object, rotation, profile, renderer, structure, horizontal, vertical);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * This returns a primitive int. The (int) cast is needed so the call type is (Object)int.
     */
    private static int count(Object map) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(29);
        try {
            linked = linked == null
                    ? CallSiteLinkage.keep(29, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "etj2a5", objectToIntType()), null)
                    : linked;
        } catch (LinkageError error) {
            linked = CallSiteLinkage.keep(29, null, error);
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(map);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static BlockPos locate(Object capability) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(30);
        try {
            linked = linked == null
                    ? CallSiteLinkage.keep(30, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1rrl2ac", objectToBlockPosType()), null)
                    : linked;
        } catch (LinkageError error) {
            linked = CallSiteLinkage.keep(30, null, error);
        }
        try {
            return (BlockPos) ((CallSite) linked.get()).getTarget().invokeExact(capability);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * weight returns a primitive float, linked in slot 31. ratio has the same type, but it uses a
     * different name and slot 39.
     */
    private static float weight(Object item) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(31);
        try {
            linked = linked == null
                    ? CallSiteLinkage.keep(31, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1ost2a6", objectToFloatType()), null)
                    : linked;
        } catch (LinkageError error) {
            linked = CallSiteLinkage.keep(31, null, error);
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(item);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * This is a three-reference void call that takes its type from voidThreeObjectsType. The
     * argument order is containers, containerDuration, value.
     */
    private static void remove(Object containers, Object containerDuration, Object value) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(32);
        try {
            linked = linked == null
                    ? CallSiteLinkage.keep(32, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-5bqtlo", voidThreeObjectsType()), null)
                    : linked;
        } catch (LinkageError error) {
            linked = CallSiteLinkage.keep(32, null, error);
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(containers, containerDuration, value);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static BlockPos origin(Object structure) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(33);
        try {
            linked = linked == null
                    ? CallSiteLinkage.keep(33, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-1uaotlu", objectToBlockPosType()), null)
                    : linked;
        } catch (LinkageError error) {
            linked = CallSiteLinkage.keep(33, null, error);
        }
        try {
            return (BlockPos) ((CallSite) linked.get()).getTarget().invokeExact(structure);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static void paint(Object object, Object rotation, Object profile, Object renderer, Object structure, float horizontal, float vertical) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(34);
        try {
            linked = linked == null
                    ? CallSiteLinkage.keep(34, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "b5920l", fiveObjectsFloatFloatVoidType()), null)
                    : linked;
        } catch (LinkageError error) {
            linked = CallSiteLinkage.keep(34, null, error);
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(object, rotation, profile, renderer, structure, horizontal, vertical);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static boolean contains(Object entry, Object id) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(35);
        try {
            linked = linked == null
                    ? CallSiteLinkage.keep(35, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-169qtv8", objectObjectToBooleanType()), null)
                    : linked;
        } catch (LinkageError error) {
            linked = CallSiteLinkage.keep(35, null, error);
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(entry, id);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * list, entries and slots link the same name string with objectToListType in slots 36, 37 and
     * 38. Each returns the raw List produced by its own site.
     */
    private static List list(Object data) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(36);
        try {
            linked = linked == null
                    ? CallSiteLinkage.keep(36, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-1oj4tlt", objectToListType()), null)
                    : linked;
        } catch (LinkageError error) {
            linked = CallSiteLinkage.keep(36, null, error);
        }
        try {
            // The (List) cast fixes the exact return type required by invokeExact.
            return (List) ((CallSite) linked.get()).getTarget().invokeExact(data);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static List entries(Object buffer) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(37);
        try {
            linked = linked == null
                    ? CallSiteLinkage.keep(37, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-1oj4tlt", objectToListType()), null)
                    : linked;
        } catch (LinkageError error) {
            linked = CallSiteLinkage.keep(37, null, error);
        }
        try {
            return (List) ((CallSite) linked.get()).getTarget().invokeExact(buffer);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static List slots(Object container) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(38);
        try {
            linked = linked == null
                    ? CallSiteLinkage.keep(38, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-1oj4tlt", objectToListType()), null)
                    : linked;
        } catch (LinkageError error) {
            linked = CallSiteLinkage.keep(38, null, error);
        }
        try {
            return (List) ((CallSite) linked.get()).getTarget().invokeExact(container);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * This is the last slot used here, 39. The wrappers in this class cover slots 8 through 39
     * with no gaps, so a new wrapper needs a slot outside that range.
     */
    private static float ratio(Object source) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(39);
        try {
            linked = linked == null
                    ? CallSiteLinkage.keep(39, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1hk92a4", objectToFloatType()), null)
                    : linked;
        } catch (LinkageError error) {
            linked = CallSiteLinkage.keep(39, null, error);
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(source);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

}
