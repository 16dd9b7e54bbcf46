/*
 * Supplies a weapon animation: a gun pose scaled by progress f, an ammo motion built from f minus
 * an integer computed from it, and a reload sequence of start, optional open, optional load and
 * end states. Every transform, list add and integer call goes through a private static stub. On
 * first use, each stub runs BO to bind a ConstantCallSite to a method looked up by a radix-32 id,
 * then caches that site, or the LinkageError from binding, in its own slot of CallSiteCell.cells.
 * Later calls reuse the cached site with invokeExact, so each stub's argument and return types
 * must match the MethodType it was bound with.
 */
package net.cyvemex.mod.client.model.animation;

import java.lang.invoke.CallSite;
import java.lang.invoke.ConstantCallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicReferenceArray;

import net.cyvemex.mod.client.model.ModelGun;

import org.lwjgl.util.vector.Vector3f;

public class AnimationSideClip extends WeaponAnimation {
   public AnimationSideClip() {
      // Sets the inherited ammoLoadOffset to -1.5 on Y with X and Z at zero.
      this.ammoLoadOffset = new Vector3f(0.0F, -1.5F, 0.0F);
   }

   @Override
   public void onGunAnimation(float f, AnimStateMachine machine) {
      // Each call scales its nonzero argument by progress f; for f = 0.5 the six calls get 0, 0,
      // -0.1, 5, -5 and 7.5, the rotations with unit axis vectors. The three translate stubs
      // resolve one method id, and the three rotate stubs resolve another.
      translateX(f * 0.0F, 0.0F, 0.0F);
      translateY(0.0F, f * 0.0F, 0.0F);
      translateZ(0.0F, 0.0F, f * -0.2F);
      rotateX(f * 10.0F, 1.0F, 0.0F, 0.0F);
      rotateY(f * -10.0F, 0.0F, 1.0F, 0.0F);
      rotateZ(f * 15.0F, 0.0F, 0.0F, 1.0F);
   }

   @Override
   public void onAmmoAnimation(ModelGun modelgun, float f, int j, AnimStateMachine machine) {
      // Multiplying by 1.0F leaves f as it is; f3 is f minus the integer that the slot 7 target
      // returns for f.
      f *= 1.0F;
      float f3 = f - truncate(f);
      // With f3 = 0.25 the two rotations get 45 and 15 degrees about Y, and the translation gets
      // 0.125 divided by the value the dispatcher returns for its id; the cast to Float throws
      // ClassCastException if that value is another type, and unboxing a null throws
      // NullPointerException.
      rotateYAmmo(f3 * 180.0F, 0.0F, 1.0F, 0.0F);
      rotateYSecondary((f3 * 60.0F), 0.0F, 1.0F, 0.0F);
      translateXScaled(f3 * 0.5F * 1.0F / (Float)ReflectiveDispatcher.getStaticFieldValue(-1078598136), 0.0F, 0.0F);
   }

   @Override
   public ArrayList<StateEntry> getReloadStates(ReloadType reloadtype, int i) {
      // States are added in a fixed order of start, open, load and end, so the list holds two to
      // four entries.
      ArrayList<StateEntry> arraylist = new ArrayList<StateEntry>();
      // The start entry is added for every reload type.
      addStart(arraylist, new StateEntry((StateType)ReflectiveDispatcher.getStaticFieldValue(929293828), 0.15F, 0.0F, (StateEntry.MathType)ReflectiveDispatcher.getStaticFieldValue(123528709)));
      // One dispatcher id appears in both conditions, so a reload type equal to that value gets
      // both the open and the load entries; a type matching neither condition gets only start and
      // end.
      if (reloadtype == (ReloadType)ReflectiveDispatcher.getStaticFieldValue(462808589) || reloadtype == (ReloadType)ReflectiveDispatcher.getStaticFieldValue(-897522162)) {
         addOpen(arraylist, new StateEntry((StateType)ReflectiveDispatcher.getStaticFieldValue(1546249735), 0.35F, 0.0F, (StateEntry.MathType)ReflectiveDispatcher.getStaticFieldValue(123528709)));
      }

      if (reloadtype == (ReloadType)ReflectiveDispatcher.getStaticFieldValue(-1189681649) || reloadtype == (ReloadType)ReflectiveDispatcher.getStaticFieldValue(-897522162)) {
         // Only the load entry receives i; it and the end entry pass 1.0F and a second math type
         // value, where start and open pass 0.0F and the first.
         addLoad(arraylist, new StateEntry((StateType)ReflectiveDispatcher.getStaticFieldValue(-936712736), 0.35F, 1.0F, (StateEntry.MathType)ReflectiveDispatcher.getStaticFieldValue(1986520545), i));
      }

      addEnd(arraylist, new StateEntry((StateType)ReflectiveDispatcher.getStaticFieldValue(1381754338), 0.15F, 1.0F, (StateEntry.MathType)ReflectiveDispatcher.getStaticFieldValue(1986520545)));
      return arraylist;
   }

