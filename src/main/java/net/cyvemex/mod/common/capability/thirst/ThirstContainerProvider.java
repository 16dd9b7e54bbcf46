/*
 * Exposes a thirst container as a Forge capability and saves and loads it as NBT. Capability
 * checks compare against a static value from ThirstReflector, and the container is read back
 * through ThirstReflector.getFieldValue with integer keys. Writing and reading NBT go through call
 * sites built on first use by the private bootstrap method xf. Results are cached in a shared
 * three-slot atomic array: slot 0 holds the write site, slot 1 the bootstrap handle and slot 2 the
 * read site. A slot's first stored result, value or error, is reused on every later call.
 */
package net.cyvemex.mod.common.capability.thirst;

import java.lang.invoke.CallSite;
import java.lang.invoke.ConstantCallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.concurrent.atomic.AtomicReferenceArray;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumFacing;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.INBTSerializable;

public class ThirstContainerProvider implements INBTSerializable<NBTTagCompound>, ICapabilityProvider {
	
	private final ThirstContainer container;
	
	public ThirstContainerProvider(final ThirstContainer container) {
		this.container = container;
	}
	
	@Override
	public boolean hasCapability(@Nonnull final Capability<?> capability, @Nullable final EnumFacing facing) {
		// The facing is ignored; the answer is true only when the capability is the same instance
		// as the static value ThirstReflector returns.
		return capability == (Capability) ThirstReflector.getStaticFieldValue(1265283681);
	}
	
	@Nullable
	@Override
	public <T> T getCapability(@Nonnull final Capability<T> capability, @Nullable final EnumFacing facing) {
		// For any other capability this returns null, so callers must check; the matching case is
		// an unchecked cast to T.
		return (capability == (Capability) ThirstReflector.getStaticFieldValue(1265283681)) ? (T)ThirstReflector.getFieldValue(this, -2073382198) : null;
	}
	
	@Override
	public NBTTagCompound serializeNBT() {
		return writeContainer((ThirstContainer)ThirstReflector.getFieldValue(this, -2073382198));
	}
	
	@Override
	public void deserializeNBT(final NBTTagCompound nbt) {
		// The tag is applied to the container in place through readContainer; nothing is returned.
		readContainer((ThirstContainer)ThirstReflector.getFieldValue(this, -2073382198), nbt);
	}
	
	// Bootstrap method: resolves the target from a base-32 key and binds it to a constant call site.
	private static Object xf(final Object p0, final Object p1, final Object p2) {
		try {
			if (false) {
				throw (ClassNotFoundException) null;
			}
			// The string key is parsed as a base-32 integer for ThirstReflector.findMethod, and
			// asType adapts the method to the caller's erased Object-based type. A
			// ConstantCallSite never changes target.
			return new ConstantCallSite(((MethodHandles.Lookup)p0).unreflect(ThirstReflector.findMethod(Integer.valueOf((String)p1, 32))).asType((MethodType)p2));
		}
		catch (ClassNotFoundException | IllegalAccessException ex) {
			// BootstrapMethodError is a LinkageError, so the callers' catch blocks cache it in
			// their slot.
			throw new BootstrapMethodError(ex);
		}
	}
	
	private static NBTTagCompound writeContainer(final Object p0) {
		CallSiteLinkage linked=CallSiteLinkage.cells.get(0);
		if (linked==null) {
			try {
				// Two threads may both link here; keep stores only the first result, and both then
				// use it.
				linked=CallSiteLinkage.keep(0, CallSiteLinkage.site(findBootstrap(), MethodHandles.lookup(), "81rcm9", writeType()), null);
			}
			catch (LinkageError linkageError) {
				// The error is cached so later calls rethrow it through get instead of linking
				// again.
				linked=CallSiteLinkage.keep(0, null, linkageError);
			}
		}
		try {
			// invokeExact needs the exact type (Object)NBTTagCompound, which site has already
			// checked against writeType.
			return (NBTTagCompound)((CallSite)linked.get()).getTarget().invokeExact(p0);
		}
		catch (Throwable t) {
			// pass rethrows the throwable unchanged, checked or not; the throw keyword only
			// satisfies the compiler.
			throw CallSiteLinkage.<RuntimeException>pass(t);
		}
	}
	
	private static MethodHandle findBootstrap() {
		CallSiteLinkage linked=CallSiteLinkage.cells.get(1);
		if (linked==null) {
			try {
				linked=CallSiteLinkage.keep(1, MethodHandles.lookup().findStatic(ThirstContainerProvider.class, "xf", bootstrapType()), null);
			}
			catch (ReflectiveOperationException reflectiveOperationException) {
				// failure turns reflective exceptions into a LinkageError so they can be cached
				// like the other failures.
				linked=CallSiteLinkage.keep(1, null, CallSiteLinkage.failure(reflectiveOperationException));
			}
			catch (LinkageError linkageError) {
				linked=CallSiteLinkage.keep(1, null, linkageError);
			}
		}
		return (MethodHandle)linked.get();
	}
	
