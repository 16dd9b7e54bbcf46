/*
 * Caches Forge models per resource location on the client, in two maps: one for unbaked models and
 * one for their baked forms. getBakedModel checks the baked map first; on a miss it fetches the
 * unbaked model through getModel, bakes it and stores the result. getModel loads on a miss, or
 * logs and substitutes a fallback model when loading throws. A resource reload empties both maps,
 * so later requests load and bake again. The static helpers at the end each route one call through
 * a call site that is linked on first use and kept in a shared 14-cell array.
 */
package net.cyvemex.mod.client.model;

import java.lang.invoke.CallSite;
import java.lang.invoke.ConstantCallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.HashMap;
import java.util.Map;
import java.util.Optional;
import java.util.concurrent.atomic.AtomicReferenceArray;
import java.util.function.Function;
import java.util.function.Predicate;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.block.model.IBakedModel;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraft.client.renderer.vertex.VertexFormat;
import net.minecraft.client.resources.IResourceManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.model.IModel;
import net.minecraftforge.client.resource.IResourceType;
import net.minecraftforge.client.resource.ISelectiveResourceReloadListener;
import net.minecraftforge.common.model.IModelState;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.apache.logging.log4j.Logger;

/**
 * Marked client-only; as a reload listener, onResourceManagerReload only runs once this instance
 * is registered with the resource manager.
 */
@SideOnly(Side.CLIENT)
public class ModelsCache implements ISelectiveResourceReloadListener
{
    /**
     * The constructor is private, so this is the only instance this class creates.
     */
    public static ModelsCache INSTANCE = new ModelsCache();
    /**
     * Created during class initialisation through call-site cell 0; getModel uses it to report
     * load failures.
     */
    public static Logger LOGGER = createLogger();
    /**
     * Ignores its argument and returns whatever emptyOptional yields, for every part asked about.
     */
    public static IModelState DEFAULTMODELSTATE = optional -> emptyOptional();
    /**
     * Read once at class initialisation through MemberResolver by numeric id; the cast fails at
     * that point if the value is not a VertexFormat.
     */
    public static VertexFormat DEFAULTVERTEXFORMAT = (VertexFormat)MemberResolver.getStaticField(-890039954);
    /**
     * Evaluated on each lookup, not at initialisation: client instance, then its texture map, then
     * a name derived from the location, then the sprite for that name.
     */
    public static Function<ResourceLocation, TextureAtlasSprite> DEFAULTTEXTUREGETTER = location -> getSprite(getTextureMap(getMinecraft()), textureName(location));
    /**
     * Filled by getModel and emptied on reload; a failed load stores the fallback model here too.
     */
    private final Map<ResourceLocation, IModel> modelCache = new HashMap<>();
    /**
     * Keyed by location only, so the first model state, format and texture getter used for a
     * location decide the baked result that every later call for that location receives.
     */
    private final Map<ResourceLocation, IBakedModel> bakedCache = new HashMap<>();

    private ModelsCache()
    {
    }

    /**
     * Returns the cached unbaked model, loading it on a miss. A location whose load throws gets
     * the fallback model, and that fallback stays cached, so the load is not retried until the
     * next reload clears the map.
     */
    public IModel getModel(ResourceLocation location)
    {
        IModel model = this.modelCache.get(location);

        // A null from the map means absent; if loadModel itself returns null, null is stored and
        // the load is attempted again on the next call.
        if (model == null)
        {
            try
            {
                // Goes through call-site cell 7; anything the target throws comes back unchecked
                // through rethrow, so only Exception subclasses are caught below and Errors pass
                // straight through.
                model = loadModel(location);
            }
            catch (Exception e)
            {
                // The message is built in a StringBuilder as a prefix followed by the location's
                // text, and the stack trace is logged separately by the next call.
                LOGGER.error(builderToString(appendLocation(appendPrefix(new StringBuilder(), CipherWorker.decrypt("")), locationText(location))));
                logException(e);
                model = missingModel();
            }
            // Stores either the loaded model or the fallback, so both outcomes count as cached.
            this.modelCache.put(location, model);
        }
        return model;
    }

    /**
     * Bakes with the class-wide defaults; these only matter on a cache miss.
     */
    public IBakedModel getBakedModel(ResourceLocation location)
    {
        return this.getBakedModel(location, DEFAULTMODELSTATE, DEFAULTVERTEXFORMAT, DEFAULTTEXTUREGETTER);
    }

