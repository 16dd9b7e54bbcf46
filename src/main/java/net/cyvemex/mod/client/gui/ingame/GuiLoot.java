/*
 * Draws a chest-style container screen for a TileEntityLootable, sizing its panel from the number
 * of loot slots and painting the background in two texture strips. Game calls such as text
 * drawing, translation, colour setting and texture binding go through small static wrappers rather
 * than straight to their targets. Each wrapper links a CallSite once through the bootstrap method
 * and then invokes the site's target. Linked sites and linkage errors are kept in one shared array
 * of seven cells, one per wrapper, so linking happens once and a failed link rethrows the same
 * error. Every wrapper except bootstrapHandle needs cell 1, the handle of bootstrap itself, before
 * it can link.
 */
package net.cyvemex.mod.client.gui.ingame;

import java.lang.invoke.CallSite;
import java.lang.invoke.ConstantCallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.concurrent.atomic.AtomicReferenceArray;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.inventory.Container;
import net.minecraft.util.ResourceLocation;
import net.cyvemex.mod.common.entity.tileentity.TileEntityLootable;

public class GuiLoot extends GuiContainer
{
    private static ResourceLocation CHEST_GUI_TEXTURE;
    private final TileEntityLootable lootable;
    /**
     * Number of nine-slot rows of loot; it fixes both the panel height and where the background
     * splits between its two strips.
     */
    private final int inventoryRows;

    static {
        // Built once at class initialisation and shared by every instance; func_146976_a binds it
        // before each background draw.
        CHEST_GUI_TEXTURE = new ResourceLocation(StringDecryptor.decrypt(""));
    }

    public GuiLoot(final TileEntityLootable item, final Container con) {
        super(con);
        this.field_146291_p = false;
        final int fullHeight = 222;
        final int baseHeight = 114;
        // Integer division drops a partial row: 27 slots give 3 rows, and 31 slots also give 3.
        // lootSize reads the constructor argument, since lootable is not yet assigned.
        this.inventoryRows = lootSize(item) / 9;
        // Panel height is 114 plus 18 per row, so 3 rows give 168 and 6 rows give 222, the value
        // held in fullHeight.
        this.field_147000_g = 114 + this.inventoryRows * 18;
        this.lootable = item;
    }

    @Override
    public void func_73863_a(final int mouseX, final int mouseY, final float partialTicks) {
        this.func_146276_q_();
        super.func_73863_a(mouseX, mouseY, partialTicks);
        this.func_191948_b(mouseX, mouseY);
    }

    protected void func_146979_b(final int mouseX, final int mouseY) {
        drawText(this.field_146289_q, translate(StringDecryptor.decrypt(""), new Object[0]), 8, 6, 4210752);
    }

    protected void func_146976_a(final float partialTicks, final int mouseX, final int mouseY) {
        setColor(1.0f, 1.0f, 1.0f, 1.0f);
        bindTexture(getTextureManager(this.field_146297_k), GuiLoot.CHEST_GUI_TEXTURE);
        // Each offset is half the difference between the outer size and the panel size on that
        // axis, which puts the panel in the middle.
        final int left = (this.field_146294_l - this.field_146999_f) / 2;
        final int top = (this.field_146295_m - this.field_147000_g) / 2;
        // The top strip copies texture rows from 0 down to 17 pixels plus 18 per loot row, for
        // example 71 pixels for 3 rows.
        this.func_73729_b(left, top, 0, 0, this.field_146999_f, this.inventoryRows * 18 + 17);
        // The bottom strip always takes 96 pixels starting at texture row 126 and is drawn
        // directly under the top strip, whatever the row count.
        this.func_73729_b(left, top + this.inventoryRows * 18 + 17, 0, 126, this.field_146999_f, 96);
    }

    /**
     * Takes the lookup, the call-site name and the expected MethodType as plain Objects, matching
     * bootstrapType, so CallSiteLinkage.site can invoke it through a generic handle.
     */
    private static Object bootstrap(final Object lookup, final Object name, final Object type) {
        try {
            if (false) {
                throw (ClassNotFoundException) null;
            }
            // The name is parsed as a base-32 integer and handed to Method.findMethod; the
            // resulting method is unreflected through the given lookup, so access checks use that
            // lookup's rights.
            final MethodHandle unreflect = ((MethodHandles.Lookup)lookup).unreflect(Method.findMethod(Integer.valueOf((String)name, 32)));
            // asType adapts the target to the exact type each wrapper uses with invokeExact; a
            // ConstantCallSite keeps that target fixed, so a cached site never goes stale.
            return new ConstantCallSite(unreflect.asType((MethodType)type));
        }
        catch (ClassNotFoundException | IllegalAccessException ex) {
            throw new BootstrapMethodError(ex);
        }
    }

