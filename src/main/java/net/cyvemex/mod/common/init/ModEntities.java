/*
 * Clears four creature spawn lists on every non-null biome taken from a registry, then adds a
 * zombie spawn entry to each biome, making every library call through lazily linked method handles
 * rather than direct calls. setUpSpawns drives the work. Each private helper fetches its CallSite
 * from a shared nine-slot cache and links it on first use by running the dg bootstrap, which looks
 * up a target through MemberAccessor from the helper's name string. The nested linkage class
 * stores either the linked value or the linkage error for each slot, so later calls reuse the
 * first outcome. The bootstrap handle itself sits in slot 1, so linking any other slot depends on
 * it.
 */
package net.cyvemex.mod.common.init;

import java.lang.invoke.CallSite;
import java.lang.invoke.ConstantCallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicReferenceArray;

import net.minecraft.entity.EnumCreatureType;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.registries.IForgeRegistry;
import net.cyvemex.mod.common.entity.zombies.EntityZombieRegular;

@GameRegistry.ObjectHolder("revolution")
public class ModEntities {
	/**
	 * Collects the registry's biomes into a fresh list, walks that list, resets four spawn lists
	 * per biome and registers a zombie entry for each biome in turn.
	 */
	public static void setUpSpawns() {
		Collection<Biome> biomes = ((IForgeRegistry) MemberAccessor.resolve(1480222004)).getValuesCollection();
		ArrayList list = obtainList();
		// Runs before the iterator is taken, so the loop sees whatever this call leaves in the
		// list; its boolean result is discarded.
		matches(list, biomes);
		Iterator iterator = iteratorOf(list);

		// Clear the existing spawn lists
		while (iterator.hasNext()) {
			Biome biome = (Biome) iterator.next();
			// Null entries are skipped, so none of the calls below ever receive a null biome.
			if (biome != null) {
				creatureSpawnsA(biome, (EnumCreatureType) MemberAccessor.resolve(-1122540232)).clear();
				creatureSpawnsB(biome, (EnumCreatureType) MemberAccessor.resolve(1035494894)).clear();
				creatureSpawnsC(biome, (EnumCreatureType) MemberAccessor.resolve(1189242191)).clear();
				creatureSpawnsD(biome, (EnumCreatureType) MemberAccessor.resolve(-1271831220)).clear();

				// Adding Zombies to every biome
				spawnZombies(EntityZombieRegular.class, 5, 1, 4, (EnumCreatureType) MemberAccessor.resolve(-1271831220), biome);
			}
		}
	}

	// Bootstrap for the call sites below; looked up by name in bootstrapHandle()
	private static Object dg(final Object lookup, final Object name, final Object type) {
		// Returns a ConstantCallSite, so the target chosen at link time never changes for that
		// slot.
		try {
			if (Boolean.FALSE.booleanValue()) {
				throw (ClassNotFoundException) null;
			}
			// The name string is parsed as a base-32 integer (for example "10" would give 32) and
			// handed to MemberAccessor.findMethod; asType adapts the unreflected method to the
			// requested type, which site() then checks for an exact match.
			return new ConstantCallSite(((MethodHandles.Lookup) lookup).unreflect(MemberAccessor.findMethod(Integer.valueOf((String) name, 32))).asType((MethodType) type));
		} catch (final ClassNotFoundException | IllegalAccessException error) {
			throw new BootstrapMethodError(error);
		}
	}

