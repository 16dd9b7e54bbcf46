/*
 * Adds a player render layer that reads the item in one of the player's hands and tests whether it
 * is an ItemGun. The stack and item lookups go through lazily linked call sites.
 * getBootstrapHandle finds the static bootstrap method, and CallSiteLinkage.site invokes it to
 * build each site. The outcome of each link, whether a result or a LinkageError, is cached in a
 * shared three-slot array: slot 0 holds the item site, slot 1 the bootstrap handle and slot 2 the
 * stack site.
 */
package net.cyvemex.mod.client.render.player;

import java.lang.invoke.CallSite;
import java.lang.invoke.ConstantCallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.concurrent.atomic.AtomicReferenceArray;

import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.cyvemex.mod.common.item.guns.ItemGun;

public class RenderLayerGun implements LayerRenderer<EntityPlayer>
{	
	@Override
	public void func_177141_a(EntityPlayer player, float limbsw, float lsa, float pt, float ticksExist, float headYaw, float headPitch, float scale) 
	{
		// The hand is a static field read through MemberAccessor and cast to EnumHand. The stack
		// lookup runs first, and its result feeds the item lookup.
		Item item = getItem(getItemStack(player, (EnumHand) MemberAccessor.getStaticField(-552193089)));

		if(item instanceof ItemGun)
		{
			
		}
	}

	@Override
	public boolean func_177142_b() 
	{
		return false;
	}

	// Links a call site to the method resolved from the base-32 encoded entry.
	private static Object bootstrap(Object lookup, Object entry, Object state) {
		try {
			if (false) {
				throw (ClassNotFoundException) null;
			}
			// The parsed key goes to MemberAccessor.resolveMethod, and asType adapts the
			// unreflected handle to the site's type, so invokeExact callers match it exactly.
			return new ConstantCallSite(((MethodHandles.Lookup) lookup).unreflect(MemberAccessor.resolveMethod(Integer.valueOf((String) entry, 32))).asType((MethodType) state));
		} catch (ClassNotFoundException | IllegalAccessException exception) {
			throw new BootstrapMethodError(exception);
		}
	}
	/**
	 * Links slot 0 on first use. If threads race, keep lets only the first stored entry stand, and
	 * every caller reads that entry back.
	 */
	private static Item getItem(Object argument) {
		CallSiteLinkage linked = CallSiteLinkage.cells.get(0x00);

		if (linked == null) {
			try {
				linked = CallSiteLinkage.keep(0x00, CallSiteLinkage.site(getBootstrapHandle(), MethodHandles.lookup(), "", itemSiteType()), null);
			} catch (LinkageError error) {
				linked = CallSiteLinkage.keep(0x00, null, error);
			}
		}

		try {
			// A cached linkage error is rethrown here by get(). Any other throwable from the
			// target is rethrown unchecked through pass.
			return (Item) ((CallSite) linked.get()).getTarget().invokeExact(argument);
		} catch (Throwable error) {
			throw CallSiteLinkage.pass(error);
		}
	}
	/**
	 * Finds the bootstrap by name and the type (Object,Object,Object)Object once, then caches it
	 * in slot 1. Reflective failures become LinkageErrors through failure, so they can be cached.
	 */
	private static MethodHandle getBootstrapHandle() {
		CallSiteLinkage linked = CallSiteLinkage.cells.get(0x01);

		if (linked == null) {
			try {
				linked = CallSiteLinkage.keep(0x01, MethodHandles.lookup().findStatic(RenderLayerGun.class, "", bootstrapType()), null);
			} catch (ReflectiveOperationException error) {
				linked = CallSiteLinkage.keep(0x01, null, CallSiteLinkage.failure(error));
			} catch (LinkageError error) {
				linked = CallSiteLinkage.keep(0x01, null, error);
			}
		}

		return (MethodHandle) linked.get();
	}
	private static MethodType bootstrapType() {
		Class<?>[] parameters = {
			Object.class, Object.class, Object.class
		};

		return MethodType.methodType(Object.class, parameters);
	}
	private static MethodType itemSiteType() {
		Class<?>[] parameters = {
			Object.class
		};

		return MethodType.methodType(Item.class, parameters);
	}

