/*
 * Works out how far a shot strays from where the shooter is aiming, then traces a line segment
 * through blocks and entities and returns the nearest hit or null. Both standardEntityRayTrace
 * overloads build start and end points from the shooter and scale a direction vector by the
 * distance. They then call tracePath, which takes the block hit first and swaps it for an entity
 * hit that lies closer along the segment. The server overload gets its direction from
 * calculateAccuracyServer and getGunAccuracy, while the living-shooter overload uses a fixed aim
 * vector with no random spread. Engine values are read through Reflector by integer id, and engine
 * calls go through private wrappers that each link a method handle once and keep it in a 41-slot
 * CallSiteCache array shared by the whole class.
 */
package net.cyvemex.mod.utilities.ui;

import java.lang.invoke.CallSite;
import java.lang.invoke.ConstantCallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.HashSet;
import java.util.List;
import java.util.Random;
import java.util.concurrent.atomic.AtomicReferenceArray;

import javax.annotation.Nullable;

import net.minecraft.client.Minecraft;
import net.minecraft.client.settings.GameSettings;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityArmorStand;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.cyvemex.mod.common.item.guns.ItemGun;

/**
 * Holds no instance state; the only shared mutable state is the static cell array inside
 * CallSiteCache, which every wrapper method reads and fills.
 */
public class RayUtil {

    /**
     * Returns false for null because instanceof fails on null, and false for armor stands even
     * though they pass the first test.
     */
    public static boolean isLiving(final Entity entityIn) {
        return entityIn instanceof EntityLivingBase && !(entityIn instanceof EntityArmorStand);
    }

    /**
     * Each axis gets its own offset, with a size taken from a float draw times accuracy and a sign
     * taken from a separate boolean draw. With rotYaw 90, accuracy 2, a draw of 0.5 and a false
     * sign, yaw becomes 90 - 1 = 89. When accuracy is 0 both offsets are 0 for any finite draw, so
     * the vector follows rotYaw and rotPitch exactly.
     */
    public static Vec3d getGunAccuracy(final float rotYaw, final float rotPitch, final float accuracy, final Random random) {
        // The same Random is handed to four calls in a fixed order (yaw size, pitch size, yaw
        // sign, pitch sign), so changing this order changes which draw feeds which offset.
        float yawRan = (randomFloat(random) * accuracy);
        float pitchRan = (randomFloat2(random) * accuracy);
        final float yaw = rotYaw + (randomBoolean(random) ? yawRan : -yawRan);
        final float pitch = rotPitch + (randomBoolean2(random) ? pitchRan : -pitchRan);
        // 0.017453292 converts degrees to radians (pi / 180). Subtracting pi flips the yaw
        // terms. The vector is then assembled from these pitch and yaw terms.
        final float x = cosine(-yaw * 0.017453292F - (float) Math.PI);
        final float y = sine(-yaw * 0.017453292F - (float) Math.PI);
        // x1 scales both horizontal components, so pitch shrinks the horizontal part of the
        // result, while y1 alone gives the vertical component.
        final float x1 = -cosine2(-pitch * 0.017453292F);
        final float y1 = sine2(-pitch * 0.017453292F);
        return new Vec3d(y * x1, y1, x * x1);
    }

    /**
     * Spread grows with the shooter's state: +3 when either of two pairs of reflected doubles
     * differ, +5 when a reflected boolean is false, +3 when isAirborne holds, and then ×0.7 when
     * sneaking. The multiply comes last, so it also scales the penalties. For example, base 2 with
     * every condition true gives (2 + 3 + 5 + 3) × 0.7 = 9.1.
     */
    public static float calculateAccuracyServer(final ItemGun item, final EntityPlayerMP player) {
        // Unboxes the item's reflected value as Float, so a value of any other type throws
        // ClassCastException here.
        float finalAccuracy = (Float) Reflector.get(item, 672796071);
        // The doubles are compared with exact !=, so any difference at all, however small, adds
        // the penalty. Both pairs add a single +3 together, not +3 each.
        if (((Double) Reflector.get(player, -1734734426)).doubleValue() != ((Double) Reflector.get(player, -357364255)).doubleValue()
                || ((Double) Reflector.get(player, -378401312)).doubleValue() != ((Double) Reflector.get(player, 156634595)).doubleValue()) {
            finalAccuracy += 3.0f;
        }
        if (!(Boolean) Reflector.get(player, 1851133410)) {
            finalAccuracy += 5.0f;
        }
        if (isAirborne(player)) {
            finalAccuracy += 3.0f;
        }
        if (isSneakingServer(player)) {
            finalAccuracy *= 0.7f;
        }
        return finalAccuracy;
    }

    /**
     * Client-side twin of calculateAccuracyServer with the same +3/+5/+3 then ×0.7 shape. The
     * first penalty comes from key state rather than from stored doubles, and the third comes from
     * isSprinting instead of isAirborne. For example, base 4 with forward held, sprinting, the
     * boolean true and not sneaking gives 4 + 3 + 3 = 10.
     */
    public static float calculateAccuracyClient(final ItemGun item, final EntityPlayer player) {
        float finalAccuracy = (Float) Reflector.get(item, 672796071);
        // Needs the client Minecraft instance from getMinecraft, so this method only works where
        // that client object exists.
        final GameSettings gameSettings = (GameSettings) Reflector.get(getMinecraft(), 533597662);
        // Any one of the four reflected key bindings reporting pressed adds +3 once; holding two
        // keys does not stack. Evaluation stops at the first pressed key.
        if (isForwardPressed((KeyBinding) Reflector.get(gameSettings, 1115033049)) || isBackPressed((KeyBinding) Reflector.get(gameSettings, 657919451)) || isLeftPressed((KeyBinding) Reflector.get(gameSettings, -1086452262)) || isRightPressed((KeyBinding) Reflector.get(gameSettings, 1983188437))) {
            finalAccuracy += 3.0f;
        }
        if (!(Boolean) Reflector.get(player, -1217327660)) {
            finalAccuracy += 5.0f;
        }
        if (isSprinting(player)) {
            finalAccuracy += 3.0f;
        }
        if (isSneakingClient(player)) {
            finalAccuracy *= 0.7f;
        }
        return finalAccuracy;
    }

