/*
 * Renders a living entity inside a GUI by running a fixed sequence of calls whose targets are
 * resolved at runtime, temporarily overwriting five float fields of the entity from the mouse
 * position and restoring them after the render call. Each call other than field access and
 * constant lookup goes through a private helper that lazily links a ConstantCallSite into its own
 * slot of the shared CallSiteLinker.cells array, using the nK bootstrap handle found once by
 * resolveBootstrap. Entity fields and two int constants are reached through ReflectionTable by int
 * ids. The class also extends InventoryEffectRenderer with a constructor and empty or
 * null-returning overrides.
 */
package net.cyvemex.mod.client.gui.player;

import java.lang.invoke.CallSite;
import java.lang.invoke.ConstantCallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.concurrent.atomic.AtomicReferenceArray;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.recipebook.GuiRecipeBook;
import net.minecraft.client.gui.recipebook.IRecipeShownListener;
import net.minecraft.client.renderer.InventoryEffectRenderer;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.inventory.Container;

public class PlayerRenderInventory extends InventoryEffectRenderer implements IRecipeShownListener
{
    public PlayerRenderInventory(Container player){ super(player);}

    /**
     * Steps run strictly in order: setup calls, save five entity fields, overwrite them from the
     * mouse position, render through the RenderManager, restore the fields, then the closing
     * calls. Any Throwable from a step ends the method and is rethrown unchecked through
     * rethrowUnchecked.
     */
    public static void drawEntityOnScreen(int posX, int posY, int scale, float mouseX, float mouseY, EntityLivingBase ent) {
        try {
            invokeVoid0();
            invokeVoid1();
            callVec3A(posX, posY, 50.0F);
            callVec3B(-scale, scale, scale);
            callQuat(180.0F, 0.0F, 0.0F, 1.0F);
            // All five fields are read before any write so the original values can be put back
            // once rendering is done.
            float f = (Float) ReflectionTable.readField(ent, -1985417726);
            float f1 = (Float) ReflectionTable.readField(ent, -298390017);
            float f2 = (Float) ReflectionTable.readField(ent, -1940263424);
            float f3 = (Float) ReflectionTable.readField(ent, -370610683);
            float f4 = (Float) ReflectionTable.readField(ent, 892857862);
            invokeVoid5();
            // For mouseX = 90 the linked function receives 90 / -360 = -0.25; the cast to float
            // binds to its double result, which is then multiplied by 360.
            ReflectionTable.writeField(ent, -1985417726, (float) callDouble1A(mouseX / -360.0F) * 360.0F);
            // Same linked target and the same argument as the previous step, but through its own
            // cache slot, and the result is written to a different field id.
            ReflectionTable.writeField(ent, -298390017, (float) callDouble1B(mouseX / -360.0F) * 360.0F);
            // For mouseY = 20 the argument is 20 / 40 = 0.5; the float result is negated before it
            // is stored.
            ReflectionTable.writeField(ent, -1940263424, -(float) callDouble1C(mouseY / 40.0F));
            // Both of these fields copy the value just written under id -298390017, so they must
            // come after that write; moving them earlier would copy the saved original instead.
            ReflectionTable.writeField(ent, 892857862, ((Float) ReflectionTable.readField(ent, -298390017)).floatValue());
            ReflectionTable.writeField(ent, -370610683, ((Float) ReflectionTable.readField(ent, -298390017)).floatValue());
            callVec3C(0.0F, 0.0F, 0.0F);
            // getMinecraft returns a Minecraft that is passed on as Object, matching the parameter
            // type getRenderManager declares for its exact invocation.
            RenderManager rendermanager = getRenderManager(getMinecraft());
            callObjFloat(rendermanager, 180.0F);
            // The same linked target is called with false here and with true after the render,
            // each through its own slot.
            callObjBool(rendermanager, false);
            // Renders the entity with zero x, y and z offsets, floats 0 and 1 and a false flag,
            // while the overwritten field values are in place.
            callEntityRender(rendermanager, ent, 0.0D, 0.0D, 0.0D, 0.0F, 1.0F, false);
            callObjBool2(rendermanager, true);
            // Restores each field from the value saved at the start, under the same id it was read
            // from.
            ReflectionTable.writeField(ent, -1985417726, f);
            ReflectionTable.writeField(ent, -298390017, f1);
            ReflectionTable.writeField(ent, -1940263424, f2);
            ReflectionTable.writeField(ent, -370610683, f3);
            ReflectionTable.writeField(ent, 892857862, f4);
            invokeVoid16();
            invokeVoid17();
            invokeVoid18();
            // The int argument comes from ReflectionTable.constant and is unboxed from Integer;
            // callInt and callInt2 link the same target in separate slots.
            callInt((Integer) ReflectionTable.constant(930541003));
            invokeVoid20();
            callInt2((Integer) ReflectionTable.constant(2131422674));
        } catch (Throwable undeclared) {
            // rethrowUnchecked never returns; the throw keyword only tells the compiler this path
            // ends.
            throw rethrowUnchecked(undeclared);
        }
    }

