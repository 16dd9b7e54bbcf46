/*
 * Builds a short-lived moving entity from a living parent entity and advances it each tick. The
 * constructor copies values read from the parent through ReflectionAccess into this entity's
 * inherited fields and adds random spread. It then shifts and sizes the entity by a layout chosen
 * from its PartType and works out two spin values. func_70071_h_ moves the entity, applies a
 * downward step and damping, and turns angles by stored rates or eases one toward 90. It calls
 * func_70106_y when a field read on this is null or an integer field passes 3200. Most reads and
 * calls go through static helpers that link a call site through the bootstrap qD on first use and
 * cache it, or its linkage error, in a CallSiteLinkage cell.
 */
package net.cyvemex.mod.client.render.death;

import java.lang.invoke.CallSite;
import java.lang.invoke.ConstantCallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.Random;
import java.util.concurrent.atomic.AtomicReferenceArray;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.MoverType;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

/**
 * Keeps no saved state: the NBT read and write hooks below are empty and func_70039_c returns
 * false, so parent, type and the spin values exist only in memory for the life of the instance.
 */
public class EntityPart extends Entity {

   /**
    * Matches the literal 3200 compared in func_70071_h_. That method uses its own literal, so
    * editing this constant alone leaves the limit unchanged.
    */
   public static final int MAX_ALIVE_TIME = 3200;
   /**
    * Matches the 0.25 spread factor written as a literal in the constructor. GRAVITY and the three
    * DAMPENING values likewise equal the 0.08, 0.91, 0.98 and 0.91 literals in func_70071_h_.
    */
   public static final float MOTION_FACTOR = 0.25f;
   public static final double GRAVITY = 0.08;
   public static final double DAMPENING_X = 0.91;
   public static final double DAMPENING_Y = 0.98;
   public static final double DAMPENING_Z = 0.91;
   /**
    * Set only by the second constructor. An instance made by the one-argument constructor keeps it
    * null.
    */
   public EntityLivingBase parent;
   /**
    * Drives the layout switch in the constructor and is compared against PartType values read from
    * static fields to pick a mirrored side.
    */
   public PartType type;
   /**
    * Both spin values are computed once at the end of the second constructor and are not written
    * again anywhere in this class.
    */
   public float spinPitch;
   public float spinYaw;

   
   /**
    * Sets neither parent nor type, so the fields filled in by the other constructor stay at their
    * defaults.
    */
   public EntityPart(World world) {
      super(world);
   }
   
