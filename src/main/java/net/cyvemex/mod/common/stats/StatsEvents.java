/*
 * Reacts to Forge's living-death event. When a test on the event's damage source yields a player,
 * the handler awards a stat, stores two values through MemberAccess, and prints a line built with
 * a StringBuilder. Every call the handler makes goes through a private helper that links its
 * target once, through a bootstrap method, into a CallSite kept in a numbered slot of
 * CallSiteLinkage.cells, and then calls that target with invokeExact. Slot 1 holds the bootstrap
 * handle itself, so each helper's first call links slot 1 before its own slot. A failed link is
 * cached and rethrown on every later call.
 */
package net.cyvemex.mod.common.stats;

import java.io.PrintStream;
import java.lang.invoke.CallSite;
import java.lang.invoke.ConstantCallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.concurrent.atomic.AtomicReferenceArray;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.DamageSource;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

/**
 * Registers the class with the Forge event bus for mod id "revolution", and the bus calls the
 * static onLivingDeath for each living-death event.
 */
@Mod.EventBusSubscriber(modid = "revolution")
public class StatsEvents {
   /**
    * One static value for the whole class, so a later write replaces the earlier one.
    */
   public static Entity getEntityKilled;
   /**
    * Static like the field above, so it keeps no per-event history.
    */
   public static boolean hasKilledEntity;
   
   /**
    * The guard comes first, and when its result isn't an EntityPlayer the handler awards no stat,
    * stores nothing and prints nothing.
    */
   @SubscribeEvent
   public static void onLivingDeath(LivingDeathEvent event) {
      if (entityOfSource(deathSource(event)) instanceof EntityPlayer) {
         // The cast is checked at run time. The instanceof above tested the value from slots 2 and
         // 0, but this value comes from slots 5 and 4, so a non-player here throws
         // ClassCastException.
         awardStat((EntityPlayer)killerEntity(killSource(event)), 1);
         // Stores the entity through MemberAccess by a numeric id rather than by direct field
         // assignment.
         MemberAccess.setStaticField(1750225463, trueSourceEntity(damageSource(event)));
         // Boolean.valueOf(true) returns the shared Boolean.TRUE instance rather than a new
         // object.
         MemberAccess.setStaticField(1259491896, Boolean.valueOf(true));
         // Reads the nesting from the inside out: a new StringBuilder gets text from
         // decryptString, then an int from entityIdOf, and is turned into a String. That String
         // and a PrintStream read from a static field go to printLine.
         printLine((PrintStream) MemberAccess.getStaticField(-916303299), toStringOf(appendInt(appendText(new StringBuilder(), StatsEvents$StatsEvents.decryptString("")), entityIdOf((EntityPlayer)playerEntity(damageSourceOfEvent(event))))));
      } 
   }

   // Resolves the target method from its base-32 encoded id and binds it to a constant call site.
   private static Object bootstrapCallSite(Object $lookup$$,
                                           Object $name$$,
                                           Object $type$$) {
      try {
            // The unreachable throw keeps the catch of the checked ClassNotFoundException legal
            // for the compiler, whatever findMethod declares.
            if (false) {
               throw (ClassNotFoundException) null;
            }
            // The name is parsed in radix 32, so "v" gives 31 and "10" gives 32. The Method found
            // is unreflected with the caller's lookup and adapted by asType to the requested type,
            // so the helpers' invokeExact calls match it exactly.
            return new ConstantCallSite(((MethodHandles.Lookup) $lookup$$).unreflect(MemberAccess.findMethod(Integer.valueOf((String) $name$$, 32)))
                                                                     .asType((MethodType) $type$$));
      } catch (ClassNotFoundException |
          IllegalAccessException e) {
         // BootstrapMethodError is a LinkageError, so the helpers' catch blocks can cache it in
         // their slot.
         throw new BootstrapMethodError(e);
      }
   }

