/*
 * Runs client-side gun behaviour for a Forge client on each client tick and render tick: recoil
 * decay, scope field of view and mouse sensitivity swaps, smoothed animation timers and an
 * equip-sound trigger. The static handlers clientTick and renderTick read an int lookup table
 * through ReflectiveAccessor and pick a start or end routine from each event's phase. Most calls
 * out of this class go through small private helpers. Each helper links a CallSite once through
 * bootstrapHandle and bootstrap, keeps it or its LinkageError in one numbered slot of
 * CallSiteCache.cells, and then calls its target with invokeExact. State that lasts across ticks
 * sits in static fields here and in RevolutionCore: recoil angles, the saved FOV and sensitivity
 * with their restore flags, the last held item, and the timers that onRenderTickStart eases toward
 * 0 or 1.
 */
package net.cyvemex.mod.client;

import java.lang.invoke.CallSite;
import java.lang.invoke.ConstantCallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.Collection;
import java.util.Random;
import java.util.concurrent.atomic.AtomicReferenceArray;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.client.settings.GameSettings;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.EntityEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;
import net.cyvemex.mod.client.model.ModelGun;
import net.cyvemex.mod.client.model.animation.AnimStateMachine;
import net.cyvemex.mod.client.model.objects.TurboBase;
import net.cyvemex.mod.common.item.guns.ItemGun;
import net.cyvemex.mod.common.item.guns.WeaponScopeType;
import net.cyvemex.mod.utilities.event.ForgeEvent;

/**
 * The event handlers and the shared state are static, so every instance works on the same values.
 * The constructor only records the current mouse sensitivity into mouseSens and logs it, so
 * creating a second instance overwrites the saved sensitivity.
 */
public class ClientTickHandler extends ForgeEvent {

    /**
     * Recoil still waiting to be applied. onClientTickEnd shrinks positive values by 0.8 each tick
     * and subtracts them from the player's rotation. A negative value is subtracted at full size
     * every tick and is never shrunk.
     */
    public static float playerRecoilPitch;
    public static float playerRecoilYaw;

    /**
     * Running total of recoil already applied. Each tick, onClientTickEnd adds 20% of it back to
     * the rotation and then scales it by 0.8. Starting from a pitch recoil of 5, the first tick
     * decays it to 4, subtracts 4, raises this total to 4, adds back 0.8 and leaves 3.2, so the
     * net first-tick change is -3.2.
     */
    public static float antiRecoilPitch;
    public static float antiRecoilYaw;

    /**
     * onClientTickStart counts tickCount up to maxTickCount and then resets it to 0, so it cycles
     * through 0..20, a period of 21 ticks.
     */
    private static int tickCount;
    private static int maxTickCount;

    private final Random random;

    static {
        // Fixes the cycle bounds before any tick runs. maxTickCount is only read as the upper
        // bound of the tickCount cycle.
        tickCount = 0;
        maxTickCount = 20;
    }

    /**
     * The field of view to restore when no scope is active. onInitialize stores it after raising
     * it to at least 70.
     */
    private static float prevFov;
    /**
     * The mouse sensitivity saved before a scope scales it. onClientTickStart writes it back once
     * the scope state ends.
     */
    private static float mouseSens;
    /**
     * A false value means a scoped FOV or sensitivity is in effect and still has to be restored.
     * Each is set to true once its restore has run. Both flags start false, so the first tick that
     * reaches the restore branch writes prevFov and mouseSens back once even if no scope ever
     * changed them.
     */
    private static boolean hasChangedFOV;
    private static boolean hasChangedSens;

    /**
     * The Item held on the previous call to playEquipSound. It is compared by reference to detect
     * a change of held item.
     */
    private static Item oldItem;

    public ClientTickHandler() {
        // Reads the sensitivity through the cell 0 Minecraft call site, the same type that every
        // getMinecraft helper links.
        mouseSens = getMinecraft0().gameSettings.mouseSensitivity;

        // Builds the log text from a decoded prefix and mouseSens through the appendText4,
        // appendFloat3 and builderToString2 call sites, then passes it to logMessage1.
        logMessage1(builderToString2(appendFloat3(appendText4(new StringBuilder(), EncodedStrings.decode("")), mouseSens)));

        random = new Random();
    }

    /**
     * Runs for every constructed entity, but acts only for players in a client world (isRemote).
     * It enforces a minimum FOV of 70 and remembers the result as prevFov. A setting of 60 is
     * rewritten to 70 and stored as 70. A setting of 90 is left alone and stored as 90.
     */
    @SubscribeEvent
    public static void onInitialize(EntityEvent.EntityConstructing event) {
        if (getEntity5(event) instanceof EntityPlayer) {
            // The entity is fetched a second time through cell 7 rather than reusing the value
            // tested through cell 6. The two have the same site type but link independently.
            EntityPlayer player = (EntityPlayer) getEntity6(event);

            if (player.worldObj.isRemote) {
                float f = getMinecraft7().gameSettings.fovSetting;

                // The clamp writes the game setting as well as the local copy, so prevFov and the
                // live setting agree afterwards.
                if (f < 70.0F) {
                    f = 70.0F;
                    getMinecraft8().gameSettings.fovSetting = 70.0F;
                }

                prevFov = f;
            }
        }
    }

    /**
     * The int array read through the accessor is indexed by the phase ordinal. Any label other
     * than 1 or 2 falls to default and does nothing.
     */
    @SubscribeEvent
    public static void clientTick(TickEvent.ClientTickEvent event) {
        // The lookup table maps the phase ordinal to its case label
        switch (((int[]) ReflectiveAccessor.readStatic(1507377129))[phaseOrdinal9(event.phase)]) {

            default: {
                break;
            }

            case 1: {
                onClientTickStart(getMinecraft10());
                // The network handler is ticked only in the label 1 branch, after
                // onClientTickStart has finished its FOV, sensitivity and equip-sound work.
                tickNetwork11(RevolutionCore.networkHandler);
                break;
            }

            case 2: {
                // Label 2 runs recoil decay and the state machine updates.
                onClientTickEnd(getMinecraft12());
                break;
            }
        }
    }

    /**
     * The same lookup table as clientTick is used to choose between the two render-tick branches.
     */
    @SubscribeEvent
    public static void renderTick(TickEvent.RenderTickEvent event) {
        // The lookup table maps the phase ordinal to its case label
        switch (((int[]) ReflectiveAccessor.readStatic(1507377129))[phaseOrdinal13(event.phase)]) {

            default: {
                break;
            }

            case 1: {
                // Rescales the frame's partial tick by 60 / fps. For example, 0.5 at 120 fps gives
                // 0.25, and 0.5 at 30 fps gives 1.0. The division is done in double, so an fps of
                // 0 yields an infinite factor rather than an exception.
                float partialTicks, scaled = ((float) ((double) (event.renderTickTime) * (60.0 / ((double) (getFps14())))));

                partialTicks = scaled;

                // Stores the rescaled value in the static chosen by the accessor key before
                // onRenderTickStart uses it as its step size.
                ReflectiveAccessor.writeStatic(516341759, partialTicks);
                onRenderTickStart(getMinecraft15(), partialTicks);
                break;
            }

            case 2: {
                // Passes renderTickTime with the bounds 0.019998193 and 0.99999803 to
                // clampFloat16, then applies the same 60 / fps rescaling as label 1.
                float partialTicks, clamped = ((float) ((double) (clampFloat16(event.renderTickTime, 0.019998193F, 0.99999803F)) * (60.0 / ((double) (getFps17())))));

                partialTicks = clamped;
                break;
            }
        }
    }

    /**
     * Called once per render tick with the rescaled partial tick. It returns at once without a
     * player or world. While a gun is held, it moves several RevolutionCore timers toward 0 or 1
     * at rates proportional to partialTicks and updates every animation state machine. Otherwise
     * it calls clearGunState52.
     */
    public static void onRenderTickStart(Minecraft mc, float partialTicks) {
        EntityPlayerSP entityPlayerSP = mc.thePlayer;
        World world = mc.theWorld;

        if (entityPlayerSP == null || world == null) {
            return;
        }

        // Get current weapon info
        ItemStack stackFromInv = getHeldItem18(entityPlayerSP);

        // The null check on the first fetched stack keeps getItem19 from receiving a null stack.
        // The held stack is then fetched again through separate call sites rather than reusing
        // stackFromInv.
        if (stackFromInv != null && getItem19(getHeldItem20(entityPlayerSP)) instanceof ItemGun) {
            TurboBase turbo = ((ItemGun) getItem21(getHeldItem22(entityPlayerSP))).model;
            // The gun's model field is typed TurboBase and is cast here, so a gun whose model is
            // not a ModelGun throws ClassCastException on every render tick.
            ModelGun weaponModel = (ModelGun) turbo;

            // Compares the stored class name with this model's class name, so resetCache26 runs
            // only when the model class changes. Two guns sharing one model class do not trigger a
            // reset.
            if (!equalsValue23(RevolutionCore.recentModel, getClassName24(toClass25(weaponModel)))) {
                resetCache26();
                RevolutionCore.recentModel = getClassName27(toClass28(weaponModel));
            }

            // Check for weapon changes and animate
            AnimStateMachine animMachine = getAnimMachine29(entityPlayerSP);
            // Each timer's step is its rate times partialTicks. With partialTicks 1,
            // shoulderSwitchTimer moves 0.17 per frame.
            float deltaTime = 0.17F * partialTicks;
            boolean triggerHeld = animMachine.isPulling;

            // Reads a Boolean field of the Minecraft instance chosen by the accessor key. Unboxing
            // throws NullPointerException if the field holds null.
            boolean leftClickHeld = ((Boolean) ReflectiveAccessor.readField(getMinecraft32(), 525844471)).booleanValue();

            // The max(0, min(1, x)) pattern keeps the timer inside [0, 1]. It rises only while the
            // Boolean is true, toBoolean33(1) is true and the state machine is not pulling, and
            // falls otherwise. From 0.9 with partialTicks 1, rising gives 1.07, which is cut to
            // 1.0.
            RevolutionCore.shoulderSwitchTimer = maxFloat30(0.0F, minFloat31(1.0F, (leftClickHeld && toBoolean33(1) && !triggerHeld) ? (RevolutionCore.shoulderSwitchTimer + deltaTime) : (RevolutionCore.shoulderSwitchTimer - deltaTime)));

            deltaTime = 0.15F * partialTicks;

            // Aim timer, rate 0.15. From 0.9, aiming gives 1.05, cut to 1.0. Not aiming gives
            // 0.75.
            RevolutionCore.aimTimer = maxFloat34(0.0F, minFloat35(1.0F, isAiming36(entityPlayerSP) ? RevolutionCore.aimTimer + deltaTime : RevolutionCore.aimTimer - deltaTime));

            deltaTime = 0.15F * partialTicks;

            // Sprint timer, same rate and clamp as the aim timer, driven by isSprinting39.
            RevolutionCore.sprintTimer = maxFloat37(0.0F, minFloat38(1.0F, isSprinting39(entityPlayerSP) ? RevolutionCore.sprintTimer + deltaTime : RevolutionCore.sprintTimer - deltaTime));

            deltaTime = 0.15F * partialTicks;

            // The direction is reversed compared with the other timers: the timer falls while the
            // machine is pulling and rises back to 1 otherwise.
            RevolutionCore.triggerTimer = maxFloat40(0.0F, minFloat41(1.0F, animMachine.isPulling ? RevolutionCore.triggerTimer - deltaTime : RevolutionCore.triggerTimer + deltaTime));

            deltaTime = 0.03F * partialTicks;

            boolean isLeftClick = ((Boolean) ReflectiveAccessor.readField(getMinecraft42(), 525844471)).booleanValue();

            // The clamp below is 0.02 while a step is 0.03 per partial tick, so a single frame
            // with partialTicks 1 saturates the value either way. Rising from 0 gives 0.03, cut to
            // 0.02. Falling from 0.02 gives -0.01, raised to 0.
            float sInterp = isLeftClick && toBoolean43(0) ? RevolutionCore.clicksPerSecond + deltaTime : RevolutionCore.clicksPerSecond - deltaTime;
            RevolutionCore.clicksPerSecond = maxFloat44(0.0F, minFloat45(0.02F, sInterp));

            deltaTime = 0.03F * partialTicks;

            isLeftClick = ((Boolean) ReflectiveAccessor.readField(getMinecraft46(), 525844471)).booleanValue();

            float nextInterp = isLeftClick && toBoolean47(0) ? RevolutionCore.clicksPerSecond + deltaTime : RevolutionCore.clicksPerSecond - deltaTime;
            RevolutionCore.clicksPerSecond = maxFloat48(0.0F, minFloat49(0.02F, sInterp));

            // Update state machines
            Collection<AnimStateMachine> stateMachines = getValues50(RevolutionCore.animMachines);

            for (AnimStateMachine stateMachine : stateMachines) {
                updateMachine51(stateMachine);
            }

        } else {
            // Reached when the hand is empty or the held item is not an ItemGun.
            clearGunState52();
        }
    }

