/*
 * Builds a four-part box model (head, body, arm and leg) and, when asked to render an EntityPart,
 * draws only the one renderer that the entity's part type selects. The instance initializer
 * creates each ModelRenderer and shapes it through small static helpers that link lazily. On first
 * call, each helper asks the bootstrap method cg for a call site, caches either the site or the
 * LinkageError in its own slot of CallSiteLinkage.cells, and then invokes the site's target. Field
 * reads and writes on renderers and entities go through ReflectionAccess by numeric id instead. On
 * each render, func_78088_a first writes two values derived from its arguments into every part
 * through func_78087_a, then picks at most one part to draw.
 */
package net.cyvemex.mod.client.render.death;

import java.lang.invoke.CallSite;
import java.lang.invoke.ConstantCallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.concurrent.atomic.AtomicReferenceArray;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

/**
 * Instances hold only the four renderers. The link cache in CallSiteLinkage is static, so every
 * ModelPart shares the resolved call sites and any cached failures.
 */
public class ModelPart extends ModelBase {
    /**
     * All four are assigned in the instance initializer and are non-null after construction.
     * func_78087_a writes to all four, while func_78088_a draws at most one of them per call.
     */
    public ModelRenderer body, head,
            leg, arm;

    // Members of ModelRenderer and EntityPart are reached through ReflectionAccess by numeric id.
    {
        {
            {
                {
                    // These two inherited fields are written before any ModelRenderer is
                    // constructed with this model. Each renderer is later given 64 by 64 through
                    // its own texture-size helper.
                    this.field_78090_t = 64;
                    this.field_78089_u = 32;
                    {
                        // Texture offset (0, 16). The box spans -2..2 in x and z and -6..6 in y
                        // around the rotation point (0, 24, 0), so it covers y 18..30.
                        this.leg = new ModelRenderer(this, 0, 16);
                        setLegTextureSize(this.leg, 64, 64);
                        addLegBox(this.leg, -2F, -6F, -2F, 4, 12, 4);
                        setLegRotationPoint(this.leg, 0F, 24F, 0F);
                        // The same four ids are written on every part, with three zero floats and
                        // false, so all parts start from identical values. func_78087_a later
                        // overwrites only ids -560798607 and 787670124, leaving -711531413 and
                        // -1727536010 at these values.
                        ReflectionAccess.setField(this.leg, -560798607, Float.valueOf(0F));
                        ReflectionAccess.setField(this.leg, 787670124, Float.valueOf(0F));
                        ReflectionAccess.setField(this.leg, -711531413, Float.valueOf(0F));
                        ReflectionAccess.setField(this.leg, -1727536010, Boolean.valueOf(false));
                    }

                    {
                        // Texture offset (40, 16), with a box identical to the leg's. Its rotation
                        // point is 2 higher at y 22, so it covers y 16..28.
                        this.arm = new ModelRenderer(this, 40, 16);
                        setArmTextureSize(this.arm, 64, 64);
                        addArmBox(this.arm, -2F, -6F, -2F, 4, 12, 4);
                        setArmRotationPoint(this.arm, 0F, 22F, 0F);
                        ReflectionAccess.setField(this.arm, -560798607, Float.valueOf(0F));
                        ReflectionAccess.setField(this.arm, 787670124, Float.valueOf(0F));
                        ReflectionAccess.setField(this.arm, -711531413, Float.valueOf(0F));
                        ReflectionAccess.setField(this.arm, -1727536010, Boolean.valueOf(false));
                    }

                    {
                        // Texture offset (0, 0). The 8 by 8 by 8 cube is centred on the rotation
                        // point (0, 20, 0), so it covers y 16..24 and x -4..4.
                        this.head = new ModelRenderer(this, 0, 0);
                        setHeadTextureSize(this.head, 64, 64);
                        addHeadBox(this.head, -4F, -4F, -4F, 8, 8, 8);
                        setHeadRotationPoint(this.head, 0F, 20F, 0F);
                        ReflectionAccess.setField(this.head, -560798607, Float.valueOf(0F));
                        ReflectionAccess.setField(this.head, 787670124, Float.valueOf(0F));
                        ReflectionAccess.setField(this.head, -711531413, Float.valueOf(0F));
                        ReflectionAccess.setField(this.head, -1727536010, Boolean.valueOf(false));
                    }

                    {
                        // Texture offset (16, 16). The box is 8 wide, 12 tall and 4 deep, centred
                        // on (0, 22, 0), the same rotation point as the arm, so it covers y
                        // 16..28.
                        this.body = new ModelRenderer(this, 16, 16);
                        setBodyTextureSize(this.body, 64, 64);
                        addBodyBox(this.body, -4F, -6F, -2F, 8, 12, 4);
                        setBodyRotationPoint(this.body, 0F, 22F, 0F);
                        ReflectionAccess.setField(this.body, -560798607, Float.valueOf(0F));
                        ReflectionAccess.setField(this.body, 787670124, Float.valueOf(0F));
                        ReflectionAccess.setField(this.body, -711531413, Float.valueOf(0F));
                        ReflectionAccess.setField(this.body, -1727536010, Boolean.valueOf(false));
                    }
                }
            }
        }
    }

