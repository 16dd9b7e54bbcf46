/*
 * Model base that holds an array of turbo renderer parts, with a scale and a translation.
 * renderModel and flipAll read a part array through MemberResolver by numeric id and pass it to
 * render or flip. render draws each non-null part. flip mirrors each part with fixed flags and
 * then offsets it using three values read from that part, the last two negated. The part
 * operations go through lazily linked call sites kept in a four-cell array.
 */
package net.cyvemex.mod.client.model;

import java.lang.invoke.CallSite;
import java.lang.invoke.ConstantCallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.concurrent.atomic.AtomicReferenceArray;

import net.minecraft.client.model.ModelBase;
import net.cyvemex.mod.client.model.transform.ModelRendererTurbo;

import org.lwjgl.util.vector.Vector3f;

public class TmtModel extends ModelBase
{
    /**
     * Starts empty, so rendering an unfilled array draws nothing.
     */
    public ModelRendererTurbo[] model = new ModelRendererTurbo[0];
    public float modelScale = 1.0F;
    public Vector3f translation = new Vector3f(0, 0, 0);

    /**
     * The array is read reflectively on each call, not cached, so replacing it takes effect on the
     * next render.
     */
    public void renderModel(float scale)
    {
        this.render((ModelRendererTurbo[])MemberResolver.getField(this, -532803221), scale);
    }

    /**
     * Null entries are skipped; a null array makes the for-each throw NullPointerException before
     * anything is drawn.
     */
    public void render(ModelRendererTurbo[] renderers, float scale)
    {
        for (ModelRendererTurbo renderer : renderers)
        {
            // Every non-null part gets the same scale; parts are drawn in array order.
            if (renderer != null)
                renderTurbo(renderer, scale);
        }
    }

    /**
     * Flips the reflectively read array in place.
     */
    public void flipAll()
    {
        this.flip((ModelRendererTurbo[])MemberResolver.getField(this, -532803221));
    }

    protected void flip(ModelRendererTurbo[] renderers)
    {
        for (ModelRendererTurbo renderer : renderers)
        {
            // The flag pattern is fixed: false for the first flag, true for the other two.
            flipTurbo(renderer, false, true, true);
            // Each value is read from the part and unboxed as a Float, and the last two are
            // negated: values 1, 2, 3 become an offset of (1, -2, -3). A value that is not a Float
            // fails with ClassCastException.
            offsetTurbo(renderer, (float)MemberResolver.getField(renderer, -1384379117), -(float)MemberResolver.getField(renderer, -1360327383), -(float)MemberResolver.getField(renderer, 665521447));
        }
    }

    // Bootstrap for the call sites below: resolves the target method from a base-32 id.
    private static Object bootstrapConstant(Object lookup, Object name, Object type)
    {
        try
        {
            if (false)
            {
                throw (ClassNotFoundException)null;
            }
            // The name is parsed in base 32; unreflect and asType produce a fixed target of the
            // requested type.
            return new ConstantCallSite(((MethodHandles.Lookup)lookup).unreflect(MemberResolver.findMethod(Integer.valueOf((String)name, 32))).asType((MethodType)type));
        }
        catch (ClassNotFoundException | IllegalAccessException e)
        {
            throw new BootstrapMethodError(e);
        }
    }

    private static void renderTurbo(Object arg0, float arg1)
    {
        // Cell 0 holds the render call site; after the first successful link only the cell is
        // read.
        CallSiteLinkage linked = CallSiteLinkage.cells.get(0);

        if (linked == null)
        {
            try
            {
                linked = CallSiteLinkage.store(0, CallSiteLinkage.createCallSite(bootstrapHandle(), MethodHandles.lookup(), "", renderType()), null);
            }
            catch (LinkageError ex)
            {
                // The failure is kept, so every later render rethrows it without trying to link
                // again.
                linked = CallSiteLinkage.store(0, null, ex);
            }
        }
        try
        {
            ((CallSite)linked.get()).getTarget().invokeExact(arg0, arg1);
        }
        catch (Throwable thrown)
        {
            throw CallSiteLinkage.rethrow(thrown);
        }
    }

    /**
     * Cell 1 holds the bootstrap handle that all three call sites in this class link through.
     */
    private static MethodHandle bootstrapHandle()
    {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(1);

        if (linked == null)
        {
            try
            {
                linked = CallSiteLinkage.store(1, MethodHandles.lookup().findStatic(TmtModel.class, "", bootstrapType()), null);
            }
            catch (ReflectiveOperationException ex)
            {
                linked = CallSiteLinkage.store(1, null, CallSiteLinkage.toError(ex));
            }
            catch (LinkageError ex)
            {
                linked = CallSiteLinkage.store(1, null, ex);
            }
        }
        return (MethodHandle)linked.get();
    }

    private static MethodType bootstrapType()
    {
        Class<?>[] parameters =
        {
            Object.class, Object.class, Object.class
        };
        return MethodType.methodType(Object.class, parameters);
    }

    /**
     * (Object, float)void; the target must match exactly or linking fails with
     * WrongMethodTypeException wrapped in BootstrapMethodError.
     */
    private static MethodType renderType()
    {
        Class<?>[] parameters =
        {
            Object.class, float.class
        };
        return MethodType.methodType(void.class, parameters);
    }

