package net.cyvemex.mod.common.item.guns;

import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import net.minecraft.nbt.NBTTagCompound;
import net.cyvemex.mod.common.item.ItemPZ;

/**
 * Every private helper here has one fixed shape: it reads its own numbered slot, links a call site
 * into that slot on first use, then invokes the site's current target. Slots 74 to 108 each belong
 * to exactly one helper. Reusing a number in a new helper would make two helpers share one linked
 * site, and its type may not match.
 */
public class ItemGun extends ItemPZ
{
    // Each helper links its call site on first use, caches it (or the linkage failure) in its own slot, then invokes it.
    private static boolean testPair(final Object left, final Object right)
    {
        // Slot 74 is read before anything else. A non-null entry means linking already happened,
        // either with a site or with a recorded error, so the linking work below runs at most once
        // per successful store.
        CallSiteLinkage linkage = net.cyvemex.mod.common.item.guns.ItemGun.CallSiteLinkage.cells.get(74);

        // A null slot is the only state that triggers linking. A stored failure is not null, so a
        // failed link is not retried here.
        if (linkage == null)
        {
            try
            {
                // The site is requested with the name string and the exact method type, and the
                // result is stored in slot 74 with no error. The type passed here must agree with
                // the argument and return types used in the invokeExact call below.
                linkage = net.cyvemex.mod.common.item.guns.ItemGun.CallSiteLinkage.keep(74, net.cyvemex.mod.common.item.guns.ItemGun.CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "132l2ca", testPairType()), null);
            }
            catch (LinkageError error)
            {
                // Storing a null site together with the error keeps the slot non-null, so later
                // calls skip linking. What get() does with a stored error is decided by
                // CallSiteLinkage.
                linkage = net.cyvemex.mod.common.item.guns.ItemGun.CallSiteLinkage.keep(74, null, error);
            }
        }

