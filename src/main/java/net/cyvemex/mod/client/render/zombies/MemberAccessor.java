/*
 * Finds methods, constructors and fields at run time from integer ids instead of names, then
 * invokes, constructs, reads or writes them through reflection. Each id is decoded with two seeds
 * into a slot index and a salt. The slot chooses one of three target classes and one of four
 * expected hashes. A member matches when a salted 31-based hash built from its name, parameter
 * type names and return or field type name equals that expected hash. Found classes and members
 * stay in shared static caches. All seeds and tables are filled by the static initializer before
 * any lookup can run.
 */
package net.cyvemex.mod.client.render.zombies;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

final class MemberAccessor {
   /**
    * Seeds read from decrypted text at class initialization; every id is decoded with these two
    * values.
    */
   private static final int seedA;
   private static final int seedB;
   /**
    * One cache per slot for every member kind, so a slot holds a Method, Constructor or Field and
    * each caller casts to the kind it expects.
    */
   private static final Object[] methodCache = new Object[4];
   /**
    * Loaded lazily by resolveClass; a null entry means the class has not been loaded yet.
    */
   private static final Class[] classCache = new Class[3];
   /**
    * Expected member hash for each of the four slots.
    */
   private static final int[] memberHashes;
   /**
    * Per-slot offset used, together with the decoded salt, to choose one of the three classes.
    */
   private static final short[] classIndexes;

   private static Class resolveClass(int memberIdx, int classHash) {
      // The mask reads the short as unsigned, and classHash is at most 65535, so the sum is never
      // negative and the remainder is 0 to 2. For example, an index of 5 and a classHash of 7 give
      // (5 + 7) % 3 = 0.
      int ci = ((classIndexes[memberIdx] & '\uffff') + classHash) % 3;
      Class cls = classCache[ci];
      if (cls != null) {
         return cls;
      } else {
         cls = loadClass(ci);
         classCache[ci] = cls;
         return cls;
      }
   }

