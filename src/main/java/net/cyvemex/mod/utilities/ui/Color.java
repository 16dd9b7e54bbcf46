/*
 * Color holds four public float components and exposes them through accessors, byte-level writers
 * and a text form, but none of its own methods touch the fields by name. Every read and write goes
 * through Reflector with an integer key, and every buffer write, string append and final
 * conversion goes through a call site that is linked on first use. Each private helper owns one
 * slot of CallSiteLinkage.cells: slot 1 holds the bootstrap handle that all the others share, and
 * slots 0 and 2 to 17 hold one call site each. A successful link or a linkage failure is stored
 * once and reused. A failed link is never retried and rethrows the same error on every later call.
 */
package net.cyvemex.mod.utilities.ui;

import java.lang.invoke.CallSite;
import java.lang.invoke.ConstantCallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.nio.ByteBuffer;
import java.util.concurrent.atomic.AtomicReferenceArray;

public class Color {
   /**
    * getRed, setRed, writeRGBA's first put and toString's red append all pass the same Reflector
    * key, and green, blue and opacity each likewise share one key across their methods.
    */
   public float r;
   public float g;
   public float b;
   public float a;
   
   /**
    * Values are stored exactly as given, with no range check or clamping.
    */
   public Color(float r, float g, float b, float a) {
      this.r = r;
      this.g = g;
      this.b = b;
      this.a = a;
   }
   
   /**
    * Writes four bytes through the put helpers in a fixed order: red, green, blue, opacity. Each
    * helper returns a ByteBuffer, which is ignored.
    */
   public void writeRGBA(ByteBuffer buffer) {
      // The Float from Reflector is unboxed, cut to int, then narrowed to byte. For example,
      // 200.7f becomes 200, then byte -56 (bit pattern 0xC8), and 300.0f becomes 300, then byte
      // 44, because only the low 8 bits survive.
      putRed(buffer, (byte) (int) ((Float) Reflector.getField(this, 841027187)).floatValue());
      putGreen(buffer, (byte) (int) ((Float) Reflector.getField(this, 1477447085)).floatValue());
      putBlue(buffer, (byte) (int) ((Float) Reflector.getField(this, -198767188)).floatValue());
      putOpacity(buffer, (byte) (int) ((Float) Reflector.getField(this, -75493969)).floatValue());
   }
   
   /**
    * Same conversion as writeRGBA, but with no opacity byte and through a separate set of helpers
    * (slots 5 to 7).
    */
   public void writeRGB(ByteBuffer buffer) {
      putRgbRed(buffer, (byte) (int) ((Float) Reflector.getField(this, 841027187)).floatValue());
      putRgbGreen(buffer, (byte) (int) ((Float) Reflector.getField(this, 1477447085)).floatValue());
      putRgbBlue(buffer, (byte) (int) ((Float) Reflector.getField(this, -198767188)).floatValue());
   }
   
   @Override
   public String toString() {
      // Each append helper returns the builder to use next, so reassigning builder after every
      // call keeps the chain correct even if a target returned a different instance.
      StringBuilder builder = new StringBuilder();
      builder = appendStart(builder, ColorStrings.decrypt(""));
      // The Float returned by Reflector is unboxed to match appendRed's float parameter; a null
      // result would throw NullPointerException here.
      builder = appendRed(builder, (Float) Reflector.getField(this, 841027187));
      builder = appendSeparator1(builder, ColorStrings.decrypt(""));
      builder = appendGreen(builder, (Float) Reflector.getField(this, 1477447085));
      builder = appendSeparator2(builder, ColorStrings.decrypt(""));
      builder = appendBlue(builder, (Float) Reflector.getField(this, -198767188));
      builder = appendSeparator3(builder, ColorStrings.decrypt(""));
      builder = appendOpacity(builder, (Float) Reflector.getField(this, -75493969));
      builder = appendEnd(builder, ColorStrings.decrypt(""));
      // finish turns the builder into the returned String through the slot 8 call site.
      return finish(builder);
   }
   