    /**
     * Updates all parts first, then resolves which renderer to draw, but only for an EntityPart.
     * For any other entity it returns without calling super.func_78088_a.
     */
    @Override
    public void func_78088_a(Entity par1Entity, float par2, float par3, float par4,
                             float par5, float par6, float par7) {
        // Arguments move left by one, with the entity last, to fit func_78087_a's parameter order.
        // So par5 and par6 here become its par4 and par5, the two values it writes.
        this.func_78087_a(par2, par3, par4, par5, par6, par7, par1Entity);

        // This check comes after func_78087_a, so a non-EntityPart entity still changes the
        // renderers' values even though nothing is drawn for it.
        if (!(par1Entity instanceof EntityPart)) {
            return;
        }

        // The int[] table maps the part's index to the case labels below.
        switch (((int[]) ReflectionAccess.getStaticField(-684202898))[getPartIndex((PartType) ReflectionAccess.getField((EntityPart) par1Entity, 537912410))]) {
            // The PartType is read from the entity by id 537912410 and turned into an index by
            // getPartIndex. That index selects from the static int[] fetched by id -684202898. An
            // index outside that array throws ArrayIndexOutOfBoundsException. A table value
            // outside 1..6 matches no case, so nothing is drawn but super still runs. Value 1
            // draws the head, with par7 passed as the scale.
            case 1: {
                renderHead(this.head, par7);
                break;
            }
            // Values 2 and 3 both draw the single arm renderer, with identical geometry and pose,
            // since only one arm field exists.
            case 2:
            case 3: {
                renderArm(this.arm, par7);
                break;
            }
            // Values 4 and 5 likewise share the one leg renderer.
            case 4:
            case 5: {
                renderLeg(this.leg, par7);
                break;
            }
            // Value 6 draws the body, the only case that reaches slot 17.
            case 6: {
                renderBody(this.body, par7);
                break;
            }
        }

        // Reached for every EntityPart, whether or not a case matched.
        super.func_78088_a(par1Entity, par2, par3, par4, par5, par6, par7);
    }


    /**
     * Writes the same two quotients into all four parts through ReflectionAccess, so the parts
     * always get identical values here and never move relative to one another.
     */
    @Override
    public void func_78087_a(float par1, float par2, float par3, float par4,
                             float par5, float par6, Entity par7Entity) {
        // Both written inputs are divided by this constant. For example, an input of 90 becomes
        // about 1.569 and 45 becomes about 0.785.
        float f6 = 57.35F;
        // par4's quotient always goes to id 787670124 and par5's to id -560798607, for every part.
        // Float.valueOf boxes them the same way as the initializer's writes.
        ReflectionAccess.setField(this.arm, 787670124, Float.valueOf(par4 / f6));
        ReflectionAccess.setField(this.arm, -560798607, Float.valueOf(par5 / f6));
        ReflectionAccess.setField(this.leg, 787670124, Float.valueOf(par4 / f6));
        ReflectionAccess.setField(this.leg, -560798607, Float.valueOf(par5 / f6));
        ReflectionAccess.setField(this.head, 787670124, Float.valueOf(par4 / f6));
        ReflectionAccess.setField(this.head, -560798607, Float.valueOf(par5 / f6));
        ReflectionAccess.setField(this.body, 787670124, Float.valueOf(par4 / f6));
        ReflectionAccess.setField(this.body, -560798607, Float.valueOf(par5 / f6));
    }