    /**
     * On a hit the three extra arguments are ignored. On a miss, a load failure never escapes
     * because getModel catches it, but an exception from bake propagates and nothing is cached, so
     * the next call tries to bake again.
     */
    public IBakedModel getBakedModel(ResourceLocation location, IModelState modelState, VertexFormat format, Function<ResourceLocation, TextureAtlasSprite> textureGetter)
    {
        IBakedModel model = this.bakedCache.get(location);

        if (model == null)
        {
            model = this.getModel(location).bake(modelState, format, textureGetter);
            this.bakedCache.put(location, model);
        }
        return model;
    }

    /**
     * The predicate is not consulted, so every reload, whatever resource types it covers, discards
     * all cached models.
     */
    public void onResourceManagerReload(IResourceManager manager, Predicate<IResourceType> predicate)
    {
        this.modelCache.clear();
        // Baked models are dropped together with the unbaked ones; otherwise a baked model would
        // outlive the model it was built from.
        this.bakedCache.clear();
    }

    // Bootstrap for the call sites below: resolves the target method from a base-32 id.
    private static Object bootstrapConstant(Object lookup, Object name, Object type)
    {
        // The name argument is parsed as a base-32 integer (for example "10" gives 32); a name
        // that does not parse throws NumberFormatException, which is not caught here.
        try
        {
            if (false)
            {
                throw (ClassNotFoundException)null;
            }
            // unreflect gives a direct handle, and asType adapts it to the requested type; a
            // ConstantCallSite fixes that target for good.
            return new ConstantCallSite(((MethodHandles.Lookup)lookup).unreflect(MemberResolver.findMethod(Integer.valueOf((String)name, 32))).asType((MethodType)type));
        }
        catch (ClassNotFoundException | IllegalAccessException e)
        {
            throw new BootstrapMethodError(e);
        }
    }

    private static Logger createLogger()
    {
        // Cell 0 holds the logger's call site; once filled, later calls skip linking.
        CallSiteLinkage linked = CallSiteLinkage.cells.get(0);

        if (linked == null)
        {
            try
            {
                // Linking needs the shared bootstrap handle from cell 1 first; a failure there
                // surfaces here as a LinkageError.
                linked = CallSiteLinkage.store(0, CallSiteLinkage.createCallSite(bootstrapHandle(), MethodHandles.lookup(), "", loggerType()), null);
            }
            catch (LinkageError ex)
            {
                // The failure is stored in place of a call site, so every later call rethrows the
                // same error instead of retrying.
                linked = CallSiteLinkage.store(0, null, ex);
            }
        }
        try
        {
            // invokeExact requires the call shape to match the checked type ()Logger exactly.
            return (Logger)((CallSite)linked.get()).getTarget().invokeExact();
        }
        catch (Throwable thrown)
        {
            throw CallSiteLinkage.rethrow(thrown);
        }
    }

    /**
     * Shared by every call site in this class: resolves the bootstrap method once and keeps either
     * the handle or the error in cell 1.
     */
    private static MethodHandle bootstrapHandle()
    {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(1);

        if (linked == null)
        {
            try
            {
                linked = CallSiteLinkage.store(1, MethodHandles.lookup().findStatic(ModelsCache.class, "", bootstrapType()), null);
            }
            catch (ReflectiveOperationException ex)
            {
                // Checked reflective failures are turned into the matching LinkageError so they
                // can be stored like any other linkage failure.
                linked = CallSiteLinkage.store(1, null, CallSiteLinkage.toError(ex));
            }
            catch (LinkageError ex)
            {
                linked = CallSiteLinkage.store(1, null, ex);
            }
        }
        return (MethodHandle)linked.get();
    }

    /**
     * (Object, Object, Object)Object, matching bootstrapConstant's parameters and return type.
     */
    private static MethodType bootstrapType()
    {
        Class<?>[] parameters =
        {
            Object.class, Object.class, Object.class
        };
        return MethodType.methodType(Object.class, parameters);
    }

    /**
     * No arguments, returning Logger; createCallSite rejects a target whose type differs from this
     * in any way.
     */
    private static MethodType loggerType()
    {
        Class<?>[] parameters =
        {
        };
        return MethodType.methodType(Logger.class, parameters);
    }

    private static Optional emptyOptional()
    {
        // Cell 2; the default model state calls this for every lookup, so after the first call
        // this is only a cell read and an invocation.
        CallSiteLinkage linked = CallSiteLinkage.cells.get(2);

        if (linked == null)
        {
            try
            {
                linked = CallSiteLinkage.store(2, CallSiteLinkage.createCallSite(bootstrapHandle(), MethodHandles.lookup(), "", optionalType()), null);
            }
            catch (LinkageError ex)
            {
                linked = CallSiteLinkage.store(2, null, ex);
            }
        }
        try
        {
            return (Optional)((CallSite)linked.get()).getTarget().invokeExact();
        }
        catch (Throwable thrown)
        {
            throw CallSiteLinkage.rethrow(thrown);
        }
    }

