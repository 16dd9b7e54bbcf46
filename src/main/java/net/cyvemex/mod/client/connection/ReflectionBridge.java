/*
 * Turns integer references into reflective methods, constructors and fields, then calls,
 * constructs, reads and writes through them. Each lookup unmixes its reference with two static
 * keys into a member slot (low 16 bits) and a seed (high 16 bits). It checks memberCache, and on a
 * miss loads the owner class through classFor and matches candidates against memberHashes by a
 * 31-based hash of name and signature. Matches are made accessible and stored in the shared static
 * arrays, so each slot is scanned only until it first resolves. Errors from lookup or from the
 * target are rethrown unchecked through sneakyThrow.
 */
package net.cyvemex.mod.client.connection;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

/**
 * Field and method reflection, reached through integer slot references resolved lazily.
 */
public final class ReflectionBridge {

    // lazily filled, null-checked slot caches
    private static final Object[] memberCache = new Object[2];
    /**
     * With a single entry, classFor's modulo maps every slot to index 0.
     */
    private static final Class[] classCache = new Class[1];
    // expected signature hash per slot, telling overloads apart by name, parameter and return types
    private static final int[] memberHashes = new int[2];
    // per-slot offsets into the class cache
    private static final short[] classKeys = new short[2];
    /**
     * Both keys are parsed as decimal ints during class initialization, so text that is not a
     * decimal int makes the whole class fail to initialize.
     */
    private static final int xorKey = Integer.parseInt(CipherTableThread.decryptString(""));
    private static final int addKey = Integer.parseInt(CipherTableThread.decryptString(""));

    static {
        // Needs at least 2 * memberHashes.length chars, or initialization fails with an index
        // error.
        char[] hashes = CipherTableThread.decryptString("").toCharArray();
        for (int i = 0; i < memberHashes.length; i++) {
            // Two chars pack into one int, low half first: chars 0x1234 then 0xABCD give
            // 0xABCD1234.
            memberHashes[i] = hashes[2 * i] | (hashes[2 * i + 1] << 16);
        }
        char[] keyChars = CipherTableThread.decryptString("").toCharArray();
        // One char per slot, narrowed to short; classFor masks it with 0xffff, so it is read back
        // unsigned.
        for (int i = 0; i < classKeys.length; i++) {
            classKeys[i] = (short) keyChars[i];
        }
    }

    /**
     * Returns the owner class of a member slot, loading and caching it on first use.
     */
    private static Class classFor(int index, int folds) {
        // Both terms lie in 0..65535, so the sum is never negative and the modulo always gives a
        // valid index.
        int slot = ((classKeys[index] & 0xffff) + folds) % classCache.length;
        Class resolved = classCache[slot];
        if (resolved != null) {
            return resolved;
        }
        // Unsynchronized, so concurrent first calls may each load the class; the stored value is
        // whichever write lands last.
        Class linked = loadClass(slot);
        classCache[slot] = linked;
        return linked;
    }

    /**
     * Loads the class behind a class-cache slot.
     */
    private static Class loadClass(int slot) {
        try {
            switch (slot) {
                case 0:
                    return Class.forName(AesCipherThread.cipherString(""));
                default:
                    // Any other slot fails with the slot number as its message; the catch below
                    // passes this through unchanged.
                    throw new NoClassDefFoundError(Integer.toString(slot));
            }
        } catch (Throwable t) {
            // Rethrows the original throwable, including a checked ClassNotFoundException, without
            // wrapping it.
            throw sneakyThrow(t);
        }
    }