    /**
     * Holds the link outcome for each helper in a fixed slot: either the resolved object or the
     * LinkageError raised while resolving it. Entries are immutable and a slot is written at most
     * once, so every later call sees the same outcome.
     */
    private static final class CallSiteLinkage {
        /**
         * There are 18 slots, indexed 0 to 17. Slot 1 belongs to bootstrapHandle and each other
         * slot to exactly one helper, so adding a helper means growing this size and choosing an
         * unused index.
         */
        static final AtomicReferenceArray<CallSiteLinkage> cells = new AtomicReferenceArray<CallSiteLinkage>(18);

        /**
         * The CallSite, or the MethodHandle for slot 1, on success. It is null whenever error is
         * set.
         */
        final Object value;
        final LinkageError error;

        CallSiteLinkage(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }

        /**
         * compareAndSet installs only into an empty slot. When two threads race, the first write
         * wins and both return the winner's entry from get(index), so a later failure never
         * replaces a success, nor the reverse.
         */
        static CallSiteLinkage keep(int index, Object value, LinkageError error) {
            cells.compareAndSet(index, null, new CallSiteLinkage(value, error));
            return cells.get(index);
        }

        /**
         * Rethrows the stored error on every call, so a slot that failed to link fails the same
         * way each time, without retrying.
         */
        Object get() {
            if (null != error) throw error;

            return value;
        }

        /**
         * Invokes the bootstrap with (lookup, name, type). It accepts the result only if it is a
         * CallSite whose target type equals arguments[2], the requested MethodType. This makes a
         * mismatch fail here rather than at the later invokeExact.
         */
        static Object site(final MethodHandle bootstrap0, final Object... arguments) {
            try {
                Object site = bootstrap0.invokeWithArguments(arguments);
                if (!(site instanceof CallSite)) throw new ClassCastException();
                if (!((CallSite) site).getTarget().type().equals(arguments[2])) throw new WrongMethodTypeException();

                return site;
            } catch (Error error) {
                throw error;
            } catch (Throwable throwable) {
                // Errors pass through unchanged. Everything else, including the ClassCastException
                // and WrongMethodTypeException thrown above, is wrapped in BootstrapMethodError, a
                // LinkageError that the helpers catch and cache.
                throw new BootstrapMethodError(throwable);
            }
        }

        /**
         * Requires a bootstrap with at least two parameters, the first being MethodHandles.Lookup,
         * and invokes it. The result is then passed through an identity handle for the class in
         * arguments[2], so a value of the wrong class fails with ClassCastException, which is
         * wrapped as BootstrapMethodError.
         */
        static Object constant(final MethodHandle bootstrap0, final Object... arguments) {
            try {
                if (2 > bootstrap0.type().parameterCount() || MethodHandles.Lookup.class != bootstrap0.type().parameterType(0))
                    throw new BootstrapMethodError();

                Object constant = bootstrap0.invokeWithArguments(arguments);

                return (MethodHandles.identity((Class<?>) arguments[2])).invoke(constant);
            } catch (Error error) {
                throw error;
            } catch (Throwable throwable) {
                throw new BootstrapMethodError(throwable);
            }
        }

