/*
 * Draws the local player's own body in first person by keeping a helper entity, EntityPlayerDummy,
 * near the player and providing a renderer, RenderPlayerDummy, that draws the player's model at
 * the player's position. A client tick handler counts down and spawns the helper, and removes it
 * when it changes dimension, gets more than 5.0 away or stops refreshing its time stamp. The same
 * handler also writes a settings flag and recomputes an item-override flag. The hand-render
 * handler passes on a decision taken from the same mode table. Most engine access goes through
 * MemberAccessor or through call sites linked on first use and cached in CallSiteLinkage.cells,
 * with one fixed slot for each call.
 */
package net.cyvemex.mod.client.render.player;

import java.lang.invoke.CallSite;
import java.lang.invoke.ConstantCallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.lang.reflect.Constructor;
import java.util.concurrent.atomic.AtomicReferenceArray;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.model.ModelPlayer;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.entity.RenderPlayer;
import net.minecraft.client.settings.GameSettings;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.WorldProvider;
import net.minecraftforge.client.event.RenderHandEvent;
import net.minecraftforge.fml.client.registry.IRenderFactory;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.cyvemex.mod.client.config.ModConfig;
import net.cyvemex.mod.common.item.armor.ItemMWArmor;
import net.cyvemex.mod.common.item.guns.ItemGun;

@Mod.EventBusSubscriber(Side.CLIENT)
public class FirstPersonRender
{

    public static boolean showArms;
    /**
     * Distance by which the body is pushed to the side when not aiming, 0.35 by default; the
     * render method multiplies it by the results of the linked calls applied to the interpolated
     * yaw.
     */
    public static float bodyOffset;
    /**
     * Mode table indexed by a mode byte, with each entry read as decimal digits: a hundreds digit
     * of 1 allows the hand flag, a last-two-digit value of at least 10 allows the body render, and
     * a ones digit of 1 makes the tick handler write false. For example 111 gives 111/100 = 1,
     * 111%100 = 11 and 111%10 = 1.
     */
    public static int[] modes;
    /**
     * Sets every static default in one place. It runs before the declarations below, which have no
     * initializers, so these values stand; giving one of those declarations an initializer would
     * overwrite the value set here, because static initializers run in textual order.
     */
    static
    {
        (FirstPersonRender.bodyOffset) = 0.35f;
        (FirstPersonRender.modes) = new int[] {};
        (FirstPersonRender.showArms) = false;
        (FirstPersonRender.currentMode) = 0;
        (FirstPersonRender.spawnDelay) = 70;
        (FirstPersonRender.overrideItems) = new String[] { StringDecryptor.decryptString(""),
            StringDecryptor.decryptString(""),
            StringDecryptor.decryptString("") };
    }
    /**
     * Recomputed on every tick event: it is cleared, then set again if the held item is an ItemGun
     * or the armor item is an ItemMWArmor. While it is true, the hand-render handler passes false
     * whatever the mode says.
     */
    private static boolean customItemOverride;
    /**
     * Index into modes, used by both handlers; as a byte it can only address entries 0 to 127, and
     * a negative value would fail the array access.
     */
    private static byte currentMode;
    /**
     * Number of tick events left before the dummy is spawned. It starts at 70 and is reset to 100
     * after each removal, and both values fit in a byte, whose maximum is 127.
     */
    private static byte spawnDelay;
    /**
     * The single live helper entity, or null while the countdown runs; only the tick handler
     * creates, tests and clears it.
     */
    private static EntityPlayerDummy dummy;
    public static String[] overrideItems;

    /**
     * Forge posts ClientTickEvent at the start and at the end of each client tick, and only the
     * settings write is gated by the phase test. The override and dummy logic therefore run on
     * both posts, so the countdown can drop twice per game tick.
     */
    @SubscribeEvent
    @SideOnly(Side.CLIENT)
    public static void on(final TickEvent.ClientTickEvent event)
    {
        // Every Throwable, checked ones included, is rethrown unchanged through rethrow, so the
        // handler needs no throws clause.
        try
        {
            // Compares the event's phase field with a static Phase value through the linked
            // boolean call in slot 0; the settings write runs only when they match.
            if (samePhase((TickEvent.Phase) MemberAccessor.getField(event, -1782893655),
                          (TickEvent.Phase) MemberAccessor.getStaticField(-1360448600)))
            {
                // Writes a boolean into the Minecraft instance's GameSettings: false when the
                // current mode's ones digit is 1, true otherwise. Mode 101 gives 101 % 10 = 1 and
                // so false; mode 110 gives 0 and so true.
                MemberAccessor.setField((GameSettings) MemberAccessor.getField(minecraftForSettings(), 1418998781), 536097709,
                                        (FirstPersonRender.modes)[(FirstPersonRender.currentMode)] % 10 != 1);
            }
            (FirstPersonRender.customItemOverride) = false;
            // The player read from the Minecraft instance is null when no player exists, so all
            // the remaining work depends on the check below.
            final EntityPlayerSP localPlayer = (EntityPlayerSP) MemberAccessor.getField(minecraftForPlayer(), -284740640);
            if (localPlayer != null)
            {
                // The two item-type tests run only when the linked stack lookup in slot 4 returns
                // a non-null stack for the inventory.
                if (currentStack((InventoryPlayer) MemberAccessor.getField(localPlayer, -1075170397)) != null)
                {
                    // A held stack whose item is an ItemGun turns on the override; instanceof is
                    // false for a null item, so the result needs no null check of its own.
                    if ((itemOf(heldStack((InventoryPlayer) MemberAccessor.getField(localPlayer, -1075170397))) instanceof ItemGun))
                    {
                        (FirstPersonRender.customItemOverride) = true;
                    }
                    // This armor test is independent of the gun test, and either one alone sets
                    // the override. The Object cast only widens the static type for the instanceof
                    // test.
                    if ((Object) armorItemOf(armorStack((InventoryPlayer) MemberAccessor.getField(localPlayer, -1075170397))) instanceof ItemMWArmor)
                    {
                        (FirstPersonRender.customItemOverride) = true;
                    }
                }
                // Dummy lifecycle: while there is no dummy, count spawnDelay down and spawn on the
                // call that finds it at zero; once one exists, run the removal tests instead.
                // Spawning and removal therefore never happen on the same call.
                if ((FirstPersonRender.dummy) == null)
                {
                    // With the starting value of 70, seventy calls decrement the counter to 0 and
                    // the 71st call reaching this point spawns the dummy.
                    if ((FirstPersonRender.spawnDelay) == 0)
                    {
                        (FirstPersonRender.dummy) = new EntityPlayerDummy((World) MemberAccessor.getField(localPlayer, -1251134569));
                        // Places the new dummy through the linked call in slot 9, using three
                        // doubles and two floats read from the player, so it starts where the
                        // player is. The boxed field values are unboxed into the primitive
                        // parameters.
                        initDummy((FirstPersonRender.dummy), (Double) MemberAccessor.getField(localPlayer, -431344682),
                                  (Double) MemberAccessor.getField(localPlayer, 313537509),
                                  (Double) MemberAccessor.getField(localPlayer, -1845218332),
                                  (Float) MemberAccessor.getField(localPlayer, 1826108411),
                                  (Float) MemberAccessor.getField(localPlayer, 1879323642));
                        // Adds the dummy to the player's world through slot 10; the boolean it
                        // returns is ignored, and the static reference is kept either way.
                        addToWorld((World) MemberAccessor.getField(localPlayer, -1251134569), (FirstPersonRender.dummy));
                    }
                    else
                    {
                        (FirstPersonRender.spawnDelay)--;
                    }
                }
                else if (dimensionOf((WorldProvider) MemberAccessor.getField((World) MemberAccessor.getField(
                                         (FirstPersonRender.dummy), 1240937465), -763284572))
                         != dimensionOfPlayer((WorldProvider) MemberAccessor.getField((World) MemberAccessor.getField(
                                                  localPlayer, -1251134569), -763284572))
                         || distanceBetween(FirstPersonRender.dummy, localPlayer) > 5.0
                         || (Long) MemberAccessor.getField((FirstPersonRender.dummy), 680145912)
                         < worldTime((World) MemberAccessor.getField(localPlayer, -1251134569)) - 20L)
                {
                    // Removal happens when the dummy's world has a different dimension value from
                    // the player's world, when the linked distance is over 5.0, or when the
                    // dummy's stamp is more than 20 behind the player's world time. A stamp of
                    // 1000 survives world time 1020, because 1000 < 1000 is false, but is removed
                    // at 1021. The countdown then restarts at 100, so the next dummy appears on
                    // the 101st later call.
                    removeDummy(FirstPersonRender.dummy);
                    (FirstPersonRender.dummy) = null;
                    (FirstPersonRender.spawnDelay) = 100;
                }
            }
        }
        catch (Throwable undeclared)
        {
            // rethrow only declares a RuntimeException return; writing throw in front of it tells
            // the compiler that the catch block ends the method.
            throw rethrow(undeclared);
        }
    }

    /**
     * Passes the event and a flag to the linked void(Object, boolean) call in slot 16. The flag is
     * true only when the mode's hundreds digit is 1 and the last tick event found no override;
     * because of integer division, 150/100 and 199/100 both give 1 (true), while 250 gives 2 and
     * 99 gives 0 (false).
     */
    @SubscribeEvent
    @SideOnly(Side.CLIENT)
    public static void on(final RenderHandEvent event)
    {
        renderHand(event, (FirstPersonRender.modes)[(FirstPersonRender.currentMode)] / 100 == 1 && !(FirstPersonRender.customItemOverride));
    }

    // Links a call site to the method registered under the given base-32 id.
    private static Object bootstrapCallSite(final Object lookup_, final Object name_, final Object type_)
    {
        try
        {
            if (false)
            {
                throw new ClassNotFoundException();
            }
            // The call-site name is parsed as a base-32 integer, the resolved reflective Method is
            // unreflected with the caller's lookup, so access is checked against that class, and
            // asType adapts it to the requested type, which is the type site later checks.
            return new ConstantCallSite(((MethodHandles.Lookup) lookup_).unreflect(MemberAccessor.resolveMethod(
                                                Integer.valueOf((String) name_, 32))).asType((MethodType) type_));
        }
        catch (ClassNotFoundException | IllegalAccessException e)
        {
            // Access failures become BootstrapMethodError, an Error that site passes through
            // unchanged. Runtime exceptions, such as a NumberFormatException from the parse, are
            // not caught here, and site wraps them instead.
            throw new BootstrapMethodError(e);
        }
    }

    /**
     * Throws any Throwable without declaring it: T is inferred as RuntimeException at each call
     * site and the cast to T is erased, so checked exceptions propagate unchanged and no
     * ClassCastException can occur.
     */
    private static <T extends Throwable> RuntimeException rethrow(final Throwable throwable)
    throws T
    {
        throw (T) throwable;
    }