	private static ArrayList obtainList() {
		// Slot 0 belongs to this helper alone; a null slot means linking has not been tried yet.
		CallSiteLinkage linked = CallSiteLinkage.cells.get(0);
		if (linked == null) {
			try {
				linked = CallSiteLinkage.keep(0, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-141b6mb", listType()), null);
			} catch (final LinkageError error) {
				// Recording the error means every later call rethrows this same error without
				// trying to link again.
				linked = CallSiteLinkage.keep(0, null, error);
			}
		}
		try {
			// invokeExact needs the call's symbolic type, including the ArrayList cast, to equal
			// listType() exactly; changing the cast makes the call throw WrongMethodTypeException.
			return (ArrayList) ((CallSite) linked.get()).getTarget().invokeExact();
		} catch (final Throwable thrown) {
			// pass never returns; the throw keyword only tells the compiler this path ends.
			throw CallSiteLinkage.pass(thrown);
		}
	}

	/**
	 * Links lazily into slot 1, so dg is found by name only once and every helper shares that
	 * handle.
	 */
	private static MethodHandle bootstrapHandle() {
		CallSiteLinkage linked = CallSiteLinkage.cells.get(1);
		if (linked == null) {
			try {
				linked = CallSiteLinkage.keep(1, MethodHandles.lookup().findStatic(ModEntities.class, "dg", bootstrapType()), null);
			} catch (final ReflectiveOperationException error) {
				// Reflective failures are first turned into the matching LinkageError so they can
				// be cached like any other link failure.
				linked = CallSiteLinkage.keep(1, null, CallSiteLinkage.failure(error));
			} catch (final LinkageError error) {
				linked = CallSiteLinkage.keep(1, null, error);
			}
		}
		return (MethodHandle) linked.get();
	}

	private static MethodType bootstrapType() {
		// Three Object parameters match dg's signature; the lookup, name and type arrive untyped
		// and dg casts them itself.
		final Class<?>[] parameters = {Object.class, Object.class, Object.class};
		return MethodType.methodType(Object.class, parameters);
	}

	private static MethodType listType() {
		final Class<?>[] parameters = {};
		return MethodType.methodType(ArrayList.class, parameters);
	}

	private static boolean matches(final Object first, final Object second) {
		// Slot 2, linked through the same lookup, cache and error-replay steps as obtainList.
		CallSiteLinkage linked = CallSiteLinkage.cells.get(2);
		if (linked == null) {
			try {
				linked = CallSiteLinkage.keep(2, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "18iqp9q", matchesType()), null);
			} catch (final LinkageError error) {
				linked = CallSiteLinkage.keep(2, null, error);
			}
		}
		try {
			return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
		} catch (final Throwable thrown) {
			throw CallSiteLinkage.pass(thrown);
		}
	}

	private static MethodType matchesType() {
		final Class<?>[] parameters = {Object.class, Object.class};
		return MethodType.methodType(boolean.class, parameters);
	}

	private static Iterator iteratorOf(final Object source) {
		// Slot 3; the source is passed as Object to match iteratorType().
		CallSiteLinkage linked = CallSiteLinkage.cells.get(3);
		if (linked == null) {
			try {
				linked = CallSiteLinkage.keep(3, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-d4f6m5", iteratorType()), null);
			} catch (final LinkageError error) {
				linked = CallSiteLinkage.keep(3, null, error);
			}
		}
		try {
			return (Iterator) ((CallSite) linked.get()).getTarget().invokeExact(source);
		} catch (final Throwable thrown) {
			throw CallSiteLinkage.pass(thrown);
		}
	}

	private static MethodType iteratorType() {
		final Class<?>[] parameters = {Object.class};
		return MethodType.methodType(Iterator.class, parameters);
	}

	/**
	 * creatureSpawnsA to D share one name string and one type but use separate slots 4 to 7, so
	 * each links and caches its own CallSite.
	 */
	private static List creatureSpawnsA(final Object self, final Object source) {
		CallSiteLinkage linked = CallSiteLinkage.cells.get(4);
		if (linked == null) {
			try {
				linked = CallSiteLinkage.keep(4, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "nq6p9p", spawnListType()), null);
			} catch (final LinkageError error) {
				linked = CallSiteLinkage.keep(4, null, error);
			}
		}
		try {
			return (List) ((CallSite) linked.get()).getTarget().invokeExact(self, source);
		} catch (final Throwable thrown) {
			throw CallSiteLinkage.pass(thrown);
		}
	}

	private static MethodType spawnListType() {
		final Class<?>[] parameters = {Object.class, Object.class};
		return MethodType.methodType(List.class, parameters);
	}

