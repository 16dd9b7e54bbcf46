/*
 * Draws a parachute entity: the render method runs a per-entity test, fetches a texture index,
 * applies a fixed chain of transforms between a matrix push and pop, binds a texture and draws a
 * model, then always defers to the superclass render. Each private static helper is linked lazily.
 * On first use it asks a bootstrap method for a call site, stores the site, or the linkage error,
 * in its own slot of a shared thirteen-slot atomic array, and invokes the site's target with an
 * exactly matching type. Yaw, pitch, the model and the texture array are read or written by
 * numeric id through MemberReflector rather than by direct field access.
 */
package net.cyvemex.mod.client.render.extras;

import java.lang.invoke.CallSite;
import java.lang.invoke.ConstantCallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.concurrent.atomic.AtomicReferenceArray;

import javax.annotation.Nullable;

import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.cyvemex.mod.client.model.extras.ModelParachute;
import net.cyvemex.mod.common.entity.extras.EntityParachute;

public class RenderParachute extends Render<EntityParachute>
{
    /**
     * Created once per renderer instance in the constructor, so every parachute drawn by this
     * renderer gets the same model object.
     */
    private final ModelParachute chute;
    private static ResourceLocation[] TEXTURE;
    
    public RenderParachute(final RenderManager renderManagerIn) {
        super(renderManagerIn);
        this.chute = new ModelParachute();
    }
    
    /**
     * Returns null, so this lookup yields no texture; the texture actually used is bound
     * explicitly through bindTexture during rendering.
     */
    @Override
    @Nullable
    protected ResourceLocation func_110775_a(final EntityParachute entity) {
        return null;
    }
    
    @Override
    public void func_76986_a(final EntityParachute entity, final double x, final double y, final double z, final float entityYaw, final float partialTicks) {
        // A false result skips only the parachute drawing; the superclass render at the end still
        // runs for every entity.
        if (shouldRender(entity)) {
            // Fetched once per call and handed to bindTexture, where -1 falls back to the first
            // texture entry.
            final int textureIndex = getTextureIndex(entity);
            // Every transform below stays inside this push, and the popMatrix after the model draw
            // must balance it, or the transforms would leak into whatever is drawn next.
            pushMatrix();
            // The steps run in a fixed order: move to the entity position, turn 180 degrees about
            // the X axis, shrink to 0.06, then offset by -60 along Y; since the offset follows the
            // scale, -60 at scale 0.06 amounts to 3.6 units before scaling.
            translate(x, y, z);
            rotate(180.0f, 1.0f, 0.0f, 0.0f);
            scale(0.06f, 0.06f, 0.06f);
            translateDown(0.0f, -60.0f, 0.0f);
            // Yaw and pitch come from entity fields looked up by id; the pitch id is read twice,
            // once for the rotation and once for the offset that follows.
            rotateYaw((float)MemberReflector.getField(entity, 1414215851), 0.0f, 1.0f, 0.0f);
            rotatePitch((float)MemberReflector.getField(entity, -130991958), 1.0f, 0.0f, 0.0f);
            // The Z offset grows with the pitch value: a pitch of 10 gives -0.4 * 10 = -4.0, and a
            // pitch of 0 gives no offset.
            translateBack(0.0f, 0.0f, -0.4f * (float)MemberReflector.getField(entity, -130991958));
            // Binding comes before the model draw so the model is drawn with the chosen texture.
            this.bindTexture(textureIndex);
            // The model is read from this renderer by field id and passed on as a plain object.
            renderModel((ModelParachute)MemberReflector.getField(this, -1585891159));
            popMatrix();
        }
        // Called outside the test, so the superclass behaviour runs whether or not the parachute
        // was drawn.
        super.func_76986_a(entity, x, y, z, entityYaw, partialTicks);
    }
    
    /**
     * Index -1 maps to entry 0; any other value indexes the array directly, so a value outside its
     * bounds throws ArrayIndexOutOfBoundsException.
     */
    private void bindTexture(final int textureIndex) {
        if (textureIndex != -1) {
            this.func_110776_a(((ResourceLocation[])MemberReflector.getStaticField(-84723546))[textureIndex]);
        }
        else {
            this.func_110776_a(((ResourceLocation[])MemberReflector.getStaticField(-84723546))[0]);
        }
    }
    
