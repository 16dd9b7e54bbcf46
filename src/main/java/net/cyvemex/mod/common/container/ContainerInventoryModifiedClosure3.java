/*
 * Defines a backpack slot whose change handling first runs two refresh calls and only then the
 * base class's own handling. The first call gets the container value; the second gets the
 * container, the player inventory and the player. Each of the two calls goes through a CallSite
 * linked on first use by the bootstrap jO and cached in a three-cell atomic array, together with
 * the bootstrap handle. Those values are read through RuntimeLookup.readField with numeric keys
 * and cast to their expected types.
 */
package net.cyvemex.mod.common.container;

import java.lang.invoke.CallSite;
import java.lang.invoke.ConstantCallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.concurrent.atomic.AtomicReferenceArray;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraftforge.items.IItemHandler;

/**
 * The three fields are set once in the constructor and are read later through RuntimeLookup.
 */
class ContainerInventoryModifiedClosure3 extends SlotBackpack
{
   final InventoryPlayer playerInventory;
   final EntityPlayer player;
   final ContainerInventoryModified container;

   /**
    * Passes the item handler, slot id and position to SlotBackpack, then stores the extra
    * references without checking them for null.
    */
   ContainerInventoryModifiedClosure3(ContainerInventoryModified container, IItemHandler backpack, int slotId, int posX, int posY, InventoryPlayer playerInventory, EntityPlayer player)
   {
      super(backpack, slotId, posX, posY);
      this.container = container;
      this.playerInventory = playerInventory;
      this.player = player;
   }

   @Override
   public void func_75218_e()
   {
      // The order is refreshContainer, then refreshWithPlayer, then super. If either linked call
      // throws, super.func_75218_e is not reached on that call.
      refreshContainer((ContainerInventoryModified) RuntimeLookup.readField(this, 730243415));
      // The same key is read for the container value in both calls. A value that does not match
      // its cast type fails with ClassCastException before anything is invoked.
      refreshWithPlayer((ContainerInventoryModified) RuntimeLookup.readField(this, 730243415), (InventoryPlayer) RuntimeLookup.readField(this, -532111015), (EntityPlayer) RuntimeLookup.readField(this, -1319132840));
      super.func_75218_e();
   }

   /**
    * Bootstrap for the call sites below: resolves the method by its numeric id, given in base 32.
    */
   private static Object jO(Object lookup, Object name, Object type)
   {
      try {
         if (false)
         {
            throw (ClassNotFoundException) null;
         }
         else
         {
            // The name is parsed as a signed base-32 int, and the resolved method is unreflected,
            // adapted with asType and fixed in a ConstantCallSite. A bad name throws
            // NumberFormatException, which site() wraps in BootstrapMethodError.
            return new ConstantCallSite(((java.lang.invoke.MethodHandles.Lookup) lookup).unreflect(RuntimeLookup.lookupMethod(Integer.valueOf((String) name, 32).intValue())).asType((java.lang.invoke.MethodType) type));
         }
      } catch (ClassNotFoundException e) {
         throw new BootstrapMethodError(e);
      } catch (IllegalAccessException e) {
         throw new BootstrapMethodError(e);
      }
   }

   /**
    * Uses cell 0, with type (Object)void. A linking failure is cached and rethrown on every later
    * call.
    */
   private static void refreshContainer(Object param0)
   {
      CallSiteLinkage site = CallSiteLinkage.cells.get(0);
      if (site == null) {
         try {
            // bootstrapHandle is called inside this try, so a bootstrap lookup failure is cached
            // in cell 0 as well as in cell 1.
            site = CallSiteLinkage.keep(0, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-r2inla", voidObjectType()), null);
         } catch (LinkageError err) {
            site = CallSiteLinkage.keep(0, null, err);
         }
      }
      try {
         ((CallSite)site.get()).getTarget().invokeExact(param0);
      } catch (Throwable ex) {
         throw CallSiteLinkage.pass(ex);
      }
   }

   /**
    * Uses cell 1 and finds jO with an exact (Object,Object,Object)Object type. Reflective failures
    * are turned into a LinkageError by failure before being cached.
    */
   private static MethodHandle bootstrapHandle()
   {
      CallSiteLinkage site = CallSiteLinkage.cells.get(1);
      if (site == null) {
         try {
            site = CallSiteLinkage.keep(1, MethodHandles.lookup().findStatic(ContainerInventoryModifiedClosure3.class, "jO", bootstrapType()), null);
         } catch (ReflectiveOperationException roe) {
            site = CallSiteLinkage.keep(1, null, CallSiteLinkage.failure(roe));
         } catch (LinkageError err) {
            site = CallSiteLinkage.keep(1, null, err);
         }
      }
      return (MethodHandle)site.get();
   }

   private static MethodType bootstrapType()
   {
      Class[] parameters = new Class[]{Object.class, Object.class, Object.class};
      return MethodType.methodType(Object.class, parameters);
   }

   private static MethodType voidObjectType()
   {
      Class[] parameters = new Class[]{Object.class};
      return MethodType.methodType(void.class, parameters);
   }

   /**
    * Uses cell 2, with type (Object,Object,Object)void. invokeExact needs these three Object
    * parameters and a void return.
    */
   private static void refreshWithPlayer(Object param0, Object playerInventory, Object player)
   {
      CallSiteLinkage site = CallSiteLinkage.cells.get(2);
      if (site == null) {
         try {
            site = CallSiteLinkage.keep(2, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "ik18ar", voidThreeObjectType()), null);
         } catch (LinkageError err) {
            site = CallSiteLinkage.keep(2, null, err);
         }
      }
      try {
         ((CallSite)site.get()).getTarget().invokeExact(param0, playerInventory, player);
      } catch (Throwable ex) {
         // pass rethrows the target's exception as it is, checked or not.
         throw CallSiteLinkage.pass(ex);
      }
   }

