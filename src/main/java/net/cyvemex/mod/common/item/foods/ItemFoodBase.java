/*
 * Defines a food item that registers itself under a given name and creative tab. When a player
 * finishes using it, the item passes that player, some text and the player's current food level to
 * sendMessage. Its tooltip shows one line that ends with an integer. Every outside call goes
 * through a private static helper that links a CallSite on first use, using the handle from
 * bootstrapHandle, and expects a site of the exact MethodType the helper needs. Each linked site,
 * or the LinkageError raised while linking it, is cached in its own slot of CallSiteCell.cells, so
 * later calls reuse it or rethrow the same error.
 */
package net.cyvemex.mod.common.item.foods;

import java.lang.invoke.CallSite;
import java.lang.invoke.ConstantCallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.List;
import java.util.concurrent.atomic.AtomicReferenceArray;

import javax.annotation.Nullable;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.util.FoodStats;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;
import net.cyvemex.mod.common.creativetab.ModCreativeTabs;

public class ItemFoodBase extends ItemFood {

	/**
	 * Same hunger amount that was given to ItemFood; it is final, so the constructor must assign
	 * it.
	 */
	private final int healAmount;
	
	public ItemFoodBase(String name, int amount, float saturation, boolean isWolfFood) {
		super(amount, saturation, isWolfFood);
		this.setRegistryName(name);
		this.func_77655_b(name);
		// The tab comes from MemberLookup.getStatic and is cast, so a value of any other type
		// fails here with a ClassCastException.
		this.func_77637_a((ModCreativeTabs.CustomCreativeTab) MemberLookup.getStatic(-1422732036));
		this.healAmount = amount;
	}

	/**
	 * Only players get the message; other entities go straight to the superclass, and its returned
	 * stack is what this method returns in both cases.
	 */
	@Override
	public ItemStack func_77654_b(ItemStack stack, World world, EntityLivingBase entity) {
		if(entity instanceof EntityPlayer) {
			EntityPlayer player = (EntityPlayer) entity;
			// The chain is built from the innermost call outward: appendSix, appendFive,
			// appendFour, appendInt, appendThree, appendTwo, then appendOne, so the text follows
			// that order. The food level is read here, before the superclass call below, so it is
			// the value from before that call runs.
			sendMessage(player, stringOf(appendOne(appendTwo(appendThree(appendInt(appendFour(appendFive(appendSix(new StringBuilder(), (TextFormatting) MemberLookup.getStatic(-720513797)), StringDecryptor.decrypt("")), (TextFormatting) MemberLookup.getStatic(-1799957243)), getFoodLevel(getFoodStats(player))), ""), (TextFormatting) MemberLookup.getStatic(-720513797)), StringDecryptor.decrypt(""))), false);
		}
		return super.func_77654_b(stack, world, entity);
	}
	
	/**
	 * Adds exactly one line: the text from AesTableThread.decrypt followed by an int read through
	 * MemberLookup.getField. A null from that call fails with a NullPointerException when it is
	 * unboxed.
	 */
	@Override
	public void func_77624_a(ItemStack stack, @Nullable World world, List<String> tooltip, ITooltipFlag flag) {
		tooltip.add(stringOf2(appendIntTwo(appendSeven(new StringBuilder(), AesTableThread.decrypt("")), ((Integer) MemberLookup.getField(this, -84028247)).intValue())));
	}
	
	// Bootstrap for the call sites below: resolves the target method from a base-32 key
	private static Object getFoodLevel_2(Object obj, Object obj2, Object obj3) {
		try {
			// The unreachable throw lets the try block declare ClassNotFoundException, so the
			// multi-catch below is legal Java.
			if (false) {
				throw (ClassNotFoundException) null;
			}
			// The name is read as a base-32 integer key, so "1v" gives 1*32+31 = 63, and that key
			// selects the Method. asType adapts the handle to the requested type, and
			// ConstantCallSite means the target never changes. Text that is not valid base-32
			// throws an unchecked NumberFormatException, which this catch does not wrap.
			return new ConstantCallSite(((MethodHandles.Lookup) obj).unreflect(MemberLookup.findMethod(Integer.valueOf((String) obj2, 32))).asType((MethodType) obj3));
		} catch (ClassNotFoundException | IllegalAccessException ex) {
			throw new BootstrapMethodError(ex);
		}
	}
	
