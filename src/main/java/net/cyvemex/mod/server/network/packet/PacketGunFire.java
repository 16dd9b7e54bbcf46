/*
 * Handles a gun-fire packet that writes and reads no payload. On the server it checks the stack
 * from getHeldStack and the item from getItem, asks getFireMode for a mode, and, if one comes
 * back, calls fireGun with the gun, the player, a World read from a player field and the stack. On
 * the client it builds two points from player fields and vectors and passes a trail between them
 * to spawnTrail. Each game call goes through a private helper that links a call site on first use
 * through the QP bootstrap and keeps the result, or the linkage error, in its own slot of
 * CallSiteLinkage.cells.
 */
package net.cyvemex.mod.server.network.packet;

import io.netty.buffer.ByteBuf;
import io.netty.channel.ChannelHandlerContext;

import java.lang.invoke.CallSite;
import java.lang.invoke.ConstantCallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.concurrent.atomic.AtomicReferenceArray;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.cyvemex.mod.client.model.objects.InstantBulletRenderer;
import net.cyvemex.mod.common.item.guns.ItemGun;
import net.cyvemex.mod.common.item.guns.WeaponFireMode;
import net.cyvemex.mod.utilities.vector.Vector3f;

public class PacketGunFire extends PacketBase {


   /**
    * Writes nothing. decodeInto reads nothing to match, so the two must stay empty or change
    * together.
    */
   @Override
   public void encodeInto(final ChannelHandlerContext ctx, final ByteBuf data) {

   }

   @Override
   public void decodeInto(final ChannelHandlerContext ctx, final ByteBuf data) {

   }

   @Override
   public void handleServerSide(EntityPlayerMP playerEntity) {

      // Each helper call invokes its target again, so the stack is fetched once here, again for
      // the item check, and three more times below. A null item fails the instanceof test and also
      // returns early.
      if (getHeldStack(playerEntity) == null || !(getItem(getHeldStackForItem(playerEntity)) instanceof ItemGun)) {
         return;
      }

      // The cast relies on the instanceof check above, which was made on a separately fetched
      // stack.
      ItemGun gunItem = ((ItemGun) getItemOfStack(getHeldStackForGun(playerEntity)));
      WeaponFireMode fireMode = getFireMode(gunItem, getHeldStackForMode(playerEntity));
      // A null mode ends handling without firing.
      if (fireMode == null) {
         return;
      }
      // gunItem fills both the first and the fifth argument. The World comes from a player field
      // that ReflectiveAccessor reads by numeric id, and the stack is fetched a fifth time.
      fireGun(gunItem, playerEntity, (World) ReflectiveAccessor.getFieldValue(playerEntity, 891472592), getHeldStackForFire(playerEntity), gunItem, fireMode);
   }

   @Override
   public void handleClientSide(EntityPlayer clientPlayer) {

      // Each offset is a double field of a Vec3d times 100, so a component of 0.6 gives 60.0.
      // getEyePosition, getLookVector and getVelocity link the same id with the same type, so all
      // three invoke the same target on clientPlayer.
      double baseX = (Double) ReflectiveAccessor.getFieldValue(getEyePosition(clientPlayer), -709178645) * 100.0D;
      double baseY = (Double) ReflectiveAccessor.getFieldValue(getLookVector(clientPlayer), -1668560148) * 100.0D;
      double baseZ = (Double) ReflectiveAccessor.getFieldValue(getVelocity(clientPlayer), -1334064423) * 100.0D;

      // The start point uses two player fields for x and z. Its y is a bounding-box field plus the
      // float from getEyeHeight, and each coordinate is narrowed from double to float.
      Vector3f eyePos = new Vector3f((float) ((Double) ReflectiveAccessor.getFieldValue(clientPlayer, -886322454)).doubleValue(),
            (float) (((Double) ReflectiveAccessor.getFieldValue(getBoundingBox(clientPlayer), 1390463704)).doubleValue() + getEyeHeight(clientPlayer)),
            (float) ((Double) ReflectiveAccessor.getFieldValue(clientPlayer, 1824836310)).doubleValue());

      // The end point adds the offsets to the same x and z fields. Its y uses a different player
      // field plus getEyeHeightOffset, which links the same id as getEyeHeight. For example, an x
      // field of 10.0 with baseX 60.0 gives 70.0.
      Vector3f vec = new Vector3f((float) (((Double) ReflectiveAccessor.getFieldValue(clientPlayer, -886322454)).doubleValue() + baseX),
            (float) (((Double) ReflectiveAccessor.getFieldValue(clientPlayer, 1671285459)).doubleValue() + getEyeHeightOffset(clientPlayer) + baseY),
            (float) (((Double) ReflectiveAccessor.getFieldValue(clientPlayer, 1824836310)).doubleValue() + baseZ));

      spawnTrail(new InstantBulletRenderer.InstantShotTrail(eyePos, vec));
   }

