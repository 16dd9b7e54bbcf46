/*
 * Draws the item held in slot 0 of a player's backpack capability as a layer on the player model.
 * The render method reaches almost every outside call through private static helpers. Each helper
 * links once through the JX bootstrap and the nested CallSiteLinkage cache to a target chosen by a
 * base-32 key, then calls that target with invokeExact. The helpers share one 17-cell array, one
 * cell each. The first link result or LinkageError in a cell is kept for all later calls and
 * threads. The render steps run in a fixed order: capability check, slot read, emptiness check,
 * push, transforms, draw, pop.
 */
package net.cyvemex.mod.client.render.player;

import java.lang.invoke.CallSite;
import java.lang.invoke.ConstantCallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.concurrent.atomic.AtomicReferenceArray;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.ItemRenderer;
import net.minecraft.client.renderer.block.model.ItemCameraTransforms;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraftforge.common.capabilities.Capability;
import net.cyvemex.mod.common.capability.backpack.IBackpackItemHandler;

/**
 * Render layer for players; it keeps no instance state, so one instance can serve any number of
 * players and frames.
 */
public class RenderLayerBackpack implements LayerRenderer<EntityPlayer> {

    /**
     * Draws nothing unless the capability check passes and slot 0 of the handler is not empty. The
     * capability object comes from MemberAccessor.getStaticField with the same key at both uses,
     * always with a null facing. getCapability's result is cast to IBackpackItemHandler with no
     * check, so a provider that answers true but returns another type throws ClassCastException.
     * Every transform happens between pushMatrix and popMatrix. A throw from a helper in between
     * skips popMatrix.
     */
    @Override
    public void func_177141_a(final EntityPlayer player, final float limbSwing, final float limbSwingAmount, final float partialTicks, final float ageInTicks, final float netHeadYaw, final float headPitch, final float scale) {
        if (hasCapability(player, (Capability) MemberAccessor.getStaticField(1991914429),
                null)) {
            final ItemStack stackInSlot = ((IBackpackItemHandler) getCapability(player, (Capability) MemberAccessor.getStaticField(1991914429), null)).getStackInSlot(0);
            // The isEmpty test comes before pushMatrix, so an empty slot returns without touching
            // the matrix stack.
            if (!isEmpty(stackInSlot)) {
                final Minecraft minecraft = getMinecraft();
                pushMatrix();
                // Sneak pose only: a 0.3 shift on Y, then -0.2 on Z, then a 30-degree turn about
                // X. These are applied before the shared offset, rotation and scale below, so they
                // shift and tilt the whole drawn item.
                if (isSneaking(player)) {
                    translate(0.0f, 0.3f, 0.0f);
                    // translate, translateBack and translateOffset link with the same key, so they
                    // reach the same target. Each still keeps its own cell: 7, 8 and 11.
                    translateBack(0.0f, 0.0f, -0.2f);
                    rotate(30.0f, 1.0f, 0.0f, 0.0f);
                }
                color(1.0f, 1.0f, 1.0f, 1.0f);
                // 0.625 is five eighths of full size on every axis.
                final float itemScale = 0.625f;
                translateOffset(0.0f, -0.25f, 0.0f);
                // rotate and rotateFlip share a key, just as the translate helpers do, but use
                // cells 9 and 12.
                rotateFlip(180.0f, 0.0f, 1.0f, 0.0f);
                // Negating Y and Z while keeping X amounts to a 180-degree turn about X plus a
                // uniform 0.625 scale. Together with the 180-degree turn about Y just before it,
                // the item ends up flipped on both axes.
                scale(itemScale, -itemScale, -itemScale);
                // The transform type is cast from another MemberAccessor static field. A value of
                // another type fails here with ClassCastException.
                renderItem(getItemRenderer(minecraft), player, stackInSlot, (ItemCameraTransforms.TransformType) MemberAccessor.getStaticField(2007315530));
                popMatrix();
            }
        }
    }

    /**
     * Returns false for every call and every player.
     */
    public boolean func_177142_b() {
        return false;
    }

    // Bootstrap method: resolves the target from a base-32 key and binds it as a constant call site.
    private static Object JX(final Object lookup, final Object key, final Object type) {
        try {
            if (false) {
                throw (ClassNotFoundException) null;
            }
            // Integer.valueOf(key, 32) reads the key as a signed base-32 int, so keys that start
            // with '-' give negative numbers. asType adapts the resolved handle to the type the
            // caller asked for. This lets the exact type check in CallSiteLinkage.site pass, and
            // it fails here if no such adaptation exists.
            return new ConstantCallSite(((MethodHandles.Lookup)lookup).unreflect(MemberAccessor.getStaticMethod(Integer.valueOf((String)key, 32))).asType((MethodType)type));
        }
        catch (ClassNotFoundException | IllegalAccessException ex) {
            // Being an Error, this passes through CallSiteLinkage.site unchanged and is cached in
            // the caller's cell.
            throw new BootstrapMethodError(ex);
        }
    }

