/*
 * Coord2D holds a 2D position with integer u and v values, and when only x and y are given it
 * computes u and v through method handles linked at runtime. Each converter reads a call site
 * cached in a shared atomic array, links it on first use through a bootstrap method found by name,
 * then invokes its target with the coordinate. A linking failure is cached as an error, so later
 * calls rethrow that error without retrying.
 */
package net.cyvemex.mod.client.model.transform;

import java.lang.invoke.CallSite;
import java.lang.invoke.ConstantCallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.concurrent.atomic.AtomicReferenceArray;

public class Coord2D {

	public double xCoord, yCoord;
	public int uCoord, vCoord;

	/**
	 * The two-argument constructor still runs toU and toV first; the explicit u and v then
	 * overwrite what they computed.
	 */
	public Coord2D(double x, double y, int u, int v)
	{
		this(x, y);
		uCoord = u;
		vCoord = v;
	}

	public Coord2D(double x, double y)
	{
		xCoord = x;
		yCoord = y;
		// The int cast truncates toward zero, so 3.7 gives 3 and -3.7 gives -3.
		uCoord = (int) toU(xCoord);
		vCoord = (int) toV(yCoord);
	}

	// Call site is bootstrapped once and cached in cell 0
	private static double toU(double x) {
		CallSiteCell linked = CallSiteCell.cells.get(0);
		if (linked == null) {
			try { linked = CallSiteCell.keep(0, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "1sos1nt", coordType()), null); }
			catch (LinkageError e) { linked = CallSiteCell.keep(0, null, e); }
		}
		// invokeExact needs the call's type to be exactly (double)double, which the double
		// argument and the double cast give, matching what site checked.
		try { return (double) ((CallSite) linked.get()).getTarget().invokeExact(x); }
		catch (Throwable e) { throw CallSiteCell.pass(e); }
	}

	/**
	 * Cell 1 caches the bootstrap handle that toU and toV share.
	 */
	private static MethodHandle bootstrapHandle() {
		CallSiteCell linked = CallSiteCell.cells.get(1);
		if (linked == null) {
			try { linked = CallSiteCell.keep(1, MethodHandles.lookup().findStatic(Coord2D.class, "Yv", bootstrapType()), null); }
			catch (ReflectiveOperationException e) { linked = CallSiteCell.keep(1, null, CallSiteCell.failure(e)); }
			catch (LinkageError e) { linked = CallSiteCell.keep(1, null, e); }
		}
		return (MethodHandle) linked.get();
	}

	private static MethodType bootstrapType() {
		return MethodType.methodType(Object.class, new Class<?>[] { Object.class, Object.class, Object.class });
	}

	private static MethodType coordType() {
		return MethodType.methodType(double.class, new Class<?>[] { double.class });
	}

	// Bootstrap method, found by name through findStatic
	private static Object Yv(Object lookup, Object encodedId, Object type) {
		// The id string is parsed as a base-32 integer and passed to
		// ReflectionAccessor.findMethod, and the method it returns is unreflected with the given
		// lookup, adapted with asType to the requested type and fixed in a ConstantCallSite.
		try {
			if (false) {
				throw (ClassNotFoundException) null;
			}
			return new ConstantCallSite(((MethodHandles.Lookup) lookup)
				.unreflect(ReflectionAccessor.findMethod(Integer.valueOf((String) encodedId, 32))).asType((MethodType) type)); }
		catch (ClassNotFoundException | IllegalAccessException e) { throw new BootstrapMethodError(e); }
	}

	// Call site is bootstrapped once and cached in cell 2
	private static double toV(double y) {
		CallSiteCell linked = CallSiteCell.cells.get(2);
		if (linked == null) {
			try { linked = CallSiteCell.keep(2, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "1sos1nt", coordType()), null); }
			catch (LinkageError e) { linked = CallSiteCell.keep(2, null, e); }
		}
		try { return (double) ((CallSite) linked.get()).getTarget().invokeExact(y); }
		catch (Throwable e) { throw CallSiteCell.pass(e); }
	}

	private static final class CallSiteCell {
		/**
		 * Cell 0 holds toU's call site, cell 1 the bootstrap handle and cell 2 toV's call site,
		 * and null means not yet linked.
		 */
		static final AtomicReferenceArray<CallSiteCell> cells = new AtomicReferenceArray<
				CallSiteCell>(new CallSiteCell[3]);
		final Object value;
		final LinkageError error;

		CallSiteCell(Object value, LinkageError error) {
			this.value = value;
			this.error = error;
		}

		static CallSiteCell keep(int cell, Object value, LinkageError error) {
			// compareAndSet installs only into an empty slot, so when two threads link at once the
			// first stored cell wins and both return it.
			cells.compareAndSet(cell, null, new CallSiteCell(value, error));
			return cells.get(cell);
		}

		Object get() {
			// A cached failure is rethrown on every get, so each slot is linked at most once.
			if (error != null)
				throw error;
			return value;
		}

		static Object site(MethodHandle bootstrapMethod, Object... args) {
			try {
				// args are lookup, name and type, and a result that is not a CallSite, or whose
				// target type differs from args[2], is rejected and then wrapped below.
				Object t = bootstrapMethod.invokeWithArguments(args);
				if (!(t instanceof CallSite))
					throw new ClassCastException();
				if (!((CallSite) t).getTarget().type().equals(args[2]))
					throw new WrongMethodTypeException();
				return t;
			} catch (Error e) {
				throw e;
			} catch (Throwable t) {
				throw new BootstrapMethodError(t);
			}
		}

		static Object constant(MethodHandle bootstrapMethod, Object... args) {
			try {
				if (bootstrapMethod.type().parameterCount() < 2
						|| bootstrapMethod.type().parameterType(0) != MethodHandles.Lookup.class)
					throw new BootstrapMethodError();
				return MethodHandles.identity((Class<?>) args[2]).invoke(bootstrapMethod.invokeWithArguments(args));
			} catch (Error e) {
				throw e;
			} catch (Throwable t) {
				throw new BootstrapMethodError(t);
			}
		}

		/**
		 * A NoSuchMethodException, for example, becomes a NoSuchMethodError with the same message,
		 * caused by the original's cause or else the original.
		 */
		static LinkageError failure(ReflectiveOperationException e) {
			if (e.getCause() instanceof LinkageError)
				return (LinkageError) e.getCause();
			LinkageError t = new IncompatibleClassChangeError(e.getMessage());
			if (e instanceof IllegalAccessException)
				t = new IllegalAccessError(e.getMessage());
			if (e instanceof NoSuchMethodException)
				t = new NoSuchMethodError(e.getMessage());
			if (e instanceof NoSuchFieldException)
				t = new NoSuchFieldError(e.getMessage());
			t.initCause(e.getCause() == null ? e : e.getCause());
			return t;
		}

		/**
		 * The cast to T is erased, so a checked throwable leaves without being declared, and the
		 * return type lets callers write throw pass(e).
		 */
		static <T extends Throwable> RuntimeException pass(Throwable e) throws T {
			throw (T) e;
		}
	}

}
