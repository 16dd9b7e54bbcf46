/*
 * Draws the background panel of a client-side container screen over a CorpseContainer built from
 * the player's inventory and another inventory. The draw method passes four 1.0 floats to one call
 * site, derives a left and top offset from field values read through MemberInvoker by numeric
 * keys, binds the texture stored in the static field through a second call site, and then draws
 * it. Each call site is linked on first use: a bootstrap handle resolves a method from a base-32
 * key and fixes it in a ConstantCallSite. The result of each link, success or error, is cached in
 * one of three shared atomic cells.
 */
package net.cyvemex.mod.client.gui.graphics;

import java.lang.invoke.CallSite;
import java.lang.invoke.ConstantCallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.concurrent.atomic.AtomicReferenceArray;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class CorpseGUIContainer extends GuiContainer {
	// Assigned and read through MemberInvoker by its numeric key
	private static ResourceLocation IMAGE;

	/**
	 * Sets the two size fields to 176 by 222 once the container is built.
	 */
	public CorpseGUIContainer(final InventoryPlayer playerInventory, final IInventory inventory) {
		super(new CorpseContainer(playerInventory, inventory));
		field_146999_f = 176;
		field_147000_g = 222;
	}

	@Override
	protected void func_146976_a(final float partialTicks, final int mouseX, final int mouseY) {
		invokeFloatSite(1.0F, 1.0F, 1.0F, 1.0F);
		// Each offset is half the difference of two field values; for example, values 400 and 176
		// give a left of (400 - 176) / 2 = 112.
		final int left = ((Integer)MemberInvoker.getFieldValue(this, 1615997939) - (Integer)MemberInvoker.getFieldValue(this, 797191154)) / 2;
		final int top = ((Integer)MemberInvoker.getFieldValue(this, 1806183409) - (Integer)MemberInvoker.getFieldValue(this, -299619344)) / 2;
		// The key -1889260563 is the same one the static initializer uses to store the texture.
		invokeTextureSite((TextureManager)MemberInvoker.getFieldValue((Minecraft)MemberInvoker.getFieldValue(this, 1757424623), -506123282), (ResourceLocation)MemberInvoker.getStaticField(-1889260563));
		func_73729_b(left, top, 0, 0, (Integer)MemberInvoker.getFieldValue(this, 797191154), (Integer)MemberInvoker.getFieldValue(this, -299619344));
	}

	/**
	 * Matches bootstrapCallSite's three Object parameters and Object return, so findStatic can
	 * resolve it.
	 */
	private static MethodType bootstrapType() {
		final Class<?>[] parameters = { Object.class, Object.class, Object.class };
		return MethodType.methodType(Object.class, parameters);
	}

	/**
	 * invokeExact in invokeFloatSite needs this exact type, four primitive floats returning void,
	 * or it throws WrongMethodTypeException.
	 */
	private static MethodType floatsType() {
		final Class<?>[] parameters = { Float.TYPE, Float.TYPE, Float.TYPE, Float.TYPE };
		return MethodType.methodType(Void.TYPE, parameters);
	}

	/**
	 * Both parameters are Object, so the texture manager and texture must be passed with Object
	 * static types for invokeExact to match.
	 */
	private static MethodType textureType() {
		final Class<?>[] parameters = { Object.class, Object.class };
		return MethodType.methodType(Void.TYPE, parameters);
	}

	// Resolves the target method from a base-32 key and binds it as a constant call site
	private static Object bootstrapCallSite(final Object lookup, final Object name, final Object type) {
		try {
			if (false) {
				throw (ClassNotFoundException) null;
			}
			// asType adapts the resolved handle to the requested call type and throws if no
			// conversion exists; that exception is not caught here.
			return new ConstantCallSite(((MethodHandles.Lookup)lookup).unreflect(MemberInvoker.findMethod(Integer.valueOf((String)name, 32))).asType((MethodType)type));
		}
		catch (ClassNotFoundException | IllegalAccessException e) {
			throw new BootstrapMethodError(e);
		}
	}

	/**
	 * Cell 1 caches the bootstrap handle; a failed lookup is turned into a LinkageError and
	 * stored, so later calls rethrow it instead of retrying.
	 */
	private static MethodHandle lookupBootstrap() {
		CallSiteLinkage associated = CallSiteLinkage.cells.get(1);
		if (associated == null) 
			try {
				associated = CallSiteLinkage.keep(1, MethodHandles.lookup().findStatic(CorpseGUIContainer.class, "", CorpseGUIContainer.bootstrapType()), null);
			}
			catch (ReflectiveOperationException failure) {
				associated = CallSiteLinkage.keep(1, null, CallSiteLinkage.failure(failure));
			}
			catch (LinkageError error) {
				associated = CallSiteLinkage.keep(1, null, error);
			}
		return (MethodHandle)associated.get();
	}

	/**
	 * Links cell 0 once; any throwable from the target is rethrown unchanged through pass.
	 */
	private static void invokeFloatSite(final float red, final float green, final float blue, final float alpha) {
		CallSiteLinkage associated = CallSiteLinkage.cells.get(0);
		if (associated == null) try {
			associated = CallSiteLinkage.keep(0, CallSiteLinkage.site(lookupBootstrap(), MethodHandles.lookup(), "", floatsType()), null);
		}
		catch (LinkageError error) {
			associated = CallSiteLinkage.keep(0, null, error);
		}
		try {
			((CallSite)associated.get()).getTarget().invokeExact(red, green, blue, alpha);
			return;
		}
		catch (Throwable throwable) {
			throw CallSiteLinkage.pass(throwable);
		}
	}

	/**
	 * Same pattern as invokeFloatSite, with cell 2 and the two-Object type.
	 */
	private static void invokeTextureSite(final Object textureManager, final Object texture) {
		CallSiteLinkage associated = CallSiteLinkage.cells.get(2);
		if (associated == null) 
			try {
				associated = CallSiteLinkage.keep(2, CallSiteLinkage.site(lookupBootstrap(), MethodHandles.lookup(), "", textureType()), null);
			}
			catch (LinkageError error) {
				associated = CallSiteLinkage.keep(2, null, error);
			}
		try {
			((CallSite)associated.get()).getTarget().invokeExact(textureManager, texture);
			return;
		}
		catch (Throwable throwable) {
			throw CallSiteLinkage.pass(throwable);
		}
	}

	static {
		// Runs when the class loads, so the texture is in place before any draw call reads it.
		MemberInvoker.setStaticField(-1889260563, new ResourceLocation(StringDecoder.decode(""), StringDecoder.decode("")));
	}

	/**
	 * Holds either a linked value or the error from linking, never used to retry.
	 */
	private static final class CallSiteLinkage {
		/**
		 * Cell 0 is the float site, 1 the bootstrap handle, 2 the texture site.
		 */
		static final AtomicReferenceArray<CallSiteLinkage> cells = new AtomicReferenceArray<CallSiteLinkage>(3);
		final Object value;
		final LinkageError error;

		CallSiteLinkage(final Object value, final LinkageError error) {
			this.value = value;
			this.error = error;
		}

		/**
		 * compareAndSet lets only the first writer store; racing callers all get back that stored
		 * entry.
		 */
		static CallSiteLinkage keep(final int cell, final Object value, final LinkageError error) {
			cells.compareAndSet(cell, null, new CallSiteLinkage(value, error));
			return cells.get(cell);
		}

		/**
		 * Rethrows the stored error on every call.
		 */
		Object get() {
			if (error != null) throw error;
			return value;
		}

		/**
		 * The unchecked cast to T is erased, so checked throwables escape without wrapping; the
		 * return type lets callers write throw.
		 */
		@SuppressWarnings("unchecked")
		static <T extends Throwable> RuntimeException pass(final Throwable throwable) throws T {
			throw (T)throwable;
		}

		/**
		 * Invokes the bootstrap as (lookup, name, type), then requires a CallSite whose target
		 * type equals arguments[2]; Errors pass through and anything else becomes
		 * BootstrapMethodError.
		 */
		static Object site(final MethodHandle bootstrap, final Object... arguments) {
			try {
				final Object made = bootstrap.invokeWithArguments(arguments);
				if (!(made instanceof CallSite)) throw new ClassCastException();
				if (!((CallSite)made).getTarget().type().equals(arguments[2])) throw new WrongMethodTypeException();
				return made;
			}
			catch (Error error) {
				throw error;
			}
			catch (Throwable failure) {
				throw new BootstrapMethodError(failure);
			}
		}

		static Object constant(final MethodHandle bootstrap, final Object... arguments) {
			try {
				// Demands at least two parameters with Lookup first, then converts the bootstrap's
				// result to the class in arguments[2] through an identity handle.
				if ((bootstrap.type().parameterCount() < 2) || (bootstrap.type().parameterType(0) != MethodHandles.Lookup.class)) throw new BootstrapMethodError();
				return MethodHandles.identity((Class<?>)arguments[2]).invoke(bootstrap.invokeWithArguments(arguments));
			}
			catch (Error error) {
				throw error;
			}
			catch (Throwable failure) {
				throw new BootstrapMethodError(failure);
			}
		}

		static LinkageError failure(final ReflectiveOperationException thrown) {
			// A LinkageError cause is returned as is; otherwise, for example,
			// NoSuchMethodException maps to NoSuchMethodError, and unmatched kinds fall back to
			// IncompatibleClassChangeError.
			if (thrown.getCause() instanceof LinkageError) return (LinkageError)thrown.getCause();
			LinkageError error = new IncompatibleClassChangeError(thrown.getMessage());
			if (thrown instanceof IllegalAccessException) error = new IllegalAccessError(thrown.getMessage());
			if (thrown instanceof NoSuchMethodException) error = new NoSuchMethodError(thrown.getMessage());
			if (thrown instanceof NoSuchFieldException) error = new NoSuchFieldError(thrown.getMessage());
			error.initCause(thrown.getCause() == null ? thrown : thrown.getCause());
			return error;
		}
	}
}