    /**
     * Reads three reflected doubles from the entity, calls attackEntity, then writes the saved
     * values back, so anything attackEntity changed in those three fields is undone while its
     * boolean result is passed on. If attackEntity throws, the write-back is skipped and the
     * fields keep whatever the call left in them.
     */
    public static boolean attackEntityWithoutKnockback(final Entity entity, final DamageSource damageSource, final float damageAmount) {
        try {
            final double motionX = (Double) Reflector.get(entity, -1163063855);
            final double motionY = (Double) Reflector.get(entity, -274395696);
            final double motionZ = (Double) Reflector.get(entity, 493817299);
            final boolean result = attackEntity(entity, damageSource, damageAmount);
            Reflector.set(entity, -1163063855, motionX);
            Reflector.set(entity, -274395696, motionY);
            Reflector.set(entity, 493817299, motionZ);
            return result;
        }
        catch (Throwable thrown) {
            // rethrow never returns. Writing throw in front of it only satisfies the compiler, and
            // the original throwable leaves unchanged with no wrapping.
            throw rethrow(thrown);
        }
    }

    @Nullable
    public static RayTraceResult standardEntityRayTrace(final World world, final EntityPlayerMP shooter, final double distance, final ItemGun item) {
        // Raw one-slot set that becomes tracePath's excluded set; addToSet is handed the shooter,
        // and tracePath skips any entity for which setContains reports true.
        final HashSet excluded = new HashSet(1);
        addToSet(excluded, shooter);
        final float accuracy = calculateAccuracyServer(item, shooter);
        // Direction uses two reflected floats of the shooter as yaw and pitch, and a Random read
        // from a reflected World of the shooter, so shots from the same world share that world's
        // random sequence.
        final Vec3d vec = getGunAccuracy((Float) Reflector.get(shooter, -770240884), (Float) Reflector.get(shooter, -1022620017), accuracy, (Random) Reflector.get((World) Reflector.get(shooter, 1582829198), -1878978935));
        // Scales each unit-style component by the range, so a direction of (0, 0, 1) at distance
        // 50 gives a zAcc of 50 and xAcc and yAcc of 0.
        final double xAcc = (Double) Reflector.get(vec, -729477496) * distance;
        final double yAcc = (Double) Reflector.get(vec, 192417419) * distance;
        final double zAcc = (Double) Reflector.get(vec, 2124222090) * distance;
        // All coordinates are narrowed to float. Far from the origin this loses precision: at
        // 10,000,000 adjacent floats are 1 apart, so start and end snap to whole blocks.
        return tracePath(world, (float) ((Double) Reflector.get(shooter, -1734734426)).doubleValue(),
                (float) ((Double) Reflector.get(getBoundingBox(shooter), 1330515524) + getEyeHeight(shooter) - 0.10000000149011612),
                (float) ((Double) Reflector.get(shooter, -378401312)).doubleValue(),
                (float) ((Double) Reflector.get(shooter, -1734734426) + xAcc + (Double) Reflector.get(shooter, -1896149370)),
                (float) ((Double) Reflector.get(shooter, -1769992639) + yAcc),
                (float) ((Double) Reflector.get(shooter, -378401312) + zAcc + (Double) Reflector.get(shooter, -654045632)), 0.1f, (HashSet<Entity>) excluded, false);
    }

    /**
     * Aims along the shooter's aim vector with no random spread. The spread argument only becomes
     * tracePath's borderSize, which widens the box used to gather candidate entities but not the
     * boxes tested for hits.
     */
    @Nullable
    public static RayTraceResult standardEntityRayTrace(final World world, final EntityLivingBase shooter, final double distance, final float spread) {
        // Each component comes from its own aim-vector wrapper (cache slots 22, 23 and 24), so the
        // aim vector is fetched three separate times.
        final double xAcc = (Double) Reflector.get(getAimVec(shooter), -729477496) * distance;
        final double yAcc = (Double) Reflector.get(getAimVec2(shooter), 192417419) * distance;
        final double zAcc = (Double) Reflector.get(getAimVec3(shooter), 2124222090) * distance;
        // Excludes the shooter the same way the other overload does, so a trace starting at eye
        // level does not report the shooter itself.
        final HashSet excluded = new HashSet(1);
        addToSetLiving(excluded, shooter);
        return tracePath(world, (float) ((Double) Reflector.get(shooter, 1588661826)).doubleValue(),
                (float) ((Double) Reflector.get(getBoundingBox2(shooter), 1330515524) + getEyeHeight2(shooter)),
                (float) ((Double) Reflector.get(shooter, 1678118463)).doubleValue(),
                (float) ((Double) Reflector.get(shooter, 1588661826) + xAcc),
                (float) ((Double) Reflector.get(shooter, -1926427074) + getEyeHeight3(shooter) + yAcc),
                (float) ((Double) Reflector.get(shooter, 1678118463) + zAcc), spread, (HashSet<Entity>) excluded, false);
    }