        /**
         * Converts a reflection failure into a LinkageError. A LinkageError cause is returned as
         * is. Otherwise IllegalAccessException becomes IllegalAccessError, NoSuchMethodException
         * becomes NoSuchMethodError, NoSuchFieldException becomes NoSuchFieldError, and anything
         * else becomes IncompatibleClassChangeError, each keeping the message.
         */
        static LinkageError failure(ReflectiveOperationException exception) {
            if (null != exception.getCause() && exception.getCause() instanceof LinkageError)
                return (LinkageError) exception.getCause();

            LinkageError error = new IncompatibleClassChangeError(exception.getMessage());
            if (exception instanceof IllegalAccessException) error = new IllegalAccessError(exception.getMessage());
            if (exception instanceof NoSuchMethodException) error = new NoSuchMethodError(exception.getMessage());
            if (exception instanceof NoSuchFieldException) error = new NoSuchFieldError(exception.getMessage());
            // The new error's cause is the original cause when there is one, else the exception
            // itself, so the trace still reaches the reflective failure.
            error.initCause(null != exception.getCause() ? exception.getCause() : exception);

            return error;
        }

        /**
         * Rethrows any Throwable, checked ones included, without wrapping. The cast to T is
         * erased, so the compiler sees no checked exception. Callers write throw pass(t) so the
         * compiler treats the catch block as ending there; no value is ever returned.
         */
        static <T extends Throwable> RuntimeException pass(final Throwable throwable) throws T {
            throw (T) throwable;
        }
    }

    /**
     * Bootstrap for every helper's call site. Its three Object parameters match bootstrapType so
     * that site() can call it through invokeWithArguments with the caller's Lookup, the site name
     * and the wanted MethodType.
     */
    private static Object cg(Object rawCallerLookup, Object rawName, Object rawType) {
        try {
            // The handle is access-checked against callerLookup, which every helper supplies from
            // ModelPart itself. asType then adapts it to methodType, for example by casting the
            // Object receiver to the real class. A name that does not parse throws
            // NumberFormatException, which site() wraps.
            String encodedId = (String) rawName;
            MethodHandles.Lookup callerLookup = (MethodHandles.Lookup) rawCallerLookup;
            MethodType methodType = (MethodType) rawType;

            // The call site name is a radix-32 method id.
            return new ConstantCallSite(
                    callerLookup.unreflect(ReflectionAccess.findMethod(Integer.valueOf(encodedId, 32)))
                            .asType(methodType));
        } catch (ClassNotFoundException | IllegalAccessException exception) {
            // Only these two checked exceptions are wrapped here. Other failures propagate to
            // site(), which wraps any non-Error.
            throw new BootstrapMethodError(exception);
        }
    }

    /**
     * Resolves a handle to cg once and caches it in slot 1, which every helper's first call
     * shares. A lookup failure is cached as a LinkageError and rethrown on every later call.
     */
    private static MethodHandle bootstrapHandle() {
        CallSiteLinkage existing = CallSiteLinkage.cells.get(1);
        if (null != existing) return (MethodHandle) existing.get();

        try {
            // findStatic looks up cg by bootstrapType's (Object, Object, Object)Object. Changing
            // cg's signature without changing that type makes the lookup fail, and failure maps
            // the resulting NoSuchMethodException to NoSuchMethodError.
            return (MethodHandle) CallSiteLinkage
                    .keep(1, (Object) (MethodHandles.lookup().findStatic(ModelPart.class, "cg", bootstrapType())), (LinkageError) null)
                    .get();
        } catch (ReflectiveOperationException exception) {
            return (MethodHandle) CallSiteLinkage
                    .keep(1, null, CallSiteLinkage.failure(exception))
                    .get();
        } catch (LinkageError error) {
            // Errors raised directly by the lookup are cached as they are.
            return (MethodHandle) CallSiteLinkage.keep(1, (Object) null, error)
                    .get();
        }
    }

    /**
     * The type of cg, used only by bootstrapHandle to find it.
     */
    private static MethodType bootstrapType() {
        final Class<?>[] types = {Object.class, Object.class, Object.class};

        return MethodType.methodType(Object.class, types);
    }

    /**
     * An Object receiver plus width and height, returning ModelRenderer. It must equal the static
     * argument and result types in each texture-size helper's invokeExact.
     */
    private static MethodType textureSizeType() {
        final Class<?>[] types = {Object.class, int.class, int.class};

        return MethodType.methodType(ModelRenderer.class, types);
    }

