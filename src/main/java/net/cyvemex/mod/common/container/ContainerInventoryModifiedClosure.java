/*
 * Defines an equipment slot that holds at most one item and belongs to one player. A stack is
 * accepted only when a linked check approves it; that check is given the stack's Item, the stack,
 * an equipment-slot value and a player value. Every helper call goes through a CallSite created
 * the first time it is needed. bootstrapHandle finds the static bootstrap tj, CallSiteLinkage.site
 * runs it with a name string and a method type, and the result, or the LinkageError raised while
 * linking, is cached in a numbered cell. Values used by the overrides are read through
 * RuntimeLookup.readField with numeric keys, not by reading the fields directly.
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
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

/**
 * The three final fields are set once in the constructor, and the constructor does not check them
 * for null.
 */
class ContainerInventoryModifiedClosure extends Slot
{
   final EntityEquipmentSlot equipmentSlot;
   final EntityPlayer player;
   final ContainerInventoryModified container;

   /**
    * Passes inventory, index and screen position to Slot, then stores the three extra references.
    */
   ContainerInventoryModifiedClosure(ContainerInventoryModified container, IInventory inventory, int index, int x, int y, EntityEquipmentSlot equipmentSlot, EntityPlayer player)
   {
      super(inventory, index, x, y);
      this.container = container;
      this.equipmentSlot = equipmentSlot;
      this.player = player;
   }

   /**
    * Returns the maximum stack size for this slot, which holds a single item.
    */
   public int func_75219_a()
   {
      // A constant 1, so nothing in this method depends on the stack, the player or the equipment
      // slot.
      return 1;
   }

   /**
    * Check if the stack is allowed to be placed in this slot.
    */
   @Override
   public boolean func_75214_a(ItemStack stack)
   {
      // The result is whatever the linked acceptsStack target returns, and Slot's default check is
      // not consulted. The two trailing arguments come from RuntimeLookup.readField and are cast
      // to EntityEquipmentSlot and EntityPlayer, so a value of another type fails here with
      // ClassCastException.
      return acceptsStack(getStackItem(stack), stack, (EntityEquipmentSlot) RuntimeLookup.readField(this, -1671388817), (EntityPlayer) RuntimeLookup.readField(this, 1530896750));
   }

   /**
    * Returns false if the player is not allowed to take the stack from this slot.
    */
   @Override
   public boolean func_82869_a(EntityPlayer player)
   {
      // Reads the slot's current stack once, so all three checks below see the same object.
      ItemStack stack = func_75211_c();
      // The take is refused only when isStackValid is false, canPlayerAccess is false and
      // isStackLocked is true; in every other case Slot's default decides. The && chain
      // short-circuits: if isStackValid returns true, the other two targets are neither called nor
      // linked on that call.
      return !isStackValid(stack) && !canPlayerAccess(player) && isStackLocked(stack) ? false : super.func_82869_a(player);
   }

   /**
    * Picks an entry of a constant string table by the equipment slot of this slot.
    */
   public String func_178171_c()
   {
      // getSlotIndex turns the equipment-slot value into an int used to index a String[] constant
      // fetched from RuntimeLookup. An index outside that array throws
      // ArrayIndexOutOfBoundsException.
      return ((String[]) RuntimeLookup.constant(2008326485))[getSlotIndex((EntityEquipmentSlot) RuntimeLookup.readField(this, -1671388817))];
   }

   /**
    * Bootstrap for the call sites below: resolves the method by its numeric id, given in base 32.
    */
   private static Object tj(Object lookup, Object name, Object type)
   {
      try {
         if (false)
         {
            throw (ClassNotFoundException) null;
         }
         else
         {
            // The name is parsed as a signed base-32 int (for example "10" gives 32), and a
            // malformed name throws NumberFormatException. The resolved Method is unreflected with
            // the caller's lookup and adapted with asType. It is then wrapped in a
            // ConstantCallSite, so its target never changes after linking. An asType mismatch
            // throws WrongMethodTypeException, which site() wraps in BootstrapMethodError.
            return new ConstantCallSite(((java.lang.invoke.MethodHandles.Lookup) lookup).unreflect(RuntimeLookup.lookupMethod(Integer.valueOf((String) name, 32).intValue())).asType((java.lang.invoke.MethodType) type));
         }
      } catch (ClassNotFoundException e) {
         // ClassNotFoundException and IllegalAccessException both reach the caller as
         // BootstrapMethodError, which site() rethrows unchanged because it is an Error.
         throw new BootstrapMethodError(e);
      } catch (IllegalAccessException e) {
         throw new BootstrapMethodError(e);
      }
   }