    /**
     * Returns a RayTraceResult for the closest qualifying entity hit before any block hit,
     * otherwise the block result, which may be null when nothing is hit. Candidates come from one
     * query over the segment's bounding box grown by borderSize. Each candidate's own box is then
     * grown by its collision border size and tested against the segment.
     */
    @Nullable
    public static RayTraceResult tracePath(final World world, final float startX, final float startY, final float startZ, final float endX, final float endY, final float endZ, final float borderSize, final HashSet<Entity> excluded, final boolean includeUncollidables) {
        final Vec3d startVec = new Vec3d(startX, startY, startZ);
        final Vec3d endVec = new Vec3d(endX, endY, endZ);
        // The box corners are the per-axis minimum and maximum of the two points. For start (5,
        // 64, 0) and end (-3, 60, 10) the box runs from (-3, 60, 0) to (5, 64, 10) before
        // borderSize is applied. The entity query is passed null as its second argument.
        final List entities = getEntitiesInBox(world, null, expand(new AxisAlignedBB(startX < endX ? startX : endX, startY < endY ? startY : endY, startZ < endZ ? startZ : endZ, startX > endX ? startX : endX, startY > endY ? startY : endY, startZ > endZ ? startZ : endZ), borderSize, borderSize, borderSize));
        // The block trace runs first because its hit distance caps how far an entity hit may lie.
        RayTraceResult pos = rayTraceBlocks(world, startVec, endVec, true, true, false);
        // testVec and endReal repeat startVec and endVec. They are used for distance measurement
        // and entity intercepts, while the first pair feeds only the block trace.
        Vec3d testVec = new Vec3d(startX, startY, startZ);
        Vec3d endReal = new Vec3d(endX, endY, endZ);
        // Without a block hit the cap is the full segment length. With a block hit it is the
        // distance from the start to the point read from the block result.
        float distance = (float) distance(endReal, testVec);
        if (pos != null) {
            distance = (float) distance2((Vec3d) Reflector.get(pos, -178057675), testVec);
        }
        Entity pointedEntity = null;
        Vec3d vec3d = null;
        // d1 starts at the block cap. For a 50-long segment with a block at 20, an entity
        // intercept at 30 is rejected and one at 12 is accepted.
        float d1 = distance;
        float d2 = 0.0f;
        for (final Object entity1 : entities) {
            final Entity entity = (Entity) entity1;
            // Skips non-matching entities unless uncollidables are requested, and excluded ones.
            if (!isValidTarget(entity) && !includeUncollidables || (excluded == null || setContains(excluded, entity)) && excluded != null) {
                continue;
            }
            if (entity instanceof EntityPlayerMP) {}
            // The entity's own border size, not the caller's borderSize, widens its hit box on
            // every axis.
            final float entityBorderSize = getCollisionBorderSize(entity);
            final AxisAlignedBB entityEffectiveBoundingBox = getEntityBoundingBox(entity);
            // An entity with a null box is passed over without being tested.
            if (entityEffectiveBoundingBox != null) {
                RayTraceResult intercept = calculateIntercept(expand2(entityEffectiveBoundingBox, entityBorderSize, entityBorderSize, entityBorderSize), testVec, endReal);
                if (intercept != null) {
                    final float f1 = (float) distance3((Vec3d) Reflector.get(intercept, -178057675), testVec);
                    // Strict < keeps the first entity found among equal positive distances. An
                    // intercept at distance 0 (the segment starting inside a box) is always taken,
                    // and later zero-distance intercepts replace it, so the last one in list order
                    // wins.
                    if (f1 < d1 || f1 == 0.0f) {
                        vec3d = (Vec3d) Reflector.get(intercept, -178057675);
                        d1 = f1;
                        pointedEntity = entity;
                    }
                }
            }
        }
        // Both must be set for a hit, and they are only ever set together; otherwise the block
        // result, or null, is returned as is.
        if (pointedEntity != null && vec3d != null) {
            pos = new RayTraceResult(pointedEntity, vec3d);
        }
        return pos;
    }

    // Resolves the base-32 method id to a constant call site of the requested type.
    private static Object QU(final Object lookup, final Object name, final Object type) {
        try {
            if (false) {
                throw (ClassNotFoundException) null;
            }
            // The name string is parsed with Integer.valueOf at radix 32 to look up a reflected
            // Method, which is unreflected and adapted with asType to the requested type. The
            // target type then equals what CallSiteCache.site checks. A NumberFormatException or
            // an impossible asType conversion escapes unwrapped here and is wrapped by site
            // instead.
            final CallSite callSite = new ConstantCallSite(((MethodHandles.Lookup)lookup).unreflect(Reflector.findMethod(Integer.valueOf((String) name, 32))).asType((MethodType) type));
            return callSite;
        }
        catch (ClassNotFoundException | IllegalAccessException ex) {
            // Turning checked failures into BootstrapMethodError, a LinkageError, lets each
            // wrapper's catch block cache the failure.
            throw new BootstrapMethodError(ex);
        }
    }