    /**
     * This is the pattern every call-site helper below follows. If the cell is empty, it links,
     * and keep stores either the call site or the LinkageError. After that, get hands back the
     * site or rethrows the same error, with no second attempt.
     */
    private static boolean hasCapability(final Object provider, final Object capability, final Object facing) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(0);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(0, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-121bj24", booleanTripleType()), null);
            }
            catch (LinkageError error) {
                linked = CallSiteLinkage.keep(0, null, error);
            }
        }
        try {
            // invokeExact needs the static types here (three Object arguments, boolean result from
            // the cast) to match the site type built by booleanTripleType exactly. Changing a
            // parameter type or the cast throws WrongMethodTypeException at run time.
            return (boolean)((CallSite)linked.get()).getTarget().invokeExact(provider, capability, facing);
        }
        catch (Throwable thrown) {
            // pass rethrows any Throwable from the target unchanged, checked or not. The throw
            // keyword only satisfies the compiler, since pass never returns.
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Resolves JX once into cell 1. Every other helper calls this first while linking, so a
     * failure to find JX ends up cached in each of their cells as well.
     */
    private static MethodHandle bootstrapHandle() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(1);
        if (linked == null) {
            try {
                // The type passed here must match JX's signature exactly: three Object parameters
                // and an Object result.
                linked = CallSiteLinkage.keep(1, MethodHandles.lookup().findStatic(RenderLayerBackpack.class, "JX", objectTripleType()), null);
            }
            catch (ReflectiveOperationException error) {
                // Reflective lookup exceptions are checked, so failure turns them into the
                // matching LinkageError before caching.
                linked = CallSiteLinkage.keep(1, null, CallSiteLinkage.failure(error));
            }
            catch (LinkageError error) {
                linked = CallSiteLinkage.keep(1, null, error);
            }
        }
        return (MethodHandle)linked.get();
    }

    /**
     * Each call builds a fresh MethodType. MethodType equality is by value, so the type check in
     * site still succeeds.
     */
    private static MethodType objectTripleType() {
        final Class<?>[] array = { Object.class, Object.class, Object.class };
        return MethodType.methodType(Object.class, array);
    }

    private static MethodType booleanTripleType() {
        final Class<?>[] array = { Object.class, Object.class, Object.class };
        return MethodType.methodType(Boolean.TYPE, array);
    }

    private static Object getCapability(final Object provider, final Object capability, final Object facing) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(2);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(2, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-3glj2d", objectTripleType()), null);
            }
            catch (LinkageError error) {
                linked = CallSiteLinkage.keep(2, null, error);
            }
        }
        try {
            // The (Object) cast pins the return type of invokeExact to Object, which matches
            // objectTripleType.
            return (Object)((CallSite)linked.get()).getTarget().invokeExact(provider, capability, facing);
        }
        catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static boolean isEmpty(final Object stack) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(3);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(3, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1kqgcti", objectToBooleanType()), null);
            }
            catch (LinkageError error) {
                linked = CallSiteLinkage.keep(3, null, error);
            }
        }
        try {
            return (boolean)((CallSite)linked.get()).getTarget().invokeExact(stack);
        }
        catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static MethodType objectToBooleanType() {
        final Class<?>[] array = { Object.class };
        return MethodType.methodType(Boolean.TYPE, array);
    }

    private static Minecraft getMinecraft() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(4);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(4, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-1u93j0v", minecraftType()), null);
            }
            catch (LinkageError error) {
                linked = CallSiteLinkage.keep(4, null, error);
            }
        }
        try {
            // Takes no arguments and returns Minecraft, matching minecraftType. The cast must stay
            // Minecraft for invokeExact to match.
            return (Minecraft)((CallSite)linked.get()).getTarget().invokeExact();
        }
        catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static MethodType minecraftType() {
        final Class<?>[] array = {};
        return MethodType.methodType(Minecraft.class, array);
    }

    private static void pushMatrix() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(5);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(5, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-102lj2f", voidNoArgType()), null);
            }
            catch (LinkageError error) {
                linked = CallSiteLinkage.keep(5, null, error);
            }
        }
        try {
            ((CallSite)linked.get()).getTarget().invokeExact();
        }
        catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static MethodType voidNoArgType() {
        final Class<?>[] array = {};
        return MethodType.methodType(Void.TYPE, array);
    }

    private static boolean isSneaking(final Object entity) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(6);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(6, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1jmmctg", objectToBooleanType()), null);
            }
            catch (LinkageError error) {
                linked = CallSiteLinkage.keep(6, null, error);
            }
        }
        try {
            return (boolean)((CallSite)linked.get()).getTarget().invokeExact(entity);
        }
        catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static void translate(final float x, final float y, final float z) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(7);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(7, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-111rj2p", floatTripleVoidType()), null);
            }
            catch (LinkageError error) {
                linked = CallSiteLinkage.keep(7, null, error);
            }
        }
        try {
            ((CallSite)linked.get()).getTarget().invokeExact(x, y, z);
        }
        catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static MethodType floatTripleVoidType() {
        final Class<?>[] array = { Float.TYPE, Float.TYPE, Float.TYPE };
        return MethodType.methodType(Void.TYPE, array);
    }

    private static void translateBack(final float x, final float y, final float z) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(8);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(8, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-111rj2p", floatTripleVoidType()), null);
            }
            catch (LinkageError error) {
                linked = CallSiteLinkage.keep(8, null, error);
            }
        }
        try {
            ((CallSite)linked.get()).getTarget().invokeExact(x, y, z);
        }
        catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static void rotate(final float angle, final float x, final float y, final float z) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(9);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(9, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-1odhj2q", floatQuadVoidType()), null);
            }
            catch (LinkageError error) {
                linked = CallSiteLinkage.keep(9, null, error);
            }
        }
        try {
            ((CallSite)linked.get()).getTarget().invokeExact(angle, x, y, z);
        }
        catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static MethodType floatQuadVoidType() {
        final Class<?>[] array = { Float.TYPE, Float.TYPE, Float.TYPE, Float.TYPE };
        return MethodType.methodType(Void.TYPE, array);
    }

    private static void color(final float red, final float green, final float blue, final float alpha) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(10);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(10, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-1oprj2b", floatQuadVoidType()), null);
            }
            catch (LinkageError error) {
                linked = CallSiteLinkage.keep(10, null, error);
            }
        }
        try {
            ((CallSite)linked.get()).getTarget().invokeExact(red, green, blue, alpha);
        }
        catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static void translateOffset(final float x, final float y, final float z) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(11);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(11, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-111rj2p", floatTripleVoidType()), null);
            }
            catch (LinkageError error) {
                linked = CallSiteLinkage.keep(11, null, error);
            }
        }
        try {
            ((CallSite)linked.get()).getTarget().invokeExact(x, y, z);
        }
        catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static void rotateFlip(final float angle, final float x, final float y, final float z) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(12);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(12, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-1odhj2q", floatQuadVoidType()), null);
            }
            catch (LinkageError error) {
                linked = CallSiteLinkage.keep(12, null, error);
            }
        }
        try {
            ((CallSite)linked.get()).getTarget().invokeExact(angle, x, y, z);
        }
        catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static void scale(final float x, final float y, final float z) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(13);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(13, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-152pj2c", floatTripleVoidType()), null);
            }
            catch (LinkageError error) {
                linked = CallSiteLinkage.keep(13, null, error);
            }
        }
        try {
            ((CallSite)linked.get()).getTarget().invokeExact(x, y, z);
        }
        catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Every argument is declared Object, so the call matches objectQuadVoidType no matter which
     * concrete renderer, entity, stack or transform is passed in.
     */
    private static void renderItem(final Object itemRenderer, final Object entity, final Object stack, final Object transform) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(14);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(14, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1kcqd29", objectQuadVoidType()), null);
            }
            catch (LinkageError error) {
                linked = CallSiteLinkage.keep(14, null, error);
            }
        }
        try {
            ((CallSite)linked.get()).getTarget().invokeExact(itemRenderer, entity, stack, transform);
        }
        catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static MethodType objectQuadVoidType() {
        final Class<?>[] array = { Object.class, Object.class, Object.class, Object.class };
        return MethodType.methodType(Void.TYPE, array);
    }

    private static ItemRenderer getItemRenderer(final Object minecraft) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(15);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(15, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-m11itl", itemRendererType()), null);
            }
            catch (LinkageError error) {
                linked = CallSiteLinkage.keep(15, null, error);
            }
        }
        try {
            // The argument is declared Object and the cast is ItemRenderer, matching
            // itemRendererType. getMinecraft's result is widened to Object at the call.
            return (ItemRenderer)((CallSite)linked.get()).getTarget().invokeExact(minecraft);
        }
        catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static MethodType itemRendererType() {
        final Class<?>[] array = { Object.class };
        return MethodType.methodType(ItemRenderer.class, array);
    }

    private static void popMatrix() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(16);
        if (linked == null) {
            try {
                // popMatrix links with its own key, separate from the one pushMatrix uses.
                linked = CallSiteLinkage.keep(16, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "2pkd28", voidNoArgType()), null);
            }
            catch (LinkageError error) {
                linked = CallSiteLinkage.keep(16, null, error);
            }
        }
        try {
            ((CallSite)linked.get()).getTarget().invokeExact();
        }
        catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    // One cell per call site; the first linkage result, or its failure, is kept and reused.
    private static final class CallSiteLinkage
    {
        /**
         * Seventeen cells, indexed 0 to 16: cell 1 holds the bootstrap handle and each other cell
         * holds one call site. A new helper needs a new index and a larger array.
         */
        static final AtomicReferenceArray<CallSiteLinkage> cells;
        /**
         * Holds either a CallSite or the bootstrap MethodHandle, depending on the cell. It is null
         * whenever error is set.
         */
        final Object value;
        final LinkageError error;

        CallSiteLinkage(final Object value, final LinkageError error) {
            this.value = value;
            this.error = error;
        }

        /**
         * compareAndSet installs a new entry only if the cell is still null. Re-reading the cell
         * means that when two threads race, both get the entry stored first, whether that is a
         * success or an error.
         */
        static CallSiteLinkage keep(final int cell, final Object value, final LinkageError error) {
            CallSiteLinkage.cells.compareAndSet(cell, null, new CallSiteLinkage(value, error));
            return CallSiteLinkage.cells.get(cell);
        }

        /**
         * Rethrows the same stored error object on every call, so one link failure repeats for the
         * life of the class.
         */
        Object get() {
            if (this.error != null) {
                throw this.error;
            }
            return this.value;
        }

        /**
         * The arguments are (lookup, key, type), so arguments[2] is the requested MethodType. A
         * result that is not a CallSite, or whose target type differs, throws a runtime exception
         * inside the try. The last catch then wraps it in BootstrapMethodError. Errors, including
         * those thrown by JX, propagate as they are.
         */
        static Object site(final MethodHandle bootstrap, final Object... arguments) {
            try {
                final Object made = bootstrap.invokeWithArguments(arguments);
                if (made instanceof CallSite) {
                    if (((CallSite)made).getTarget().type().equals(arguments[2])) {
                        return made;
                    }
                    throw new WrongMethodTypeException();
                }
                else {
                    throw new ClassCastException();
                }
            }
            catch (Error error) {
                throw error;
            }
            catch (Throwable t) {
                throw new BootstrapMethodError(t);
            }
        }

        static Object constant(final MethodHandle bootstrap, final Object... arguments) {
            try {
                if (bootstrap.type().parameterCount() >= 2 && bootstrap.type().parameterType(0) == MethodHandles.Lookup.class) {
                    return MethodHandles.identity((Class<?>)arguments[2]).invoke(bootstrap.invokeWithArguments(arguments));
                }
                throw new BootstrapMethodError();
            }
            catch (Error error) {
                throw error;
            }
            catch (Throwable t) {
                throw new BootstrapMethodError(t);
            }
        }

        /**
         * If the exception's cause is already a LinkageError, that cause is returned as it is.
         * Otherwise the error type follows the exception: NoSuchMethodException becomes
         * NoSuchMethodError, NoSuchFieldException becomes NoSuchFieldError, IllegalAccessException
         * becomes IllegalAccessError, and anything else becomes IncompatibleClassChangeError. The
         * new error's cause is the original cause, or the exception itself when there is none.
         */
        static LinkageError failure(final ReflectiveOperationException thrown) {
            if (thrown.getCause() instanceof LinkageError) {
                return (LinkageError)thrown.getCause();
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
            error.initCause((thrown.getCause() != null) ? thrown.getCause() : thrown);
            return error;
        }

        /**
         * The unchecked cast to T lets checked Throwables pass without being declared or wrapped.
         * The RuntimeException return type exists only so callers can write throw.
         */
        static <T extends Throwable> RuntimeException pass(final Throwable t) throws T {
            throw (T)t;
        }

        static {
            // Every cell starts as null, which each helper reads as "not linked yet".
            cells = new AtomicReferenceArray<>(17);
        }
    }
}