   public float getRed() {
      // The cast and unboxing mean a null or non-Float result fails with NullPointerException or
      // ClassCastException rather than returning a default.
      return (Float) Reflector.getField(this, 841027187);
   }
   
   public void setRed(float value) {
      // Any Throwable from setField, checked or not, is passed on unwrapped through rethrow.
      try {
         Reflector.setField(this, 841027187, value);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }
   
   public float getGreen() {
      return (Float) Reflector.getField(this, 1477447085);
   }
   
   public void setGreen(float value) {
      try {
         Reflector.setField(this, 1477447085, value);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }
   
   public float getBlue() {
      return (Float) Reflector.getField(this, -198767188);
   }
   
   public void setBlue(float value) {
      try {
         Reflector.setField(this, -198767188, value);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }
   
   public float getOpacity() {
      return (Float) Reflector.getField(this, -75493969);
   }
   
   public void setOpacity(float value) {
      try {
         Reflector.setField(this, -75493969, value);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }
   
   // Each call site is linked lazily on first use and cached in its own cell.
   private static ByteBuffer putRed(Object target, byte value) {
      // Slot 0 belongs only to putRed. A null cell means no link has been attempted yet.
      Color.CallSiteLinkage linked = Color.CallSiteLinkage.cells.get(0);
      if (linked == null) {
         try {
            // Builds the call site from the shared bootstrap handle, this class's lookup and
            // putType. A failure inside bootstrapHandle surfaces here as a LinkageError.
            linked = Color.CallSiteLinkage.keep(0, Color.CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", putType()), null);
         } catch (LinkageError error) {
            // Caches the failure so every later putRed call throws the same error without linking
            // again.
            linked = Color.CallSiteLinkage.keep(0, null, error);
         }
      }
      try {
         // invokeExact needs the symbolic type (Object, byte) returning ByteBuffer to equal the
         // target's type exactly. site has already checked this against putType, so changing this
         // method's parameter types without changing putType breaks every call.
         return (ByteBuffer) ((CallSite) linked.get()).getTarget().invokeExact(target, value);
      } catch (Throwable thrown) {
         // pass rethrows the original throwable unchanged, so callers see the target's own
         // exception rather than a wrapper.
         throw Color.CallSiteLinkage.pass(thrown);
      }
   }
   
   private static MethodHandle bootstrapHandle() {
      // Slot 1 is shared: every helper calls bootstrapHandle, so a failure stored here becomes the
      // failure of every call site that links afterwards.
      Color.CallSiteLinkage linked = Color.CallSiteLinkage.cells.get(1);
      if (linked == null) {
         try {
            // Looks up a static method of Color with the bootstrapType shape (three Objects in,
            // Object out), which is the parameter shape of createConstantSite.
            linked = Color.CallSiteLinkage.keep(1, MethodHandles.lookup().findStatic(Color.class, "", bootstrapType()), null);
         } catch (ReflectiveOperationException error) {
            // failure maps the reflective exception to a LinkageError so it can be cached and
            // thrown from get like any other link error.
            linked = Color.CallSiteLinkage.keep(1, null, Color.CallSiteLinkage.failure(error));
         } catch (LinkageError error) {
            linked = Color.CallSiteLinkage.keep(1, null, error);
         }
      }
      // get either returns the cached handle or throws the cached LinkageError.
      return (MethodHandle) linked.get();
   }
   
   private static MethodType bootstrapType() {
      // All three bootstrap parameters are typed Object, so site can pass lookup, name and
      // MethodType as a plain Object array.
      return MethodType.methodType(Object.class, new Class[]{Object.class, Object.class, Object.class});
   }
   
   private static MethodType putType() {
      // Shared by all seven put helpers. This is the type the bootstrap adapts the resolved method
      // to, and the type site compares the linked target against.
      return MethodType.methodType(ByteBuffer.class, new Class[]{Object.class, byte.class});
   }
   
   private static ByteBuffer putGreen(Object target, byte value) {
      // Slot 2; putBlue and putOpacity use slots 3 and 4 in the same way.
      Color.CallSiteLinkage linked = Color.CallSiteLinkage.cells.get(2);
      if (linked == null) {
         try {
            linked = Color.CallSiteLinkage.keep(2, Color.CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", putType()), null);
         } catch (LinkageError error) {
            linked = Color.CallSiteLinkage.keep(2, null, error);
         }
      }
      try {
         return (ByteBuffer) ((CallSite) linked.get()).getTarget().invokeExact(target, value);
      } catch (Throwable thrown) {
         throw Color.CallSiteLinkage.pass(thrown);
      }
   }
   
   private static ByteBuffer putBlue(Object target, byte value) {
      Color.CallSiteLinkage linked = Color.CallSiteLinkage.cells.get(3);
      if (linked == null) {
         try {
            linked = Color.CallSiteLinkage.keep(3, Color.CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", putType()), null);
         } catch (LinkageError error) {
            linked = Color.CallSiteLinkage.keep(3, null, error);
         }
      }
      try {
         return (ByteBuffer) ((CallSite) linked.get()).getTarget().invokeExact(target, value);
      } catch (Throwable thrown) {
         throw Color.CallSiteLinkage.pass(thrown);
      }
   }
   
   private static ByteBuffer putOpacity(Object target, byte value) {
      Color.CallSiteLinkage linked = Color.CallSiteLinkage.cells.get(4);
      if (linked == null) {
         try {
            linked = Color.CallSiteLinkage.keep(4, Color.CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", putType()), null);
         } catch (LinkageError error) {
            linked = Color.CallSiteLinkage.keep(4, null, error);
         }
      }
      try {
         return (ByteBuffer) ((CallSite) linked.get()).getTarget().invokeExact(target, value);
      } catch (Throwable thrown) {
         throw Color.CallSiteLinkage.pass(thrown);
      }
   }
   
   private static ByteBuffer putRgbRed(Object target, byte value) {
      // Slot 5; putRgbGreen and putRgbBlue use slots 6 and 7. writeRGB never shares call sites
      // with writeRGBA.
      Color.CallSiteLinkage linked = Color.CallSiteLinkage.cells.get(5);
      if (linked == null) {
         try {
            linked = Color.CallSiteLinkage.keep(5, Color.CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", putType()), null);
         } catch (LinkageError error) {
            linked = Color.CallSiteLinkage.keep(5, null, error);
         }
      }
      try {
         return (ByteBuffer) ((CallSite) linked.get()).getTarget().invokeExact(target, value);
      } catch (Throwable thrown) {
         throw Color.CallSiteLinkage.pass(thrown);
      }
   }
   
   private static ByteBuffer putRgbGreen(Object target, byte value) {
      Color.CallSiteLinkage linked = Color.CallSiteLinkage.cells.get(6);
      if (linked == null) {
         try {
            linked = Color.CallSiteLinkage.keep(6, Color.CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", putType()), null);
         } catch (LinkageError error) {
            linked = Color.CallSiteLinkage.keep(6, null, error);
         }
      }
      try {
         return (ByteBuffer) ((CallSite) linked.get()).getTarget().invokeExact(target, value);
      } catch (Throwable thrown) {
         throw Color.CallSiteLinkage.pass(thrown);
      }
   }
   
   private static ByteBuffer putRgbBlue(Object target, byte value) {
      Color.CallSiteLinkage linked = Color.CallSiteLinkage.cells.get(7);
      if (linked == null) {
         try {
            linked = Color.CallSiteLinkage.keep(7, Color.CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", putType()), null);
         } catch (LinkageError error) {
            linked = Color.CallSiteLinkage.keep(7, null, error);
         }
      }
      try {
         return (ByteBuffer) ((CallSite) linked.get()).getTarget().invokeExact(target, value);
      } catch (Throwable thrown) {
         throw Color.CallSiteLinkage.pass(thrown);
      }
   }
   
   private static String finish(Object target) {
      // Slot 8, linked with finishType rather than an append type.
      Color.CallSiteLinkage linked = Color.CallSiteLinkage.cells.get(8);
      if (linked == null) {
         try {
            linked = Color.CallSiteLinkage.keep(8, Color.CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", finishType()), null);
         } catch (LinkageError error) {
            linked = Color.CallSiteLinkage.keep(8, null, error);
         }
      }
      try {
         // The single Object argument and String cast must match finishType exactly for
         // invokeExact to succeed.
         return (String) ((CallSite) linked.get()).getTarget().invokeExact(target);
      } catch (Throwable thrown) {
         throw Color.CallSiteLinkage.pass(thrown);
      }
   }
   
   private static MethodType finishType() {
      // One parameter only: the builder being converted.
      return MethodType.methodType(String.class, new Class[]{Object.class});
   }
   
   private static StringBuilder appendEnd(Object target, Object value) {
      // Slot 9. The text appends use slots 9 to 17, which fills the 18-cell array.
      Color.CallSiteLinkage linked = Color.CallSiteLinkage.cells.get(9);
      if (linked == null) {
         try {
            linked = Color.CallSiteLinkage.keep(9, Color.CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", appendObjectType()), null);
         } catch (LinkageError error) {
            linked = Color.CallSiteLinkage.keep(9, null, error);
         }
      }
      try {
         return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(target, value);
      } catch (Throwable thrown) {
         throw Color.CallSiteLinkage.pass(thrown);
      }
   }
   
   private static MethodType appendObjectType() {
      // Used by the start, separator and end appends, which take their value as Object.
      return MethodType.methodType(StringBuilder.class, new Class[]{Object.class, Object.class});
   }
   
   private static StringBuilder appendOpacity(Object target, float value) {
      // Slot 10. The float appends (opacity, blue, green, red) use appendFloatType; the text
      // appends between them use appendObjectType.
      Color.CallSiteLinkage linked = Color.CallSiteLinkage.cells.get(10);
      if (linked == null) {
         try {
            linked = Color.CallSiteLinkage.keep(10, Color.CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", appendFloatType()), null);
         } catch (LinkageError error) {
            linked = Color.CallSiteLinkage.keep(10, null, error);
         }
      }
      try {
         return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(target, value);
      } catch (Throwable thrown) {
         throw Color.CallSiteLinkage.pass(thrown);
      }
   }
   
   private static MethodType appendFloatType() {
      // The float primitive here must match the float parameter of the four component append
      // helpers.
      return MethodType.methodType(StringBuilder.class, new Class[]{Object.class, float.class});
   }
   
   private static StringBuilder appendSeparator3(Object target, Object value) {
      Color.CallSiteLinkage linked = Color.CallSiteLinkage.cells.get(11);
      if (linked == null) {
         try {
            linked = Color.CallSiteLinkage.keep(11, Color.CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", appendObjectType()), null);
         } catch (LinkageError error) {
            linked = Color.CallSiteLinkage.keep(11, null, error);
         }
      }
      try {
         return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(target, value);
      } catch (Throwable thrown) {
         throw Color.CallSiteLinkage.pass(thrown);
      }
   }
   
   private static StringBuilder appendBlue(Object target, float value) {
      Color.CallSiteLinkage linked = Color.CallSiteLinkage.cells.get(12);
      if (linked == null) {
         try {
            linked = Color.CallSiteLinkage.keep(12, Color.CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", appendFloatType()), null);
         } catch (LinkageError error) {
            linked = Color.CallSiteLinkage.keep(12, null, error);
         }
      }
      try {
         return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(target, value);
      } catch (Throwable thrown) {
         throw Color.CallSiteLinkage.pass(thrown);
      }
   }
   
   private static StringBuilder appendSeparator2(Object target, Object value) {
      Color.CallSiteLinkage linked = Color.CallSiteLinkage.cells.get(13);
      if (linked == null) {
         try {
            linked = Color.CallSiteLinkage.keep(13, Color.CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", appendObjectType()), null);
         } catch (LinkageError error) {
            linked = Color.CallSiteLinkage.keep(13, null, error);
         }
      }
      try {
         return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(target, value);
      } catch (Throwable thrown) {
         throw Color.CallSiteLinkage.pass(thrown);
      }
   }
   
   private static StringBuilder appendGreen(Object target, float value) {
      Color.CallSiteLinkage linked = Color.CallSiteLinkage.cells.get(14);
      if (linked == null) {
         try {
            linked = Color.CallSiteLinkage.keep(14, Color.CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", appendFloatType()), null);
         } catch (LinkageError error) {
            linked = Color.CallSiteLinkage.keep(14, null, error);
         }
      }
      try {
         return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(target, value);
      } catch (Throwable thrown) {
         throw Color.CallSiteLinkage.pass(thrown);
      }
   }
   
   private static StringBuilder appendSeparator1(Object target, Object value) {
      Color.CallSiteLinkage linked = Color.CallSiteLinkage.cells.get(15);
      if (linked == null) {
         try {
            linked = Color.CallSiteLinkage.keep(15, Color.CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", appendObjectType()), null);
         } catch (LinkageError error) {
            linked = Color.CallSiteLinkage.keep(15, null, error);
         }
      }
      try {
         return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(target, value);
      } catch (Throwable thrown) {
         throw Color.CallSiteLinkage.pass(thrown);
      }
   }
   
   private static StringBuilder appendRed(Object target, float value) {
      Color.CallSiteLinkage linked = Color.CallSiteLinkage.cells.get(16);
      if (linked == null) {
         try {
            linked = Color.CallSiteLinkage.keep(16, Color.CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", appendFloatType()), null);
         } catch (LinkageError error) {
            linked = Color.CallSiteLinkage.keep(16, null, error);
         }
      }
      try {
         return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(target, value);
      } catch (Throwable thrown) {
         throw Color.CallSiteLinkage.pass(thrown);
      }
   }
   
   private static StringBuilder appendStart(Object target, Object value) {
      Color.CallSiteLinkage linked = Color.CallSiteLinkage.cells.get(17);
      if (linked == null) {
         try {
            linked = Color.CallSiteLinkage.keep(17, Color.CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", appendObjectType()), null);
         } catch (LinkageError error) {
            linked = Color.CallSiteLinkage.keep(17, null, error);
         }
      }
      try {
         return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(target, value);
      } catch (Throwable thrown) {
         throw Color.CallSiteLinkage.pass(thrown);
      }
   }
   
   // Bootstrap: resolves the target method from a base-32 key and wraps it in a constant call site.
   private static Object createConstantSite(Object lookup, Object key, Object type) {
      try {
         if (false) {
            throw (ClassNotFoundException) null;
         }
         // The key string is parsed as a base-32 integer (for example "10" gives 32) and passed to
         // Reflector.findMethod. The result is turned into a handle through the caller's lookup,
         // adapted with asType to the requested call-site type, and fixed in a ConstantCallSite,
         // so its target never changes after linking.
         return new ConstantCallSite(
            ((MethodHandles.Lookup) lookup).unreflect(
                  Reflector.findMethod(Integer.valueOf((String) key, 32))
               )
               .asType((MethodType) type)
         );
      } catch (ClassNotFoundException notFound) {
         // Checked failures are wrapped in BootstrapMethodError. A NumberFormatException or a
         // WrongMethodTypeException from asType escapes unwrapped here, and site then wraps it.
         throw new BootstrapMethodError(notFound);
      } catch (IllegalAccessException illegalAccess) {
         throw new BootstrapMethodError(illegalAccess);
      }
   }
   
   /**
    * Throws its argument as an unchecked type, so checked exceptions pass through methods that do
    * not declare them. The RuntimeException return type only lets callers write "throw
    * rethrow(...)"; the method never returns.
    */
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
   
   private static final class CallSiteLinkage {
      /**
       * One cell per call site or handle, indices 0 to 17. A new helper needs an unused index and
       * a larger array.
       */
      static final AtomicReferenceArray<Color.CallSiteLinkage> cells = new AtomicReferenceArray(18);
      final Object value;
      final LinkageError error;
      
      CallSiteLinkage(Object value, LinkageError error) {
         this.value = value;
         this.error = error;
      }
      
      static Color.CallSiteLinkage keep(int cell, Object value, LinkageError error) {
         // compareAndSet keeps only the first value stored. If two threads link the same slot at
         // once, both may build a result, but both return whichever was stored first, so each slot
         // settles on one outcome for good.
         cells.compareAndSet(cell, null, new Color.CallSiteLinkage(value, error));
         return cells.get(cell);
      }
      
      Object get() {
         // A cached failure is rethrown as the same LinkageError instance on every call.
         if (this.error != null) {
            throw this.error;
         } else {
            return this.value;
         }
      }
      
      static Object site(MethodHandle bootstrap, Object... arguments) {
         Object made;
         try {
            // arguments holds the lookup, the name and the MethodType in that order, matching the
            // bootstrap's three parameters.
            made = bootstrap.invokeWithArguments(arguments);
            // This ClassCastException and the WrongMethodTypeException below are caught by the
            // Throwable clause and leave wrapped in BootstrapMethodError.
            if (!(made instanceof CallSite)) throw new ClassCastException();
            // The target's type must equal the requested MethodType exactly, which is what lets
            // the helpers use invokeExact safely after linking.
            if (!((CallSite)made).getTarget().type().equals(arguments[2])) {
               throw new WrongMethodTypeException();
            } else {
               return made;
            }
         } catch (Error error) {
            // Errors, including the BootstrapMethodError from createConstantSite, pass through
            // unwrapped so the helpers' LinkageError clauses can cache them.
            throw error;
         } catch (Throwable thrown) {
            throw new BootstrapMethodError(thrown);
         }
      }
      
      static Object constant(MethodHandle bootstrap, Object... arguments) {
         try {
            if (bootstrap.type().parameterCount() >= 2) {
               if (bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) throw new BootstrapMethodError();
               return MethodHandles.identity((Class)arguments[2]).invoke(bootstrap.invokeWithArguments(arguments));
            }

            throw new BootstrapMethodError();
         } catch (Error error) {
            throw error;
         } catch (Throwable thrown) {
            throw new BootstrapMethodError(thrown);
         }
      }
      
      /**
       * Converts a reflective lookup failure into the matching LinkageError so it can be stored in
       * a cell.
       */
      static LinkageError failure(ReflectiveOperationException thrown) {
         Object error;
         // A LinkageError cause is reused as is, with no new wrapper.
         if (thrown.getCause() instanceof LinkageError) {
            error = (LinkageError)thrown.getCause();
         } else {
            // IncompatibleClassChangeError is the fallback. The three checks below test disjoint
            // exception types, so at most one replaces it.
            error = new IncompatibleClassChangeError(thrown.getMessage());
            if (thrown instanceof IllegalAccessException) {
               error = new IllegalAccessError(thrown.getMessage());
            }

            if (thrown instanceof NoSuchMethodException) {
               error = new NoSuchMethodError(thrown.getMessage());
            }

            if (thrown instanceof NoSuchFieldException) {
               error = new NoSuchFieldError(thrown.getMessage());
            }

            ((LinkageError)error).initCause(thrown.getCause() != null ? thrown.getCause() : thrown);
         }

         // The returned error carries the original cause when there is one, or else the reflective
         // exception itself.
         return (LinkageError)error;
      }
      
      /**
       * Same unchecked rethrow as Color.rethrow. It keeps the invoked target's exception type
       * intact for the put, append and finish helpers.
       */
      static <T extends Throwable> RuntimeException pass(Throwable thrown) throws T {
         throw (T)thrown;
      }
   }
}