   // Resolves the base-32 encoded method id to a constant call site of the requested type.
   private static Object BO(Object o, Object o2, Object o3) {
      try {
         if (false) {
            throw (ClassNotFoundException)null;
         } else {
            // unreflect turns the Method into a handle with this lookup's access, asType adapts it
            // to the caller's MethodType, and the ConstantCallSite keeps that target fixed for the
            // life of the site.
            return new ConstantCallSite(((MethodHandles.Lookup)o).unreflect(ReflectiveDispatcher.findMethod(Integer.valueOf((String) o2, 32))).asType((MethodType)o3));
         }
      } catch (ClassNotFoundException | IllegalAccessException e) {
         // Reflection failures surface as BootstrapMethodError, which CallSiteCell.site rethrows
         // unchanged because it is an Error.
         throw new BootstrapMethodError(e);
      }
   }

   private static void translateX(float f, float f2, float f3) {
      // The slot index belongs to this stub alone; on first use the site is bound and stored, and
      // a LinkageError from binding is stored instead, so later calls rethrow it without retrying.
      CallSiteCell cell = CallSiteCell.cells.get(0);
      if (cell == null) {
         try {
            cell = CallSiteCell.keep(0, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "-1dm26g7", translateType()), null);
         } catch (LinkageError linkageerror) {
            cell = CallSiteCell.keep(0, null, linkageerror);
         }
      }

