/*
 * Defines an item-handler slot that refuses any stack whose item implements IBackpack and
 * otherwise leaves the decision to SlotItemHandler. The item is obtained through one CallSite
 * linked on first use by the bootstrap eD. That site and the bootstrap handle are cached in a
 * two-cell atomic array, together with any linking error.
 */
package net.cyvemex.mod.common.container;

import java.lang.invoke.CallSite;
import java.lang.invoke.ConstantCallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.concurrent.atomic.AtomicReferenceArray;

import javax.annotation.Nonnull;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.SlotItemHandler;
import net.cyvemex.mod.common.item.backpacks.IBackpack;

/**
 * Only the stack-acceptance check is overridden; everything else comes from SlotItemHandler.
 */
class ContainerInventoryModifiedClosure4 extends SlotItemHandler
{
   final ContainerInventoryModified container;

   /**
    * Passes the handler, index and position to SlotItemHandler and stores the container reference.
    */
   ContainerInventoryModifiedClosure4(ContainerInventoryModified container, IItemHandler itemHandler, int index, int xPosition, int yPosition)
   {
      super(itemHandler, index, xPosition, yPosition);
      this.container = container;
   }

   @Override
   public boolean func_75214_a(@Nonnull ItemStack stack)
   {
      // If the Item returned implements IBackpack, the answer is false whatever the handler would
      // allow. Any other Item, or a null one (which fails instanceof), goes to super.func_75214_a.
      return getStackItem(stack) instanceof IBackpack ? false : super.func_75214_a(stack);
   }

   /**
    * Bootstrap for the call sites below: resolves the method by its numeric id, given in base 32.
    */
   private static Object eD(Object lookup, Object name, Object type)
   {
      try {
         if (false)
         {
            throw (ClassNotFoundException) null;
         }
         else
         {
            // The name is parsed as a signed base-32 int, and the matching method is unreflected,
            // adapted with asType and fixed in a ConstantCallSite. IllegalAccessException and
            // ClassNotFoundException become BootstrapMethodError.
            return new ConstantCallSite(((java.lang.invoke.MethodHandles.Lookup) lookup).unreflect(RuntimeLookup.lookupMethod(Integer.valueOf((String) name, 32).intValue())).asType((java.lang.invoke.MethodType) type));
         }
      } catch (ClassNotFoundException e) {
         throw new BootstrapMethodError(e);
      } catch (IllegalAccessException e) {
         throw new BootstrapMethodError(e);
      }
   }

   /**
    * Uses cell 0, with type (Object)Item. The first call links the site, and the site or its error
    * is cached for every later call.
    */
   private static Item getStackItem(Object param0)
   {
      CallSiteLinkage site = CallSiteLinkage.cells.get(0);
      if (site == null) {
         try {
            // bootstrapHandle runs inside this try, so a failed bootstrap lookup is cached in cell
            // 0 too.
            site = CallSiteLinkage.keep(0, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-1kc2nkk", itemType()), null);
         } catch (LinkageError err) {
            site = CallSiteLinkage.keep(0, null, err);
         }
      }
      try {
         return (Item)((CallSite)site.get()).getTarget().invokeExact(param0);
      } catch (Throwable ex) {
         throw CallSiteLinkage.pass(ex);
      }
   }

   /**
    * Uses cell 1 and finds eD by exact type (Object,Object,Object)Object.
    */
   private static MethodHandle bootstrapHandle()
   {
      CallSiteLinkage site = CallSiteLinkage.cells.get(1);
      if (site == null) {
         try {
            site = CallSiteLinkage.keep(1, MethodHandles.lookup().findStatic(ContainerInventoryModifiedClosure4.class, "eD", bootstrapType()), null);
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

   private static MethodType itemType()
   {
      Class[] parameters = new Class[]{Object.class};
      return MethodType.methodType(Item.class, parameters);
   }

   /**
    * Caches each linked call site, or the error raised while linking it, once per cell.
    */
   private static final class CallSiteLinkage
   {
      /**
       * Two cells: 0 for the item site and 1 for the bootstrap handle.
       */
      static final AtomicReferenceArray<CallSiteLinkage> cells = new AtomicReferenceArray(2);
      final Object value;
      final LinkageError error;

      CallSiteLinkage(Object value, LinkageError ex)
      {
         this.value = value;
         this.error = ex;
      }

      /**
       * Fills a cell only while it is empty and returns what the cell holds afterwards, so
       * concurrent first calls agree on one entry.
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
       * Checks that the result is a CallSite whose target type equals env[2]. Errors are rethrown
       * unchanged, and any other Throwable becomes a BootstrapMethodError.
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
       * Needs a bootstrap taking a MethodHandles.Lookup first and at least two parameters. Its
       * result is converted to the class in env[2].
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
       * Turns a reflective exception into the closest LinkageError subtype. A cause that is
       * already a LinkageError is returned as it is.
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
       * Rethrows any Throwable unchanged through an unchecked cast and never returns.
       */
      static <T extends Throwable> RuntimeException pass(Throwable thrown)throws T
      {
         throw (T)thrown;
      }
   }
}