    private static MethodType optionalType()
    {
        Class<?>[] parameters =
        {
        };
        return MethodType.methodType(Optional.class, parameters);
    }

    private static TextureAtlasSprite getSprite(Object arg0, Object arg1)
    {
        // Cell 3; invoked with two Objects returning a sprite, as used by the default texture
        // getter.
        CallSiteLinkage linked = CallSiteLinkage.cells.get(3);

        if (linked == null)
        {
            try
            {
                linked = CallSiteLinkage.store(3, CallSiteLinkage.createCallSite(bootstrapHandle(), MethodHandles.lookup(), "", spriteType()), null);
            }
            catch (LinkageError ex)
            {
                linked = CallSiteLinkage.store(3, null, ex);
            }
        }
        try
        {
            return (TextureAtlasSprite)((CallSite)linked.get()).getTarget().invokeExact(arg0, arg1);
        }
        catch (Throwable thrown)
        {
            throw CallSiteLinkage.rethrow(thrown);
        }
    }

    private static MethodType spriteType()
    {
        Class<?>[] parameters =
        {
            Object.class, Object.class
        };
        return MethodType.methodType(TextureAtlasSprite.class, parameters);
    }

    private static TextureMap getTextureMap(Object arg0)
    {
        // Cell 4; receives the result of getMinecraft in the default texture getter.
        CallSiteLinkage linked = CallSiteLinkage.cells.get(4);

        if (linked == null)
        {
            try
            {
                linked = CallSiteLinkage.store(4, CallSiteLinkage.createCallSite(bootstrapHandle(), MethodHandles.lookup(), "", textureMapType()), null);
            }
            catch (LinkageError ex)
            {
                linked = CallSiteLinkage.store(4, null, ex);
            }
        }
        try
        {
            return (TextureMap)((CallSite)linked.get()).getTarget().invokeExact(arg0);
        }
        catch (Throwable thrown)
        {
            throw CallSiteLinkage.rethrow(thrown);
        }
    }

    private static MethodType textureMapType()
    {
        Class<?>[] parameters =
        {
            Object.class
        };
        return MethodType.methodType(TextureMap.class, parameters);
    }

    private static Minecraft getMinecraft()
    {
        // Cell 5; takes no arguments.
        CallSiteLinkage linked = CallSiteLinkage.cells.get(5);

        if (linked == null)
        {
            try
            {
                linked = CallSiteLinkage.store(5, CallSiteLinkage.createCallSite(bootstrapHandle(), MethodHandles.lookup(), "", minecraftType()), null);
            }
            catch (LinkageError ex)
            {
                linked = CallSiteLinkage.store(5, null, ex);
            }
        }
        try
        {
            return (Minecraft)((CallSite)linked.get()).getTarget().invokeExact();
        }
        catch (Throwable thrown)
        {
            throw CallSiteLinkage.rethrow(thrown);
        }
    }

    private static MethodType minecraftType()
    {
        Class<?>[] parameters =
        {
        };
        return MethodType.methodType(Minecraft.class, parameters);
    }

    private static String textureName(Object arg0)
    {
        // Cell 6; shares stringType with cells 8 and 11 because all three take one Object and
        // return String, but each keeps its own cell and link.
        CallSiteLinkage linked = CallSiteLinkage.cells.get(6);

        if (linked == null)
        {
            try
            {
                linked = CallSiteLinkage.store(6, CallSiteLinkage.createCallSite(bootstrapHandle(), MethodHandles.lookup(), "", stringType()), null);
            }
            catch (LinkageError ex)
            {
                linked = CallSiteLinkage.store(6, null, ex);
            }
        }
        try
        {
            return (String)((CallSite)linked.get()).getTarget().invokeExact(arg0);
        }
        catch (Throwable thrown)
        {
            throw CallSiteLinkage.rethrow(thrown);
        }
    }

    private static MethodType stringType()
    {
        Class<?>[] parameters =
        {
            Object.class
        };
        return MethodType.methodType(String.class, parameters);
    }

    private static IModel loadModel(Object arg0)
    {
        // Cell 7; its result goes straight into getModel, which treats any Exception from here as
        // a failed load.
        CallSiteLinkage linked = CallSiteLinkage.cells.get(7);

        if (linked == null)
        {
            try
            {
                linked = CallSiteLinkage.store(7, CallSiteLinkage.createCallSite(bootstrapHandle(), MethodHandles.lookup(), "", modelType()), null);
            }
            catch (LinkageError ex)
            {
                linked = CallSiteLinkage.store(7, null, ex);
            }
        }
        try
        {
            return (IModel)((CallSite)linked.get()).getTarget().invokeExact(arg0);
        }
        catch (Throwable thrown)
        {
            throw CallSiteLinkage.rethrow(thrown);
        }
    }