    /**
     * Sneaky throw: T is inferred as an unchecked type at the call site, so any throwable, checked
     * ones included, leaves without a throws clause or wrapping.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T)t;
    }

    /**
     * Every wrapper below follows this shape. It reads its own cell, and if the cell is empty it
     * links once through CallSiteCache.site with the QU bootstrap, an id string and the exact
     * MethodType, then stores the call site or the LinkageError with keep. Finally it calls the
     * target with invokeExact. Parameters are typed Object and the result is cast to the exact
     * primitive so that the call's symbolic type, here (Object)float, matches the linked target's
     * type exactly; any mismatch would throw WrongMethodTypeException.
     */
    private static float randomFloat(final Object first) {
        CallSiteCache linked = CallSiteCache.cells.get(0);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(0, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "1b783db", typeObjectToFloat()), null);
            }
            catch (LinkageError linkageError) {
                // A failed link is stored as well, so every later call rethrows that same error
                // from get() instead of trying to link again.
                linked = CallSiteCache.keep(0, null, linkageError);
            }
        }
        try {
            return (float)((CallSite)linked.get()).getTarget().invokeExact(first);
        }
        catch (Throwable t) {
            // Whatever the target throws passes on unchanged, checked exceptions included.
            throw CallSiteCache.pass(t);
        }
    }

    /**
     * Caches a handle to QU in slot 1. findStatic needs the exact (Object, Object, Object)Object
     * signature from typeBootstrap. When the handle is missing, get() throws the stored
     * LinkageError inside the calling wrapper's try, and that wrapper then caches the same error
     * in its own slot.
     */
    private static MethodHandle bootstrapHandle() {
        CallSiteCache linked = CallSiteCache.cells.get(1);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(1, MethodHandles.lookup().findStatic(RayUtil.class, "QU", typeBootstrap()), null);
            }
            catch (ReflectiveOperationException ex) {
                // Reflective exceptions are not LinkageErrors, so failure() converts them first to
                // keep the cell's error type consistent.
                linked = CallSiteCache.keep(1, null, CallSiteCache.failure(ex));
            }
            catch (LinkageError error) {
                linked = CallSiteCache.keep(1, null, error);
            }
        }
        return (MethodHandle)linked.get();
    }

    private static MethodType typeBootstrap() {
        // Must match QU's declared parameter and return types exactly, or findStatic throws
        // NoSuchMethodException.
        return MethodType.methodType(Object.class, new Class[] { Object.class, Object.class, Object.class });
    }

    private static MethodType typeObjectToFloat() {
        // Target type (Object)float, shared by randomFloat, randomFloat2, getEyeHeight,
        // getEyeHeight2, getEyeHeight3 and getCollisionBorderSize.
        return MethodType.methodType(Float.TYPE, new Class[] { Object.class });
    }

    /**
     * Slot 2; links the same id as slot 0 but is cached on its own, so each of the two call sites
     * in getGunAccuracy is linked once.
     */
    private static float randomFloat2(final Object first) {
        CallSiteCache linked = CallSiteCache.cells.get(2);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(2, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "1b783db", typeObjectToFloat()), null);
            }
            catch (LinkageError linkageError) {
                linked = CallSiteCache.keep(2, null, linkageError);
            }
        }
        try {
            return (float)((CallSite)linked.get()).getTarget().invokeExact(first);
        }
        catch (Throwable t) {
            throw CallSiteCache.pass(t);
        }
    }

    /**
     * Slot 3, (Object)boolean; supplies the yaw sign in getGunAccuracy.
     */
    private static boolean randomBoolean(final Object first) {
        CallSiteCache linked = CallSiteCache.cells.get(3);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(3, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "-15irsim", typeObjectToBool()), null);
            }
            catch (LinkageError linkageError) {
                linked = CallSiteCache.keep(3, null, linkageError);
            }
        }
        try {
            return (boolean)((CallSite)linked.get()).getTarget().invokeExact(first);
        }
        catch (Throwable t) {
            throw CallSiteCache.pass(t);
        }
    }

    private static MethodType typeObjectToBool() {
        // Target type (Object)boolean, shared by every boolean query wrapper that takes one
        // argument.
        return MethodType.methodType(Boolean.TYPE, new Class[] { Object.class });
    }

    /**
     * Slot 4; same id as slot 3, used for the pitch sign.
     */
    private static boolean randomBoolean2(final Object first) {
        CallSiteCache linked = CallSiteCache.cells.get(4);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(4, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "-15irsim", typeObjectToBool()), null);
            }
            catch (LinkageError linkageError) {
                linked = CallSiteCache.keep(4, null, linkageError);
            }
        }
        try {
            return (boolean)((CallSite)linked.get()).getTarget().invokeExact(first);
        }
        catch (Throwable t) {
            throw CallSiteCache.pass(t);
        }
    }

    /**
     * Slot 5, (float)float; fed the yaw angle in radians minus pi.
     */
    private static float cosine(final float first) {
        CallSiteCache linked = CallSiteCache.cells.get(5);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(5, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "-3irsgr", typeFloatToFloat()), null);
            }
            catch (LinkageError linkageError) {
                linked = CallSiteCache.keep(5, null, linkageError);
            }
        }
        try {
            return (float)((CallSite)linked.get()).getTarget().invokeExact(first);
        }
        catch (Throwable t) {
            throw CallSiteCache.pass(t);
        }
    }

    private static MethodType typeFloatToFloat() {
        // Target type (float)float for the four trigonometry wrappers; the argument is a primitive
        // float, not Object.
        return MethodType.methodType(Float.TYPE, new Class[] { Float.TYPE });
    }

    /**
     * Slot 6, (float)float, with the same input as cosine.
     */
    private static float sine(final float first) {
        CallSiteCache linked = CallSiteCache.cells.get(6);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(6, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "-1j9psgs", typeFloatToFloat()), null);
            }
            catch (LinkageError linkageError) {
                linked = CallSiteCache.keep(6, null, linkageError);
            }
        }
        try {
            return (float)((CallSite)linked.get()).getTarget().invokeExact(first);
        }
        catch (Throwable t) {
            throw CallSiteCache.pass(t);
        }
    }

    /**
     * Slot 7; same id as slot 5, applied to the pitch angle.
     */
    private static float cosine2(final float first) {
        CallSiteCache linked = CallSiteCache.cells.get(7);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(7, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "-3irsgr", typeFloatToFloat()), null);
            }
            catch (LinkageError linkageError) {
                linked = CallSiteCache.keep(7, null, linkageError);
            }
        }
        try {
            return (float)((CallSite)linked.get()).getTarget().invokeExact(first);
        }
        catch (Throwable t) {
            throw CallSiteCache.pass(t);
        }
    }

    /**
     * Slot 8; same id as slot 6, applied to the pitch angle.
     */
    private static float sine2(final float first) {
        CallSiteCache linked = CallSiteCache.cells.get(8);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(8, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "-1j9psgs", typeFloatToFloat()), null);
            }
            catch (LinkageError linkageError) {
                linked = CallSiteCache.keep(8, null, linkageError);
            }
        }
        try {
            return (float)((CallSite)linked.get()).getTarget().invokeExact(first);
        }
        catch (Throwable t) {
            throw CallSiteCache.pass(t);
        }
    }

    /**
     * Slot 9, (Object)boolean; adds the +3 penalty in calculateAccuracyServer.
     */
    private static boolean isAirborne(final Object first) {
        CallSiteCache linked = CallSiteCache.cells.get(9);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(9, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "42c3et", typeObjectToBool()), null);
            }
            catch (LinkageError linkageError) {
                linked = CallSiteCache.keep(9, null, linkageError);
            }
        }
        try {
            return (boolean)((CallSite)linked.get()).getTarget().invokeExact(first);
        }
        catch (Throwable t) {
            throw CallSiteCache.pass(t);
        }
    }

    /**
     * Slot 10, (Object)boolean; its result triggers the ×0.7 factor on the server path.
     */
    private static boolean isSneakingServer(final Object first) {
        CallSiteCache linked = CallSiteCache.cells.get(10);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(10, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "126q3es", typeObjectToBool()), null);
            }
            catch (LinkageError linkageError) {
                linked = CallSiteCache.keep(10, null, linkageError);
            }
        }
        try {
            return (boolean)((CallSite)linked.get()).getTarget().invokeExact(first);
        }
        catch (Throwable t) {
            throw CallSiteCache.pass(t);
        }
    }

    /**
     * Slot 11, takes no arguments; invokeExact is called with an empty argument list to match the
     * ()Minecraft type.
     */
    private static Minecraft getMinecraft() {
        CallSiteCache linked = CallSiteCache.cells.get(11);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(11, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "-82tsh1", typeMinecraft()), null);
            }
            catch (LinkageError linkageError) {
                linked = CallSiteCache.keep(11, null, linkageError);
            }
        }
        try {
            return (Minecraft)((CallSite)linked.get()).getTarget().invokeExact();
        }
        catch (Throwable t) {
            throw CallSiteCache.pass(t);
        }
    }

    private static MethodType typeMinecraft() {
        // Empty parameter array, giving ()Minecraft.
        return MethodType.methodType(Minecraft.class, new Class[0]);
    }

    /**
     * Slots 12 to 15 all link the same id; the four key wrappers differ only in the KeyBinding
     * passed from calculateAccuracyClient.
     */
    private static boolean isForwardPressed(final Object first) {
        CallSiteCache linked = CallSiteCache.cells.get(12);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(12, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "1cf23eo", typeObjectToBool()), null);
            }
            catch (LinkageError linkageError) {
                linked = CallSiteCache.keep(12, null, linkageError);
            }
        }
        try {
            return (boolean)((CallSite)linked.get()).getTarget().invokeExact(first);
        }
        catch (Throwable t) {
            throw CallSiteCache.pass(t);
        }
    }

    /**
     * Slot 13, same target as slot 12.
     */
    private static boolean isBackPressed(final Object first) {
        CallSiteCache linked = CallSiteCache.cells.get(13);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(13, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "1cf23eo", typeObjectToBool()), null);
            }
            catch (LinkageError linkageError) {
                linked = CallSiteCache.keep(13, null, linkageError);
            }
        }
        try {
            return (boolean)((CallSite)linked.get()).getTarget().invokeExact(first);
        }
        catch (Throwable t) {
            throw CallSiteCache.pass(t);
        }
    }

    /**
     * Slot 14, same target as slot 12.
     */
    private static boolean isLeftPressed(final Object first) {
        CallSiteCache linked = CallSiteCache.cells.get(14);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(14, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "1cf23eo", typeObjectToBool()), null);
            }
            catch (LinkageError linkageError) {
                linked = CallSiteCache.keep(14, null, linkageError);
            }
        }
        try {
            return (boolean)((CallSite)linked.get()).getTarget().invokeExact(first);
        }
        catch (Throwable t) {
            throw CallSiteCache.pass(t);
        }
    }

    /**
     * Slot 15, same target as slot 12.
     */
    private static boolean isRightPressed(final Object first) {
        CallSiteCache linked = CallSiteCache.cells.get(15);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(15, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "1cf23eo", typeObjectToBool()), null);
            }
            catch (LinkageError linkageError) {
                linked = CallSiteCache.keep(15, null, linkageError);
            }
        }
        try {
            return (boolean)((CallSite)linked.get()).getTarget().invokeExact(first);
        }
        catch (Throwable t) {
            throw CallSiteCache.pass(t);
        }
    }

    /**
     * Slot 16, (Object)boolean; adds +3 on the client path.
     */
    private static boolean isSprinting(final Object first) {
        CallSiteCache linked = CallSiteCache.cells.get(16);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(16, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "-mu9sh9", typeObjectToBool()), null);
            }
            catch (LinkageError linkageError) {
                linked = CallSiteCache.keep(16, null, linkageError);
            }
        }
        try {
            return (boolean)((CallSite)linked.get()).getTarget().invokeExact(first);
        }
        catch (Throwable t) {
            throw CallSiteCache.pass(t);
        }
    }

    /**
     * Slot 17, (Object)boolean; its result triggers the ×0.7 factor on the client path.
     */
    private static boolean isSneakingClient(final Object first) {
        CallSiteCache linked = CallSiteCache.cells.get(17);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(17, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "aeq3em", typeObjectToBool()), null);
            }
            catch (LinkageError linkageError) {
                linked = CallSiteCache.keep(17, null, linkageError);
            }
        }
        try {
            return (boolean)((CallSite)linked.get()).getTarget().invokeExact(first);
        }
        catch (Throwable t) {
            throw CallSiteCache.pass(t);
        }
    }

    /**
     * Slot 18, (Object, Object, float)boolean. The float stays primitive so the damage amount is
     * not boxed, which the exact type requires.
     */
    private static boolean attackEntity(final Object first, final Object second, final float third) {
        CallSiteCache linked = CallSiteCache.cells.get(18);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(18, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "29e3ei", typeObjectObjectFloatToBool()), null);
            }
            catch (LinkageError linkageError) {
                linked = CallSiteCache.keep(18, null, linkageError);
            }
        }
        try {
            return (boolean)((CallSite)linked.get()).getTarget().invokeExact(first, second, third);
        }
        catch (Throwable t) {
            throw CallSiteCache.pass(t);
        }
    }

    private static MethodType typeObjectObjectFloatToBool() {
        return MethodType.methodType(Boolean.TYPE, new Class[] { Object.class, Object.class, Float.TYPE });
    }

    /**
     * Slot 19, (Object, Object)boolean; builds the excluded set for the server overload.
     */
    private static boolean addToSet(final Object first, final Object second) {
        CallSiteCache linked = CallSiteCache.cells.get(19);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(19, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "-1lhsbj", typeObjectObjectToBool()), null);
            }
            catch (LinkageError linkageError) {
                linked = CallSiteCache.keep(19, null, linkageError);
            }
        }
        try {
            return (boolean)((CallSite)linked.get()).getTarget().invokeExact(first, second);
        }
        catch (Throwable t) {
            throw CallSiteCache.pass(t);
        }
    }

    private static MethodType typeObjectObjectToBool() {
        return MethodType.methodType(Boolean.TYPE, new Class[] { Object.class, Object.class });
    }

    /**
     * Slot 20, (Object)AxisAlignedBB; its box supplies the base height for the server start point.
     */
    private static AxisAlignedBB getBoundingBox(final Object first) {
        CallSiteCache linked = CallSiteCache.cells.get(20);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(20, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "-14ifsdr", typeObjectToBox()), null);
            }
            catch (LinkageError linkageError) {
                linked = CallSiteCache.keep(20, null, linkageError);
            }
        }
        try {
            return (AxisAlignedBB)((CallSite)linked.get()).getTarget().invokeExact(first);
        }
        catch (Throwable t) {
            throw CallSiteCache.pass(t);
        }
    }

    private static MethodType typeObjectToBox() {
        return MethodType.methodType(AxisAlignedBB.class, new Class[] { Object.class });
    }

    /**
     * Slot 21, (Object)float; added to that base height.
     */
    private static float getEyeHeight(final Object first) {
        CallSiteCache linked = CallSiteCache.cells.get(21);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(21, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "1ujo3k7", typeObjectToFloat()), null);
            }
            catch (LinkageError linkageError) {
                linked = CallSiteCache.keep(21, null, linkageError);
            }
        }
        try {
            return (float)((CallSite)linked.get()).getTarget().invokeExact(first);
        }
        catch (Throwable t) {
            throw CallSiteCache.pass(t);
        }
    }

    /**
     * Slots 22 to 24 link the same id; each is asked for the full vector, and only one component
     * is used per call.
     */
    private static Vec3d getAimVec(final Object first) {
        CallSiteCache linked = CallSiteCache.cells.get(22);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(22, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "16k23i3", typeObjectToVec()), null);
            }
            catch (LinkageError linkageError) {
                linked = CallSiteCache.keep(22, null, linkageError);
            }
        }
        try {
            return (Vec3d)((CallSite)linked.get()).getTarget().invokeExact(first);
        }
        catch (Throwable t) {
            throw CallSiteCache.pass(t);
        }
    }

    private static MethodType typeObjectToVec() {
        return MethodType.methodType(Vec3d.class, new Class[] { Object.class });
    }

    /**
     * Slot 23, same target as slot 22.
     */
    private static Vec3d getAimVec2(final Object first) {
        CallSiteCache linked = CallSiteCache.cells.get(23);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(23, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "16k23i3", typeObjectToVec()), null);
            }
            catch (LinkageError linkageError) {
                linked = CallSiteCache.keep(23, null, linkageError);
            }
        }
        try {
            return (Vec3d)((CallSite)linked.get()).getTarget().invokeExact(first);
        }
        catch (Throwable t) {
            throw CallSiteCache.pass(t);
        }
    }

    /**
     * Slot 24, same target as slot 22.
     */
    private static Vec3d getAimVec3(final Object first) {
        CallSiteCache linked = CallSiteCache.cells.get(24);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(24, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "16k23i3", typeObjectToVec()), null);
            }
            catch (LinkageError linkageError) {
                linked = CallSiteCache.keep(24, null, linkageError);
            }
        }
        try {
            return (Vec3d)((CallSite)linked.get()).getTarget().invokeExact(first);
        }
        catch (Throwable t) {
            throw CallSiteCache.pass(t);
        }
    }

    /**
     * Slot 25; same id as slot 19, used by the living-shooter overload.
     */
    private static boolean addToSetLiving(final Object first, final Object second) {
        CallSiteCache linked = CallSiteCache.cells.get(25);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(25, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "-1lhsbj", typeObjectObjectToBool()), null);
            }
            catch (LinkageError linkageError) {
                linked = CallSiteCache.keep(25, null, linkageError);
            }
        }
        try {
            return (boolean)((CallSite)linked.get()).getTarget().invokeExact(first, second);
        }
        catch (Throwable t) {
            throw CallSiteCache.pass(t);
        }
    }

    /**
     * Slot 26, (Object)AxisAlignedBB, for the living-shooter start height.
     */
    private static AxisAlignedBB getBoundingBox2(final Object first) {
        CallSiteCache linked = CallSiteCache.cells.get(26);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(26, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "emo3ht", typeObjectToBox()), null);
            }
            catch (LinkageError linkageError) {
                linked = CallSiteCache.keep(26, null, linkageError);
            }
        }
        try {
            return (AxisAlignedBB)((CallSite)linked.get()).getTarget().invokeExact(first);
        }
        catch (Throwable t) {
            throw CallSiteCache.pass(t);
        }
    }

    /**
     * Slot 27, (Object)float; added to the living-shooter start height.
     */
    private static float getEyeHeight2(final Object first) {
        CallSiteCache linked = CallSiteCache.cells.get(27);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(27, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "-potse4", typeObjectToFloat()), null);
            }
            catch (LinkageError linkageError) {
                linked = CallSiteCache.keep(27, null, linkageError);
            }
        }
        try {
            return (float)((CallSite)linked.get()).getTarget().invokeExact(first);
        }
        catch (Throwable t) {
            throw CallSiteCache.pass(t);
        }
    }

    /**
     * Slot 28; same id as slot 27, added to the living-shooter end height.
     */
    private static float getEyeHeight3(final Object first) {
        CallSiteCache linked = CallSiteCache.cells.get(28);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(28, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "-potse4", typeObjectToFloat()), null);
            }
            catch (LinkageError linkageError) {
                linked = CallSiteCache.keep(28, null, linkageError);
            }
        }
        try {
            return (float)((CallSite)linked.get()).getTarget().invokeExact(first);
        }
        catch (Throwable t) {
            throw CallSiteCache.pass(t);
        }
    }

    /**
     * Slot 29, (Object, Object, Object)List; the result is iterated as raw Objects and cast to
     * Entity one by one.
     */
    private static List getEntitiesInBox(final Object first, final Object second, final Object third) {
        CallSiteCache linked = CallSiteCache.cells.get(29);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(29, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "1p1u3ho", typeObjectObjectObjectToList()), null);
            }
            catch (LinkageError linkageError) {
                linked = CallSiteCache.keep(29, null, linkageError);
            }
        }
        try {
            return (List)((CallSite)linked.get()).getTarget().invokeExact(first, second, third);
        }
        catch (Throwable t) {
            throw CallSiteCache.pass(t);
        }
    }

    private static MethodType typeObjectObjectObjectToList() {
        return MethodType.methodType(List.class, new Class[] { Object.class, Object.class, Object.class });
    }

    /**
     * Slot 30, (Object, double, double, double)AxisAlignedBB; tracePath passes float values, which
     * widen to double.
     */
    private static AxisAlignedBB expand(final Object first, final double second, final double third, final double fourth) {
        CallSiteCache linked = CallSiteCache.cells.get(30);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(30, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "noq3hp", typeObjectDoubleDoubleDoubleToBox()), null);
            }
            catch (LinkageError linkageError) {
                linked = CallSiteCache.keep(30, null, linkageError);
            }
        }
        try {
            return (AxisAlignedBB)((CallSite)linked.get()).getTarget().invokeExact(first, second, third, fourth);
        }
        catch (Throwable t) {
            throw CallSiteCache.pass(t);
        }
    }

    private static MethodType typeObjectDoubleDoubleDoubleToBox() {
        return MethodType.methodType(AxisAlignedBB.class, new Class[] { Object.class, Double.TYPE, Double.TYPE, Double.TYPE });
    }

    /**
     * Slot 31, (Object, Object, Object, boolean, boolean, boolean)AxisAlignedBB result type
     * RayTraceResult; a null result means the segment met no block.
     */
    private static RayTraceResult rayTraceBlocks(final Object first, final Object second, final Object third, final boolean fourth, final boolean fifth, final boolean sixth) {
        CallSiteCache linked = CallSiteCache.cells.get(31);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(31, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "1qc23hr", typeRayTrace()), null);
            }
            catch (LinkageError linkageError) {
                linked = CallSiteCache.keep(31, null, linkageError);
            }
        }
        try {
            return (RayTraceResult)((CallSite)linked.get()).getTarget().invokeExact(first, second, third, fourth, fifth, sixth);
        }
        catch (Throwable t) {
            throw CallSiteCache.pass(t);
        }
    }

    private static MethodType typeRayTrace() {
        return MethodType.methodType(RayTraceResult.class, new Class[] { Object.class, Object.class, Object.class, Boolean.TYPE, Boolean.TYPE, Boolean.TYPE });
    }

    /**
     * Slot 32, (Object, Object)double; gives the full segment length.
     */
    private static double distance(final Object first, final Object second) {
        CallSiteCache linked = CallSiteCache.cells.get(32);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(32, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "-327se6", typeObjectObjectToDouble()), null);
            }
            catch (LinkageError linkageError) {
                linked = CallSiteCache.keep(32, null, linkageError);
            }
        }
        try {
            return (double)((CallSite)linked.get()).getTarget().invokeExact(first, second);
        }
        catch (Throwable t) {
            throw CallSiteCache.pass(t);
        }
    }

    private static MethodType typeObjectObjectToDouble() {
        return MethodType.methodType(Double.TYPE, new Class[] { Object.class, Object.class });
    }

    /**
     * Slot 33; same id as slot 32, measuring up to the block hit.
     */
    private static double distance2(final Object first, final Object second) {
        CallSiteCache linked = CallSiteCache.cells.get(33);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(33, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "-327se6", typeObjectObjectToDouble()), null);
            }
            catch (LinkageError linkageError) {
                linked = CallSiteCache.keep(33, null, linkageError);
            }
        }
        try {
            return (double)((CallSite)linked.get()).getTarget().invokeExact(first, second);
        }
        catch (Throwable t) {
            throw CallSiteCache.pass(t);
        }
    }

    /**
     * Slot 34, (Object)boolean; a false result skips the entity unless includeUncollidables is
     * set.
     */
    private static boolean isValidTarget(final Object first) {
        CallSiteCache linked = CallSiteCache.cells.get(34);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(34, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "52m3hk", typeObjectToBool()), null);
            }
            catch (LinkageError linkageError) {
                linked = CallSiteCache.keep(34, null, linkageError);
            }
        }
        try {
            return (boolean)((CallSite)linked.get()).getTarget().invokeExact(first);
        }
        catch (Throwable t) {
            throw CallSiteCache.pass(t);
        }
    }

    /**
     * Slot 35, (Object, Object)boolean; only reached when excluded is non-null.
     */
    private static boolean setContains(final Object first, final Object second) {
        CallSiteCache linked = CallSiteCache.cells.get(35);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(35, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "1sv03hn", typeObjectObjectToBool()), null);
            }
            catch (LinkageError linkageError) {
                linked = CallSiteCache.keep(35, null, linkageError);
            }
        }
        try {
            return (boolean)((CallSite)linked.get()).getTarget().invokeExact(first, second);
        }
        catch (Throwable t) {
            throw CallSiteCache.pass(t);
        }
    }

    /**
     * Slot 36, (Object)float; grows each candidate's box.
     */
    private static float getCollisionBorderSize(final Object first) {
        CallSiteCache linked = CallSiteCache.cells.get(36);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(36, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "12b43hm", typeObjectToFloat()), null);
            }
            catch (LinkageError linkageError) {
                linked = CallSiteCache.keep(36, null, linkageError);
            }
        }
        try {
            return (float)((CallSite)linked.get()).getTarget().invokeExact(first);
        }
        catch (Throwable t) {
            throw CallSiteCache.pass(t);
        }
    }

    /**
     * Slot 37, (Object)AxisAlignedBB; a null result skips the entity.
     */
    private static AxisAlignedBB getEntityBoundingBox(final Object first) {
        CallSiteCache linked = CallSiteCache.cells.get(37);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(37, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "114q3hh", typeObjectToBox()), null);
            }
            catch (LinkageError linkageError) {
                linked = CallSiteCache.keep(37, null, linkageError);
            }
        }
        try {
            return (AxisAlignedBB)((CallSite)linked.get()).getTarget().invokeExact(first);
        }
        catch (Throwable t) {
            throw CallSiteCache.pass(t);
        }
    }

    /**
     * Slot 38, (Object, Object, Object)RayTraceResult, called with the grown box, start and end;
     * null means no intercept.
     */
    private static RayTraceResult calculateIntercept(final Object first, final Object second, final Object third) {
        CallSiteCache linked = CallSiteCache.cells.get(38);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(38, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "-5qfseg", typeObjectObjectObjectToRayTrace()), null);
            }
            catch (LinkageError linkageError) {
                linked = CallSiteCache.keep(38, null, linkageError);
            }
        }
        try {
            return (RayTraceResult)((CallSite)linked.get()).getTarget().invokeExact(first, second, third);
        }
        catch (Throwable t) {
            throw CallSiteCache.pass(t);
        }
    }

    private static MethodType typeObjectObjectObjectToRayTrace() {
        return MethodType.methodType(RayTraceResult.class, new Class[] { Object.class, Object.class, Object.class });
    }

    /**
     * Slot 39; same id as slot 30, used on entity boxes rather than the search box.
     */
    private static AxisAlignedBB expand2(final Object first, final double second, final double third, final double fourth) {
        CallSiteCache linked = CallSiteCache.cells.get(39);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(39, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "noq3hp", typeObjectDoubleDoubleDoubleToBox()), null);
            }
            catch (LinkageError linkageError) {
                linked = CallSiteCache.keep(39, null, linkageError);
            }
        }
        try {
            return (AxisAlignedBB)((CallSite)linked.get()).getTarget().invokeExact(first, second, third, fourth);
        }
        catch (Throwable t) {
            throw CallSiteCache.pass(t);
        }
    }

    /**
     * Slot 40, the highest index, which is why the cell array has exactly 41 entries; same id as
     * slot 32.
     */
    private static double distance3(final Object first, final Object second) {
        CallSiteCache linked = CallSiteCache.cells.get(40);
        if (linked == null) {
            try {
                linked = CallSiteCache.keep(40, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "-327se6", typeObjectObjectToDouble()), null);
            }
            catch (LinkageError linkageError) {
                linked = CallSiteCache.keep(40, null, linkageError);
            }
        }
        try {
            return (double)((CallSite)linked.get()).getTarget().invokeExact(first, second);
        }
        catch (Throwable t) {
            throw CallSiteCache.pass(t);
        }
    }

    /**
     * One write-once entry per wrapper, holding either the linked object or the LinkageError from
     * linking, never both from one wrapper's own call.
     */
    private static final class CallSiteCache
    {
        /**
         * Indexed by the slot number hard-coded in each wrapper, so two wrappers must never share
         * an index.
         */
        static final AtomicReferenceArray<CallSiteCache> cells;
        final Object value;
        final LinkageError error;
        
        CallSiteCache(final Object value, final LinkageError error) {
            this.value = value;
            this.error = error;
        }
        
        /**
         * compareAndSet from null means the first thread to finish linking wins. A thread that
         * loses the race drops its own result and returns the stored one, so every caller of a
         * slot uses the same call site or error.
         */
        static CallSiteCache keep(final int index, final Object value, final LinkageError error) {
            CallSiteCache.cells.compareAndSet(index, null, new CallSiteCache(value, error));
            return CallSiteCache.cells.get(index);
        }
        
        /**
         * Throws the stored error on every call, so a slot that failed to link fails the same way
         * each time.
         */
        Object get() {
            if (this.error != null) {
                throw this.error;
            }
            return this.value;
        }
        
        /**
         * boot is (lookup, name, type), and boot[2] is the requested MethodType. The
         * ClassCastException and WrongMethodTypeException thrown inside the try are caught below
         * and wrapped in BootstrapMethodError, while Errors, LinkageErrors included, pass through
         * unchanged.
         */
        static Object site(final MethodHandle bootstrap, final Object... boot) {
            Object result;
            try {
                result = bootstrap.invokeWithArguments(boot);
                if (!(result instanceof CallSite)) {
                    throw new ClassCastException();
                }
                if (!((CallSite)result).getTarget().type().equals(boot[2])) {
                    throw new WrongMethodTypeException();
                }
            }
            catch (Error error) {
                throw error;
            }
            catch (Throwable x) {
                throw new BootstrapMethodError(x);
            }
            return result;
        }
        
        /**
         * Accepts only a bootstrap with at least two parameters whose first is
         * MethodHandles.Lookup. It calls that bootstrap and passes the result through an identity
         * handle of the class in boot[2], which converts the value to that type or throws.
         */
        static Object constant(final MethodHandle bootstrap, final Object... boot) {
            try {
                if (bootstrap.type().parameterCount() >= 2 && bootstrap.type().parameterType(0) == MethodHandles.Lookup.class) {
                    return MethodHandles.identity((Class)boot[2]).invoke((Object)bootstrap.invokeWithArguments(boot));
                }
                throw new BootstrapMethodError();
            }
            catch (Error error) {
                throw error;
            }
            catch (Throwable x) {
                throw new BootstrapMethodError(x);
            }
        }
        
        /**
         * Maps a reflective exception to the matching LinkageError subtype: a cause that is
         * already a LinkageError is returned as is, IllegalAccessException becomes
         * IllegalAccessError, NoSuchMethodException becomes NoSuchMethodError,
         * NoSuchFieldException becomes NoSuchFieldError, and anything else becomes
         * IncompatibleClassChangeError. For example, a NoSuchMethodException with no cause becomes
         * a NoSuchMethodError whose cause is that exception.
         */
        static LinkageError failure(final ReflectiveOperationException ex) {
            if (ex.getCause() instanceof LinkageError) {
                return (LinkageError)ex.getCause();
            }
            LinkageError error = new IncompatibleClassChangeError(ex.getMessage());
            if (ex instanceof IllegalAccessException) {
                error = new IllegalAccessError(ex.getMessage());
            }
            if (ex instanceof NoSuchMethodException) {
                error = new NoSuchMethodError(ex.getMessage());
            }
            if (ex instanceof NoSuchFieldException) {
                error = new NoSuchFieldError(ex.getMessage());
            }
            // The new errors are built from a message only, so their cause is unset and initCause
            // can be called once here without an IllegalStateException.
            error.initCause((ex.getCause() == null) ? ex : ex.getCause());
            return error;
        }
        
        /**
         * Same sneaky-throw trick as rethrow, letting wrappers write throw pass(t) for any
         * throwable without declaring it.
         */
        static <T extends Throwable> RuntimeException pass(final Throwable t) throws T {
            throw (T)t;
        }
        
        static {
            // 41 cells for slots 0 to 40; a new wrapper needs an unused index and a larger array.
            cells = new AtomicReferenceArray<CallSiteCache>(41);
        }
    }
}
