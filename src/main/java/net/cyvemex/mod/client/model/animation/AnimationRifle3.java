/*
 * Drives a rifle's reload animation: onGunAnimation and onAmmoAnimation scale fixed offsets and
 * angles by a progress value and pass them to private translate, rotate and sample helpers. Each
 * helper links its target lazily the first time it runs: it fetches the shared bootstrap handle,
 * runs TQ through CallLinkage.site to get a constant call site, and stores the outcome in its own
 * slot of CallLinkage.cells. Later calls reuse that slot, so a link that failed rethrows the same
 * error every time. Slot 1 holds the bootstrap handle itself, and each of the other thirteen slots
 * belongs to one helper.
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

public class AnimationRifle3 extends WeaponAnimation
{
	/**
	 * Each value is the progress times a fixed factor. At progress 0.5 the helpers receive an x
	 * offset of 0.125, a y offset of 0.1, and angles of 15, -5 and 15 about the x, y and z unit
	 * axes. At progress 0 every value is zero.
	 */
	@Override
	public void onGunAnimation(final float reloadProc1, final AnimStateMachine state) {
		translate1(reloadProc1 * 0.25f, 0.0f, 0.0f);
		translate2(0.0f, reloadProc1 * 0.2f, 0.0f);
		// The factor here is zero, so any finite progress yields a zero z offset.
		translate3(0.0f, 0.0f, reloadProc1 * 0.0f);
		rotate1(reloadProc1 * 30.0f, 1.0f, 0.0f, 0.0f);
		rotate2(reloadProc1 * -10.0f, 0.0f, 1.0f, 0.0f);
		rotate3(reloadProc1 * 30.0f, 0.0f, 0.0f, 1.0f);
	}
	
	/**
	 * This uses the same scheme with other factors. At progress 1 the helpers get an x offset of
	 * -2.75, a y offset of -8 and a z-axis angle of -50, while the z offset and the x and y angles
	 * are scaled by zero.
	 */
	@Override
	public void onAmmoAnimation(final ModelGun model, final float reloadProc2, final int ammo, final AnimStateMachine state) {
		final float flip = (reloadProc2 * 1.0f);
		// sample runs before any translate or rotate call, so a failure to link slot 7 stops this
		// method before any value is passed on.
		final float proc3 = (flip - sample(flip));
		translate4(reloadProc2 * -2.75f, 0.0f, 0.0f);
		translate5(0.0f, reloadProc2 * -8.0f, 0.0f);
		translate6(0.0f, 0.0f, reloadProc2 * 0.0f);
		rotate4(reloadProc2 * 0.0f, 1.0f, 0.0f, 0.0f);
		rotate5(reloadProc2 * 0.0f, 0.0f, 1.0f, 0.0f);
		rotate6(reloadProc2 * -50.0f, 0.0f, 0.0f, 1.0f);
	}
	
	// Bootstrap for the call sites below; the key is a base-32 encoded method index.
	private static Object TQ(final Object lookup, final Object key, final Object type) {
		try {
			if (false) {
				throw (ClassNotFoundException) null;
			}
			// The key is parsed and the matching reflective method is turned into a handle through
			// the caller's lookup. asType adapts the handle to the requested type so that the
			// later invokeExact matches exactly. A key that is not valid base 32 throws
			// NumberFormatException, which CallLinkage.site wraps in BootstrapMethodError.
			return new ConstantCallSite(((MethodHandles.Lookup)lookup).unreflect(ReflectiveDispatcher.findMethod(Integer.valueOf((String)key, 32))).asType((MethodType)type));
		}
		catch (ClassNotFoundException | IllegalAccessException ex) {
			// Checked lookup failures become BootstrapMethodError, a LinkageError, so
			// CallLinkage.site rethrows them unchanged and the calling helper caches them in its
			// slot.
			throw new BootstrapMethodError(ex);
		}
	}
	
	/**
	 * Links slot 0 on first use and then invokes its target with the three floats. translate2 to
	 * translate6 follow the same steps with slots 2, 3, 8, 9 and 10 and the same key, so each of
	 * them keeps a separate call site.
	 */
	private static void translate1(final float x, final float y, final float z) {
		CallLinkage linked = CallLinkage.cells.get(0);
		// Two threads may both see null here and both link. keep lets only the first stored result
		// stand and hands that result back to both threads.
		if (linked == null) {
			try {
				// bootstrapHandle is evaluated first, so a failure to find TQ surfaces here as the
				// LinkageError cached in slot 1 and is caught below.
				final CallSite callSite = (CallSite) CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-1dm26g7", translateType());
				linked = CallLinkage.keep(0, callSite, null);
			}
			catch (LinkageError error) {
				// Caching the error makes every later call through this slot rethrow it from get
				// instead of retrying the link.
				linked = CallLinkage.keep(0, null, error);
			}
		}
		try {
			((CallSite) linked.get()).getTarget().invokeExact(x, y, z);
		}
		catch (Throwable t) {
			// Whatever the target throws, checked or not, leaves unchanged through pass.
			throw CallLinkage.pass(t);
		}
	}
	
	/**
	 * Returns the handle for TQ cached in slot 1. bootstrapType must match TQ's three Object
	 * parameters and its Object result, or findStatic fails.
	 */
	private static MethodHandle bootstrapHandle() {
		CallLinkage linked = CallLinkage.cells.get(1);
		if (linked == null) {
			try {
				final MethodHandle handle = MethodHandles.lookup().findStatic(AnimationRifle3.class, "TQ", bootstrapType());
				linked = CallLinkage.keep(1, handle, null);
			}
			catch (ReflectiveOperationException error) {
				// Reflective lookup failures are checked exceptions, so failure converts them to
				// the matching LinkageError before caching.
				linked = CallLinkage.keep(1, null, CallLinkage.failure(error));
			}
			catch (LinkageError error) {
				linked = CallLinkage.keep(1, null, error);
			}
		}
		return (MethodHandle) linked.get();
	}
	
	private static MethodType bootstrapType() {
		final Class<?>[] parameters = {Object.class, Object.class, Object.class};
		return MethodType.methodType(Object.class, parameters);
	}
	
	/**
	 * site checks each linked translate target against this (float, float, float) void type, and
	 * invokeExact needs exactly this type or it throws WrongMethodTypeException.
	 */
	private static MethodType translateType() {
		final Class<?>[] parameters = {Float.TYPE, Float.TYPE, Float.TYPE};
		return MethodType.methodType(Void.TYPE, parameters);
	}
	
	private static void translate2(final float x, final float y, final float z) {
		CallLinkage linked = CallLinkage.cells.get(2);
		if (linked == null) {
			try {
				final CallSite callSite = (CallSite) CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-1dm26g7", translateType());
				linked = CallLinkage.keep(2, callSite, null);
			}
			catch (LinkageError error) {
				linked = CallLinkage.keep(2, null, error);
			}
		}
		try {
			((CallSite) linked.get()).getTarget().invokeExact(x, y, z);
		}
		catch (Throwable t) {
			throw CallLinkage.pass(t);
		}
	}
	
	private static void translate3(final float x, final float y, final float z) {
		CallLinkage linked = CallLinkage.cells.get(3);
		if (linked == null) {
			try {
				final CallSite callSite = (CallSite) CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-1dm26g7", translateType());
				linked = CallLinkage.keep(3, callSite, null);
			}
			catch (LinkageError error) {
				linked = CallLinkage.keep(3, null, error);
			}
		}
		try {
			((CallSite) linked.get()).getTarget().invokeExact(x, y, z);
		}
		catch (Throwable t) {
			throw CallLinkage.pass(t);
		}
	}
	
	private static void rotate1(final float angle, final float x, final float y, final float z) {
		CallLinkage linked = CallLinkage.cells.get(4);
		if (linked == null) {
			try {
				final CallSite callSite = (CallSite) CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "ckbpfq", rotateType());
				linked = CallLinkage.keep(4, callSite, null);
			}
			catch (LinkageError error) {
				linked = CallLinkage.keep(4, null, error);
			}
		}
		try {
			((CallSite) linked.get()).getTarget().invokeExact(angle, x, y, z);
		}
		catch (Throwable t) {
			throw CallLinkage.pass(t);
		}
	}
	
	/**
	 * Four floats, angle first, returning void, matching the invokeExact calls in the rotate
	 * helpers.
	 */
	private static MethodType rotateType() {
		final Class<?>[] parameters = {Float.TYPE, Float.TYPE, Float.TYPE, Float.TYPE};
		return MethodType.methodType(Void.TYPE, parameters);
	}
	
	private static void rotate2(final float angle, final float x, final float y, final float z) {
		CallLinkage linked = CallLinkage.cells.get(5);
		if (linked == null) {
			try {
				final CallSite callSite = (CallSite) CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "ckbpfq", rotateType());
				linked = CallLinkage.keep(5, callSite, null);
			}
			catch (LinkageError error) {
				linked = CallLinkage.keep(5, null, error);
			}
		}
		try {
			((CallSite) linked.get()).getTarget().invokeExact(angle, x, y, z);
		}
		catch (Throwable t) {
			throw CallLinkage.pass(t);
		}
	}
	
	private static void rotate3(final float angle, final float x, final float y, final float z) {
		CallLinkage linked = CallLinkage.cells.get(6);
		if (linked == null) {
			try {
				final CallSite callSite = (CallSite) CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "ckbpfq", rotateType());
				linked = CallLinkage.keep(6, callSite, null);
			}
			catch (LinkageError error) {
				linked = CallLinkage.keep(6, null, error);
			}
		}
		try {
			((CallSite) linked.get()).getTarget().invokeExact(angle, x, y, z);
		}
		catch (Throwable t) {
			throw CallLinkage.pass(t);
		}
	}
	
	/**
	 * Uses slot 7 with its own key and type. Unlike the other helpers, it returns the target's int
	 * result.
	 */
	private static int sample(final float value) {
		CallLinkage linked = CallLinkage.cells.get(7);
		if (linked == null) {
			try {
				final CallSite callSite = (CallSite) CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "1gefpfr", sampleType());
				linked = CallLinkage.keep(7, callSite, null);
			}
			catch (LinkageError error) {
				linked = CallLinkage.keep(7, null, error);
			}
		}
		try {
			// The (int) cast fixes the call's return type as int, so invokeExact matches
			// sampleType exactly.
			return(int) ((CallSite) linked.get()).getTarget().invokeExact(value);
		}
		catch (Throwable t) {
			throw CallLinkage.pass(t);
		}
	}
	
	private static MethodType sampleType() {
		final Class<?>[] parameters = {Float.TYPE};
		return MethodType.methodType(Integer.TYPE, parameters);
	}
	
	private static void translate4(final float x, final float y, final float z) {
		CallLinkage linked = CallLinkage.cells.get(8);
		if (linked == null) {
			try {
				final CallSite callSite = (CallSite) CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-1dm26g7", translateType());
				linked = CallLinkage.keep(8, callSite, null);
			}
			catch (LinkageError error) {
				linked = CallLinkage.keep(8, null, error);
			}
		}
		try {
			((CallSite) linked.get()).getTarget().invokeExact(x, y, z);
		}
		catch (Throwable t) {
			throw CallLinkage.pass(t);
		}
	}
	
	private static void translate5(final float x, final float y, final float z) {
		CallLinkage linked = CallLinkage.cells.get(9);
		if (linked == null) {
			try {
				final CallSite callSite = (CallSite) CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-1dm26g7", translateType());
				linked = CallLinkage.keep(9, callSite, null);
			}
			catch (LinkageError error) {
				linked = CallLinkage.keep(9, null, error);
			}
		}
		try {
			((CallSite) linked.get()).getTarget().invokeExact(x, y, z);
		}
		catch (Throwable t) {
			throw CallLinkage.pass(t);
		}
	}
	
	private static void translate6(final float x, final float y, final float z) {
		CallLinkage linked = CallLinkage.cells.get(10);
		if (linked == null) {
			try {
				final CallSite callSite = (CallSite) CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "-1dm26g7", translateType());
				linked = CallLinkage.keep(10, callSite, null);
			}
			catch (LinkageError error) {
				linked = CallLinkage.keep(10, null, error);
			}
		}
		try {
			((CallSite) linked.get()).getTarget().invokeExact(x, y, z);
		}
		catch (Throwable t) {
			throw CallLinkage.pass(t);
		}
	}
	
	private static void rotate4(final float angle, final float x, final float y, final float z) {
		CallLinkage linked = CallLinkage.cells.get(11);
		if (linked == null) {
			try {
				final CallSite callSite = (CallSite) CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "ckbpfq", rotateType());
				linked = CallLinkage.keep(11, callSite, null);
			}
			catch (LinkageError error) {
				linked = CallLinkage.keep(11, null, error);
			}
		}
		try {
			((CallSite) linked.get()).getTarget().invokeExact(angle, x, y, z);
		}
		catch (Throwable t) {
			throw CallLinkage.pass(t);
		}
	}
	
	private static void rotate5(final float angle, final float x, final float y, final float z) {
		CallLinkage linked = CallLinkage.cells.get(12);
		if (linked == null) {
			try {
				final CallSite callSite = (CallSite) CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "ckbpfq", rotateType());
				linked = CallLinkage.keep(12, callSite, null);
			}
			catch (LinkageError error) {
				linked = CallLinkage.keep(12, null, error);
			}
		}
		try {
			((CallSite) linked.get()).getTarget().invokeExact(angle, x, y, z);
		}
		catch (Throwable t) {
			throw CallLinkage.pass(t);
		}
	}
	
	private static void rotate6(final float angle, final float x, final float y, final float z) {
		CallLinkage linked = CallLinkage.cells.get(13);
		if (linked == null) {
			try {
				final CallSite callSite = (CallSite) CallLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "ckbpfq", rotateType());
				linked = CallLinkage.keep(13, callSite, null);
			}
			catch (LinkageError error) {
				linked = CallLinkage.keep(13, null, error);
			}
		}
		try {
			((CallSite) linked.get()).getTarget().invokeExact(angle, x, y, z);
		}
		catch (Throwable t) {
			throw CallLinkage.pass(t);
		}
	}
	
	/**
	 * Holds the result of one linking attempt, either a value or the LinkageError it raised, and
	 * is never changed after construction.
	 */
	private static final class CallLinkage
	{
		static final AtomicReferenceArray<CallLinkage> cells;
		final Object value;
		final LinkageError error;
		
		static {
			// Fourteen slots, indexed 0 to 13. Every slot starts null, which means not yet linked.
			cells = new AtomicReferenceArray<>(14);
		}
		
		CallLinkage(final Object value, final LinkageError error) {
			this.value = value;
			this.error = error;
		}
		
		static CallLinkage keep(final int cell, final Object value, final LinkageError error) {
			// compareAndSet writes only into an empty slot, so the first stored result wins and a
			// racing thread's result is dropped. Reading the slot back returns the winner.
			CallLinkage.cells.compareAndSet(cell, null, new CallLinkage(value, error));
			return (CallLinkage) CallLinkage.cells.get(cell);
		}
		
		Object get() {
			// A cached error is rethrown on every call, so a slot that failed to link never
			// retries.
			if (this.error != null) {
				throw this.error;
			}
			return this.value;
		}
		
		/**
		 * The arguments are the lookup, the key and the requested type, passed to the bootstrap in
		 * that order.
		 */
		static Object site(final MethodHandle bootstrap, final Object... arguments) {
			try {
				final Object made = bootstrap.invokeWithArguments(arguments);
				if (!(made instanceof CallSite)) {
					throw new ClassCastException();
				}
				// The target must have exactly the requested type, arguments[2]. A mismatch is
				// reported here during linking rather than later by invokeExact in the helper.
				if (!((CallSite) made).getTarget().type().equals(arguments[2])) {
					throw new WrongMethodTypeException();
				}
				return made;
			}
			catch (Error er) {
				// Errors pass through unwrapped, so a BootstrapMethodError from TQ is not wrapped
				// twice. Any other throwable becomes a BootstrapMethodError, which the helpers
				// catch as LinkageError.
				throw er;
			}
			catch (Throwable t) {
				throw new BootstrapMethodError(t);
			}
		}
		
		static Object constant(final MethodHandle bootstrap, final Object... arguments) {
			try {
				if (bootstrap.type().parameterCount() < 2 || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) {
					throw new BootstrapMethodError();
				}
				return MethodHandles.identity((Class) arguments[2]).invoke(bootstrap.invokeWithArguments(arguments));
			}
			catch (Error er) {
				throw er;
			}
			catch (Throwable t) {
				throw new BootstrapMethodError(t);
			}
		}
		
		static LinkageError failure(final ReflectiveOperationException thrown) {
			// A LinkageError cause is returned as is. Otherwise the exception type picks the
			// error: IllegalAccessException gives IllegalAccessError, NoSuchMethodException gives
			// NoSuchMethodError, NoSuchFieldException gives NoSuchFieldError, and any other type
			// falls back to IncompatibleClassChangeError.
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
			// The new error's cause is the original cause when there is one, otherwise the
			// exception itself, so the lookup failure stays reachable from the error.
			error.initCause((thrown.getCause() == null) ? thrown : thrown.getCause());
			return error;
		}
		
		// Rethrows any throwable without declaring it.
		static <T extends Throwable> RuntimeException pass(final Throwable thrown) throws T {
			// Callers write throw pass(t) so the compiler treats the catch block as ending. The
			// outer throw never runs because this line throws first, and T, inferred as
			// RuntimeException, lets checked throwables leave without a throws clause.
			throw (T) thrown;
		}
	}
}