    /**
     * Resolves a reflective method from an integer reference: recovers the hash seed and
     * slot index mixed into the reference, then looks the method up by a hash of its name and
     * signature across the class hierarchy and its interfaces.
     */
    public static Method findMethod(int reference) {
        // Reverses the mixing: subtract, xor with xorKey, subtract, xor with a constant, add
        // addKey. All of it wraps on int overflow.
        int folds = ((((reference - -1169377982) ^ xorKey) - -1384906024) ^ 0x2ac4c307) + addKey;
        // The unsigned shift keeps the seed in 0..65535. The slot must be below memberCache.length
        // (2), or the array read throws.
        int index = folds >>> 16;
        int slot = folds & 0xffff;
        Method cached = (Method) memberCache[slot];
        if (cached != null) {
            return cached;
        }
        Class owner = classFor(slot, index);
        Class root = owner;
        int expected = memberHashes[slot];
        // For a class, each level contributes its declared methods, private ones included. For an
        // interface, getMethods already covers inherited public methods, and getSuperclass returns
        // null, so the loop runs once.
        for (; owner != null; owner = owner.getSuperclass()) {
            for (Method method : (owner.isInterface() ? owner.getMethods() : owner.getDeclaredMethods())) {
                // Folds the name, each parameter type name with a fixed separator between them,
                // fixed markers around the list, and the return type name, starting and ending
                // with the seed. For a no-arg method with seed 0: h = 31*nameHash + 40, then 31h +
                // 41, then 31h + returnHash, then 31h.
                int h = 31 * (31 * index + method.getName().hashCode()) + 40;
                Class<?>[] params = method.getParameterTypes();
                for (int j = 0; j < params.length; j++) {
                    if (j != 0) {
                        h = 31 * h + 44;
                    }
                    h = 31 * h + params[j].getName().hashCode();
                }
                h = 31 * h + 41;
                h = 31 * h + method.getReturnType().getName().hashCode();
                h = 31 * h + index;
                // The first match wins. getDeclaredMethods has no specified order, so if two
                // methods collide on the hash, which one is picked is not fixed.
                if (expected == h) {
                    method.setAccessible(true);
                    memberCache[slot] = method;
                    return method;
                }
            }
        }
        // Reached only when the hierarchy pass finds nothing. It scans public methods of every
        // interface implemented by the root or its superclasses, for example interface methods
        // that an abstract class inherits but does not declare.
        for (Class scan = root; scan != null; scan = scan.getSuperclass()) {
            Class<?>[] interfaces = scan.getInterfaces();
            for (int i = 0, len = interfaces.length; i < len; i++) {
                for (Method method : interfaces[i].getMethods()) {
                    int h = 31 * (31 * index + method.getName().hashCode()) + 40;
                    Class<?>[] params = method.getParameterTypes();
                    for (int j = 0; j < params.length; j++) {
                        if (j != 0) {
                            h = 31 * h + 44;
                        }
                        h = 31 * h + params[j].getName().hashCode();
                    }
                    h = 31 * h + 41;
                    h = 31 * h + method.getReturnType().getName().hashCode();
                    h = 31 * h + index;
                    if (expected == h) {
                        method.setAccessible(true);
                        memberCache[slot] = method;
                        return method;
                    }
                }
            }
        }
        // A miss is not cached, so each later call for this reference scans again.
        return null;
    }