	/**
	 * This must match xf's declared signature exactly, or findStatic fails.
	 */
	private static MethodType bootstrapType() {
		final Class[] array=new Class[3];
		array[0]=Object.class;
		array[1]=Object.class;
		array[2]=Object.class;
		return MethodType.methodType(Object.class, array);
	}
	
	/**
	 * Also passed to xf as the target type and compared in site.
	 */
	private static MethodType writeType() {
		final Class[] array=new Class[1];
		array[0]=Object.class;
		return MethodType.methodType(NBTTagCompound.class, array);
	}
	
	private static void readContainer(final Object p0, final Object p1) {
		CallSiteLinkage linked=CallSiteLinkage.cells.get(2);
		if (linked==null) {
			try {
				linked=CallSiteLinkage.keep(2, CallSiteLinkage.site(findBootstrap(), MethodHandles.lookup(), "1chcm8", readType()), null);
			}
			catch (LinkageError linkageError) {
				linked=CallSiteLinkage.keep(2, null, linkageError);
			}
		}
		// The target type is (Object,Object)void, so the result is discarded.
		try {
			((CallSite)linked.get()).getTarget().invokeExact(p0, p1);
		}
		catch (Throwable t) {
			throw CallSiteLinkage.<RuntimeException>pass(t);
		}
	}
	
	private static MethodType readType() {
		final Class[] array=new Class[2];
		array[0]=Object.class;
		array[1]=Object.class;
		return MethodType.methodType(Void.TYPE, array);
	}
	
	/**
	 * Each instance holds either a linked value or the error that linking raised, never replaced
	 * once set.
	 */
	private static final class CallSiteLinkage
	{
		static final AtomicReferenceArray<CallSiteLinkage> cells;
		final Object value;
		final LinkageError error;
		
		CallSiteLinkage(final Object value, final LinkageError error) {
			this.value = value;
			this.error = error;
		}
		
		static CallSiteLinkage keep(final int random, final Object value, final LinkageError previous) {
			// compareAndSet only fills an empty cell, so a losing thread's new instance is
			// discarded and the winner is returned.
			CallSiteLinkage.cells.compareAndSet(random, null, new CallSiteLinkage(value, previous));
			return CallSiteLinkage.cells.get(random);
		}
		
		Object get() {
			if (this.error != null) {
				throw this.error;
			}
			return this.value;
		}
		
		/**
		 * args are the lookup, the key string and the expected MethodType; the bootstrap's
		 * CallSite target must equal args[2].
		 */
		static Object site(final MethodHandle bootstrap, final Object... args) {
			try {
				final Object invoc1;
				if (!((invoc1=bootstrap.invokeWithArguments(args)) instanceof CallSite)) {
					throw new ClassCastException();
				}
				if (!((CallSite)invoc1).getTarget().type().equals(args[2])) {
					throw new WrongMethodTypeException();
				}
				return invoc1;
			}
			catch (Error error) {
				throw error;
			}
			catch (Throwable throwable) {
				throw new BootstrapMethodError(throwable);
			}
		}
		
		static Object constant(final MethodHandle bootstrap, final Object... args) {
			try {
				if (bootstrap.type().parameterCount() < 2 || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) {
					throw new BootstrapMethodError();
				}
				return MethodHandles.identity((Class)args[2]).invoke(bootstrap.invokeWithArguments(args));
			}
			catch (Error error) {
				throw error;
			}
			catch (Throwable throwable) {
				throw new BootstrapMethodError(throwable);
			}
		}
		
		/**
		 * A NoSuchMethodException with no cause becomes a NoSuchMethodError whose cause is that
		 * exception. Any type not matched below becomes IncompatibleClassChangeError.
		 */
		static LinkageError failure(final ReflectiveOperationException throwable) {
			if (throwable.getCause() instanceof LinkageError) {
				return (LinkageError)throwable.getCause();
			}
			LinkageError error = new IncompatibleClassChangeError(throwable.getMessage());
			if (throwable instanceof IllegalAccessException) {
				error = new IllegalAccessError(throwable.getMessage());
			}
			if (throwable instanceof NoSuchMethodException) {
				error = new NoSuchMethodError(throwable.getMessage());
			}
			if (throwable instanceof NoSuchFieldException) {
				error = new NoSuchFieldError(throwable.getMessage());
			}
			error.initCause(throwable.getCause() == null ? throwable : throwable.getCause());
			return error;
		}
		
		/**
		 * The unchecked cast to T is erased, so checked throwables escape undeclared; the method
		 * never returns normally.
		 */
		static <T extends Throwable> RuntimeException pass(final Throwable t) throws T {
			throw (T) t;
		}
		
		static {
			cells = new AtomicReferenceArray<CallSiteLinkage>(3);
		}
	}
}
