/*
 * Resolves methods, constructors and fields at run time from a single int id, then invokes,
 * constructs, reads or writes through them reflectively. Each id is unmixed with keyA, keyB and
 * fixed constants into a salt and a slot. The slot picks an entry in the tables filled by the
 * static block and in memberCache, and slot plus salt pick one of three classes. Candidates are
 * matched by comparing a hash of their name and type names with the stored hash for the slot.
 * Found members are made accessible and cached per slot, and failures reach callers unchecked
 * through rethrow.
 */
package net.cyvemex.mod.client.model.attachments;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

// Reflective member lookup by packed id and signature hash, with per-slot caching.
final class MemberAccess {

   /**
    * Holds one resolved member per slot, shared by methods, constructors and fields; each entry is
    * cast to the kind its caller expects, so a slot must only ever hold one kind of member.
    */
   private static final Object[] memberCache = new Object[13];

   /**
    * Loaded classes, indexed by the class index from resolveClass; filled lazily on first use and
    * never cleared.
    */
   private static final Class[] classCache = new Class[3];

   /**
    * Expected signature hash per slot, built by the static block from pairs of chars.
    */
   private static final int[] sigHashes;

   /**
    * Per-slot offset added to the salt to choose a class index.
    */
   private static final short[] classOffsets;

   /**
    * Parsed during class initialization; a string that is not a decimal int throws
    * NumberFormatException there and the class fails to initialize.
    */
   private static final int keyA = Integer.parseInt(StringResolver.resolve(""));

   private static final int keyB = Integer.parseInt(StringResolver.resolve(""));

   private static Class resolveClass(int slot, int salt) {

      // The mask undoes sign extension from short, and both terms are non-negative, so the index
      // is 0 to 2; e.g. offset 5 and salt 1 give (5 + 1) % 3 = 0.
      int classIndex = ((classOffsets[slot] & 0xFFFF) + salt) % 3;
      Class cached = classCache[classIndex];
      if (cached != null) {
         return cached;
      }
      Class loaded = MemberAccess.loadClass(classIndex);
      classCache[classIndex] = loaded;
      return loaded;
   }

   /**
    * Maps a class index to a class name and loads it with Class.forName; any index outside 0 to 2
    * throws NoClassDefFoundError, and load failures pass through rethrow unchecked.
    */
   private static Class loadClass(int index) {

      try {
         String name;
         switch (index) {
            case 0:
               name = StringResolver.resolve("");
               break;
            case 1:
               name = StringResolver.resolve("");
               break;
            case 2:
               name = StringResolver.resolve("");
               break;
            default:
               throw new NoClassDefFoundError(Integer.toString(index));
         }
         return Class.forName(name);
      } catch (Throwable thrown) {
         throw MemberAccess.<RuntimeException>rethrow(thrown);
      }
   }

   /**
    * Returns the cached method for the id's slot, or searches for one whose signature hash equals
    * sigHashes[slot], caches it and returns it; returns null when nothing matches, which the
    * invoke methods turn into NoSuchMethodError.
    */
   static Method findMethod(int id) {

      // The id packs a salt in the high half and a cache slot in the low half.
      int mixed = ((id - -6406172 ^ keyA) - 1422136092 ^ 0x9370e05d) - keyB;
      // The unsigned shift keeps the salt in 0 to 65535; e.g. mixed 0x00020005 gives salt 2 and
      // slot 5. A slot above 12 fails with ArrayIndexOutOfBoundsException on memberCache.
      int salt = mixed >>> 16;
      int slot = mixed & '\uffff';
      Method cachedMethod = (Method) memberCache[slot];
      if (cachedMethod != null) {
         return cachedMethod;
      }
      Class cachedClass = resolveClass(slot, salt);
      Class type = cachedClass;
      int expected = sigHashes[slot];
      // First pass walks the class and its superclasses; an interface contributes getMethods,
      // which includes inherited public methods, while a class contributes only its declared
      // methods, private ones included.
      for (; type != null; type = type.getSuperclass()) {
         for (Method candidate : type.isInterface() ? type.getMethods() : type.getDeclaredMethods()) {
            // The hash folds in the salt, the method name, constant 40, each parameter type name
            // with constant 44 between them, constant 41, the return type name and finally the
            // salt again; with no parameters the inner loop is skipped.
            int h = 31 * (salt * 31 + candidate.getName().hashCode()) + 40;
            Class[] parameterTypes = candidate.getParameterTypes();
            for (int p = 0; p < parameterTypes.length; p++) {
               Class parameterType = parameterTypes[p];
               if (p != 0) {
                  h = 31 * h + 44;
               }
               h = 31 * h + parameterType.getName().hashCode();
            }
            // The first match wins, so two members with equal hashes resolve to whichever
            // reflection lists first.
            if (expected == 31 * (31 * (31 * h + 41) + candidate.getReturnType().getName().hashCode()) + salt) {
               // Accessibility lets private and protected matches be invoked; caching lets later
               // calls with the same slot skip the search.
               candidate.setAccessible(true);
               memberCache[slot] = candidate;
               return candidate;
            }
         }
      }
      // Second pass covers methods found only on interfaces implemented along the superclass
      // chain, which the first pass misses for ordinary classes.
      for (Class owner = cachedClass; owner != null; owner = owner.getSuperclass()) {
         Class[] interfaces = owner.getInterfaces();
         int count = interfaces.length;
         for (int i = 0; i < count; i++) {
            for (Method candidate : interfaces[i].getMethods()) {
               int h = 31 * (salt * 31 + candidate.getName().hashCode()) + 40;
               Class[] parameterTypes = candidate.getParameterTypes();
               for (int p = 0; p < parameterTypes.length; p++) {
                  Class parameterType = parameterTypes[p];
                  if (p != 0) {
                     h = 31 * h + 44;
                  }
                  h = 31 * h + parameterType.getName().hashCode();
               }
               if (expected == 31 * (31 * (31 * h + 41) + candidate.getReturnType().getName().hashCode()) + salt) {
                  candidate.setAccessible(true);
                  memberCache[slot] = candidate;
                  return candidate;
               }
            }
         }
      }
      return null;
   }