    static {
        // Runs once when the class loads and stores the texture array into a static field by id,
        // before any render call can read it in bindTexture.
        MemberReflector.setStaticField(-84723546, new ResourceLocation[] { new ResourceLocation(CipherTableWorker.decryptString("")), new ResourceLocation(CipherTableWorker.decryptString("")), new ResourceLocation(CipherTableWorker.decryptString("")), new ResourceLocation(CipherTableWorker.decryptString("")), new ResourceLocation(CipherTableWorker.decryptString("")), new ResourceLocation(CipherTableWorker.decryptString("")), new ResourceLocation(CipherTableWorker.decryptString("")), new ResourceLocation(CipherTableWorker.decryptString("")), new ResourceLocation(CipherTableWorker.decryptString("")), new ResourceLocation(CipherTableWorker.decryptString("")), new ResourceLocation(CipherTableWorker.decryptString("")), new ResourceLocation(CipherTableWorker.decryptString("")), new ResourceLocation(CipherTableWorker.decryptString("")), new ResourceLocation(CipherTableWorker.decryptString("")), new ResourceLocation(CipherTableWorker.decryptString("")), new ResourceLocation(CipherTableWorker.decryptString("")) });
    }
    
    // Bootstrap: resolves the target method from a base-32 id and binds it to a constant call site.
    private static Object createCallSite(final Object caller, final Object name, final Object desc) {
        // Only ClassNotFoundException and IllegalAccessException are caught here, and each is
        // wrapped in BootstrapMethodError.
        try {
            if (false) {
                throw new ClassNotFoundException();
            }
            // The name is parsed as a base-32 integer id, so "10" yields 32; asType adapts the
            // found method to the requested type so that later exact invocations match.
            return new ConstantCallSite(((MethodHandles.Lookup)caller).unreflect(MemberReflector.findMethod(Integer.valueOf((String)name, 32))).asType((MethodType)desc));
        }
        catch (ClassNotFoundException | IllegalAccessException ex) {
            throw new BootstrapMethodError(ex);
        }
    }
    