    private static MethodType modelType()
    {
        Class<?>[] parameters =
        {
            Object.class
        };
        return MethodType.methodType(IModel.class, parameters);
    }

    private static String builderToString(Object arg0)
    {
        // Cell 8; turns the assembled message into the text that is logged.
        CallSiteLinkage linked = CallSiteLinkage.cells.get(8);

        if (linked == null)
        {
            try
            {
                linked = CallSiteLinkage.store(8, CallSiteLinkage.createCallSite(bootstrapHandle(), MethodHandles.lookup(), "", stringType()), null);
            }
            catch (LinkageError ex)
            {
                linked = CallSiteLinkage.store(8, null, ex);
            }
        }
        try
        {
            return (String)((CallSite)linked.get()).getTarget().invokeExact(arg0);
        }
        catch (Throwable thrown)
        {
            throw CallSiteLinkage.rethrow(thrown);
        }
    }

    private static StringBuilder appendLocation(Object arg0, Object arg1)
    {
        // Cell 9; appends the location text as the second part of the error message.
        CallSiteLinkage linked = CallSiteLinkage.cells.get(9);

        if (linked == null)
        {
            try
            {
                linked = CallSiteLinkage.store(9, CallSiteLinkage.createCallSite(bootstrapHandle(), MethodHandles.lookup(), "", appendType()), null);
            }
            catch (LinkageError ex)
            {
                linked = CallSiteLinkage.store(9, null, ex);
            }
        }
        try
        {
            return (StringBuilder)((CallSite)linked.get()).getTarget().invokeExact(arg0, arg1);
        }
        catch (Throwable thrown)
        {
            throw CallSiteLinkage.rethrow(thrown);
        }
    }

    private static MethodType appendType()
    {
        Class<?>[] parameters =
        {
            Object.class, Object.class
        };
        return MethodType.methodType(StringBuilder.class, parameters);
    }

    private static StringBuilder appendPrefix(Object arg0, Object arg1)
    {
        // Cell 10; appends the prefix to the fresh StringBuilder, so it runs before
        // appendLocation.
        CallSiteLinkage linked = CallSiteLinkage.cells.get(10);

        if (linked == null)
        {
            try
            {
                linked = CallSiteLinkage.store(10, CallSiteLinkage.createCallSite(bootstrapHandle(), MethodHandles.lookup(), "", appendType()), null);
            }
            catch (LinkageError ex)
            {
                linked = CallSiteLinkage.store(10, null, ex);
            }
        }
        try
        {
            return (StringBuilder)((CallSite)linked.get()).getTarget().invokeExact(arg0, arg1);
        }
        catch (Throwable thrown)
        {
            throw CallSiteLinkage.rethrow(thrown);
        }
    }

    private static String locationText(Object arg0)
    {
        // Cell 11; produces the location text that appendLocation adds.
        CallSiteLinkage linked = CallSiteLinkage.cells.get(11);

        if (linked == null)
        {
            try
            {
                linked = CallSiteLinkage.store(11, CallSiteLinkage.createCallSite(bootstrapHandle(), MethodHandles.lookup(), "", stringType()), null);
            }
            catch (LinkageError ex)
            {
                linked = CallSiteLinkage.store(11, null, ex);
            }
        }
        try
        {
            return (String)((CallSite)linked.get()).getTarget().invokeExact(arg0);
        }
        catch (Throwable thrown)
        {
            throw CallSiteLinkage.rethrow(thrown);
        }
    }

    private static void logException(Object arg0)
    {
        // Cell 12; the target returns nothing, so no result is cast.
        CallSiteLinkage linked = CallSiteLinkage.cells.get(12);

        if (linked == null)
        {
            try
            {
                linked = CallSiteLinkage.store(12, CallSiteLinkage.createCallSite(bootstrapHandle(), MethodHandles.lookup(), "", voidType()), null);
            }
            catch (LinkageError ex)
            {
                linked = CallSiteLinkage.store(12, null, ex);
            }
        }
        try
        {
            ((CallSite)linked.get()).getTarget().invokeExact(arg0);
        }
        catch (Throwable thrown)
        {
            throw CallSiteLinkage.rethrow(thrown);
        }
    }