   /**
    * Calls the resolved method with a null receiver, so it must be static;
    * InvocationTargetException is unwrapped so the caller sees the method's own exception, and
    * everything is rethrown unchecked.
    */
   static Object invokeStatic(int id, Object[] args) {

      try {
         try {
            Method method = MemberAccess.findMethod(id);
            if (method == null) {
               throw new NoSuchMethodError(Integer.toString(id));
            } else {
               return method.invoke(null, args);
            }
         } catch (InvocationTargetException e) {
            throw e.getTargetException();
         }
      } catch (Throwable thrown) {
         throw MemberAccess.<RuntimeException>rethrow(thrown);
      }
   }

   /**
    * Same flow as invokeStatic, but with target as the receiver.
    */
   static Object invokeInstance(Object target, int id, Object[] args) {

      try {
         try {
            Method method = MemberAccess.findMethod(id);
            if (method == null) {
               throw new NoSuchMethodError(Integer.toString(id));
            } else {
               return method.invoke(target, args);
            }
         } catch (InvocationTargetException e) {
            throw e.getTargetException();
         }
      } catch (Throwable thrown) {
         throw MemberAccess.<RuntimeException>rethrow(thrown);
      }
   }

   /**
    * Looks only at constructors declared by the slot's class itself, with no superclass search,
    * then creates an instance with args.
    */
   static Object newInstance(int id, Object[] args) {

      try {
         try {
            int mixed = ((id - -6406172 ^ keyA) - 1422136092 ^ 0x9370e05d) - keyB;
            int salt = mixed >>> 16;
            int slot = mixed & '\uffff';
            Class targetClass = resolveClass(slot, salt);
            Constructor constructor = (Constructor) memberCache[slot];
            if (constructor == null) {
               int expected = sigHashes[slot];
               for (Constructor candidate : targetClass.getDeclaredConstructors()) {
                  // The constructor hash has no name or return type: salt, constant 40, the
                  // parameter type names joined by 44, constant 41, then the salt.
                  int h = salt * 31 + 40;
                  Class[] parameterTypes = candidate.getParameterTypes();
                  for (int p = 0; p < parameterTypes.length; p++) {
                     Class parameterType = parameterTypes[p];
                     if (p != 0) {
                        h = 31 * h + 44;
                     }
                     h = 31 * h + parameterType.getName().hashCode();
                  }
                  if (expected == 31 * (31 * h + 41) + salt) {
                     candidate.setAccessible(true);
                     memberCache[slot] = candidate;
                     constructor = candidate;
                     break;
                  }
               }
            }
            if (constructor == null) {
               // Unlike the other lookups, this error reports the slot rather than the id.
               throw new NoSuchMethodError(Integer.toString(slot));
            } else {
               return constructor.newInstance(args);
            }
         } catch (InvocationTargetException e) {
            throw e.getTargetException();
         }
      } catch (Throwable thrown) {
         throw MemberAccess.<RuntimeException>rethrow(thrown);
      }
   }