   // Bootstrap method, found by name; the name argument is a base-32 method id resolved through ReflectiveAccessor.
   private static Object QP(Object lookup, Object name, Object type) {
      try {
         if (false) {
            throw new ClassNotFoundException();
         } else {
            // The name string is parsed in radix 32 and the Method is turned into a handle with
            // the caller's lookup. asType then adapts it to the requested type, whose parameters
            // and returns are Object or a wider type. The handle is wrapped in a ConstantCallSite,
            // so its target never changes once linked.
            return new ConstantCallSite(MethodHandles.Lookup.class.cast(lookup).unreflect(ReflectiveAccessor.resolveMethod(Integer.valueOf((String) name, 32))).asType(MethodType.class.cast(type)));
         }
      } catch (ClassNotFoundException | IllegalAccessException e) {
         // These checked failures become a BootstrapMethodError, a LinkageError that site rethrows
         // unchanged and the calling helper caches.
         throw new BootstrapMethodError(e);
      }
   }

   private static ItemStack getHeldStack(Object receiver) {
      // Slot 0 is read first. Only when it is empty is the site linked, so each later call skips
      // the bootstrap and reuses the cached call site.
      CallSiteLinkage linked = CallSiteLinkage.cells.get(0);
      if (linked == null) {
         try {
            // The lookup is this class's, so QP unreflects with PacketGunFire's access rights. The
            // id and type passed here reach QP as its name and type arguments.
            linked = CallSiteLinkage.keep(0, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-14b2d9n", typeHeldStack()), (LinkageError) null);
         } catch (LinkageError error) {
            // A linkage failure is cached too, so every later call rethrows the same error instead
            // of retrying.
            linked = CallSiteLinkage.keep(0, (Object) null, error);
         }
      }

      try {
         // invokeExact needs the call's symbolic type to equal the target type exactly. The Object
         // argument and the ItemStack cast produce (Object)ItemStack, matching typeHeldStack, and
         // changing either one causes a WrongMethodTypeException.
         return (ItemStack) ((CallSite) linked.get()).getTarget().invokeExact(receiver);
      } catch (Throwable thrown) {
         // pass rethrows any Throwable as it is, checked or not, without wrapping it.
         throw CallSiteLinkage.<RuntimeException>pass(thrown);
      }
   }

   private static MethodHandle bootstrapHandle() {
      // Slot 1 caches the handle to QP itself, which all other slots use as their bootstrap.
      CallSiteLinkage linked = CallSiteLinkage.cells.get(1);
      if (linked == null) {
         try {
            // findStatic succeeds only if QP's declared type is exactly
            // (Object,Object,Object)Object.
            linked = CallSiteLinkage.keep(1, MethodHandles.lookup().findStatic(PacketGunFire.class, "QP", typeBootstrap()), (LinkageError) null);
         } catch (ReflectiveOperationException error) {
            // The reflective exception is mapped to the matching LinkageError so it can be cached
            // like the others.
            linked = CallSiteLinkage.keep(1, (Object) null, CallSiteLinkage.failure(error));
         } catch (LinkageError error) {
            linked = CallSiteLinkage.keep(1, (Object) null, error);
         }
      }

      return (MethodHandle) linked.get();
   }

   private static MethodType typeBootstrap() {
      // This must mirror QP's parameter list. Changing QP's signature without changing this makes
      // the lookup fail.
      Class<?>[] parameters = new Class<?>[]{Object.class, Object.class, Object.class};
      return MethodType.methodType(Object.class, parameters);
   }

   private static MethodType typeHeldStack() {
      Class<?>[] parameters = new Class<?>[]{Object.class};
      return MethodType.methodType(ItemStack.class, parameters);
   }

   private static Item getItem(Object receiver) {
      // Same lazy-link pattern as getHeldStack, in slot 2, with the return type Item.
      CallSiteLinkage linked = CallSiteLinkage.cells.get(2);
      if (linked == null) {
         try {
            linked = CallSiteLinkage.keep(2, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-epsd92", typeItem()), (LinkageError) null);
         } catch (LinkageError error) {
            linked = CallSiteLinkage.keep(2, (Object) null, error);
         }
      }

      try {
         return (Item) ((CallSite) linked.get()).getTarget().invokeExact(receiver);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.<RuntimeException>pass(thrown);
      }
   }

   private static MethodType typeItem() {
      Class<?>[] parameters = new Class<?>[]{Object.class};
      return MethodType.methodType(Item.class, parameters);
   }

   private static ItemStack getHeldStackForItem(Object receiver) {
      // This uses the same id and type as getHeldStack but its own slot, 3, so it links a separate
      // call site to the same target.
      CallSiteLinkage linked = CallSiteLinkage.cells.get(3);
      if (linked == null) {
         try {
            linked = CallSiteLinkage.keep(3, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-14b2d9n", typeHeldStack()), (LinkageError) null);
         } catch (LinkageError error) {
            linked = CallSiteLinkage.keep(3, (Object) null, error);
         }
      }

      try {
         return (ItemStack) ((CallSite) linked.get()).getTarget().invokeExact(receiver);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.<RuntimeException>pass(thrown);
      }
   }

   private static Item getItemOfStack(Object receiver) {
      // Slot 4 links the same id and type as getItem.
      CallSiteLinkage linked = CallSiteLinkage.cells.get(4);
      if (linked == null) {
         try {
            linked = CallSiteLinkage.keep(4, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-epsd92", typeItem()), (LinkageError) null);
         } catch (LinkageError error) {
            linked = CallSiteLinkage.keep(4, (Object) null, error);
         }
      }

      try {
         return (Item) ((CallSite) linked.get()).getTarget().invokeExact(receiver);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.<RuntimeException>pass(thrown);
      }
   }

   private static ItemStack getHeldStackForGun(Object receiver) {
      // Slot 5, again the same id and type as getHeldStack.
      CallSiteLinkage linked = CallSiteLinkage.cells.get(5);
      if (linked == null) {
         try {
            linked = CallSiteLinkage.keep(5, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-14b2d9n", typeHeldStack()), (LinkageError) null);
         } catch (LinkageError error) {
            linked = CallSiteLinkage.keep(5, (Object) null, error);
         }
      }

      try {
         return (ItemStack) ((CallSite) linked.get()).getTarget().invokeExact(receiver);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.<RuntimeException>pass(thrown);
      }
   }

   private static WeaponFireMode getFireMode(Object gun, Object stack) {
      // Slot 6 links a two-argument target. gun and stack are passed in that order, matching
      // (Object,Object)WeaponFireMode.
      CallSiteLinkage linked = CallSiteLinkage.cells.get(6);
      if (linked == null) {
         try {
            linked = CallSiteLinkage.keep(6, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-rd4d9h", typeFireMode()), (LinkageError) null);
         } catch (LinkageError error) {
            linked = CallSiteLinkage.keep(6, (Object) null, error);
         }
      }

      try {
         return (WeaponFireMode) ((CallSite) linked.get()).getTarget().invokeExact(gun, stack);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.<RuntimeException>pass(thrown);
      }
   }

   private static MethodType typeFireMode() {
      Class<?>[] parameters = new Class<?>[]{Object.class, Object.class};
      return MethodType.methodType(WeaponFireMode.class, parameters);
   }

   private static ItemStack getHeldStackForMode(Object receiver) {
      // Slot 7, the same target as getHeldStack.
      CallSiteLinkage linked = CallSiteLinkage.cells.get(7);
      if (linked == null) {
         try {
            linked = CallSiteLinkage.keep(7, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-14b2d9n", typeHeldStack()), (LinkageError) null);
         } catch (LinkageError error) {
            linked = CallSiteLinkage.keep(7, (Object) null, error);
         }
      }

      try {
         return (ItemStack) ((CallSite) linked.get()).getTarget().invokeExact(receiver);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.<RuntimeException>pass(thrown);
      }
   }

   private static void fireGun(Object gun, Object player, Object world, Object stack, Object gunItem, Object mode) {
      // Slot 8 links a six-argument target that returns void.
      CallSiteLinkage linked = CallSiteLinkage.cells.get(8);
      if (linked == null) {
         try {
            linked = CallSiteLinkage.keep(8, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "6lfind", typeFire()), (LinkageError) null);
         } catch (LinkageError error) {
            linked = CallSiteLinkage.keep(8, (Object) null, error);
         }
      }

      // The call is a bare statement, so its symbolic return type is void, matching typeFire.
      // Adding a cast would break invokeExact.
      try {
         ((CallSite) linked.get()).getTarget().invokeExact(gun, player, world, stack, gunItem, mode);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.<RuntimeException>pass(thrown);
      }
   }

   private static MethodType typeFire() {
      Class<?>[] parameters = new Class<?>[]{Object.class, Object.class, Object.class, Object.class, Object.class, Object.class};
      // Void.TYPE is the primitive void, not the Void class.
      return MethodType.methodType(Void.TYPE, parameters);
   }

   private static ItemStack getHeldStackForFire(Object receiver) {
      // Slot 9, the same target as getHeldStack.
      CallSiteLinkage linked = CallSiteLinkage.cells.get(9);
      if (linked == null) {
         try {
            linked = CallSiteLinkage.keep(9, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-14b2d9n", typeHeldStack()), (LinkageError) null);
         } catch (LinkageError error) {
            linked = CallSiteLinkage.keep(9, (Object) null, error);
         }
      }

      try {
         return (ItemStack) ((CallSite) linked.get()).getTarget().invokeExact(receiver);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.<RuntimeException>pass(thrown);
      }
   }

   private static Vec3d getEyePosition(Object receiver) {
      // Slots 10, 11 and 12 all link the id -1be6d8i with the type (Object)Vec3d.
      CallSiteLinkage linked = CallSiteLinkage.cells.get(10);
      if (linked == null) {
         try {
            linked = CallSiteLinkage.keep(10, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-1be6d8i", typeVec()), (LinkageError) null);
         } catch (LinkageError error) {
            linked = CallSiteLinkage.keep(10, (Object) null, error);
         }
      }

      try {
         return (Vec3d) ((CallSite) linked.get()).getTarget().invokeExact(receiver);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.<RuntimeException>pass(thrown);
      }
   }

   private static MethodType typeVec() {
      Class<?>[] parameters = new Class<?>[]{Object.class};
      return MethodType.methodType(Vec3d.class, parameters);
   }

   private static Vec3d getLookVector(Object receiver) {
      CallSiteLinkage linked = CallSiteLinkage.cells.get(11);
      if (linked == null) {
         try {
            linked = CallSiteLinkage.keep(11, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-1be6d8i", typeVec()), (LinkageError) null);
         } catch (LinkageError error) {
            linked = CallSiteLinkage.keep(11, (Object) null, error);
         }
      }

      try {
         return (Vec3d) ((CallSite) linked.get()).getTarget().invokeExact(receiver);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.<RuntimeException>pass(thrown);
      }
   }

   private static Vec3d getVelocity(Object receiver) {
      CallSiteLinkage linked = CallSiteLinkage.cells.get(12);
      if (linked == null) {
         try {
            linked = CallSiteLinkage.keep(12, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-1be6d8i", typeVec()), (LinkageError) null);
         } catch (LinkageError error) {
            linked = CallSiteLinkage.keep(12, (Object) null, error);
         }
      }

      try {
         return (Vec3d) ((CallSite) linked.get()).getTarget().invokeExact(receiver);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.<RuntimeException>pass(thrown);
      }
   }

   private static AxisAlignedBB getBoundingBox(Object receiver) {
      // Slot 13 links a target that returns AxisAlignedBB.
      CallSiteLinkage linked = CallSiteLinkage.cells.get(13);
      if (linked == null) {
         try {
            linked = CallSiteLinkage.keep(13, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1b6vimn", typeBox()), (LinkageError) null);
         } catch (LinkageError error) {
            linked = CallSiteLinkage.keep(13, (Object) null, error);
         }
      }

      try {
         return (AxisAlignedBB) ((CallSite) linked.get()).getTarget().invokeExact(receiver);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.<RuntimeException>pass(thrown);
      }
   }

   private static MethodType typeBox() {
      Class<?>[] parameters = new Class<?>[]{Object.class};
      return MethodType.methodType(AxisAlignedBB.class, parameters);
   }

   private static float getEyeHeight(Object receiver) {
      // Slot 14 links a target with a primitive float return.
      CallSiteLinkage linked = CallSiteLinkage.cells.get(14);
      if (linked == null) {
         try {
            linked = CallSiteLinkage.keep(14, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-dpcd9b", typeFloat()), (LinkageError) null);
         } catch (LinkageError error) {
            linked = CallSiteLinkage.keep(14, (Object) null, error);
         }
      }

      try {
         // Casting to float keeps the return type primitive. A cast to Float would change the
         // symbolic type and fail invokeExact.
         return (float) ((CallSite) linked.get()).getTarget().invokeExact(receiver);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.<RuntimeException>pass(thrown);
      }
   }

   private static MethodType typeFloat() {
      Class<?>[] parameters = new Class<?>[]{Object.class};
      return MethodType.methodType(Float.TYPE, parameters);
   }

   private static void spawnTrail(Object trail) {
      // Slot 15 links a one-argument void target.
      CallSiteLinkage linked = CallSiteLinkage.cells.get(15);
      if (linked == null) {
         try {
            linked = CallSiteLinkage.keep(15, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-om6d9c", typeConsume()), (LinkageError) null);
         } catch (LinkageError error) {
            linked = CallSiteLinkage.keep(15, (Object) null, error);
         }
      }

      try {
         ((CallSite) linked.get()).getTarget().invokeExact(trail);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.<RuntimeException>pass(thrown);
      }
   }

   private static MethodType typeConsume() {
      Class<?>[] parameters = new Class<?>[]{Object.class};
      return MethodType.methodType(Void.TYPE, parameters);
   }

   private static float getEyeHeightOffset(Object receiver) {
      // Slot 16, the last index the array holds, links the same id as getEyeHeight.
      CallSiteLinkage linked = CallSiteLinkage.cells.get(16);
      if (linked == null) {
         try {
            linked = CallSiteLinkage.keep(16, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-dpcd9b", typeFloat()), (LinkageError) null);
         } catch (LinkageError error) {
            linked = CallSiteLinkage.keep(16, (Object) null, error);
         }
      }

      try {
         return (float) ((CallSite) linked.get()).getTarget().invokeExact(receiver);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.<RuntimeException>pass(thrown);
      }
   }

   // Caches each linked call site (or its linkage failure) once per slot.
   private static final class CallSiteLinkage {

      /**
       * Slots 0 to 16 are each used by exactly one helper. A new helper needs a larger array and
       * an unused index, because reusing a slot would return another helper's call site with a
       * different type.
       */
      static final AtomicReferenceArray<CallSiteLinkage> cells = new AtomicReferenceArray<>(17);
      /**
       * Entries built here hold either a value with a null error or a null value with an error.
       */
      final Object value;
      final LinkageError error;


      CallSiteLinkage(Object value, LinkageError error) {
         this.value = value;
         this.error = error;
      }

      static CallSiteLinkage keep(int cell, Object value, LinkageError error) {
         // compareAndSet leaves an existing entry in place. When two threads link at once, the
         // first stored entry wins and the loser returns it from cells.get.
         cells.compareAndSet(cell, null, new CallSiteLinkage(value, error));
         return cells.get(cell);
      }

      Object get() {
         // The same error instance is thrown on every call.
         if (this.error != null) {
            throw this.error;
         } else {
            return this.value;
         }
      }

      static Object site(MethodHandle bootstrap, Object... arguments) {
         try {
            // The arguments are the lookup, the id string and the requested MethodType, passed to
            // the bootstrap in that order.
            Object made = bootstrap.invokeWithArguments(arguments);
            if (!(made instanceof CallSite)) {
               throw new ClassCastException();
            } else if (!CallSite.class.cast(made).getTarget().type().equals(arguments[2])) {
               throw new WrongMethodTypeException();
            } else {
               return made;
            }
         } catch (Error error) {
            // Errors, including BootstrapMethodError, pass through so the caller can cache them as
            // LinkageErrors.
            throw error;
         } catch (Throwable thrown) {
            // Other throwables, such as the ClassCastException or WrongMethodTypeException above,
            // are wrapped so they also arrive as a LinkageError.
            throw new BootstrapMethodError(thrown);
         }
      }

      static Object constant(MethodHandle bootstrap, Object... arguments) {
         try {
            if (bootstrap.type().parameterCount() < 2 || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) {
               throw new BootstrapMethodError();
            } else {
               return MethodHandles.identity((Class<?>) arguments[2]).invoke(bootstrap.invokeWithArguments(arguments));
            }
         } catch (Error error) {
            throw error;
         } catch (Throwable thrown) {
            throw new BootstrapMethodError(thrown);
         }
      }

      static LinkageError failure(ReflectiveOperationException thrown) {
         // A LinkageError cause is returned as it is. Otherwise the error defaults to
         // IncompatibleClassChangeError and is narrowed for the three exception types checked
         // below, which are disjoint, so at most one replacement applies.
         if (thrown.getCause() instanceof LinkageError) {
            return (LinkageError) thrown.getCause();
         } else {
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

            // The cause is the original exception's own cause, or the exception itself when it has
            // none.
            error.initCause(thrown.getCause() == null ? thrown : thrown.getCause());
            return error;
         }
      }

      @SuppressWarnings("unchecked")
      static <T extends Throwable> RuntimeException pass(Throwable thrown) throws T {
         // The unchecked cast lets a checked Throwable leave without a throws clause. Callers
         // write throw pass(...) only so the compiler sees the method end.
         throw (T) thrown;
      }
   }
}