    /**
     * Takes one Object and returns void, matching logException.
     */
    private static MethodType voidType()
    {
        Class<?>[] parameters =
        {
            Object.class
        };
        return MethodType.methodType(void.class, parameters);
    }

    private static IModel missingModel()
    {
        // Cell 13, the highest index in use, which is why the cell array holds 14 entries.
        CallSiteLinkage linked = CallSiteLinkage.cells.get(13);

        if (linked == null)
        {
            try
            {
                linked = CallSiteLinkage.store(13, CallSiteLinkage.createCallSite(bootstrapHandle(), MethodHandles.lookup(), "", missingModelType()), null);
            }
            catch (LinkageError ex)
            {
                linked = CallSiteLinkage.store(13, null, ex);
            }
        }
        try
        {
            return (IModel)((CallSite)linked.get()).getTarget().invokeExact();
        }
        catch (Throwable thrown)
        {
            throw CallSiteLinkage.rethrow(thrown);
        }
    }

    private static MethodType missingModelType()
    {
        Class<?>[] parameters =
        {
        };
        return MethodType.methodType(IModel.class, parameters);
    }

    // Lazily linked call sites, one cell per site; a linkage failure is kept and rethrown on each use.
    private static final class CallSiteLinkage
    {
        /**
         * Indices 0 to 13 are in use; a new helper needs a new index and a larger array.
         */
        static final AtomicReferenceArray<net.cyvemex.mod.client.model.ModelsCache.CallSiteLinkage> cells = new AtomicReferenceArray<net.cyvemex.mod.client.model.ModelsCache.CallSiteLinkage>(14);
        /**
         * Holds a CallSite or MethodHandle when linking succeeded; left null when error is set.
         */
        final Object value;
        final LinkageError error;

        CallSiteLinkage(Object value, LinkageError error)
        {
            this.value = value;
            this.error = error;
        }

        /**
         * compareAndSet lets only the first writer fill a cell, and the method returns whatever
         * the cell holds, so threads racing to link all end up using the same result.
         */
        static net.cyvemex.mod.client.model.ModelsCache.CallSiteLinkage store(int cell, Object value, LinkageError error)
        {
            cells.compareAndSet(cell, null, new net.cyvemex.mod.client.model.ModelsCache.CallSiteLinkage(value, error));
            return cells.get(cell);
        }

        /**
         * Throws the stored error on every use, so one failed link makes that helper fail for the
         * rest of the run.
         */
        Object get()
        {
            if (error != null)
                throw error;

            return value;
        }

        /**
         * Calls the bootstrap with (lookup, name, type), where arguments[2] is the expected
         * MethodType. The wrong-result and wrong-type exceptions thrown here are
         * RuntimeExceptions, so the Throwable branch wraps them in BootstrapMethodError; Errors
         * from the bootstrap pass through unchanged.
         */
        static Object createCallSite(MethodHandle bootstrap, Object... arguments)
        {
            try
            {
                Object made = bootstrap.invokeWithArguments(arguments);

                if (!(made instanceof CallSite))
                    throw new ClassCastException();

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
                // Accepts only a bootstrap with at least two parameters whose first is a Lookup.
                if (bootstrap.type().parameterCount() < 2 || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class)
                    throw new BootstrapMethodError();

                // Passes the bootstrap result through an identity handle of the class in
                // arguments[2], so the value is cast to that class on the way out.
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

        /**
         * Keeps an existing LinkageError cause as is; otherwise the exception type picks the
         * error, for example NoSuchMethodException becomes NoSuchMethodError, and anything
         * unmatched becomes IncompatibleClassChangeError.
         */
        static LinkageError toError(ReflectiveOperationException thrown)
        {
            if (thrown.getCause() instanceof LinkageError)
                return (LinkageError)thrown.getCause();

            LinkageError error = new IncompatibleClassChangeError(thrown.getMessage());

            if (thrown instanceof IllegalAccessException)
                error = new IllegalAccessError(thrown.getMessage());

            if (thrown instanceof NoSuchMethodException)
                error = new NoSuchMethodError(thrown.getMessage());

            if (thrown instanceof NoSuchFieldException)
                error = new NoSuchFieldError(thrown.getMessage());

            // The cause is the exception's own cause when it has one, otherwise the exception
            // itself.
            error.initCause(thrown.getCause() == null ? thrown : thrown.getCause());

            return error;
        }

        /**
         * The cast to T is erased, so any Throwable, checked or not, leaves without being
         * declared. Callers write throw rethrow(...) so the compiler sees that the branch ends;
         * the method never returns normally.
         */
        static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
        {
            throw (T)thrown;
        }
    }
}