   /**
    * Every helper below uses one pattern: read its slot, link on first use, cache the CallSite or
    * the LinkageError through keep, then call the target. This one uses slot 0 with type
    * (Object)Entity.
    */
   private static Entity entityOfSource(Object $source$$) {
      CallSiteLinkage $site$ = CallSiteLinkage.cells.get(0);
      // A null slot means the helper hasn't linked yet. Two threads may both link, but keep lets
      // only the first result stand, and both then use it.
      if ($site$ == null) {
         try {
            $site$ = CallSiteLinkage.keep(0,
                                          CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", entityFromObjectType()),
                                          null);
         } catch (LinkageError $error$) {
            // Caching the error makes later calls rethrow it at once instead of trying to link
            // again.
            $site$ = CallSiteLinkage.keep(0, null, $error$);
         }
      }
      try {
         // invokeExact needs the static call type to equal the target type. The Object argument
         // and the cast to Entity give (Object)Entity, the type that site checked.
         return (Entity) (((CallSite) $site$.get()).getTarget()).invokeExact($source$$);
      } catch (Throwable $t$) {
         // pass rethrows any Throwable unwrapped, checked ones included. The throw keyword here
         // only satisfies the compiler.
         throw CallSiteLinkage.pass($t$);
      }
   }

   /**
    * Links slot 1 to a static method of this class with type (Object,Object,Object)Object, the
    * same shape as bootstrapCallSite.
    */
   private static MethodHandle bootstrapHandle() {
      CallSiteLinkage $site$ = CallSiteLinkage.cells.get(1);
      if ($site$ == null) {
         try {
            $site$ = CallSiteLinkage.keep(1,
                                          MethodHandles.lookup().findStatic(StatsEvents.class,
                                                                            "",
                                                                            bootstrapType()),
                                          null);
         } catch (ReflectiveOperationException $e$) {
            // failure turns reflection exceptions into the matching LinkageError, so they can be
            // cached like the other errors.
            $site$ = CallSiteLinkage.keep(1, null, CallSiteLinkage.failure($e$));
         } catch (LinkageError $error$) {
            $site$ = CallSiteLinkage.keep(1, null, $error$);
         }
      }
      // Throws the cached error if linking failed.
      return (MethodHandle) $site$.get();
   }

   /**
    * Declares three Object parameters, for lookup, name and call type, and an Object return.
    */
   private static MethodType bootstrapType() {
      Class<?>[] ptypes = {Object.class, Object.class, Object.class};
      return MethodType.methodType(Object.class, ptypes);
   }

   private static MethodType entityFromObjectType() {
      Class<?>[] ptypes = {Object.class};
      return MethodType.methodType(Entity.class, ptypes);
   }

   /**
    * Uses slot 2 with type (Object)DamageSource. The guard in onLivingDeath calls it with the
    * event.
    */
   private static DamageSource deathSource(Object $event$$) {
      CallSiteLinkage $site$ = CallSiteLinkage.cells.get(2);
      if ($site$ == null) {
         try {
            $site$ = CallSiteLinkage.keep(2,
                                          CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", damageSourceFromObjectType()),
                                          null);
         } catch (LinkageError $error$) {
            $site$ = CallSiteLinkage.keep(2, null, $error$);
         }
      }
      try {
         return (DamageSource) (((CallSite) $site$.get()).getTarget()).invokeExact($event$$);
      } catch (Throwable $t$) {
         throw CallSiteLinkage.pass($t$);
      }
   }

   private static MethodType damageSourceFromObjectType() {
      Class<?>[] ptypes = {Object.class};
      return MethodType.methodType(DamageSource.class, ptypes);
   }

   /**
    * Uses slot 3 with type (Object,int)void. Integer.TYPE keeps the int unboxed through
    * invokeExact.
    */
   private static void awardStat(Object $player$$, int $stat$$) {
      CallSiteLinkage $site$ = CallSiteLinkage.cells.get(3);
      if ($site$ == null) {
         try {
            $site$ = CallSiteLinkage.keep(3,
                                          CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", voidObjectIntType()),
                                          null);
         } catch (LinkageError $error$) {
            $site$ = CallSiteLinkage.keep(3, null, $error$);
         }
      }
      try {
        (((CallSite) $site$.get()).getTarget()).invokeExact($player$$, $stat$$);
      } catch (Throwable $t$) {
         throw CallSiteLinkage.pass($t$);
      }
   }

   private static MethodType voidObjectIntType() {
      Class<?>[] ptypes = {Object.class, Integer.TYPE};
      return MethodType.methodType(Void.TYPE, ptypes);
   }