    /**
     * Start-of-tick work. While the held-item flag is set, the view is first person and a gun is
     * held, it applies the gun's scope FOV and sensitivity. When the flag is clear, it restores
     * the saved values. It then runs playEquipSound and writes a boolean static through the
     * accessor. A missing player or world skips all of it.
     */
    public static void onClientTickStart(Minecraft mc) {
        EntityPlayerSP entityPlayerSP = mc.thePlayer;
        WorldClient worldClient = mc.theWorld;

        if (entityPlayerSP == null || worldClient == null) {
            return;
        }

        // Increments tickCount until it equals maxTickCount, then wraps it to 0 on the next tick.
        if (tickCount >= maxTickCount) {
            tickCount = 0;
        } else {
            ++tickCount;
        }

        // When the flag is set but the view is third person or no gun is held, neither the scope
        // branch nor the restore branch runs this tick.
        if (RevolutionCore.hasHeldItemChanged) {
            if (mc.gameSettings.thirdPersonView == 0) {
                if (getItem53(getHeldItem54(entityPlayerSP)) instanceof ItemGun) {
                    ItemGun gun = (ItemGun) getItem55(getHeldItem56(entityPlayerSP));

                    WeaponScopeType zoomLevel = gun.scopeType;

                    // The lookup table maps the scope type ordinal to its case label
                    switch (((int[]) ReflectiveAccessor.readStatic(1370734578))[scopeOrdinal57(zoomLevel)]) {
                        case 1: {
                            // The inequality guard makes the scaling happen once per scope change.
                            // Without it, each tick would multiply the sensitivity again, for
                            // example 0.5, 0.475, 0.451 and so on.
                            if (getMinecraft58().gameSettings.fovSetting != 45.0F) {
                                getMinecraft59().gameSettings.fovSetting = 45.0F;

                                // The pre-scope sensitivity is saved before scaling so the restore
                                // branch can put it back exactly.
                                float sensChanged = getMinecraft60().gameSettings.mouseSensitivity;

                                mouseSens = sensChanged;

                                sensChanged = sensChanged * 0.95F;
                                getMinecraft61().gameSettings.mouseSensitivity = sensChanged;

                                // Clearing both flags arms the restore branch for the next tick on
                                // which the held-item flag is clear.
                                hasChangedFOV = false;
                                hasChangedSens = false;
                            }

                            break;
                        }

                        case 2: {
                            // With sensitivity 0.5, this case stores 0.5 in mouseSens, sets the
                            // FOV to 25 and writes 0.325.
                            if (getMinecraft62().gameSettings.fovSetting != 25.0F) {
                                getMinecraft63().gameSettings.fovSetting = 25.0F;

                                float sensChanged = getMinecraft64().gameSettings.mouseSensitivity;

                                mouseSens = sensChanged;

                                GameSettings settings = getMinecraft65().gameSettings;
                                sensChanged = settings.mouseSensitivity * 0.65F;
                                settings.mouseSensitivity = sensChanged;

                                hasChangedFOV = false;
                                hasChangedSens = false;
                            }

                            break;
                        }

                        case 3: {
                            // Sets the FOV to 10 and scales sensitivity to a fifth, saving the
                            // previous value first.
                            if (getMinecraft66().gameSettings.fovSetting != 10.0F) {
                                getMinecraft67().gameSettings.fovSetting = 10.0F;

                                float sensChanged = getMinecraft68().gameSettings.mouseSensitivity;

                                mouseSens = sensChanged;

                                GameSettings settings = getMinecraft69().gameSettings;
                                sensChanged = settings.mouseSensitivity * 0.2F;
                                settings.mouseSensitivity = sensChanged;

                                hasChangedFOV = false;
                                hasChangedSens = false;
                            }

                            break;
                        }

                        case 4: {
                            // Sets the FOV to 3 and sensitivity to a tenth. Here mouseSens is read
                            // directly before scaling.
                            if (getMinecraft70().gameSettings.fovSetting != 3.0F) {
                                getMinecraft71().gameSettings.fovSetting = 3.0F;
                                mouseSens = getMinecraft72().gameSettings.mouseSensitivity;
                                GameSettings settings = getMinecraft73().gameSettings;
                                float sensChanged = settings.mouseSensitivity * 0.1F;
                                settings.mouseSensitivity = sensChanged;

                                hasChangedFOV = false;
                                hasChangedSens = false;
                            }

                            break;
                        }
                    }
                }
            }
        } else {
            // Each restore runs once, then sets its flag, so the player can change these settings
            // afterwards without being overwritten every tick.
            if (!hasChangedFOV) {
                getMinecraft74().gameSettings.fovSetting = prevFov;
                hasChangedFOV = true;
            }

            if (!hasChangedSens) {
                getMinecraft75().gameSettings.mouseSensitivity = mouseSens;
                hasChangedSens = true;
            }
        }

        // This runs on every tick that gets past the null check. playEquipSound fetches the player
        // again without its own null test and relies on this early return.
        playEquipSound();

        // Writes the result of toBoolean76(0) to the static selected by the accessor key. It runs
        // after the scope and equip-sound steps have used the current state.
        ReflectiveAccessor.writeStatic(16695176, toBoolean76(0));
    }

    /**
     * End-of-tick recoil handling followed by the state machine updates. A missing player or world
     * skips both.
     */
    public static void onClientTickEnd(Minecraft mc) {
        EntityPlayerSP entityPlayerSP = mc.thePlayer;
        WorldClient worldClient = mc.theWorld;

        if (entityPlayerSP == null || worldClient == null) {
            return;
        }

        if (playerRecoilPitch > 0.0F) {
            playerRecoilPitch *= 0.8F;
        }

        if (playerRecoilYaw > 0.0F) {
            playerRecoilYaw *= 0.8F;
        }

        // Subtracts the decayed recoil from the rotation and adds the same amount to the
        // anti-recoil totals, which then hand back 20% of their value per tick while decaying by
        // 0.8.
        entityPlayerSP.rotationPitch -= playerRecoilPitch;
        entityPlayerSP.rotationYaw -= playerRecoilYaw;
        antiRecoilPitch += playerRecoilPitch;
        antiRecoilYaw += playerRecoilYaw;

        entityPlayerSP.rotationPitch += antiRecoilPitch * 0.2F;
        entityPlayerSP.rotationYaw += antiRecoilYaw * 0.2F;
        antiRecoilPitch *= 0.8F;
        antiRecoilYaw *= 0.8F;

        Collection<AnimStateMachine> stateMachines = getValues77(RevolutionCore.animMachines);

        for (AnimStateMachine stateMachine : stateMachines) {
            updateMachine78(stateMachine);
        }
    }

    /**
     * Restarts a gun's sound timer at 20 when the held Item differs by reference from the one seen
     * last call. The test must come before oldItem is updated, or a change would never be seen.
     * Switching between two stacks of the same Item does not count as a change.
     */
    public static void playEquipSound() {
        EntityPlayerSP entityPlayerSP = getMinecraft79().thePlayer;

        if ((getItem80(getHeldItem81(entityPlayerSP)) != oldItem) && getItem82(getHeldItem83(entityPlayerSP)) instanceof ItemGun) {
            ((ItemGun) getItem84(getHeldItem85(entityPlayerSP))).soundTimeLeft = 20;
        }

        if (oldItem != getItem86(getHeldItem87(entityPlayerSP))) {
            oldItem = getItem88(getHeldItem89(entityPlayerSP));
        }
    }

    /**
     * Bootstrap for every call site. It parses its name argument as a base-32 integer, asks
     * ReflectiveAccessor.findMethod for the matching Method, and turns it into a handle with the
     * caller's lookup. It then adapts the handle to the site's type and wraps it in a
     * ConstantCallSite, whose target never changes. Access or class-loading failures become
     * BootstrapMethodError, which CallSiteCache stores as a LinkageError.
     */
    private static Object bootstrap(Object lookup, Object encodedMethod, Object type) {
        try {
            if (false) {
                throw (ClassNotFoundException) null;
            }
            // asType adapts the reflected method to the site's declared types, for example an
            // Object parameter to the real receiver type. This adaptation lets the helpers pass
            // Object arguments to invokeExact.
            return new ConstantCallSite(((MethodHandles.Lookup) lookup).unreflect(ReflectiveAccessor.findMethod(Integer.valueOf((String) encodedMethod, 32))).asType((MethodType) type));
        } catch (ClassNotFoundException | IllegalAccessException error) {
            throw new BootstrapMethodError(error);
        }
    }