    /**
     * Invokes a static method resolved by index, unwrapping reflective wrappers so the target's
     * own exception type surfaces to the caller with its original identity intact.
     */
    static Object invokeStatic(int slot, Object[] args) {
        // The inner try turns InvocationTargetException into the target's own throwable; the outer
        // try rethrows everything unchecked.
        try {
            try {
                Method method = findMethod(slot);
                if (method != null) {
                    return method.invoke(null, args);
                }
                // The message carries the reference as passed in, not the unmixed slot.
                throw new NoSuchMethodError(Integer.toString(slot));
            } catch (InvocationTargetException ite) {
                throw ite.getTargetException();
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Same flow as invokeStatic, but with a receiver. A null receiver for an instance method makes
     * Method.invoke throw NullPointerException, which reaches the caller unchanged.
     */
    static Object invokeVirtual(Object receiver, int slot, Object[] args) {
        try {
            try {
                Method method = findMethod(slot);
                if (method != null) {
                    return method.invoke(receiver, args);
                }
                throw new NoSuchMethodError(Integer.toString(slot));
            } catch (InvocationTargetException ite) {
                throw ite.getTargetException();
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    static Object newInstance(int ref, Object[] args) {
        try {
            try {
                int folds = ((((ref - -1169377982) ^ xorKey) - -1384906024) ^ 0x2ac4c307) + addKey;
                int index = folds >>> 16;
                // Unlike findMethod, the owner class is resolved before the cache check, so
                // classFor runs even on a cache hit.
                Class owner = classFor(folds & 0xffff, index);
                Constructor ctor = (Constructor) memberCache[folds & 0xffff];
                if (ctor == null) {
                    int expected = memberHashes[folds & 0xffff];
                    // Only the owner's own declared constructors are searched; there is no
                    // superclass or interface pass.
                    for (Constructor candidate : owner.getDeclaredConstructors()) {
                        // Constructor hashes leave out the name and return type. A no-arg
                        // constructor with seed 0 gives 40, then 31*40 + 41 = 1281, then 1281*31 +
                        // 0 = 39711.
                        int h = index * 31 + 40;
                        Class<?>[] params = candidate.getParameterTypes();
                        for (int j = 0; j < params.length; j++) {
                            if (j != 0) {
                                h = 31 * h + 44;
                            }
                            h = 31 * h + params[j].getName().hashCode();
                        }
                        h = 31 * h + 41;
                        h = h * 31 + index;
                        if (expected == h) {
                            candidate.setAccessible(true);
                            memberCache[folds & 0xffff] = candidate;
                            ctor = candidate;
                            break;
                        }
                    }
                }
                if (ctor != null) {
                    return ctor.newInstance(args);
                }
                // Unlike invokeStatic, this message carries the unmixed slot rather than the
                // reference.
                throw new NoSuchMethodError(Integer.toString(folds & 0xffff));
            } catch (InvocationTargetException ite) {
                throw ite.getTargetException();
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Resolves a reflective {@link Field} from an integer reference by a hash of its name and
     * type, searching the declared hierarchy and then its interfaces. Static final fields are
     * made writable.
     */
    private static Field findField(int reference) throws Throwable {
        int folds = ((((reference - -1169377982) ^ xorKey) - -1384906024) ^ 0x2ac4c307) + addKey;
        int index = folds >>> 16;
        Class owner = classFor(folds & 0xffff, index);
        Class ownerRoot = owner;
        Field cached = (Field) memberCache[folds & 0xffff];
        if (cached != null) {
            return cached;
        }
        int expected = memberHashes[folds & 0xffff];
        for (; owner != null; owner = owner.getSuperclass()) {
            for (Field field : owner.getDeclaredFields()) {
                // A field's hash is the seed, its name, a fixed separator, its type name, and the
                // seed again.
                int h = 31 * index + field.getName().hashCode();
                h = 31 * h + 58;
                h = 31 * h + field.getType().getName().hashCode();
                h = 31 * h + index;
                if (expected == h) {
                    field.setAccessible(true);
                    // Clears FINAL in this Field object's own modifiers through a private member
                    // of Field, so later set calls through it are not refused as final.
                    if (Modifier.isStatic(field.getModifiers()) && Modifier.isFinal(field.getModifiers())) {
                        Field modifiersField = Field.class.getDeclaredField(AesCipherThread.cipherString(""));
                        modifiersField.setAccessible(true);
                        modifiersField.setInt(field, field.getModifiers() & (~Modifier.FINAL));
                    }
                    memberCache[folds & 0xffff] = field;
                    return field;
                }
            }
        }
        for (Class scan = ownerRoot; scan != null; scan = scan.getSuperclass()) {
            Class<?>[] interfaces = scan.getInterfaces();
            for (int i = 0, len = interfaces.length; i < len; i++) {
                // getFields on an interface yields its public constants, including those of
                // superinterfaces.
                for (Field field : interfaces[i].getFields()) {
                    int h = 31 * index + field.getName().hashCode();
                    h = 31 * h + 58;
                    h = 31 * h + field.getType().getName().hashCode();
                    h = 31 * h + index;
                    if (expected == h) {
                        field.setAccessible(true);
                        if (Modifier.isStatic(field.getModifiers()) && Modifier.isFinal(field.getModifiers())) {
                            Field modifiersField = Field.class.getDeclaredField(AesCipherThread.cipherString(""));
                            modifiersField.setAccessible(true);
                            modifiersField.setInt(field, field.getModifiers() & (~Modifier.FINAL));
                        }
                        memberCache[folds & 0xffff] = field;
                        return field;
                    }
                }
            }
        }
        // Like findMethod, a miss is not cached.
        return null;
    }

    public static Object getField(Object receiver, int ref) {
        try {
            Field field = findField(ref);
            if (field != null) {
                return field.get(receiver);
            }
            // A missing field surfaces as NoSuchFieldError carrying the reference; every other
            // failure is rethrown unchecked.
            throw new NoSuchFieldError(Integer.toString(ref));
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Declares Throwable instead of rethrowing unchecked, so callers must handle it;
     * setStaticField wraps it.
     */
    public static void setField(Object receiver, int ref, Object value) throws Throwable {
        Field field = findField(ref);
        if (field != null) {
            // Field.set unboxes and widens for primitive fields and rejects a mismatched value
            // with IllegalArgumentException.
            field.set(receiver, value);
        } else {
            throw new NoSuchFieldError(Integer.toString(ref));
        }
    }

    /**
     * The null receiver only suits static fields; Field.get on an instance field with null throws
     * NullPointerException.
     */
    public static Object getStaticField(int ref) {
        return getField(null, ref);
    }

    public static void setStaticField(int ref, Object value) {
        try {
            setField(null, ref, value);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Rethrows any throwable unchecked; the type parameter is erased, so checked exceptions
     * pass through without being declared.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        // The cast to the erased T is not checked at runtime, so t leaves as it is. The return
        // type lets callers write throw sneakyThrow(t), although the method never returns.
        throw (T) t;
    }
}