    /**
     * An Object receiver, three float offsets and three int sizes, in that order, returning
     * ModelRenderer.
     */
    private static MethodType boxType() {
        final Class<?>[] types = {Object.class, float.class, float.class, float.class, int.class, int.class, int.class};

        return MethodType.methodType(ModelRenderer.class, types);
    }

    /**
     * The void return means the rotation-point helpers call invokeExact as a plain statement, with
     * no cast.
     */
    private static MethodType rotationPointType() {
        final Class<?>[] types = {Object.class, float.class, float.class, float.class};

        return MethodType.methodType(void.class, types);
    }

    /**
     * Slot 0. Each helper follows this pattern: read its slot; if it is empty, link through site
     * and keep the result, or keep the LinkageError. Then existing.get() either rethrows a cached
     * error or yields the CallSite. The ModelRenderer cast is part of invokeExact's static type,
     * so removing it would cause a WrongMethodTypeException.
     */
    private static ModelRenderer setLegTextureSize(Object rawTarget, int width, int height) {
        CallSiteLinkage existing = CallSiteLinkage.cells.get(0);
        if (null == existing) {
            try {
                // All four texture-size helpers pass the same name and type but keep separate
                // slots (0, 4, 7, 10), so each links on its own first call.
                existing = CallSiteLinkage.keep(0, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "ao7p3o", textureSizeType()), (LinkageError) null);
            } catch (LinkageError error) {
                existing = CallSiteLinkage.keep(0, null, error);
            }
        }