	/**
	 * Holds either a linked value or the error from linking it. get rethrows that same error on
	 * every call.
	 */
	private static final class CallSiteLinkage {
		final static AtomicReferenceArray<CallSiteLinkage> cells = new AtomicReferenceArray<>(0x03);

		final Object value;
		final LinkageError error;

		CallSiteLinkage(Object instance, LinkageError error) {
			super();

			this.value = instance;
			this.error = error;
		}
		/**
		 * Stores only if the slot is still empty, then returns whatever the slot holds, which may
		 * be another thread's entry.
		 */
		static CallSiteLinkage keep(int key, Object instance, LinkageError error) {
			cells.compareAndSet(key, null, new CallSiteLinkage(instance, error));

			return cells.get(key);
		}

		Object get() {
			if (error != null) throw error;
			else return value;
		}
		/**
		 * The arguments are (lookup, name, type). The result must be a CallSite whose target type
		 * equals the third argument. Errors pass through unchanged, while other throwables are
		 * wrapped in BootstrapMethodError.
		 */
		static Object site(MethodHandle bootstrap, Object... arguments) {
			try {
				Object object = bootstrap.invokeWithArguments(arguments);

				if (!(object instanceof CallSite)) {
					throw new ClassCastException();
				}

				if (!((CallSite) object).getTarget().type().equals(arguments[0x02])) {
					throw new WrongMethodTypeException();
				}

				return object;
			} catch (Error error) {
				throw error;
			} catch (Throwable cause) {
				throw new BootstrapMethodError(cause);
			}
		}
		static Object constant(MethodHandle bootstrap, Object... arguments) {
			try {
				if (bootstrap.type().parameterCount() < 2 || bootstrap.type().parameterType(0x00) != MethodHandles.Lookup.class) {
					throw new BootstrapMethodError();
				}

				return MethodHandles.identity((Class<?>) arguments[0x02]).invoke(bootstrap.invokeWithArguments(arguments));
			} catch (Error error) {
				throw error;
			} catch (Throwable cause) {
				throw new BootstrapMethodError(cause);
			}
		}
		/**
		 * A LinkageError cause is returned as is. Otherwise IncompatibleClassChangeError is
		 * replaced by the error matching the exception's type. For example, a
		 * NoSuchMethodException with no cause gives a NoSuchMethodError caused by that exception.
		 */
		static LinkageError failure(ReflectiveOperationException exception) {
			if (exception.getCause() instanceof LinkageError) {
				return (LinkageError) exception.getCause();
			}

			LinkageError error = new IncompatibleClassChangeError(exception.getMessage());

			if (exception instanceof IllegalAccessException) {
				error = new IllegalAccessError(exception.getMessage());
			}

			if (exception instanceof NoSuchMethodException) {
				error = new NoSuchMethodError(exception.getMessage());
			}

			if (exception instanceof NoSuchFieldException) {
				error = new NoSuchFieldError(exception.getMessage());
			}

			error.initCause(exception.getCause() == null ? exception : exception.getCause());

			return error;
		}

		/**
		 * The unchecked cast lets checked throwables escape undeclared. The return type only lets
		 * callers write throw pass(e).
		 */
		static <T extends Throwable> RuntimeException pass(Throwable error) throws T {
			throw (T) error;
		}
	}
	/**
	 * Same linking pattern as getItem, but uses slot 2 and the site type (Object,Object)ItemStack.
	 */
	private static ItemStack getItemStack(Object argum1, Object argum2) {
		CallSiteLinkage linked = CallSiteLinkage.cells.get(0x02);

		if (linked == null) {
			try {
				linked = CallSiteLinkage.keep(0x02, CallSiteLinkage.site(getBootstrapHandle(), MethodHandles.lookup(), "", itemStackSiteType()), null);
			} catch (LinkageError error) {
				linked = CallSiteLinkage.keep(0x02, null, error);
			}
		}

		try {
			return (ItemStack) ((CallSite) linked.get()).getTarget().invokeExact(argum1, argum2);
		} catch (Throwable error) {
			throw CallSiteLinkage.pass(error);
		}
	}
	private static MethodType itemStackSiteType() {
		Class<?>[] parameters = {
			Object.class, Object.class
		};

		return MethodType.methodType(ItemStack.class, parameters);
	}
}