   /**
    * Slots 4 to 7 reuse the two shared types, but each helper has its own slot, so each links and
    * fails on its own.
    */
   private static Entity killerEntity(Object $source$$) {
      CallSiteLinkage $site$ = CallSiteLinkage.cells.get(4);
      if ($site$ == null) {
         try {
            $site$ = CallSiteLinkage.keep(4,
                                          CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", entityFromObjectType()),
                                          null);
         } catch (LinkageError $error$) {
            $site$ = CallSiteLinkage.keep(4, null, $error$);
         }
      }
      try {
         return (Entity) (((CallSite) $site$.get()).getTarget()).invokeExact($source$$);
      } catch (Throwable $t$) {
         throw CallSiteLinkage.pass($t$);
      }
   }

   /**
    * Uses slot 5, which feeds killerEntity for the stat award.
    */
   private static DamageSource killSource(Object $event$$) {
      CallSiteLinkage $site$ = CallSiteLinkage.cells.get(5);
      if ($site$ == null) {
         try {
            $site$ = CallSiteLinkage.keep(5,
                                          CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", damageSourceFromObjectType()),
                                          null);
         } catch (LinkageError $error$) {
            $site$ = CallSiteLinkage.keep(5, null, $error$);
         }
      }
      try {
         return (DamageSource) (((CallSite) $site$.get()).getTarget()).invokeExact($event$$);
      } catch (Throwable $t$) {
         throw CallSiteLinkage.pass($t$);
      }
   }

   /**
    * Uses slot 6. onLivingDeath passes the DamageSource from slot 7 here.
    */
   private static Entity trueSourceEntity(Object $source$$) {
      CallSiteLinkage $site$ = CallSiteLinkage.cells.get(6);
      if ($site$ == null) {
         try {
            $site$ = CallSiteLinkage.keep(6,
                                          CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", entityFromObjectType()),
                                          null);
         } catch (LinkageError $error$) {
            $site$ = CallSiteLinkage.keep(6, null, $error$);
         }
      }
      try {
         return (Entity) (((CallSite) $site$.get()).getTarget()).invokeExact($source$$);
      } catch (Throwable $t$) {
         throw CallSiteLinkage.pass($t$);
      }
   }

   /**
    * Uses slot 7 with type (Object)DamageSource.
    */
   private static DamageSource damageSource(Object $event$$) {
      CallSiteLinkage $site$ = CallSiteLinkage.cells.get(7);
      if ($site$ == null) {
         try {
            $site$ = CallSiteLinkage.keep(7,
                                          CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", damageSourceFromObjectType()),
                                          null);
         } catch (LinkageError $error$) {
            $site$ = CallSiteLinkage.keep(7, null, $error$);
         }
      }
      try {
         return (DamageSource) (((CallSite) $site$.get()).getTarget()).invokeExact($event$$);
      } catch (Throwable $t$) {
         throw CallSiteLinkage.pass($t$);
      }
   }

   /**
    * Uses slot 8 with type (Object,Object)void. The stream and the message are both passed as
    * Object.
    */
   private static void printLine(Object $stream$$, Object $message$$) {
      CallSiteLinkage $site$ = CallSiteLinkage.cells.get(8);
      if ($site$ == null) {
         try {
            $site$ = CallSiteLinkage.keep(8,
                                          CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", voidObjectObjectType()),
                                          null);
         } catch (LinkageError $error$) {
            $site$ = CallSiteLinkage.keep(8, null, $error$);
         }
      }
      try {
        (((CallSite) $site$.get()).getTarget()).invokeExact($stream$$, $message$$);
      } catch (Throwable $t$) {
         throw CallSiteLinkage.pass($t$);
      }
   }

   private static MethodType voidObjectObjectType() {
      Class<?>[] ptypes = {Object.class, Object.class};
      return MethodType.methodType(Void.TYPE, ptypes);
   }

   /**
    * Uses slot 9 with type (Object)String.
    */
   private static String toStringOf(Object $value$$) {
      CallSiteLinkage $site$ = CallSiteLinkage.cells.get(9);
      if ($site$ == null) {
         try {
            $site$ = CallSiteLinkage.keep(9,
                                          CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", stringFromObjectType()),
                                          null);
         } catch (LinkageError $error$) {
            $site$ = CallSiteLinkage.keep(9, null, $error$);
         }
      }
      try {
         return (String) (((CallSite) $site$.get()).getTarget()).invokeExact($value$$);
      } catch (Throwable $t$) {
         throw CallSiteLinkage.pass($t$);
      }
   }

