package net.cyvemex.mod.common.item.guns;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.UUID;

import net.minecraft.block.state.IBlockState;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.relauncher.Side;
import net.cyvemex.mod.common.item.ItemPZ;

public class ItemGun extends ItemPZ {

    // Each helper links its call site once, caches it (or the linkage error) by index, then invokes it.
    private static void invoke3Void(Object p0, Object p1, Object p2) {
        // The cell is read once into a local so the null check and the later use see the same
        // value, even if another thread fills the cell in between.
        CallSiteLinkage linked = CallSiteLinkage.cells.get(179);
        if (linked == null) {
            try {
                // Index 179 belongs to this helper alone. Reusing it elsewhere would hand that
                // caller a site linked for a void, three-argument type, and invokeExact would then
                // fail.
                linked = CallSiteLinkage.keep(179, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1j2h1uv", voidThreeArgsType()), null);
            }
            catch (LinkageError error) {
                // A failed link is stored in the cell with the error instead of leaving it null,
                // so later calls do not retry linking on every invocation.
                linked = CallSiteLinkage.keep(179, null, error);
            }
        }
        // invokeExact matches the call's static type exactly. The three Object arguments and the
        // void use must stay in line with voidThreeArgsType().
        try {
            ((CallSite)linked.get()).getTarget().invokeExact(p0, p1, p2);
        }
        catch (Throwable throwable) {
            // pass returns the throwable rather than throwing it, and the explicit throw here lets
            // the method end without a return value. Checked throwables from the target reach the
            // caller unchanged.
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * This helper, getNbtCached and fetchNbt use the same name and type but hold separate cells
     * (180, 185, 187). Each site is linked and cached on its own.
     */
    private static NBTTagCompound getNbt(Object p0) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(180);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(180, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "ktr2an", nbtType()), null);
            }
            catch (LinkageError error) {
                linked = CallSiteLinkage.keep(180, null, error);
            }
        }
        try {
            // The cast to NBTTagCompound fixes the return type that invokeExact checks. Removing
            // it or casting to another type would cause a type mismatch at call time, not at
            // compile time.
            return (NBTTagCompound)((CallSite)linked.get()).getTarget().invokeExact(p0);
        }
        catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * This helper shares its name and type with getText but uses its own cell, 181 rather than
     * 188.
     */
    private static String toStringValue(Object p0) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(181);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(181, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "och2cg", stringType()), null);
            }
            catch (LinkageError error) {
                linked = CallSiteLinkage.keep(181, null, error);
            }
        }
        try {
            // The (String) cast is part of the exact call type. Without it the call would be typed
            // as returning Object and would not match stringType().
            return (String)((CallSite)linked.get()).getTarget().invokeExact(p0);
        }
        catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * appendPart1 through appendPart4 link the same name with appendType() under cells 182, 183,
     * 189 and 190. Keeping the indices distinct keeps their cached sites apart.
     */
    private static StringBuilder appendPart1(Object p0, Object p1) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(182);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(182, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-14p8tji", appendType()), null);
            }
            catch (LinkageError error) {
                linked = CallSiteLinkage.keep(182, null, error);
            }
        }
        try {
            // The returned StringBuilder comes from the call site's target. Whether it is the same
            // builder passed in depends on that target.
            return (StringBuilder)((CallSite)linked.get()).getTarget().invokeExact(p0, p1);
        }
        catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static StringBuilder appendPart2(Object p0, Object p1) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(183);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(183, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-14p8tji", appendType()), null);
            }
            catch (LinkageError error) {
                linked = CallSiteLinkage.keep(183, null, error);
            }
        }
        try {
            return (StringBuilder)((CallSite)linked.get()).getTarget().invokeExact(p0, p1);
        }
        catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * This takes two arguments and uses nbtTwoArgsType(), unlike the one-argument NBT helpers. The
     * index 184 must not be shared with those helpers.
     */
    private static NBTTagCompound getNbtFor(Object p0, Object p1) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(184);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(184, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "qdd1uu", nbtTwoArgsType()), null);
            }
            catch (LinkageError error) {
                linked = CallSiteLinkage.keep(184, null, error);
            }
        }
        try {
            return (NBTTagCompound)((CallSite)linked.get()).getTarget().invokeExact(p0, p1);
        }
        catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static NBTTagCompound getNbtCached(Object p0) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(185);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(185, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "ktr2an", nbtType()), null);
            }
            catch (LinkageError error) {
                linked = CallSiteLinkage.keep(185, null, error);
            }
        }
        try {
            return (NBTTagCompound)((CallSite)linked.get()).getTarget().invokeExact(p0);
        }
        catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * This is a void target with two arguments. The statement form of invokeExact below gives the
     * call a void return, matching voidTwoArgsType().
     */
    private static void applyNbt(Object p0, Object p1) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(186);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(186, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-jpuu10", voidTwoArgsType()), null);
            }
            catch (LinkageError error) {
                linked = CallSiteLinkage.keep(186, null, error);
            }
        }
        try {
            ((CallSite)linked.get()).getTarget().invokeExact(p0, p1);
        }
        catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static NBTTagCompound fetchNbt(Object p0) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(187);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(187, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "ktr2an", nbtType()), null);
            }
            catch (LinkageError error) {
                linked = CallSiteLinkage.keep(187, null, error);
            }
        }
        try {
            return (NBTTagCompound)((CallSite)linked.get()).getTarget().invokeExact(p0);
        }
        catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static String getText(Object p0) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(188);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(188, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "och2cg", stringType()), null);
            }
            catch (LinkageError error) {
                linked = CallSiteLinkage.keep(188, null, error);
            }
        }
        try {
            return (String)((CallSite)linked.get()).getTarget().invokeExact(p0);
        }
        catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static StringBuilder appendPart3(Object p0, Object p1) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(189);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(189, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-14p8tji", appendType()), null);
            }
            catch (LinkageError error) {
                linked = CallSiteLinkage.keep(189, null, error);
            }
        }
        try {
            return (StringBuilder)((CallSite)linked.get()).getTarget().invokeExact(p0, p1);
        }
        catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static StringBuilder appendPart4(Object p0, Object p1) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(190);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(190, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-14p8tji", appendType()), null);
            }
            catch (LinkageError error) {
                linked = CallSiteLinkage.keep(190, null, error);
            }
        }
        try {
            return (StringBuilder)((CallSite)linked.get()).getTarget().invokeExact(p0, p1);
        }
        catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * p1 is passed as a single Object[] argument, not spread out, because the exact type from
     * formatType() expects the array as one parameter.
     */
    private static String formatText(Object p0, Object[] p1) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(191);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(191, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "13nt2bu", formatType()), null);
            }
            catch (LinkageError error) {
                linked = CallSiteLinkage.keep(191, null, error);
            }
        }
        try {
            return (String)((CallSite)linked.get()).getTarget().invokeExact(p0, p1);
        }
        catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * joinText, joinTextAlt, joinTextB, joinTextC and joinTextD all link the same name and
     * three-argument String type, each under its own cell from 192, 193, 197, 198 and 199.
     */
    private static String joinText(Object p0, Object p1, Object p2) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(192);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(192, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "4jl2c2", stringThreeArgsType()), null);
            }
            catch (LinkageError error) {
                linked = CallSiteLinkage.keep(192, null, error);
            }
        }
        try {
            return (String)((CallSite)linked.get()).getTarget().invokeExact(p0, p1, p2);
        }
        catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static String joinTextAlt(Object p0, Object p1, Object p2) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(193);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(193, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "4jl2c2", stringThreeArgsType()), null);
            }
            catch (LinkageError error) {
                linked = CallSiteLinkage.keep(193, null, error);
            }
        }
        try {
            return (String)((CallSite)linked.get()).getTarget().invokeExact(p0, p1, p2);
        }
        catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * labelOf, keyOf, idOf, idOfAlt and nameOf share one name and stringType() but use cells 194,
     * 195, 200, 201 and 202, so each caches its own site.
     */
    private static String labelOf(Object p0) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(194);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(194, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1mgt2c1", stringType()), null);
            }
            catch (LinkageError error) {
                linked = CallSiteLinkage.keep(194, null, error);
            }
        }
        try {
            return (String)((CallSite)linked.get()).getTarget().invokeExact(p0);
        }
        catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static String keyOf(Object p0) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(195);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(195, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1mgt2c1", stringType()), null);
            }
            catch (LinkageError error) {
                linked = CallSiteLinkage.keep(195, null, error);
            }
        }
        try {
            return (String)((CallSite)linked.get()).getTarget().invokeExact(p0);
        }
        catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static String formatTextAlt(Object p0, Object[] p1) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(196);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(196, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "13nt2bu", formatType()), null);
            }
            catch (LinkageError error) {
                linked = CallSiteLinkage.keep(196, null, error);
            }
        }
        try {
            return (String)((CallSite)linked.get()).getTarget().invokeExact(p0, p1);
        }
        catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static String joinTextB(Object p0, Object p1, Object p2) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(197);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(197, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "4jl2c2", stringThreeArgsType()), null);
            }
            catch (LinkageError error) {
                linked = CallSiteLinkage.keep(197, null, error);
            }
        }
        try {
            return (String)((CallSite)linked.get()).getTarget().invokeExact(p0, p1, p2);
        }
        catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static String joinTextC(Object p0, Object p1, Object p2) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(198);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(198, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "4jl2c2", stringThreeArgsType()), null);
            }
            catch (LinkageError error) {
                linked = CallSiteLinkage.keep(198, null, error);
            }
        }
        try {
            return (String)((CallSite)linked.get()).getTarget().invokeExact(p0, p1, p2);
        }
        catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static String joinTextD(Object p0, Object p1, Object p2) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(199);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(199, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "4jl2c2", stringThreeArgsType()), null);
            }
            catch (LinkageError error) {
                linked = CallSiteLinkage.keep(199, null, error);
            }
        }
        try {
            return (String)((CallSite)linked.get()).getTarget().invokeExact(p0, p1, p2);
        }
        catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static String idOf(Object p0) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(200);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(200, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1mgt2c1", stringType()), null);
            }
            catch (LinkageError error) {
                linked = CallSiteLinkage.keep(200, null, error);
            }
        }
        try {
            return (String)((CallSite)linked.get()).getTarget().invokeExact(p0);
        }
        catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static String idOfAlt(Object p0) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(201);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(201, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1mgt2c1", stringType()), null);
            }
            catch (LinkageError error) {
                linked = CallSiteLinkage.keep(201, null, error);
            }
        }
        try {
            return (String)((CallSite)linked.get()).getTarget().invokeExact(p0);
        }
        catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static String nameOf(Object p0) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(202);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(202, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1mgt2c1", stringType()), null);
            }
            catch (LinkageError error) {
                linked = CallSiteLinkage.keep(202, null, error);
            }
        }
        try {
            return (String)((CallSite)linked.get()).getTarget().invokeExact(p0);
        }
        catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * The result is cast to Side so the call type matches sideType(), which takes one Object and
     * returns Side.
     */
    private static Side sideOf(Object p0) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(203);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(203, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-1i20u16", sideType()), null);
            }
            catch (LinkageError error) {
                linked = CallSiteLinkage.keep(203, null, error);
            }
        }
        try {
            return (Side)((CallSite)linked.get()).getTarget().invokeExact(p0);
        }
        catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * This builds a fresh MethodType on each call, but it is only used when cell 203 is still
     * empty, so it runs once per successful link.
     */
    private static MethodType sideType() {
        Class[] parameters = new Class[]{Object.class};
        return MethodType.methodType(Side.class, (Class[])parameters);
    }

    /**
     * The target takes no arguments. invokeExact() with an empty list must match
     * commonHandlerType(), which has no parameters.
     */
    private static FMLCommonHandler commonHandler() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(204);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(204, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-19nou17", commonHandlerType()), null);
            }
            catch (LinkageError error) {
                linked = CallSiteLinkage.keep(204, null, error);
            }
        }
        try {
            return (FMLCommonHandler)((CallSite)linked.get()).getTarget().invokeExact();
        }
        catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * An empty parameter array gives a method type of the form () returning FMLCommonHandler.
     */
    private static MethodType commonHandlerType() {
        Class[] parameters = new Class[]{};
        return MethodType.methodType(FMLCommonHandler.class, (Class[])parameters);
    }

    /**
     * The return is left as Object, so no cast is needed: the call type already matches
     * objectFourArgsType().
     */
    private static Object invokeObject4(Object p0, Object p1, Object p2, Object p3) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(205);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(205, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-1k3atk4", objectFourArgsType()), null);
            }
            catch (LinkageError error) {
                linked = CallSiteLinkage.keep(205, null, error);
            }
        }
        try {
            return ((CallSite)linked.get()).getTarget().invokeExact(p0, p1, p2, p3);
        }
        catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static MethodType objectFourArgsType() {
        Class[] parameters = new Class[]{Object.class, Object.class, Object.class, Object.class};
        return MethodType.methodType(Object.class, (Class[])parameters);
    }

    /**
     * The (boolean) cast gives the call a primitive boolean return, as booleanType() requires.
     * Casting to Boolean instead would not match under invokeExact.
     */
    private static boolean isSame(Object p0, Object p1) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(206);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(206, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "192b20h", booleanType()), null);
            }
            catch (LinkageError error) {
                linked = CallSiteLinkage.keep(206, null, error);
            }
        }
        try {
            // A boxed result is not accepted here. The target itself must return primitive boolean
            // for this exact call to succeed.
            return (boolean)((CallSite)linked.get()).getTarget().invokeExact(p0, p1);
        }
        catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static IBlockState blockStateAt(Object p0, Object p1) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(207);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(207, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1taj20j", blockStateType()), null);
            }
            catch (LinkageError error) {
                linked = CallSiteLinkage.keep(207, null, error);
            }
        }
        try {
            return (IBlockState)((CallSite)linked.get()).getTarget().invokeExact(p0, p1);
        }
        catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Two Object parameters returning IBlockState, matching the two-argument call and cast in
     * blockStateAt.
     */
    private static MethodType blockStateType() {
        Class[] parameters = new Class[]{Object.class, Object.class};
        return MethodType.methodType(IBlockState.class, (Class[])parameters);
    }

    /**
     * p4 is a primitive int, and the call passes it unboxed. Changing it to Integer would break
     * the exact match with voidApplyType().
     */
    private static void applyAt(Object p0, Object p1, Object p2, Object p3, int p4) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(208);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(208, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "180520k", voidApplyType()), null);
            }
            catch (LinkageError error) {
                linked = CallSiteLinkage.keep(208, null, error);
            }
        }
        try {
            ((CallSite)linked.get()).getTarget().invokeExact(p0, p1, p2, p3, p4);
        }
        catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static MethodType voidApplyType() {
        // Integer.TYPE is the primitive int class, not java.lang.Integer. This is what lets the
        // fifth argument pass as an int without boxing.
        Class[] parameters = new Class[]{Object.class, Object.class, Object.class, Object.class, Integer.TYPE};
        return MethodType.methodType(Void.TYPE, (Class[])parameters);
    }

    /**
     * isSameAlt and isSameB link the same name under cells 209 and 211. isSame at 206 links a
     * different name with the same boolean type.
     */
    private static boolean isSameAlt(Object p0, Object p1) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(209);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(209, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1ach20d", booleanType()), null);
            }
            catch (LinkageError error) {
                linked = CallSiteLinkage.keep(209, null, error);
            }
        }
        try {
            return (boolean)((CallSite)linked.get()).getTarget().invokeExact(p0, p1);
        }
        catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * uuidOf and uuidOfAlt share a name and uuidType() but cache separately in cells 210 and 212.
     */
    private static UUID uuidOf(Object p0) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(210);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(210, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "3tt2bh", uuidType()), null);
            }
            catch (LinkageError error) {
                linked = CallSiteLinkage.keep(210, null, error);
            }
        }
        try {
            // The cast to UUID sets the exact return type. A null returned by the target passes
            // through the cast unchanged.
            return (UUID)((CallSite)linked.get()).getTarget().invokeExact(p0);
        }
        catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static boolean isSameB(Object p0, Object p1) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(211);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(211, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1ach20d", booleanType()), null);
            }
            catch (LinkageError error) {
                linked = CallSiteLinkage.keep(211, null, error);
            }
        }
        try {
            return (boolean)((CallSite)linked.get()).getTarget().invokeExact(p0, p1);
        }
        catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static UUID uuidOfAlt(Object p0) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(212);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(212, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "3tt2bh", uuidType()), null);
            }
            catch (LinkageError error) {
                linked = CallSiteLinkage.keep(212, null, error);
            }
        }
        try {
            return (UUID)((CallSite)linked.get()).getTarget().invokeExact(p0);
        }
        catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }
}