        // This try block is required because MethodHandle.invokeExact is declared to throw
        // Throwable.
        try
        {
            // invokeExact needs the static call shape to match the target's type exactly: two
            // Object arguments and a boolean result, matching testPairType(). Changing a parameter
            // to a narrower type or dropping the boolean cast would cause a
            // WrongMethodTypeException at run time, not a compile error.
            return (boolean)((java.lang.invoke.CallSite)linkage.get()).getTarget().invokeExact(left, right);
        }
        catch (Throwable throwable)
        {
            // Every throwable from the target, checked or not, goes through pass. The throw
            // keyword is here so that the method still ends in a throw for the compiler; pass
            // returns what gets thrown.
            throw net.cyvemex.mod.common.item.guns.ItemGun.CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Uses the same linkage pattern on slot 75. It returns a primitive int, so the (int) cast must
     * stay for invokeExact to see a result type of int.
     */
    private static int comparePair(final Object left, final Object right)
    {
        CallSiteLinkage linkage = net.cyvemex.mod.common.item.guns.ItemGun.CallSiteLinkage.cells.get(75);

        if (linkage == null)
        {
            try
            {
                // This call uses the same name and type as slots 81, 94, 99 and 107. Each of those
                // still links its own site, so each slot is linked separately on its first call.
                linkage = net.cyvemex.mod.common.item.guns.ItemGun.CallSiteLinkage.keep(75, net.cyvemex.mod.common.item.guns.ItemGun.CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "kd92cb", compareIntPairType()), null);
            }
            catch (LinkageError error)
            {
                linkage = net.cyvemex.mod.common.item.guns.ItemGun.CallSiteLinkage.keep(75, null, error);
            }
        }

        try
        {
            // The argument types must stay (Object, Object) with an int result, matching
            // compareIntPairType().
            return (int)((java.lang.invoke.CallSite)linkage.get()).getTarget().invokeExact(left, right);
        }
        catch (Throwable throwable)
        {
            throw net.cyvemex.mod.common.item.guns.ItemGun.CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * This helper takes a primitive int and returns a String through slot 76. The int parameter
     * must stay unboxed, because describeIntType() declares Integer.TYPE, not Integer.class.
     */
    private static String describeInt(final int value)
    {
        CallSiteLinkage linkage = net.cyvemex.mod.common.item.guns.ItemGun.CallSiteLinkage.cells.get(76);

        if (linkage == null)
        {
            try
            {
                // Slots 76, 77, 83 and 84 all link with the same name and describeIntType(), but
                // each keeps its own site.
                linkage = net.cyvemex.mod.common.item.guns.ItemGun.CallSiteLinkage.keep(76, net.cyvemex.mod.common.item.guns.ItemGun.CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-135mtjp", describeIntType()), null);
            }
            catch (LinkageError error)
            {
                linkage = net.cyvemex.mod.common.item.guns.ItemGun.CallSiteLinkage.keep(76, null, error);
            }
        }

        try
        {
            // The argument is passed as a primitive int. Passing an Integer here would change the
            // call type and make invokeExact fail.
            return (java.lang.String)((java.lang.invoke.CallSite)linkage.get()).getTarget().invokeExact(value);
        }
        catch (Throwable throwable)
        {
            throw net.cyvemex.mod.common.item.guns.ItemGun.CallSiteLinkage.pass(throwable);
        }
    }

    private static String describeIntAgain(final int value)
    {
        CallSiteLinkage linkage = net.cyvemex.mod.common.item.guns.ItemGun.CallSiteLinkage.cells.get(77);

        if (linkage == null)
        {
            try
            {
                linkage = net.cyvemex.mod.common.item.guns.ItemGun.CallSiteLinkage.keep(77, net.cyvemex.mod.common.item.guns.ItemGun.CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-135mtjp", describeIntType()), null);
            }
            catch (LinkageError error)
            {
                linkage = net.cyvemex.mod.common.item.guns.ItemGun.CallSiteLinkage.keep(77, null, error);
            }
        }

        try
        {
            return (java.lang.String)((java.lang.invoke.CallSite)linkage.get()).getTarget().invokeExact(value);
        }
        catch (Throwable throwable)
        {
            throw net.cyvemex.mod.common.item.guns.ItemGun.CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * This helper returns an NBTTagCompound through slot 78, taking the stack as a plain Object.
     * Callers can pass any reference, and the target decides what it accepts.
     */
    private static NBTTagCompound readNbt(final Object stack)
    {
        CallSiteLinkage linkage = net.cyvemex.mod.common.item.guns.ItemGun.CallSiteLinkage.cells.get(78);

        if (linkage == null)
        {
            try
            {
                // The name and nbtType() pair is shared with slots 80, 82, 91, 104, 106 and 108.
                // Every one of those must keep using nbtType() so that its cast below still
                // matches.
                linkage = net.cyvemex.mod.common.item.guns.ItemGun.CallSiteLinkage.keep(78, net.cyvemex.mod.common.item.guns.ItemGun.CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "ktr2an", nbtType()), null);
            }
            catch (LinkageError error)
            {
                linkage = net.cyvemex.mod.common.item.guns.ItemGun.CallSiteLinkage.keep(78, null, error);
            }
        }

        try
        {
            // The cast to NBTTagCompound fixes the expected return type for invokeExact. It must
            // equal the return type declared by nbtType().
            return (net.minecraft.nbt.NBTTagCompound)((java.lang.invoke.CallSite)linkage.get()).getTarget().invokeExact(stack);
        }
        catch (Throwable throwable)
        {
            throw net.cyvemex.mod.common.item.guns.ItemGun.CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Same shape as testPair, but on slot 79. Its site, and any recorded failure, are independent
     * of slot 74.
     */
    private static boolean testPairAgain(final Object left, final Object right)
    {
        CallSiteLinkage linkage = net.cyvemex.mod.common.item.guns.ItemGun.CallSiteLinkage.cells.get(79);

        if (linkage == null)
        {
            try
            {
                linkage = net.cyvemex.mod.common.item.guns.ItemGun.CallSiteLinkage.keep(79, net.cyvemex.mod.common.item.guns.ItemGun.CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "132l2ca", testPairType()), null);
            }
            catch (LinkageError error)
            {
                linkage = net.cyvemex.mod.common.item.guns.ItemGun.CallSiteLinkage.keep(79, null, error);
            }
        }

        try
        {
            return (boolean)((java.lang.invoke.CallSite)linkage.get()).getTarget().invokeExact(left, right);
        }
        catch (Throwable throwable)
        {
            throw net.cyvemex.mod.common.item.guns.ItemGun.CallSiteLinkage.pass(throwable);
        }
    }

    private static NBTTagCompound readNbtAgain(final Object stack)
    {
        CallSiteLinkage linkage = net.cyvemex.mod.common.item.guns.ItemGun.CallSiteLinkage.cells.get(80);

        if (linkage == null)
        {
            try
            {
                linkage = net.cyvemex.mod.common.item.guns.ItemGun.CallSiteLinkage.keep(80, net.cyvemex.mod.common.item.guns.ItemGun.CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "ktr2an", nbtType()), null);
            }
            catch (LinkageError error)
            {
                linkage = net.cyvemex.mod.common.item.guns.ItemGun.CallSiteLinkage.keep(80, null, error);
            }
        }

        try
        {
            return (net.minecraft.nbt.NBTTagCompound)((java.lang.invoke.CallSite)linkage.get()).getTarget().invokeExact(stack);
        }
        catch (Throwable throwable)
        {
            throw net.cyvemex.mod.common.item.guns.ItemGun.CallSiteLinkage.pass(throwable);
        }
    }

    private static int comparePairAgain(final Object left, final Object right)
    {
        CallSiteLinkage linkage = net.cyvemex.mod.common.item.guns.ItemGun.CallSiteLinkage.cells.get(81);

        if (linkage == null)
        {
            try
            {
                linkage = net.cyvemex.mod.common.item.guns.ItemGun.CallSiteLinkage.keep(81, net.cyvemex.mod.common.item.guns.ItemGun.CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "kd92cb", compareIntPairType()), null);
            }
            catch (LinkageError error)
            {
                linkage = net.cyvemex.mod.common.item.guns.ItemGun.CallSiteLinkage.keep(81, null, error);
            }
        }

        try
        {
            return (int)((java.lang.invoke.CallSite)linkage.get()).getTarget().invokeExact(left, right);
        }
        catch (Throwable throwable)
        {
            throw net.cyvemex.mod.common.item.guns.ItemGun.CallSiteLinkage.pass(throwable);
        }
    }

    private static NBTTagCompound readNbtThird(final Object stack)
    {
        CallSiteLinkage linkage = net.cyvemex.mod.common.item.guns.ItemGun.CallSiteLinkage.cells.get(82);

        if (linkage == null)
        {
            try
            {
                linkage = net.cyvemex.mod.common.item.guns.ItemGun.CallSiteLinkage.keep(82, net.cyvemex.mod.common.item.guns.ItemGun.CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "ktr2an", nbtType()), null);
            }
            catch (LinkageError error)
            {
                linkage = net.cyvemex.mod.common.item.guns.ItemGun.CallSiteLinkage.keep(82, null, error);
            }
        }

        try
        {
            return (net.minecraft.nbt.NBTTagCompound)((java.lang.invoke.CallSite)linkage.get()).getTarget().invokeExact(stack);
        }
        catch (Throwable throwable)
        {
            throw net.cyvemex.mod.common.item.guns.ItemGun.CallSiteLinkage.pass(throwable);
        }
    }

    private static String describeIntThird(final int value)
    {
        CallSiteLinkage linkage = net.cyvemex.mod.common.item.guns.ItemGun.CallSiteLinkage.cells.get(83);

        if (linkage == null)
        {
            try
            {
                linkage = net.cyvemex.mod.common.item.guns.ItemGun.CallSiteLinkage.keep(83, net.cyvemex.mod.common.item.guns.ItemGun.CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-135mtjp", describeIntType()), null);
            }
            catch (LinkageError error)
            {
                linkage = net.cyvemex.mod.common.item.guns.ItemGun.CallSiteLinkage.keep(83, null, error);
            }
        }

        try
        {
            return (java.lang.String)((java.lang.invoke.CallSite)linkage.get()).getTarget().invokeExact(value);
        }
        catch (Throwable throwable)
        {
            throw net.cyvemex.mod.common.item.guns.ItemGun.CallSiteLinkage.pass(throwable);
        }
    }

    private static String describeIntFourth(final int value)
    {
        CallSiteLinkage linkage = net.cyvemex.mod.common.item.guns.ItemGun.CallSiteLinkage.cells.get(84);

        if (linkage == null)
        {
            try
            {
                linkage = net.cyvemex.mod.common.item.guns.ItemGun.CallSiteLinkage.keep(84, net.cyvemex.mod.common.item.guns.ItemGun.CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-135mtjp", describeIntType()), null);
            }
            catch (LinkageError error)
            {
                linkage = net.cyvemex.mod.common.item.guns.ItemGun.CallSiteLinkage.keep(84, null, error);
            }
        }

        try
        {
            return (java.lang.String)((java.lang.invoke.CallSite)linkage.get()).getTarget().invokeExact(value);
        }
        catch (Throwable throwable)
        {
            throw net.cyvemex.mod.common.item.guns.ItemGun.CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Returns a primitive int for a single Object argument through slot 85. The argument and
     * return types must match hashObjectType().
     */
    private static int hashObject(final Object value)
    {
        CallSiteLinkage linkage = net.cyvemex.mod.common.item.guns.ItemGun.CallSiteLinkage.cells.get(85);

        if (linkage == null)
        {
            try
            {
                linkage = net.cyvemex.mod.common.item.guns.ItemGun.CallSiteLinkage.keep(85, net.cyvemex.mod.common.item.guns.ItemGun.CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-1d2qtjj", hashObjectType()), null);
            }
            catch (LinkageError error)
            {
                linkage = net.cyvemex.mod.common.item.guns.ItemGun.CallSiteLinkage.keep(85, null, error);
            }
        }

        try
        {
            // One Object argument with an int result. Changing either side breaks the exact-type
            // invocation.
            return (int)((java.lang.invoke.CallSite)linkage.get()).getTarget().invokeExact(value);
        }
        catch (Throwable throwable)
        {
            throw net.cyvemex.mod.common.item.guns.ItemGun.CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Three Object arguments produce a String through slot 86. The type comes from
     * joinThreeType(), which is shared with slots 87 and 93.
     */
    private static String joinThree(final Object first, final Object second, final Object third)
    {
        CallSiteLinkage linkage = net.cyvemex.mod.common.item.guns.ItemGun.CallSiteLinkage.cells.get(86);

        if (linkage == null)
        {
            try
            {
                linkage = net.cyvemex.mod.common.item.guns.ItemGun.CallSiteLinkage.keep(86, net.cyvemex.mod.common.item.guns.ItemGun.CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "4jl2c2", joinThreeType()), null);
            }
            catch (LinkageError error)
            {
                linkage = net.cyvemex.mod.common.item.guns.ItemGun.CallSiteLinkage.keep(86, null, error);
            }
        }

        try
        {
            // All three arguments are passed as Object. Passing a static String or another
            // narrower type would change the call type.
            return (java.lang.String)((java.lang.invoke.CallSite)linkage.get()).getTarget().invokeExact(first, second, third);
        }
        catch (Throwable throwable)
        {
            throw net.cyvemex.mod.common.item.guns.ItemGun.CallSiteLinkage.pass(throwable);
        }
    }

    private static String joinThreeAgain(final Object first, final Object second, final Object third)
    {
        CallSiteLinkage linkage = net.cyvemex.mod.common.item.guns.ItemGun.CallSiteLinkage.cells.get(87);

        if (linkage == null)
        {
            try
            {
                linkage = net.cyvemex.mod.common.item.guns.ItemGun.CallSiteLinkage.keep(87, net.cyvemex.mod.common.item.guns.ItemGun.CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "4jl2c2", joinThreeType()), null);
            }
            catch (LinkageError error)
            {
                linkage = net.cyvemex.mod.common.item.guns.ItemGun.CallSiteLinkage.keep(87, null, error);
            }
        }

        try
        {
            return (java.lang.String)((java.lang.invoke.CallSite)linkage.get()).getTarget().invokeExact(first, second, third);
        }
        catch (Throwable throwable)
        {
            throw net.cyvemex.mod.common.item.guns.ItemGun.CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Builds the (Object, Object, Object) to String type. Slots 86, 87 and 93 depend on it, so
     * editing it changes all three call shapes at once.
     */
    private static MethodType joinThreeType()
    {
        return MethodType.methodType(String.class, new Class[]{Object.class, Object.class, Object.class});
    }

    /**
     * One Object argument produces a String through slot 88. It shares nameType() and its name
     * with slots 89, 95 and 96.
     */
    private static String nameOf(final Object value)
    {
        CallSiteLinkage linkage = net.cyvemex.mod.common.item.guns.ItemGun.CallSiteLinkage.cells.get(88);

        if (linkage == null)
        {
            try
            {
                linkage = net.cyvemex.mod.common.item.guns.ItemGun.CallSiteLinkage.keep(88, net.cyvemex.mod.common.item.guns.ItemGun.CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1mgt2c1", nameType()), null);
            }
            catch (LinkageError error)
            {
                linkage = net.cyvemex.mod.common.item.guns.ItemGun.CallSiteLinkage.keep(88, null, error);
            }
        }

        try
        {
            return (java.lang.String)((java.lang.invoke.CallSite)linkage.get()).getTarget().invokeExact(value);
        }
        catch (Throwable throwable)
        {
            throw net.cyvemex.mod.common.item.guns.ItemGun.CallSiteLinkage.pass(throwable);
        }
    }

    private static String nameOfAgain(final Object value)
    {
        CallSiteLinkage linkage = net.cyvemex.mod.common.item.guns.ItemGun.CallSiteLinkage.cells.get(89);

        if (linkage == null)
        {
            try
            {
                linkage = net.cyvemex.mod.common.item.guns.ItemGun.CallSiteLinkage.keep(89, net.cyvemex.mod.common.item.guns.ItemGun.CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1mgt2c1", nameType()), null);
            }
            catch (LinkageError error)
            {
                linkage = net.cyvemex.mod.common.item.guns.ItemGun.CallSiteLinkage.keep(89, null, error);
            }
        }

        try
        {
            return (java.lang.String)((java.lang.invoke.CallSite)linkage.get()).getTarget().invokeExact(value);
        }
        catch (Throwable throwable)
        {
            throw net.cyvemex.mod.common.item.guns.ItemGun.CallSiteLinkage.pass(throwable);
        }
    }

    private static int hashObjectAgain(final Object value)
    {
        CallSiteLinkage linkage = net.cyvemex.mod.common.item.guns.ItemGun.CallSiteLinkage.cells.get(90);

        if (linkage == null)
        {
            try
            {
                linkage = net.cyvemex.mod.common.item.guns.ItemGun.CallSiteLinkage.keep(90, net.cyvemex.mod.common.item.guns.ItemGun.CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-1d2qtjj", hashObjectType()), null);
            }
            catch (LinkageError error)
            {
                linkage = net.cyvemex.mod.common.item.guns.ItemGun.CallSiteLinkage.keep(90, null, error);
            }
        }

        try
        {
            return (int)((java.lang.invoke.CallSite)linkage.get()).getTarget().invokeExact(value);
        }
        catch (Throwable throwable)
        {
            throw net.cyvemex.mod.common.item.guns.ItemGun.CallSiteLinkage.pass(throwable);
        }
    }

    private static NBTTagCompound readNbtFifth(final Object stack)
    {
        CallSiteLinkage linkage = net.cyvemex.mod.common.item.guns.ItemGun.CallSiteLinkage.cells.get(91);

        if (linkage == null)
        {
            try
            {
                linkage = net.cyvemex.mod.common.item.guns.ItemGun.CallSiteLinkage.keep(91, net.cyvemex.mod.common.item.guns.ItemGun.CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "ktr2an", nbtType()), null);
            }
            catch (LinkageError error)
            {
                linkage = net.cyvemex.mod.common.item.guns.ItemGun.CallSiteLinkage.keep(91, null, error);
            }
        }

        try
        {
            return (net.minecraft.nbt.NBTTagCompound)((java.lang.invoke.CallSite)linkage.get()).getTarget().invokeExact(stack);
        }
        catch (Throwable throwable)
        {
            throw net.cyvemex.mod.common.item.guns.ItemGun.CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Takes one Object and an Object[] and returns a String through slot 92. The array travels as
     * a single argument, not as spread varargs, because invokeExact is called with exactly two
     * arguments.
     */
    private static String joinWithArray(final Object first, final Object[] values)
    {
        CallSiteLinkage linkage = net.cyvemex.mod.common.item.guns.ItemGun.CallSiteLinkage.cells.get(92);

        if (linkage == null)
        {
            try
            {
                linkage = net.cyvemex.mod.common.item.guns.ItemGun.CallSiteLinkage.keep(92, net.cyvemex.mod.common.item.guns.ItemGun.CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "13nt2bu", joinWithArrayType()), null);
            }
            catch (LinkageError error)
            {
                linkage = net.cyvemex.mod.common.item.guns.ItemGun.CallSiteLinkage.keep(92, null, error);
            }
        }

        try
        {
            // The second argument's static type must be Object[] to match joinWithArrayType(). A
            // null array is passed through unchanged to the target.
            return (java.lang.String)((java.lang.invoke.CallSite)linkage.get()).getTarget().invokeExact(first, values);
        }
        catch (Throwable throwable)
        {
            throw net.cyvemex.mod.common.item.guns.ItemGun.CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Builds the (Object, Object[]) to String type. Only slot 92 uses it.
     */
    private static MethodType joinWithArrayType()
    {
        return MethodType.methodType(String.class, new Class[]{Object.class, Object[].class});
    }

    private static String joinThreeThird(final Object first, final Object second, final Object third)
    {
        CallSiteLinkage linkage = net.cyvemex.mod.common.item.guns.ItemGun.CallSiteLinkage.cells.get(93);

        if (linkage == null)
        {
            try
            {
                linkage = net.cyvemex.mod.common.item.guns.ItemGun.CallSiteLinkage.keep(93, net.cyvemex.mod.common.item.guns.ItemGun.CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "4jl2c2", joinThreeType()), null);
            }
            catch (LinkageError error)
            {
                linkage = net.cyvemex.mod.common.item.guns.ItemGun.CallSiteLinkage.keep(93, null, error);
            }
        }

        try
        {
            return (java.lang.String)((java.lang.invoke.CallSite)linkage.get()).getTarget().invokeExact(first, second, third);
        }
        catch (Throwable throwable)
        {
            throw net.cyvemex.mod.common.item.guns.ItemGun.CallSiteLinkage.pass(throwable);
        }
    }

    private static int compareObjectPair(final Object left, final Object right)
    {
        CallSiteLinkage linkage = net.cyvemex.mod.common.item.guns.ItemGun.CallSiteLinkage.cells.get(94);

        if (linkage == null)
        {
            try
            {
                linkage = net.cyvemex.mod.common.item.guns.ItemGun.CallSiteLinkage.keep(94, net.cyvemex.mod.common.item.guns.ItemGun.CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "kd92cb", compareIntPairType()), null);
            }
            catch (LinkageError error)
            {
                linkage = net.cyvemex.mod.common.item.guns.ItemGun.CallSiteLinkage.keep(94, null, error);
            }
        }

        try
        {
            return (int)((java.lang.invoke.CallSite)linkage.get()).getTarget().invokeExact(left, right);
        }
        catch (Throwable throwable)
        {
            throw net.cyvemex.mod.common.item.guns.ItemGun.CallSiteLinkage.pass(throwable);
        }
    }

    private static String nameOfThird(final Object value)
    {
        CallSiteLinkage linkage = net.cyvemex.mod.common.item.guns.ItemGun.CallSiteLinkage.cells.get(95);

        if (linkage == null)
        {
            try
            {
                linkage = net.cyvemex.mod.common.item.guns.ItemGun.CallSiteLinkage.keep(95, net.cyvemex.mod.common.item.guns.ItemGun.CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1mgt2c1", nameType()), null);
            }
            catch (LinkageError error)
            {
                linkage = net.cyvemex.mod.common.item.guns.ItemGun.CallSiteLinkage.keep(95, null, error);
            }
        }

        try
        {
            return (java.lang.String)((java.lang.invoke.CallSite)linkage.get()).getTarget().invokeExact(value);
        }
        catch (Throwable throwable)
        {
            throw net.cyvemex.mod.common.item.guns.ItemGun.CallSiteLinkage.pass(throwable);
        }
    }

    private static String nameOfFourth(final Object value)
    {
        CallSiteLinkage linkage = net.cyvemex.mod.common.item.guns.ItemGun.CallSiteLinkage.cells.get(96);

        if (linkage == null)
        {
            try
            {
                linkage = net.cyvemex.mod.common.item.guns.ItemGun.CallSiteLinkage.keep(96, net.cyvemex.mod.common.item.guns.ItemGun.CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1mgt2c1", nameType()), null);
            }
            catch (LinkageError error)
            {
                linkage = net.cyvemex.mod.common.item.guns.ItemGun.CallSiteLinkage.keep(96, null, error);
            }
        }

        try
        {
            return (java.lang.String)((java.lang.invoke.CallSite)linkage.get()).getTarget().invokeExact(value);
        }
        catch (Throwable throwable)
        {
            throw net.cyvemex.mod.common.item.guns.ItemGun.CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * A primitive int goes in and an Integer comes out through slot 97, using boxIntType(). The
     * (Integer) cast, not an (int) cast, is what invokeExact must see.
     */
    private static Integer boxInt(final int value)
    {
        CallSiteLinkage linkage = net.cyvemex.mod.common.item.guns.ItemGun.CallSiteLinkage.cells.get(97);

        if (linkage == null)
        {
            try
            {
                linkage = net.cyvemex.mod.common.item.guns.ItemGun.CallSiteLinkage.keep(97, net.cyvemex.mod.common.item.guns.ItemGun.CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1o1h2bt", boxIntType()), null);
            }
            catch (LinkageError error)
            {
                linkage = net.cyvemex.mod.common.item.guns.ItemGun.CallSiteLinkage.keep(97, null, error);
            }
        }

        try
        {
            // The result type here is the reference type Integer. Unboxing it inline would change
            // the call type seen by invokeExact.
            return (java.lang.Integer)((java.lang.invoke.CallSite)linkage.get()).getTarget().invokeExact(value);
        }
        catch (Throwable throwable)
        {
            throw net.cyvemex.mod.common.item.guns.ItemGun.CallSiteLinkage.pass(throwable);
        }
    }

    private static Integer boxIntAgain(final int value)
    {
        CallSiteLinkage linkage = net.cyvemex.mod.common.item.guns.ItemGun.CallSiteLinkage.cells.get(98);

        if (linkage == null)
        {
            try
            {
                linkage = net.cyvemex.mod.common.item.guns.ItemGun.CallSiteLinkage.keep(98, net.cyvemex.mod.common.item.guns.ItemGun.CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1o1h2bt", boxIntType()), null);
            }
            catch (LinkageError error)
            {
                linkage = net.cyvemex.mod.common.item.guns.ItemGun.CallSiteLinkage.keep(98, null, error);
            }
        }

        try
        {
            return (java.lang.Integer)((java.lang.invoke.CallSite)linkage.get()).getTarget().invokeExact(value);
        }
        catch (Throwable throwable)
        {
            throw net.cyvemex.mod.common.item.guns.ItemGun.CallSiteLinkage.pass(throwable);
        }
    }

    private static int comparePairThird(final Object left, final Object right)
    {
        CallSiteLinkage linkage = net.cyvemex.mod.common.item.guns.ItemGun.CallSiteLinkage.cells.get(99);

        if (linkage == null)
        {
            try
            {
                linkage = net.cyvemex.mod.common.item.guns.ItemGun.CallSiteLinkage.keep(99, net.cyvemex.mod.common.item.guns.ItemGun.CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "kd92cb", compareIntPairType()), null);
            }
            catch (LinkageError error)
            {
                linkage = net.cyvemex.mod.common.item.guns.ItemGun.CallSiteLinkage.keep(99, null, error);
            }
        }

        try
        {
            return (int)((java.lang.invoke.CallSite)linkage.get()).getTarget().invokeExact(left, right);
        }
        catch (Throwable throwable)
        {
            throw net.cyvemex.mod.common.item.guns.ItemGun.CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * This helper uses nameType(), like nameOf, but with a different name string on slot 100. The
     * two sites are linked separately even though their types match.
     */
    private static String lowerName(final Object name)
    {
        CallSiteLinkage linkage = net.cyvemex.mod.common.item.guns.ItemGun.CallSiteLinkage.cells.get(100);

        if (linkage == null)
        {
            try
            {
                linkage = net.cyvemex.mod.common.item.guns.ItemGun.CallSiteLinkage.keep(100, net.cyvemex.mod.common.item.guns.ItemGun.CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "och2cg", nameType()), null);
            }
            catch (LinkageError error)
            {
                linkage = net.cyvemex.mod.common.item.guns.ItemGun.CallSiteLinkage.keep(100, null, error);
            }
        }

        try
        {
            return (java.lang.String)((java.lang.invoke.CallSite)linkage.get()).getTarget().invokeExact(name);
        }
        catch (Throwable throwable)
        {
            throw net.cyvemex.mod.common.item.guns.ItemGun.CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Takes an Object and a primitive int and returns a StringBuilder through slot 101. The
     * declared parameter is Object, so the builder reaches the target untyped.
     */
    private static StringBuilder appendAt(final Object builder, final int index)
    {
        CallSiteLinkage linkage = net.cyvemex.mod.common.item.guns.ItemGun.CallSiteLinkage.cells.get(101);

        if (linkage == null)
        {
            try
            {
                linkage = net.cyvemex.mod.common.item.guns.ItemGun.CallSiteLinkage.keep(101, net.cyvemex.mod.common.item.guns.ItemGun.CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "10b12cf", appendAtType()), null);
            }
            catch (LinkageError error)
            {
                linkage = net.cyvemex.mod.common.item.guns.ItemGun.CallSiteLinkage.keep(101, null, error);
            }
        }

        try
        {
            // The int index must stay primitive to match Integer.TYPE in appendAtType(), and the
            // StringBuilder cast must match its return type.
            return (java.lang.StringBuilder)((java.lang.invoke.CallSite)linkage.get()).getTarget().invokeExact(builder, index);
        }
        catch (Throwable throwable)
        {
            throw net.cyvemex.mod.common.item.guns.ItemGun.CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Builds the (Object, int) to StringBuilder type. Only slot 101 uses it.
     */
    private static MethodType appendAtType()
    {
        return MethodType.methodType(StringBuilder.class, new Class[]{Object.class, Integer.TYPE});
    }

    /**
     * Takes two Object arguments and returns a StringBuilder through slot 102, using
     * appendPairType().
     */
    private static StringBuilder appendPair(final Object builder, final Object value)
    {
        CallSiteLinkage linkage = net.cyvemex.mod.common.item.guns.ItemGun.CallSiteLinkage.cells.get(102);

        if (linkage == null)
        {
            try
            {
                linkage = net.cyvemex.mod.common.item.guns.ItemGun.CallSiteLinkage.keep(102, net.cyvemex.mod.common.item.guns.ItemGun.CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-14p8tji", appendPairType()), null);
            }
            catch (LinkageError error)
            {
                linkage = net.cyvemex.mod.common.item.guns.ItemGun.CallSiteLinkage.keep(102, null, error);
            }
        }

        try
        {
            return (java.lang.StringBuilder)((java.lang.invoke.CallSite)linkage.get()).getTarget().invokeExact(builder, value);
        }
        catch (Throwable throwable)
        {
            throw net.cyvemex.mod.common.item.guns.ItemGun.CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Builds the (Object, Object) to StringBuilder type. It has the same parameters as the pair
     * tests but a different return type, so the two type builders cannot be swapped.
     */
    private static MethodType appendPairType()
    {
        return MethodType.methodType(StringBuilder.class, new Class[]{Object.class, Object.class});
    }

    private static Integer boxIntThird(final int value)
    {
        CallSiteLinkage linkage = net.cyvemex.mod.common.item.guns.ItemGun.CallSiteLinkage.cells.get(103);

        if (linkage == null)
        {
            try
            {
                linkage = net.cyvemex.mod.common.item.guns.ItemGun.CallSiteLinkage.keep(103, net.cyvemex.mod.common.item.guns.ItemGun.CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1o1h2bt", boxIntType()), null);
            }
            catch (LinkageError error)
            {
                linkage = net.cyvemex.mod.common.item.guns.ItemGun.CallSiteLinkage.keep(103, null, error);
            }
        }

        try
        {
            return (java.lang.Integer)((java.lang.invoke.CallSite)linkage.get()).getTarget().invokeExact(value);
        }
        catch (Throwable throwable)
        {
            throw net.cyvemex.mod.common.item.guns.ItemGun.CallSiteLinkage.pass(throwable);
        }
    }

    private static NBTTagCompound readNbtSixth(final Object stack)
    {
        CallSiteLinkage linkage = net.cyvemex.mod.common.item.guns.ItemGun.CallSiteLinkage.cells.get(104);

        if (linkage == null)
        {
            try
            {
                linkage = net.cyvemex.mod.common.item.guns.ItemGun.CallSiteLinkage.keep(104, net.cyvemex.mod.common.item.guns.ItemGun.CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "ktr2an", nbtType()), null);
            }
            catch (LinkageError error)
            {
                linkage = net.cyvemex.mod.common.item.guns.ItemGun.CallSiteLinkage.keep(104, null, error);
            }
        }

        try
        {
            return (net.minecraft.nbt.NBTTagCompound)((java.lang.invoke.CallSite)linkage.get()).getTarget().invokeExact(stack);
        }
        catch (Throwable throwable)
        {
            throw net.cyvemex.mod.common.item.guns.ItemGun.CallSiteLinkage.pass(throwable);
        }
    }

    private static boolean testPairThird(final Object left, final Object right)
    {
        CallSiteLinkage linkage = net.cyvemex.mod.common.item.guns.ItemGun.CallSiteLinkage.cells.get(105);

        if (linkage == null)
        {
            try
            {
                linkage = net.cyvemex.mod.common.item.guns.ItemGun.CallSiteLinkage.keep(105, net.cyvemex.mod.common.item.guns.ItemGun.CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "132l2ca", testPairType()), null);
            }
            catch (LinkageError error)
            {
                linkage = net.cyvemex.mod.common.item.guns.ItemGun.CallSiteLinkage.keep(105, null, error);
            }
        }

        try
        {
            return (boolean)((java.lang.invoke.CallSite)linkage.get()).getTarget().invokeExact(left, right);
        }
        catch (Throwable throwable)
        {
            throw net.cyvemex.mod.common.item.guns.ItemGun.CallSiteLinkage.pass(throwable);
        }
    }

    private static NBTTagCompound readNbtSeventh(final Object stack)
    {
        CallSiteLinkage linkage = net.cyvemex.mod.common.item.guns.ItemGun.CallSiteLinkage.cells.get(106);

        if (linkage == null)
        {
            try
            {
                linkage = net.cyvemex.mod.common.item.guns.ItemGun.CallSiteLinkage.keep(106, net.cyvemex.mod.common.item.guns.ItemGun.CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "ktr2an", nbtType()), null);
            }
            catch (LinkageError error)
            {
                linkage = net.cyvemex.mod.common.item.guns.ItemGun.CallSiteLinkage.keep(106, null, error);
            }
        }

        try
        {
            return (net.minecraft.nbt.NBTTagCompound)((java.lang.invoke.CallSite)linkage.get()).getTarget().invokeExact(stack);
        }
        catch (Throwable throwable)
        {
            throw net.cyvemex.mod.common.item.guns.ItemGun.CallSiteLinkage.pass(throwable);
        }
    }

    private static int comparePairFourth(final Object left, final Object right)
    {
        CallSiteLinkage linkage = net.cyvemex.mod.common.item.guns.ItemGun.CallSiteLinkage.cells.get(107);

        if (linkage == null)
        {
            try
            {
                linkage = net.cyvemex.mod.common.item.guns.ItemGun.CallSiteLinkage.keep(107, net.cyvemex.mod.common.item.guns.ItemGun.CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "kd92cb", compareIntPairType()), null);
            }
            catch (LinkageError error)
            {
                linkage = net.cyvemex.mod.common.item.guns.ItemGun.CallSiteLinkage.keep(107, null, error);
            }
        }

        try
        {
            return (int)((java.lang.invoke.CallSite)linkage.get()).getTarget().invokeExact(left, right);
        }
        catch (Throwable throwable)
        {
            throw net.cyvemex.mod.common.item.guns.ItemGun.CallSiteLinkage.pass(throwable);
        }
    }

    private static NBTTagCompound readNbtEighth(final Object stack)
    {
        CallSiteLinkage linkage = net.cyvemex.mod.common.item.guns.ItemGun.CallSiteLinkage.cells.get(108);

        if (linkage == null)
        {
            try
            {
                linkage = net.cyvemex.mod.common.item.guns.ItemGun.CallSiteLinkage.keep(108, net.cyvemex.mod.common.item.guns.ItemGun.CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "ktr2an", nbtType()), null);
            }
            catch (LinkageError error)
            {
                linkage = net.cyvemex.mod.common.item.guns.ItemGun.CallSiteLinkage.keep(108, null, error);
            }
        }

        try
        {
            return (net.minecraft.nbt.NBTTagCompound)((java.lang.invoke.CallSite)linkage.get()).getTarget().invokeExact(stack);
        }
        catch (Throwable throwable)
        {
            throw net.cyvemex.mod.common.item.guns.ItemGun.CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Builds the (int) to String type shared by slots 76, 77, 83 and 84. Changing int to Integer
     * here would make all four helpers fail at invocation.
     */
    private static MethodType describeIntType()
    {
        return MethodType.methodType(String.class, new Class[]{Integer.TYPE});
    }
}