      // invokeExact needs the static argument and return types to match the bound
      // (float,float,float)void type exactly; any Throwable from the target is rethrown as is
      // through pass.
      try {
         ((CallSite) cell.get()).getTarget().invokeExact(f, f2, f3);
      } catch (Throwable thrown) {
         throw CallSiteCell.pass(thrown);
      }

   }

   /**
    * Caches a handle to BO in slot 1; every stub fetches it before binding, and a failed lookup is
    * stored as a LinkageError that get rethrows on each later call.
    */
   private static MethodHandle bootstrapHandle() {
      CallSiteCell cell = CallSiteCell.cells.get(1);
      if (cell == null) {
         try {
            cell = CallSiteCell.keep(1, MethodHandles.lookup().findStatic(AnimationSideClip.class, "BO", bootstrapType()), null);
         } catch (ReflectiveOperationException exception) {
            cell = CallSiteCell.keep(1, null, CallSiteCell.failure(exception));
         } catch (LinkageError linkageerror) {
            cell = CallSiteCell.keep(1, null, linkageerror);
         }
      }

      return (MethodHandle) cell.get();
   }

   /**
    * Matches BO's signature of three Objects returning Object, which findStatic requires exactly.
    */
   private static MethodType bootstrapType() {
      Class[] aclass = new Class[]{Object.class, Object.class, Object.class};
      return MethodType.methodType(Object.class, aclass);
   }

   private static MethodType translateType() {
      Class[] aclass = new Class[]{Float.TYPE, Float.TYPE, Float.TYPE};
      return MethodType.methodType(Void.TYPE, aclass);
   }

   /**
    * Binds the same id and type as translateX but under slot 2, so its site is built and cached
    * separately.
    */
   private static void translateY(float f, float f2, float f3) {
      CallSiteCell cell = CallSiteCell.cells.get(2);
      if (cell == null) {
         try {
            cell = CallSiteCell.keep(2, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "-1dm26g7", translateType()), null);
         } catch (LinkageError linkageerror) {
            cell = CallSiteCell.keep(2, null, linkageerror);
         }
      }

      try {
         ((CallSite) cell.get()).getTarget().invokeExact(f, f2, f3);
      } catch (Throwable thrown) {
         throw CallSiteCell.pass(thrown);
      }

   }

   private static void translateZ(float f, float f2, float f3) {
      CallSiteCell cell = CallSiteCell.cells.get(3);
      if (cell == null) {
         try {
            cell = CallSiteCell.keep(3, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "-1dm26g7", translateType()), null);
         } catch (LinkageError linkageerror) {
            cell = CallSiteCell.keep(3, null, linkageerror);
         }
      }

      try {
         ((CallSite) cell.get()).getTarget().invokeExact(f, f2, f3);
      } catch (Throwable thrown) {
         throw CallSiteCell.pass(thrown);
      }

   }

   /**
    * Rotation stubs bind a four-float void type: slot 4 here, and slots 5, 6, 8 and 9 for the
    * other rotation stubs.
    */
   private static void rotateX(float f, float f2, float f3, float f4) {
      CallSiteCell cell = CallSiteCell.cells.get(4);
      if (cell == null) {
         try {
            cell = CallSiteCell.keep(4, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "ckbpfq", rotateType()), null);
         } catch (LinkageError linkageerror) {
            cell = CallSiteCell.keep(4, null, linkageerror);
         }
      }

      try {
         ((CallSite) cell.get()).getTarget().invokeExact(f, f2, f3, f4);
      } catch (Throwable thrown) {
         throw CallSiteCell.pass(thrown);
      }

   }

   private static MethodType rotateType() {
      Class[] aclass = new Class[]{Float.TYPE, Float.TYPE, Float.TYPE, Float.TYPE};
      return MethodType.methodType(Void.TYPE, aclass);
   }

   private static void rotateY(float f, float f2, float f3, float f4) {
      CallSiteCell cell = CallSiteCell.cells.get(5);
      if (cell == null) {
         try {
            cell = CallSiteCell.keep(5, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "ckbpfq", rotateType()), null);
         } catch (LinkageError linkageerror) {
            cell = CallSiteCell.keep(5, null, linkageerror);
         }
      }

      try {
         ((CallSite) cell.get()).getTarget().invokeExact(f, f2, f3, f4);
      } catch (Throwable thrown) {
         throw CallSiteCell.pass(thrown);
      }

   }

   private static void rotateZ(float f, float f2, float f3, float f4) {
      CallSiteCell cell = CallSiteCell.cells.get(6);
      if (cell == null) {
         try {
            cell = CallSiteCell.keep(6, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "ckbpfq", rotateType()), null);
         } catch (LinkageError linkageerror) {
            cell = CallSiteCell.keep(6, null, linkageerror);
         }
      }

      try {
         ((CallSite) cell.get()).getTarget().invokeExact(f, f2, f3, f4);
      } catch (Throwable thrown) {
         throw CallSiteCell.pass(thrown);
      }

   }

   /**
    * The (int) cast on invokeExact is what makes the call type (float)int, matching truncateType;
    * the result is whatever int the bound target returns.
    */
   private static int truncate(float f) {
      CallSiteCell cell = CallSiteCell.cells.get(7);
      if (cell == null) {
         try {
            cell = CallSiteCell.keep(7, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "1gefpfr", truncateType()), null);
         } catch (LinkageError linkageerror) {
            cell = CallSiteCell.keep(7, null, linkageerror);
         }
      }

      try {
         return (int)((CallSite) cell.get()).getTarget().invokeExact(f);
      } catch (Throwable thrown) {
         throw CallSiteCell.pass(thrown);
      }
   }

   private static MethodType truncateType() {
      Class[] aclass = new Class[]{Float.TYPE};
      return MethodType.methodType(Integer.TYPE, aclass);
   }

   private static void rotateYAmmo(float f, float f2, float f3, float f4) {
      CallSiteCell cell = CallSiteCell.cells.get(8);
      if (cell == null) {
         try {
            cell = CallSiteCell.keep(8, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "ckbpfq", rotateType()), null);
         } catch (LinkageError linkageerror) {
            cell = CallSiteCell.keep(8, null, linkageerror);
         }
      }

      try {
         ((CallSite) cell.get()).getTarget().invokeExact(f, f2, f3, f4);
      } catch (Throwable thrown) {
         throw CallSiteCell.pass(thrown);
      }

   }

   private static void rotateYSecondary(float f, float f2, float f3, float f4) {
      CallSiteCell cell = CallSiteCell.cells.get(9);
      if (cell == null) {
         try {
            cell = CallSiteCell.keep(9, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "ckbpfq", rotateType()), null);
         } catch (LinkageError linkageerror) {
            cell = CallSiteCell.keep(9, null, linkageerror);
         }
      }

      try {
         ((CallSite) cell.get()).getTarget().invokeExact(f, f2, f3, f4);
      } catch (Throwable thrown) {
         throw CallSiteCell.pass(thrown);
      }

   }

   /**
    * Bound like translateX, under slot 10.
    */
   private static void translateXScaled(float f, float f2, float f3) {
      CallSiteCell cell = CallSiteCell.cells.get(10);
      if (cell == null) {
         try {
            cell = CallSiteCell.keep(10, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "-1dm26g7", translateType()), null);
         } catch (LinkageError linkageerror) {
            cell = CallSiteCell.keep(10, null, linkageerror);
         }
      }

      try {
         ((CallSite) cell.get()).getTarget().invokeExact(f, f2, f3);
      } catch (Throwable thrown) {
         throw CallSiteCell.pass(thrown);
      }

   }

   /**
    * The list and entry are passed as Object so the call type is (Object,Object)boolean;
    * getReloadStates ignores the boolean result.
    */
   private static boolean addStart(Object o, Object o2) {
      CallSiteCell cell = CallSiteCell.cells.get(11);
      if (cell == null) {
         try {
            cell = CallSiteCell.keep(11, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "-17366fq", stateType()), null);
         } catch (LinkageError linkageerror) {
            cell = CallSiteCell.keep(11, null, linkageerror);
         }
      }

      try {
         return (boolean)((CallSite) cell.get()).getTarget().invokeExact(o, o2);
      } catch (Throwable thrown) {
         throw CallSiteCell.pass(thrown);
      }
   }

   private static MethodType stateType() {
      Class[] aclass = new Class[]{Object.class, Object.class};
      return MethodType.methodType(Boolean.TYPE, aclass);
   }

   private static boolean addOpen(Object o, Object o2) {
      CallSiteCell cell = CallSiteCell.cells.get(12);
      if (cell == null) {
         try {
            cell = CallSiteCell.keep(12, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "-17366fq", stateType()), null);
         } catch (LinkageError linkageerror) {
            cell = CallSiteCell.keep(12, null, linkageerror);
         }
      }

      try {
         return (boolean)((CallSite) cell.get()).getTarget().invokeExact(o, o2);
      } catch (Throwable thrown) {
         throw CallSiteCell.pass(thrown);
      }
   }

   private static boolean addLoad(Object o, Object o2) {
      CallSiteCell cell = CallSiteCell.cells.get(13);
      if (cell == null) {
         try {
            cell = CallSiteCell.keep(13, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "-17366fq", stateType()), null);
         } catch (LinkageError linkageerror) {
            cell = CallSiteCell.keep(13, null, linkageerror);
         }
      }

      try {
         return (boolean)((CallSite) cell.get()).getTarget().invokeExact(o, o2);
      } catch (Throwable thrown) {
         throw CallSiteCell.pass(thrown);
      }
   }

   private static boolean addEnd(Object o, Object o2) {
      CallSiteCell cell = CallSiteCell.cells.get(14);
      if (cell == null) {
         try {
            cell = CallSiteCell.keep(14, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "-17366fq", stateType()), null);
         } catch (LinkageError linkageerror) {
            cell = CallSiteCell.keep(14, null, linkageerror);
         }
      }

      try {
         return (boolean)((CallSite) cell.get()).getTarget().invokeExact(o, o2);
      } catch (Throwable thrown) {
         throw CallSiteCell.pass(thrown);
      }
   }

   private static final class CallSiteCell {
      /**
       * Fifteen slots, indices 0 to 14, one for each stub and one for the BO handle; a null slot
       * means that entry has not been bound yet.
       */
      static final AtomicReferenceArray<CallSiteCell> cells = new AtomicReferenceArray(15);
      final Object value;
      final LinkageError error;

      CallSiteCell(Object value, LinkageError error) {
         this.value = value;
         this.error = error;
      }

      static CallSiteCell keep(int cell, Object value, LinkageError error) {
         // compareAndSet only fills an empty slot, so when two threads bind at once the first
         // stored cell wins, both callers get it back, and the other result is dropped.
         cells.compareAndSet(cell, null, new CallSiteCell(value, error));
         return (CallSiteCell)cells.get(cell);
      }

      Object get() {
         // A cell holds either a value or an error; a stored error is thrown on every read.
         if (this.error != null) {
            throw this.error;
         } else {
            return this.value;
         }
      }

      static Object site(MethodHandle bootstrap, Object... arguments) {
         try {
            // The arguments are lookup, id string and MethodType, so arguments[2] is the type the
            // target must have; a result that is not a CallSite, or one with a different target
            // type, becomes a BootstrapMethodError through the Throwable handler, while Errors
            // pass through unchanged.
            Object o = bootstrap.invokeWithArguments(arguments);
            if (!(o instanceof CallSite)) {
               throw new ClassCastException();
            } else if (!((CallSite)o).getTarget().type().equals(arguments[2])) {
               throw new WrongMethodTypeException();
            } else {
               return o;
            }
         } catch (Error error) {
            throw error;
         } catch (Throwable thrown) {
            throw new BootstrapMethodError(thrown);
         }
      }

      static Object constant(MethodHandle bootstrap, Object... arguments) {
         try {
            // Requires a bootstrap with at least two parameters, the first of type Lookup; its
            // result goes through an identity handle for the class in arguments[2], which converts
            // it to that type or throws.
            if (bootstrap.type().parameterCount() >= 2 && bootstrap.type().parameterType(0) == MethodHandles.Lookup.class) {
               return MethodHandles.identity((Class)arguments[2]).invoke(bootstrap.invokeWithArguments(arguments));
            } else {
               throw new BootstrapMethodError();
            }
         } catch (Error error) {
            throw error;
         } catch (Throwable thrown) {
            throw new BootstrapMethodError(thrown);
         }
      }

      static LinkageError failure(ReflectiveOperationException exception) {
         // A cause that is already a LinkageError is returned as is; otherwise the exception's
         // kind picks the error subclass, IncompatibleClassChangeError by default, and the new
         // error's cause is the original cause or, if there is none, the exception itself.
         if (exception.getCause() instanceof LinkageError) {
            return (LinkageError)exception.getCause();
         } else {
            LinkageError linkageerror = new IncompatibleClassChangeError(exception.getMessage());
            if (exception instanceof IllegalAccessException) {
               linkageerror = new IllegalAccessError(exception.getMessage());
            } if (exception instanceof NoSuchMethodException) {
               linkageerror = new NoSuchMethodError(exception.getMessage());
            } if (exception instanceof NoSuchFieldException) {
               linkageerror = new NoSuchFieldError(exception.getMessage());
            }

            linkageerror.initCause(exception.getCause() == null ? exception : exception.getCause());
            return (LinkageError)linkageerror;
         }
      }

      /**
       * The unchecked cast to the erased T rethrows any Throwable without wrapping, checked ones
       * included; the RuntimeException return type only lets callers write throw pass(x), so the
       * compiler sees the path end.
       */
      static <T extends Throwable> RuntimeException pass(Throwable exception) throws T {
         throw (T)exception;
      }
   }
}
