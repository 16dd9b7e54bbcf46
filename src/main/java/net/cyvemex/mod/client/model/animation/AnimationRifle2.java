/*
 * Supplies one weapon animation: a gun pose scaled by trans and an ammo/recoil pose scaled by x,
 * each built from calls to private helpers that forward three or four floats to a target method
 * resolved at run time. Each helper owns a fixed slot in the shared Linkage.cells array. On first
 * use it asks the bootstrap Td for a CallSite, stores either that site or the LinkageError raised,
 * and then invokes the site's target exactly. The bootstrap handle is cached in its own slot, so
 * the helpers need no set-up order, and a filled slot is never replaced.
 */
package net.cyvemex.mod.client.model.animation;

import java.lang.invoke.CallSite;
import java.lang.invoke.ConstantCallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.concurrent.atomic.AtomicReferenceArray;

import net.cyvemex.mod.client.model.ModelGun;

public class AnimationRifle2 extends WeaponAnimation {

	/**
	 * Every translation factor is 0.0F, so the offsets stay zero whatever trans is, and only the
	 * three rotations move; e.g. trans 0.5 gives angles 5, -7.5 and 12.5 about the X, Y and Z unit
	 * axes.
	 */
	@Override
	public void onGunAnimation(float trans, AnimStateMachine asm) {
		translateX(0.0F * trans, 0.0F, 0.0F);
		translateY(0.0F, 0.0F * trans, 0.0F);
		translateZ(0.0F, 0.0F, 0.0F * trans);

		rotateX(10.0F * trans, 1.0F, 0.0F, 0.0F);

		rotateY(-15.0F * trans, 0.0F, 1.0F, 0.0F);

		rotateZ(25.0F * trans, 0.0F, 0.0F, 1.0F);

	}

	/**
	 * x scales every kick and recoil term; e.g. x = 1 gives kicks of -2.75 on X and -2 on Y and
	 * recoil rotations of 30 about X and -150 about Z, while the Z kick and Y rotation stay zero.
	 */
	@Override
	public void onAmmoAnimation(ModelGun model, float x, int storeIndex, AnimStateMachine asm) {

		float si = x * 1.0F;
		// si1 is si less the int returned by the float-to-int target linked in slot 7.
		float si1 = si - sampleIndex(si);

		kickX(x * -2.75F, 0.0F, 0.0F);
		kickY(0.0F, x * -2.0F, 0.0F);
		kickZ(0.0F, 0.0F, x * 0.0F);

		recoilRotateX(30.0F * x, 1.0F, 0.0F, 0.0F);
		recoilRotateY(0.0F * x, 0.0F, 1.0F, 0.0F);
		recoilRotateZ(-150.0F * x, 0.0F, 0.0F, 1.0F);

	}

	/**
	 * Bootstrap: resolves the target method from a base-32 id and binds it to a constant call site.
	 */
	private static Object Td(Object lookup, Object encodedId, Object type) {
		try {
			if (false) {
				throw (ClassNotFoundException) null;
			}
			// The id string is parsed as a base-32 integer to pick a Method. unreflect turns it
			// into a handle, asType adapts it to the caller's type, and ConstantCallSite fixes
			// that target for the life of the site.
			return new ConstantCallSite(((MethodHandles.Lookup) lookup)
					.unreflect(ReflectiveDispatcher.findMethod(Integer.valueOf((String) encodedId, 32)))
					.asType((MethodType) type));
		} catch (ClassNotFoundException | IllegalAccessException d) {
			// Lookup and access failures become BootstrapMethodError, a LinkageError, so the
			// calling helper caches it instead of retrying.
			throw new BootstrapMethodError(d);
		}
	}