   /**
    * Order matters here: values are copied from the parent first, func_70012_b places the entity
    * at the parent, the switch adds offsets and size, and a final func_70012_b reapplies the
    * adjusted placement.
    */
   public EntityPart(World world, EntityLivingBase parent, PartType type) {
      super(world);
      this.parent = parent;
      this.type = type;
      // The spread is the difference of two values drawn from this entity's Random, times 0.25.
      // For example, draws of 0.9 and 0.3 add (0.9 - 0.3) * 0.25 = 0.15 to the value copied from
      // the parent. Drawing twice gives a spread centred on zero.
      this.field_70159_w = (Double) ReflectionAccess.getFieldValue(parent, 1496048650) + (objectToDouble0((Random) ReflectionAccess.getFieldValue(this, 359261193)) - objectToDouble1((Random) ReflectionAccess.getFieldValue(this, 359261193))) * 0.25;
      // The middle component is copied from the parent with no random spread, unlike the ones
      // above and below.
      this.field_70181_x = (Double) ReflectionAccess.getFieldValue(parent, 101639235);
      this.field_70179_y = (Double) ReflectionAccess.getFieldValue(parent, 1582818318) + (objectToDouble2((Random) ReflectionAccess.getFieldValue(this, 359261193)) - objectToDouble3((Random) ReflectionAccess.getFieldValue(this, 359261193))) * 0.25;
      // Places this entity with the parent's five values before any per-type offset. The switch
      // below reads this entity's own fields back, so it starts from the parent's spot.
      this.func_70012_b((Double) ReflectionAccess.getFieldValue(parent, -1732582387), (Double) ReflectionAccess.getFieldValue(parent, -312220648), (Double) ReflectionAccess.getFieldValue(parent, -2110069737), (Float) ReflectionAccess.getFieldValue(parent, 1022485522), (Float) ReflectionAccess.getFieldValue(parent, 810869777));
      this.field_70177_z = (Float) ReflectionAccess.getFieldValue(parent, -621550580);
      this.field_70126_B = (Float) ReflectionAccess.getFieldValue(parent, 1022485522);
      this.field_70127_C = (Float) ReflectionAccess.getFieldValue(parent, 810869777);
      // An int is looked up in a static int array, using the index objectToInt4 returns for type,
      // and that int picks cases 1 to 6. Any other value skips all cases and leaves the parent's
      // placement as it is.
      switch(((int[]) ReflectionAccess.getStaticFieldValue(-1893080030))[objectToInt4(this.type)]) {
      case 1:
         this.field_70177_z = (Float) ReflectionAccess.getFieldValue(parent, -184687605);
         this.field_70163_u = (Double) ReflectionAccess.getFieldValue(this, 455205910) + 1.5d;
         this.func_70105_a(0.5f, 0.5f);
         break;
      case 2:
      case 3:
         // Each arm starts 0.35 to the side and -0.25 along the forward axis, scaled below by
         // helper results computed from one parent float.
         float armSideOffset = 0.35f;
         float armForwardOffset = -0.25f;
         // The type that matches this static PartType is mirrored, so its side offset becomes
         // -0.35 while the other arm keeps +0.35.
         if(this.type == (PartType) ReflectionAccess.getStaticFieldValue(1360520230)) {
            armSideOffset *= -1.0f;
         }

         // The side offset is applied to two components through different helper chains on the
         // same parent float, so the shift turns with that float rather than staying on a fixed
         // world axis.
         this.field_70165_t = (Double) ReflectionAccess.getFieldValue(this, 553837589) + armSideOffset * doubleToDouble5(doubleToDouble6(((Float) ReflectionAccess.getFieldValue(parent, 1478943872)).floatValue()));
         this.field_70161_v = (Double) ReflectionAccess.getFieldValue(this, -976362375) + armSideOffset * doubleToDouble7(doubleToDouble8(((Float) ReflectionAccess.getFieldValue(parent, 1478943872)).floatValue()));
         this.field_70165_t = (Double) ReflectionAccess.getFieldValue(this, 553837589) + armForwardOffset * doubleToDouble9(doubleToDouble10(((Float) ReflectionAccess.getFieldValue(parent, 1478943872)).floatValue()));
         this.field_70161_v = (Double) ReflectionAccess.getFieldValue(this, -976362375) - armForwardOffset * doubleToDouble11(doubleToDouble12(((Float) ReflectionAccess.getFieldValue(parent, 1478943872)).floatValue()));
         // Arms sit 1.25 above the copied height, below case 1's 1.5 and above the 0.375 used for
         // cases 4 and 5.
         this.field_70163_u = (Double) ReflectionAccess.getFieldValue(this, 455205910) + 1.25d;
         this.func_70105_a(0.3f, 0.4f);
         // Both the current value and the previous-tick value are set to -90. If they differed,
         // code that blends the two would swing the part between them on its first frame.
         this.field_70125_A = -90.0f;
         this.field_70127_C = -90.0f;
         break;
      case 4:
      case 5:
         // Cases 4 and 5 set their size before offsetting, using the same 0.3 by 0.4 as cases 2
         // and 3.
         this.func_70105_a(0.3f, 0.4f);
         float legSideOffset = 0.125f;
         // Mirrors one of the two types, giving -0.125 instead of 0.125. With sideways offsets of
         // 0.125, the two sides end up 0.25 apart.
         if(this.type == (PartType) ReflectionAccess.getStaticFieldValue(2012800016)) {
            legSideOffset *= -1.0f;
         }

         this.field_70165_t = (Double) ReflectionAccess.getFieldValue(this, 553837589) + legSideOffset * doubleToDouble13(doubleToDouble14(((Float) ReflectionAccess.getFieldValue(parent, 1478943872)).floatValue()));
         this.field_70161_v = (Double) ReflectionAccess.getFieldValue(this, -976362375) + legSideOffset * doubleToDouble15(doubleToDouble16(((Float) ReflectionAccess.getFieldValue(parent, 1478943872)).floatValue()));
         // Cases 4 and 5 only lift by 0.375. Unlike cases 2 and 3, they add no forward offset.
         this.field_70163_u = (Double) ReflectionAccess.getFieldValue(this, 455205910) + 0.375d;
         break;
      // Case 6 only sizes the entity and lifts it by 1.0. Its horizontal placement stays the
      // parent's.
      case 6:
         this.func_70105_a(0.5f, 0.5f);
         this.field_70163_u = (Double) ReflectionAccess.getFieldValue(this, 455205910) + 1.0d;
      }

      // The base rate is an int drawn with bound 20 plus five times a float draw from the world's
      // Random. For example, 7 and 0.4 give 7 + 2.0 = 9.0. Each call reads the Random field
      // afresh, and every draw advances the shared generator.
      float dirPitch = objectIntToInt17((Random) ReflectionAccess.getFieldValue(world, 991421555), 20) + 5.0f * objectToFloat18((Random) ReflectionAccess.getFieldValue(world, 991421555));
      float dirYaw = objectIntToInt19((Random) ReflectionAccess.getFieldValue(world, 991421555), 20) + 5.0f * objectToFloat20((Random) ReflectionAccess.getFieldValue(world, 991421555));
      // Two separate coin draws flip the signs, so pitch and yaw spin can each turn either way,
      // independently of each other.
      if(objectToBoolean21((Random) ReflectionAccess.getFieldValue(world, 991421555))) {
         dirPitch *= -1.0f;
      }

      if(objectToBoolean22((Random) ReflectionAccess.getFieldValue(world, 991421555))) {
         dirYaw *= -1.0f;
      }

      // The pitch spin grows with a double field read after the placement code. For example,
      // dirPitch 9.0 and a field value of 0.2 give 9.0 * 0.6 = 5.4.
      this.spinPitch = (float)(dirPitch * ((Double) ReflectionAccess.getFieldValue(this, -757930873) * 3.0d));
      // The yaw spin scales dirYaw by a helper applied to the product of two fields, plus 0.3. The
      // 0.3 keeps the factor from collapsing to the helper's result alone.
      this.spinYaw = (float)(dirYaw * (doubleToDouble23((Double) ReflectionAccess.getFieldValue(this, -1672616830) * (Double) ReflectionAccess.getFieldValue(this, -1570970495)) + 0.3d));
      // Reapplies this entity's own adjusted values through func_70012_b, so the offsets written
      // above by the switch take effect together.
      this.func_70012_b((Double) ReflectionAccess.getFieldValue(this, 553837589), (Double) ReflectionAccess.getFieldValue(this, 455205910), (Double) ReflectionAccess.getFieldValue(this, -976362375), (Float) ReflectionAccess.getFieldValue(this, -720903045), (Float) ReflectionAccess.getFieldValue(this, -1132796794));
   }
   