   /**
    * Uses cell 0. The first call links the site with type (Object,Object,Object,Object)boolean.
    * invokeExact needs that exact type, and site() has already checked it.
    */
   private static boolean acceptsStack(Object param0, Object param1, Object equipmentSlot, Object player)
   {
      CallSiteLinkage site = CallSiteLinkage.cells.get(0);
      // There is no lock: two threads may both see null and both link, but keep stores only the
      // first result and both get that one back.
      if (site == null) {
         try {
            site = CallSiteLinkage.keep(0, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "k9d8bh", acceptsStackType()), null);
         } catch (LinkageError err) {
            // A failure is cached as well, so every later call rethrows the same LinkageError
            // instead of trying to link again.
            site = CallSiteLinkage.keep(0, null, err);
         }
      }
      try {
         return (boolean)((CallSite)site.get()).getTarget().invokeExact(param0, param1, equipmentSlot, player);
      } catch (Throwable ex) {
         // pass rethrows whatever the target threw, checked exceptions included, without wrapping
         // it.
         throw CallSiteLinkage.pass(ex);
      }
   }

   /**
    * Uses cell 1. Every other helper gets its bootstrap here, so a failure cached in this cell
    * makes every later helper call that still has to link fail with that same error.
    */
   private static MethodHandle bootstrapHandle()
   {
      CallSiteLinkage site = CallSiteLinkage.cells.get(1);
      if (site == null) {
         try {
            site = CallSiteLinkage.keep(1, MethodHandles.lookup().findStatic(ContainerInventoryModifiedClosure.class, "tj", bootstrapType()), null);
         } catch (ReflectiveOperationException roe) {
            // failure converts the reflective exception to a LinkageError so it can be stored in
            // the cell like any other linking error.
            site = CallSiteLinkage.keep(1, null, CallSiteLinkage.failure(roe));
         } catch (LinkageError err) {
            site = CallSiteLinkage.keep(1, null, err);
         }
      }
      return (MethodHandle)site.get();
   }

   /**
    * Must match tj's parameters and return type exactly, because findStatic needs an exact match;
    * changing tj means changing this.
    */
   private static MethodType bootstrapType()
   {
      Class[] parameters = new Class[]{Object.class, Object.class, Object.class};
      return MethodType.methodType(Object.class, parameters);
   }

   private static MethodType acceptsStackType()
   {
      Class[] parameters = new Class[]{Object.class, Object.class, Object.class, Object.class};
      return MethodType.methodType(boolean.class, parameters);
   }

   /**
    * Uses cell 2, with type (Object)Item; the same name string and type are used in other slot
    * classes.
    */
   private static Item getStackItem(Object param0)
   {
      CallSiteLinkage site = CallSiteLinkage.cells.get(2);
      if (site == null) {
         try {
            site = CallSiteLinkage.keep(2, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-1kc2nkk", itemType()), null);
         } catch (LinkageError err) {
            site = CallSiteLinkage.keep(2, null, err);
         }
      }
      try {
         return (Item)((CallSite)site.get()).getTarget().invokeExact(param0);
      } catch (Throwable ex) {
         throw CallSiteLinkage.pass(ex);
      }
   }

   private static MethodType itemType()
   {
      Class[] parameters = new Class[]{Object.class};
      return MethodType.methodType(Item.class, parameters);
   }

   /**
    * Uses cell 3, with type (Object)boolean; it is built by objectToBooleanType, which is shared
    * with cells 4 and 5.
    */
   private static boolean isStackValid(Object param0)
   {
      CallSiteLinkage site = CallSiteLinkage.cells.get(3);
      if (site == null) {
         try {
            site = CallSiteLinkage.keep(3, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-15q6nkg", objectToBooleanType()), null);
         } catch (LinkageError err) {
            site = CallSiteLinkage.keep(3, null, err);
         }
      }
      try {
         return (boolean)((CallSite)site.get()).getTarget().invokeExact(param0);
      } catch (Throwable ex) {
         throw CallSiteLinkage.pass(ex);
      }
   }

   private static MethodType objectToBooleanType()
   {
      Class[] parameters = new Class[]{Object.class};
      return MethodType.methodType(boolean.class, parameters);
   }

   /**
    * Uses cell 4; it receives the player passed to func_82869_a, not the stored field.
    */
   private static boolean canPlayerAccess(Object param0)
   {
      CallSiteLinkage site = CallSiteLinkage.cells.get(4);
      if (site == null) {
         try {
            site = CallSiteLinkage.keep(4, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-114unkd", objectToBooleanType()), null);
         } catch (LinkageError err) {
            site = CallSiteLinkage.keep(4, null, err);
         }
      }
      try {
         return (boolean)((CallSite)site.get()).getTarget().invokeExact(param0);
      } catch (Throwable ex) {
         throw CallSiteLinkage.pass(ex);
      }
   }

   /**
    * Uses cell 5; it is reached only when the first two checks in func_82869_a have both failed.
    */
   private static boolean isStackLocked(Object param0)
   {
      CallSiteLinkage site = CallSiteLinkage.cells.get(5);
      if (site == null) {
         try {
            site = CallSiteLinkage.keep(5, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "d4h8bi", objectToBooleanType()), null);
         } catch (LinkageError err) {
            site = CallSiteLinkage.keep(5, null, err);
         }
      }
      try {
         return (boolean)((CallSite)site.get()).getTarget().invokeExact(param0);
      } catch (Throwable ex) {
         throw CallSiteLinkage.pass(ex);
      }
   }

   /**
    * Uses cell 6, with type (Object)int; the returned int is used directly as an array index.
    */
   private static int getSlotIndex(Object param0)
   {
      CallSiteLinkage site = CallSiteLinkage.cells.get(6);
      if (site == null) {
         try {
            site = CallSiteLinkage.keep(6, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "i38ak", objectToIntType()), null);
         } catch (LinkageError err) {
            site = CallSiteLinkage.keep(6, null, err);
         }
      }
      try {
         return (int)((CallSite)site.get()).getTarget().invokeExact(param0);
      } catch (Throwable ex) {
         throw CallSiteLinkage.pass(ex);
      }
   }

   private static MethodType objectToIntType()
   {
      Class[] parameters = new Class[]{Object.class};
      return MethodType.methodType(int.class, parameters);
   }

   /**
    * Caches each linked call site, or the error raised while linking it, once per cell.
    */
   private static final class CallSiteLinkage
   {
      /**
       * Seven cells for indices 0 to 6. A new helper needs an unused index and a larger array, or
       * AtomicReferenceArray.get throws IndexOutOfBoundsException.
       */
      static final AtomicReferenceArray<CallSiteLinkage> cells = new AtomicReferenceArray(7);
      final Object value;
      final LinkageError error;

      CallSiteLinkage(Object value, LinkageError ex)
      {
         this.value = value;
         this.error = ex;
      }

      /**
       * compareAndSet writes only into an empty cell, and the cell is then read back. So the entry
       * returned may be another thread's, and a cached error is never replaced by a later success.
       */
      static CallSiteLinkage keep(int index, Object value, LinkageError ex)
      {
         cells.compareAndSet(index, null, new CallSiteLinkage(value, ex));
         return cells.get(index);
      }

      /**
       * Throws the stored error on every call, so a failed link fails the same way each time it is
       * used.
       */
      Object get()
      {
         if (this.error != null) {
            throw this.error;
         } else {
            return this.value;
         }
      }

      /**
       * env is (lookup, name, type). The bootstrap's result must be a CallSite whose target type
       * equals env[2], or ClassCastException or WrongMethodTypeException is thrown and then
       * wrapped. Other Errors pass through unchanged, and any other Throwable becomes a
       * BootstrapMethodError.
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
       * Accepts only a bootstrap with at least two parameters whose first is MethodHandles.Lookup.
       * Its result is passed through identity on the class in env[2], which applies that type's
       * conversion.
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
       * A LinkageError cause is returned as it is. Otherwise the exception type picks the error:
       * IllegalAccessException gives IllegalAccessError, NoSuchMethodException gives
       * NoSuchMethodError, NoSuchFieldException gives NoSuchFieldError, and anything else gives
       * IncompatibleClassChangeError.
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

            // The cause is the original exception's cause when it has one, otherwise the exception
            // itself.
            error.initCause(ex.getCause() == null ? ex : ex.getCause());
            return (LinkageError)error;
         }
      }

      /**
       * Never returns. The RuntimeException return type lets callers write "throw pass(ex)", and
       * the unchecked cast to T lets checked exceptions escape without being declared.
       */
      static <T extends Throwable> RuntimeException pass(Throwable thrown)throws T
      {
         throw (T)thrown;
      }
   }
}