    // Each call site is linked lazily through the bootstrap method; the result or the linkage error is cached.
    private static int lootSize(final Object lootable) {
        // Cell 0 belongs to this wrapper; if two threads link at once, keep lets only the first
        // stored result win and both continue with it.
        CallSiteLinkage linked = CallSiteLinkage.cells.get(0);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(0, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", lootSizeType()), null);
            }
            catch (LinkageError linkageError) {
                linked = CallSiteLinkage.keep(0, null, linkageError);
            }
        }
        try {
            // invokeExact demands an exact match with lootSizeType, (Object)int, which is why the
            // argument is typed Object and the result is cast straight to int.
            return (int)((CallSite)linked.get()).getTarget().invokeExact(lootable);
        }
        catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    private static MethodHandle bootstrapHandle() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(1);
        if (linked == null) {
            try {
                // Finds the static bootstrap on this class with the (Object, Object, Object)Object
                // shape from bootstrapType.
                linked = CallSiteLinkage.keep(1, MethodHandles.lookup().findStatic(GuiLoot.class, "", bootstrapType()), null);
            }
            catch (ReflectiveOperationException reflectiveError) {
                // failure turns reflective exceptions into LinkageErrors, so they can be cached
                // and rethrown like any other linking error.
                linked = CallSiteLinkage.keep(1, null, CallSiteLinkage.failure(reflectiveError));
            }
            catch (LinkageError linkageError) {
                linked = CallSiteLinkage.keep(1, null, linkageError);
            }
        }
        // If cell 1 holds an error, get throws it here, and the calling wrapper's catch then
        // stores that error in its own cell.
        return (MethodHandle)linked.get();
    }

    private static MethodType bootstrapType() {
        return MethodType.methodType(Object.class, Object.class, Object.class, Object.class);
    }

    private static MethodType lootSizeType() {
        return MethodType.methodType(Integer.TYPE, Object.class);
    }

    private static int drawText(final Object fontRenderer, final Object text, final int x, final int y, final int color) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(2);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(2, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", drawTextType()), null);
            }
            catch (LinkageError linkageError) {
                linked = CallSiteLinkage.keep(2, null, linkageError);
            }
        }
        try {
            // The int arguments and the int cast must match drawTextType exactly for invokeExact
            // to succeed.
            return (int)((CallSite)linked.get()).getTarget().invokeExact(fontRenderer, text, x, y, color);
        }
        catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    private static MethodType drawTextType() {
        return MethodType.methodType(Integer.TYPE, Object.class, Object.class, Integer.TYPE, Integer.TYPE, Integer.TYPE);
    }

    private static String translate(final Object key, final Object[] args) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(3);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(3, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", translateType()), null);
            }
            catch (LinkageError linkageError) {
                linked = CallSiteLinkage.keep(3, null, linkageError);
            }
        }
        try {
            return (String)((CallSite)linked.get()).getTarget().invokeExact(key, args);
        }
        catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    private static MethodType translateType() {
        return MethodType.methodType(String.class, Object.class, Object[].class);
    }

    private static void setColor(final float red, final float green, final float blue, final float alpha) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(4);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(4, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", setColorType()), null);
            }
            catch (LinkageError linkageError) {
                linked = CallSiteLinkage.keep(4, null, linkageError);
            }
        }
        // The target returns void, so the call stands as a bare statement; casting its result
        // would change the type that invokeExact checks.
        try {
            ((CallSite)linked.get()).getTarget().invokeExact(red, green, blue, alpha);
        }
        catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    private static MethodType setColorType() {
        return MethodType.methodType(Void.TYPE, Float.TYPE, Float.TYPE, Float.TYPE, Float.TYPE);
    }

    private static void bindTexture(final Object textureManager, final Object texture) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(5);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(5, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", bindTextureType()), null);
            }
            catch (LinkageError linkageError) {
                linked = CallSiteLinkage.keep(5, null, linkageError);
            }
        }
        try {
            ((CallSite)linked.get()).getTarget().invokeExact(textureManager, texture);
        }
        catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    private static MethodType bindTextureType() {
        return MethodType.methodType(Void.TYPE, Object.class, Object.class);
    }

    private static TextureManager getTextureManager(final Object minecraft) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(6);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(6, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", textureManagerType()), null);
            }
            catch (LinkageError linkageError) {
                linked = CallSiteLinkage.keep(6, null, linkageError);
            }
        }
        try {
            return (TextureManager)((CallSite)linked.get()).getTarget().invokeExact(minecraft);
        }
        catch (Throwable t) {
            throw CallSiteLinkage.pass(t);
        }
    }

    private static MethodType textureManagerType() {
        return MethodType.methodType(TextureManager.class, Object.class);
    }

    private static final class CallSiteLinkage
    {
        /**
         * Seven cells, one for each wrapper index from 0 to 6; a null cell means that index has
         * not been linked yet.
         */
        static final AtomicReferenceArray<CallSiteLinkage> cells = new AtomicReferenceArray<CallSiteLinkage>(7);
        final Object value;
        final LinkageError error;

        CallSiteLinkage(final Object value, final LinkageError error) {
            this.value = value;
            this.error = error;
        }

        /**
         * compareAndSet only fills an empty cell, and reading the cell back returns whichever
         * entry won, so a thread that loses the race drops its own result.
         */
        static CallSiteLinkage keep(final int index, final Object o, final LinkageError linkageError) {
            CallSiteLinkage.cells.compareAndSet(index, null, new CallSiteLinkage(o, linkageError));
            return CallSiteLinkage.cells.get(index);
        }

        /**
         * A cached error is rethrown on every call, so a site that failed to link keeps failing
         * the same way instead of retrying.
         */
        Object get() {
            if (this.error != null) {
                throw this.error;
            }
            return this.value;
        }

        /**
         * Invokes the bootstrap handle with (lookup, name, type). array[2] is that type, and the
         * returned site's target must have exactly that type, otherwise WrongMethodTypeException
         * is thrown.
         */
        static Object site(final MethodHandle methodHandle, final Object... array) {
            try {
                final Object invokeWithArguments = methodHandle.invokeWithArguments(array);
                if (!(invokeWithArguments instanceof CallSite)) {
                    throw new ClassCastException();
                }
                if (!((CallSite)invokeWithArguments).getTarget().type().equals(array[2])) {
                    throw new WrongMethodTypeException();
                }
                return invokeWithArguments;
            }
            catch (Error error) {
                throw error;
            }
            catch (Throwable t) {
                throw new BootstrapMethodError(t);
            }
        }

        /**
         * Requires a bootstrap that takes at least two parameters with a Lookup first, then passes
         * its result through an identity handle of class array[2], which casts the result to that
         * class.
         */
        static Object constant(final MethodHandle methodHandle, final Object... array) {
            try {
                if (methodHandle.type().parameterCount() < 2 || methodHandle.type().parameterType(0) != MethodHandles.Lookup.class) {
                    throw new BootstrapMethodError();
                }
                return MethodHandles.identity((Class<?>)array[2]).invoke(methodHandle.invokeWithArguments(array));
            }
            catch (Error error) {
                throw error;
            }
            catch (Throwable t) {
                throw new BootstrapMethodError(t);
            }
        }

        /**
         * A cause that is already a LinkageError is returned as is. Otherwise the error type
         * follows the exception: IllegalAccessError, NoSuchMethodError or NoSuchFieldError for the
         * matching exception, and IncompatibleClassChangeError for any other.
         */
        static LinkageError failure(final ReflectiveOperationException ex) {
            if (ex.getCause() instanceof LinkageError) {
                return (LinkageError)ex.getCause();
            }
            LinkageError link = new IncompatibleClassChangeError(ex.getMessage());
            if (ex instanceof IllegalAccessException) {
                link = new IllegalAccessError(ex.getMessage());
            }
            if (ex instanceof NoSuchMethodException) {
                link = new NoSuchMethodError(ex.getMessage());
            }
            if (ex instanceof NoSuchFieldException) {
                link = new NoSuchFieldError(ex.getMessage());
            }
            // The cause is set to the exception's own cause when it has one, otherwise to the
            // exception itself, so the first failure stays in the trace.
            link.initCause((ex.getCause() == null) ? ex : ex.getCause());
            return link;
        }

        /**
         * The cast to T is erased, so any Throwable, checked or not, is thrown without wrapping.
         * The RuntimeException return type lets callers write throw pass(t) as a final statement.
         */
        @SuppressWarnings("unchecked")
        static <T extends Throwable> RuntimeException pass(final Throwable t) throws T {
            throw (T)t;
        }
    }
}
