/*
 * Builds a single-part attachment model: one ModelRendererTurbo holding a 9 by 2 by 2 box, placed
 * at a fixed rotation point, after which flipAll runs. Fields are read through MemberAccess by id.
 * The addBox and setRotationPoint helpers reach their targets through call sites that bootstrap
 * creates once and CallSiteLinkage cells then hold. Each cell keeps either the linked value or the
 * LinkageError raised while linking, so a failed link fails the same way on every later call.
 */
package net.cyvemex.mod.client.model.attachments;

import java.lang.invoke.CallSite;
import java.lang.invoke.ConstantCallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.concurrent.atomic.AtomicReferenceArray;

import net.cyvemex.mod.client.model.objects.ModelAttachment;
import net.cyvemex.mod.client.model.transform.ModelRendererTurbo;

public class ModelSuppressorFiveSeven extends ModelAttachment {
    int textureX = 128;
    int textureY = 128;

    public ModelSuppressorFiveSeven() {
        // The one-element array has to exist before the next line, which fetches an array through
        // MemberAccess and fills index 0.
        attachmentModel = new ModelRendererTurbo[1];
        ((ModelRendererTurbo[]) MemberAccess.getField(this, 1741084722))[0] = new ModelRendererTurbo(this, 0, 0, ((Integer) MemberAccess.getField(this, 468506675)).intValue(), ((Integer) MemberAccess.getField(this, -408561620)).intValue());

        // Origin 0, 0, 0, dimensions 9, 2 and 2, and a final 0 argument.
        addBox(((ModelRendererTurbo[]) MemberAccess.getField(this, 1741084722))[0], 0.0F, 0.0F, 0.0F, 9, 2, 2, 0F);
        setRotationPoint(((ModelRendererTurbo[]) MemberAccess.getField(this, 1741084722))[0], 20F, -12.8F, -0.9F);

        flipAll();
    }

    /**
     * Parses the call-site name as a base-32 id, finds that method with MemberAccess.findMethod,
     * adapts its handle to the requested type with asType and fixes it for good in a
     * ConstantCallSite.
     */
    private static Object bootstrap(Object lookup, Object name, Object type) {
        try {
            if (false) throw (ClassNotFoundException) null;
            return new ConstantCallSite(((MethodHandles.Lookup) lookup).unreflect(MemberAccess.findMethod(Integer.valueOf((String) name, 32))).asType((MethodType) type));
        } catch (ClassNotFoundException | IllegalAccessException e) { throw new BootstrapMethodError(e); }
    }