        // Any failure from the target, checked or not, leaves unwrapped through pass.
        try {
            return (ModelRenderer) ((CallSite) existing.get())
                    .getTarget()
                    .invokeExact(rawTarget, width, height);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Slot 2. The offsets such as -2F and sizes such as 4 reach the target in boxType's order: x,
     * y, z, then width, height, depth.
     */
    private static ModelRenderer addLegBox(Object rawTarget, float x, float y, float z, int width, int height, int depth) {
        CallSiteLinkage existing = CallSiteLinkage.cells.get(2);
        if (null == existing) {
            try {
                existing = CallSiteLinkage.keep(2, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-1unm6s9", boxType()), (LinkageError) null);
            } catch (LinkageError error) {
                existing = CallSiteLinkage.keep(2, null, error);
            }
        }

        try {
            return (ModelRenderer) ((CallSite) existing.get())
                    .getTarget()
                    .invokeExact(rawTarget, x, y, z, width, height, depth);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Slot 3. The target is void, so nothing is returned.
     */
    private static void setLegRotationPoint(Object rawTarget, float x, float y, float z) {
        CallSiteLinkage existing = CallSiteLinkage.cells.get(3);
        if (null == existing) {
            try {
                existing = CallSiteLinkage.keep(3, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-1eo66se", rotationPointType()), (LinkageError) null);
            } catch (LinkageError error) {
                existing = CallSiteLinkage.keep(3, null, error);
            }
        }

        try {
            ((CallSite) existing.get())
                    .getTarget()
                    .invokeExact(rawTarget, x, y, z);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Slot 4. Linking and calling are the same as in setLegTextureSize; only the slot differs.
     */
    private static ModelRenderer setArmTextureSize(Object rawTarget, int width, int height) {
        CallSiteLinkage existing = CallSiteLinkage.cells.get(4);
        if (null == existing) {
            try {
                existing = CallSiteLinkage.keep(4, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "ao7p3o", textureSizeType()), (LinkageError) null);
            } catch (LinkageError error) {
                existing = CallSiteLinkage.keep(4, null, error);
            }
        }

        try {
            return (ModelRenderer) ((CallSite) existing.get())
                    .getTarget()
                    .invokeExact(rawTarget, width, height);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Slot 5, otherwise the same as addLegBox.
     */
    private static ModelRenderer addArmBox(Object rawTarget, float x, float y, float z, int width, int height, int depth) {
        CallSiteLinkage existing = CallSiteLinkage.cells.get(5);
        if (null == existing) {
            try {
                existing = CallSiteLinkage.keep(5, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-1unm6s9", boxType()), (LinkageError) null);
            } catch (LinkageError error) {
                existing = CallSiteLinkage.keep(5, null, error);
            }
        }

        try {
            return (ModelRenderer) ((CallSite) existing.get())
                    .getTarget()
                    .invokeExact(rawTarget, x, y, z, width, height, depth);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Slot 6, otherwise the same as setLegRotationPoint.
     */
    private static void setArmRotationPoint(Object rawTarget, float x, float y, float z) {
        CallSiteLinkage existing = CallSiteLinkage.cells.get(6);
        if (null == existing) {
            try {
                existing = CallSiteLinkage.keep(6, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-1eo66se", rotationPointType()), (LinkageError) null);
            } catch (LinkageError error) {
                existing = CallSiteLinkage.keep(6, null, error);
            }
        }

        try {
            ((CallSite) existing.get())
                    .getTarget()
                    .invokeExact(rawTarget, x, y, z);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Slot 7, for the head's texture size.
     */
    private static ModelRenderer setHeadTextureSize(Object rawTarget, int width, int height) {
        CallSiteLinkage existing = CallSiteLinkage.cells.get(7);
        if (null == existing) {
            try {
                existing = CallSiteLinkage.keep(7, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "ao7p3o", textureSizeType()), (LinkageError) null);
            } catch (LinkageError error) {
                existing = CallSiteLinkage.keep(7, null, error);
            }
        }

        try {
            return (ModelRenderer) ((CallSite) existing.get())
                    .getTarget()
                    .invokeExact(rawTarget, width, height);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Slot 8, for the head's cube.
     */
    private static ModelRenderer addHeadBox(Object rawTarget, float x, float y, float z, int width, int height, int depth) {
        CallSiteLinkage existing = CallSiteLinkage.cells.get(8);
        if (null == existing) {
            try {
                existing = CallSiteLinkage.keep(8, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-1unm6s9", boxType()), (LinkageError) null);
            } catch (LinkageError error) {
                existing = CallSiteLinkage.keep(8, null, error);
            }
        }

        try {
            return (ModelRenderer) ((CallSite) existing.get())
                    .getTarget()
                    .invokeExact(rawTarget, x, y, z, width, height, depth);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Slot 9, for the head's rotation point.
     */
    private static void setHeadRotationPoint(Object rawTarget, float x, float y, float z) {
        CallSiteLinkage existing = CallSiteLinkage.cells.get(9);
        if (null == existing) {
            try {
                existing = CallSiteLinkage.keep(9, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-1eo66se", rotationPointType()), (LinkageError) null);
            } catch (LinkageError error) {
                existing = CallSiteLinkage.keep(9, null, error);
            }
        }

        try {
            ((CallSite) existing.get())
                    .getTarget()
                    .invokeExact(rawTarget, x, y, z);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Slot 10, for the body's texture size.
     */
    private static ModelRenderer setBodyTextureSize(Object rawTarget, int width, int height) {
        CallSiteLinkage existing = CallSiteLinkage.cells.get(10);
        if (null == existing) {
            try {
                existing = CallSiteLinkage.keep(10, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "ao7p3o", textureSizeType()), (LinkageError) null);
            } catch (LinkageError error) {
                existing = CallSiteLinkage.keep(10, null, error);
            }
        }

        try {
            return (ModelRenderer) ((CallSite) existing.get())
                    .getTarget()
                    .invokeExact(rawTarget, width, height);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Slot 11, for the body's box.
     */
    private static ModelRenderer addBodyBox(Object rawTarget, float x, float y, float z, int width, int height, int depth) {
        CallSiteLinkage existing = CallSiteLinkage.cells.get(11);
        if (null == existing) {
            try {
                existing = CallSiteLinkage.keep(11, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-1unm6s9", boxType()), (LinkageError) null);
            } catch (LinkageError error) {
                existing = CallSiteLinkage.keep(11, null, error);
            }
        }

        try {
            return (ModelRenderer) ((CallSite) existing.get())
                    .getTarget()
                    .invokeExact(rawTarget, x, y, z, width, height, depth);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Slot 12. Slots 0 through 12 are used only from the instance initializer, so once one
     * construction completes, all of them hold successful links.
     */
    private static void setBodyRotationPoint(Object rawTarget, float x, float y, float z) {
        CallSiteLinkage existing = CallSiteLinkage.cells.get(12);
        if (null == existing) {
            try {
                existing = CallSiteLinkage.keep(12, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-1eo66se", rotationPointType()), (LinkageError) null);
            } catch (LinkageError error) {
                existing = CallSiteLinkage.keep(12, null, error);
            }
        }

        try {
            ((CallSite) existing.get())
                    .getTarget()
                    .invokeExact(rawTarget, x, y, z);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Returns int, so getPartIndex must cast the invokeExact result to int to keep the exact type.
     */
    private static MethodType partIndexType() {
        final Class<?>[] types = {Object.class};

        return MethodType.methodType(int.class, types);
    }

    /**
     * Slot 13. Called from func_78088_a with the PartType read from the entity. The returned int
     * indexes the static case table, so it must fall within that array's bounds.
     */
    private static int getPartIndex(Object rawTarget) {
        CallSiteLinkage existing = CallSiteLinkage.cells.get(13);
        if (null == existing) {
            try {
                existing = CallSiteLinkage.keep(13, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1ev9p0s", partIndexType()), (LinkageError) null);
            } catch (LinkageError error) {
                existing = CallSiteLinkage.keep(13, null, error);
            }
        }

        try {
            // The (int) cast fixes invokeExact's static return type to int, matching
            // partIndexType.
            return (int) ((CallSite) existing.get())
                    .getTarget()
                    .invokeExact(rawTarget);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * An Object receiver and a float scale, with a void return, shared by all four render helpers.
     */
    private static MethodType renderType() {
        final Class<?>[] types = {Object.class, float.class};

        return MethodType.methodType(void.class, types);
    }

    /**
     * Slot 14. The four render helpers share one name and type but keep separate slots, and each
     * links on the first render that reaches its case, so a part that is never drawn never links.
     */
    private static void renderHead(Object rawTarget, float scale) {
        CallSiteLinkage existing = CallSiteLinkage.cells.get(14);
        if (null == existing) {
            try {
                existing = CallSiteLinkage.keep(14, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1rr1p2p", renderType()), (LinkageError) null);
            } catch (LinkageError error) {
                existing = CallSiteLinkage.keep(14, null, error);
            }
        }

        try {
            ((CallSite) existing.get())
                    .getTarget()
                    .invokeExact(rawTarget, scale);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Slot 15, reached for table values 2 and 3.
     */
    private static void renderArm(Object rawTarget, float scale) {
        CallSiteLinkage existing = CallSiteLinkage.cells.get(15);
        if (null == existing) {
            try {
                existing = CallSiteLinkage.keep(15, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1rr1p2p", renderType()), (LinkageError) null);
            } catch (LinkageError error) {
                existing = CallSiteLinkage.keep(15, null, error);
            }
        }

        try {
            ((CallSite) existing.get())
                    .getTarget()
                    .invokeExact(rawTarget, scale);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Slot 16, reached for table values 4 and 5.
     */
    private static void renderLeg(Object rawTarget, float scale) {
        CallSiteLinkage existing = CallSiteLinkage.cells.get(16);
        if (null == existing) {
            try {
                existing = CallSiteLinkage.keep(16, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1rr1p2p", renderType()), (LinkageError) null);
            } catch (LinkageError error) {
                existing = CallSiteLinkage.keep(16, null, error);
            }
        }

        try {
            ((CallSite) existing.get())
                    .getTarget()
                    .invokeExact(rawTarget, scale);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Slot 17, the highest index that cells holds, reached for table value 6.
     */
    private static void renderBody(Object rawTarget, float scale) {
        CallSiteLinkage existing = CallSiteLinkage.cells.get(17);
        if (null == existing) {
            try {
                existing = CallSiteLinkage.keep(17, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1rr1p2p", renderType()), (LinkageError) null);
            } catch (LinkageError error) {
                existing = CallSiteLinkage.keep(17, null, error);
            }
        }

        try {
            ((CallSite) existing.get())
                    .getTarget()
                    .invokeExact(rawTarget, scale);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }
}
