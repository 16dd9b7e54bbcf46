/*
 * Supplies a rifle's animation: per-frame offsets and rotations for the gun and its ammo, scaled
 * by the frame's delta, and an ordered list of reload states chosen by reload type. The move,
 * rotate, ammoStep and add helpers are private static stubs. On first use each one builds a call
 * site through the hW bootstrap, which resolves its target with ReflectiveDispatcher.findMethod
 * from a base-32 key, and stores it in its own numbered CallSiteCell slot. Later calls reuse that
 * slot's site, or rethrow the linkage error stored there. Stubs with the same key and type reach
 * the same target even though each keeps its own slot.
 */
package net.cyvemex.mod.client.model.animation;

import java.lang.invoke.CallSite;
import java.lang.invoke.ConstantCallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicReferenceArray;

import net.cyvemex.mod.client.model.ModelGun;

import org.lwjgl.util.vector.Vector3f;

public class AnimationRifle extends WeaponAnimation
{

	public AnimationRifle() {
		// Writes the inherited ammoLoadOffset, pushing the loaded-ammo position 1.5 units down the
		// Y axis and leaving X and Z at zero.
		ammoLoadOffset = new Vector3f(0.0F, -1.5F, 0.0F);
	}

	@Override
	public void onGunAnimation(float delta, AnimStateMachine machineInstance) {
		moveGunX(0f * delta, 0, 0);
		moveGunY(0, 0f * delta, 0);
		moveGunZ(0, 0, -0.2f * delta);
		rotateGunX(10f * delta, 1, 0, 0);
		rotateGunY(-10f * delta, 0, 1, 0);
		rotateGunZ(15f * delta, 0, 0, 1);
	}

	@Override
	public void onAmmoAnimation(ModelGun gun, float delta, int type, AnimStateMachine machineInstance) {
		float del = delta * 1f;
		float mDel = del - ammoStep(del);
		moveAmmoX(-0.75f * delta, 0, 0);
		moveAmmoY(0, -8f * delta, 0);
		moveAmmoZ(0, 0, 0f * delta);
		rotateAmmoX(30f * delta, 1, 0, 0);
		rotateAmmoY(0f * delta, 0, 1, 0);
		rotateAmmoZ(-90f * delta, 0, 0, 1);
	}

	@Override
	public ArrayList<StateEntry> getReloadStates(ReloadType rType, int ammoLoad2) {
		ArrayList<StateEntry> states = new ArrayList<StateEntry>();
		{
			// The start entry comes first whatever rType is, so even an unmatched type still
			// yields a two-entry list.
			StateEntry newState = new StateEntry((StateType) ReflectiveDispatcher.getStaticFieldValue(929293828), 0.25f, 0f, (StateEntry.MathType) ReflectiveDispatcher.getStaticFieldValue(123528709));
			addStartState(states, newState);
		}
		// Compares by reference against enum-typed values read from static fields, so rType must
		// be one of those exact instances to match.
		if (rType == (ReloadType) ReflectiveDispatcher.getStaticFieldValue(462808589) || rType == (ReloadType) ReflectiveDispatcher.getStaticFieldValue(-897522162)) {
			StateEntry newState = new StateEntry((StateType) ReflectiveDispatcher.getStaticFieldValue(1546249735), 0.35f, 0f, (StateEntry.MathType) ReflectiveDispatcher.getStaticFieldValue(123528709));
			addHalfState(states, newState);
		}
		if (rType == (ReloadType) ReflectiveDispatcher.getStaticFieldValue(-1189681649) || rType == (ReloadType) ReflectiveDispatcher.getStaticFieldValue(-897522162)) {
			// Only this entry gets the ammoLoad2 count as its extra constructor argument, which
			// passes the caller's load amount into the state list.
			StateEntry newState = new StateEntry((StateType) ReflectiveDispatcher.getStaticFieldValue(-936712736), 0.35f, 1f, (StateEntry.MathType) ReflectiveDispatcher.getStaticFieldValue(1986520545), ammoLoad2);
			addLoadState(states, newState);
		}
		{
			StateEntry newState = new StateEntry((StateType) ReflectiveDispatcher.getStaticFieldValue(1381754338), 0.25f, 1f, (StateEntry.MathType) ReflectiveDispatcher.getStaticFieldValue(1986520545));
			// Appended last, so the end entry always closes the list after any optional entries.
			addEndState(states, newState);
		}
		return states;
	}

