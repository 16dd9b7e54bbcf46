/*
 * Turns numeric ids into reflective members and uses them. Each id is scrambled with two keys into
 * a 16-bit seed and a 16-bit slot, and the slot picks a class and an expected hash. The class
 * hierarchy is then searched for a field, method or constructor whose name-and-type hash matches.
 * Matches are made accessible and cached by slot, so later calls with that id skip the search. All
 * failures are rethrown unchecked.
 */
package net.cyvemex.mod.common.block.lootable;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

/**
 * Resolves fields, methods and constructors reflectively from encoded ids,
 * matching members by a hash of their name and signature.
 */
final class MemberLookup {

	/**
	 * Field, Method and Constructor results share this one array, so the cast applied to a slot
	 * depends on which resolver filled it.
	 */
	private static final Object[] cache = new Object[5];

	private static final Class[] classCache = new Class[1];
	private static final int[] expectedHashes = new int[5];
	static {{char[] chars = net.cyvemex.mod.common.block.lootable.StringDecoder.decode("").toCharArray();
	for (int i = 0; i < 5; i++)
		expectedHashes[i] = chars[i << 1] | (chars[(i << 1) + 1] << 16);
}}
	private static final short[] classIds = new short[5];
	static {{char[] chars = net.cyvemex.mod.common.block.lootable.StringDecoder.decode("").toCharArray();
	for (int i = 0; i < 5; i++)
		classIds[i] = (short) chars[i];
}}
	private static final int xorKey = Integer.parseInt(StringDecoder.decode(""));
	private static final int addKey = Integer.parseInt(StringDecoder.decode(""));

	private static Class resolveClass(int slot, int seed) {
		// Modulo 1 makes realId 0 for every slot and seed, so every lookup goes through the single
		// classCache entry.
		int realId = ((classIds[slot] & 0xFFFF) + seed ) % 1;
		Class type = classCache[realId];
		if (type != null) {
			return type;
		}

		return classCache[realId] = loadClassById(realId);
	}

