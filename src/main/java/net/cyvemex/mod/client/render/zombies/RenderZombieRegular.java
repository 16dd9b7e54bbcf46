/*
 * Draws the mod's regular zombie as a biped with a zombie model, adding an armor layer whose two
 * models are replaced with zombie models set by id. The entity texture comes from a static
 * ResourceLocation array that is read by id and indexed by textureIndex. textureIndex links a call
 * site once: it builds a bootstrap handle, runs it to get a ConstantCallSite aimed at a method
 * MemberAccessor finds by hash, and keeps the success or the error in a two-cell atomic array for
 * reuse. The static initializer stores a one-element texture array.
 */
package net.cyvemex.mod.client.render.zombies;

import java.lang.invoke.CallSite;
import java.lang.invoke.ConstantCallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.concurrent.atomic.AtomicReferenceArray;

import net.minecraft.client.model.ModelZombie;
import net.minecraft.client.renderer.entity.RenderBiped;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.entity.layers.LayerBipedArmor;
import net.minecraft.util.ResourceLocation;
import net.cyvemex.mod.common.entity.zombies.EntityZombieRegular;

public class RenderZombieRegular extends RenderBiped<EntityZombieRegular> {
   /**
    * This field is never referenced by name in this class.
    */
   private static ResourceLocation[] ZOMBIE_TEXTURES;

   public RenderZombieRegular(RenderManager manager) {
      // The third argument is the shadow size passed to RenderBiped.
      super(manager, new ModelZombie(), 0.5F);
      this.func_177094_a(new LayerBipedArmor(this) {
         // Replaces the layer's default models. Two fields chosen by id get zombie models with 0.5
         // and 1.0 expansion.
         protected void func_177177_a() {
            try {
               MemberAccessor.setField(this, -725701443, new ModelZombie(0.5F, true));
               MemberAccessor.setField(this, -1579373378, new ModelZombie(1.0F, true));
            } catch (Throwable thrown) {
               throw rethrow(thrown);
            }
         }

         private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
         }
      });
   }

   @Override
   protected ResourceLocation func_110775_a(EntityZombieRegular entity) {
      // The static block stores one texture, so only index 0 is in range.
      return ((ResourceLocation[]) MemberAccessor.getStaticField(-2136036189))[textureIndex(entity)];
   }

   // Bootstrap for the dynamically linked call sites; the method name is resolved by hash.
   private static Object MM(Object lookup, Object name, Object type) {
      try {
         // This dead branch makes ClassNotFoundException reachable, which keeps the multi-catch
         // below legal to compile.
         if (false) {
            throw (ClassNotFoundException) null;
         }
         // The name is parsed in radix 32 to give the member id (for example, "10" gives 32). The
         // resolved Method is unreflected and adapted to the call-site type.
         return new ConstantCallSite(((MethodHandles.Lookup) lookup).unreflect(MemberAccessor.findMethod(Integer.valueOf((String) name, 32)))
               .asType((MethodType) type));
      } catch (ClassNotFoundException | IllegalAccessException e) {
         throw new BootstrapMethodError(e);
      }
   }

   private static int textureIndex(Object entity) {
      // Cell 0 holds the linked call site or the linkage error that occurred.
      Linkage linked = Linkage.cells.get(0);
      if (linked == null) {
         try {
            linked = Linkage.keep(0, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", textureIndexType()), null);
         } catch (LinkageError error) {
            // A failed link is kept, so every later call throws the same error instead of linking
            // again.
            linked = Linkage.keep(0, null, error);
         }
      }
      try {
         // invokeExact needs the exact (Object)int type from textureIndexType, which is why there
         // is an int cast and an Object parameter.
         return (int) ((CallSite) linked.get()).getTarget().invokeExact(entity);
      } catch (Throwable thrown) {
         throw Linkage.pass(thrown);
      }
   }

   private static MethodHandle bootstrapHandle() {
      // Cell 1 caches the bootstrap handle or its failure.
      Linkage linked = Linkage.cells.get(1);
      if (linked == null) {
         try {
            linked = Linkage.keep(1, MethodHandles.lookup().findStatic(RenderZombieRegular.class, "", bootstrapType()),
                  null);
         } catch (ReflectiveOperationException error) {
            // Reflective failures are turned into LinkageError so both cells store only that error
            // type.
            linked = Linkage.keep(1, null, Linkage.failure(error));
         } catch (LinkageError error) {
            linked = Linkage.keep(1, null, error);
         }
      }
      return (MethodHandle) linked.get();
   }

   private static MethodType bootstrapType() {
      // Matches MM's signature, (Object, Object, Object) returning Object.
      Class<?>[] parameters = {Object.class, Object.class, Object.class};
      return MethodType.methodType(Object.class, parameters);
   }

   private static MethodType textureIndexType() {
      Class<?>[] parameters = {Object.class};
      return MethodType.methodType(int.class, parameters);
   }

   private static final class Linkage {
      static final AtomicReferenceArray<Linkage> cells = new AtomicReferenceArray<>(2);
      final Object value;
      final LinkageError error;

      Linkage(Object value, LinkageError error) {
         this.value = value;
         this.error = error;
      }

      static Linkage keep(int cell, Object value, LinkageError error) {
         // Only the first stored outcome is kept. A thread that loses the race returns the
         // winner's entry.
         cells.compareAndSet(cell, null, new Linkage(value, error));
         return cells.get(cell);
      }

      Object get() {
         if (error != null) {
            throw error;
         }
         return value;
      }

      static Object site(MethodHandle bootstrap, Object... arguments) {
         try {
            // Arguments are passed as the lookup, the name and the expected MethodType.
            Object made = bootstrap.invokeWithArguments(arguments);
            if (!(made instanceof CallSite)) {
               throw new ClassCastException();
            }
            // The target's type must equal the requested type exactly; adaptation is left to the
            // bootstrap.
            if (!((CallSite) made).getTarget().type().equals(arguments[2])) {
               throw new WrongMethodTypeException();
            }
            return made;
         } catch (Error error) {
            throw error;
         } catch (Throwable thrown) {
            throw new BootstrapMethodError(thrown);
         }
      }

      static Object constant(MethodHandle bootstrap, Object... arguments) {
         try {
            // Requires at least two bootstrap parameters and a Lookup first. The result is passed
            // through an identity handle of the type in arguments[2] to coerce it.
            if (bootstrap.type().parameterCount() < 2
                  || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) {
               throw new BootstrapMethodError();
            }
            return MethodHandles.identity((Class<?>) arguments[2]).invoke(bootstrap.invokeWithArguments(arguments));
         } catch (Error error) {
            throw error;
         } catch (Throwable thrown) {
            throw new BootstrapMethodError(thrown);
         }
      }

      static LinkageError failure(ReflectiveOperationException thrown) {
         // A cause that is already a LinkageError is returned as it is. Otherwise later type
         // checks override earlier ones, and the cause is set to the original cause or to the
         // exception itself.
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
         error.initCause(thrown.getCause() == null ? thrown : thrown.getCause());
         return error;
      }

      static <T extends Throwable> RuntimeException pass(Throwable thrown) throws T {
         throw (T) thrown;
      }
   }

   static {
      // Builds the single texture from decrypted namespace and path strings and stores it through
      // MemberAccessor.
      MemberAccessor.setStaticField(-2136036189, new ResourceLocation[]{new ResourceLocation(AesTableWorker.decrypt(""), AesTableWorker.decrypt(""))});
   }
}