    private static void addBox(Object self, float arg0, float arg1, float arg2, int arg3, int arg4, int arg5, float arg6) {
        try {
            // Cell 0 holds this call site; the first caller links it and later callers reuse it,
            // with keep making racing first callers share one stored cell.
            CallSiteLinkage linked = CallSiteLinkage.cells.get(0);
            if (linked == null) {
                try {
                    linked = CallSiteLinkage.keep(0, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", addBoxType()), null);
                } catch (LinkageError e) { linked = CallSiteLinkage.keep(0, null, e); }
            }
            ((CallSite) linked.get()).getTarget().invokeExact(self, arg0, arg1, arg2, arg3, arg4, arg5, arg6);
        } catch (Throwable t) { throw CallSiteLinkage.pass(t); }
    }

    /**
     * Cell 1 caches a handle to the static bootstrap method; lookup errors are turned into the
     * matching LinkageError by failure and cached as well.
     */
    private static MethodHandle bootstrapHandle() {
        CallSiteLinkage l = CallSiteLinkage.cells.get(1);
        if (l == null) {
            try { l = CallSiteLinkage.keep(1, MethodHandles.lookup().findStatic(ModelSuppressorFiveSeven.class, "", bootstrapType()), null); }
            catch (ReflectiveOperationException e) { l = CallSiteLinkage.keep(1, null, CallSiteLinkage.failure(e)); }
            catch (LinkageError e) { l = CallSiteLinkage.keep(1, null, e); }
        }
        return (MethodHandle) l.get();
    }

    private static MethodType bootstrapType() { Class<?>[] p = {Object.class, Object.class, Object.class}; return MethodType.methodType(Object.class, p); }
    /**
     * Must match the addBox parameters exactly, since site rejects a target of any other type and
     * invokeExact needs an exact match.
     */
    private static MethodType addBoxType() { Class<?>[] p = {Object.class, float.class, float.class, float.class, int.class, int.class, int.class, float.class}; return MethodType.methodType(void.class, p); }
    private static void setRotationPoint(Object self, float arg0, float arg1, float arg2) {
        try {
            // Same linking scheme as addBox, using cell 2.
            CallSiteLinkage linked = CallSiteLinkage.cells.get(2);
            if (linked == null) {
                try {
                    linked = CallSiteLinkage.keep(2, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", rotationPointType()), null);
                } catch (LinkageError e) { linked = CallSiteLinkage.keep(2, null, e); }
            }
            ((CallSite) linked.get()).getTarget().invokeExact(self, arg0, arg1, arg2);
        } catch (Throwable t) { throw CallSiteLinkage.pass(t); }
    }

    private static MethodType rotationPointType() { Class<?>[] p = {Object.class, float.class, float.class, float.class}; return MethodType.methodType(void.class, p); }

    private static final class CallSiteLinkage {
        /**
         * Three cells: 0 for the addBox site, 1 for the bootstrap handle, 2 for the
         * setRotationPoint site.
         */
        static final AtomicReferenceArray<CallSiteLinkage> cells = new AtomicReferenceArray<>(3);
        final Object value; final LinkageError error;
        CallSiteLinkage(Object v, LinkageError e) { value = v; error = e; }
        /**
         * compareAndSet stores only into an empty slot, so the first result stays and a losing
         * caller returns the stored one instead of its own.
         */
        static CallSiteLinkage keep(int slot, Object v, LinkageError e) { cells.compareAndSet(slot, null, new CallSiteLinkage(v, e)); return cells.get(slot); }
        /**
         * Rethrows the stored linking error on each call instead of retrying the link.
         */
        Object get() { if (error != null) throw error; return value; }
        /**
         * arguments[2] is the expected MethodType; a result that is not a CallSite or whose target
         * has another type is refused, and non-Error failures are wrapped in BootstrapMethodError.
         */
        static Object site(MethodHandle bootstrap, Object... arguments) {
            try {
                Object made = bootstrap.invokeWithArguments(arguments);
                if (!(made instanceof CallSite)) throw new ClassCastException();
                if (!((CallSite) made).getTarget().type().equals(arguments[2])) throw new WrongMethodTypeException();
                return made;
            } catch (Error e) { throw e; }
            catch (Throwable t) { throw new BootstrapMethodError(t); }
        }
        static Object constant(MethodHandle bootstrap, Object... arguments) {
            try {
                if (bootstrap.type().parameterCount() < 2 || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) throw new BootstrapMethodError();
                return MethodHandles.identity((Class<?>) arguments[2]).invoke(bootstrap.invokeWithArguments(arguments));
            } catch (Error e) { throw e; }
            catch (Throwable t) { throw new BootstrapMethodError(t); }
        }
        /**
         * Prefers a LinkageError cause; otherwise maps the exception kind to the matching error,
         * defaulting to IncompatibleClassChangeError, and keeps the cause chain.
         */
        static LinkageError failure(ReflectiveOperationException e) {
            if (e.getCause() instanceof LinkageError) return (LinkageError) e.getCause();
            LinkageError f = new IncompatibleClassChangeError(e.getMessage());
            if (e instanceof IllegalAccessException)
                f = new IllegalAccessError(e.getMessage());
            if (e instanceof NoSuchMethodException)
                f = new NoSuchMethodError(e.getMessage());
            if (e instanceof NoSuchFieldException)
                f = new NoSuchFieldError(e.getMessage());
            f.initCause(e.getCause() == null ? e : e.getCause());
            return f;
        }
        /**
         * Throws t unchecked with the same erased-cast approach as MemberAccess.rethrow.
         */
        static <T extends Throwable> RuntimeException pass(Throwable t) throws T { throw (T) t; }
    }
}