	private static Class loadClassById(int realId) {
		try {
			switch(realId) {
				case 0:
					return Class.forName(StringDecoder.decode(""));
				default:
					throw new NoClassDefFoundError(Integer.toString(realId));
		}} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	static Method resolveMethod(int id) {
		// Java binds minus tighter than xor, so the id is offset, xored with xorKey, offset again,
		// xored with the constant, then shifted by addKey; a result of 0x00030002 gives seed 3 and
		// slot 2.
		int random = ((id - 1573447781 ^ xorKey) - 1885106070 ^ 0xDAB06C64) + addKey;
		int seed = random >>> 16;
		int slot = random & 0xFFFF;
		Method member = (Method) cache[slot];
		if (member != null)
			return member;

		Class type = resolveClass(slot, seed);
		Class type2 = type;
		int hashCode = expectedHashes[slot];
		// The first pass walks the class and its superclasses, taking declared methods, or public
		// ones when the type is an interface.
		while (type != null) {
			int hash;
			Method[] members = type.isInterface() ? (Method[]) type.getMethods() : (Method[]) type.getDeclaredMethods();
			for (Method m : members) {
				// The hash chains the seed, the method name, each parameter type name with 44
				// mixed in between parameters, then 41 and the return type name, and the seed is
				// added once more before the comparison.
				hash = 31 * (seed * 31 + m.getName().hashCode()) + 40;
				Class[] parameterTypes = m.getParameterTypes();
				for (int i = 0; i < parameterTypes.length; i++) {
					Class param = parameterTypes[i];
					if (i != 0) {
						hash = hash * 31 + (31 + 13);
					}
					hash = hash * 31 + (param.getName().hashCode());
				}
				hash = ((hash * 31 + (41)) * 31) + (m.getReturnType().getName().hashCode());
				if (hashCode == 31 * hash + seed) {
					m.setAccessible(true);
					return (Method) (cache[slot] = m);
				}
			}
			type = type.getSuperclass();
		}

		// The second pass checks public methods of the interfaces that each class in the chain
		// lists directly. A null return makes callers throw NoSuchMethodError.
		type = type2;
		while (type != null) {
			int hash;Class[] interfaces = type.getInterfaces();
			for (int index = 0, length = interfaces.length; index < length; index++) {
				Method[] members = (Method[])interfaces[index].getMethods();
			for (Method m : members) {
				hash = 31 * (seed * 31 + m.getName().hashCode()) + 40;
				Class[] parameterTypes = m.getParameterTypes();
				for (int i = 0; i < parameterTypes.length; i++) {
					Class param = parameterTypes[i];
					if (i != 0) {
						hash = hash * 31 + (31 + 13);
					}
					hash = hash * 31 + (param.getName().hashCode());
				}
				hash = ((hash * 31 + (41)) * 31) + (m.getReturnType().getName().hashCode());
				if (hashCode == 31 * hash + seed) {
					m.setAccessible(true);
					return (Method) (cache[slot] = m);
				}
			}
			}
			type = type.getSuperclass();
		}
		return null;
	}

	static Object constructInstance(int fid, Object[] args) {
		try {try {
		int random = ((fid - 1573447781 ^ xorKey) - 1885106070 ^ 0xDAB06C64) + addKey;
		int seed = random >>> 16;
		int slot = random & 0xFFFF;
		Class type = resolveClass(slot, seed);
		int hashCode;
		int hash;
		Constructor cst = (Constructor) cache[slot];
		if (cst == null) {
			hashCode = expectedHashes[slot];
			for (Constructor constructor : type.getDeclaredConstructors()) {
				// Constructors hash only the seed and parameter type names, with no name or return
				// type.
				hash = (40 + seed * 31);
				Class[] parameterTypes = constructor.getParameterTypes();
				for (int i = 0; i < parameterTypes.length; i++) {
					Class param = parameterTypes[i];
					if (i != 0) {
						hash = hash * 31 + (31 + 13);
					}
					hash = hash * 31 + (param.getName().hashCode());
				}
				hash = 31 * (hash * 31 + 41);
				if (hashCode == hash + seed) {
					constructor.setAccessible(true);
					cache[slot] = cst = constructor;
					break;
				}
			}
		}
		// An exception thrown inside the constructor is unwrapped from InvocationTargetException,
		// so the caller sees the original.
		if (cst != null)
			return cst.newInstance(args);
		else
			throw new NoSuchMethodError(Integer.toString(slot));
	} catch(InvocationTargetException e) { throw e.getTargetException(); }} catch (Throwable thrown) { throw rethrow(thrown); }
	}

	private static Field resolveField(int id) throws Throwable {
		int random = ((id - 1573447781 ^ xorKey) - 1885106070 ^ 0xDAB06C64) + addKey;
		int seed = random >>> 16;
		int slot = random & 0xFFFF;
		// Unlike resolveMethod, this resolves the class before checking the cache.
		Class type = resolveClass(slot, seed);
		Class type2 = type;
		Field member = (Field) cache[slot];
		if (member != null)
			return member;

		int hashCode = expectedHashes[slot];
		while (type != null) {
			Field[] fields = type.getDeclaredFields();
			for (int index = 0, count = fields.length; index < count; index++) {
				Field m = fields[index];
				// The field hash chains the seed, the name, the constant 58 and the type name,
				// then adds the seed again.
				if (hashCode == 31 * (31 * (31 * (31 * seed + (m.getName().hashCode())) + 58) + (m.getType().getName().hashCode())) + seed) {
					m.setAccessible(true);
					// For a static final match, the member's modifiers minus FINAL are written
					// through a field of Field itself, found by a decoded name.
					if (Modifier.isStatic(m.getModifiers()) && Modifier.isFinal(m.getModifiers())) {
						Field modifiersField = Field.class.getDeclaredField(StringDecoder.decode(""));
						modifiersField.setAccessible(true);
						modifiersField.setInt(m, m.getModifiers() & ~Modifier.FINAL);
					}
					cache[slot] = member = m;
					return member;
				}
			}
			type = type.getSuperclass();
		}

		type = type2;
		while (type != null) {
			Class[] interfaces = type.getInterfaces();
			for (int index = 0, length = interfaces.length; index < length; index++) {
				Field[] fields = (Field[])interfaces[index].getFields();
			for (Field m : fields) {
				if (hashCode == 31 * (31 * (31 * (31 * seed + (m.getName().hashCode())) + 58) + (m.getType().getName().hashCode())) + seed) {
					m.setAccessible(true);
					if (Modifier.isStatic(m.getModifiers()) && Modifier.isFinal(m.getModifiers())) {
						Field modifiersField = Field.class.getDeclaredField(StringDecoder.decode(""));
						modifiersField.setAccessible(true);
						modifiersField.setInt(m, m.getModifiers() & ~Modifier.FINAL);
					}
					cache[slot] = member = m;
					return member;
				}
			}
			}
			type = type.getSuperclass();
		}
		return null;
	}

	/**
	 * A resolver error and a missing field both leave as unchecked throws, so callers need no
	 * throws clause.
	 */
	static Object getField(Object target, int id) {
		try {
			Field member = resolveField(id);
			if (member != null)
				return member.get(target);
			throw new NoSuchFieldError(Integer.toString(id));
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	/**
	 * Unlike getField, this lets checked exceptions propagate as declared.
	 */
	static void setField(Object target, int id, Object value) throws Throwable {
		Field member = resolveField(id);
		if (member != null)
			member.set(target, value);
		else
			throw new NoSuchFieldError(Integer.toString(id));
	}

	static Object getStaticField(int id) {
		return getField(null, id);
	}

	static void setStaticField(int id, Object value) {
		try {
			setField(null, id, value);
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	/**
	 * A null target invokes the method statically. Exceptions raised by the method are unwrapped
	 * before being rethrown.
	 */
	static Object invokeStatic(int id, Object[] args) {
		try {try {
	Method member = resolveMethod(id);
		if (member != null)
			return member.invoke(null, args);
		else
			throw new NoSuchMethodError(Integer.toString(id));
	} catch (InvocationTargetException e) { throw e.getTargetException(); }} catch (Throwable thrown) { throw rethrow(thrown); }
	}

	static Object invokeVirtual(Object target, int id, Object[] args) {
		try {try {
			Method member = resolveMethod(id);
			if (member != null)
				return member.invoke(target, args);
			else
				throw new NoSuchMethodError(Integer.toString(id));
		} catch (InvocationTargetException e) { throw e.getTargetException();
		}} catch (Throwable thrown) { throw rethrow(thrown); }
		}

	/**
	 * T is inferred as an unchecked type at each call, so any Throwable passes without a throws
	 * clause. The RuntimeException return type only lets callers write throw rethrow(t), since the
	 * method always throws.
	 */
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T { throw (T) thrown; }
}