   /**
    * Maps class slots 0 to 2 to decrypted names and loads them. Any other index raises
    * NoClassDefFoundError, and load failures escape unchecked through rethrow.
    */
   private static Class loadClass(int idx) {
      try {
         String className;
         switch (idx) {
            case 0:
               className = AesDecoderThread.decrypt("");
               break;
            case 1:
               className = AesDecoderThread.decrypt("");
               break;
            case 2:
               className = AesDecoderThread.decrypt("");
               break;
            default:
               throw new NoClassDefFoundError(Integer.toString(idx));
         }

         return Class.forName(className);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   static Method findMethod(int signId) {
      // After the seeds are applied, the high 16 bits become the salt and the low 16 bits become
      // the slot. For example, if xord minus seedB is 0x00070002, then uniqueNum is 7 and id is 2.
      int xord = (signId - -752143073 ^ seedA) - 1609896342 ^ 0x7d1df0e4;
      int uniqueNum = (xord - seedB >>> 16);
      int id = xord - seedB & '\uffff';
      // Only slots 0 to 3 exist, so a larger id fails here with an array index error.
      Method cached = (Method)methodCache[id];
      if (cached != null) {
         return cached;
      } else {
         Class ct = resolveClass(id, uniqueNum);
         Class s = ct;
         int targetHash = memberHashes[id];

         // The first pass walks the class and its superclasses. An interface has no superclass, so
         // for an interface getMethods, which includes inherited public methods, is used instead.
         for (; ct != null; ct = ct.getSuperclass()) {
            for (Method m : ct.isInterface() ? ct.getMethods() : ct.getDeclaredMethods()) {
               // For a method with no parameters, the hash is h0 = 31*(31u + nameHash) + 40, then
               // h = 31*(31*h0 + 41) + returnHash, and the match test is target == u + 31*h. Int
               // overflow wraps, and the stored hashes are compared with the same wrapped values.
               int h = 31 * (uniqueNum * 31 + m.getName().hashCode()) + 40;
               Class[] params = m.getParameterTypes();

               for (int p = 0; p < params.length; ++p) {
                  Class paramType = params[p];
                  if (p != 0) {
                     h = 31 * h + 44;
                  }
                  h = 31 * h + paramType.getName().hashCode();
               }

               h = 31 * (31 * h + 41) + m.getReturnType().getName().hashCode();
               if (targetHash == uniqueNum + 31 * h) {
                  // Lets non-public methods be invoked; the method is cached only after this call.
                  m.setAccessible(true);
                  methodCache[id] = m;
                  return m;
               }
            }
         }

         // The second pass checks the public methods of the direct interfaces of each class in the
         // chain, because getDeclaredMethods does not return members declared on those interfaces.
         for (ct = s; ct != null; ct = ct.getSuperclass()) {
            for (Class iface : ct.getInterfaces()) {
               for (Method m : iface.getMethods()) {
                  int h = 31 * (uniqueNum * 31 + m.getName().hashCode()) + 40;
                  Class[] params = m.getParameterTypes();

                  for (int p = 0; p < params.length; ++p) {
                     Class paramType = params[p];
                     if (p != 0) {
                        h = 31 * h + 44;
                     }
                     h = 31 * h + paramType.getName().hashCode();
                  }

                  h = 31 * (31 * h + 41) + m.getReturnType().getName().hashCode();
                  if (targetHash == uniqueNum + 31 * h) {
                     m.setAccessible(true);
                     methodCache[id] = m;
                     return m;
                  }
               }
            }
         }

         // Callers turn null into NoSuchMethodError.
         return null;
      }
   }

   /**
    * Calls with a null receiver. InvocationTargetException is unwrapped, so callers see the
    * invoked method's own exception.
    */
   static Object invokeStatic(int signId, Object[] args) {
      try {
         try {
            Method m = findMethod(signId);
            if (m == null) {
               throw new NoSuchMethodError(Integer.toString(signId));
            } else {
               return m.invoke((Object)null, args);
            }
         } catch (InvocationTargetException e) {
            throw e.getTargetException();
         }
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Works like invokeStatic but invokes the method on target.
    */
   static Object invokeVirtual(Object target, int signId, Object[] args) {
      try {
         try {
            Method m = findMethod(signId);
            if (m == null) {
               throw new NoSuchMethodError(Integer.toString(signId));
            } else {
               return m.invoke(target, args);
            }
         } catch (InvocationTargetException e) {
            throw e.getTargetException();
         }
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Uses the same decoding as findMethod. The constructor hash leaves out the name and return
    * type: h starts at 31u + 40, parameters are folded in, and the test is u + 31*(31*h + 41).
    */
   static Object newInstance(int signId, Object[] args) {
      try {
         try {
            int xord = (signId - -752143073 ^ seedA) - 1609896342 ^ 0x7d1df0e4;
            int uniqueNum = xord - seedB >>> 16;
            int id = xord - seedB & '\uffff';
            Class ct = resolveClass(id, uniqueNum);
            Constructor cc = (Constructor)methodCache[id];
            if (cc == null) {
               int targetHash = memberHashes[id];

               for (Constructor c : ct.getDeclaredConstructors()) {
                  int h = uniqueNum * 31 + 40;
                  Class[] params = c.getParameterTypes();

                  for (int p = 0; p < params.length; ++p) {
                     Class paramType = params[p];
                     if (p != 0) {
                        h = 31 * h + 44;
                     }
                     h = 31 * h + paramType.getName().hashCode();
                  }

                  if (targetHash == uniqueNum + 31 * (31 * h + 41)) {
                     cc = c;
                     c.setAccessible(true);
                     methodCache[id] = c;
                     break;
                  }
               }
            }

            if (cc == null) {
               // The error message here carries the decoded slot, not the original id.
               throw new NoSuchMethodError(Integer.toString(id));
            } else {
               return cc.newInstance(args);
            }
         } catch (InvocationTargetException e) {
            throw e.getTargetException();
         }
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * The field hash is u + 31*(31*(31*(31u + nameHash) + 58) + typeHash). The first pass scans
    * declared fields up the superclass chain, and the second scans public fields of each class's
    * direct interfaces.
    */
   private static Field findField(int signId) throws Throwable {
      int xord = (signId - -752143073 ^ seedA) - 1609896342 ^ 0x7d1df0e4;
      int uniqueNum = (xord - seedB >>> 16);
      int id = xord - seedB & '\uffff';
      Class ct = resolveClass(id, uniqueNum);
      Class s = ct;
      Field cached = (Field)methodCache[id];
      if (cached != null) {
         return cached;
      } else {
         int targetHash = memberHashes[id];

         for (; ct != null; ct = ct.getSuperclass()) {
            for (Field f : ct.getDeclaredFields()) {
               if (targetHash == uniqueNum + 31 * (31 * (31 * (31 * uniqueNum + f.getName().hashCode()) + 58) + f.getType().getName().hashCode())) {
                  f.setAccessible(true);
                  // For static final fields, bit 16 (Modifier.FINAL) is cleared, because -17
                  // equals ~16. This goes through a Field member whose name comes from decrypted
                  // text, so a later set call can write the field.
                  if (Modifier.isStatic(f.getModifiers()) && Modifier.isFinal(f.getModifiers())) {
                     Field mf = Field.class.getDeclaredField(AesTableWorker.decrypt(""));
                     mf.setAccessible(true);
                     mf.setInt(f, f.getModifiers() & -17);
                  }

                  methodCache[id] = f;
                  return f;
               }
            }
         }

         for (ct = s; ct != null; ct = ct.getSuperclass()) {
            Class[] interfaces = ct.getInterfaces();
            int count = interfaces.length;

            for (int i = 0; i < count; ++i) {
               for (Field f : interfaces[i].getFields()) {
                  if (targetHash == uniqueNum + 31 * (31 * (31 * (31 * uniqueNum + f.getName().hashCode()) + 58) + f.getType().getName().hashCode())) {
                     f.setAccessible(true);
                     if (Modifier.isStatic(f.getModifiers()) && Modifier.isFinal(f.getModifiers())) {
                        Field mf = Field.class.getDeclaredField(AesTableWorker.decrypt(""));
                        mf.setAccessible(true);
                        mf.setInt(f, f.getModifiers() & -17);
                     }

                     methodCache[id] = f;
                     return f;
                  }
               }
            }
         }

         return null;
      }
   }

   /**
    * A null target reads a static field. Any failure is rethrown unchecked.
    */
   static Object getField(Object target, int signId) {
      try {
         Field f = findField(signId);
         if (f == null) {
            throw new NoSuchFieldError(Integer.toString(signId));
         } else {
            return f.get(target);
         }
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Unlike getField, this declares Throwable and lets callers handle it; setStaticField wraps it
    * instead.
    */
   static void setField(Object target, int signId, Object value) throws Throwable {
      Field f = findField(signId);
      if (f == null) {
         throw new NoSuchFieldError(Integer.toString(signId));
      } else {
         f.set(target, value);
      }
   }

   static Object getStaticField(int signId) {
      return getField((Object)null, signId);
   }

   static void setStaticField(int signId, Object value) {
      try {
         setField((Object)null, signId, value);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * The generic cast is erased, so a checked exception leaves without being declared. The return
    * type lets callers write throw rethrow(...).
    */
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }

   static {
      seedA = Integer.parseInt(AesTableWorker.decrypt(""));
      seedB = Integer.parseInt(AesTableWorker.decrypt(""));
      memberHashes = new int[4];
      char[] chars = AesTableWorker.decrypt("").toCharArray();

      for(int i = 0; i < 4; ++i) {
         // Each hash is built from two chars, even char low and odd char high. For example, 0x1234
         // and 0x00AB give 0x00AB1234.
         memberHashes[i] = chars[2 * i] | chars[2 * i + 1] << 16;
      }

      classIndexes = new short[4];
      chars = AesTableWorker.decrypt("").toCharArray();

      for(int i = 0; i < 4; ++i) {
         // The char is narrowed to a short; resolveClass masks it back to an unsigned value.
         classIndexes[i] = (short)chars[i];
      }

   }
}