   private static MethodType stringFromObjectType() {
      Class<?>[] ptypes = {Object.class};
      return MethodType.methodType(String.class, ptypes);
   }

   /**
    * Uses slot 10. Its StringBuilder return lets the calls in onLivingDeath nest.
    */
   private static StringBuilder appendInt(Object $builder$$, int $value$$) {
      CallSiteLinkage $site$ = CallSiteLinkage.cells.get(10);
      if ($site$ == null) {
         try {
            $site$ = CallSiteLinkage.keep(10,
                                          CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", builderObjectIntType()),
                                          null);
         } catch (LinkageError $error$) {
            $site$ = CallSiteLinkage.keep(10, null, $error$);
         }
      }
      try {
         return (StringBuilder) (((CallSite) $site$.get()).getTarget()).invokeExact($builder$$, $value$$);
      } catch (Throwable $t$) {
         throw CallSiteLinkage.pass($t$);
      }
   }

   private static MethodType builderObjectIntType() {
      Class<?>[] ptypes = {Object.class, Integer.TYPE};
      return MethodType.methodType(StringBuilder.class, ptypes);
   }

   /**
    * Uses slot 11 with type (Object,Object)StringBuilder.
    */
   private static StringBuilder appendText(Object $builder$$, Object $value$$) {
      CallSiteLinkage $site$ = CallSiteLinkage.cells.get(11);
      if ($site$ == null) {
         try {
            $site$ = CallSiteLinkage.keep(11,
                                          CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", builderObjectObjectType()),
                                          null);
         } catch (LinkageError $error$) {
            $site$ = CallSiteLinkage.keep(11, null, $error$);
         }
      }
      try {
         return (StringBuilder) (((CallSite) $site$.get()).getTarget()).invokeExact($builder$$, $value$$);
      } catch (Throwable $t$) {
         throw CallSiteLinkage.pass($t$);
      }
   }

   private static MethodType builderObjectObjectType() {
      Class<?>[] ptypes = {Object.class, Object.class};
      return MethodType.methodType(StringBuilder.class, ptypes);
   }

   /**
    * Uses slot 12 with type (Object)int.
    */
   private static int entityIdOf(Object $target$$) {
      CallSiteLinkage $site$ = CallSiteLinkage.cells.get(12);
      if ($site$ == null) {
         try {
            $site$ = CallSiteLinkage.keep(12,
                                          CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", intFromObjectType()),
                                          null);
         } catch (LinkageError $error$) {
            $site$ = CallSiteLinkage.keep(12, null, $error$);
         }
      }
      try {
         // The cast must be to the primitive int and not to Integer, so that invokeExact sees an
         // int return type.
         return ((int) (((CallSite) $site$.get()).getTarget()).invokeExact($target$$));
      } catch (Throwable $t$) {
         throw CallSiteLinkage.pass($t$);
      }
   }

   private static MethodType intFromObjectType() {
      Class<?>[] ptypes = {Object.class};
      return MethodType.methodType(Integer.TYPE, ptypes);
   }

   /**
    * Uses slot 13. Its result is cast to EntityPlayer before it reaches entityIdOf.
    */
   private static Entity playerEntity(Object $source$$) {
      CallSiteLinkage $site$ = CallSiteLinkage.cells.get(13);
      if ($site$ == null) {
         try {
            $site$ = CallSiteLinkage.keep(13,
                                          CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", entityFromObjectType()),
                                          null);
         } catch (LinkageError $error$) {
            $site$ = CallSiteLinkage.keep(13, null, $error$);
         }
      }
      try {
         return (Entity) (((CallSite) $site$.get()).getTarget()).invokeExact($source$$);
      } catch (Throwable $t$) {
         throw CallSiteLinkage.pass($t$);
      }
   }

   /**
    * Slot 14 is the last of the 15 slots in cells, so a new helper needs a larger array.
    */
   private static DamageSource damageSourceOfEvent(Object $event$$) {
      CallSiteLinkage $site$ = CallSiteLinkage.cells.get(14);
      if ($site$ == null) {
         try {
            $site$ = CallSiteLinkage.keep(14,
                                          CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", damageSourceFromObjectType()),
                                          null);
         } catch (LinkageError $error$) {
            $site$ = CallSiteLinkage.keep(14, null, $error$);
         }
      }
      try {
         return (DamageSource) (((CallSite) $site$.get()).getTarget()).invokeExact($event$$);
      } catch (Throwable $t$) {
         throw CallSiteLinkage.pass($t$);
      }
   }