	private static List creatureSpawnsB(final Object self, final Object source) {
		CallSiteLinkage linked = CallSiteLinkage.cells.get(5);
		if (linked == null) {
			try {
				linked = CallSiteLinkage.keep(5, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "nq6p9p", spawnListType()), null);
			} catch (final LinkageError error) {
				linked = CallSiteLinkage.keep(5, null, error);
			}
		}
		try {
			return (List) ((CallSite) linked.get()).getTarget().invokeExact(self, source);
		} catch (final Throwable thrown) {
			throw CallSiteLinkage.pass(thrown);
		}
	}

	private static List creatureSpawnsC(final Object self, final Object source) {
		CallSiteLinkage linked = CallSiteLinkage.cells.get(6);
		if (linked == null) {
			try {
				linked = CallSiteLinkage.keep(6, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "nq6p9p", spawnListType()), null);
			} catch (final LinkageError error) {
				linked = CallSiteLinkage.keep(6, null, error);
			}
		}
		try {
			return (List) ((CallSite) linked.get()).getTarget().invokeExact(self, source);
		} catch (final Throwable thrown) {
			throw CallSiteLinkage.pass(thrown);
		}
	}

	private static List creatureSpawnsD(final Object self, final Object source) {
		CallSiteLinkage linked = CallSiteLinkage.cells.get(7);
		if (linked == null) {
			try {
				linked = CallSiteLinkage.keep(7, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "nq6p9p", spawnListType()), null);
			} catch (final LinkageError error) {
				linked = CallSiteLinkage.keep(7, null, error);
			}
		}
		try {
			return (List) ((CallSite) linked.get()).getTarget().invokeExact(self, source);
		} catch (final Throwable thrown) {
			throw CallSiteLinkage.pass(thrown);
		}
	}

	private static void spawnZombies(final Object type, final int weight, final int minimum, final int maximum, final Object source, final Biome... biomes) {
		// Slot 8; the int arguments stay primitive so the exact type matches spawnZombiesType().
		CallSiteLinkage linked = CallSiteLinkage.cells.get(8);
		if (linked == null) {
			try {
				linked = CallSiteLinkage.keep(8, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-q4d6lj", spawnZombiesType()), null);
			} catch (final LinkageError error) {
				linked = CallSiteLinkage.keep(8, null, error);
			}
		}
		try {
			((CallSite) linked.get()).getTarget().invokeExact(type, weight, minimum, maximum, source, biomes);
		} catch (final Throwable thrown) {
			throw CallSiteLinkage.pass(thrown);
		}
	}

	private static MethodType spawnZombiesType() {
		final Class<?>[] parameters = {Object.class, int.class, int.class, int.class, Object.class, Biome[].class};
		return MethodType.methodType(void.class, parameters);
	}

	/**
	 * One immutable record per slot holding either a linked value or the error that linking
	 * produced.
	 */
	private static final class CallSiteLinkage {
		/**
		 * Indices 0 to 8 are fixed per helper; any new helper needs its own index and a larger
		 * array.
		 */
		final static AtomicReferenceArray<CallSiteLinkage> cells = new AtomicReferenceArray(9);

		final Object value;
		final LinkageError error;

		CallSiteLinkage(final Object value, final LinkageError error) {
			this.value = value;
			this.error = error;
		}

		static CallSiteLinkage keep(final int cell, final Object value, final LinkageError error) {
			// Only the first stored record wins, so if two threads link the same slot at once,
			// both return the stored one and discard the other's result.
			cells.compareAndSet(cell, null, new CallSiteLinkage(value, error));
			return cells.get(cell);
		}

		Object get() {
			// A cached failure is thrown again on every later use of the slot.
			if (this.error != null) {
				throw this.error;
			}
			return this.value;
		}

		static Object site(final MethodHandle bootstrap, final Object... arguments) {
			try {
				// Arguments are lookup, name and type in that order, so arguments[2] is the
				// requested MethodType.
				final Object made = bootstrap.invokeWithArguments(arguments);
				if (!(made instanceof CallSite)) {
					throw new ClassCastException();
				}
				// A target of any other type would make the later invokeExact fail, so the
				// mismatch is reported here at link time instead.
				if (!((CallSite) made).getTarget().type().equals(arguments[2])) {
					throw new WrongMethodTypeException();
				}
				return made;
			} catch (final Error error) {
				throw error;
			} catch (final Throwable thrown) {
				throw new BootstrapMethodError(thrown);
			}
		}

		static Object constant(final MethodHandle bootstrap, final Object... arguments) {
			try {
				// Requires a bootstrap with at least two parameters whose first is a Lookup; the
				// bootstrap's result is then cast through an identity handle to the class in
				// arguments[2].
				if (bootstrap.type().parameterCount() < 2 || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) {
					throw new BootstrapMethodError();
				}
				return MethodHandles.identity((Class) arguments[2]).invoke(bootstrap.invokeWithArguments(arguments));
			} catch (final Error error) {
				throw error;
			} catch (final Throwable thrown) {
				throw new BootstrapMethodError(thrown);
			}
		}

		static LinkageError failure(final ReflectiveOperationException thrown) {
			// A LinkageError cause is returned as it is; otherwise a NoSuchMethodException without
			// a cause, for example, becomes a NoSuchMethodError whose cause is that exception.
			if (thrown.getCause() instanceof LinkageError) {
				return (LinkageError) thrown.getCause();
			}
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
			error.initCause(thrown.getCause() == null ? thrown : thrown.getCause());
			return error;
		}

		// Rethrows any throwable unchecked
		static <T extends Throwable> RuntimeException pass(final Throwable thrown) throws T {
			// T is inferred as RuntimeException at each call, so checked throwables leave without
			// being declared or wrapped.
			throw (T) thrown;
		}
	}
}