	/**
	 * Slot 0. If the slot is empty it links through Linkage.site with this class's lookup, the id
	 * string and translateType, or caches the LinkageError instead. invokeExact needs the call to
	 * match void(float,float,float) exactly, which site has already checked. Any throwable from
	 * the target is rethrown unchanged through pass.
	 */
	private static void translateX(float x, float y, float z) {
		Linkage linked = Linkage.cells.get(0);
		if (linked == null) {
			try {
				linked = Linkage.keep(0, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "-1dm26g7", translateType()), null);
			} catch (LinkageError error) {
				linked = Linkage.keep(0, null, error);
			}
		}
		try {
			((CallSite) linked.get()).getTarget().invokeExact(x, y, z);
		} catch (Throwable thrown) {
			throw Linkage.pass(thrown);
		}
	}

	/**
	 * Slot 1 holds the handle to Td, shared by every helper. Reflective exceptions are converted
	 * by failure so that they fit the LinkageError-only cache.
	 */
	private static MethodHandle bootstrapHandle() {
		Linkage linked = Linkage.cells.get(1);
		if (linked == null) {
			try {
				linked = Linkage.keep(1, MethodHandles.lookup().findStatic(AnimationRifle2.class, "Td", bootstrapType()),
						null);
			} catch (ReflectiveOperationException error) {
				linked = Linkage.keep(1, null, Linkage.failure(error));
			} catch (LinkageError error) {
				linked = Linkage.keep(1, null, error);
			}
		}
		return (MethodHandle) linked.get();
	}

	/**
	 * Must match Td's declared signature exactly, or findStatic throws NoSuchMethodException,
	 * which surfaces as NoSuchMethodError.
	 */
	private static MethodType bootstrapType() {
		Class<?>[] parameters = {Object.class, Object.class, Object.class};
		return MethodType.methodType(Object.class, parameters);
	}

	/**
	 * Shared by the translate and kick helpers, and also the type that site compares each returned
	 * target against.
	 */
	private static MethodType translateType() {
		Class<?>[] parameters = {float.class, float.class, float.class};
		return MethodType.methodType(void.class, parameters);
	}

	/**
	 * Passes the same id and type as translateX but links its own slot 2.
	 */
	private static void translateY(float f1, float f, float f2) {
		Linkage linked = Linkage.cells.get(2);
		if (linked == null) {
			try {
				linked = Linkage.keep(2, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "-1dm26g7", translateType()), null);
			} catch (LinkageError error) {
				linked = Linkage.keep(2, null, error);
			}
		}
		try {
			((CallSite) linked.get()).getTarget().invokeExact(f1, f, f2);
		} catch (Throwable thrown) {
			throw Linkage.pass(thrown);
		}
	}

	/**
	 * Same linking as translateX, in slot 3.
	 */
	private static void translateZ(float f1, float f, float f2) {
		Linkage linked = Linkage.cells.get(3);
		if (linked == null) {
			try {
				linked = Linkage.keep(3, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "-1dm26g7", translateType()), null);
			} catch (LinkageError error) {
				linked = Linkage.keep(3, null, error);
			}
		}
		try {
			((CallSite) linked.get()).getTarget().invokeExact(f1, f, f2);
		} catch (Throwable thrown) {
			throw Linkage.pass(thrown);
		}
	}

	/**
	 * Slot 4, with four floats and void return per rotateType and its own id string.
	 */
	private static void rotateX(float f, float f1, float f2, float f34) {
		Linkage linked = Linkage.cells.get(4);
		if (linked == null) {
			try {
				linked = Linkage.keep(4, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "ckbpfq", rotateType()), null);
			} catch (LinkageError error) {
				linked = Linkage.keep(4, null, error);
			}
		}
		try {
			((CallSite) linked.get()).getTarget().invokeExact(f, f1, f2, f34);
		} catch (Throwable thrown) {
			throw Linkage.pass(thrown);
		}
	}

	/**
	 * Shared by the rotate and recoil-rotate helpers.
	 */
	private static MethodType rotateType() {
		Class<?>[] parameters = {float.class, float.class, float.class, float.class};
		return MethodType.methodType(void.class, parameters);
	}

	/**
	 * Same linking as rotateX, in slot 5.
	 */
	private static void rotateY(float f, float f1, float f2, float f3) {
		Linkage linked = Linkage.cells.get(5);
		if (linked == null) {
			try {
				linked = Linkage.keep(5, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "ckbpfq", rotateType()), null);
			} catch (LinkageError error) {
				linked = Linkage.keep(5, null, error);
			}
		}
		try {
			((CallSite) linked.get()).getTarget().invokeExact(f, f1, f2, f3);
		} catch (Throwable thrown) {
			throw Linkage.pass(thrown);
		}
	}

	/**
	 * Same linking as rotateX, in slot 6.
	 */
	private static void rotateZ(float f, float f1, float f2, float f3) {
		Linkage linked = Linkage.cells.get(6);
		if (linked == null) {
			try {
				linked = Linkage.keep(6, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "ckbpfq", rotateType()), null);
			} catch (LinkageError error) {
				linked = Linkage.keep(6, null, error);
			}
		}
		try {
			((CallSite) linked.get()).getTarget().invokeExact(f, f1, f2, f3);
		} catch (Throwable thrown) {
			throw Linkage.pass(thrown);
		}
	}

	/**
	 * Slot 7. The (int) cast on invokeExact makes the call's return type int, matching
	 * floatToIntType; without it the exact invoke fails.
	 */
	private static int sampleIndex(float f) {
		Linkage linked = Linkage.cells.get(7);
		if (linked == null) {
			try {
				linked = Linkage.keep(7, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "1gefpfr", floatToIntType()), null);
			} catch (LinkageError error) {
				linked = Linkage.keep(7, null, error);
			}
		}
		try {
			return (int) ((CallSite) linked.get()).getTarget().invokeExact(f);
		} catch (Throwable thrown) {
			throw Linkage.pass(thrown);
		}
	}

	/**
	 * Used only by sampleIndex.
	 */
	private static MethodType floatToIntType() {
		Class<?>[] parameters = {float.class};
		return MethodType.methodType(int.class, parameters);
	}

	/**
	 * Translate-typed link in slot 8.
	 */
	private static void kickX(float f, float f1, float f2) {
		Linkage linked = Linkage.cells.get(8);
		if (linked == null) {
			try {
				linked = Linkage.keep(8, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "-1dm26g7", translateType()), null);
			} catch (LinkageError error) {
				linked = Linkage.keep(8, null, error);
			}
		}
		try {
			((CallSite) linked.get()).getTarget().invokeExact(f, f1, f2);
		} catch (Throwable thrown) {
			throw Linkage.pass(thrown);
		}
	}

	/**
	 * Translate-typed link in slot 9.
	 */
	private static void kickY(float f, float f1, float f2) {
		Linkage linked = Linkage.cells.get(9);
		if (linked == null) {
			try {
				linked = Linkage.keep(9, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "-1dm26g7", translateType()), null);
			} catch (LinkageError error) {
				linked = Linkage.keep(9, null, error);
			}
		}
		try {
			((CallSite) linked.get()).getTarget().invokeExact(f, f1, f2);
		} catch (Throwable thrown) {
			throw Linkage.pass(thrown);
		}
	}

	/**
	 * Translate-typed link in slot 10.
	 */
	private static void kickZ(float f, float f1, float f2) {
		Linkage linked = Linkage.cells.get(10);
		if (linked == null) {
			try {
				linked = Linkage.keep(10, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "-1dm26g7", translateType()),
						null);
			} catch (LinkageError error) {
				linked = Linkage.keep(10, null, error);
			}
		}
		try {
			((CallSite) linked.get()).getTarget().invokeExact(f, f1, f2);
		} catch (Throwable thrown) {
			throw Linkage.pass(thrown);
		}
	}

	/**
	 * Rotate-typed link in slot 11.
	 */
	private static void recoilRotateX(float f, float f1, float f2, float f34) {
		Linkage linked = Linkage.cells.get(11);
		if (linked == null) {
			try {
				linked = Linkage.keep(11, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "ckbpfq", rotateType()), null);
			} catch (LinkageError error) {
				linked = Linkage.keep(11, null, error);
			}
		}
		try {
			((CallSite) linked.get()).getTarget().invokeExact(f, f1, f2, f34);
		} catch (Throwable thrown) {
			throw Linkage.pass(thrown);
		}
	}

	/**
	 * Rotate-typed link in slot 12.
	 */
	private static void recoilRotateY(float f, float f1, float f2, float f3) {
		Linkage linked = Linkage.cells.get(12);
		if (linked == null) {
			try {
				linked = Linkage.keep(12, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "ckbpfq", rotateType()), null);
			} catch (LinkageError error) {
				linked = Linkage.keep(12, null, error);
			}
		}
		try {
			((CallSite) linked.get()).getTarget().invokeExact(f, f1, f2, f3);
		} catch (Throwable thrown) {
			throw Linkage.pass(thrown);
		}
	}

	/**
	 * Rotate-typed link in slot 13, the last index; a new helper needs the array in cells to grow.
	 */
	private static void recoilRotateZ(float f, float f1, float f2, float f3) {
		Linkage linked = Linkage.cells.get(13);
		if (linked == null) {
			try {
				linked = Linkage.keep(13, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "ckbpfq", rotateType()), null);
			} catch (LinkageError error) {
				linked = Linkage.keep(13, null, error);
			}
		}
		try {
			((CallSite) linked.get()).getTarget().invokeExact(f, f1, f2, f3);
		} catch (Throwable thrown) {
			throw Linkage.pass(thrown);
		}
	}

	/**
	 * Lazily linked call-site cells; a linkage failure is cached and rethrown on every use.
	 */
	private static final class Linkage {
		/**
		 * Fourteen slots, 0 to 13: twelve helper sites, sampleIndex's site in 7 and the bootstrap
		 * handle in 1.
		 */
		static final AtomicReferenceArray<Linkage> cells = new AtomicReferenceArray<>(14);
		/**
		 * In every stored entry, one of value and error is null: value is set on success, error on
		 * failure.
		 */
		final Object value;
		final LinkageError error;

		Linkage(Object value, LinkageError error) {
			this.value = value;
			this.error = error;
		}

		/**
		 * compareAndSet only succeeds from null, so the first entry stored wins. A thread that
		 * loses the race returns the winner's entry; e.g. if one thread stores a site while
		 * another built an error, both then use the site.
		 */
		static Linkage keep(int cell, Object value, LinkageError error) {
			cells.compareAndSet(cell, null, new Linkage(value, error));
			return cells.get(cell);
		}

		/**
		 * Throws the same stored error instance on every call.
		 */
		Object get() {
			if (error != null) {
				throw error;
			}
			return value;
		}

		/**
		 * The arguments are lookup, id string and expected type. The result must be a CallSite
		 * whose target type equals arguments[2]. Errors, including a BootstrapMethodError from Td,
		 * pass through unwrapped so the helpers' LinkageError catch sees them, while other
		 * throwables are wrapped.
		 */
		static Object site(MethodHandle bootstrap, Object... arguments) {
			try {
				Object made = bootstrap.invokeWithArguments(arguments);
				if (!(made instanceof CallSite)) {
					throw new ClassCastException();
				}
				if (!((CallSite) made).getTarget().type().equals(arguments[2])) {
					throw new WrongMethodTypeException();
				}
				return made;
			} catch (Error error) {
				throw error;
			} catch (Throwable thrown) {
				throw new BootstrapMethodError(thrown);
			}
		}

		static Object constant(MethodHandle bootstrap, Object... arguments) {
			try {
				if (bootstrap.type().parameterCount() < 2
						|| bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) {
					throw new BootstrapMethodError();
				}
				return MethodHandles.identity((Class<?>) arguments[2]).invoke(bootstrap.invokeWithArguments(arguments));
			} catch (Error error) {
				throw error;
			} catch (Throwable thrown) {
				throw new BootstrapMethodError(thrown);
			}
		}

		/**
		 * A LinkageError cause is returned as is. Otherwise the exception maps to its matching
		 * error, e.g. NoSuchMethodException to NoSuchMethodError, defaulting to
		 * IncompatibleClassChangeError.
		 */
		static LinkageError failure(ReflectiveOperationException thrown) {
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
			// The new error has no cause yet, so initCause succeeds. It links the underlying cause
			// where there is one, else the exception itself.
			error.initCause(thrown.getCause() == null ? thrown : thrown.getCause());
			return error;
		}

		// Rethrows any throwable without declaring it.
		@SuppressWarnings("unchecked")
		static <T extends Throwable> RuntimeException pass(Throwable thrown) throws T {
			// The cast to T is unchecked under erasure, so checked throwables escape undeclared.
			// The RuntimeException return type lets callers write throw pass(...) so the compiler
			// sees every path end.
			throw (T) thrown;
		}
	}

}