    @Override
    protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
    }

    @Override
    public void func_192043_J_() {

    }

    /**
     * Always returns null for the recipe book.
     */
    public GuiRecipeBook func_194310_f() {
        return null;
    }

    // Bootstrap for the call sites below: the name is a base-32 id of the target method.
    private static Object nK(Object lookup, Object name, Object type)
    {
        try
        {
            if (false)
            {
                throw (ClassNotFoundException) null;
            }
            // The name string is parsed with radix 32, the resulting id is resolved to a Method by
            // ReflectionTable, and the handle is adapted with asType to the call site's type; a
            // ConstantCallSite keeps that target fixed for every later call.
            return new ConstantCallSite(((MethodHandles.Lookup) lookup).unreflect(ReflectionTable.resolveMethod(Integer.valueOf((String) name, 32)))
                    .asType((MethodType) type));
        }
        catch (ClassNotFoundException | IllegalAccessException e)
        {
            // Resolution or access failures surface as BootstrapMethodError, which
            // CallSiteLinker.site passes through unchanged because it is an Error.
            throw new BootstrapMethodError(e);
        }
    }

    /**
     * T is inferred as RuntimeException at the call site, so a checked Throwable is thrown without
     * a throws clause; the declared return type exists only so callers can write throw.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable t) throws T
    {
        throw (T) t;
    }
    /**
     * Helpers of this shape share one protocol: read the slot, link it on first use, store either
     * the call site or the LinkageError, then invoke the target exactly.
     */
    private static void invokeVoid0()
    {
        CallSiteLinker lCell = CallSiteLinker.cells.get(0);
        if(lCell==null)
        {
            try
            {
                // The name string is handed to nK unchanged; voidType() must match the invokeExact
                // call below, because site rejects a target whose type differs.
                lCell=CallSiteLinker.keep(0,CallSiteLinker.site(resolveBootstrap(),MethodHandles.lookup(),"1285rft",voidType()),null);
            }
            catch(LinkageError le)
            {
                // A failed link is cached as the error, so every later call rethrows the same
                // LinkageError instead of retrying the bootstrap.
                lCell=CallSiteLinker.keep(0,null,le);
            }
        }
        // get() throws the cached error, if any, before the target is invoked.
        try
        {
            ((CallSite)lCell.get()).getTarget().invokeExact();
        }
        catch(Throwable t)
        {
            // Exceptions from the target pass through unwrapped, including checked ones.
            throw CallSiteLinker.pass(t);
        }
    }
    /**
     * Slot 1 holds the bootstrap handle rather than a call site, which is why helpers after
     * invokeVoid1 use a slot one higher than their name suffix.
     */
    private static MethodHandle resolveBootstrap()
    {
        CallSiteLinker lCell=CallSiteLinker.cells.get(1);
        if(lCell==null)
        {
            try
            {
                // findStatic needs the exact erased signature of nK, (Object, Object,
                // Object)Object, which bootstrapType supplies.
                lCell=CallSiteLinker.keep(1,MethodHandles.lookup().findStatic(PlayerRenderInventory.class,"nK",bootstrapType()),null);
            }
            catch(ReflectiveOperationException e)
            {
                // Reflective lookup failures are converted into a LinkageError so they can be
                // cached like any other link failure.
                lCell=CallSiteLinker.keep(1,null,CallSiteLinker.failure(e));
            }
            catch(LinkageError le)
            {
                lCell=CallSiteLinker.keep(1,null,le);
            }
        }
        return (MethodHandle) lCell.get();
    }
    /**
     * A new MethodType is built on each call; it is only used while a slot is being linked.
     */
    private static MethodType bootstrapType(){Class<?>[]p={Object.class,Object.class,Object.class};return MethodType.methodType(Object.class,p);}
    private static MethodType voidType(){Class<?>[]p={};return MethodType.methodType(void.class,p);}
    private static void invokeVoid1()
    {
        CallSiteLinker lCell = CallSiteLinker.cells.get(2);
        if(lCell==null)
        {
            try
            {
                lCell=CallSiteLinker.keep(2,CallSiteLinker.site(resolveBootstrap(),MethodHandles.lookup(),"kjrfu",voidType()),null);
            }
            catch(LinkageError le)
            {
                lCell=CallSiteLinker.keep(2,null,le);
            }
        }
        try
        {
            ((CallSite)lCell.get()).getTarget().invokeExact();
        }
        catch(Throwable t)
        {
            throw CallSiteLinker.pass(t);
        }
    }
    /**
     * Slot 3; the same target name is linked again in slot 10 by callVec3C.
     */
    private static void callVec3A(float panel0, float panel1, float panel2)
    {
        CallSiteLinker lCell = CallSiteLinker.cells.get(3);
        if(lCell==null)
        {
            try
            {
                lCell=CallSiteLinker.keep(3,CallSiteLinker.site(resolveBootstrap(),MethodHandles.lookup(),"-1l424g5",vec3Type()),null);
            }
            catch(LinkageError le)
            {
                lCell=CallSiteLinker.keep(3,null,le);
            }
        }
        try
        {
            ((CallSite)lCell.get()).getTarget().invokeExact(panel0,panel1,panel2);
        }
        catch(Throwable t)
        {
            throw CallSiteLinker.pass(t);
        }
    }
    private static MethodType vec3Type(){Class<?>[]p={float.class,float.class,float.class};return MethodType.methodType(void.class,p);}
    private static void callVec3B(float panel0, float panel1, float panel2)
    {
        CallSiteLinker lCell = CallSiteLinker.cells.get(4);
        if(lCell==null)
        {
            try
            {
                lCell=CallSiteLinker.keep(4,CallSiteLinker.site(resolveBootstrap(),MethodHandles.lookup(),"1sevrfs",vec3Type()),null);
            }
            catch(LinkageError le)
            {
                lCell=CallSiteLinker.keep(4,null,le);
            }
        }
        try
        {
            ((CallSite)lCell.get()).getTarget().invokeExact(panel0,panel1,panel2);
        }
        catch(Throwable t)
        {
            throw CallSiteLinker.pass(t);
        }
    }
    /**
     * Slot 5, with four float arguments matching quatType.
     */
    private static void callQuat(float panel0, float panel1, float panel2, float panel3)
    {
        CallSiteLinker lCell = CallSiteLinker.cells.get(5);
        if(lCell==null)
        {
            try
            {
                lCell=CallSiteLinker.keep(5,CallSiteLinker.site(resolveBootstrap(),MethodHandles.lookup(),"jrfrg1",quatType()),null);
            }
            catch(LinkageError le)
            {
                lCell=CallSiteLinker.keep(5,null,le);
            }
        }
        try
        {
            ((CallSite)lCell.get()).getTarget().invokeExact(panel0,panel1,panel2,panel3);
        }
        catch(Throwable t)
        {
            throw CallSiteLinker.pass(t);
        }
    }
    private static MethodType quatType(){Class<?>[]p={float.class,float.class,float.class,float.class};return MethodType.methodType(void.class,p);}
    private static void invokeVoid5()
    {
        CallSiteLinker lCell = CallSiteLinker.cells.get(6);
        if(lCell==null)
        {
            try
            {
                lCell=CallSiteLinker.keep(6,CallSiteLinker.site(resolveBootstrap(),MethodHandles.lookup(),"trhrg3",voidType()),null);
            }
            catch(LinkageError le)
            {
                lCell=CallSiteLinker.keep(6,null,le);
            }
        }
        try
        {
            ((CallSite)lCell.get()).getTarget().invokeExact();
        }
        catch(Throwable t)
        {
            throw CallSiteLinker.pass(t);
        }
    }
    /**
     * Slot 7; callDouble1B and callDouble1C link the same target in slots 8 and 9, each doing its
     * own first-use linking.
     */
    private static double callDouble1A(double panel0)
    {
        CallSiteLinker lCell = CallSiteLinker.cells.get(7);
        if(lCell==null)
        {
            try
            {
                lCell=CallSiteLinker.keep(7,CallSiteLinker.site(resolveBootstrap(),MethodHandles.lookup(),"ffdrg4",doubleType()),null);
            }
            catch(LinkageError le)
            {
                lCell=CallSiteLinker.keep(7,null,le);
            }
        }
        try
        {
            // The (double) cast on the result is required so the symbolic type of invokeExact is
            // (double)double, matching doubleType.
            return (double) ((CallSite) lCell.get()).getTarget().invokeExact(panel0);
        }
        catch(Throwable t)
        {
            throw CallSiteLinker.pass(t);
        }
    }
    private static MethodType doubleType(){Class<?>[]p={double.class};return MethodType.methodType(double.class,p);}
    private static double callDouble1B(double panel0)
    {
        CallSiteLinker lCell = CallSiteLinker.cells.get(8);
        if(lCell==null)
        {
            try
            {
                lCell=CallSiteLinker.keep(8,CallSiteLinker.site(resolveBootstrap(),MethodHandles.lookup(),"ffdrg4",doubleType()),null);
            }
            catch(LinkageError le)
            {
                lCell=CallSiteLinker.keep(8,null,le);
            }
        }
        try
        {
            return (double) ((CallSite) lCell.get()).getTarget().invokeExact(panel0);
        }
        catch(Throwable t)
        {
            throw CallSiteLinker.pass(t);
        }
    }
    private static double callDouble1C(double panel0)
    {
        CallSiteLinker lCell = CallSiteLinker.cells.get(9);
        if(lCell==null)
        {
            try
            {
                lCell=CallSiteLinker.keep(9,CallSiteLinker.site(resolveBootstrap(),MethodHandles.lookup(),"ffdrg4",doubleType()),null);
            }
            catch(LinkageError le)
            {
                lCell=CallSiteLinker.keep(9,null,le);
            }
        }
        try
        {
            return (double) ((CallSite) lCell.get()).getTarget().invokeExact(panel0);
        }
        catch(Throwable t)
        {
            throw CallSiteLinker.pass(t);
        }
    }
    private static void callVec3C(float panel0, float panel1, float panel2)
    {
        CallSiteLinker lCell = CallSiteLinker.cells.get(10);
        if(lCell==null)
        {
            try
            {
                lCell=CallSiteLinker.keep(10,CallSiteLinker.site(resolveBootstrap(),MethodHandles.lookup(),"-1l424g5",vec3Type()),null);
            }
            catch(LinkageError le)
            {
                lCell=CallSiteLinker.keep(10,null,le);
            }
        }
        try
        {
            ((CallSite)lCell.get()).getTarget().invokeExact(panel0,panel1,panel2);
        }
        catch(Throwable t)
        {
            throw CallSiteLinker.pass(t);
        }
    }
    /**
     * The parameter is declared Object, not Minecraft, so the exact invocation matches
     * renderManagerType; narrowing it would make invokeExact throw WrongMethodTypeException.
     */
    private static RenderManager getRenderManager(Object panel0)
    {
        CallSiteLinker lCell = CallSiteLinker.cells.get(11);
        if(lCell==null)
        {
            try
            {
                lCell=CallSiteLinker.keep(11,CallSiteLinker.site(resolveBootstrap(),MethodHandles.lookup(),"-1soc4hn",renderManagerType()),null);
            }
            catch(LinkageError le)
            {
                lCell=CallSiteLinker.keep(11,null,le);
            }
        }
        try
        {
            return (RenderManager) ((CallSite) lCell.get()).getTarget().invokeExact(panel0);
        }
        catch(Throwable t)
        {
            throw CallSiteLinker.pass(t);
        }
    }
    private static MethodType renderManagerType(){Class<?>[]p={Object.class};return MethodType.methodType(RenderManager.class,p);}
    /**
     * Slot 12, taking no arguments and returning Minecraft exactly as minecraftType declares.
     */
    private static Minecraft getMinecraft()
    {
        CallSiteLinker lCell = CallSiteLinker.cells.get(12);
        if(lCell==null)
        {
            try
            {
                lCell=CallSiteLinker.keep(12,CallSiteLinker.site(resolveBootstrap(),MethodHandles.lookup(),"-1e0a44t",minecraftType()),null);
            }
            catch(LinkageError le)
            {
                lCell=CallSiteLinker.keep(12,null,le);
            }
        }
        try
        {
            return (Minecraft) ((CallSite) lCell.get()).getTarget().invokeExact();
        }
        catch(Throwable t)
        {
            throw CallSiteLinker.pass(t);
        }
    }
    private static MethodType minecraftType(){Class<?>[]p={};return MethodType.methodType(Minecraft.class,p);}
    /**
     * Slot 13; the receiver is passed as Object to match objectFloatType.
     */
    private static void callObjFloat(Object panel0, float panel1)
    {
        CallSiteLinker lCell = CallSiteLinker.cells.get(13);
        if(lCell==null)
        {
            try
            {
                lCell=CallSiteLinker.keep(13,CallSiteLinker.site(resolveBootstrap(),MethodHandles.lookup(),"rovrea",objectFloatType()),null);
            }
            catch(LinkageError le)
            {
                lCell=CallSiteLinker.keep(13,null,le);
            }
        }
        try
        {
            ((CallSite)lCell.get()).getTarget().invokeExact(panel0,panel1);
        }
        catch(Throwable t)
        {
            throw CallSiteLinker.pass(t);
        }
    }
    private static MethodType objectFloatType(){Class<?>[]p={Object.class,float.class};return MethodType.methodType(void.class,p);}
    /**
     * Slot 14; callObjBool2 links the same target in slot 16.
     */
    private static void callObjBool(Object panel0, boolean panel1)
    {
        CallSiteLinker lCell = CallSiteLinker.cells.get(14);
        if(lCell==null)
        {
            try
            {
                lCell=CallSiteLinker.keep(14,CallSiteLinker.site(resolveBootstrap(),MethodHandles.lookup(),"-1ig4fp",objectBooleanType()),null);
            }
            catch(LinkageError le)
            {
                lCell=CallSiteLinker.keep(14,null,le);
            }
        }
        try
        {
            ((CallSite)lCell.get()).getTarget().invokeExact(panel0,panel1);
        }
        catch(Throwable t)
        {
            throw CallSiteLinker.pass(t);
        }
    }
    private static MethodType objectBooleanType(){Class<?>[]p={Object.class,boolean.class};return MethodType.methodType(void.class,p);}
    /**
     * Slot 15; the eight argument types here must line up one for one with entityRenderType,
     * including the Object types of the first two arguments.
     */
    private static void callEntityRender(Object panel0, Object panel1, double panel2, double panel3, double panel4, float panel5, float panel6, boolean panel7)
    {
        CallSiteLinker lCell = CallSiteLinker.cells.get(15);
        if(lCell==null)
        {
            try
            {
                lCell=CallSiteLinker.keep(15,CallSiteLinker.site(resolveBootstrap(),MethodHandles.lookup(),"-2ak4ho",entityRenderType()),null);
            }
            catch(LinkageError le)
            {
                lCell=CallSiteLinker.keep(15,null,le);
            }
        }
        try
        {
            ((CallSite)lCell.get()).getTarget().invokeExact(panel0,panel1,panel2,panel3,panel4,panel5,panel6,panel7);
        }
        catch(Throwable t)
        {
            throw CallSiteLinker.pass(t);
        }
    }
    private static MethodType entityRenderType(){Class<?>[]p={Object.class,Object.class,double.class,double.class,double.class,float.class,float.class,boolean.class};return MethodType.methodType(void.class,p);}
    private static void callObjBool2(Object panel0, boolean panel1)
    {
        CallSiteLinker lCell = CallSiteLinker.cells.get(16);
        if(lCell==null)
        {
            try
            {
                lCell=CallSiteLinker.keep(16,CallSiteLinker.site(resolveBootstrap(),MethodHandles.lookup(),"-1ig4fp",objectBooleanType()),null);
            }
            catch(LinkageError le)
            {
                lCell=CallSiteLinker.keep(16,null,le);
            }
        }
        try
        {
            ((CallSite)lCell.get()).getTarget().invokeExact(panel0,panel1);
        }
        catch(Throwable t)
        {
            throw CallSiteLinker.pass(t);
        }
    }
    private static void invokeVoid16()
    {
        CallSiteLinker lCell = CallSiteLinker.cells.get(17);
        if(lCell==null)
        {
            try
            {
                lCell=CallSiteLinker.keep(17,CallSiteLinker.site(resolveBootstrap(),MethodHandles.lookup(),"1dkpred",voidType()),null);
            }
            catch(LinkageError le)
            {
                lCell=CallSiteLinker.keep(17,null,le);
            }
        }
        try
        {
            ((CallSite)lCell.get()).getTarget().invokeExact();
        }
        catch(Throwable t)
        {
            throw CallSiteLinker.pass(t);
        }
    }
    private static void invokeVoid17()
    {
        CallSiteLinker lCell = CallSiteLinker.cells.get(18);
        if(lCell==null)
        {
            try
            {
                lCell=CallSiteLinker.keep(18,CallSiteLinker.site(resolveBootstrap(),MethodHandles.lookup(),"atrrfp",voidType()),null);
            }
            catch(LinkageError le)
            {
                lCell=CallSiteLinker.keep(18,null,le);
            }
        }
        try
        {
            ((CallSite)lCell.get()).getTarget().invokeExact();
        }
        catch(Throwable t)
        {
            throw CallSiteLinker.pass(t);
        }
    }
    private static void invokeVoid18()
    {
        CallSiteLinker lCell = CallSiteLinker.cells.get(19);
        if(lCell==null)
        {
            try
            {
                lCell=CallSiteLinker.keep(19,CallSiteLinker.site(resolveBootstrap(),MethodHandles.lookup(),"-sm44hi",voidType()),null);
            }
            catch(LinkageError le)
            {
                lCell=CallSiteLinker.keep(19,null,le);
            }
        }
        try
        {
            ((CallSite)lCell.get()).getTarget().invokeExact();
        }
        catch(Throwable t)
        {
            throw CallSiteLinker.pass(t);
        }
    }
    /**
     * Slot 20; callInt2 links the same target in slot 22.
     */
    private static void callInt(int panel0)
    {
        CallSiteLinker lCell = CallSiteLinker.cells.get(20);
        if(lCell==null)
        {
            try
            {
                lCell=CallSiteLinker.keep(20,CallSiteLinker.site(resolveBootstrap(),MethodHandles.lookup(),"1b9brec",intType()),null);
            }
            catch(LinkageError le)
            {
                lCell=CallSiteLinker.keep(20,null,le);
            }
        }
        try
        {
            ((CallSite)lCell.get()).getTarget().invokeExact(panel0);
        }
        catch(Throwable t)
        {
            throw CallSiteLinker.pass(t);
        }
    }
    private static MethodType intType(){Class<?>[]p={int.class};return MethodType.methodType(void.class,p);}
    private static void invokeVoid20()
    {
        CallSiteLinker lCell = CallSiteLinker.cells.get(21);
        if(lCell==null)
        {
            try
            {
                lCell=CallSiteLinker.keep(21,CallSiteLinker.site(resolveBootstrap(),MethodHandles.lookup(),"g8nreh",voidType()),null);
            }
            catch(LinkageError le)
            {
                lCell=CallSiteLinker.keep(21,null,le);
            }
        }
        try
        {
            ((CallSite)lCell.get()).getTarget().invokeExact();
        }
        catch(Throwable t)
        {
            throw CallSiteLinker.pass(t);
        }
    }
    private static void callInt2(int panel0)
    {
        CallSiteLinker lCell = CallSiteLinker.cells.get(22);
        if(lCell==null)
        {
            try
            {
                lCell=CallSiteLinker.keep(22,CallSiteLinker.site(resolveBootstrap(),MethodHandles.lookup(),"1b9brec",intType()),null);
            }
            catch(LinkageError le)
            {
                lCell=CallSiteLinker.keep(22,null,le);
            }
        }
        try
        {
            ((CallSite)lCell.get()).getTarget().invokeExact(panel0);
        }
        catch(Throwable t)
        {
            throw CallSiteLinker.pass(t);
        }
    }
    /**
     * One immutable cell per slot, holding either a linked value or the LinkageError that linking
     * produced.
     */
    private static final class CallSiteLinker
    {
        /**
         * Twenty-three slots cover indexes 0 to 22: slot 1 for the bootstrap handle and the rest
         * for the call-site helpers.
         */
        static final AtomicReferenceArray<CallSiteLinker> cells=new AtomicReferenceArray<CallSiteLinker>(23);
        final Object value;
        final LinkageError error;
        CallSiteLinker(Object value,LinkageError error){this.value=value;this.error=error;}
        /**
         * compareAndSet keeps only the first cell stored for an index; a thread that loses a race
         * reads back and uses the winner's cell, so all callers share one outcome.
         */
        static CallSiteLinker keep(int index,Object value,LinkageError error)
        {
            cells.compareAndSet(index,null,new CallSiteLinker(value,error));
            return cells.get(index);
        }
        /**
         * Callers cast the result to CallSite or MethodHandle according to what their slot stores.
         */
        Object get()
        {
            if(error!=null)
            {
                throw error;
            }
            return value;
        }
        /**
         * p is (lookup, name, type), so p[2] is the expected MethodType of the site.
         */
        static Object site(MethodHandle m,Object... p)
        {
            try
            {
                // invokeWithArguments adapts the bootstrap's Object parameters to the given
                // arguments.
                Object c=m.invokeWithArguments(p);
                if(!(c instanceof CallSite))
                {
                    throw new ClassCastException();
                }
                // A site whose target type differs from the requested type is rejected here,
                // before any exact invocation could fail later.
                if(!((CallSite)c).getTarget().type().equals(p[2]))
                {
                    throw new WrongMethodTypeException();
                }
                return c;
            }
            catch(Error e)
            {
                throw e;
            }
            catch(Throwable t)
            {
                throw new BootstrapMethodError(t);
            }
        }
        /**
         * Checks that the bootstrap handle takes at least two parameters and that the first is
         * Lookup, then invokes it with p.
         */
        static Object constant(MethodHandle b,Object... p)
        {
            try
            {
                if(b.type().parameterCount()<2||b.type().parameterType(0)!=MethodHandles.Lookup.class)
                {
                    throw new BootstrapMethodError();
                }
                // identity of the class in p[2], called with invoke, converts the bootstrap result
                // to that class; a mismatch becomes a BootstrapMethodError.
                return MethodHandles.identity((Class<?>)p[2]).invoke(b.invokeWithArguments(p));
            }
            catch(Error e)
            {
                throw e;
            }
            catch(Throwable t)
            {
                throw new BootstrapMethodError(t);
            }
        }
        /**
         * Maps a reflective exception to the matching LinkageError subtype so it can be cached and
         * rethrown.
         */
        static LinkageError failure(ReflectiveOperationException e)
        {
            // A LinkageError cause is returned as is, without wrapping.
            if(e.getCause() instanceof LinkageError)
            {
                return(LinkageError)e.getCause();
            }
            // IncompatibleClassChangeError is the default; the checks below replace it when the
            // exception is of one of the three more specific kinds.
            LinkageError l=new IncompatibleClassChangeError(e.getMessage());
            if(e instanceof IllegalAccessException)
            {
                l=new IllegalAccessError(e.getMessage());
            }
            if(e instanceof NoSuchMethodException)
            {
                l=new NoSuchMethodError(e.getMessage());
            }
            if(e instanceof NoSuchFieldException)
            {
                l=new NoSuchFieldError(e.getMessage());
            }
            // The new error's cause is the original cause if there is one, otherwise the
            // reflective exception itself.
            l.initCause(e.getCause()==null?e:e.getCause());
            return l;
        }
        /**
         * Same unchecked rethrow as rethrowUnchecked, used by the call-site helpers.
         */
        static<T extends Throwable> RuntimeException pass(Throwable t) throws T
        {
            throw(T)t;
        }
    }
}