	// Bootstrap for the call sites below; looked up by name in bootstrapHandle().
	private static Object hW(Object lookup, Object reference, Object type) {
		try {
			if (false) throw new ClassNotFoundException();
			return new ConstantCallSite(((MethodHandles.Lookup) lookup).unreflect(ReflectiveDispatcher.findMethod(Integer.valueOf((String) reference, 32))).asType((MethodType) type));
		} catch (ClassNotFoundException | IllegalAccessException e) {
			throw new BootstrapMethodError(e);
		}
	}

	private static void moveGunX(float x, float y, float z) {
		// Slot 0 is read without locking. If it is null, this thread links the site, and keep
		// decides which thread's result is stored.
		CallSiteCell _cell = CallSiteCell.cells.get(0);
		if (_cell == null) try {
			_cell = CallSiteCell.keep(0, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "-1dm26g7", vec3Type()), null);
		} catch (LinkageError error) {
			_cell = CallSiteCell.keep(0, null, error);
		}
		try {
			((CallSite) _cell.get()).getTarget().invokeExact(x, y, z);
		} catch (Throwable _t) {
			// pass rethrows whatever the target threw, checked exceptions included, without
			// wrapping it.
			throw CallSiteCell.pass(_t);
		}
	}

	/**
	 * Slot 1 holds the handle to hW rather than a call site. Every stub calls this before linking,
	 * so a failed lookup is cached once and rethrown to all of them.
	 */
	private static MethodHandle bootstrapHandle() {
		CallSiteCell _cell = CallSiteCell.cells.get(1);
		if (_cell == null) try {
			_cell = CallSiteCell.keep(1, MethodHandles.lookup().findStatic(net.cyvemex.mod.client.model.animation.AnimationRifle.class, "hW", bootstrapType()), null);
		} catch (ReflectiveOperationException error) {
			// ReflectiveOperationException is not a LinkageError, so failure converts it before it
			// is cached.
			_cell = CallSiteCell.keep(1, null, CallSiteCell.failure(error));
		} catch (LinkageError error) {
			_cell = CallSiteCell.keep(1, null, error);
		}
		return (MethodHandle) _cell.get();
	}

	private static MethodType bootstrapType() {
		// Matches hW's erased signature exactly, which findStatic requires.
		Class<?>[] _args = new Class[] { Object.class, Object.class, Object.class };
		return MethodType.methodType(Object.class, _args);
	}

	private static MethodType vec3Type() {
		Class<?>[] _args = new Class[] { float.class, float.class, float.class };
		return MethodType.methodType(void.class, _args);
	}

	private static void moveGunY(float x, float y, float z) {
		CallSiteCell _cell = CallSiteCell.cells.get(2);
		if (_cell == null) try {
			// Uses the same key and type as moveGunX, so both resolve to one target while caching
			// separately in slots 0 and 2.
			_cell = CallSiteCell.keep(2, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "-1dm26g7", vec3Type()), null);
		} catch (LinkageError error) {
			_cell = CallSiteCell.keep(2, null, error);
		}
		try {
			((CallSite) _cell.get()).getTarget().invokeExact(x, y, z);
		} catch (Throwable _t) {
			throw CallSiteCell.pass(_t);
		}
	}

	private static void moveGunZ(float x, float y, float z) {
		CallSiteCell _cell = CallSiteCell.cells.get(3);
		if (_cell == null) try {
			_cell = CallSiteCell.keep(3, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "-1dm26g7", vec3Type()), null);
		} catch (LinkageError error) {
			_cell = CallSiteCell.keep(3, null, error);
		}
		try {
			((CallSite) _cell.get()).getTarget().invokeExact(x, y, z);
		} catch (Throwable _t) {
			throw CallSiteCell.pass(_t);
		}
	}

	private static void rotateGunX(float angle, float x, float y, float z) {
		CallSiteCell _cell = CallSiteCell.cells.get(4);
		if (_cell == null) try {
			// All six rotate stubs share this key and the four-float type built by vec4Type.
			_cell = CallSiteCell.keep(4, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "ckbpfq", vec4Type()), null);
		} catch (LinkageError error) {
			_cell = CallSiteCell.keep(4, null, error);
		}
		try {
			((CallSite) _cell.get()).getTarget().invokeExact(angle, x, y, z);
		} catch (Throwable _t) {
			throw CallSiteCell.pass(_t);
		}
	}

	private static MethodType vec4Type() {
		Class<?>[] _args = new Class[] { float.class, float.class, float.class, float.class };
		return MethodType.methodType(void.class, _args);
	}

	private static void rotateGunY(float angle, float x, float y, float z) {
		CallSiteCell _cell = CallSiteCell.cells.get(5);
		if (_cell == null) try {
			_cell = CallSiteCell.keep(5, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "ckbpfq", vec4Type()), null);
		} catch (LinkageError error) {
			_cell = CallSiteCell.keep(5, null, error);
		}
		try {
			((CallSite) _cell.get()).getTarget().invokeExact(angle, x, y, z);
		} catch (Throwable _t) {
			throw CallSiteCell.pass(_t);
		}
	}

	private static void rotateGunZ(float angle, float x, float y, float z) {
		CallSiteCell _cell = CallSiteCell.cells.get(6);
		if (_cell == null) try {
			_cell = CallSiteCell.keep(6, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "ckbpfq", vec4Type()), null);
		} catch (LinkageError error) {
			_cell = CallSiteCell.keep(6, null, error);
		}
		try {
			((CallSite) _cell.get()).getTarget().invokeExact(angle, x, y, z);
		} catch (Throwable _t) {
			throw CallSiteCell.pass(_t);
		}
	}

	private static int ammoStep(float del) {
		CallSiteCell _cell = CallSiteCell.cells.get(7);
		if (_cell == null) try {
			_cell = CallSiteCell.keep(7, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "1gefpfr", floatToIntType()), null);
		} catch (LinkageError error) {
			_cell = CallSiteCell.keep(7, null, error);
		}
		try {
			// The (int) cast is part of the exact call type. Without it invokeExact would see an
			// Object return and throw WrongMethodTypeException.
			return (int) ((CallSite) _cell.get()).getTarget().invokeExact(del);
		} catch (Throwable _t) {
			throw CallSiteCell.pass(_t);
		}
	}

	private static MethodType floatToIntType() {
		Class<?>[] _args = new Class[] { float.class };
		return MethodType.methodType(int.class, _args);
	}

	private static void moveAmmoX(float x, float y, float z) {
		CallSiteCell _cell = CallSiteCell.cells.get(8);
		if (_cell == null) try {
			_cell = CallSiteCell.keep(8, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "-1dm26g7", vec3Type()), null);
		} catch (LinkageError error) {
			_cell = CallSiteCell.keep(8, null, error);
		}
		try {
			((CallSite) _cell.get()).getTarget().invokeExact(x, y, z);
		} catch (Throwable _t) {
			throw CallSiteCell.pass(_t);
		}
	}

	private static void moveAmmoY(float x, float y, float z) {
		CallSiteCell _cell = CallSiteCell.cells.get(9);
		if (_cell == null) try {
			_cell = CallSiteCell.keep(9, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "-1dm26g7", vec3Type()), null);
		} catch (LinkageError error) {
			_cell = CallSiteCell.keep(9, null, error);
		}
		try {
			((CallSite) _cell.get()).getTarget().invokeExact(x, y, z);
		} catch (Throwable _t) {
			throw CallSiteCell.pass(_t);
		}
	}

	private static void moveAmmoZ(float x, float y, float z) {
		CallSiteCell _cell = CallSiteCell.cells.get(10);
		if (_cell == null) try {
			_cell = CallSiteCell.keep(10, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "-1dm26g7", vec3Type()), null);
		} catch (LinkageError error) {
			_cell = CallSiteCell.keep(10, null, error);
		}
		try {
			((CallSite) _cell.get()).getTarget().invokeExact(x, y, z);
		} catch (Throwable _t) {
			throw CallSiteCell.pass(_t);
		}
	}

	private static void rotateAmmoX(float angle, float x, float y, float z) {
		CallSiteCell _cell = CallSiteCell.cells.get(11);
		if (_cell == null) try {
			_cell = CallSiteCell.keep(11, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "ckbpfq", vec4Type()), null);
		} catch (LinkageError error) {
			_cell = CallSiteCell.keep(11, null, error);
		}
		try {
			((CallSite) _cell.get()).getTarget().invokeExact(angle, x, y, z);
		} catch (Throwable _t) {
			throw CallSiteCell.pass(_t);
		}
	}

	private static void rotateAmmoY(float angle, float x, float y, float z) {
		CallSiteCell _cell = CallSiteCell.cells.get(12);
		if (_cell == null) try {
			_cell = CallSiteCell.keep(12, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "ckbpfq", vec4Type()), null);
		} catch (LinkageError error) {
			_cell = CallSiteCell.keep(12, null, error);
		}
		try {
			((CallSite) _cell.get()).getTarget().invokeExact(angle, x, y, z);
		} catch (Throwable _t) {
			throw CallSiteCell.pass(_t);
		}
	}

	private static void rotateAmmoZ(float angle, float x, float y, float z) {
		CallSiteCell _cell = CallSiteCell.cells.get(13);
		if (_cell == null) try {
			_cell = CallSiteCell.keep(13, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "ckbpfq", vec4Type()), null);
		} catch (LinkageError error) {
			_cell = CallSiteCell.keep(13, null, error);
		}
		try {
			((CallSite) _cell.get()).getTarget().invokeExact(angle, x, y, z);
		} catch (Throwable _t) {
			throw CallSiteCell.pass(_t);
		}
	}

	private static boolean addStartState(Object array, Object stateEntry) {
		CallSiteCell _cell = CallSiteCell.cells.get(14);
		if (_cell == null) try {
			_cell = CallSiteCell.keep(14, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "-17366fq", objectPairType()), null);
		} catch (LinkageError error) {
			_cell = CallSiteCell.keep(14, null, error);
		}
		try {
			// The (boolean) cast makes the exact call type (Object,Object)boolean, matching
			// objectPairType. All four add stubs share this key.
			return (boolean) ((CallSite) _cell.get()).getTarget().invokeExact(array, stateEntry);
		} catch (Throwable _t) {
			throw CallSiteCell.pass(_t);
		}
	}

	private static MethodType objectPairType() {
		Class<?>[] _args = new Class[] { Object.class, Object.class };
		return MethodType.methodType(boolean.class, _args);
	}

	private static boolean addHalfState(Object array, Object stateEntry) {
		CallSiteCell _cell = CallSiteCell.cells.get(15);
		if (_cell == null) try {
			_cell = CallSiteCell.keep(15, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "-17366fq", objectPairType()), null);
		} catch (LinkageError error) {
			_cell = CallSiteCell.keep(15, null, error);
		}
		try {
			return (boolean) ((CallSite) _cell.get()).getTarget().invokeExact(array, stateEntry);
		} catch (Throwable _t) {
			throw CallSiteCell.pass(_t);
		}
	}

	private static boolean addLoadState(Object array, Object stateEntry) {
		CallSiteCell _cell = CallSiteCell.cells.get(16);
		if (_cell == null) try {
			_cell = CallSiteCell.keep(16, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "-17366fq", objectPairType()), null);
		} catch (LinkageError error) {
			_cell = CallSiteCell.keep(16, null, error);
		}
		try {
			return (boolean) ((CallSite) _cell.get()).getTarget().invokeExact(array, stateEntry);
		} catch (Throwable _t) {
			throw CallSiteCell.pass(_t);
		}
	}

	private static boolean addEndState(Object array, Object stateEntry) {
		CallSiteCell _cell = CallSiteCell.cells.get(17);
		if (_cell == null) try {
			_cell = CallSiteCell.keep(17, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "-17366fq", objectPairType()), null);
		} catch (LinkageError error) {
			_cell = CallSiteCell.keep(17, null, error);
		}
		try {
			return (boolean) ((CallSite) _cell.get()).getTarget().invokeExact(array, stateEntry);
		} catch (Throwable _t) {
			throw CallSiteCell.pass(_t);
		}
	}

	// Caches each lazily linked call site (or its linkage error) by slot.
	private static final class CallSiteCell {

		/**
		 * Holds 18 slots, indexed 0 to 17, one for each stub plus slot 1 for the bootstrap handle.
		 * An empty slot means that entry has not been linked yet.
		 */
		static final AtomicReferenceArray<CallSiteCell> cells = new AtomicReferenceArray(18);

		/**
		 * Holds either a CallSite or the bootstrap MethodHandle, depending on the slot. It is null
		 * when error is set.
		 */
		final Object value;

		final LinkageError error;

		CallSiteCell(Object value, LinkageError error) {
			this.value = value;
			this.error = error;
		}

		/**
		 * compareAndSet only fills an empty slot, so when threads race the first stored cell wins.
		 * Every caller gets that stored cell back, not necessarily its own.
		 */
		static CallSiteCell keep(int cell, Object value, LinkageError error) {
			cells.compareAndSet(cell, null, new CallSiteCell(value, error));
			return cells.get(cell);
		}

		Object get() {
			// A failed link is kept and rethrown as the same error object on every call, so
			// linking is never retried.
			if (error != null) throw error;
			return value;
		}

		/**
		 * arguments[2] must be the requested MethodType. The built site's target type is checked
		 * against it, so a bootstrap that returns a mistyped site fails here rather than at
		 * invokeExact. Errors pass through unchanged and other throwables become
		 * BootstrapMethodError.
		 */
		static Object site(MethodHandle bootstrap, Object... arguments) {
			try {
				Object made = bootstrap.invokeWithArguments(arguments);
				if (!(made instanceof CallSite)) throw new ClassCastException();
				if (!((CallSite) made).getTarget().type().equals(arguments[2])) throw new WrongMethodTypeException();
				return made;
			} catch (Error error) {
				throw error;
			} catch (Throwable thrown) {
				throw new BootstrapMethodError(thrown);
			}
		}

		static Object constant(MethodHandle bootstrap, Object... arguments) {
			try {
				if (bootstrap.type().parameterCount() < 2) throw new BootstrapMethodError();
				if (bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) throw new BootstrapMethodError();
				return MethodHandles.identity((Class<?>) arguments[2]).invoke(bootstrap.invokeWithArguments(arguments));
			} catch (Error error) {
				throw error;
			} catch (Throwable thrown) {
				throw new BootstrapMethodError(thrown);
			}
		}

		/**
		 * A LinkageError cause is returned as it is. Otherwise the default is
		 * IncompatibleClassChangeError, and the later instanceof checks replace it with the
		 * closest specific error. The cause is set to the original cause, or to thrown itself when
		 * there is none.
		 */
		static LinkageError failure(ReflectiveOperationException thrown) {
			if (thrown.getCause() instanceof LinkageError) return (LinkageError) thrown.getCause();
			LinkageError error = new IncompatibleClassChangeError(thrown.getMessage());
			if (thrown instanceof IllegalAccessException) error = new IllegalAccessError(thrown.getMessage());
			if (thrown instanceof NoSuchMethodException) error = new NoSuchMethodError(thrown.getMessage());
			if (thrown instanceof NoSuchFieldException) error = new NoSuchFieldError(thrown.getMessage());
			error.initCause(thrown.getCause() == null ? thrown : thrown.getCause());
			return error;
		}

		/**
		 * T is inferred as RuntimeException at the call sites, so the compiler lets any Throwable
		 * through unchecked. The return type lets callers write throw pass(t), which ends the
		 * method for flow analysis.
		 */
		static <T extends Throwable> RuntimeException pass(Throwable thrown) throws T {
			throw (T) thrown;
		}
	}
}
