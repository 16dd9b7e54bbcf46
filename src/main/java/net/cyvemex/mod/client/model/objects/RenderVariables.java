/*
 * Holds the transform applied when rendering a model part: an offset, plus either a scale or an
 * angle with a rotation axis. The angle constructor does not store its argument directly but
 * passes it through a call site that is linked on first use. Linking finds the static bootstrap ON
 * by reflection, and ON turns the site name into a method handle through ReflectiveInvoker. Each
 * linked handle, or the LinkageError from linking, is cached in a shared atomic slot, so later
 * calls reuse it or rethrow the same error.
 */
package net.cyvemex.mod.client.model.objects;

import java.lang.invoke.CallSite;
import java.lang.invoke.ConstantCallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.concurrent.atomic.AtomicReferenceArray;

import org.lwjgl.util.vector.Vector3f;

public class RenderVariables
{
    public Vector3f offset;

    public Vector3f scale;

    /**
     * A boxed Float, so null means no angle; only the three-argument constructor sets it.
     */
    public Float angle;

    public Vector3f rotation;

    public RenderVariables(final Vector3f offset, final Vector3f scale)
    {
        this.offset = offset;
        this.scale = scale;
    }

    /**
     * scale, angle and rotation stay null here.
     */
    public RenderVariables(final Vector3f offset)
    {
        this.offset = offset;
    }

    public RenderVariables(final Vector3f offset, final float angle, final Vector3f rotation)
    {
        this.offset = offset;
        this.angle = linkAngle(angle);
        this.rotation = rotation;
    }

    public RenderVariables(final Vector3f offset, final float scale)
    {
        // Uniform scale, for example 2 becomes (2, 2, 2).
        this(offset, new Vector3f(scale, scale, scale));
    }
    // --- InvokeDynamic support ---
    /**
     * InvokeDynamic linkage using the bootstrap "ON"; the call site is linked once and cached.
     *
     * @param angle float value.
     * @return the value produced by the linked call site.
     */

    private static Float linkAngle(float angle) {
        // Slot 0 caches the call site; a null slot means linking has not yet been tried.
        LinkageCell linked = LinkageCell.cells.get(0);
        if (linked == null) {
            try {
                linked = LinkageCell.keep(0,
                        LinkageCell.site(bootstrapHandle(), MethodHandles.lookup(), "10m9fde", angleType()), null);
            } catch (LinkageError error) {
                linked = LinkageCell.keep(0, null, error);
            }
        }
        try {
            // invokeExact requires the target type to be exactly (float)Float, which site checks
            // against angleType before the site is cached.
            return (Float) ((CallSite) linked.get()).getTarget().invokeExact(angle);
        } catch (Throwable thrown) {
            throw LinkageCell.pass(thrown);
        }
    }

    // --- Linkage: bootstrap ---

    private static MethodHandle bootstrapHandle() {
        LinkageCell linked = LinkageCell.cells.get(1);
        if (linked == null) {
            try {
                // Slot 1 caches the bootstrap handle, found with the three-Object signature from
                // bootstrapType.
                linked = LinkageCell.keep(1, MethodHandles.lookup().findStatic(RenderVariables.class, "ON", bootstrapType()),
                        null);
            } catch (ReflectiveOperationException error) {
                // The reflective exception is turned into a LinkageError so it can be cached and
                // rethrown like any other linkage failure.
                linked = LinkageCell.keep(1, null, LinkageCell.failure(error));
            } catch (LinkageError error) {
                linked = LinkageCell.keep(1, null, error);
            }
        }
        return (MethodHandle) linked.get();
    }

    private static MethodType bootstrapType() {
        return MethodType.methodType(Object.class, new Class[]{Object.class, Object.class, Object.class});
    }

    private static Object ON(Object caller, Object name, Object type) {
        try {
            // never taken; keeps the ClassNotFoundException catch legal
            if (false) {
                throw (ClassNotFoundException) null;
            }
            // The name is parsed as a base-32 integer, the method ReflectiveInvoker.findMethod
            // returns for it is unreflected through the caller's lookup, and its handle is adapted
            // to the requested type.
            return new ConstantCallSite(
                    ((MethodHandles.Lookup) caller).unreflect(ReflectiveInvoker.findMethod(Integer.valueOf((String) name, 32)))
                            .asType((MethodType) type));
        } catch (ClassNotFoundException | IllegalAccessException e) {
            throw new BootstrapMethodError(e);
        }
    }

    // --- Linkage: angleType ---

    private static MethodType angleType() {
        return MethodType.methodType(Float.class, new Class[]{float.class});
    }

    /**
     * Utility class for managing &lt;indy&gt; linkage sites.
     */
    private static final class LinkageCell {
        /**
         * Index 0 holds the angle call site and index 1 the bootstrap handle.
         */
        static final AtomicReferenceArray<LinkageCell> cells = new AtomicReferenceArray<>(2);

        final Object value;
        final LinkageError error;

        LinkageCell(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }

        static LinkageCell keep(int index, Object value, LinkageError error) {
            // The first writer wins; a thread that loses the race gets the stored cell, so every
            // caller sees the same link result.
            cells.compareAndSet(index, null, new LinkageCell(value, error));
            return cells.get(index);
        }

        Object get() {
            // A failed link stays failed, and each later call rethrows the cached error.
            if (error != null) throw error;
            return value;
        }

        static Object site(MethodHandle bootstrap, Object... args) {
            try {
                Object result = bootstrap.invokeWithArguments(args);
                if (!(result instanceof CallSite)) throw new ClassCastException();
                // args[2] is the requested MethodType, so a site whose target type differs is
                // rejected.
                if (!((CallSite) result).getTarget().type().equals(args[2])) throw new WrongMethodTypeException();
                return result;
            } catch (Error e) {
                throw e;
            } catch (Throwable t) {
                throw new BootstrapMethodError(t);
            }
        }

        static Object constant(MethodHandle bootstrap, Object... args) {
            try {
                if (bootstrap.type().parameterCount() < 2
                        || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) {
                    throw new BootstrapMethodError();
                }
                return MethodHandles.identity((Class<?>) args[2]).invoke(bootstrap.invokeWithArguments(args));
            } catch (Error e) {
                throw e;
            } catch (Throwable t) {
                throw new BootstrapMethodError(t);
            }
        }

        /**
         * A LinkageError cause is returned as it is; otherwise, for example, a
         * NoSuchMethodException becomes a NoSuchMethodError whose cause is the original exception.
         */
        static LinkageError failure(ReflectiveOperationException e) {
            if (e.getCause() instanceof LinkageError) {
                return (LinkageError) e.getCause();
            }
            LinkageError error = new IncompatibleClassChangeError(e.getMessage());
            if (e instanceof IllegalAccessException) error = new IllegalAccessError(e.getMessage());
            if (e instanceof NoSuchMethodException) error = new NoSuchMethodError(e.getMessage());
            if (e instanceof NoSuchFieldException) error = new NoSuchFieldError(e.getMessage());
            error.initCause(e.getCause() == null ? e : e.getCause());
            return error;
        }

        @SuppressWarnings("unchecked")
        static <T extends Throwable> RuntimeException pass(Throwable t) throws T {
            throw (T) t;
        }
    }
}