    /**
     * Cell 0, type () -> Minecraft. On first use it links the site through CallSiteCache.link and
     * keeps either the site or the LinkageError. Every later call reuses the stored entry, so a
     * failed link rethrows the same error instead of retrying. Any throwable from the target is
     * rethrown unchanged by pass.
     */
    private static Minecraft getMinecraft0() {
        CallSiteCache linked = CallSiteCache.cells.get(0);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(0, CallSiteCache.link(bootstrapHandle(), MethodHandles.lookup(), "", siteType1()), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(0, null, error);
            }
        }
        try {
            return (Minecraft) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Cell 1 holds the bootstrap as a plain MethodHandle: a static method of this class whose type
     * is siteType0. A reflective lookup failure is turned into the matching LinkageError by
     * failure and cached, so every later link attempt rethrows it.
     */
    private static MethodHandle bootstrapHandle() {
        CallSiteCache linked = CallSiteCache.cells.get(1);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(1, MethodHandles.lookup().findStatic(ClientTickHandler.class, "", siteType0()), null);
            } catch (ReflectiveOperationException error) {
                linked = CallSiteCache.keep(1, null, CallSiteCache.failure(error));
            } catch (LinkageError error) {
                linked = CallSiteCache.keep(1, null, error);
            }
        }
        return (MethodHandle) linked.get();
    }

    /**
     * Three Object parameters and an Object result, matching bootstrap's signature.
     * invokeWithArguments can therefore pass the lookup, the name and the site type.
     */
    private static MethodType siteType0() {
    Class<?>[] parameterTypes = {Object.class, Object.class, Object.class};
    Class<?> returnType = Object.class;
    return MethodType.methodType(returnType, parameterTypes);
}

    /**
     * The zero-argument, Minecraft-returning type linked by every getMinecraft helper.
     */
    private static MethodType siteType1() {
    Class<?>[] parameterTypes = {};
    Class<?> returnType = Minecraft.class;
    return MethodType.methodType(returnType, parameterTypes);
}

    /**
     * Cell 2, type (Object) -> void. The constructor's log call uses it.
     */
    private static void logMessage1(Object messageObject) {
    CallSiteCache cached = CallSiteCache.cells.get(2);
    if (cached == null) {
        try {
            cached = CallSiteCache.keep(2, CallSiteCache.link(bootstrapHandle(), MethodHandles.lookup(), "", siteType2()), null);
        } catch (LinkageError err) {
            cached = CallSiteCache.keep(2, null, err);
        }
    }
    try {
        MethodHandle handle = ((CallSite) cached.get()).getTarget();
        handle.invokeExact(messageObject);
    } catch (Throwable t) {
        throw CallSiteCache.pass(t);
    }
}

    /**
     * Shared by logMessage1, tickNetwork11 and both updateMachine helpers.
     */
    private static MethodType siteType2() {
    Class<?>[] parameterTypes = {Object.class};
    Class<?> returnType = void.class;
    return MethodType.methodType(returnType, parameterTypes);
}

    /**
     * Cell 3, type (Object) -> String. It finishes the constructor's log message.
     */
    private static String builderToString2(Object builder) {
    CallSiteCache cache = CallSiteCache.cells.get(3);
    if (cache == null) {
        try {
            cache = CallSiteCache.keep(3, CallSiteCache.link(bootstrapHandle(), MethodHandles.lookup(), "", siteType3()), null);
        } catch (LinkageError err) {
            cache = CallSiteCache.keep(3, null, err);
        }
    }
    try {
        CallSite site = (CallSite) cache.get();
        MethodHandle target = site.getTarget();
        return (String) target.invokeExact(builder);
    } catch (Throwable t) {
        throw CallSiteCache.pass(t);
    }
}

    /**
     * Also reused by getClassName24 and getClassName27.
     */
    private static MethodType siteType3() {
    Class<?>[] paramTypes = {Object.class};
    Class<?> retType = String.class;
    return MethodType.methodType(retType, paramTypes);
}

    /**
     * Cell 4. The float parameter stays unboxed because the site type declares float.class, and
     * invokeExact needs the static argument types to match (Object, float) exactly.
     */
    private static StringBuilder appendFloat3(Object strBuilder, float floatVal) {
    CallSiteCache cache = CallSiteCache.cells.get(4);
    if (cache == null) {
        try {
            cache = CallSiteCache.keep(4, CallSiteCache.link(bootstrapHandle(), MethodHandles.lookup(), "", siteType4()), null);
        } catch (LinkageError err) {
            cache = CallSiteCache.keep(4, null, err);
        }
    }
    try {
        MethodHandle mh = ((CallSite) cache.get()).getTarget();
        return (StringBuilder) mh.invokeExact(strBuilder, floatVal);
    } catch (Throwable t) {
        throw CallSiteCache.pass(t);
    }
}

    private static MethodType siteType4() {
    Class<?>[] parameterTypes = {Object.class, float.class};
    Class<?> returnType = StringBuilder.class;
    return MethodType.methodType(returnType, parameterTypes);
}

    /**
     * Cell 5, type (Object, Object) -> StringBuilder. It starts the constructor's message from an
     * empty StringBuilder.
     */
    private static StringBuilder appendText4(Object builder, Object text) {
    CallSiteCache cache = CallSiteCache.cells.get(5);
    if (cache == null) {
        try {
            cache = CallSiteCache.keep(5, CallSiteCache.link(bootstrapHandle(), MethodHandles.lookup(), "", siteType5()), null);
        } catch (LinkageError err) {
            cache = CallSiteCache.keep(5, null, err);
        }
    }
    try {
        CallSite site = (CallSite) cache.get();
        MethodHandle target = site.getTarget();
        return (StringBuilder) target.invokeExact(builder, text);
    } catch (Throwable t) {
        throw CallSiteCache.pass(t);
    }
}

    private static MethodType siteType5() {
    Class<?>[] parameterTypes = {Object.class, Object.class};
    Class<?> returnType = StringBuilder.class;
    return MethodType.methodType(returnType, parameterTypes);
}

    /**
     * Cell 6, type (Object) -> Entity. onInitialize uses its result for the instanceof
     * EntityPlayer test.
     */
    private static Entity getEntity5(Object entityConstructingObj) {
        CallSiteCache site = CallSiteCache.cells.get(6);
        if (site == null) {
            try {
                site = CallSiteCache.keep(6, CallSiteCache.link(bootstrapHandle(), MethodHandles.lookup(), "", siteType6()), null);
            } catch (LinkageError error) {
                site = CallSiteCache.keep(6, null, error);
            }
        }

        try {
            MethodHandle target = ((CallSite) site.get()).getTarget();
            return (Entity) target.invokeExact(entityConstructingObj);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    private static MethodType siteType6() {
        Class<?>[] parameterTypes = {Object.class};
        Class<?> returnType = Entity.class;
        return MethodType.methodType(returnType, parameterTypes);
    }

    /**
     * Cell 7, the same type as cell 6. It supplies the entity that onInitialize casts to
     * EntityPlayer.
     */
    private static Entity getEntity6(Object entityEventObj) {
        CallSiteCache siteCache = CallSiteCache.cells.get(7);
        if (siteCache == null) {
            try {
                siteCache = CallSiteCache.keep(7, CallSiteCache.link(bootstrapHandle(), MethodHandles.lookup(), "", siteType6()), null);
            } catch (LinkageError err) {
                siteCache = CallSiteCache.keep(7, null, err);
            }
        }

        try {
            CallSite siteObj = (CallSite) siteCache.get();
            MethodHandle handle = siteObj.getTarget();
            return (Entity) handle.invokeExact(entityEventObj);
        } catch (Throwable t) {
            throw CallSiteCache.pass(t);
        }
    }

    /**
     * Cell 8. onInitialize reads fovSetting through it.
     */
    private static Minecraft getMinecraft7() {
        CallSiteCache siteCache = CallSiteCache.cells.get(8);
        if (siteCache == null) {
            try {
                siteCache = CallSiteCache.keep(8, CallSiteCache.link(bootstrapHandle(), MethodHandles.lookup(), "", siteType1()), null);
            } catch (LinkageError error) {
                siteCache = CallSiteCache.keep(8, null, error);
            }
        }

        try {
            CallSite callSite = (CallSite) siteCache.get();
            MethodHandle methodHandle = callSite.getTarget();
            return (Minecraft) methodHandle.invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Cell 9. onInitialize writes the 70 minimum through it.
     */
    private static Minecraft getMinecraft8() {
        CallSiteCache callSiteCache = CallSiteCache.cells.get(9);

        if (callSiteCache == null) {
            try {
                callSiteCache = CallSiteCache.keep(9, CallSiteCache.link(bootstrapHandle(), MethodHandles.lookup(), "", siteType1()), null);
            } catch (LinkageError error) {
                callSiteCache = CallSiteCache.keep(9, null, error);
            }
        }

        try {
            CallSite callSite = (CallSite) callSiteCache.get();
            MethodHandle methodHandle = callSite.getTarget();
            return (Minecraft) methodHandle.invokeExact();
        } catch (Throwable t) {
            throw CallSiteCache.pass(t);
        }
    }

    /**
     * Cell 10, type (Object) -> int. The result indexes the lookup table, so an ordinal at or
     * beyond the array length throws ArrayIndexOutOfBoundsException.
     */
    private static int phaseOrdinal9(Object phase) {
        CallSiteCache callSiteCache = CallSiteCache.cells.get(10);
        if (callSiteCache == null) {
            try {
                callSiteCache = CallSiteCache.keep(10, CallSiteCache.link(bootstrapHandle(), MethodHandles.lookup(), "", siteType7()), null);
            } catch (LinkageError error) {
                callSiteCache = CallSiteCache.keep(10, null, error);
            }
        }

        try {
            CallSite siteObj = (CallSite) callSiteCache.get();
            return (int) siteObj.getTarget().invokeExact(phase);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Shared by both phase helpers and scopeOrdinal57.
     */
    private static MethodType siteType7() {
        Class<?>[] parameterTypes = {Object.class};
        Class<?> returnType = int.class;
        return MethodType.methodType(returnType, parameterTypes);
    }

    /**
     * Cell 11. It supplies the Minecraft passed to onClientTickStart.
     */
    private static Minecraft getMinecraft10() {
    CallSiteCache cache = CallSiteCache.cells.get(11);
    if (cache == null) {
        try {
            cache = CallSiteCache.keep(11, CallSiteCache.link(bootstrapHandle(), MethodHandles.lookup(), "", siteType1()), null);
        } catch (LinkageError err) {
            cache = CallSiteCache.keep(11, null, err);
        }
    }
    try {
        MethodHandle handle = ((CallSite) cache.get()).getTarget();
        return (Minecraft) handle.invokeExact();
    } catch (Throwable thrown) {
        throw CallSiteCache.pass(thrown);
    }
}

    /**
     * Cell 12. clientTick passes it RevolutionCore.networkHandler after the start-of-tick work.
     */
    private static void tickNetwork11(Object netHandler) {
    CallSiteCache cache = CallSiteCache.cells.get(12);
    if (cache == null) {
        try {
            cache = CallSiteCache.keep(12, CallSiteCache.link(bootstrapHandle(), MethodHandles.lookup(), "", siteType2()), null);
        } catch (LinkageError err) {
            cache = CallSiteCache.keep(12, null, err);
        }
    }
    try {
        MethodHandle target = ((CallSite) cache.get()).getTarget();
        target.invokeExact(netHandler);
    } catch (Throwable th) {
        throw CallSiteCache.pass(th);
    }
}

    /**
     * Cell 13. It supplies the Minecraft passed to onClientTickEnd.
     */
    private static Minecraft getMinecraft12() {
        CallSiteCache site = CallSiteCache.cells.get(13);
        if (site == null) {
            try {
                site = CallSiteCache.keep(13, CallSiteCache.link(bootstrapHandle(), MethodHandles.lookup(), "", siteType1()), null);
            } catch (LinkageError err) {
                site = CallSiteCache.keep(13, null, err);
            }
        }

        MethodHandle handle;
        try {
            handle = ((CallSite) site.get()).getTarget();
            return (Minecraft) handle.invokeExact();
        } catch (Throwable t) {
            throw CallSiteCache.pass(t);
        }
    }

    /**
     * Cell 14. It serves the render-tick switch independently of cell 10, which serves the
     * client-tick switch.
     */
    private static int phaseOrdinal13(Object phaseObj) {
        CallSiteCache cache = CallSiteCache.cells.get(14);
        if (cache == null) {
            try {
                cache = CallSiteCache.keep(14, CallSiteCache.link(bootstrapHandle(), MethodHandles.lookup(), "", siteType7()), null);
            } catch (LinkageError error) {
                cache = CallSiteCache.keep(14, null, error);
            }
        }
        try {
            CallSite callSite = (CallSite) cache.get();
            MethodHandle handle = callSite.getTarget();
            return (int) handle.invokeExact(phaseObj);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Cell 15, type () -> int. Its result is the divisor in label 1's 60 / fps factor.
     */
    private static int getFps14() {
        CallSiteCache fpsCache = CallSiteCache.cells.get(15);
        if (fpsCache == null) {
            try {
                fpsCache = CallSiteCache.keep(15, CallSiteCache.link(bootstrapHandle(), MethodHandles.lookup(), "", siteType8()), null);
            } catch (LinkageError err) {
                fpsCache = CallSiteCache.keep(15, null, err);
            }
        }
        try {
            CallSite site = (CallSite) fpsCache.get();
            MethodHandle mh = site.getTarget();
            return (int) mh.invokeExact();
        } catch (Throwable th) {
            throw CallSiteCache.pass(th);
        }
    }

    /**
     * Used by both fps helpers.
     */
    private static MethodType siteType8() {
        Class<?>[] parameterTypes = {};
        Class<?> returnType = int.class;
        return MethodType.methodType(returnType, parameterTypes);
    }

    /**
     * Cell 16. It supplies the Minecraft passed to onRenderTickStart.
     */
    private static Minecraft getMinecraft15() {
    CallSiteCache callSiteCache = CallSiteCache.cells.get(16);
    if (callSiteCache == null) {
        try {
            callSiteCache = CallSiteCache.keep(16, CallSiteCache.link(bootstrapHandle(), MethodHandles.lookup(), "", siteType1()), null);
        } catch (LinkageError error) {
            callSiteCache = CallSiteCache.keep(16, null, error);
        }
    }
    try {
        CallSite callSite = (CallSite) callSiteCache.get();
        MethodHandle methodHandle = callSite.getTarget();
        return (Minecraft) methodHandle.invokeExact();
    } catch (Throwable throwable) {
        throw CallSiteCache.pass(throwable);
    }
}

    /**
     * Cell 17, three floats in and one float out. It is called with renderTickTime and two fixed
     * bounds.
     */
    private static float clampFloat16(float value, float min, float max) {
    CallSiteCache cache = CallSiteCache.cells.get(17);
    if (cache == null) {
        try {
            cache = CallSiteCache.keep(17, CallSiteCache.link(bootstrapHandle(), MethodHandles.lookup(), "", siteType9()), null);
        } catch (LinkageError err) {
            cache = CallSiteCache.keep(17, null, err);
        }
    }
    try {
        CallSite site = (CallSite) cache.get();
        MethodHandle mh = site.getTarget();
        return (float) mh.invokeExact(value, min, max);
    } catch (Throwable t) {
        throw CallSiteCache.pass(t);
    }
}

    private static MethodType siteType9() {
        Class<?>[] siteParamTypes = {float.class, float.class, float.class};
        Class<?> returnType = float.class;
        return MethodType.methodType(returnType, siteParamTypes);
    }

    /**
     * Cell 18. It supplies label 2's fps divisor.
     */
    private static int getFps17() {
        CallSiteCache cache = CallSiteCache.cells.get(18);
        if (cache == null) {
            try {
                cache = CallSiteCache.keep(18, CallSiteCache.link(bootstrapHandle(), MethodHandles.lookup(), "", siteType8()), null);
            } catch (LinkageError error) {
                cache = CallSiteCache.keep(18, null, error);
            }
        }
        try {
            MethodHandle handle = ((CallSite) cache.get()).getTarget();
            return (int) handle.invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteCache.pass(throwable);
        }
    }

    /**
     * Cell 19, type (Object) -> ItemStack. Its result is the only held stack that
     * onRenderTickStart checks for null.
     */
    private static ItemStack getHeldItem18(Object entity) {
        CallSiteCache cache = CallSiteCache.cells.get(19);
        if (cache == null) {
            try {
                cache = CallSiteCache.keep(19, CallSiteCache.link(bootstrapHandle(), MethodHandles.lookup(), "", siteType10()), null);
            } catch (LinkageError err) {
                cache = CallSiteCache.keep(19, null, err);
            }
        }
        
        try {
            MethodHandle methodHandle = ((CallSite) cache.get()).getTarget();
            return (ItemStack) methodHandle.invokeExact(entity);
        } catch (Throwable throwable) {
            throw CallSiteCache.pass(throwable);
        }
    }

    /**
     * Shared by every getHeldItem helper.
     */
    private static MethodType siteType10() {
        Class<?>[] params = {Object.class};
        Class<?> ret = ItemStack.class;
        return MethodType.methodType(ret, params);
    }

    /**
     * Cell 20, type (Object) -> Item. Its result is tested with instanceof ItemGun.
     */
    private static Item getItem19(Object stack) {
        CallSiteCache cache = CallSiteCache.cells.get(20);
        if (cache == null) {
            try {
                cache = CallSiteCache.keep(20, CallSiteCache.link(bootstrapHandle(), MethodHandles.lookup(), "", siteType11()), null);
            } catch (LinkageError err) {
                cache = CallSiteCache.keep(20, null, err);
            }
        }

        try {
            CallSite site = (CallSite) cache.get();
            MethodHandle handle = site.getTarget();
            return (Item) handle.invokeExact(stack);
        } catch (Throwable t) {
            throw CallSiteCache.pass(t);
        }
    }

    /**
     * Shared by every getItem helper.
     */
    private static MethodType siteType11() {
        Class<?>[] paramObject = {Object.class};
        Class<?> toItem = Item.class;
        return MethodType.methodType(toItem, paramObject);
    }

    /**
     * Cell 21. It supplies the stack for the instanceof test in onRenderTickStart.
     */
    private static ItemStack getHeldItem20(Object entity) {
        CallSiteCache site = CallSiteCache.cells.get(21);
        if (site == null) {
            try {
                site = CallSiteCache.keep(21, CallSiteCache.link(bootstrapHandle(), MethodHandles.lookup(), "", siteType10()), null);
            } catch (LinkageError err) {
                site = CallSiteCache.keep(21, null, err);
            }
        }
        
        try {
            MethodHandle handle = ((CallSite) site.get()).getTarget();
            return (ItemStack) handle.invokeExact(entity);
        } catch (Throwable throwable) {
            throw CallSiteCache.pass(throwable);
        }
    }

    /**
     * Cell 22. Its result is cast to ItemGun to read the model.
     */
    private static Item getItem21(Object stack) {
        CallSiteCache site = CallSiteCache.cells.get(22);
        if (site == null) {
            try {
                site = CallSiteCache.keep(22, CallSiteCache.link(bootstrapHandle(), MethodHandles.lookup(), "", siteType11()), null);
            } catch (LinkageError err) {
                site = CallSiteCache.keep(22, null, err);
            }
        }
        
        try {
            MethodHandle handle = ((CallSite) site.get()).getTarget();
            return (Item) handle.invokeExact(stack);
        } catch (Throwable t) {
            throw CallSiteCache.pass(t);
        }
    }

    /**
     * Cell 23. It supplies the stack for that model lookup.
     */
    private static ItemStack getHeldItem22(Object entity) {
        CallSiteCache cache = CallSiteCache.cells.get(23);
        if (cache == null) {
            try {
                cache = CallSiteCache.keep(23, CallSiteCache.link(bootstrapHandle(), MethodHandles.lookup(), "", siteType10()), null);
            } catch (LinkageError err) {
                cache = CallSiteCache.keep(23, null, err);
            }
        }

        try {
            MethodHandle handle = ((CallSite) cache.get()).getTarget();
            return (ItemStack) handle.invokeExact(entity);
        } catch (Throwable throwable) {
            throw CallSiteCache.pass(throwable);
        }
    }

    /**
     * Cell 24, type (Object, Object) -> boolean. It compares RevolutionCore.recentModel with the
     * current model class name.
     */
    private static boolean equalsValue23(Object left, Object right) {
        CallSiteCache siteCache = CallSiteCache.cells.get(24);
        if (siteCache == null) {
            try {
                siteCache = CallSiteCache.keep(24, CallSiteCache.link(bootstrapHandle(), MethodHandles.lookup(), "", siteType12()), null);
            } catch (LinkageError err) {
                siteCache = CallSiteCache.keep(24, null, err);
            }
        }

        try {
            CallSite site = (CallSite) siteCache.get();
            MethodHandle handle = site.getTarget();
            return (boolean) handle.invokeExact(left, right);
        } catch (Throwable t) {
            throw CallSiteCache.pass(t);
        }
    }

    private static MethodType siteType12() {
        Class<?>[] params = {Object.class, Object.class};
        Class<?> retType = boolean.class;
        return MethodType.methodType(retType, params);
    }

    /**
     * Cell 25. It yields the name compared against recentModel.
     */
    private static String getClassName24(Object cls) {
        CallSiteCache cache = CallSiteCache.cells.get(25);
        if (cache == null) {
            try {
                cache = CallSiteCache.keep(25, CallSiteCache.link(bootstrapHandle(), MethodHandles.lookup(), "", siteType3()), null);
            } catch (LinkageError err) {
                cache = CallSiteCache.keep(25, null, err);
            }
        }
        
        try {
            MethodHandle handle = ((CallSite) cache.get()).getTarget();
            return (String) handle.invokeExact(cls);
        } catch (Throwable t) {
            throw CallSiteCache.pass(t);
        }
    }

    /**
     * Cell 26, type (Object) -> Class. It is applied to the weapon model before its name is taken.
     */
    private static Class toClass25(Object target) {
        CallSiteCache callSiteCache = CallSiteCache.cells.get(26);

        if (callSiteCache == null) {
            try {
                callSiteCache = CallSiteCache.keep(26, CallSiteCache.link(bootstrapHandle(), MethodHandles.lookup(), "", siteType13()), null);
            } catch (LinkageError error) {
                callSiteCache = CallSiteCache.keep(26, null, error);
            }
        }

        try {
            CallSite callSite = (CallSite) callSiteCache.get();
            MethodHandle methodHandle = callSite.getTarget();
            return (Class) methodHandle.invokeExact(target);
        } catch (Throwable throwable) {
            throw CallSiteCache.pass(throwable);
        }
    }

    /**
     * Shared by toClass25 and toClass28.
     */
    private static MethodType siteType13() {
        Class<?>[] args = {Object.class};
        Class<?> retType = Class.class;

        return MethodType.methodType(retType, args);
    }

    /**
     * Cell 27, type () -> void. It runs only when the model class name changes.
     */
    private static void resetCache26() {
        CallSiteCache siteCache = CallSiteCache.cells.get(27);
        if (siteCache == null) {
            try {
                siteCache = CallSiteCache.keep(27, CallSiteCache.link(bootstrapHandle(), MethodHandles.lookup(), "", siteType14()), null);
            } catch (LinkageError err) {
                siteCache = CallSiteCache.keep(27, null, err);
            }
        }
        try {
            MethodHandle target = ((CallSite) siteCache.get()).getTarget();
            target.invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteCache.pass(throwable);
        }
    }

    /**
     * Also used by clearGunState52.
     */
    private static MethodType siteType14() {
        Class<?>[] emptyParams = new Class<?>[0];
        Class<?> voidType = void.class;
        return MethodType.methodType(voidType, emptyParams);
    }

    /**
     * Cell 28. It yields the name stored into recentModel after a reset.
     */
    private static String getClassName27(Object clsObj) {
        CallSiteCache cache = CallSiteCache.cells.get(28);
        if (cache == null) {
            try {
                cache = CallSiteCache.keep(28, CallSiteCache.link(bootstrapHandle(), MethodHandles.lookup(), "", siteType3()), null);
            } catch (LinkageError err) {
                cache = CallSiteCache.keep(28, null, err);
            }
        }

        try {
            CallSite site = (CallSite) cache.get();
            MethodHandle handle = site.getTarget();
            return (String) handle.invokeExact(clsObj);
        } catch (Throwable t) {
            throw CallSiteCache.pass(t);
        }
    }

    /**
     * Cell 29. It supplies the class for that stored name.
     */
    private static Class toClass28(Object target) {
        CallSiteCache callSiteCache = CallSiteCache.cells.get(29);

        if (callSiteCache == null) {
            try {
                callSiteCache = CallSiteCache.keep(29, CallSiteCache.link(bootstrapHandle(), MethodHandles.lookup(), "", siteType13()), null);
            } catch (LinkageError error) {
                callSiteCache = CallSiteCache.keep(29, null, error);
            }
        }

        try {
            CallSite callSite = (CallSite) callSiteCache.get();
            MethodHandle methodHandle = callSite.getTarget();
            return (Class) methodHandle.invokeExact(target);
        } catch (Throwable throwable) {
            throw CallSiteCache.pass(throwable);
        }
    }

    /**
     * Cell 30, type (Object) -> AnimStateMachine. Its result is dereferenced without a null check,
     * so a null throws NullPointerException when isPulling is read.
     */
    private static AnimStateMachine getAnimMachine29(Object entityObj) {
    CallSiteCache site = CallSiteCache.cells.get(30);
    if (site == null) {
        try {
            site = CallSiteCache.keep(30, CallSiteCache.link(bootstrapHandle(), MethodHandles.lookup(), "", siteType15()), null);
        } catch (LinkageError err) {
            site = CallSiteCache.keep(30, null, err);
        }
    }
    try {
        MethodHandle mh = ((CallSite) site.get()).getTarget();
        return (AnimStateMachine) mh.invokeExact(entityObj);
    } catch (Throwable t) {
        throw CallSiteCache.pass(t);
    }
}

    private static MethodType siteType15() {
        Class<?>[] paramTypes = {Object.class};
        Class<?> returnType = AnimStateMachine.class;
        return MethodType.methodType(returnType, paramTypes);
    }

    /**
     * Cell 31. It is the outer bound that keeps shoulderSwitchTimer at or above 0.
     */
    private static float maxFloat30(float a, float b) {
    CallSiteCache cache = CallSiteCache.cells.get(31);
    if (cache == null) {
        try {
            cache = CallSiteCache.keep(31, CallSiteCache.link(bootstrapHandle(), MethodHandles.lookup(), "", siteType16()), null);
        } catch (LinkageError err) {
            cache = CallSiteCache.keep(31, null, err);
        }
    }

    try {
        CallSite site = (CallSite) cache.get();
        MethodHandle handle = site.getTarget();
        return (float) handle.invokeExact(a, b);
    } catch (Throwable t) {
        throw CallSiteCache.pass(t);
    }
}

    /**
     * Two floats in and one float out, shared by every min and max helper.
     */
    private static MethodType siteType16() {
        Class<?>[] params = {float.class, float.class};
        Class<?> returnType = float.class;
        return MethodType.methodType(returnType, params);
    }

    /**
     * Cell 32. It caps shoulderSwitchTimer at 1.
     */
    private static float minFloat31(float a, float b) {
        CallSiteCache cache = CallSiteCache.cells.get(32);
        if (cache == null) {
            try {
                cache = CallSiteCache.keep(32, CallSiteCache.link(bootstrapHandle(), MethodHandles.lookup(), "", siteType16()), null);
            } catch (LinkageError error) {
                cache = CallSiteCache.keep(32, null, error);
            }
        }
        try {
            MethodHandle handle = ((CallSite) cache.get()).getTarget();
            return (float) handle.invokeExact(a, b);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Cell 33. It supplies the instance whose Boolean field gates shoulderSwitchTimer.
     */
    private static Minecraft getMinecraft32() {
        CallSiteCache cache = CallSiteCache.cells.get(33);
        if (cache == null) {
            try {
                cache = CallSiteCache.keep(33, CallSiteCache.link(bootstrapHandle(), MethodHandles.lookup(), "", siteType1()), null);
            } catch (LinkageError error) {
                cache = CallSiteCache.keep(33, null, error);
            }
        }

        try {
            CallSite site = (CallSite) cache.get();
            MethodHandle handle = site.getTarget();
            return (Minecraft) handle.invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Cell 34, type (int) -> boolean. It is called with 1 in the shoulderSwitchTimer condition.
     */
    private static boolean toBoolean33(int intVal) {
        CallSiteCache callSiteCache = CallSiteCache.cells.get(34);
        if (callSiteCache == null) {
            try {
                callSiteCache = CallSiteCache.keep(34, CallSiteCache.link(bootstrapHandle(), MethodHandles.lookup(), "", siteType17()), null);
            } catch (LinkageError err) {
                callSiteCache = CallSiteCache.keep(34, null, err);
            }
        }
        
        try {
            MethodHandle handle = ((CallSite) callSiteCache.get()).getTarget();
            return (boolean) handle.invokeExact(intVal);
        } catch (Throwable error) {
            throw CallSiteCache.pass(error);
        }
    }

    /**
     * Shared by every toBoolean helper.
     */
    private static MethodType siteType17() {
        Class<?>[] paramTypes = {int.class};
        Class<?> returnType = boolean.class;

        return MethodType.methodType(returnType, paramTypes);
    }

    /**
     * Cell 35, the lower bound for aimTimer.
     */
    private static float maxFloat34(float a, float b) {
        CallSiteCache cache = CallSiteCache.cells.get(35);
        if (cache == null) {
            try {
                cache = CallSiteCache.keep(35, CallSiteCache.link(bootstrapHandle(), MethodHandles.lookup(), "", siteType16()), null);
            } catch (LinkageError error) {
                cache = CallSiteCache.keep(35, null, error);
            }
        }
        try {
            return (float) ((CallSite) cache.get()).getTarget().invokeExact(a, b);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Cell 36, the upper bound for aimTimer.
     */
    private static float minFloat35(float a, float b) {
        CallSiteCache cacheHolder = CallSiteCache.cells.get(36);

        if (cacheHolder == null) {
            try {
                cacheHolder = CallSiteCache.keep(36, CallSiteCache.link(bootstrapHandle(), MethodHandles.lookup(), "", siteType16()), null);
            } catch (LinkageError error) {
                cacheHolder = CallSiteCache.keep(36, null, error);
            }
        }

        MethodHandle target;
        try {
            target = ((CallSite) cacheHolder.get()).getTarget();
            return (float) target.invokeExact(a, b);
        } catch (Throwable e) {
            throw CallSiteCache.pass(e);
        }
    }

    /**
     * Cell 37, type (Object) -> boolean. It chooses whether aimTimer rises or falls.
     */
    private static boolean isAiming36(Object entity) {
        CallSiteCache cacheHolder = CallSiteCache.cells.get(37);
        if (cacheHolder == null) {
            try {
                cacheHolder = CallSiteCache.keep(37, CallSiteCache.link(bootstrapHandle(), MethodHandles.lookup(), "", siteType18()), null);
            } catch (LinkageError error) {
                cacheHolder = CallSiteCache.keep(37, null, error);
            }
        }

        try {
            MethodHandle target = ((CallSite) cacheHolder.get()).getTarget();
            return (boolean) target.invokeExact(entity);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Shared by isAiming36 and isSprinting39.
     */
    private static MethodType siteType18() {
        Class<?>[] paramTypes = {Object.class};
        Class<?> returnType = boolean.class;
        return MethodType.methodType(returnType, paramTypes);
    }

    /**
     * Cell 38, the lower bound for sprintTimer.
     */
    private static float maxFloat37(float a, float b) {
        CallSiteCache siteCache = CallSiteCache.cells.get(38);

        if (siteCache == null) {
            try {
                siteCache = CallSiteCache.keep(38, CallSiteCache.link(bootstrapHandle(), MethodHandles.lookup(), "", siteType16()), null);
            } catch (LinkageError error) {
                siteCache = CallSiteCache.keep(38, null, error);
            }
        }

        try {
            MethodHandle handle = ((CallSite) siteCache.get()).getTarget();
            return (float) handle.invokeExact(a, b);
        } catch (Throwable t) {
            throw CallSiteCache.pass(t);
        }
    }

    /**
     * Cell 39, the upper bound for sprintTimer.
     */
    private static float minFloat38(float a, float b) {
        CallSiteCache cacheHolder = CallSiteCache.cells.get(39);

        if (cacheHolder == null) {
            try {
                cacheHolder = CallSiteCache.keep(39, CallSiteCache.link(bootstrapHandle(), MethodHandles.lookup(), "", siteType16()), null);
            } catch (LinkageError error) {
                cacheHolder = CallSiteCache.keep(39, null, error);
            }
        }

        MethodHandle adapter;
        try {
            adapter = ((CallSite) cacheHolder.get()).getTarget();
            return (float) adapter.invokeExact(a, b);
        } catch (Throwable e) {
            throw CallSiteCache.pass(e);
        }
    }

    /**
     * Cell 40. It chooses whether sprintTimer rises or falls.
     */
    private static boolean isSprinting39(Object entity) {
        CallSiteCache callSiteCache = CallSiteCache.cells.get(40);
        if (callSiteCache == null) {
            try {
                callSiteCache = CallSiteCache.keep(40, CallSiteCache.link(bootstrapHandle(), MethodHandles.lookup(), "", siteType18()), null);
            } catch (LinkageError linkageError) {
                callSiteCache = CallSiteCache.keep(40, null, linkageError);
            }
        }
        try {
            CallSite site = (CallSite) callSiteCache.get();
            MethodHandle handle = site.getTarget();
            return (boolean) handle.invokeExact(entity);
        } catch (Throwable throwable) {
            throw CallSiteCache.pass(throwable);
        }
    }

    /**
     * Cell 41, the lower bound for triggerTimer.
     */
    private static float maxFloat40(float a, float b) {
    CallSiteCache callSiteCache = CallSiteCache.cells.get(41);
    if (callSiteCache == null) {
        try {
            callSiteCache = CallSiteCache.keep(41, CallSiteCache.link(bootstrapHandle(), MethodHandles.lookup(), "", siteType16()), null);
        } catch (LinkageError error) {
            callSiteCache = CallSiteCache.keep(41, null, error);
        }
    }
    try {
        MethodHandle methodHandle = ((CallSite) callSiteCache.get()).getTarget();
        return (float) methodHandle.invokeExact(a, b);
    } catch (Throwable throwable) {
        throw CallSiteCache.pass(throwable);
    }
}

    /**
     * Cell 42, the upper bound for triggerTimer.
     */
    private static float minFloat41(float a, float b) {
        CallSiteCache callSiteCache = CallSiteCache.cells.get(42);

        if (callSiteCache == null) {
            try {
                callSiteCache = CallSiteCache.keep(42, CallSiteCache.link(bootstrapHandle(), MethodHandles.lookup(), "", siteType16()), null);
            } catch (LinkageError error) {
                callSiteCache = CallSiteCache.keep(42, null, error);
            }
        }

        try {
            MethodHandle methodHandle = ((CallSite) callSiteCache.get()).getTarget();
            return (float) methodHandle.invokeExact(a, b);
        } catch (Throwable throwable) {
            throw CallSiteCache.pass(throwable);
        }
    }

    /**
     * Cell 43. It supplies the instance for the first Boolean read behind clicksPerSecond.
     */
    private static Minecraft getMinecraft42() {
        CallSiteCache callSiteCache = CallSiteCache.cells.get(43);

        if (callSiteCache == null) {
            try {
                callSiteCache = CallSiteCache.keep(43, CallSiteCache.link(bootstrapHandle(), MethodHandles.lookup(), "", siteType1()), null);
            } catch (LinkageError linkageError) {
                callSiteCache = CallSiteCache.keep(43, null, linkageError);
            }
        }

        try {
            MethodHandle handle = ((CallSite) callSiteCache.get()).getTarget();
            return (Minecraft) handle.invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteCache.pass(throwable);
        }
    }

    /**
     * Cell 44. It is called with 0 in the first clicksPerSecond condition.
     */
    private static boolean toBoolean43(int value) {
        CallSiteCache site = CallSiteCache.cells.get(44);
        if (site == null) {
            try {
                site = CallSiteCache.keep(44, CallSiteCache.link(bootstrapHandle(), MethodHandles.lookup(), "", siteType17()), null);
            } catch (LinkageError err) {
                site = CallSiteCache.keep(44, null, err);
            }
        }

        try {
            CallSite callSite = (CallSite) site.get();
            MethodHandle handle = callSite.getTarget();
            return (boolean) handle.invokeExact(value);
        } catch (Throwable t) {
            throw CallSiteCache.pass(t);
        }
    }

    /**
     * Cell 45, the lower bound 0 for the first clicksPerSecond update.
     */
    private static float maxFloat44(float a, float b) {
        CallSiteCache callSiteCache = CallSiteCache.cells.get(45);
        if (callSiteCache == null) {
            try {
                callSiteCache = CallSiteCache.keep(45, CallSiteCache.link(bootstrapHandle(), MethodHandles.lookup(), "", siteType16()), null);
            } catch (LinkageError linkageError) {
                callSiteCache = CallSiteCache.keep(45, null, linkageError);
            }
        }
        try {
            CallSite site = (CallSite) callSiteCache.get();
            MethodHandle handle = site.getTarget();
            return (float) handle.invokeExact(a, b);
        } catch (Throwable throwable) {
            throw CallSiteCache.pass(throwable);
        }
    }

    /**
     * Cell 46, the 0.02 cap for the first clicksPerSecond update.
     */
    private static float minFloat45(float a, float b) {
        CallSiteCache callSiteCache = CallSiteCache.cells.get(46);
        if (callSiteCache == null) {
            try {
                callSiteCache = CallSiteCache.keep(46, CallSiteCache.link(bootstrapHandle(), MethodHandles.lookup(), "", siteType16()), null);
            } catch (LinkageError linkageErr) {
                callSiteCache = CallSiteCache.keep(46, null, linkageErr);
            }
        }
        try {
            MethodHandle handle = ((CallSite) callSiteCache.get()).getTarget();
            return (float) handle.invokeExact(a, b);
        } catch (Throwable throwable) {
            throw CallSiteCache.pass(throwable);
        }
    }

    /**
     * Cell 47. It supplies the instance for the second Boolean read.
     */
    private static Minecraft getMinecraft46() {
        CallSiteCache cache = CallSiteCache.cells.get(47);

        if (cache == null) {
            try {
                cache = CallSiteCache.keep(47, CallSiteCache.link(bootstrapHandle(), MethodHandles.lookup(), "", siteType1()), null);
            } catch (LinkageError error) {
                cache = CallSiteCache.keep(47, null, error);
            }
        }

        try {
            CallSite site = (CallSite) cache.get();
            MethodHandle handle = site.getTarget();
            return (Minecraft) handle.invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Cell 48. It is called with 0 in the second clicksPerSecond condition.
     */
    private static boolean toBoolean47(int value) {
        CallSiteCache cacheHolder = CallSiteCache.cells.get(48);
        if (cacheHolder == null) {
            try {
                cacheHolder = CallSiteCache.keep(48, CallSiteCache.link(bootstrapHandle(), MethodHandles.lookup(), "", siteType17()), null);
            } catch (LinkageError error) {
                cacheHolder = CallSiteCache.keep(48, null, error);
            }
        }
        
        try {
            MethodHandle handle = ((CallSite) cacheHolder.get()).getTarget();
            return (boolean) handle.invokeExact(value);
        } catch (Throwable t) {
            throw CallSiteCache.pass(t);
        }
    }

    /**
     * Cell 49, the lower bound for the second clicksPerSecond update.
     */
    private static float maxFloat48(float a, float b) {
        CallSiteCache callSiteCache = CallSiteCache.cells.get(49);
        if (callSiteCache == null) {
            try {
                callSiteCache = CallSiteCache.keep(49, CallSiteCache.link(bootstrapHandle(), MethodHandles.lookup(), "", siteType16()), null);
            } catch (LinkageError linkageError) {
                callSiteCache = CallSiteCache.keep(49, null, linkageError);
            }
        }
        MethodHandle handle;
        float result;
        try {
            handle = ((CallSite) callSiteCache.get()).getTarget();
            result = (float) handle.invokeExact(a, b);
        } catch (Throwable throwable) {
            throw CallSiteCache.pass(throwable);
        }

        return result;
    }

    /**
     * Cell 50, the cap for the second clicksPerSecond update.
     */
    private static float minFloat49(float a, float b) {
        CallSiteCache cache = CallSiteCache.cells.get(50);
        if (cache == null) {
            try {
                cache = CallSiteCache.keep(50, CallSiteCache.link(bootstrapHandle(), MethodHandles.lookup(), "", siteType16()), null);
            } catch (LinkageError error) {
                cache = CallSiteCache.keep(50, null, error);
            }
        }

        try {
            CallSite site = (CallSite) cache.get();
            MethodHandle handle = site.getTarget();
            return (float) handle.invokeExact(a, b);
        } catch (Throwable t) {
            throw CallSiteCache.pass(t);
        }
    }

    /**
     * Cell 51, type (Object) -> Collection. The raw result is iterated as AnimStateMachine
     * elements, so an element of another type throws ClassCastException inside the loop.
     */
    private static Collection getValues50(Object map) {
        CallSiteCache siteCache = CallSiteCache.cells.get(51);
        if (siteCache == null) {
            try {
                siteCache = CallSiteCache.keep(51, CallSiteCache.link(bootstrapHandle(), MethodHandles.lookup(), "", siteType19()), null);
            } catch (LinkageError err) {
                siteCache = CallSiteCache.keep(51, null, err);
            }
        }
        try {
            CallSite site = (CallSite) siteCache.get();
            MethodHandle mh = site.getTarget();
            return (Collection) mh.invokeExact(map);
        } catch (Throwable t) {
            throw CallSiteCache.pass(t);
        }
    }

    /**
     * Shared by getValues50 and getValues77.
     */
    private static MethodType siteType19() {
        Class<?>[] params = {Object.class};
        Class<?> returnType = Collection.class;
        return MethodType.methodType(returnType, params);
    }

    /**
     * Cell 52. It updates each machine during the render tick.
     */
    private static void updateMachine51(Object stateMachine) {
        CallSiteCache callSiteCache = CallSiteCache.cells.get(52);
        if (callSiteCache == null) {
            try {
                callSiteCache = CallSiteCache.keep(52, CallSiteCache.link(bootstrapHandle(), MethodHandles.lookup(), "", siteType2()), null);
            } catch (LinkageError err) {
                callSiteCache = CallSiteCache.keep(52, null, err);
            }
        }
        try {
            MethodHandle handle = ((CallSite) callSiteCache.get()).getTarget();
            handle.invokeExact(stateMachine);
        } catch (Throwable th) {
            throw CallSiteCache.pass(th);
        }
    }

    /**
     * Cell 53, type () -> void. It is called when the player does not hold a gun.
     */
    private static void clearGunState52() {
    CallSiteCache cacheHolder = CallSiteCache.cells.get(53);

    if (cacheHolder == null) {
        try {
            cacheHolder = CallSiteCache.keep(53, CallSiteCache.link(bootstrapHandle(), MethodHandles.lookup(), "", siteType14()), null);
        } catch (LinkageError error) {
            cacheHolder = CallSiteCache.keep(53, null, error);
        }
    }

    try {
        CallSite site = (CallSite) cacheHolder.get();
        MethodHandle handle = site.getTarget();
        handle.invokeExact();
    } catch (Throwable throwable) {
        throw CallSiteCache.pass(throwable);
    }
}

    /**
     * Cell 54. Its result is tested with instanceof ItemGun in the scope branch.
     */
    private static Item getItem53(Object objInput) {
        CallSiteCache callSiteCache = CallSiteCache.cells.get(54);
        if (callSiteCache == null) {
            try {
                callSiteCache = CallSiteCache.keep(54, CallSiteCache.link(bootstrapHandle(), MethodHandles.lookup(), "", siteType11()), null);
            } catch (LinkageError error) {
                callSiteCache = CallSiteCache.keep(54, null, error);
            }
        }
        try {
            MethodHandle methodHandle = ((CallSite) callSiteCache.get()).getTarget();
            return (Item) methodHandle.invokeExact(objInput);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Cell 55. It supplies the stack for that test.
     */
    private static ItemStack getHeldItem54(Object entity) {
    CallSiteCache cache = CallSiteCache.cells.get(55);
    if (cache == null) {
        try {
            cache = CallSiteCache.keep(55, CallSiteCache.link(bootstrapHandle(), MethodHandles.lookup(), "", siteType10()), null);
        } catch (LinkageError error) {
            cache = CallSiteCache.keep(55, null, error);
        }
    }
    try {
        MethodHandle handle = ((CallSite) cache.get()).getTarget();
        return (ItemStack) handle.invokeExact(entity);
    } catch (Throwable thrown) {
        throw CallSiteCache.pass(thrown);
    }
}

    /**
     * Cell 56. Its result is cast to ItemGun to read scopeType.
     */
    private static Item getItem55(Object stack) {
        CallSiteCache callSiteCache = CallSiteCache.cells.get(56);
        if (callSiteCache == null) {
            try {
                callSiteCache = CallSiteCache.keep(56, CallSiteCache.link(bootstrapHandle(), MethodHandles.lookup(), "", siteType11()), null);
            } catch (LinkageError error) {
                callSiteCache = CallSiteCache.keep(56, null, error);
            }
        }
        try {
            MethodHandle handle = ((CallSite) callSiteCache.get()).getTarget();
            return (Item) handle.invokeExact(stack);
        } catch (Throwable throwable) {
            throw CallSiteCache.pass(throwable);
        }
    }

    /**
     * Cell 57. It supplies the stack for that cast.
     */
    private static ItemStack getHeldItem56(Object arg) {
        CallSiteCache callSiteCache = CallSiteCache.cells.get(57);
        if (callSiteCache == null) {
            try {
                callSiteCache = CallSiteCache.keep(57, CallSiteCache.link(bootstrapHandle(), MethodHandles.lookup(), "", siteType10()), null);
            } catch (LinkageError err) {
                callSiteCache = CallSiteCache.keep(57, null, err);
            }
        }
        try {
            MethodHandle handle = ((CallSite) callSiteCache.get()).getTarget();
            return (ItemStack) handle.invokeExact(arg);
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Cell 58, type (Object) -> int. Its result indexes the scope lookup table.
     */
    private static int scopeOrdinal57(Object scopeObj) {
        CallSiteCache callSiteCache = CallSiteCache.cells.get(58);
        if (callSiteCache == null) {
            try {
                callSiteCache = CallSiteCache.keep(58, CallSiteCache.link(bootstrapHandle(), MethodHandles.lookup(), "", siteType7()), null);
            } catch (LinkageError error) {
                callSiteCache = CallSiteCache.keep(58, null, error);
            }
        }

        try {
            MethodHandle methodHandle = ((CallSite) callSiteCache.get()).getTarget();
            return (int) methodHandle.invokeExact(scopeObj);
        } catch (Throwable throwable) {
            throw CallSiteCache.pass(throwable);
        }
    }

    /**
     * Cell 59. Label 1 reads fovSetting through it to compare with 45.
     */
    private static Minecraft getMinecraft58() {
        CallSiteCache callSiteCache = CallSiteCache.cells.get(59);
        if (callSiteCache == null) {
            try {
                callSiteCache = CallSiteCache.keep(59, CallSiteCache.link(bootstrapHandle(), MethodHandles.lookup(), "", siteType1()), null);
            } catch (LinkageError linkageError) {
                callSiteCache = CallSiteCache.keep(59, null, linkageError);
            }
        }

        try {
            MethodHandle handle = ((CallSite) callSiteCache.get()).getTarget();
            return (Minecraft) handle.invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteCache.pass(throwable);
        }
    }

    /**
     * Cell 60. Label 1 writes the 45 FOV through it.
     */
    private static Minecraft getMinecraft59() {
        CallSiteCache cache = CallSiteCache.cells.get(60);

        if (cache == null) {
            try {
                cache = CallSiteCache.keep(60, CallSiteCache.link(bootstrapHandle(), MethodHandles.lookup(), "", siteType1()), null);
            } catch (LinkageError error) {
                cache = CallSiteCache.keep(60, null, error);
            }
        }

        try {
            CallSite site = (CallSite) cache.get();
            MethodHandle handle = site.getTarget();
            return (Minecraft) handle.invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Cell 61. Label 1 saves the sensitivity through it.
     */
    private static Minecraft getMinecraft60() {
        CallSiteCache callSiteCache = CallSiteCache.cells.get(61);
        if (callSiteCache == null) {
            try {
                callSiteCache = CallSiteCache.keep(61, CallSiteCache.link(bootstrapHandle(), MethodHandles.lookup(), "", siteType1()), null);
            } catch (LinkageError error) {
                callSiteCache = CallSiteCache.keep(61, null, error);
            }
        }
        try {
            MethodHandle handle = ((CallSite) callSiteCache.get()).getTarget();
            return (Minecraft) handle.invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Cell 62. Label 1 writes the 0.95-scaled sensitivity through it.
     */
    private static Minecraft getMinecraft61() {
        CallSiteCache callSiteCache = CallSiteCache.cells.get(62);
        if (callSiteCache == null) {
            try {
                callSiteCache = CallSiteCache.keep(62, CallSiteCache.link(bootstrapHandle(), MethodHandles.lookup(), "", siteType1()), null);
            } catch (LinkageError linkageError) {
                callSiteCache = CallSiteCache.keep(62, null, linkageError);
            }
        }
        try {
            MethodHandle methodHandle = ((CallSite) callSiteCache.get()).getTarget();
            return (Minecraft) methodHandle.invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteCache.pass(throwable);
        }
    }

    /**
     * Cell 63. Label 2 compares the FOV with 25 through it.
     */
    private static Minecraft getMinecraft62() {
        CallSiteCache callSiteCache = CallSiteCache.cells.get(63);

        if (callSiteCache == null) {
            try {
                callSiteCache = CallSiteCache.keep(63, CallSiteCache.link(bootstrapHandle(), MethodHandles.lookup(), "", siteType1()), null);
            } catch (LinkageError error) {
                callSiteCache = CallSiteCache.keep(63, null, error);
            }
        }

        try {
            CallSite callSite = (CallSite) callSiteCache.get();
            MethodHandle methodHandle = callSite.getTarget();
            return (Minecraft) methodHandle.invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteCache.pass(throwable);
        }
    }

    /**
     * Cell 64. Label 2 writes the 25 FOV through it.
     */
    private static Minecraft getMinecraft63() {
        CallSiteCache callSiteCache = CallSiteCache.cells.get(64);
        if (callSiteCache == null) {
            try {
                callSiteCache = CallSiteCache.keep(64, CallSiteCache.link(bootstrapHandle(), MethodHandles.lookup(), "", siteType1()), null);
            } catch (LinkageError linkageError) {
                callSiteCache = CallSiteCache.keep(64, null, linkageError);
            }
        }
        try {
            CallSite callSite = (CallSite) callSiteCache.get();
            MethodHandle methodHandle = callSite.getTarget();
            Minecraft result = (Minecraft) methodHandle.invokeExact();
            return result;
        } catch (Throwable throwable) {
            throw CallSiteCache.pass(throwable);
        }
    }

    /**
     * Cell 65. Label 2 saves the sensitivity through it.
     */
    private static Minecraft getMinecraft64() {
    CallSiteCache callSiteCache = CallSiteCache.cells.get(65);
    if (callSiteCache == null) {
        try {
            callSiteCache = CallSiteCache.keep(65, CallSiteCache.link(bootstrapHandle(), MethodHandles.lookup(), "", siteType1()), null);
        } catch (LinkageError error) {
            callSiteCache = CallSiteCache.keep(65, null, error);
        }
    }
    try {
        MethodHandle methodHandle = ((CallSite) callSiteCache.get()).getTarget();
        return (Minecraft) methodHandle.invokeExact();
    } catch (Throwable throwable) {
        throw CallSiteCache.pass(throwable);
    }
}

    /**
     * Cell 66. Label 2 scales the sensitivity by 0.65 through its settings.
     */
    private static Minecraft getMinecraft65() {
        CallSiteCache callSiteCache = CallSiteCache.cells.get(66);
        if (callSiteCache == null) {
            try {
                callSiteCache = CallSiteCache.keep(66, CallSiteCache.link(bootstrapHandle(), MethodHandles.lookup(), "", siteType1()), null);
            } catch (LinkageError linkErr) {
                callSiteCache = CallSiteCache.keep(66, null, linkErr);
            }
        }
        try {
            MethodHandle handle = ((CallSite) callSiteCache.get()).getTarget();
            return (Minecraft) handle.invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Cell 67. Label 3 compares the FOV with 10 through it.
     */
    private static Minecraft getMinecraft66() {
        CallSiteCache callSiteCache = CallSiteCache.cells.get(67);
        if (callSiteCache == null) {
            try {
                callSiteCache = CallSiteCache.keep(67, CallSiteCache.link(bootstrapHandle(), MethodHandles.lookup(), "", siteType1()), null);
            } catch (LinkageError error) {
                callSiteCache = CallSiteCache.keep(67, null, error);
            }
        }
        try {
            CallSite callSite = (CallSite) callSiteCache.get();
            MethodHandle methodHandle = callSite.getTarget();
            return (Minecraft) methodHandle.invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteCache.pass(throwable);
        }
    }

    /**
     * Cell 68. Label 3 writes the 10 FOV through it.
     */
    private static Minecraft getMinecraft67() {
        CallSiteCache siteInstance = CallSiteCache.cells.get(68);
        if (siteInstance == null) {
            try {
                Object createdSite = CallSiteCache.link(bootstrapHandle(), MethodHandles.lookup(), "", siteType1());
                siteInstance = CallSiteCache.keep(68, createdSite, null);
            } catch (LinkageError linkageErr) {
                siteInstance = CallSiteCache.keep(68, null, linkageErr);
            }
        }
        try {
            MethodHandle mh = ((CallSite) siteInstance.get()).getTarget();
            return (Minecraft) mh.invokeExact();
        } catch (Throwable t) {
            throw CallSiteCache.pass(t);
        }
    }

    /**
     * Cell 69. Label 3 saves the sensitivity through it.
     */
    private static Minecraft getMinecraft68() {
        CallSiteCache callSiteCache = CallSiteCache.cells.get(69);
        if (callSiteCache == null) {
            try {
                callSiteCache = CallSiteCache.keep(69, CallSiteCache.link(bootstrapHandle(), MethodHandles.lookup(), "", siteType1()), null);
            } catch (LinkageError error) {
                callSiteCache = CallSiteCache.keep(69, null, error);
            }
        }
        try {
            MethodHandle handle = (MethodHandle) ((CallSite) callSiteCache.get()).getTarget();
            return (Minecraft)handle.invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Cell 70. Label 3 scales the sensitivity by 0.2 through its settings.
     */
    private static Minecraft getMinecraft69() {
        CallSiteCache cacheHolder = CallSiteCache.cells.get(70);
        if (cacheHolder == null) {
            try {
                cacheHolder = CallSiteCache.keep(70, CallSiteCache.link(bootstrapHandle(), MethodHandles.lookup(), "", siteType1()), null);
            } catch (LinkageError error) {
                cacheHolder = CallSiteCache.keep(70, null, error);
            }
        }
        try {
            CallSite site = (CallSite) cacheHolder.get();
            MethodHandle handle = site.getTarget();
            return (Minecraft) handle.invokeExact();
        } catch (Throwable t) {
            throw CallSiteCache.pass(t);
        }
    }

    /**
     * Cell 71. Label 4 compares the FOV with 3 through it.
     */
    private static Minecraft getMinecraft70() {
    CallSiteCache cache = CallSiteCache.cells.get(71);
    if (cache == null) {
        try {
            cache = CallSiteCache.keep(71, CallSiteCache.link(bootstrapHandle(), MethodHandles.lookup(), "", siteType1()), null);
        } catch (LinkageError err) {
            cache = CallSiteCache.keep(71, null, err);
        }
    }

    try {
        CallSite site = (CallSite) cache.get();
        MethodHandle handle = site.getTarget();
        return (Minecraft) handle.invokeExact();
    } catch (Throwable thrown) {
        throw CallSiteCache.pass(thrown);
    }
}

    /**
     * Cell 72. Label 4 writes the 3 FOV through it.
     */
    private static Minecraft getMinecraft71() {
        CallSiteCache callSiteCache = CallSiteCache.cells.get(72);

        if (callSiteCache == null) {
            try {
                callSiteCache = CallSiteCache.keep(72, CallSiteCache.link(bootstrapHandle(), MethodHandles.lookup(), "", siteType1()), null);
            } catch (LinkageError error) {
                callSiteCache = CallSiteCache.keep(72, null, error);
            }
        }

        try {
            MethodHandle handle = ((CallSite) callSiteCache.get()).getTarget();
            return (Minecraft) handle.invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCache.pass(thrown);
        }
    }

    /**
     * Cell 73. Label 4 saves the sensitivity through it.
     */
    private static Minecraft getMinecraft72() {
        CallSiteCache callSiteCache = CallSiteCache.cells.get(73);
        if (callSiteCache == null) {
            try {
                callSiteCache = CallSiteCache.keep(73, CallSiteCache.link(bootstrapHandle(), MethodHandles.lookup(), "", siteType1()), null);
            } catch (LinkageError error) {
                callSiteCache = CallSiteCache.keep(73, null, error);
            }
        }
        try {
            MethodHandle methodHandle = ((CallSite) callSiteCache.get()).getTarget();
            return (Minecraft) methodHandle.invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteCache.pass(throwable);
        }
    }

    /**
     * Cell 74. Label 4 scales the sensitivity by 0.1 through its settings.
     */
    private static Minecraft getMinecraft73() {
        CallSiteCache cache = CallSiteCache.cells.get(74);

        if (cache == null) {
            try {
                cache = CallSiteCache.keep(74, CallSiteCache.link(bootstrapHandle(), MethodHandles.lookup(), "", siteType1()), null);
            } catch (LinkageError error) {
                cache = CallSiteCache.keep(74, null, error);
            }
        }

        try {
            CallSite site = (CallSite) cache.get();
            MethodHandle handle = site.getTarget();
            return (Minecraft) handle.invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteCache.pass(throwable);
        }
    }

    /**
     * Cell 75. The restore branch writes prevFov back through it. Fetching the target and invoking
     * it happen in separate try blocks, and both pass their throwables on unchanged.
     */
    private static Minecraft getMinecraft74() {
        CallSiteCache callSiteCache = CallSiteCache.cells.get(75);
        if (callSiteCache == null) {
            try {
                callSiteCache = CallSiteCache.keep(75, CallSiteCache.link(bootstrapHandle(), MethodHandles.lookup(), "", siteType1()), null);
            } catch (LinkageError error) {
                callSiteCache = CallSiteCache.keep(75, null, error);
            }
        }

        MethodHandle methodHandle;
        try {
            CallSite callSite = (CallSite) callSiteCache.get();
            methodHandle = callSite.getTarget();
        } catch (Throwable throwable) {
            throw CallSiteCache.pass(throwable);
        }

        MethodHandle chosenHandle = methodHandle;

        Minecraft result;
        try {
            result = (Minecraft) chosenHandle.invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteCache.pass(throwable);
        }

        return result;
    }

    /**
     * Cell 76. The restore branch writes mouseSens back through it.
     */
    private static Minecraft getMinecraft75() {
    CallSiteCache cacheCell = CallSiteCache.cells.get(76);
    if (cacheCell == null) {
        try {
            cacheCell = CallSiteCache.keep(76, CallSiteCache.link(bootstrapHandle(), MethodHandles.lookup(), "", siteType1()), null);
        } catch (LinkageError error) {
            cacheCell = CallSiteCache.keep(76, null, error);
        }
    }
    try {
        CallSite callSite = (CallSite) cacheCell.get();
        MethodHandle methodHandle = callSite.getTarget();
        return (Minecraft) methodHandle.invokeExact();
    } catch (Throwable throwable) {
        throw CallSiteCache.pass(throwable);
    }
}

    /**
     * Cell 77. Its result for 0 is the boolean written at the end of onClientTickStart.
     */
    private static boolean toBoolean76(int value) {
        CallSiteCache cacheHolder = CallSiteCache.cells.get(77);
        if (cacheHolder == null) {
            try {
                cacheHolder = CallSiteCache.keep(77, CallSiteCache.link(bootstrapHandle(), MethodHandles.lookup(), "", siteType17()), null);
            } catch (LinkageError error) {
                cacheHolder = CallSiteCache.keep(77, null, error);
            }
        }
        MethodHandle handle;
        try {
            handle = ((CallSite) cacheHolder.get()).getTarget();
            return (boolean) handle.invokeExact(value);
        } catch (Throwable t) {
            throw CallSiteCache.pass(t);
        }
    }

    /**
     * Cell 78. It supplies the machines updated in onClientTickEnd.
     */
    private static Collection getValues77(Object map) {
    CallSiteCache cache = CallSiteCache.cells.get(78);
    if (cache == null) {
        try {
            cache = CallSiteCache.keep(78, CallSiteCache.link(bootstrapHandle(), MethodHandles.lookup(), "", siteType19()), null);
        } catch (LinkageError linkageError) {
            cache = CallSiteCache.keep(78, null, linkageError);
        }
    }
    try {
        CallSite site = (CallSite) cache.get();
        MethodHandle mh = site.getTarget();
        return (Collection) mh.invokeExact(map);
    } catch (Throwable throwable) {
        throw CallSiteCache.pass(throwable);
    }
}

    /**
     * Cell 79. It updates each machine during the client tick.
     */
    private static void updateMachine78(Object arg) {
    CallSiteCache cache = CallSiteCache.cells.get(79);
    if (cache == null) {
        try {
            cache = CallSiteCache.keep(79, CallSiteCache.link(bootstrapHandle(), MethodHandles.lookup(), "", siteType2()), null);
        } catch (LinkageError err) {
            cache = CallSiteCache.keep(79, null, err);
        }
    }
    try {
        MethodHandle target = ((CallSite) cache.get()).getTarget();
        target.invokeExact(arg);
    } catch (Throwable t) {
        throw CallSiteCache.pass(t);
    }
}

    /**
     * Cell 80. It supplies the player read by playEquipSound.
     */
    private static Minecraft getMinecraft79() {
        CallSiteCache callSiteCache = CallSiteCache.cells.get(80);

        if (callSiteCache == null) {
            try {
                callSiteCache = CallSiteCache.keep(80, CallSiteCache.link(bootstrapHandle(), MethodHandles.lookup(), "", siteType1()), null);
            } catch (LinkageError error) {
                callSiteCache = CallSiteCache.keep(80, null, error);
            }
        }

        try {
            CallSite callSite = (CallSite) callSiteCache.get();
            MethodHandle methodHandle = callSite.getTarget();
            return (Minecraft) methodHandle.invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteCache.pass(throwable);
        }
    }

    /**
     * Cell 81. Its result is compared with oldItem by reference.
     */
    private static Item getItem80(Object arg) {
        CallSiteCache siteCache = CallSiteCache.cells.get(81);
        if (siteCache == null) {
            try {
                siteCache = CallSiteCache.keep(81, CallSiteCache.link(bootstrapHandle(), MethodHandles.lookup(), "", siteType11()), null);
            } catch (LinkageError err) {
                siteCache = CallSiteCache.keep(81, null, err);
            }
        }

        try {
            CallSite site = (CallSite) siteCache.get();
            MethodHandle handle = site.getTarget();
            return (Item) handle.invokeExact(arg);
        } catch (Throwable t) {
            throw CallSiteCache.pass(t);
        }
    }

    /**
     * Cell 82. It supplies the stack for that comparison.
     */
    private static ItemStack getHeldItem81(Object arg) {
    CallSiteCache cache = CallSiteCache.cells.get(82);
    if (cache == null) {
        try {
            cache = CallSiteCache.keep(82, CallSiteCache.link(bootstrapHandle(), MethodHandles.lookup(), "", siteType10()), null);
        } catch (LinkageError error) {
            cache = CallSiteCache.keep(82, null, error);
        }
    }
    try {
        MethodHandle handle = ((CallSite) cache.get()).getTarget();
        return (ItemStack) handle.invokeExact(arg);
    } catch (Throwable thrown) {
        throw CallSiteCache.pass(thrown);
    }
}

    /**
     * Cell 83. Its result is tested with instanceof ItemGun before the sound timer is set.
     */
    private static Item getItem82(Object arg) {
        CallSiteCache siteCache = CallSiteCache.cells.get(83);
        if (siteCache == null) {
            try {
                siteCache = CallSiteCache.keep(83, CallSiteCache.link(bootstrapHandle(), MethodHandles.lookup(), "", siteType11()), null);
            } catch (LinkageError err) {
                siteCache = CallSiteCache.keep(83, null, err);
            }
        }

        Item result;
        try {
            CallSite site = (CallSite) siteCache.get();
            MethodHandle target = site.getTarget();
            result = (Item) target.invokeExact(arg);
        } catch (Throwable t) {
            throw CallSiteCache.pass(t);
        }

        return result;
    }

    /**
     * Cell 84. It supplies the stack for that test.
     */
    private static ItemStack getHeldItem83(Object entity) {
        CallSiteCache cacheHolder = CallSiteCache.cells.get(84);

        if (cacheHolder == null) {
            try {
                cacheHolder = CallSiteCache.keep(84, CallSiteCache.link(bootstrapHandle(), MethodHandles.lookup(), "", siteType10()), null);
            } catch (LinkageError error) {
                cacheHolder = CallSiteCache.keep(84, null, error);
            }
        }

        MethodHandle invoker;
        try {
            CallSite site = (CallSite) cacheHolder.get();
            invoker = site.getTarget();
            return (ItemStack) invoker.invokeExact(entity);
        } catch (Throwable throwable) {
            throw CallSiteCache.pass(throwable);
        }
    }

    /**
     * Cell 85. Its result is cast to ItemGun to set soundTimeLeft.
     */
    private static Item getItem84(Object itemStackObj) {
        CallSiteCache callSiteCache = CallSiteCache.cells.get(85);
        if (callSiteCache == null) {
            try {
                callSiteCache = CallSiteCache.keep(85, CallSiteCache.link(bootstrapHandle(), MethodHandles.lookup(), "", siteType11()), null);
            } catch (LinkageError error) {
                callSiteCache = CallSiteCache.keep(85, null, error);
            }
        }

        try {
            CallSite callSite = (CallSite) callSiteCache.get();
            MethodHandle methodHandle = callSite.getTarget();
            return (Item) methodHandle.invokeExact(itemStackObj);
        } catch (Throwable throwable) {
            throw CallSiteCache.pass(throwable);
        }
    }

    /**
     * Cell 86. It supplies the stack for that cast.
     */
    private static ItemStack getHeldItem85(Object targetInstance) {
    CallSiteCache callSiteCache = CallSiteCache.cells.get(86);
    if (callSiteCache == null) {
        try {
            callSiteCache = CallSiteCache.keep(86, CallSiteCache.link(bootstrapHandle(), MethodHandles.lookup(), "", siteType10()), null);
        } catch (LinkageError err) {
            callSiteCache = CallSiteCache.keep(86, null, err);
        }
    }

    MethodHandle handle;
    try {
        CallSite site = (CallSite) callSiteCache.get();
        handle = site.getTarget();
        return (ItemStack) handle.invokeExact(targetInstance);
    } catch (Throwable thrown) {
        throw CallSiteCache.pass(thrown);
    }
}

    /**
     * Cell 87. It supplies the item compared before oldItem is updated.
     */
    private static Item getItem86(Object itemStackObj) {
    CallSiteCache callSiteCache = CallSiteCache.cells.get(87);
    if (callSiteCache == null) {
        try {
            callSiteCache = CallSiteCache.keep(87, CallSiteCache.link(bootstrapHandle(), MethodHandles.lookup(), "", siteType11()), null);
        } catch (LinkageError linkageErrorInstance) {
            callSiteCache = CallSiteCache.keep(87, null, linkageErrorInstance);
        }
    }
    try {
        MethodHandle handle = ((CallSite) callSiteCache.get()).getTarget();
        return (Item) handle.invokeExact(itemStackObj);
    } catch (Throwable throwable) {
        throw CallSiteCache.pass(throwable);
    }
}

    /**
     * Cell 88. It supplies the stack for that comparison.
     */
    private static ItemStack getHeldItem87(Object entity) {
        CallSiteCache callSiteCache = CallSiteCache.cells.get(88);
        if (callSiteCache == null) {
            try {
                callSiteCache = CallSiteCache.keep(88, CallSiteCache.link(bootstrapHandle(), MethodHandles.lookup(), "", siteType10()), null);
            } catch (LinkageError err) {
                callSiteCache = CallSiteCache.keep(88, null, err);
            }
        }

        MethodHandle handle;
        try {
            CallSite site = (CallSite) callSiteCache.get();
            handle = site.getTarget();
            return (ItemStack) handle.invokeExact(entity);
        } catch (Throwable t) {
            throw CallSiteCache.pass(t);
        }
    }

    /**
     * Cell 89. Its result becomes the new oldItem.
     */
    private static Item getItem88(Object itemStackObj) {
    CallSiteCache callSiteCache = CallSiteCache.cells.get(89);
    if (callSiteCache == null) {
        try {
            callSiteCache = CallSiteCache.keep(89, CallSiteCache.link(bootstrapHandle(), MethodHandles.lookup(), "", siteType11()), null);
        } catch (LinkageError error) {
            callSiteCache = CallSiteCache.keep(89, null, error);
        }
    }

    try {
        CallSite callSite = (CallSite) callSiteCache.get();
        MethodHandle methodHandle = callSite.getTarget();
        return (Item) methodHandle.invokeExact(itemStackObj);
    } catch (Throwable throwable) {
        throw CallSiteCache.pass(throwable);
    }
}

    /**
     * Cell 90, the highest slot in use. It supplies the stack stored into oldItem.
     */
    private static ItemStack getHeldItem89(Object arg) {
        CallSiteCache cacheHolder = CallSiteCache.cells.get(90);

        if (cacheHolder == null) {
            try {
                cacheHolder = CallSiteCache.keep(90, CallSiteCache.link(bootstrapHandle(), MethodHandles.lookup(), "", siteType10()), null);
            } catch (LinkageError error) {
                cacheHolder = CallSiteCache.keep(90, null, error);
            }
        }

        MethodHandle handleInstance;
        try {
            CallSite siteInstance = (CallSite) cacheHolder.get();
            handleInstance = siteInstance.getTarget();
            return (ItemStack) handleInstance.invokeExact(arg);
        } catch (Throwable thrownInstance) {
            throw CallSiteCache.pass(thrownInstance);
        }
    }

    /**
     * One immutable entry per call-site slot. Each entry holds either the linked object or the
     * LinkageError that linking raised, never replaced once stored.
     */
    private static final class CallSiteCache {

        /**
         * 91 slots cover indices 0 through 90, one per helper. A new helper needs a fresh index
         * and a matching increase in this size, or get and compareAndSet throw
         * IndexOutOfBoundsException.
         */
        static final AtomicReferenceArray<CallSiteCache> cells = new AtomicReferenceArray<CallSiteCache>(91);
        final Object value;
        final LinkageError error;

        CallSiteCache(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }

        /**
         * compareAndSet lets only the first writer fill a slot when threads race. Every caller
         * then reads back whatever the slot holds, so a thread that lost the race uses the
         * winner's entry, even if that entry is an error and its own link succeeded.
         */
        static CallSiteCache keep(int cell, Object value, LinkageError error) {
            cells.compareAndSet(cell, null, new CallSiteCache(value, error));
            return cells.get(cell);
        }

        /**
         * A stored error is rethrown on every call, so each later use of a failed site fails the
         * same way without relinking.
         */
        Object get() {
            if (error != null) {
                throw error;
            }
            return value;
        }

        /**
         * Calls the bootstrap with (lookup, name, type) and checks that it returned a CallSite
         * whose target type equals the requested type in arguments[2]. The ClassCastException and
         * WrongMethodTypeException thrown here are caught by the Throwable clause and wrapped in
         * BootstrapMethodError. That error is a LinkageError, so the helpers cache it. Errors from
         * the bootstrap itself pass through unwrapped.
         */
        static Object link(MethodHandle bootstrap, Object ... arguments) {
            try {
                Object result = bootstrap.invokeWithArguments(arguments);
                if (!(result instanceof CallSite)) {
                    throw new ClassCastException();
                }
                if (!((CallSite) result).getTarget().type().equals(arguments[2])) {
                    throw new WrongMethodTypeException();
                }
                return result;
            } catch (Error error) {
                throw error;
            } catch (Throwable thrown) {
                throw new BootstrapMethodError(thrown);
            }
        }

        /**
         * Requires a bootstrap whose first of at least two parameters is a Lookup. It then runs
         * the bootstrap and passes its result through an identity handle of the class in
         * arguments[2]. Because invoke adapts types, the result is cast or converted to that
         * class.
         */
        static Object constant(MethodHandle bootstrap, Object ... arguments) {
            try {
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
         * Maps a reflective exception to the matching LinkageError. An existing LinkageError cause
         * is returned as is. Otherwise IllegalAccessException becomes IllegalAccessError,
         * NoSuchMethodException becomes NoSuchMethodError, NoSuchFieldException becomes
         * NoSuchFieldError, and anything else becomes IncompatibleClassChangeError. The new
         * error's cause is the original cause, or the exception itself when it has none.
         */
        static LinkageError failure(ReflectiveOperationException thrown) {
            if (thrown.getCause() instanceof LinkageError) {
                return (LinkageError) thrown.getCause();
            }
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
            // The error was built with a message only, so its cause is still unset and initCause
            // may be called on it once.
            error.initCause(thrown.getCause() == null ? thrown : thrown.getCause());
            return error;
        }

        /**
         * Rethrows any throwable unchanged, checked or not: the cast to T is unchecked and erased,
         * so no wrapping happens. It never returns normally. The RuntimeException return type lets
         * callers write throw pass(t), which satisfies Java's rule that the catch block ends in a
         * throw.
         */
        static <T extends Throwable> RuntimeException pass(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