	/**
	 * Uses slot 0. The same pattern is repeated below with one fixed slot per helper, so each
	 * helper links once and never shares a site with another.
	 */
	private static void sendMessage(Object obj, Object obj2, boolean obj3) {
		CallSiteCell cell = CallSiteCell.cells.get(0);
		if (cell == null)
			try {
				// A LinkageError from linking is cached in place of a site, so every later call
				// rethrows it and linking is never retried.
				cell = CallSiteCell.keep(0, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "", voidBooleanType()), null);
			} catch (LinkageError err) {
				cell = CallSiteCell.keep(0, null, err);
			}
		// invokeExact needs the target type to match this call exactly; CallSiteCell.site has
		// already checked that it equals voidBooleanType. Anything the target throws, checked or
		// not, is rethrown unchanged.
		try {
			((CallSite) cell.get()).getTarget().invokeExact(obj, obj2, obj3);
		} catch (Throwable t) {throw CallSiteCell.pass(t);}
	}
	
	/**
	 * Slot 1 caches the bootstrap handle itself, so the static method is looked up only once.
	 */
	private static MethodHandle bootstrapHandle() {
		CallSiteCell cell = CallSiteCell.cells.get(1);
		if (cell == null)
			try {
				cell = CallSiteCell.keep(1, MethodHandles.lookup().findStatic(ItemFoodBase.class, "", bootstrapType()), null);
			} catch (ReflectiveOperationException ex) {
				// Reflective failures are turned into the matching LinkageError, so they can be
				// cached like the others.
				cell = CallSiteCell.keep(1, null, CallSiteCell.failure(ex));
			} catch (LinkageError err) {
				cell = CallSiteCell.keep(1, null, err);
			}
		return (MethodHandle) cell.get();
	}
	
	private static MethodType bootstrapType() {
		// Same (Object, Object, Object) to Object shape as getFoodLevel_2.
		return MethodType.methodType(Object.class, new Class<?>[]{Object.class, Object.class, Object.class});
	}
	
	private static MethodType voidBooleanType() {
		return MethodType.methodType(void.class, new Class<?>[]{Object.class, Object.class, boolean.class});
	}
	
	private static String stringOf(Object obj) {
		CallSiteCell cell = CallSiteCell.cells.get(2);
		if (cell == null)
			try {
				cell = CallSiteCell.keep(2, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "", objectToStringType()), null);
			} catch (LinkageError err) {
				cell = CallSiteCell.keep(2, null, err);
			}
		try {
			return (String) ((CallSite) cell.get()).getTarget().invokeExact(obj);
		} catch (Throwable t) {throw CallSiteCell.pass(t);}
	}
	
	/**
	 * Each MethodType helper must match its caller's invokeExact cast and arguments exactly, or
	 * site rejects the linked target.
	 */
	private static MethodType objectToStringType() {
		return MethodType.methodType(String.class, new Class<?>[]{Object.class});
	}
	
	private static StringBuilder appendOne(Object obj, Object obj2) {
		CallSiteCell cell = CallSiteCell.cells.get(3);
		if (cell == null)
			try {
				cell = CallSiteCell.keep(3, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "", objectPairToBuilderType()), null);
			} catch (LinkageError err) {
				cell = CallSiteCell.keep(3, null, err);
			}
		try {
			return (StringBuilder) ((CallSite) cell.get()).getTarget().invokeExact(obj, obj2);
		} catch (Throwable t) {throw CallSiteCell.pass(t);}
	}
	
	private static MethodType objectPairToBuilderType() {
		return MethodType.methodType(StringBuilder.class, new Class<?>[]{Object.class, Object.class});
	}
	
	private static StringBuilder appendTwo(Object obj, Object obj2) {
		CallSiteCell cell = CallSiteCell.cells.get(4);
		if (cell == null)
			try {
				cell = CallSiteCell.keep(4, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "", objectPairToBuilderType()), null);
			} catch (LinkageError err) {
				cell = CallSiteCell.keep(4, null, err);
			}
		try {
			return (StringBuilder) ((CallSite) cell.get()).getTarget().invokeExact(obj, obj2);
		} catch (Throwable t) {throw CallSiteCell.pass(t);}
	}
	
	private static StringBuilder appendThree(Object obj, Object obj2) {
		CallSiteCell cell = CallSiteCell.cells.get(5);
		if (cell == null)
			try {
				cell = CallSiteCell.keep(5, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "", objectPairToBuilderType()), null);
			} catch (LinkageError err) {
				cell = CallSiteCell.keep(5, null, err);
			}
		try {
			return (StringBuilder) ((CallSite) cell.get()).getTarget().invokeExact(obj, obj2);
		} catch (Throwable t) {throw CallSiteCell.pass(t);}
	}
	
	/**
	 * The int parameter keeps a primitive int in the type, so the value is passed without boxing.
	 */
	private static StringBuilder appendInt(Object obj, int obj2) {
		CallSiteCell cell = CallSiteCell.cells.get(6);
		if (cell == null)
			try {
				cell = CallSiteCell.keep(6, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "", objectIntToBuilderType()), null);
			} catch (LinkageError err) {
				cell = CallSiteCell.keep(6, null, err);
			}
		try {
			return (StringBuilder) ((CallSite) cell.get()).getTarget().invokeExact(obj, obj2);
		} catch (Throwable t) {throw CallSiteCell.pass(t);}
	}
	
	private static MethodType objectIntToBuilderType() {
		return MethodType.methodType(StringBuilder.class, new Class<?>[]{Object.class, int.class});
	}
	
	private static StringBuilder appendFour(Object obj, Object obj2) {
		CallSiteCell cell = CallSiteCell.cells.get(7);
		if (cell == null)
			try {
				cell = CallSiteCell.keep(7, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "", objectPairToBuilderType()), null);
			} catch (LinkageError err) {
				cell = CallSiteCell.keep(7, null, err);
			}
		try {
			return (StringBuilder) ((CallSite) cell.get()).getTarget().invokeExact(obj, obj2);
		} catch (Throwable t) {throw CallSiteCell.pass(t);}
	}
	
	private static StringBuilder appendFive(Object obj, Object obj2) {
		CallSiteCell cell = CallSiteCell.cells.get(8);
		if (cell == null)
			try {
				cell = CallSiteCell.keep(8, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "", objectPairToBuilderType()), null);
			} catch (LinkageError err) {
				cell = CallSiteCell.keep(8, null, err);
			}
		try {
			return (StringBuilder) ((CallSite) cell.get()).getTarget().invokeExact(obj, obj2);
		} catch (Throwable t) {throw CallSiteCell.pass(t);}
	}
	
	private static StringBuilder appendSix(Object obj, Object obj2) {
		CallSiteCell cell = CallSiteCell.cells.get(9);
		if (cell == null)
			try {
				cell = CallSiteCell.keep(9, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "", objectPairToBuilderType()), null);
			} catch (LinkageError err) {
				cell = CallSiteCell.keep(9, null, err);
			}
		try {
			return (StringBuilder) ((CallSite) cell.get()).getTarget().invokeExact(obj, obj2);
		} catch (Throwable t) {throw CallSiteCell.pass(t);}
	}
	
	private static int getFoodLevel(Object obj) {
		CallSiteCell cell = CallSiteCell.cells.get(10);
		if (cell == null)
			try {
				cell = CallSiteCell.keep(10, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "", objectToIntType()), null);
			} catch (LinkageError err) {
				cell = CallSiteCell.keep(10, null, err);
			}
		try {
			return (int) ((CallSite) cell.get()).getTarget().invokeExact(obj);
		} catch (Throwable t) {throw CallSiteCell.pass(t);}
	}
	
	private static MethodType objectToIntType() {
		return MethodType.methodType(int.class, new Class<?>[]{Object.class});
	}
	
	private static FoodStats getFoodStats(Object obj) {
		CallSiteCell cell = CallSiteCell.cells.get(11);
		if (cell == null)
			try {
				cell = CallSiteCell.keep(11, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "", objectToFoodStatsType()), null);
			} catch (LinkageError err) {
				cell = CallSiteCell.keep(11, null, err);
			}
		try {
			return (FoodStats) ((CallSite) cell.get()).getTarget().invokeExact(obj);
		} catch (Throwable t) {throw CallSiteCell.pass(t);}
	}
	
	private static MethodType objectToFoodStatsType() {
		return MethodType.methodType(FoodStats.class, new Class<?>[]{Object.class});
	}
	
	/**
	 * Same type as stringOf but slot 12, so it links and caches its own site apart from slot 2.
	 */
	private static String stringOf2(Object obj) {
		CallSiteCell cell = CallSiteCell.cells.get(12);
		if (cell == null)
			try {
				cell = CallSiteCell.keep(12, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "", objectToStringType()), null);
			} catch (LinkageError err) {
				cell = CallSiteCell.keep(12, null, err);
			}
		try {
			return (String) ((CallSite) cell.get()).getTarget().invokeExact(obj);
		} catch (Throwable t) {throw CallSiteCell.pass(t);}
	}
	
	private static StringBuilder appendIntTwo(Object obj, int obj2) {
		CallSiteCell cell = CallSiteCell.cells.get(13);
		if (cell == null)
			try {
				cell = CallSiteCell.keep(13, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "", objectIntToBuilderType()), null);
			} catch (LinkageError err) {
				cell = CallSiteCell.keep(13, null, err);
			}
		try {
			return (StringBuilder) ((CallSite) cell.get()).getTarget().invokeExact(obj, obj2);
		} catch (Throwable t) {throw CallSiteCell.pass(t);}
	}
	
	private static StringBuilder appendSeven(Object obj, Object obj2) {
		CallSiteCell cell = CallSiteCell.cells.get(14);
		if (cell == null)
			try {
				cell = CallSiteCell.keep(14, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "", objectPairToBuilderType()), null);
			} catch (LinkageError err) {
				cell = CallSiteCell.keep(14, null, err);
			}
		try {
			return (StringBuilder) ((CallSite) cell.get()).getTarget().invokeExact(obj, obj2);
		} catch (Throwable t) {throw CallSiteCell.pass(t);}
	}
	
	// Caches each linked call site (or its linkage error) once per index
	private static final class CallSiteCell {
		final Object value;
		final LinkageError error;
		/**
		 * Fifteen slots for indexes 0 to 14, each used by one helper above; a new helper needs a
		 * new index and a larger array.
		 */
		static final AtomicReferenceArray<CallSiteCell> cells = new AtomicReferenceArray<>(15);
		
		CallSiteCell(Object value, LinkageError err) {
			this.value = value;
			this.error = err;
		}
		
		/**
		 * compareAndSet installs a cell only while the slot is empty. If two threads race, the
		 * losing cell is thrown away and both read back the winner, so every caller sees the same
		 * site or error.
		 */
		static CallSiteCell keep(int index, Object value, LinkageError err) {
			cells.compareAndSet(index, null, new CallSiteCell(value, err));
			return cells.get(index);
		}
		
		/**
		 * A stored error wins over the value, so a failed slot always throws.
		 */
		Object get() {
			if (error != null)
				throw error;
			return value;
		}
		
		/**
		 * obj holds the lookup, the name and the MethodType, in that order. A result that is not a
		 * CallSite, or whose target type differs from obj[2], raises a runtime exception. Like any
		 * other non-Error throwable, it is wrapped in BootstrapMethodError so the caller catches
		 * and caches it as a LinkageError.
		 */
		static Object site(MethodHandle mh, Object... obj) {
			try {
				Object o = mh.invokeWithArguments(obj);
				if (!(o instanceof CallSite))
					throw new ClassCastException();
				if (!((CallSite) o).getTarget().type().equals(obj[2]))
					throw new WrongMethodTypeException();
				return o;
			} catch (Error e) { throw e; }
			catch (Throwable t) { throw new BootstrapMethodError(t); }
		}
		
		/**
		 * Requires a handle with at least two parameters whose first is a Lookup. Its result is
		 * passed through an identity handle of class obj[2], so it must convert to that class or a
		 * BootstrapMethodError is thrown.
		 */
		static Object constant(MethodHandle mh, Object... obj) {
			try {
				if (mh.type().parameterCount() < 2 || mh.type().parameterType(0) != MethodHandles.Lookup.class)
					throw new BootstrapMethodError();
				return MethodHandles.identity((Class<?>) obj[2]).invoke(mh.invokeWithArguments(obj));
			} catch (Error e) { throw e; }
			catch (Throwable t) { throw new BootstrapMethodError(t); }
		}
		
		/**
		 * An existing LinkageError cause is returned as it is. Otherwise NoSuchMethodException
		 * maps to NoSuchMethodError, IllegalAccessException to IllegalAccessError,
		 * NoSuchFieldException to NoSuchFieldError, and anything else to
		 * IncompatibleClassChangeError. For example, a NoSuchMethodException with no cause becomes
		 * a NoSuchMethodError whose cause is that exception.
		 */
		static LinkageError failure(ReflectiveOperationException ex) {
			if (ex.getCause() instanceof LinkageError)
				return (LinkageError) ex.getCause();
			LinkageError err = new IncompatibleClassChangeError(ex.getMessage());
			if (ex instanceof IllegalAccessException)
				err = new IllegalAccessError(ex.getMessage());
			if (ex instanceof NoSuchMethodException)
				err = new NoSuchMethodError(ex.getMessage());
			if (ex instanceof NoSuchFieldException)
				err = new NoSuchFieldError(ex.getMessage());
			err.initCause(ex.getCause() == null? ex: ex.getCause());
			return err;
		}
		
		/**
		 * The cast to ExT is erased, so the throwable is thrown as it is without being declared.
		 * The RuntimeException return type lets callers write throw pass(t); the method never
		 * actually returns.
		 */
		static <ExT extends Throwable> RuntimeException pass(Throwable ex) throws ExT {
			throw (ExT) ex;
		}
	}
}