   private static MethodType voidThreeObjectType()
   {
      Class[] parameters = new Class[]{Object.class, Object.class, Object.class};
      return MethodType.methodType(void.class, parameters);
   }

   /**
    * Caches each linked call site, or the error raised while linking it, once per cell.
    */
   private static final class CallSiteLinkage
   {
      /**
       * Three cells for indices 0 to 2; a new linked call needs an unused index and a longer
       * array.
       */
      static final AtomicReferenceArray<CallSiteLinkage> cells = new AtomicReferenceArray(3);
      final Object value;
      final LinkageError error;

      CallSiteLinkage(Object value, LinkageError ex)
      {
         this.value = value;
         this.error = ex;
      }

      /**
       * The first value stored wins, and later calls, even after a failure, get that same entry
       * back.
       */
      static CallSiteLinkage keep(int index, Object value, LinkageError ex)
      {
         cells.compareAndSet(index, null, new CallSiteLinkage(value, ex));
         return cells.get(index);
      }

      Object get()
      {
         if (this.error != null) {
            throw this.error;
         } else {
            return this.value;
         }
      }

      /**
       * The target type must equal env[2]. Other Errors are rethrown as they are, and any other
       * Throwable is wrapped in BootstrapMethodError.
       */
      static Object site(MethodHandle bootstrap, Object ... env)
      {
         Object site;
         try {
            site = bootstrap.invokeWithArguments(env);
            if (!(site instanceof CallSite)) {
               throw new ClassCastException();
            } else if (!((CallSite)site).getTarget().type().equals(env[2])) {
               throw new WrongMethodTypeException();
            } else {
               return site;
            }
         } catch (Error error) {
            throw error;
         } catch (Throwable thrown) {
            throw new BootstrapMethodError(thrown);
         }
      }

      /**
       * Runs only a bootstrap whose first parameter is MethodHandles.Lookup and that has two or
       * more parameters. Its result is converted to the class in env[2].
       */
      static Object constant(MethodHandle bootstrap, Object ... env)
      {
         try {
            if (bootstrap.type().parameterCount() >= 2 && bootstrap.type().parameterType(0) == MethodHandles.Lookup.class) {
               Object value = bootstrap.invokeWithArguments(env);
               return MethodHandles.identity((Class)env[2]).invoke(value);
            } else {
               throw new BootstrapMethodError();
            }
         } catch (Error error) {
            throw error;
         } catch (Throwable thrown) {
            throw new BootstrapMethodError(thrown);
         }
      }

      /**
       * Maps each reflective exception type to the matching LinkageError, falling back to
       * IncompatibleClassChangeError. A cause that is already a LinkageError is returned directly.
       */
      static LinkageError failure(ReflectiveOperationException ex)
      {
         if (ex.getCause() instanceof LinkageError) {
            return (LinkageError)ex.getCause();
         } else {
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

            error.initCause(ex.getCause() == null ? ex : ex.getCause());
            return (LinkageError)error;
         }
      }

      /**
       * Always throws; the declared return type exists only so callers can write "throw pass(ex)".
       */
      static <T extends Throwable> RuntimeException pass(Throwable thrown)throws T
      {
         throw (T)thrown;
      }
   }
}