    /**
     * Linked into slot 0; the target receives the entity as Object and must return a primitive
     * boolean.
     */
    private static boolean shouldRender(final Object entity) {
        CallSiteLinkage shouldRender;
        // Fast path: once the slot holds a linkage, no bootstrap runs again.
        if ((shouldRender = CallSiteLinkage.cells.get(0)) == null) {
            try {
                // site() receives the lookup, the name and the requested type; the type is the
                // third argument, which site() compares against the produced target.
                shouldRender = CallSiteLinkage.keep(0, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), new String(""), shouldRenderType()), null);
            }
            catch (LinkageError ERROR) {
                // A linkage failure is cached too, so every later call rethrows the same error
                // instead of retrying the bootstrap.
                shouldRender = CallSiteLinkage.keep(0, null, ERROR);
            }
        }
        try {
            // The boolean cast fixes the call shape at (Object)boolean, which invokeExact requires
            // to equal the target type exactly.
            return (boolean)((CallSite)shouldRender.get()).getTarget().invokeExact(entity);
        }
        catch (Throwable thrown) {
            // pass rethrows the original throwable unchanged, checked exceptions included.
            throw CallSiteLinkage.pass(thrown);
        }
    }
    
    /**
     * Slot 1 caches a handle to a static method of this class with the bootstrap shape; all other
     * slots link through this one handle.
     */
    private static MethodHandle bootstrapHandle() {
        CallSiteLinkage bootstrap;
        if ((bootstrap = CallSiteLinkage.cells.get(1)) == null) {
            try {
                bootstrap = CallSiteLinkage.keep(1, MethodHandles.lookup().findStatic(RenderParachute.class, new String(""), bootstrapType()), null);
            }
            catch (ReflectiveOperationException reflectiveFAILURE) {
                // Reflective failures are turned into LinkageErrors by failure() so they can be
                // cached and rethrown like other linkage errors.
                bootstrap = CallSiteLinkage.keep(1, null, CallSiteLinkage.failure(reflectiveFAILURE));
            }
            catch (LinkageError ERROR) {
                bootstrap = CallSiteLinkage.keep(1, null, ERROR);
            }
        }
        return (MethodHandle)bootstrap.get();
    }
    
    /**
     * Three Object parameters and an Object result, the same shape as createCallSite's declared
     * signature.
     */
    private static MethodType bootstrapType() {
        return MethodType.methodType(Object.class, new Class[] { Object.class, Object.class, Object.class });
    }
    
    /**
     * Must equal the target type exactly, since site() rejects any site whose target type differs.
     */
    private static MethodType shouldRenderType() {
        return MethodType.methodType(Boolean.TYPE, new Class[] { Object.class });
    }
    
    /**
     * Slot 2; the target returns a primitive int, consumed by bindTexture.
     */
    private static int getTextureIndex(final Object entity) {
        CallSiteLinkage textureIndex;
        if ((textureIndex = CallSiteLinkage.cells.get(2)) == null) {
            try {
                textureIndex = CallSiteLinkage.keep(2, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), new String(""), textureIndexType()), null);
            }
            catch (LinkageError ERROR) {
                textureIndex = CallSiteLinkage.keep(2, null, ERROR);
            }
        }
        try {
            return (int)((CallSite)textureIndex.get()).getTarget().invokeExact(entity);
        }
        catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }
    
    private static MethodType textureIndexType() {
        return MethodType.methodType(Integer.TYPE, new Class[] { Object.class });
    }
    
    /**
     * Slot 3, taking no arguments and returning nothing.
     */
    private static void pushMatrix() {
        CallSiteLinkage pushMatrix;
        if ((pushMatrix = CallSiteLinkage.cells.get(3)) == null) {
            try {
                pushMatrix = CallSiteLinkage.keep(3, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), new String(""), voidNoArgsType()), null);
            }
            catch (LinkageError ERROR) {
                pushMatrix = CallSiteLinkage.keep(3, null, ERROR);
            }
        }
        try {
            ((CallSite)pushMatrix.get()).getTarget().invokeExact();
        }
        catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }
    
    /**
     * Shared by pushMatrix and popMatrix.
     */
    private static MethodType voidNoArgsType() {
        return MethodType.methodType(Void.TYPE, new Class[0]);
    }
    
    /**
     * Slot 4; the entity coordinates are forwarded as doubles without conversion.
     */
    private static void translate(final double x, final double y, final double z) {
        CallSiteLinkage translate;
        if ((translate = CallSiteLinkage.cells.get(4)) == null) {
            try {
                translate = CallSiteLinkage.keep(4, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), new String(""), translateType()), null);
            }
            catch (LinkageError ERROR) {
                translate = CallSiteLinkage.keep(4, null, ERROR);
            }
        }
        try {
            ((CallSite)translate.get()).getTarget().invokeExact(x, y, z);
        }
        catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }
    
    private static MethodType translateType() {
        return MethodType.methodType(Void.TYPE, new Class[] { Double.TYPE, Double.TYPE, Double.TYPE });
    }
    
    /**
     * Slot 5; rotateYaw and rotatePitch reuse the same four-float type in slots 8 and 9.
     */
    private static void rotate(final float angle, final float x, final float y, final float z) {
        CallSiteLinkage rotate;
        if ((rotate = CallSiteLinkage.cells.get(5)) == null) {
            try {
                rotate = CallSiteLinkage.keep(5, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), new String(""), rotateType()), null);
            }
            catch (LinkageError ERROR) {
                rotate = CallSiteLinkage.keep(5, null, ERROR);
            }
        }
        try {
            ((CallSite)rotate.get()).getTarget().invokeExact(angle, x, y, z);
        }
        catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }
    
    private static MethodType rotateType() {
        return MethodType.methodType(Void.TYPE, new Class[] { Float.TYPE, Float.TYPE, Float.TYPE, Float.TYPE });
    }
    
    /**
     * Slot 6; vec3Type is shared with translateDown in slot 7 and translateBack in slot 10.
     */
    private static void scale(final float x, final float y, final float z) {
        CallSiteLinkage scale;
        if ((scale = CallSiteLinkage.cells.get(6)) == null) {
            try {
                scale = CallSiteLinkage.keep(6, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), new String(""), vec3Type()), null);
            }
            catch (LinkageError ERROR) {
                scale = CallSiteLinkage.keep(6, null, ERROR);
            }
        }
        try {
            ((CallSite)scale.get()).getTarget().invokeExact(x, y, z);
        }
        catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }
    
    private static MethodType vec3Type() {
        return MethodType.methodType(Void.TYPE, new Class[] { Float.TYPE, Float.TYPE, Float.TYPE });
    }
    
    private static void translateDown(final float x, final float y, final float z) {
        CallSiteLinkage translateDown;
        if ((translateDown = CallSiteLinkage.cells.get(7)) == null) {
            try {
                translateDown = CallSiteLinkage.keep(7, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), new String(""), vec3Type()), null);
            }
            catch (LinkageError ERROR) {
                translateDown = CallSiteLinkage.keep(7, null, ERROR);
            }
        }
        try {
            ((CallSite)translateDown.get()).getTarget().invokeExact(x, y, z);
        }
        catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }
    
    private static void rotateYaw(final float angle, final float x, final float y, final float z) {
        CallSiteLinkage rotateYaw;
        if ((rotateYaw = CallSiteLinkage.cells.get(8)) == null) {
            try {
                rotateYaw = CallSiteLinkage.keep(8, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), new String(""), rotateType()), null);
            }
            catch (LinkageError ERROR) {
                rotateYaw = CallSiteLinkage.keep(8, null, ERROR);
            }
        }
        try {
            ((CallSite)rotateYaw.get()).getTarget().invokeExact(angle, x, y, z);
        }
        catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }
    
    private static void rotatePitch(final float angle, final float x, final float y, final float z) {
        CallSiteLinkage rotatePitch;
        if ((rotatePitch = CallSiteLinkage.cells.get(9)) == null) {
            try {
                rotatePitch = CallSiteLinkage.keep(9, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), new String(""), rotateType()), null);
            }
            catch (LinkageError ERROR) {
                rotatePitch = CallSiteLinkage.keep(9, null, ERROR);
            }
        }
        try {
            ((CallSite)rotatePitch.get()).getTarget().invokeExact(angle, x, y, z);
        }
        catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }
    
    private static void translateBack(final float x, final float y, final float z) {
        CallSiteLinkage translateBack;
        if ((translateBack = CallSiteLinkage.cells.get(10)) == null) {
            try {
                translateBack = CallSiteLinkage.keep(10, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), new String(""), vec3Type()), null);
            }
            catch (LinkageError ERROR) {
                translateBack = CallSiteLinkage.keep(10, null, ERROR);
            }
        }
        try {
            ((CallSite)translateBack.get()).getTarget().invokeExact(x, y, z);
        }
        catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }
    
    /**
     * Slot 11; the model is forwarded as Object, matching modelType.
     */
    private static void renderModel(final Object model) {
        CallSiteLinkage renderModel;
        if ((renderModel = CallSiteLinkage.cells.get(11)) == null) {
            try {
                renderModel = CallSiteLinkage.keep(11, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), new String(""), modelType()), null);
            }
            catch (LinkageError ERROR) {
                renderModel = CallSiteLinkage.keep(11, null, ERROR);
            }
        }
        try {
            ((CallSite)renderModel.get()).getTarget().invokeExact(model);
        }
        catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }
    
    private static MethodType modelType() {
        return MethodType.methodType(Void.TYPE, new Class[] { Object.class });
    }
    
    /**
     * Slot 12, the last slot; it shares the no-argument type with pushMatrix.
     */
    private static void popMatrix() {
        CallSiteLinkage popMatrix;
        if ((popMatrix = CallSiteLinkage.cells.get(12)) == null) {
            try {
                popMatrix = CallSiteLinkage.keep(12, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), new String(""), voidNoArgsType()), null);
            }
            catch (LinkageError ERROR) {
                popMatrix = CallSiteLinkage.keep(12, null, ERROR);
            }
        }
        try {
            ((CallSite)popMatrix.get()).getTarget().invokeExact();
        }
        catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }
    
    // Caches each resolved call site, or the linkage failure, per slot.
    private static final class CallSiteLinkage
    {
        /**
         * One entry per linked target, indices 0 through 12; a null entry means that target has
         * not been linked yet.
         */
        static final AtomicReferenceArray<CallSiteLinkage> cells;
        /**
         * Callers store either a value or an error, never both.
         */
        final Object value;
        final LinkageError error;
        
        CallSiteLinkage(final Object value, final LinkageError error) {
            this.value = value;
            this.error = error;
        }
        
        /**
         * compareAndSet writes only into an empty slot, so when two threads link at once both get
         * back the first stored entry and the other result is dropped.
         */
        static CallSiteLinkage keep(final int cell, final Object value, final LinkageError error) {
            CallSiteLinkage.cells.compareAndSet(cell, null, new CallSiteLinkage(value, error));
            return CallSiteLinkage.cells.get(cell);
        }
        
        /**
         * Rethrows the stored error on every call, so a failed link fails each later use the same
         * way.
         */
        Object get() {
            if (this.error != null) {
                throw this.error;
            }
            return this.value;
        }
        
        /**
         * Checks that the bootstrap produced a CallSite whose target type equals the requested
         * type, so later exact invocations cannot fail on a type mismatch; errors pass through and
         * any other throwable becomes a BootstrapMethodError.
         */
        static Object site(final MethodHandle bootstrap, final Object... arguments) {
            try {
                final Object made = bootstrap.invokeWithArguments(arguments);
                if (!(made instanceof CallSite)) {
                    throw new ClassCastException();
                }
                if (!((CallSite)made).getTarget().type().equals(arguments[2])) {
                    throw new WrongMethodTypeException();
                }
                return made;
            }
            catch (Error error) {
                throw error;
            }
            catch (Throwable thrown) {
                throw new BootstrapMethodError(thrown);
            }
        }
        
        static Object constant(final MethodHandle bootstrap, final Object... arguments) {
            try {
                if (bootstrap.type().parameterCount() < 2 || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) {
                    throw new BootstrapMethodError();
                }
                return MethodHandles.identity((Class)arguments[2]).invoke(bootstrap.invokeWithArguments(arguments));
            }
            catch (Error error) {
                throw error;
            }
            catch (Throwable thrown) {
                throw new BootstrapMethodError(thrown);
            }
        }
        
        /**
         * A LinkageError cause is returned as is; otherwise the exception is mapped by kind, for
         * example NoSuchMethodException to NoSuchMethodError, with IncompatibleClassChangeError
         * for any other kind.
         */
        static LinkageError failure(final ReflectiveOperationException ex) {
            if (ex.getCause() instanceof LinkageError) {
                return (LinkageError)ex.getCause();
            }
            LinkageError linkageError = new IncompatibleClassChangeError(ex.getMessage());
            if (ex instanceof IllegalAccessException) {
                linkageError = new IllegalAccessError(ex.getMessage());
            }
            if (ex instanceof NoSuchMethodException) {
                linkageError = new NoSuchMethodError(ex.getMessage());
            }
            if (ex instanceof NoSuchFieldException) {
                linkageError = new NoSuchFieldError(ex.getMessage());
            }
            // The original cause is kept when present; otherwise the reflective exception itself
            // becomes the cause.
            linkageError.initCause((ex.getCause() == null) ? ex : ex.getCause());
            return linkageError;
        }
        
        // Rethrows any throwable without the compiler requiring it to be declared.
        static <T extends Throwable> RuntimeException pass(final Throwable thrown) throws T {
            // The cast to T is erased at runtime, so nothing is checked and the throwable escapes
            // as is; the RuntimeException return type lets callers write throw pass(x).
            throw (T)thrown;
        }
        
        static {
            // The size of 13 matches the slot indices 0 through 12 used by the helpers.
            cells = new AtomicReferenceArray<CallSiteLinkage>(13);
        }
    }
}