   @Override
   public void func_70071_h_() {
      // Catching every Throwable and passing it to rethrow lets checked exceptions from the
      // reflective calls leave this override unchanged, even though the method declares none.
      try {
         // When this EntityLivingBase field is null, only func_70106_y runs. Nothing is moved or
         // damped on that tick.
         if((EntityLivingBase) ReflectionAccess.getFieldValue(this, 1746199685) == null) {
            this.func_70106_y();
         } else {
            // The super tick runs before the move, so its bookkeeping happens with the values from
            // the end of the previous tick.
            super.func_70071_h_();
            // Moves by the three double fields before they are updated, so each tick moves by the
            // values left by the previous tick.
            this.func_70091_d((MoverType) ReflectionAccess.getStaticFieldValue(-1564744592), (Double) ReflectionAccess.getFieldValue(this, -1672616830), (Double) ReflectionAccess.getFieldValue(this, -757930873), (Double) ReflectionAccess.getFieldValue(this, -1570970495));
            ReflectionAccess.setFieldValue(this, -757930873, Double.valueOf(((Double) ReflectionAccess.getFieldValue(this, -757930873)).doubleValue() - 0.08d));
            // The two outer components lose 9% a tick. Starting from 1.0, they go 0.91, then
            // 0.8281.
            ReflectionAccess.setFieldValue(this, -1672616830, Double.valueOf(((Double) ReflectionAccess.getFieldValue(this, -1672616830)).doubleValue() * 0.91d));
            ReflectionAccess.setFieldValue(this, -757930873, Double.valueOf(((Double) ReflectionAccess.getFieldValue(this, -757930873)).doubleValue() * 0.98d));
            ReflectionAccess.setFieldValue(this, -1570970495, Double.valueOf(((Double) ReflectionAccess.getFieldValue(this, -1570970495)).doubleValue() * 0.91d));
            // Takes the first branch only when the Boolean field is false and func_70072_I returns
            // false. Either condition being true switches to the easing and extra-damping branch.
            if(!((Boolean) ReflectionAccess.getFieldValue(this, 1099949167)).booleanValue() && !this.func_70072_I()) {
               // Each angle grows by its rate field, and the rates decay by 0.98 afterwards. A
               // rate of 5.4 adds 5.4, then 5.292, and so on.
               ReflectionAccess.setFieldValue(this, -1132796794, Float.valueOf(((Float) ReflectionAccess.getFieldValue(this, -1132796794)).floatValue() + ((Float) ReflectionAccess.getFieldValue(this, -2120096662)).floatValue()));
               ReflectionAccess.setFieldValue(this, -720903045, Float.valueOf(((Float) ReflectionAccess.getFieldValue(this, -720903045)).floatValue() + ((Float) ReflectionAccess.getFieldValue(this, -1429347223)).floatValue()));
               ReflectionAccess.setFieldValue(this, -2120096662, Float.valueOf(((Float) ReflectionAccess.getFieldValue(this, -2120096662)).floatValue() * 0.98f));
               ReflectionAccess.setFieldValue(this, -1429347223, Float.valueOf(((Float) ReflectionAccess.getFieldValue(this, -1429347223)).floatValue() * 0.98f));
            } else {
               // Closes half the gap between the angle modulo 360 and 90 each tick. 30 becomes 30
               // + 30 = 60, then 75. Because Java's % keeps the sign, -30 becomes -30 + 60 = 30.
               // An angle of 400 moves toward 450, not 90.
               ReflectionAccess.setFieldValue(this, -1132796794, Float.valueOf(((Float) ReflectionAccess.getFieldValue(this, -1132796794)).floatValue() + (90.0f - ((Float) ReflectionAccess.getFieldValue(this, -1132796794)).floatValue() % 360.0f) / 2.0f));
               ReflectionAccess.setFieldValue(this, -1672616830, Double.valueOf(((Double) ReflectionAccess.getFieldValue(this, -1672616830)).doubleValue() * 0.8190000000000001d));
               ReflectionAccess.setFieldValue(this, -757930873, Double.valueOf(((Double) ReflectionAccess.getFieldValue(this, -757930873)).doubleValue() * 0.882d));
               ReflectionAccess.setFieldValue(this, -1570970495, Double.valueOf(((Double) ReflectionAccess.getFieldValue(this, -1570970495)).doubleValue() * 0.8190000000000001d));
            }

            // The check uses strict greater-than, so a value of exactly 3200 still survives the
            // tick. It runs after the motion updates, so the final tick still moves the entity.
            if(((Integer) ReflectionAccess.getFieldValue(this, 1813308324)).intValue() > 3200) {
               this.func_70106_y();
            }

         }
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }
   
   /**
    * Empty on purpose for this class: the two fall arguments are ignored.
    */
   public void func_180430_e(float fallDist, float multiplier) {
   } 
   
   /**
    * Only stores true in one Boolean field. No other setup happens here.
    */
   protected void func_70088_a() {
      try {
         ReflectionAccess.setFieldValue(this, 559014819, Boolean.valueOf(true));
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Always returns false, whatever compound is passed in.
    */
   public boolean func_70039_c(NBTTagCompound nbt) {
      return false;
   }

   /**
    * Reads nothing from the compound, so loading restores none of this class's fields.
    */
   protected void func_70037_a(NBTTagCompound nbt) {
   }

   /**
    * Writes nothing into the compound.
    */
   protected void func_70014_b(NBTTagCompound nbt) {
   }
   
   // Bootstrap for the call sites below: the second argument is a base-32 method id.
   private static Object qD(Object lookup, Object methodKey, Object methodType) {
      try {
         // The throw can never run. It is there so the catch clause for ClassNotFoundException
         // compiles whatever resolveMethod declares.
         if (false) {
            throw (ClassNotFoundException) null;
         }
         // The key string is parsed with radix 32 into an int, which resolveMethod maps to a
         // Method. That Method is unreflected through the caller's lookup and adapted with asType
         // to the requested type, and a ConstantCallSite fixes the target for good.
         return new ConstantCallSite(((MethodHandles.Lookup) lookup).unreflect(ReflectionAccess.resolveMethod(Integer.valueOf((String) methodKey, 32))).asType((MethodType) methodType));
      } catch (ClassNotFoundException | IllegalAccessException e) {
         throw new BootstrapMethodError(e);
      }
   }

   /**
    * Because of erasure, the cast to T is unchecked, so the original throwable is thrown as-is.
    * Returning RuntimeException lets callers write "throw rethrow(x)", which tells the compiler
    * that control ends there.
    */
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }

   /**
    * Every helper below follows this pattern with its own cell index. Its first call links a call
    * site from a key string and method type through bootstrapHandle. A LinkageError from linking
    * is stored so that every later call throws that same error without retrying. Each call then
    * invokes the cached target with invokeExact.
    */
   private static double objectToDouble0(Object receiver) {
      CallSiteLinkage linked = CallSiteLinkage.cells.get(0);
      if (linked == null) {
         try {
            // If two threads link at once, keep keeps whichever result lands first and both
            // threads use it.
            linked = CallSiteLinkage.keep(0, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-1ips6ts", objectToDoubleType()), null);
         } catch (LinkageError error) {
            linked = CallSiteLinkage.keep(0, null, error);
         }
      }
      try {
         // invokeExact needs the exact type: the cast to double and the single Object argument
         // must match objectToDoubleType, or a WrongMethodTypeException is thrown.
         return (double) ((CallSite) linked.get()).getTarget().invokeExact(receiver);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.pass(thrown);
      }
   }
   
   /**
    * Cell 1 holds the method handle for qD rather than a call site. The call-site helpers share
    * this one handle.
    */
   private static MethodHandle bootstrapHandle() {
      CallSiteLinkage linked = CallSiteLinkage.cells.get(1);
      if (linked == null) {
         try {
            linked = CallSiteLinkage.keep(1, MethodHandles.lookup().findStatic(EntityPart.class, "qD", linkCallSiteType()), null);
         } catch (ReflectiveOperationException error) {
            // findStatic failures are checked ReflectiveOperationExceptions, so failure converts
            // them to a matching LinkageError before they are cached.
            linked = CallSiteLinkage.keep(1, null, CallSiteLinkage.failure(error));
         } catch (LinkageError error) {
            linked = CallSiteLinkage.keep(1, null, error);
         }
      }
      return (MethodHandle) linked.get();
   }

   /**
    * Must match qD's declared signature of three Object parameters returning Object, or findStatic
    * fails with no such method.
    */
   private static MethodType linkCallSiteType() {
      Class<?>[] parameters = {Object.class, Object.class, Object.class};
      return MethodType.methodType(Object.class, parameters);
   }

   /**
    * Used as the call-site type for the four object-to-double helpers. site rejects a bootstrap
    * result whose target type differs from it.
    */
   private static MethodType objectToDoubleType() {
      Class<?>[] parameters = {Object.class};
      return MethodType.methodType(double.class, parameters);
   }

   /**
    * Shares its key string with objectToDouble0 but links and caches its own site in cell 2. A
    * failure there does not affect cell 0.
    */
   private static double objectToDouble1(Object receiver) {
      CallSiteLinkage linked = CallSiteLinkage.cells.get(2);
      if (linked == null) {
         try {
            linked = CallSiteLinkage.keep(2, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-1ips6ts", objectToDoubleType()), null);
         } catch (LinkageError error) {
            linked = CallSiteLinkage.keep(2, null, error);
         }
      }
      try {
         return (double) ((CallSite) linked.get()).getTarget().invokeExact(receiver);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.pass(thrown);
      }
   }

   /**
    * Cell 3, same key and type as cells 0 and 2.
    */
   private static double objectToDouble2(Object receiver) {
      CallSiteLinkage linked = CallSiteLinkage.cells.get(3);
      if (linked == null) {
         try {
            linked = CallSiteLinkage.keep(3, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-1ips6ts", objectToDoubleType()), null);
         } catch (LinkageError error) {
            linked = CallSiteLinkage.keep(3, null, error);
         }
      }
      try {
         return (double) ((CallSite) linked.get()).getTarget().invokeExact(receiver);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.pass(thrown);
      }
   }

   /**
    * Cell 4, the last of the four object-to-double helpers.
    */
   private static double objectToDouble3(Object receiver) {
      CallSiteLinkage linked = CallSiteLinkage.cells.get(4);
      if (linked == null) {
         try {
            linked = CallSiteLinkage.keep(4, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-1ips6ts", objectToDoubleType()), null);
         } catch (LinkageError error) {
            linked = CallSiteLinkage.keep(4, null, error);
         }
      }
      try {
         return (double) ((CallSite) linked.get()).getTarget().invokeExact(receiver);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.pass(thrown);
      }
   }

   /**
    * Cell 5. The int it returns indexes the static int array in the constructor's switch, so a
    * value outside that array's bounds throws there.
    */
   private static int objectToInt4(Object receiver) {
      CallSiteLinkage linked = CallSiteLinkage.cells.get(5);
      if (linked == null) {
         try {
            linked = CallSiteLinkage.keep(5, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1ev9p0s", objectToIntType()), null);
         } catch (LinkageError error) {
            linked = CallSiteLinkage.keep(5, null, error);
         }
      }
      try {
         return (int) ((CallSite) linked.get()).getTarget().invokeExact(receiver);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.pass(thrown);
      }
   }

   /**
    * The call-site type for objectToInt4: one Object parameter returning int.
    */
   private static MethodType objectToIntType() {
      Class<?>[] parameters = {Object.class};
      return MethodType.methodType(int.class, parameters);
   }

   /**
    * Cell 6. The double-to-double helpers use three different key strings across cells 6 to 17 and
    * a fourth in cell 24, so helpers with the same shape can resolve to different methods.
    */
   private static double doubleToDouble5(double value) {
      CallSiteLinkage linked = CallSiteLinkage.cells.get(6);
      if (linked == null) {
         try {
            linked = CallSiteLinkage.keep(6, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-1ssa6s6", doubleToDoubleType()), null);
         } catch (LinkageError error) {
            linked = CallSiteLinkage.keep(6, null, error);
         }
      }
      try {
         return (double) ((CallSite) linked.get()).getTarget().invokeExact(value);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.pass(thrown);
      }
   }

   /**
    * Shared by every double-to-double helper. The primitive double parameter avoids boxing on
    * invokeExact.
    */
   private static MethodType doubleToDoubleType() {
      Class<?>[] parameters = {double.class};
      return MethodType.methodType(double.class, parameters);
   }

   /**
    * Cell 7. In the constructor its result feeds straight into doubleToDouble5.
    */
   private static double doubleToDouble6(double value) {
      CallSiteLinkage linked = CallSiteLinkage.cells.get(7);
      if (linked == null) {
         try {
            linked = CallSiteLinkage.keep(7, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "19slp3v", doubleToDoubleType()), null);
         } catch (LinkageError error) {
            linked = CallSiteLinkage.keep(7, null, error);
         }
      }
      try {
         return (double) ((CallSite) linked.get()).getTarget().invokeExact(value);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.pass(thrown);
      }
   }

   /**
    * Cell 8. It uses the third of the key strings shared in cells 6 to 17.
    */
   private static double doubleToDouble7(double value) {
      CallSiteLinkage linked = CallSiteLinkage.cells.get(8);
      if (linked == null) {
         try {
            linked = CallSiteLinkage.keep(8, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "rpjp3k", doubleToDoubleType()), null);
         } catch (LinkageError error) {
            linked = CallSiteLinkage.keep(8, null, error);
         }
      }
      try {
         return (double) ((CallSite) linked.get()).getTarget().invokeExact(value);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.pass(thrown);
      }
   }

   /**
    * Cell 9, with the same key as cell 7.
    */
   private static double doubleToDouble8(double value) {
      CallSiteLinkage linked = CallSiteLinkage.cells.get(9);
      if (linked == null) {
         try {
            linked = CallSiteLinkage.keep(9, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "19slp3v", doubleToDoubleType()), null);
         } catch (LinkageError error) {
            linked = CallSiteLinkage.keep(9, null, error);
         }
      }
      try {
         return (double) ((CallSite) linked.get()).getTarget().invokeExact(value);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.pass(thrown);
      }
   }

   /**
    * Cell 10, with the same key as cell 8.
    */
   private static double doubleToDouble9(double value) {
      CallSiteLinkage linked = CallSiteLinkage.cells.get(10);
      if (linked == null) {
         try {
            linked = CallSiteLinkage.keep(10, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "rpjp3k", doubleToDoubleType()), null);
         } catch (LinkageError error) {
            linked = CallSiteLinkage.keep(10, null, error);
         }
      }
      try {
         return (double) ((CallSite) linked.get()).getTarget().invokeExact(value);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.pass(thrown);
      }
   }

   /**
    * Cell 11, with the same key as cell 7.
    */
   private static double doubleToDouble10(double value) {
      CallSiteLinkage linked = CallSiteLinkage.cells.get(11);
      if (linked == null) {
         try {
            linked = CallSiteLinkage.keep(11, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "19slp3v", doubleToDoubleType()), null);
         } catch (LinkageError error) {
            linked = CallSiteLinkage.keep(11, null, error);
         }
      }
      try {
         return (double) ((CallSite) linked.get()).getTarget().invokeExact(value);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.pass(thrown);
      }
   }

   /**
    * Cell 12, with the same key as cell 6.
    */
   private static double doubleToDouble11(double value) {
      CallSiteLinkage linked = CallSiteLinkage.cells.get(12);
      if (linked == null) {
         try {
            linked = CallSiteLinkage.keep(12, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-1ssa6s6", doubleToDoubleType()), null);
         } catch (LinkageError error) {
            linked = CallSiteLinkage.keep(12, null, error);
         }
      }
      try {
         return (double) ((CallSite) linked.get()).getTarget().invokeExact(value);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.pass(thrown);
      }
   }

   /**
    * Cell 13, with the same key as cell 7.
    */
   private static double doubleToDouble12(double value) {
      CallSiteLinkage linked = CallSiteLinkage.cells.get(13);
      if (linked == null) {
         try {
            linked = CallSiteLinkage.keep(13, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "19slp3v", doubleToDoubleType()), null);
         } catch (LinkageError error) {
            linked = CallSiteLinkage.keep(13, null, error);
         }
      }
      try {
         return (double) ((CallSite) linked.get()).getTarget().invokeExact(value);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.pass(thrown);
      }
   }

   /**
    * Cell 14, with the same key as cell 6. It is used by the leg offsets.
    */
   private static double doubleToDouble13(double value) {
      CallSiteLinkage linked = CallSiteLinkage.cells.get(14);
      if (linked == null) {
         try {
            linked = CallSiteLinkage.keep(14, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-1ssa6s6", doubleToDoubleType()), null);
         } catch (LinkageError error) {
            linked = CallSiteLinkage.keep(14, null, error);
         }
      }
      try {
         return (double) ((CallSite) linked.get()).getTarget().invokeExact(value);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.pass(thrown);
      }
   }

   /**
    * Cell 15, with the same key as cell 7.
    */
   private static double doubleToDouble14(double value) {
      CallSiteLinkage linked = CallSiteLinkage.cells.get(15);
      if (linked == null) {
         try {
            linked = CallSiteLinkage.keep(15, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "19slp3v", doubleToDoubleType()), null);
         } catch (LinkageError error) {
            linked = CallSiteLinkage.keep(15, null, error);
         }
      }
      try {
         return (double) ((CallSite) linked.get()).getTarget().invokeExact(value);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.pass(thrown);
      }
   }

   /**
    * Cell 16, with the same key as cell 8.
    */
   private static double doubleToDouble15(double value) {
      CallSiteLinkage linked = CallSiteLinkage.cells.get(16);
      if (linked == null) {
         try {
            linked = CallSiteLinkage.keep(16, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "rpjp3k", doubleToDoubleType()), null);
         } catch (LinkageError error) {
            linked = CallSiteLinkage.keep(16, null, error);
         }
      }
      try {
         return (double) ((CallSite) linked.get()).getTarget().invokeExact(value);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.pass(thrown);
      }
   }

   /**
    * Cell 17, the last of the leg-offset helpers.
    */
   private static double doubleToDouble16(double value) {
      CallSiteLinkage linked = CallSiteLinkage.cells.get(17);
      if (linked == null) {
         try {
            linked = CallSiteLinkage.keep(17, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "19slp3v", doubleToDoubleType()), null);
         } catch (LinkageError error) {
            linked = CallSiteLinkage.keep(17, null, error);
         }
      }
      try {
         return (double) ((CallSite) linked.get()).getTarget().invokeExact(value);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.pass(thrown);
      }
   }

   /**
    * Cell 18. It passes the receiver and the int argument (20 in the constructor) straight to the
    * target.
    */
   private static int objectIntToInt17(Object receiver, int argument) {
      CallSiteLinkage linked = CallSiteLinkage.cells.get(18);
      if (linked == null) {
         try {
            linked = CallSiteLinkage.keep(18, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-1c1e6s2", objectIntToIntType()), null);
         } catch (LinkageError error) {
            linked = CallSiteLinkage.keep(18, null, error);
         }
      }
      try {
         return (int) ((CallSite) linked.get()).getTarget().invokeExact(receiver, argument);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.pass(thrown);
      }
   }

   /**
    * One Object and one int parameter, returning int. This must match the argument list given to
    * invokeExact.
    */
   private static MethodType objectIntToIntType() {
      Class<?>[] parameters = {Object.class, int.class};
      return MethodType.methodType(int.class, parameters);
   }

   /**
    * Cell 19. The float result is scaled by 5.0 in the constructor.
    */
   private static float objectToFloat18(Object receiver) {
      CallSiteLinkage linked = CallSiteLinkage.cells.get(19);
      if (linked == null) {
         try {
            linked = CallSiteLinkage.keep(19, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-ub46s3", objectToFloatType()), null);
         } catch (LinkageError error) {
            linked = CallSiteLinkage.keep(19, null, error);
         }
      }
      try {
         return (float) ((CallSite) linked.get()).getTarget().invokeExact(receiver);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.pass(thrown);
      }
   }

   /**
    * The call-site type for the float helpers: one Object parameter returning float.
    */
   private static MethodType objectToFloatType() {
      Class<?>[] parameters = {Object.class};
      return MethodType.methodType(float.class, parameters);
   }

   /**
    * Cell 20, the same key and type as cell 18, used for the yaw draw.
    */
   private static int objectIntToInt19(Object receiver, int argument) {
      CallSiteLinkage linked = CallSiteLinkage.cells.get(20);
      if (linked == null) {
         try {
            linked = CallSiteLinkage.keep(20, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-1c1e6s2", objectIntToIntType()), null);
         } catch (LinkageError error) {
            linked = CallSiteLinkage.keep(20, null, error);
         }
      }
      try {
         return (int) ((CallSite) linked.get()).getTarget().invokeExact(receiver, argument);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.pass(thrown);
      }
   }

   /**
    * Cell 21, the same key as cell 19.
    */
   private static float objectToFloat20(Object receiver) {
      CallSiteLinkage linked = CallSiteLinkage.cells.get(21);
      if (linked == null) {
         try {
            linked = CallSiteLinkage.keep(21, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-ub46s3", objectToFloatType()), null);
         } catch (LinkageError error) {
            linked = CallSiteLinkage.keep(21, null, error);
         }
      }
      try {
         return (float) ((CallSite) linked.get()).getTarget().invokeExact(receiver);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.pass(thrown);
      }
   }

   /**
    * Cell 22. Its boolean result decides whether dirPitch is negated.
    */
   private static boolean objectToBoolean21(Object receiver) {
      CallSiteLinkage linked = CallSiteLinkage.cells.get(22);
      if (linked == null) {
         try {
            linked = CallSiteLinkage.keep(22, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-1hfo6ro", objectToBooleanType()), null);
         } catch (LinkageError error) {
            linked = CallSiteLinkage.keep(22, null, error);
         }
      }
      try {
         return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(receiver);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.pass(thrown);
      }
   }

   /**
    * One Object parameter returning boolean, matching the two sign helpers.
    */
   private static MethodType objectToBooleanType() {
      Class<?>[] parameters = {Object.class};
      return MethodType.methodType(boolean.class, parameters);
   }

   /**
    * Cell 23, the same key as cell 22, used for the sign of dirYaw.
    */
   private static boolean objectToBoolean22(Object receiver) {
      CallSiteLinkage linked = CallSiteLinkage.cells.get(23);
      if (linked == null) {
         try {
            linked = CallSiteLinkage.keep(23, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-1hfo6ro", objectToBooleanType()), null);
         } catch (LinkageError error) {
            linked = CallSiteLinkage.keep(23, null, error);
         }
      }
      try {
         return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(receiver);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.pass(thrown);
      }
   }

   /**
    * Cell 24, the highest index. Its key differs from the other double-to-double helpers.
    */
   private static double doubleToDouble23(double value) {
      CallSiteLinkage linked = CallSiteLinkage.cells.get(24);
      if (linked == null) {
         try {
            linked = CallSiteLinkage.keep(24, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-1j6q6s4", doubleToDoubleType()), null);
         } catch (LinkageError error) {
            linked = CallSiteLinkage.keep(24, null, error);
         }
      }
      try {
         return (double) ((CallSite) linked.get()).getTarget().invokeExact(value);
      } catch (Throwable thrown) {
         throw CallSiteLinkage.pass(thrown);
      }
   }

   // Caches each linked call site (or its linkage failure) in its own cell.
   private static final class CallSiteLinkage {
      /**
       * 25 cells cover indices 0 to 24, and every index is used exactly once above. A new helper
       * needs a larger array.
       */
      static final AtomicReferenceArray<CallSiteLinkage> cells = new AtomicReferenceArray<>(25);
      final Object value;
      final LinkageError error;

      /**
       * Exactly one of value and error is set by the callers above. Both fields are final, so a
       * stored entry never changes.
       */
      CallSiteLinkage(Object value, LinkageError error) {
         this.value = value;
         this.error = error;
      }

      /**
       * compareAndSet stores only into an empty cell, so the first result wins. Reading the cell
       * back returns the winner, which may differ from the value passed in.
       */
      static CallSiteLinkage keep(int index, Object value, LinkageError error) {
         cells.compareAndSet(index, null, new CallSiteLinkage(value, error));
         return cells.get(index);
      }

      /**
       * Throws the same cached error object on every call. Code that catches it sees one shared
       * instance.
       */
      Object get() {
         if(this.error != null) {
            throw this.error;
         } else {
            return this.value;
         }
      }

      /**
       * The args are the lookup, the key string and the requested MethodType. args[2] is that type
       * and is compared with the linked target's type.
       */
      static Object site(MethodHandle bootstrap, Object... args) {
         try {
            Object made = bootstrap.invokeWithArguments(args);
            // A non-CallSite result and a type mismatch both throw RuntimeExceptions. The last
            // catch wraps them in BootstrapMethodError, so callers see a LinkageError they can
            // cache.
            if(!(made instanceof CallSite)) {
               throw new ClassCastException();
            } else if(((CallSite)made).getTarget().type().equals(args[2])) {
               return made;
            } else {
               throw new WrongMethodTypeException();
            }
         } catch (Error error) {
            throw error;
         } catch (Throwable thrown) {
            throw new BootstrapMethodError(thrown);
         }
      }

      static Object constant(MethodHandle bootstrap, Object... args) {
         try {
            if(bootstrap.type().parameterCount() < 2 || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) {
               throw new BootstrapMethodError();
            }
            return MethodHandles.identity((Class<?>)args[2]).invoke(bootstrap.invokeWithArguments(args));
         } catch (Error error) {
            throw error;
         } catch (Throwable thrown) {
            throw new BootstrapMethodError(thrown);
         }
      }

      /**
       * Turns a reflective failure into the matching LinkageError so it can be cached like the
       * other linkage failures.
       */
      static LinkageError failure(ReflectiveOperationException thrown) {
         // A cause that is already a LinkageError is returned unchanged, keeping its original type
         // and message.
         if(thrown.getCause() instanceof LinkageError) {
            return (LinkageError)thrown.getCause();
         }
         // IncompatibleClassChangeError is the fallback. The checks below replace it for access,
         // method and field failures, and since only one can match, their order does not matter.
         LinkageError error = new IncompatibleClassChangeError(thrown.getMessage());
         if(thrown instanceof IllegalAccessException) {
            error = new IllegalAccessError(thrown.getMessage());
         }
         if(thrown instanceof NoSuchMethodException) {
            error = new NoSuchMethodError(thrown.getMessage());
         }
         if(thrown instanceof NoSuchFieldException) {
            error = new NoSuchFieldError(thrown.getMessage());
         }
         // Links the exception's cause, or the exception itself if it has none, so the original
         // failure stays in the stack trace.
         error.initCause(thrown.getCause() == null ? thrown : thrown.getCause());
         return error;
      }

      /**
       * Same unchecked-cast rethrow as rethrow, so cached errors and failures from invokeExact
       * leave the helpers unchanged.
       */
      static <T extends Throwable> RuntimeException pass(Throwable cause) throws T {
         throw (T) cause;
      }
   }
}