   // Caches each linked call site (or its linkage failure) by slot index.
   private static final class CallSiteLinkage {
      /**
       * Holds 15 slots, indices 0 to 14, one for each helper. AtomicReferenceArray lets each slot
       * be compared and set atomically.
       */
      static final AtomicReferenceArray<CallSiteLinkage> cells = new AtomicReferenceArray<>(15);
      
      /**
       * Holds the linked object, a CallSite or for slot 1 a MethodHandle. It is null when error is
       * set.
       */
      final Object value;
      
      /**
       * When not null, this error is rethrown by get on every call.
       */
      final LinkageError error;
      
      CallSiteLinkage(Object value, LinkageError error) {
         this.value = value;
         this.error = error;
      }
      
      /**
       * Only the first writer to a slot wins. The re-read returns the stored entry, so a thread
       * that loses the race drops its own entry and uses the winner's.
       */
      static CallSiteLinkage keep(int cell, Object value, LinkageError error) {
         cells.compareAndSet(cell, null, new CallSiteLinkage(value, error));
         return cells.get(cell);
      }
      
      /**
       * Callers never test error; they rely on get to throw it.
       */
      Object get() {
         if (error != null) {
            throw error;
         }
         return value;
      }
      
      /**
       * Calls the bootstrap with args, which the helpers give as lookup, name and type. It then
       * checks that the result is a CallSite whose target type equals args[2].
       */
      static Object site(MethodHandle $bootstrapMethod$, Object... $args$) {
         try {
            Object callSite = $bootstrapMethod$.invokeWithArguments($args$);
            if (!(callSite instanceof CallSite)) {
               throw new ClassCastException();
            }
            if (!((CallSite) callSite).getTarget().type().equals($args$[2])) {
               throw new WrongMethodTypeException();
            }
            return callSite;
         } catch (Error $error$) {
            throw $error$;
         } catch (Throwable $t$) {
            throw new BootstrapMethodError($t$);
         }
      }
      
      /**
       * Requires a bootstrap whose first parameter is a Lookup, with at least two parameters. It
       * runs the bootstrap, then passes the result through an identity handle of class args[2],
       * which converts it to that class or throws.
       */
      static Object constant(MethodHandle $bootstrapMethod$, Object... $args$) {
         try {
            if ($bootstrapMethod$.type().parameterCount() < 2 || $bootstrapMethod$.type().parameterType(0) != MethodHandles.Lookup.class) {
               throw new BootstrapMethodError();
            }
            
            Object r = $bootstrapMethod$.invokeWithArguments($args$);
            return MethodHandles.identity((Class<?>) $args$[2]).invoke(r);
         } catch (Error $error$) {
            throw $error$;
         } catch (Throwable $t$) {
            throw new BootstrapMethodError($t$);
         }
      }
      
      /**
       * Returns a LinkageError cause as it is. Otherwise it picks the error from the exception's
       * kind: NoSuchMethodException gives NoSuchMethodError, and any unlisted kind gives
       * IncompatibleClassChangeError.
       */
      static LinkageError failure(ReflectiveOperationException rethrown) {
         if (rethrown.getCause() instanceof LinkageError) {
            return (LinkageError)rethrown.getCause();
         }
         LinkageError $e$ = new IncompatibleClassChangeError(rethrown.getMessage());
         if (rethrown instanceof IllegalAccessException) {
            $e$ = new IllegalAccessError(rethrown.getMessage());
         }
         if (rethrown instanceof NoSuchMethodException) {
            $e$ = new NoSuchMethodError(rethrown.getMessage());
         }
         if (rethrown instanceof NoSuchFieldException) {
            $e$ = new NoSuchFieldError(rethrown.getMessage());
         }
         // Sets the cause to the original cause when there is one, and otherwise to the exception
         // itself.
         $e$.initCause((rethrown.getCause() == null) ? rethrown : rethrown.getCause());
         return $e$;
      }
      
      /**
       * The cast to T is erased, so t is thrown unchanged. The RuntimeException return type lets
       * callers write "throw pass(t)" where the compiler needs a throw.
       */
      @SuppressWarnings(value={"unchecked"})
      static <T extends Throwable> RuntimeException pass(Throwable t) throws T {
         throw (T)t;
      }
   }
}