   /**
    * The class is resolved before the cache check, unlike findMethod, so resolveClass runs even on
    * a cache hit.
    */
   private static Field findField(int id) throws Throwable {

      int mixed = ((id - -6406172 ^ keyA) - 1422136092 ^ 0x9370e05d) - keyB;
      int salt = mixed >>> 16;
      int slot = mixed & '\uffff';
      Class cachedClass = resolveClass(slot, salt);
      Class type = cachedClass;
      Field cachedField = (Field) memberCache[slot];
      if (cachedField != null) {
         return cachedField;
      } else {
         int expected = sigHashes[slot];
         for (; type != null; type = type.getSuperclass()) {
            for (Field candidate : type.getDeclaredFields()) {
               // Field hash: salt, field name, constant 58, field type name, then the salt.
               if (expected == 31 * (31 * (31 * (31 * salt + candidate.getName().hashCode()) + 58)
                     + candidate.getType().getName().hashCode()) + salt) {
                  candidate.setAccessible(true);
                  // Clear the final modifier so static final fields can be written.
                  if (Modifier.isStatic(candidate.getModifiers()) && Modifier.isFinal(candidate.getModifiers())) {
                     Field declaredField = Field.class.getDeclaredField(CipherInitThread.decryptString(""));
                     declaredField.setAccessible(true);
                     // -17 has every bit set except 16, the value of Modifier.FINAL, so only the
                     // final bit is cleared on this Field object.
                     declaredField.setInt(candidate, candidate.getModifiers() & -17);
                  }
                  memberCache[slot] = candidate;
                  return candidate;
               }
            }
         }
         // Falls back to public fields of interfaces implemented along the superclass chain.
         for (Class owner = cachedClass; owner != null; owner = owner.getSuperclass()) {
            Class[] interfaces = owner.getInterfaces();
            int count = interfaces.length;
            for (int i = 0; i < count; i++) {
               for (Field candidate : interfaces[i].getFields()) {
                  if (expected == 31 * (31 * (31 * (31 * salt + candidate.getName().hashCode()) + 58)
                        + candidate.getType().getName().hashCode()) + salt) {
                     candidate.setAccessible(true);
                     if (Modifier.isStatic(candidate.getModifiers()) && Modifier.isFinal(candidate.getModifiers())) {
                        Field declaredField = Field.class
                              .getDeclaredField(CipherInitThread.decryptString(""));
                        declaredField.setAccessible(true);
                        declaredField.setInt(candidate, candidate.getModifiers() & -17);
                     }
                     memberCache[slot] = candidate;
                     return candidate;
                  }
               }
            }
         }
         return null;
      }
   }

   /**
    * A null target reads a static field; a missing field or any access failure reaches the caller
    * unchecked.
    */
   static Object getField(Object target, int id) {

      try {
         Field field = MemberAccess.findField(id);
         if (field == null) {
            throw new NoSuchFieldError(Integer.toString(id));
         } else {
            return field.get(target);
         }
      } catch (Throwable thrown) {
         throw MemberAccess.<RuntimeException>rethrow(thrown);
      }
   }

   /**
    * Declares Throwable instead of wrapping, so callers other than setStatic must handle checked
    * exceptions themselves.
    */
   static void setField(Object target, int id, Object value) throws Throwable {
      Field field = MemberAccess.findField(id);
      if (field == null) {
         throw new NoSuchFieldError(Integer.toString(id));
      } else {
         field.set(target, value);
      }
   }

   static Object getStatic(int id) {
      return MemberAccess.getField(null, id);
   }

   static void setStatic(int id, Object value) {

      try {
         MemberAccess.setField(null, id, value);
      } catch (Throwable thrown) {
         throw MemberAccess.<RuntimeException>rethrow(thrown);
      }
   }

   /**
    * The cast to a type variable erases to Throwable, so a checked exception is thrown without
    * being declared; the RuntimeException return type only lets callers write throw rethrow(t).
    */
   private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
      throw (T) t;
   }

   static {
      sigHashes = new int[13];
      // Each hash takes two chars, low half first; e.g. chars 0x1234 and 0x0001 give 0x00011234.
      // The string therefore needs at least 26 chars.
      char[] chars = StringResolver.resolve("").toCharArray();
      for (int i = 0; i < 13; i++) {
         sigHashes[i] = chars[i * 2] | chars[i * 2 + 1] << 16;
      }
      classOffsets = new short[13];
      // One char per slot, stored as short, so values above 0x7FFF turn negative until
      // resolveClass masks them back.
      char[] chars2 = StringResolver.resolve("").toCharArray();
      for (int i = 0; i < 13; i++) {
         classOffsets[i] = (short) chars2[i];
      }
   }
}