    private static void flipTurbo(Object arg0, boolean arg1, boolean arg2, boolean arg3)
    {
        // Cell 2; takes the part and three boolean flags.
        CallSiteLinkage linked = CallSiteLinkage.cells.get(2);

        if (linked == null)
        {
            try
            {
                linked = CallSiteLinkage.store(2, CallSiteLinkage.createCallSite(bootstrapHandle(), MethodHandles.lookup(), "", flipType()), null);
            }
            catch (LinkageError ex)
            {
                linked = CallSiteLinkage.store(2, null, ex);
            }
        }
        try
        {
            ((CallSite)linked.get()).getTarget().invokeExact(arg0, arg1, arg2, arg3);
        }
        catch (Throwable thrown)
        {
            throw CallSiteLinkage.rethrow(thrown);
        }
    }

    private static MethodType flipType()
    {
        Class<?>[] parameters =
        {
            Object.class, boolean.class, boolean.class, boolean.class
        };
        return MethodType.methodType(void.class, parameters);
    }

    private static void offsetTurbo(Object arg0, float arg1, float arg2, float arg3)
    {
        // Cell 3; takes the part and three floats in the order flip passes them.
        CallSiteLinkage linked = CallSiteLinkage.cells.get(3);

        if (linked == null)
        {
            try
            {
                linked = CallSiteLinkage.store(3, CallSiteLinkage.createCallSite(bootstrapHandle(), MethodHandles.lookup(), "", offsetType()), null);
            }
            catch (LinkageError ex)
            {
                linked = CallSiteLinkage.store(3, null, ex);
            }
        }
        try
        {
            ((CallSite)linked.get()).getTarget().invokeExact(arg0, arg1, arg2, arg3);
        }
        catch (Throwable thrown)
        {
            throw CallSiteLinkage.rethrow(thrown);
        }
    }

    private static MethodType offsetType()
    {
        Class<?>[] parameters =
        {
            Object.class, float.class, float.class, float.class
        };
        return MethodType.methodType(void.class, parameters);
    }

    // Lazily linked call sites, one cell per site; a linkage failure is kept and rethrown on each use.
    private static final class CallSiteLinkage
    {
        /**
         * Four cells: render, bootstrap handle, flip and offset at indices 0 to 3.
         */
        static final AtomicReferenceArray<net.cyvemex.mod.client.model.TmtModel.CallSiteLinkage> cells = new AtomicReferenceArray<net.cyvemex.mod.client.model.TmtModel.CallSiteLinkage>(4);
        final Object value;
        final LinkageError error;

        CallSiteLinkage(Object value, LinkageError error)
        {
            this.value = value;
            this.error = error;
        }

        static net.cyvemex.mod.client.model.TmtModel.CallSiteLinkage store(int cell, Object value, LinkageError error)
        {
            // The first writer wins, so threads racing to link share a single result.
            cells.compareAndSet(cell, null, new net.cyvemex.mod.client.model.TmtModel.CallSiteLinkage(value, error));
            return cells.get(cell);
        }

        Object get()
        {
            // A stored failure is rethrown on every use.
            if (error != null)
                throw error;

            return value;
        }

        static Object createCallSite(MethodHandle bootstrap, Object... arguments)
        {
            try
            {
                Object made = bootstrap.invokeWithArguments(arguments);

                if (!(made instanceof CallSite))
                    throw new ClassCastException();

                // arguments[2] is the expected MethodType; its type must equal the target's
                // exactly.
                if (!((CallSite)made).getTarget().type().equals(arguments[2]))
                    throw new WrongMethodTypeException();

                return made;
            }
            catch (Error e)
            {
                throw e;
            }
            catch (Throwable e)
            {
                throw new BootstrapMethodError(e);
            }
        }

        static Object constant(MethodHandle bootstrap, Object... arguments)
        {
            try
            {
                // Rejects bootstraps that have fewer than two parameters or whose first parameter
                // is not a Lookup.
                if (bootstrap.type().parameterCount() < 2 || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class)
                    throw new BootstrapMethodError();

                return MethodHandles.identity((Class<?>)arguments[2]).invoke(bootstrap.invokeWithArguments(arguments));
            }
            catch (Error e)
            {
                throw e;
            }
            catch (Throwable e)
            {
                throw new BootstrapMethodError(e);
            }
        }

        static LinkageError toError(ReflectiveOperationException thrown)
        {
            // A LinkageError cause is returned unchanged; otherwise the exception type picks the
            // matching error.
            if (thrown.getCause() instanceof LinkageError)
                return (LinkageError)thrown.getCause();

            LinkageError error = new IncompatibleClassChangeError(thrown.getMessage());

            if (thrown instanceof IllegalAccessException)
                error = new IllegalAccessError(thrown.getMessage());

            if (thrown instanceof NoSuchMethodException)
                error = new NoSuchMethodError(thrown.getMessage());

            if (thrown instanceof NoSuchFieldException)
                error = new NoSuchFieldError(thrown.getMessage());

            error.initCause(thrown.getCause() == null ? thrown : thrown.getCause());

            return error;
        }

        static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
        {
            // Throws any Throwable unchecked through an erased cast; the return type lets callers
            // write throw rethrow(...).
            throw (T)thrown;
        }
    }
}