    /**
     * Shows the pattern every linked wrapper follows: read the wrapper's own slot, here 0, link on
     * first use, then call the cached target. Linking runs this class's bootstrap handle with a
     * fresh lookup, a name and the (Object, Object)boolean type, and later calls reuse the stored
     * CallSite.
     */
    private static boolean samePhase(final Object linkedTarget, final Object linkedArg)
    {
        // A slot is written at most once, through compareAndSet in keep, so once this read returns
        // a non-null entry, that entry is final for the slot.
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(0);
        // Two threads can both reach the linking step, but keep stores only the first result and
        // both threads go on with that one.
        if (linkage == null)
        {
            try
            {
                linkage = CallSiteLinkage.keep(0, CallSiteLinkage.site(bootstrapHandle(),
                                               MethodHandles.lookup(), "", pairBooleanType()), null);
            }
            catch (LinkageError error)
            {
                // A linkage failure is cached too, so every later call rethrows the same error
                // from get instead of trying to link again.
                linkage = CallSiteLinkage.keep(0, null, error);
            }
        }
        try
        {
            // invokeExact needs the static types on this line to match the site type exactly: two
            // Object arguments and a primitive boolean cast. Casting to Boolean, or passing an
            // argument with a narrower static type, would throw WrongMethodTypeException.
            return (boolean) ((CallSite) linkage.get()).getTarget().invokeExact(linkedTarget, linkedArg);
        }
        catch (Throwable throwable)
        {
            // pass rethrows whatever the target threw, checked or not, without wrapping it.
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Finds this class's static three-Object bootstrap method once and caches the MethodHandle in
     * slot 1. Each wrapper in the outer class calls this before linking its own site, so a failure
     * here makes each of their first calls fail.
     */
    private static MethodHandle bootstrapHandle()
    {
        CallSiteLinkage linkage = (CallSiteLinkage.cells).get(1);
        if (linkage == null)
        {
            try
            {
                // The lookup is created inside FirstPersonRender, so findStatic can reach a
                // private static method of this class.
                linkage = CallSiteLinkage.keep(1, MethodHandles.lookup().findStatic(
                                                   FirstPersonRender.class, "", bootstrapType()), null);
            }
            catch (ReflectiveOperationException error)
            {
                // Reflective exceptions are mapped to matching LinkageErrors by failure, so they
                // fit the single error field of the cache.
                linkage = CallSiteLinkage.keep(1, null, CallSiteLinkage.failure(error));
            }
            catch (LinkageError error2)
            {
                // LinkageErrors raised by the lookup itself are cached as they are.
                linkage = CallSiteLinkage.keep(1, null, error2);
            }
        }
        // get either returns the cached handle or throws the cached error.
        return (MethodHandle) linkage.get();
    }

    /**
     * Builds (Object, Object, Object)Object, the erased shape of bootstrapCallSite, which
     * findStatic must match exactly to find that method.
     */
    private static MethodType bootstrapType()
    {
        Class<?>[] array=new Class[3];

        array[0] = Object.class;
        array[1] = Object.class;

        array[2] = Object.class;

        return MethodType.methodType(Object.class, array);
    }

    /**
     * Builds (Object, Object)boolean, the type shared by samePhase in slot 0 and addToWorld in
     * slot 10.
     */
    private static MethodType pairBooleanType()
    {
        Class<?>[] array=new Class[2];

        array[0] = Object.class;

        array[1] = Object.class;

        return MethodType.methodType(Boolean.TYPE, array);
    }

    /**
     * Slot 2: a no-argument call returning Minecraft, used by the tick handler to reach
     * GameSettings. It links apart from minecraftForPlayer although the type is the same, because
     * each slot belongs to exactly one call.
     */
    private static Minecraft minecraftForSettings()
    {
        CallSiteLinkage linkage = (CallSiteLinkage.cells).get(2);
        if (linkage == null)
        {
            try
            {
                linkage = CallSiteLinkage.keep(2, CallSiteLinkage.site(bootstrapHandle(),
                                               MethodHandles.lookup(), "", minecraftType()), null);
            }
            catch (LinkageError error)
            {
                linkage = CallSiteLinkage.keep(2, null, error);
            }
        }
        try
        {
            // The call takes no arguments, so invokeExact is given none; the cast to Minecraft
            // supplies the return type the site expects.
            return (Minecraft) ((CallSite) linkage.get()).getTarget().invokeExact();
        }
        catch (Throwable throwable)
        {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Builds ()Minecraft, used by slots 2 and 3.
     */
    private static MethodType minecraftType()
    {
        Class<?>[] array=new Class[0];

        return MethodType.methodType(Minecraft.class, array);
    }

    /**
     * Slot 3: the same no-argument Minecraft call, used by the tick handler to read the player.
     */
    private static Minecraft minecraftForPlayer()
    {
        CallSiteLinkage linkage = (CallSiteLinkage.cells).get(3);
        if (linkage == null)
        {
            try
            {
                linkage = CallSiteLinkage.keep(3, CallSiteLinkage.site(bootstrapHandle(),
                                               MethodHandles.lookup(), "", minecraftType()), null);
            }
            catch (LinkageError error)
            {
                linkage = CallSiteLinkage.keep(3, null, error);
            }
        }
        try
        {
            return (Minecraft) ((CallSite) linkage.get()).getTarget().invokeExact();
        }
        catch (Throwable throwable)
        {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Slot 4: takes the player's inventory and returns an ItemStack. Only whether it is null is
     * used, as the gate for both item tests.
     */
    private static ItemStack currentStack(final Object linkedArg)
    {
        CallSiteLinkage linkage = (CallSiteLinkage.cells).get(4);
        if (linkage == null)
        {
            try
            {
                linkage = CallSiteLinkage.keep(4, CallSiteLinkage.site(bootstrapHandle(),
                                               MethodHandles.lookup(), "", itemStackType()), null);
            }
            catch (LinkageError error)
            {
                linkage = CallSiteLinkage.keep(4, null, error);
            }
        }
        try
        {
            // The inventory is passed with static type Object so that the call matches the
            // (Object)ItemStack type exactly.
            return (ItemStack) ((CallSite) linkage.get()).getTarget().invokeExact(linkedArg);
        }
        catch (Throwable throwable)
        {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Builds (Object)ItemStack, used by slots 4, 6 and 8.
     */
    private static MethodType itemStackType()
    {
        Class<?>[] array=new Class[1];

        array[0] = Object.class;

        return MethodType.methodType(ItemStack.class, array);
    }

    /**
     * Slot 5: maps the stack from heldStack to an Item, which the tick handler tests against
     * ItemGun.
     */
    private static Item itemOf(final Object linkedArg)
    {
        CallSiteLinkage linkage = (CallSiteLinkage.cells).get(5);
        if (linkage == null)
        {
            try
            {
                linkage = CallSiteLinkage.keep(5, CallSiteLinkage.site(bootstrapHandle(),
                                               MethodHandles.lookup(), "", itemType()), null);
            }
            catch (LinkageError error)
            {
                linkage = CallSiteLinkage.keep(5, null, error);
            }
        }
        try
        {
            return (Item) ((CallSite) linkage.get()).getTarget().invokeExact(linkedArg);
        }
        catch (Throwable throwable)
        {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Builds (Object)Item, used by slots 5 and 7.
     */
    private static MethodType itemType()
    {
        Class<?>[] array=new Class[1];

        array[0] = Object.class;

        return MethodType.methodType(Item.class, array);
    }

    /**
     * Slot 6: a second stack lookup on the inventory, and the stack itemOf inspects. It is a
     * separate call from currentStack, so the gate and the tested stack come from two linked
     * calls.
     */
    private static ItemStack heldStack(final Object linkedArg)
    {
        CallSiteLinkage linkage = (CallSiteLinkage.cells).get(6);
        if (linkage == null)
        {
            try
            {
                linkage = CallSiteLinkage.keep(6, CallSiteLinkage.site(bootstrapHandle(),
                                               MethodHandles.lookup(), "", itemStackType()), null);
            }
            catch (LinkageError error)
            {
                linkage = CallSiteLinkage.keep(6, null, error);
            }
        }
        try
        {
            return (ItemStack) ((CallSite) linkage.get()).getTarget().invokeExact(linkedArg);
        }
        catch (Throwable throwable)
        {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Slot 7: the same (Object)Item shape as itemOf, applied to the stack from armorStack for the
     * ItemMWArmor test.
     */
    private static Item armorItemOf(final Object linkedArg)
    {
        CallSiteLinkage linkage = (CallSiteLinkage.cells).get(7);
        if (linkage == null)
        {
            try
            {
                linkage = CallSiteLinkage.keep(7, CallSiteLinkage.site(bootstrapHandle(),
                                               MethodHandles.lookup(), "", itemType()), null);
            }
            catch (LinkageError error)
            {
                linkage = CallSiteLinkage.keep(7, null, error);
            }
        }
        try
        {
            return (Item) ((CallSite) linkage.get()).getTarget().invokeExact(linkedArg);
        }
        catch (Throwable throwable)
        {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Slot 8: inventory-to-stack lookup whose result feeds the armor test.
     */
    private static ItemStack armorStack(final Object linkedArg)
    {
        CallSiteLinkage linkage = (CallSiteLinkage.cells).get(8);
        if (linkage == null)
        {
            try
            {
                linkage = CallSiteLinkage.keep(8, CallSiteLinkage.site(bootstrapHandle(),
                                               MethodHandles.lookup(), "", itemStackType()), null);
            }
            catch (LinkageError error)
            {
                linkage = CallSiteLinkage.keep(8, null, error);
            }
        }
        try
        {
            return (ItemStack) ((CallSite) linkage.get()).getTarget().invokeExact(linkedArg);
        }
        catch (Throwable throwable)
        {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Slot 9: takes the new dummy, three doubles and two floats read from the player. The
     * parameters are primitives so that the call matches spawnType exactly.
     */
    private static void initDummy(final Object linkedArg, final double x_, final double y_, final double z_,
                                  final float i_, final float j_)
    {
        CallSiteLinkage linkage = (CallSiteLinkage.cells).get(9);
        if (linkage == null)
        {
            try
            {
                linkage = CallSiteLinkage.keep(9, CallSiteLinkage.site(bootstrapHandle(),
                                               MethodHandles.lookup(), "", spawnType()), null);
            }
            catch (LinkageError error)
            {
                linkage = CallSiteLinkage.keep(9, null, error);
            }
        }
        try
        {
            ((CallSite) linkage.get()).getTarget().invokeExact(linkedArg, x_, y_, z_, i_, j_);
        }
        catch (Throwable throwable)
        {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Builds (Object, double, double, double, float, float)void; three doubles then two floats
     * must stay in the same order as the arguments initDummy passes.
     */
    private static MethodType spawnType()
    {
        Class<?>[] array=new Class[6];

        array[0] = Object.class;
        array[1] = Double.TYPE;
        array[2] = Double.TYPE;
        array[3] = Double.TYPE;
        array[4] = Float.TYPE;
        array[5] = Float.TYPE;

        return MethodType.methodType(Void.TYPE, array);
    }

    /**
     * Slot 10: world first and dummy second, returning a boolean that the tick handler discards.
     */
    private static boolean addToWorld(final Object linkedTarget, final Object linkedArg)
    {
        CallSiteLinkage linkage = (CallSiteLinkage.cells).get(10);
        if (linkage == null)
        {
            try
            {
                linkage = CallSiteLinkage.keep(10, CallSiteLinkage.site(bootstrapHandle(),
                                               MethodHandles.lookup(), "", pairBooleanType()), null);
            }
            catch (LinkageError error)
            {
                linkage = CallSiteLinkage.keep(10, null, error);
            }
        }
        try
        {
            return (boolean) ((CallSite) linkage.get()).getTarget().invokeExact(linkedTarget, linkedArg);
        }
        catch (Throwable throwable)
        {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Slot 11: reads an int from the dummy world's WorldProvider; it is compared with
     * dimensionOfPlayer to detect a dummy left in another world.
     */
    private static int dimensionOf(final Object linkedArg)
    {
        CallSiteLinkage linkage = (CallSiteLinkage.cells).get(11);
        if (linkage == null)
        {
            try
            {
                linkage = CallSiteLinkage.keep(11, CallSiteLinkage.site(bootstrapHandle(),
                                               MethodHandles.lookup(), "", intType()), null);
            }
            catch (LinkageError error)
            {
                linkage = CallSiteLinkage.keep(11, null, error);
            }
        }
        try
        {
            return (int) ((CallSite) linkage.get()).getTarget().invokeExact(linkedArg);
        }
        catch (Throwable throwable)
        {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Builds (Object)int, used by both dimension reads.
     */
    private static MethodType intType()
    {
        Class<?>[] array=new Class[1];

        array[0] = Object.class;

        return MethodType.methodType(Integer.TYPE, array);
    }

    /**
     * Slot 12: the same int read as slot 11, applied to the player world's WorldProvider and
     * linked as its own site.
     */
    private static int dimensionOfPlayer(final Object linkedArg)
    {
        CallSiteLinkage linkage = (CallSiteLinkage.cells).get(12);
        if (linkage == null)
        {
            try
            {
                linkage = CallSiteLinkage.keep(12, CallSiteLinkage.site(bootstrapHandle(),
                                               MethodHandles.lookup(), "", intType()), null);
            }
            catch (LinkageError error)
            {
                linkage = CallSiteLinkage.keep(12, null, error);
            }
        }
        try
        {
            return (int) ((CallSite) linkage.get()).getTarget().invokeExact(linkedArg);
        }
        catch (Throwable throwable)
        {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Slot 13: dummy first and player second, returning the double that is compared with 5.0.
     */
    private static double distanceBetween(final Object linkedTarget, final Object linkedArg)
    {
        CallSiteLinkage linkage = (CallSiteLinkage.cells).get(13);
        if (linkage == null)
        {
            try
            {
                linkage = CallSiteLinkage.keep(13, CallSiteLinkage.site(bootstrapHandle(),
                                               MethodHandles.lookup(), "", pairDoubleType()), null);
            }
            catch (LinkageError error)
            {
                linkage = CallSiteLinkage.keep(13, null, error);
            }
        }
        try
        {
            return (double) ((CallSite) linkage.get()).getTarget().invokeExact(linkedTarget, linkedArg);
        }
        catch (Throwable throwable)
        {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Builds (Object, Object)double for the distance call.
     */
    private static MethodType pairDoubleType()
    {
        Class<?>[] array=new Class[2];

        array[0] = Object.class;

        array[1] = Object.class;

        return MethodType.methodType(Double.TYPE, array);
    }

    /**
     * Slot 14: a long read from the player's world. The dummy counts as stale when its stamp is
     * below this value minus 20.
     */
    private static long worldTime(final Object linkedArg)
    {
        CallSiteLinkage linkage = (CallSiteLinkage.cells).get(14);
        if (linkage == null)
        {
            try
            {
                linkage = CallSiteLinkage.keep(14, CallSiteLinkage.site(bootstrapHandle(),
                                               MethodHandles.lookup(), "", longType()), null);
            }
            catch (LinkageError error)
            {
                linkage = CallSiteLinkage.keep(14, null, error);
            }
        }
        try
        {
            return ((long) ((CallSite) linkage.get()).getTarget().invokeExact(linkedArg));
        }
        catch (Throwable throwable)
        {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Builds (Object)long for the world-time read.
     */
    private static MethodType longType()
    {
        Class<?>[] array=new Class[1];

        array[0] = Object.class;

        return MethodType.methodType(Long.TYPE, array);
    }

    /**
     * Slot 15: a void call on the dummy, made just before the static reference is cleared, so the
     * tick handler never keeps a dummy it has removed.
     */
    private static void removeDummy(final Object linkedArg)
    {
        CallSiteLinkage linkage = (CallSiteLinkage.cells).get(15);
        if (linkage == null)
        {
            try
            {
                linkage = CallSiteLinkage.keep(15, CallSiteLinkage.site(bootstrapHandle(),
                                               MethodHandles.lookup(), "", voidType()), null);
            }
            catch (LinkageError error)
            {
                linkage = CallSiteLinkage.keep(15, null, error);
            }
        }
        try
        {
            ((CallSite) linkage.get()).getTarget().invokeExact(linkedArg);
        }
        catch (Throwable throwable)
        {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Builds (Object)void for removeDummy.
     */
    private static MethodType voidType()
    {
        Class<?>[] array=new Class[1];

        array[0] = Object.class;

        return MethodType.methodType(Void.TYPE, array);
    }

    /**
     * Slot 16: hands the RenderHandEvent and the computed flag to the linked target.
     */
    private static void renderHand(final Object linkedTarget, final boolean linkedArg)
    {
        CallSiteLinkage linkage = (CallSiteLinkage.cells).get(16);
        if (linkage == null)
        {
            try
            {
                linkage = CallSiteLinkage.keep(16, CallSiteLinkage.site(bootstrapHandle(),
                                               MethodHandles.lookup(), "", voidBoolType()), null);
            }
            catch (LinkageError error)
            {
                linkage = CallSiteLinkage.keep(16, null, error);
            }
        }
        try
        {
            ((CallSite) linkage.get()).getTarget().invokeExact(linkedTarget, linkedArg);
        }
        catch (Throwable throwable)
        {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Builds (Object, boolean)void; the flag must stay a primitive boolean to match it.
     */
    private static MethodType voidBoolType()
    {
        Class<?>[] array=new Class[2];

        array[0] = Object.class;

        array[1] = Boolean.TYPE;

        return MethodType.methodType(Void.TYPE, array);
    }

    /**
     * Render factory for a given Render subclass: each createRenderFor call builds a new instance
     * through the class's constructor that takes one RenderManager. RenderPlayerDummy has a
     * constructor of that shape.
     */
    public static class RENRenderingFactory implements IRenderFactory
    {

        /**
         * The render class to instantiate, fixed when the factory is constructed.
         */
        private final Class<? extends Render> entityRender;

        public RENRenderingFactory(final Class<? extends Render> entityRender)
        {
            this.entityRender = entityRender;
        }

        /**
         * Looks up the stored class's constructor taking a RenderManager through slot 19, then
         * invokes it with the given manager through slot 17. Any Exception, including checked ones
         * that the linked calls pass through unwrapped, is sent to slot 20 and gives a null
         * renderer; Errors are not caught.
         */
        @Override
        public Render createRenderFor(final RenderManager renderManager)
        {
            try
            {
                // The Class[] and Object[] arrays have to line up: one parameter type,
                // RenderManager, and one argument, the manager.
                final Render renderer = (Render) newInstance(
                        getConstructor((Class) MemberAccessor.getField(this, 1088631701),
                                       new Class[]
                {
                    RenderManager.class
                }), new Object[]
                {
                    renderManager
                });
                return renderer;
            }
            catch (Exception e)
            {
                reportError(e);
                // Null tells the caller that no renderer was made; the exception itself goes only
                // to reportError.
                return null;
            }
        }

        /**
         * Same linking as the outer bootstrap, reached through this class's own bootstrapHandle,
         * so it unreflects with a lookup created in RENRenderingFactory.
         */
        private static Object bootstrapCallSite(final Object lookup_, final Object name_, final Object type_)
        {
            try
            {
                if (false)
                {
                    throw new ClassNotFoundException();
                }
                return new ConstantCallSite(((MethodHandles.Lookup) lookup_).unreflect(MemberAccessor.resolveMethod(
                                                    Integer.valueOf((String) name_, 32))).asType((MethodType) type_));
            }
            catch (ClassNotFoundException | IllegalAccessException e)
            {
                throw new BootstrapMethodError(e);
            }
        }

        /**
         * Slot 17: constructor and argument array in, the new instance out as Object. The array is
         * passed as one Object[] argument, not spread into separate ones.
         */
        private static Object newInstance(final Object linkedTarget, final Object[] linkedArg)
        {
            CallSiteLinkage linkage = (CallSiteLinkage.cells).get(17);
            if (linkage == null)
            {
                try
                {
                    linkage = CallSiteLinkage.keep(17, CallSiteLinkage.site(bootstrapHandle(),
                                                   MethodHandles.lookup(), "", invokeType()), null);
                }
                catch (LinkageError error)
                {
                    linkage = CallSiteLinkage.keep(17, null, error);
                }
            }
            try
            {
                return (Object) ((CallSite) linkage.get()).getTarget().invokeExact(linkedTarget, linkedArg);
            }
            catch (Throwable throwable)
            {
                throw CallSiteLinkage.pass(throwable);
            }
        }

        /**
         * Slot 18 caches the factory's own bootstrap handle, separate from slot 1, so the
         * factory's sites are linked by the factory's bootstrap method.
         */
        private static MethodHandle bootstrapHandle()
        {
            CallSiteLinkage linkage = (CallSiteLinkage.cells).get(18);
            if (linkage == null)
            {
                try
                {
                    linkage = CallSiteLinkage.keep(18, MethodHandles.lookup().findStatic(
                                                       RENRenderingFactory.class, "", bootstrapType()), null);
                }
                catch (ReflectiveOperationException error)
                {
                    linkage = CallSiteLinkage.keep(18, null, CallSiteLinkage.failure(error));
                }
                catch (LinkageError error2)
                {
                    linkage = CallSiteLinkage.keep(18, null, error2);
                }
            }
            return (MethodHandle) linkage.get();
        }

        private static MethodType bootstrapType()
        {
            Class<?>[] array=new Class[3];

            array[0] = Object.class;
            array[1] = Object.class;

            array[2] = Object.class;

            return MethodType.methodType(Object.class, array);
        }

        /**
         * Builds (Object, Object[])Object, the shape newInstance calls with.
         */
        private static MethodType invokeType()
        {
            Class<?>[] array=new Class[2];

            array[0] = Object.class;
            array[1] = Object[].class;

            return MethodType.methodType(Object.class, array);
        }

        /**
         * Slot 19: the class and a parameter-type array in, a Constructor out.
         */
        private static Constructor getConstructor(final Object linkedTarget, final Class[] linkedArg)
        {
            CallSiteLinkage linkage = (CallSiteLinkage.cells).get(19);
            if (linkage == null)
            {
                try
                {
                    linkage = CallSiteLinkage.keep(19, CallSiteLinkage.site(bootstrapHandle(),
                                                   MethodHandles.lookup(), "", constructorType()), null);
                }
                catch (LinkageError error)
                {
                    linkage = CallSiteLinkage.keep(19, null, error);
                }
            }
            try
            {
                return (Constructor) ((CallSite) linkage.get()).getTarget().invokeExact(linkedTarget, linkedArg);
            }
            catch (Throwable throwable)
            {
                throw CallSiteLinkage.pass(throwable);
            }
        }

        /**
         * Builds (Object, Class[])Constructor for getConstructor.
         */
        private static MethodType constructorType()
        {
            Class<?>[] array=new Class[2];

            array[0] = Object.class;
            array[1] = Class[].class;

            return MethodType.methodType(Constructor.class, array);
        }

        /**
         * Slot 20: a void call given the caught exception.
         */
        private static void reportError(final Object linkedArg)
        {
            CallSiteLinkage linkage = (CallSiteLinkage.cells).get(20);
            if (linkage == null)
            {
                try
                {
                    linkage = CallSiteLinkage.keep(20, CallSiteLinkage.site(bootstrapHandle(),
                                                   MethodHandles.lookup(), "", voidType()), null);
                }
                catch (LinkageError error)
                {
                    linkage = CallSiteLinkage.keep(20, null, error);
                }
            }
            try
            {
                ((CallSite) linkage.get()).getTarget().invokeExact(linkedArg);
            }
            catch (Throwable throwable)
            {
                throw CallSiteLinkage.pass(throwable);
            }
        }

        /**
         * Builds (Object)void, the factory's own copy of the outer voidType, for reportError.
         */
        private static MethodType voidType()
        {
            Class<?>[] array=new Class[1];

            array[0] = Object.class;

            return MethodType.methodType(Void.TYPE, array);
        }

    }

    /**
     * Helper entity kept beside the player: on each update it moves the EntityPlayerDummy returned
     * by a linked call to the player's position and refreshes the time stamp the tick handler
     * checks.
     */
    public static class EntityPlayerDummy extends Entity
    {

        /**
         * World time when the dummy was built, taken from the world in the constructor.
         */
        public long lastTickUpdated;

        public EntityPlayerDummy(final World world)
        {
            super(world);
            this.field_70158_ak = true;
            this.func_70105_a(0.0f, 2.0f);
            // Reads the construction-time world time through the linked long call in slot 50.
            this.lastTickUpdated = worldTimeOf(world);
        }

        /**
         * Per-update override: reads the player again, copies its position into the dummy from
         * slot 53, then writes the current world time into this entity's long field, the same
         * field the tick handler compares with world time minus 20.
         */
        @Override
        public void func_70071_h_()
        {
            try
            {
                // The player comes from the Minecraft instance returned by slot 52 and is read
                // again on every update.
                final EntityPlayerSP localPlayer = (EntityPlayerSP) MemberAccessor.getField(minecraftForDummy(), -284740640);
                // Three doubles then two floats, from the same player fields and in the same order
                // the tick handler used to place the dummy when it spawned.
                dummyOfPlayer().func_70080_a((Double) MemberAccessor.getField(localPlayer, -431344682),
                                             (Double) MemberAccessor.getField(localPlayer, 313537509),
                                             (Double) MemberAccessor.getField(localPlayer, -1845218332),
                                             (Float) MemberAccessor.getField(localPlayer, 1826108411),
                                             (Float) MemberAccessor.getField(localPlayer, 1879323642));
                // Refreshing the stamp on each update keeps the dummy alive; once updates stop for
                // more than 20 units of world time, the tick handler removes it.
                MemberAccessor.setField(this, 680145912, worldTimeForDummy((World) MemberAccessor.getField(this, 1240937465)));
            }
            catch (Throwable undeclared)
            {
                throw rethrow(undeclared);
            }
        }

        /**
         * Left empty, so the dummy adds nothing of its own in this inherited hook.
         */
        @Override
        protected void func_70088_a()
        {
        }

        /**
         * Both NBT overrides are empty, so the dummy reads nothing from the tag and writes nothing
         * to it.
         */
        @Override
        protected void func_70037_a(final NBTTagCompound tagCompound)
        {
        }

        @Override
        protected void func_70014_b(final NBTTagCompound tagCompound)
        {
        }

        /**
         * Same linking as the outer bootstrap, reached through this class's own bootstrapHandle
         * and a lookup created in EntityPlayerDummy.
         */
        private static Object bootstrapCallSite(final Object lookup_, final Object name_, final Object type_)
        {
            try
            {
                if (false)
                {
                    throw new ClassNotFoundException();
                }
                return new ConstantCallSite(((MethodHandles.Lookup) lookup_).unreflect(MemberAccessor.resolveMethod(
                                                    Integer.valueOf((String) name_, 32))).asType((MethodType) type_));
            }
            catch (ClassNotFoundException | IllegalAccessException e)
            {
                throw new BootstrapMethodError(e);
            }
        }

        /**
         * The same erased-cast rethrow as the outer one, so the update override can rethrow
         * checked exceptions without declaring them.
         */
        private static <T extends Throwable> RuntimeException rethrow(final Throwable throwable)
        throws T
        {
            throw (T) throwable;
        }

        /**
         * Slot 50: an (Object)long read on a World, used only by the constructor.
         */
        private static long worldTimeOf(final Object linkedArg)
        {
            CallSiteLinkage linkage = (CallSiteLinkage.cells).get(50);
            if (linkage == null)
            {
                try
                {
                    linkage = CallSiteLinkage.keep(50, CallSiteLinkage.site(bootstrapHandle(),
                                                   MethodHandles.lookup(), "", longType()), null);
                }
                catch (LinkageError error)
                {
                    linkage = CallSiteLinkage.keep(50, null, error);
                }
            }
            try
            {
                return ((long) ((CallSite) linkage.get()).getTarget().invokeExact(linkedArg));
            }
            catch (Throwable throwable)
            {
                throw CallSiteLinkage.pass(throwable);
            }
        }

        /**
         * Slot 51 caches the entity class's own bootstrap handle.
         */
        private static MethodHandle bootstrapHandle()
        {
            CallSiteLinkage linkage = (CallSiteLinkage.cells).get(51);
            if (linkage == null)
            {
                try
                {
                    linkage = CallSiteLinkage.keep(51, MethodHandles.lookup().findStatic(
                                                       EntityPlayerDummy.class, "", bootstrapType()), null);
                }
                catch (ReflectiveOperationException error)
                {
                    linkage = CallSiteLinkage.keep(51, null, CallSiteLinkage.failure(error));
                }
                catch (LinkageError error2)
                {
                    linkage = CallSiteLinkage.keep(51, null, error2);
                }
            }
            return (MethodHandle) linkage.get();
        }

        private static MethodType bootstrapType()
        {
            Class<?>[] array=new Class[3];

            array[0] = Object.class;
            array[1] = Object.class;

            array[2] = Object.class;

            return MethodType.methodType(Object.class, array);
        }

        private static MethodType longType()
        {
            Class<?>[] array=new Class[1];

            array[0] = Object.class;

            return MethodType.methodType(Long.TYPE, array);
        }

        /**
         * Slot 52: the no-argument Minecraft call used by the update override.
         */
        private static Minecraft minecraftForDummy()
        {
            CallSiteLinkage linkage = (CallSiteLinkage.cells).get(52);
            if (linkage == null)
            {
                try
                {
                    linkage = CallSiteLinkage.keep(52, CallSiteLinkage.site(bootstrapHandle(),
                                                   MethodHandles.lookup(), "", minecraftType()), null);
                }
                catch (LinkageError error)
                {
                    linkage = CallSiteLinkage.keep(52, null, error);
                }
            }
            try
            {
                return (Minecraft) ((CallSite) linkage.get()).getTarget().invokeExact();
            }
            catch (Throwable throwable)
            {
                throw CallSiteLinkage.pass(throwable);
            }
        }

        private static MethodType minecraftType()
        {
            Class<?>[] array=new Class[0];

            return MethodType.methodType(Minecraft.class, array);
        }

        /**
         * Slot 53: takes no arguments and returns an EntityPlayerDummy, which the update then
         * moves. The static type must be EntityPlayerDummy for invokeExact to match dummyType.
         */
        private static EntityPlayerDummy dummyOfPlayer()
        {
            CallSiteLinkage linkage = (CallSiteLinkage.cells).get(53);
            if (linkage == null)
            {
                try
                {
                    linkage = CallSiteLinkage.keep(53, CallSiteLinkage.site(bootstrapHandle(),
                                                   MethodHandles.lookup(), "", dummyType()), null);
                }
                catch (LinkageError error)
                {
                    linkage = CallSiteLinkage.keep(53, null, error);
                }
            }
            try
            {
                return (EntityPlayerDummy) ((CallSite) linkage.get()).getTarget().invokeExact();
            }
            catch (Throwable throwable)
            {
                throw CallSiteLinkage.pass(throwable);
            }
        }

        private static MethodType dummyType()
        {
            Class<?>[] array=new Class[0];

            return MethodType.methodType(EntityPlayerDummy.class, array);
        }

        /**
         * Slot 54, a long read on the dummy's own world, used by the update override; the cells
         * array has 55 entries, so this is the last index.
         */
        private static long worldTimeForDummy(final Object linkedArg)
        {
            CallSiteLinkage linkage = (CallSiteLinkage.cells).get(54);
            if (linkage == null)
            {
                try
                {
                    linkage = CallSiteLinkage.keep(54, CallSiteLinkage.site(bootstrapHandle(),
                                                   MethodHandles.lookup(), "", longType()), null);
                }
                catch (LinkageError error)
                {
                    linkage = CallSiteLinkage.keep(54, null, error);
                }
            }
            try
            {
                return ((long) ((CallSite) linkage.get()).getTarget().invokeExact(linkedArg));
            }
            catch (Throwable throwable)
            {
                throw CallSiteLinkage.pass(throwable);
            }
        }

    }

    /**
     * Renderer that draws the local player's model instead of the entity it is handed, using that
     * entity only as the reference point for relative coordinates. Around the draw it sets flags
     * on model parts and swaps stacks out of the inventory, then undoes those changes in reverse.
     */
    public static class RenderPlayerDummy extends Render
    {

        public RenderPlayerDummy(final RenderManager renderManager)
        {
            super(renderManager);
        }

        /**
         * Returns null for the inherited texture lookup; the drawing below goes through the
         * player's RenderPlayer instead.
         */
        @Override
        protected ResourceLocation func_110775_a(final Entity entity)
        {
            return null;
        }

        /**
         * Render entry point: it returns early on any of four tests, otherwise prepares model and
         * inventory, draws through one of two linked calls, and restores what it changed. The
         * restore half must mirror the setup half step for step, because later frames use the same
         * inventory and model.
         */
        @Override
        public void func_76986_a(final Entity entity, final double x, double y, final double z,
                                 final float entityYaw, final float partialTicks)
        {
            try
            {
                // First exit: a boolean read from the ModConfig instance held in a static field;
                // true skips the body render.
                if ((Boolean) MemberAccessor.getField((ModConfig) MemberAccessor.getStaticField(-1537920017), 548221934))
                {
                    return;
                }
                // Second exit: rendering goes on only when this GameSettings int is 0; any other
                // value returns.
                if (((Integer) MemberAccessor.getField((GameSettings) MemberAccessor.getField(minecraftForRender(), 1418998781),
                                                       -69979140)).intValue() != 0)
                {
                    return;
                }
                // Third exit: the mode's last two digits, with the index from slot 23, must be at
                // least 10. Mode 105 gives 5 and returns, 110 gives 10 and renders, and 200 gives
                // 0 and returns.
                if (((int[]) modes)[currentMode()] % 100 < 10)
                {
                    return;
                }
                final EntityPlayerSP localPlayer = (EntityPlayerSP) MemberAccessor.getField(minecraftForRenderPlayer(), -284740640);
                // Fourth exit: a linked boolean test on the player through slot 25.
                if (shouldHide(localPlayer))
                {
                    return;
                }
                // The renderer comes from the render manager for the local player, not for the
                // entity being drawn.
                final RenderPlayer renderPlayer = (RenderPlayer) getRenderPlayer(
                        (RenderManager) MemberAccessor.getField(this, -269208592), localPlayer);
                final ModelPlayer model = modelOf(renderPlayer);
                // Sets the same boolean field to true on two model parts. They are set back to
                // false afterwards, not to their earlier values, so this method owns that field on
                // these parts.
                MemberAccessor.setField((ModelRenderer) MemberAccessor.getField(model, -1170590731), -725601292, true);
                MemberAccessor.setField((ModelRenderer) MemberAccessor.getField(model, -22400117), -725601292, true);
                // Saved before any swap, because the swap below can change this slot and the
                // restore puts this copy back.
                final ItemStack oldMainStack = heldStackOf((InventoryPlayer) MemberAccessor.getField(localPlayer, 1663710090));
                // Slot 0 of one inventory list is saved here even when the test below leaves that
                // slot untouched.
                final ItemStack oldOffStack = (ItemStack) getStackInSlot((NonNullList) MemberAccessor.getField(
                                                  (InventoryPlayer) MemberAccessor.getField(localPlayer, 1663710090), 1932407688), 0);
                // Held items and the chest slot are swapped out while the body renders, then put back.
                if ((((int[]) modes)[modeForHand()] / 100 != 1)
                        || (noArgBoolType() && (((int[]) modes)[modeForSwing()] % 10) == 1))
                {
                    // The swap runs when the hundreds digit is not 1, or when the slot-31 boolean
                    // is true and the ones digit is 1. Mode 210 always swaps, 111 swaps only when
                    // the boolean is true, and 110 never does. takeStack gets the inventory and an
                    // int read from it, and its returned stack is discarded.
                    takeStack((InventoryPlayer) MemberAccessor.getField(localPlayer, 1663710090),
                              (Integer) MemberAccessor.getField((InventoryPlayer) MemberAccessor.getField(localPlayer, 1663710090), 415576973));
                    // Slot 0 of that list is overwritten with the stack held in a static field.
                    clearSlot((NonNullList) MemberAccessor.getField((InventoryPlayer) MemberAccessor.getField(localPlayer, 1663710090),
                                                                    1932407688), 0,
                              (ItemStack) MemberAccessor.getStaticField(-1018022909));
                    // Four more parts get the flag only in the swapped case; the second test
                    // resets exactly these four.
                    MemberAccessor.setField((ModelRenderer) MemberAccessor.getField(model, -533122047), -725601292, true);
                    MemberAccessor.setField((ModelRenderer) MemberAccessor.getField(model, -1884605440), -725601292, true);
                    MemberAccessor.setField((ModelRenderer) MemberAccessor.getField(model, -1367264265), -725601292, true);
                    MemberAccessor.setField((ModelRenderer) MemberAccessor.getField(model, 1964192758), -725601292, true);
                }
                // Slot 3 of a second inventory list is saved and replaced on every render,
                // whatever the mode.
                final ItemStack oldChestStack = (ItemStack) getArmorSlot((NonNullList) MemberAccessor.getField(
                                                    (InventoryPlayer) MemberAccessor.getField(localPlayer, 1663710090), 1532113925), 3);
                clearArmorSlot((NonNullList) MemberAccessor.getField((InventoryPlayer) MemberAccessor.getField(localPlayer, 1663710090),
                                                                     1532113925), 3,
                               (ItemStack) MemberAccessor.getStaticField(-1018022909));
                // The slot-37 test on the player picks one of two draw calls. Both take the player
                // renderer, the player, three doubles and two floats.
                if (isAiming(localPlayer))
                {
                    // Each coordinate is the player's value minus the entity's value plus the
                    // offset the engine passed in, so the model is placed relative to the player
                    // instead of the entity. Player 10.0, entity 9.5 and x 0.2 give 0.7. The float
                    // is passed as read, without interpolation.
                    renderAiming(renderPlayer, localPlayer, (Double) MemberAccessor.getField(localPlayer, -678284389)
                                 - (Double) MemberAccessor.getField(entity, 1949447066) + x,
                                 (Double) MemberAccessor.getField(localPlayer, -191024231)
                                 - (Double) MemberAccessor.getField(entity, -963562600) + y,
                                 (Double) MemberAccessor.getField(localPlayer, -1310051441)
                                 - (Double) MemberAccessor.getField(entity, 1676555150) + z,
                                 (Float) MemberAccessor.getField(localPlayer, -1905183843), partialTicks);
                }
                else
                {
                    // Interpolates between two float fields as a - (a - b) * partialTicks, so
                    // partialTicks 0 gives a and 1 gives b. With a = 90, b = 80 and partialTicks
                    // 0.25 it gives 90 - 10 * 0.25 = 87.5.
                    final double interpolatedYaw = (Float) MemberAccessor.getField(localPlayer, 588133267)
                                                   - ((Float) MemberAccessor.getField(localPlayer, 588133267)
                                                      - (Float) MemberAccessor.getField(localPlayer, -1905183843)) * partialTicks;
                    // Same relative coordinates as the aiming path plus a sideways push: x gains
                    // bodyOffset times the slot-40 result of the slot-41 result, and z loses
                    // bodyOffset times the slot-42 result of the slot-43 result, all computed from
                    // the interpolated value. The yaw is narrowed back to float for the call.
                    renderNotAiming(renderPlayer, localPlayer, (Double) MemberAccessor.getField(localPlayer, -678284389)
                                    - (Double) MemberAccessor.getField(entity, 1949447066) + x
                                    + ((float) FirstPersonRender.bodyOffset) * toRadians(cosine(interpolatedYaw)),
                                    (Double) MemberAccessor.getField(localPlayer, -191024231)
                                    - (Double) MemberAccessor.getField(entity, -963562600) + y,
                                    (Double) MemberAccessor.getField(localPlayer, -1310051441)
                                    - (Double) MemberAccessor.getField(entity, 1676555150) + z
                                    - ((float) FirstPersonRender.bodyOffset) * sine(cosineSecond(interpolatedYaw)),
                                    (float) interpolatedYaw,
                                    partialTicks);
                }
                // The slot-3 stack goes back first, then the two parts are reset, running the
                // setup steps backwards.
                restoreArmorSlot((NonNullList) MemberAccessor.getField((InventoryPlayer) MemberAccessor.getField(localPlayer, 1663710090),
                                                                       1532113925), 3, oldChestStack);
                MemberAccessor.setField((ModelRenderer) MemberAccessor.getField(model, -1170590731), -725601292, false);
                MemberAccessor.setField((ModelRenderer) MemberAccessor.getField(model, -22400117), -725601292, false);
                // Repeats the swap test through the separate sites in slots 45, 46 and 47. It must
                // give the same answer as the first test; otherwise a swap stays in place, or a
                // restore writes over stacks that were never swapped out.
                if ((((int[]) modes)[modeForHandAgain()] / 100 != 1)
                        || (noArgBoolTypeAgain() && (((int[]) modes)[modeForSwingAgain()] % 10) == 1))
                {
                    // The main stack is put back at an index read from the inventory again, so
                    // that index must not change during the draw.
                    restoreMainSlot((InventoryPlayer) MemberAccessor.getField(localPlayer, 1663710090),
                                    (Integer) MemberAccessor.getField((InventoryPlayer) MemberAccessor.getField(localPlayer, 1663710090), 415576973),
                                    oldMainStack);
                    // Slot 0 gets its saved stack back, then the four extra parts are reset.
                    restoreSlotZero((NonNullList) MemberAccessor.getField((InventoryPlayer) MemberAccessor.getField(localPlayer, 1663710090),
                                                                          1932407688), 0, oldOffStack);
                    MemberAccessor.setField((ModelRenderer) MemberAccessor.getField(model, -533122047), -725601292, false);
                    MemberAccessor.setField((ModelRenderer) MemberAccessor.getField(model, -1884605440), -725601292, false);
                    MemberAccessor.setField((ModelRenderer) MemberAccessor.getField(model, -1367264265), -725601292, false);
                    MemberAccessor.setField((ModelRenderer) MemberAccessor.getField(model, 1964192758), -725601292, false);
                }
            }
            catch (Throwable undeclared)
            {
                // Rethrows anything from the render unchanged through the class's own erased-cast
                // rethrow.
                throw rethrow(undeclared);
            }
        }

        /**
         * Same linking as the outer bootstrap, reached through the renderer's own bootstrapHandle
         * and a lookup created in RenderPlayerDummy.
         */
        private static Object bootstrapCallSite(final Object lookup_, final Object name_, final Object type_)
        {
            try
            {
                if (false)
                {
                    throw new ClassNotFoundException();
                }
                return new ConstantCallSite(((MethodHandles.Lookup) lookup_).unreflect(MemberAccessor.resolveMethod(
                                                    Integer.valueOf((String) name_, 32))).asType((MethodType) type_));
            }
            catch (ClassNotFoundException | IllegalAccessException e)
            {
                throw new BootstrapMethodError(e);
            }
        }

        private static <T extends Throwable> RuntimeException rethrow(final Throwable throwable)
        throws T
        {
            throw (T) throwable;
        }

        /**
         * Slot 21: the no-argument Minecraft call used to reach GameSettings for the second exit
         * test.
         */
        private static Minecraft minecraftForRender()
        {
            CallSiteLinkage linkage = (CallSiteLinkage.cells).get(21);
            if (linkage == null)
            {
                try
                {
                    linkage = CallSiteLinkage.keep(21, CallSiteLinkage.site(bootstrapHandle(),
                                                   MethodHandles.lookup(), "", minecraftType()), null);
                }
                catch (LinkageError error)
                {
                    linkage = CallSiteLinkage.keep(21, null, error);
                }
            }
            try
            {
                return (Minecraft) ((CallSite) linkage.get()).getTarget().invokeExact();
            }
            catch (Throwable throwable)
            {
                throw CallSiteLinkage.pass(throwable);
            }
        }

        /**
         * Slot 22 caches the renderer's own bootstrap handle, used by all of its linked calls.
         */
        private static MethodHandle bootstrapHandle()
        {
            CallSiteLinkage linkage = (CallSiteLinkage.cells).get(22);
            if (linkage == null)
            {
                try
                {
                    linkage = CallSiteLinkage.keep(22, MethodHandles.lookup().findStatic(
                                                       RenderPlayerDummy.class, "", bootstrapType()), null);
                }
                catch (ReflectiveOperationException error)
                {
                    linkage = CallSiteLinkage.keep(22, null, CallSiteLinkage.failure(error));
                }
                catch (LinkageError error2)
                {
                    linkage = CallSiteLinkage.keep(22, null, error2);
                }
            }
            return (MethodHandle) linkage.get();
        }

        private static MethodType bootstrapType()
        {
            Class<?>[] array=new Class[3];

            array[0] = Object.class;
            array[1] = Object.class;

            array[2] = Object.class;

            return MethodType.methodType(Object.class, array);
        }

        private static MethodType minecraftType()
        {
            Class<?>[] array=new Class[0];

            return MethodType.methodType(Minecraft.class, array);
        }

        /**
         * Slot 23: returns the byte used to index modes for the last-two-digit test; the value
         * must be inside the bounds of modes.
         */
        private static byte currentMode()
        {
            CallSiteLinkage linkage = (CallSiteLinkage.cells).get(23);
            if (linkage == null)
            {
                try
                {
                    linkage = CallSiteLinkage.keep(23, CallSiteLinkage.site(bootstrapHandle(),
                                                   MethodHandles.lookup(), "", byteType()), null);
                }
                catch (LinkageError error)
                {
                    linkage = CallSiteLinkage.keep(23, null, error);
                }
            }
            try
            {
                // The byte cast makes the call type ()byte; an int cast here would fail
                // invokeExact.
                return ((byte) ((CallSite) linkage.get()).getTarget().invokeExact());
            }
            catch (Throwable throwable)
            {
                throw CallSiteLinkage.pass(throwable);
            }
        }

        /**
         * Builds ()byte, used by slots 23, 30, 32, 45 and 47.
         */
        private static MethodType byteType()
        {
            Class<?>[] array=new Class[0];

            return MethodType.methodType(Byte.TYPE, array);
        }

        /**
         * Slot 24: the Minecraft call whose player is the one drawn and whose inventory is
         * swapped.
         */
        private static Minecraft minecraftForRenderPlayer()
        {
            CallSiteLinkage linkage = (CallSiteLinkage.cells).get(24);
            if (linkage == null)
            {
                try
                {
                    linkage = CallSiteLinkage.keep(24, CallSiteLinkage.site(bootstrapHandle(),
                                                   MethodHandles.lookup(), "", minecraftType()), null);
                }
                catch (LinkageError error)
                {
                    linkage = CallSiteLinkage.keep(24, null, error);
                }
            }
            try
            {
                return (Minecraft) ((CallSite) linkage.get()).getTarget().invokeExact();
            }
            catch (Throwable throwable)
            {
                throw CallSiteLinkage.pass(throwable);
            }
        }

        /**
         * Slot 25: the boolean test on the player behind the fourth exit.
         */
        private static boolean shouldHide(final Object linkedArg)
        {
            CallSiteLinkage linkage = (CallSiteLinkage.cells).get(25);
            if (linkage == null)
            {
                try
                {
                    linkage = CallSiteLinkage.keep(25, CallSiteLinkage.site(bootstrapHandle(),
                                                   MethodHandles.lookup(), "", boolType()), null);
                }
                catch (LinkageError error)
                {
                    linkage = CallSiteLinkage.keep(25, null, error);
                }
            }
            try
            {
                return (boolean) ((CallSite) linkage.get()).getTarget().invokeExact(linkedArg);
            }
            catch (Throwable throwable)
            {
                throw CallSiteLinkage.pass(throwable);
            }
        }

        /**
         * Builds (Object)boolean, used by slots 25 and 37.
         */
        private static MethodType boolType()
        {
            Class<?>[] array=new Class[1];

            array[0] = Object.class;

            return MethodType.methodType(Boolean.TYPE, array);
        }

        /**
         * Slot 26: render manager first and player second, returning a Render that the caller
         * casts to RenderPlayer.
         */
        private static Render getRenderPlayer(final Object linkedTarget, final Object linkedArg)
        {
            CallSiteLinkage linkage = (CallSiteLinkage.cells).get(26);
            if (linkage == null)
            {
                try
                {
                    linkage = CallSiteLinkage.keep(26, CallSiteLinkage.site(bootstrapHandle(),
                                                   MethodHandles.lookup(), "", renderType()), null);
                }
                catch (LinkageError error)
                {
                    linkage = CallSiteLinkage.keep(26, null, error);
                }
            }
            try
            {
                return (Render) ((CallSite) linkage.get()).getTarget().invokeExact(linkedTarget, linkedArg);
            }
            catch (Throwable throwable)
            {
                throw CallSiteLinkage.pass(throwable);
            }
        }

        private static MethodType renderType()
        {
            Class<?>[] array=new Class[2];

            array[0] = Object.class;

            array[1] = Object.class;

            return MethodType.methodType(Render.class, array);
        }

        /**
         * Slot 27: returns the ModelPlayer of the RenderPlayer, whose parts get their flags set
         * and reset.
         */
        private static ModelPlayer modelOf(final Object linkedArg)
        {
            CallSiteLinkage linkage = (CallSiteLinkage.cells).get(27);
            if (linkage == null)
            {
                try
                {
                    linkage = CallSiteLinkage.keep(27, CallSiteLinkage.site(bootstrapHandle(),
                                                   MethodHandles.lookup(), "", modelPlayerType()), null);
                }
                catch (LinkageError error)
                {
                    linkage = CallSiteLinkage.keep(27, null, error);
                }
            }
            try
            {
                return (ModelPlayer) ((CallSite) linkage.get()).getTarget().invokeExact(linkedArg);
            }
            catch (Throwable throwable)
            {
                throw CallSiteLinkage.pass(throwable);
            }
        }

        private static MethodType modelPlayerType()
        {
            Class<?>[] array=new Class[1];

            array[0] = Object.class;

            return MethodType.methodType(ModelPlayer.class, array);
        }

        /**
         * Slot 28: takes the inventory and returns the stack saved as oldMainStack.
         */
        private static ItemStack heldStackOf(final Object linkedArg)
        {
            CallSiteLinkage linkage = (CallSiteLinkage.cells).get(28);
            if (linkage == null)
            {
                try
                {
                    linkage = CallSiteLinkage.keep(28, CallSiteLinkage.site(bootstrapHandle(),
                                                   MethodHandles.lookup(), "", itemStackType()), null);
                }
                catch (LinkageError error)
                {
                    linkage = CallSiteLinkage.keep(28, null, error);
                }
            }
            try
            {
                return (ItemStack) ((CallSite) linkage.get()).getTarget().invokeExact(linkedArg);
            }
            catch (Throwable throwable)
            {
                throw CallSiteLinkage.pass(throwable);
            }
        }

        /**
         * Builds (Object)ItemStack for heldStackOf.
         */
        private static MethodType itemStackType()
        {
            Class<?>[] array=new Class[1];

            array[0] = Object.class;

            return MethodType.methodType(ItemStack.class, array);
        }

        /**
         * Slot 29: a list and an index in, an element out as Object, which the caller casts to
         * ItemStack.
         */
        private static Object getStackInSlot(final Object linkedTarget, final int linkedArg)
        {
            CallSiteLinkage linkage = (CallSiteLinkage.cells).get(29);
            if (linkage == null)
            {
                try
                {
                    linkage = CallSiteLinkage.keep(29, CallSiteLinkage.site(bootstrapHandle(),
                                                   MethodHandles.lookup(), "", objectIntType()), null);
                }
                catch (LinkageError error)
                {
                    linkage = CallSiteLinkage.keep(29, null, error);
                }
            }
            try
            {
                return (Object) ((CallSite) linkage.get()).getTarget().invokeExact(linkedTarget, linkedArg);
            }
            catch (Throwable throwable)
            {
                throw CallSiteLinkage.pass(throwable);
            }
        }

        /**
         * Builds (Object, int)Object, used by the slot reads in slots 29 and 35.
         */
        private static MethodType objectIntType()
        {
            Class<?>[] array=new Class[2];

            array[0] = Object.class;

            array[1] = Integer.TYPE;

            return MethodType.methodType(Object.class, array);
        }

        /**
         * Slot 30: the mode index for the hundreds-digit part of the first swap test.
         */
        private static byte modeForHand()
        {
            CallSiteLinkage linkage = (CallSiteLinkage.cells).get(30);
            if (linkage == null)
            {
                try
                {
                    linkage = CallSiteLinkage.keep(30, CallSiteLinkage.site(bootstrapHandle(),
                                                   MethodHandles.lookup(), "", byteType()), null);
                }
                catch (LinkageError error)
                {
                    linkage = CallSiteLinkage.keep(30, null, error);
                }
            }
            try
            {
                return (byte) ((CallSite) linkage.get()).getTarget().invokeExact();
            }
            catch (Throwable throwable)
            {
                throw CallSiteLinkage.pass(throwable);
            }
        }

        /**
         * Slot 31: the no-argument boolean in the second half of the first swap test; thanks to
         * short-circuit evaluation, it is called only when the hundreds digit is 1.
         */
        private static boolean noArgBoolType()
        {
            CallSiteLinkage linkage = (CallSiteLinkage.cells).get(31);
            if (linkage == null)
            {
                try
                {
                    linkage = CallSiteLinkage.keep(31, CallSiteLinkage.site(bootstrapHandle(),
                                                   MethodHandles.lookup(), "", noArgBooleanType()), null);
                }
                catch (LinkageError error)
                {
                    linkage = CallSiteLinkage.keep(31, null, error);
                }
            }
            try
            {
                return (boolean) ((CallSite) linkage.get()).getTarget().invokeExact();
            }
            catch (Throwable throwable)
            {
                throw CallSiteLinkage.pass(throwable);
            }
        }

        /**
         * Builds ()boolean, used by slots 31 and 46.
         */
        private static MethodType noArgBooleanType()
        {
            Class<?>[] array=new Class[0];

            return MethodType.methodType(Boolean.TYPE, array);
        }

        /**
         * Slot 32: the mode index for the ones-digit part of the first swap test, called only when
         * slot 31 returns true.
         */
        private static byte modeForSwing()
        {
            CallSiteLinkage linkage = (CallSiteLinkage.cells).get(32);
            if (linkage == null)
            {
                try
                {
                    linkage = CallSiteLinkage.keep(32, CallSiteLinkage.site(bootstrapHandle(),
                                                   MethodHandles.lookup(), "", byteType()), null);
                }
                catch (LinkageError error)
                {
                    linkage = CallSiteLinkage.keep(32, null, error);
                }
            }
            try
            {
                return (byte) ((CallSite) linkage.get()).getTarget().invokeExact();
            }
            catch (Throwable throwable)
            {
                throw CallSiteLinkage.pass(throwable);
            }
        }

        /**
         * Slot 33: the inventory and an index in, an ItemStack out, which the renderer ignores.
         */
        private static ItemStack takeStack(final Object linkedTarget, final int linkedArg)
        {
            CallSiteLinkage linkage = (CallSiteLinkage.cells).get(33);
            if (linkage == null)
            {
                try
                {
                    linkage = CallSiteLinkage.keep(33, CallSiteLinkage.site(bootstrapHandle(),
                                                   MethodHandles.lookup(), "", itemStackIntType()), null);
                }
                catch (LinkageError error)
                {
                    linkage = CallSiteLinkage.keep(33, null, error);
                }
            }
            try
            {
                return (ItemStack) ((CallSite) linkage.get()).getTarget().invokeExact(linkedTarget, linkedArg);
            }
            catch (Throwable throwable)
            {
                throw CallSiteLinkage.pass(throwable);
            }
        }

        /**
         * Builds (Object, int)ItemStack for takeStack.
         */
        private static MethodType itemStackIntType()
        {
            Class<?>[] array=new Class[2];

            array[0] = Object.class;

            array[1] = Integer.TYPE;

            return MethodType.methodType(ItemStack.class, array);
        }

        /**
         * Slot 34: writes a stack into slot 0 of the list; the returned Object is ignored.
         */
        private static Object clearSlot(final Object linkedTarget, final int linkedArg, final Object linkedArg2)
        {
            CallSiteLinkage linkage = (CallSiteLinkage.cells).get(34);
            if (linkage == null)
            {
                try
                {
                    linkage = CallSiteLinkage.keep(34, CallSiteLinkage.site(bootstrapHandle(),
                                                   MethodHandles.lookup(), "", setSlotType()), null);
                }
                catch (LinkageError error)
                {
                    linkage = CallSiteLinkage.keep(34, null, error);
                }
            }
            try
            {
                return (Object) ((CallSite) linkage.get()).getTarget().invokeExact(linkedTarget, linkedArg,
                        linkedArg2);
            }
            catch (Throwable throwable)
            {
                throw CallSiteLinkage.pass(throwable);
            }
        }

        /**
         * Builds (Object, int, Object)Object, used by the slot writes in slots 34, 36, 44 and 49.
         */
        private static MethodType setSlotType()
        {
            Class<?>[] array=new Class[3];

            array[0] = Object.class;

            array[1] = Integer.TYPE;

            array[2] = Object.class;

            return MethodType.methodType(Object.class, array);
        }

        /**
         * Slot 35: reads index 3 of the second list, saved as oldChestStack.
         */
        private static Object getArmorSlot(final Object linkedTarget, final int linkedArg)
        {
            CallSiteLinkage linkage = (CallSiteLinkage.cells).get(35);
            if (linkage == null)
            {
                try
                {
                    linkage = CallSiteLinkage.keep(35, CallSiteLinkage.site(bootstrapHandle(),
                                                   MethodHandles.lookup(), "", objectIntType()), null);
                }
                catch (LinkageError error)
                {
                    linkage = CallSiteLinkage.keep(35, null, error);
                }
            }
            try
            {
                return (Object) ((CallSite) linkage.get()).getTarget().invokeExact(linkedTarget, linkedArg);
            }
            catch (Throwable throwable)
            {
                throw CallSiteLinkage.pass(throwable);
            }
        }

        /**
         * Slot 36: writes the static stack into index 3 of the second list.
         */
        private static Object clearArmorSlot(final Object linkedTarget, final int linkedArg, final Object linkedArg2)
        {
            CallSiteLinkage linkage = (CallSiteLinkage.cells).get(36);
            if (linkage == null)
            {
                try
                {
                    linkage = CallSiteLinkage.keep(36, CallSiteLinkage.site(bootstrapHandle(),
                                                   MethodHandles.lookup(), "", setSlotType()), null);
                }
                catch (LinkageError error)
                {
                    linkage = CallSiteLinkage.keep(36, null, error);
                }
            }
            try
            {
                return (Object) ((CallSite) linkage.get()).getTarget().invokeExact(linkedTarget, linkedArg,
                        linkedArg2);
            }
            catch (Throwable throwable)
            {
                throw CallSiteLinkage.pass(throwable);
            }
        }

        /**
         * Slot 37: the boolean on the player that picks the draw call.
         */
        private static boolean isAiming(final Object linkedArg)
        {
            CallSiteLinkage linkage = (CallSiteLinkage.cells).get(37);
            if (linkage == null)
            {
                try
                {
                    linkage = CallSiteLinkage.keep(37, CallSiteLinkage.site(bootstrapHandle(),
                                                   MethodHandles.lookup(), "", boolType()), null);
                }
                catch (LinkageError error)
                {
                    linkage = CallSiteLinkage.keep(37, null, error);
                }
            }
            try
            {
                return (boolean) ((CallSite) linkage.get()).getTarget().invokeExact(linkedArg);
            }
            catch (Throwable throwable)
            {
                throw CallSiteLinkage.pass(throwable);
            }
        }

        /**
         * Slot 38: the draw call taken when slot 37 returns true, with renderer, player, three
         * doubles and two floats.
         */
        private static void renderAiming(final Object linkedTarget, final Object linkedArg, final double linkedArg2,
                                         final double x, final double y, final float linkedArg3,
                                         final float linkedArg4)
        {
            CallSiteLinkage linkage = (CallSiteLinkage.cells).get(38);
            if (linkage == null)
            {
                try
                {
                    linkage = CallSiteLinkage.keep(38, CallSiteLinkage.site(bootstrapHandle(),
                                                   MethodHandles.lookup(), "", renderArgsType()), null);
                }
                catch (LinkageError error)
                {
                    linkage = CallSiteLinkage.keep(38, null, error);
                }
            }
            try
            {
                ((CallSite) linkage.get()).getTarget().invokeExact(linkedTarget, linkedArg, linkedArg2, x, y, linkedArg3,
                        linkedArg4);
            }
            catch (Throwable throwable)
            {
                throw CallSiteLinkage.pass(throwable);
            }
        }

        /**
         * Builds (Object, Object, double, double, double, float, float)void, shared by both draw
         * calls.
         */
        private static MethodType renderArgsType()
        {
            Class<?>[] array=new Class[7];

            array[0] = Object.class;
            array[1] = Object.class;
            array[2] = Double.TYPE;
            array[3] = Double.TYPE;
            array[4] = Double.TYPE;
            array[5] = Float.TYPE;

            array[6] = Float.TYPE;

            return MethodType.methodType(Void.TYPE, array);
        }

        /**
         * Slot 39: the draw call taken when slot 37 returns false, with the same parameter shape
         * as slot 38.
         */
        private static void renderNotAiming(final Object linkedTarget, final Object linkedArg, final double linkedArg2,
                                            final double x, final double y, final float linkedArg3,
                                            final float linkedArg4)
        {
            CallSiteLinkage linkage = (CallSiteLinkage.cells).get(39);
            if (linkage == null)
            {
                try
                {
                    linkage = CallSiteLinkage.keep(39, CallSiteLinkage.site(bootstrapHandle(),
                                                   MethodHandles.lookup(), "", renderArgsType()), null);
                }
                catch (LinkageError error)
                {
                    linkage = CallSiteLinkage.keep(39, null, error);
                }
            }
            try
            {
                ((CallSite) linkage.get()).getTarget().invokeExact(linkedTarget, linkedArg, linkedArg2, x, y, linkedArg3,
                        linkedArg4);
            }
            catch (Throwable throwable)
            {
                throw CallSiteLinkage.pass(throwable);
            }
        }

        /**
         * Slot 40: double in, double out, applied to the slot-41 result for the x push.
         */
        private static double toRadians(final double linkedArg)
        {
            CallSiteLinkage linkage = (CallSiteLinkage.cells).get(40);
            if (linkage == null)
            {
                try
                {
                    linkage = CallSiteLinkage.keep(40, CallSiteLinkage.site(bootstrapHandle(),
                                                   MethodHandles.lookup(), "", doubleType()), null);
                }
                catch (LinkageError error)
                {
                    linkage = CallSiteLinkage.keep(40, null, error);
                }
            }
            try
            {
                return (double) ((CallSite) linkage.get()).getTarget().invokeExact(linkedArg);
            }
            catch (Throwable throwable)
            {
                throw CallSiteLinkage.pass(throwable);
            }
        }

        /**
         * Builds (double)double, used by slots 40 to 43; the argument is a primitive double, so no
         * boxing happens at the call.
         */
        private static MethodType doubleType()
        {
            Class<?>[] array=new Class[1];

            array[0] = Double.TYPE;

            return MethodType.methodType(Double.TYPE, array);
        }

        /**
         * Slot 41: applied first to the interpolated value for the x push.
         */
        private static double cosine(final double linkedArg)
        {
            CallSiteLinkage linkage = (CallSiteLinkage.cells).get(41);
            if (linkage == null)
            {
                try
                {
                    linkage = CallSiteLinkage.keep(41, CallSiteLinkage.site(bootstrapHandle(),
                                                   MethodHandles.lookup(), "", doubleType()), null);
                }
                catch (LinkageError error)
                {
                    linkage = CallSiteLinkage.keep(41, null, error);
                }
            }
            try
            {
                return (double) ((CallSite) linkage.get()).getTarget().invokeExact(linkedArg);
            }
            catch (Throwable throwable)
            {
                throw CallSiteLinkage.pass(throwable);
            }
        }

        /**
         * Slot 42: applied to the slot-43 result for the z push.
         */
        private static double sine(final double linkedArg)
        {
            CallSiteLinkage linkage = (CallSiteLinkage.cells).get(42);
            if (linkage == null)
            {
                try
                {
                    linkage = CallSiteLinkage.keep(42, CallSiteLinkage.site(bootstrapHandle(),
                                                   MethodHandles.lookup(), "", doubleType()), null);
                }
                catch (LinkageError error)
                {
                    linkage = CallSiteLinkage.keep(42, null, error);
                }
            }
            try
            {
                return (double) ((CallSite) linkage.get()).getTarget().invokeExact(linkedArg);
            }
            catch (Throwable throwable)
            {
                throw CallSiteLinkage.pass(throwable);
            }
        }

        /**
         * Slot 43: applied first to the interpolated value for the z push.
         */
        private static double cosineSecond(final double linkedArg)
        {
            CallSiteLinkage linkage = (CallSiteLinkage.cells).get(43);
            if (linkage == null)
            {
                try
                {
                    linkage = CallSiteLinkage.keep(43, CallSiteLinkage.site(bootstrapHandle(),
                                                   MethodHandles.lookup(), "", doubleType()), null);
                }
                catch (LinkageError error)
                {
                    linkage = CallSiteLinkage.keep(43, null, error);
                }
            }
            try
            {
                return (double) ((CallSite) linkage.get()).getTarget().invokeExact(linkedArg);
            }
            catch (Throwable throwable)
            {
                throw CallSiteLinkage.pass(throwable);
            }
        }

        /**
         * Slot 44: writes the saved stack back into index 3 of the second list; the returned
         * Object is ignored.
         */
        private static Object restoreArmorSlot(final Object linkedTarget, final int linkedArg, final Object linkedArg2)
        {
            CallSiteLinkage linkage = (CallSiteLinkage.cells).get(44);
            if (linkage == null)
            {
                try
                {
                    linkage = CallSiteLinkage.keep(44, CallSiteLinkage.site(bootstrapHandle(),
                                                   MethodHandles.lookup(), "", setSlotType()), null);
                }
                catch (LinkageError error)
                {
                    linkage = CallSiteLinkage.keep(44, null, error);
                }
            }
            try
            {
                return (Object) ((CallSite) linkage.get()).getTarget().invokeExact(linkedTarget, linkedArg,
                        linkedArg2);
            }
            catch (Throwable throwable)
            {
                throw CallSiteLinkage.pass(throwable);
            }
        }

        /**
         * Slot 45: the mode index for the hundreds-digit part of the second swap test.
         */
        private static byte modeForHandAgain()
        {
            CallSiteLinkage linkage = (CallSiteLinkage.cells).get(45);
            if (linkage == null)
            {
                try
                {
                    linkage = CallSiteLinkage.keep(45, CallSiteLinkage.site(bootstrapHandle(),
                                                   MethodHandles.lookup(), "", byteType()), null);
                }
                catch (LinkageError error)
                {
                    linkage = CallSiteLinkage.keep(45, null, error);
                }
            }
            try
            {
                return (byte) ((CallSite) linkage.get()).getTarget().invokeExact();
            }
            catch (Throwable throwable)
            {
                throw CallSiteLinkage.pass(throwable);
            }
        }

        /**
         * Slot 46: the boolean of the second swap test.
         */
        private static boolean noArgBoolTypeAgain()
        {
            CallSiteLinkage linkage = (CallSiteLinkage.cells).get(46);
            if (linkage == null)
            {
                try
                {
                    linkage = CallSiteLinkage.keep(46, CallSiteLinkage.site(bootstrapHandle(),
                                                   MethodHandles.lookup(), "", noArgBooleanType()), null);
                }
                catch (LinkageError error)
                {
                    linkage = CallSiteLinkage.keep(46, null, error);
                }
            }
            try
            {
                return (boolean) ((CallSite) linkage.get()).getTarget().invokeExact();
            }
            catch (Throwable throwable)
            {
                throw CallSiteLinkage.pass(throwable);
            }
        }

        /**
         * Slot 47: the mode index for the ones-digit part of the second swap test.
         */
        private static byte modeForSwingAgain()
        {
            CallSiteLinkage linkage = (CallSiteLinkage.cells).get(47);
            if (linkage == null)
            {
                try
                {
                    linkage = CallSiteLinkage.keep(47, CallSiteLinkage.site(bootstrapHandle(),
                                                   MethodHandles.lookup(), "", byteType()), null);
                }
                catch (LinkageError error)
                {
                    linkage = CallSiteLinkage.keep(47, null, error);
                }
            }
            try
            {
                return (byte) ((CallSite) linkage.get()).getTarget().invokeExact();
            }
            catch (Throwable throwable)
            {
                throw CallSiteLinkage.pass(throwable);
            }
        }

        /**
         * Slot 48: the inventory, an index and the saved stack, with no return value.
         */
        private static void restoreMainSlot(final Object linkedTarget, final int linkedArg, final Object linkedArg2)
        {
            CallSiteLinkage linkage = (CallSiteLinkage.cells).get(48);
            if (linkage == null)
            {
                try
                {
                    linkage = CallSiteLinkage.keep(48, CallSiteLinkage.site(bootstrapHandle(),
                                                   MethodHandles.lookup(), "", voidSetSlotType()), null);
                }
                catch (LinkageError error)
                {
                    linkage = CallSiteLinkage.keep(48, null, error);
                }
            }
            try
            {
                ((CallSite) linkage.get()).getTarget().invokeExact(linkedTarget, linkedArg,
                        linkedArg2);
            }
            catch (Throwable throwable)
            {
                throw CallSiteLinkage.pass(throwable);
            }
        }

        /**
         * Builds (Object, int, Object)void; it differs from setSlotType only in the return type,
         * and that difference alone makes it a separate type for invokeExact.
         */
        private static MethodType voidSetSlotType()
        {
            Class<?>[] array=new Class[3];

            array[0] = Object.class;

            array[1] = Integer.TYPE;

            array[2] = Object.class;

            return MethodType.methodType(Void.TYPE, array);
        }

        /**
         * Slot 49: writes the saved stack back into slot 0 of the first list.
         */
        private static Object restoreSlotZero(final Object linkedTarget, final int linkedArg, final Object linkedArg2)
        {
            CallSiteLinkage linkage = (CallSiteLinkage.cells).get(49);
            if (linkage == null)
            {
                try
                {
                    linkage = CallSiteLinkage.keep(49, CallSiteLinkage.site(bootstrapHandle(),
                                                   MethodHandles.lookup(), "", setSlotType()), null);
                }
                catch (LinkageError error)
                {
                    linkage = CallSiteLinkage.keep(49, null, error);
                }
            }
            try
            {
                return (Object) ((CallSite) linkage.get()).getTarget().invokeExact(linkedTarget, linkedArg,
                        linkedArg2);
            }
            catch (Throwable throwable)
            {
                throw CallSiteLinkage.pass(throwable);
            }
        }

    }

    // Lazily linked call-site targets, cached per index together with any linkage failure.
    private static final class CallSiteLinkage
    {

        /**
         * The linked object: a CallSite in call slots or a MethodHandle in bootstrap-handle slots;
         * it is null whenever error is set.
         */
        final Object value;
        /**
         * The failure cached for the slot; when it is non-null, get throws it on every call.
         */
        final LinkageError error;
        /**
         * 55 slots, indexes 0 to 54, one for each linked call here: 0 to 20 for the outer class
         * and the factory, 21 to 49 for the renderer and 50 to 54 for the entity. A new call needs
         * an unused index, and one past 54 needs a larger array, or get throws
         * IndexOutOfBoundsException.
         */
        static final AtomicReferenceArray<CallSiteLinkage> cells = new AtomicReferenceArray<CallSiteLinkage>(55);

        CallSiteLinkage(final Object value, final LinkageError error)
        {
            this.value = value;
            this.error = error;
        }

        /**
         * Stores a new entry only while the slot is still empty and returns whatever the slot
         * holds afterwards, so a thread that loses a race drops its own result, success or error,
         * and uses the winner's.
         */
        static CallSiteLinkage keep(final int cell, final Object value, final LinkageError error)
        {
            cells.compareAndSet(cell, null, new CallSiteLinkage(value, error));
            return cells.get(cell);
        }

        /**
         * Turns a cached entry back into either a return value or the thrown error.
         */
        Object get()
        {
            if (error != null)
            {
                throw error;
            }
            return value;
        }

        /**
         * Runs a bootstrap with (lookup, name, type) and checks the result: it must be a CallSite
         * whose target type equals arguments[2], the requested type, so callers can use
         * invokeExact with that type. Errors pass through as they are; any other Throwable is
         * wrapped in BootstrapMethodError.
         */
        static Object site(final MethodHandle bootstrap, final Object... arguments)
        {
            try
            {
                Object made;
                if (!((made = bootstrap.invokeWithArguments(arguments)) instanceof CallSite))
                {
                    throw new ClassCastException();
                }
                else if (!((CallSite) made).getTarget().type().equals(arguments[2]))
                {
                    throw new WrongMethodTypeException();
                }
                else
                {
                    return made;
                }
            }
            catch (final Error error)
            {
                throw error;
            }
            catch (Throwable t)
            {
                throw new BootstrapMethodError(t);
            }
        }

        static Object constant(final MethodHandle bootstrap, final Object... arguments)
        {
            try
            {
                if (bootstrap.type().parameterCount() < 2
                        || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class)
                {
                    throw new BootstrapMethodError();
                }
                return MethodHandles.identity((Class<?>) arguments[2]).invoke(
                           bootstrap.invokeWithArguments(arguments));
            }
            catch (final Error error)
            {
                throw error;
            }
            catch (Throwable t)
            {
                throw new BootstrapMethodError(t);
            }
        }

        /**
         * Maps a reflective exception to a LinkageError: an existing LinkageError cause is reused;
         * otherwise the default IncompatibleClassChangeError is replaced by IllegalAccessError,
         * NoSuchMethodError or NoSuchFieldError to match the exception type. A
         * NoSuchMethodException with no cause becomes a NoSuchMethodError whose cause is that
         * exception.
         */
        static LinkageError failure(final ReflectiveOperationException cause)
        {
            LinkageError error;
            if (cause.getCause() instanceof LinkageError)
            {
                error = (LinkageError) cause.getCause();
            }
            else
            {
                error = new IncompatibleClassChangeError(cause.getMessage());
                if (cause instanceof IllegalAccessException)
                {
                    error = new IllegalAccessError(cause.getMessage());
                }
                if (cause instanceof NoSuchMethodException)
                {
                    error = new NoSuchMethodError(cause.getMessage());
                }
                if (cause instanceof NoSuchFieldException)
                {
                    error = new NoSuchFieldError(cause.getMessage());
                }
                // The attached cause is the underlying cause when there is one, otherwise the
                // exception itself; initCause can be called because each new error was built
                // without a cause.
                error.initCause(cause.getCause() == null ? cause : cause.getCause());
            }
            return error;
        }

        /**
         * Throws its argument unchanged with an erased cast, so the wrappers can rethrow a
         * target's checked exceptions without declaring them.
         */
        static <T extends Throwable> RuntimeException pass(final Throwable same)
        throws T
        {
            throw (T) same;
        }

    }

}
