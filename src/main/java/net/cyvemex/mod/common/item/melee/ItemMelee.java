/*
 * Defines a melee weapon item whose hit, use and tooltip actions run through private static stubs.
 * On first use each stub gets a bootstrap handle, which is itself cached. It calls that handle
 * through CallSiteLinkage.site with a lookup, an empty name and a fixed MethodType, then stores
 * the resulting CallSite, or the LinkageError, in its own slot of the shared cells array. Later
 * calls reuse that slot, so a failed link keeps rethrowing the same error. Item behaviour reads
 * its fields and constants through MemberLookup by numeric key rather than directly.
 */
package net.cyvemex.mod.common.item.melee;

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
import net.minecraft.item.EnumAction;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.cyvemex.mod.common.creativetab.ModCreativeTabs;
import net.cyvemex.mod.common.item.ItemPZ;

public class ItemMelee extends ItemPZ
{
	private final String capitalName;
	private final float weaponDamage;
	private SoundEvent soundMelee;
	
	/**
	 * Stores the name, display string, damage and sound, sets field_77777_bU to 1, passes 32 to
	 * func_77656_e and assigns a creative tab fetched through MemberLookup. That cast throws
	 * ClassCastException if the static value is not a ModCreativeTabs.CustomCreativeTab.
	 */
	public ItemMelee(String name, String capitalName, float weaponDamage, SoundEvent soundMelee) {
		setRegistryName(name);
		func_77655_b(name);
		this.capitalName = capitalName;
		field_77777_bU = 1;
		func_77656_e(32);
		this.weaponDamage = weaponDamage;
		func_77637_a((ModCreativeTabs.CustomCreativeTab)MemberLookup.getStaticField(-434794837));
		this.soundMelee = soundMelee;
	}
	
	/**
	 * Plays a sound only when a boolean read from the world is false, then returns whatever the
	 * superclass returns, so the sound never changes the use result. BlockPos floors the three
	 * doubles read from the player: an x of 10.7 gives 10, and -0.5 gives -1.
	 */
	@Override
	public ActionResult<ItemStack> func_77659_a(final World world, final EntityPlayer player, final EnumHand hand) {
		if (!(boolean)MemberLookup.getField(world, 277253816)) {
			playSoundAt(world, player, new BlockPos(((Double)MemberLookup.getField(player, 34246329)).doubleValue(), ((Double)MemberLookup.getField(player, 1613336246)).doubleValue(), ((Double)MemberLookup.getField(player, 702647991)).doubleValue()), (SoundEvent) MemberLookup.getStaticField(811175604), (SoundCategory) MemberLookup.getStaticField(180653749), 1.0f, 1.0f);
		}
		return super.func_77659_a(world, player, hand);
	}
	
	/**
	 * Plays the same sound and category at the clicked block with no condition, at volume and
	 * pitch 1.0, then defers to the superclass result.
	 */
	@Override
	public EnumActionResult func_180614_a(final EntityPlayer player, final World world, final BlockPos pos, final EnumHand hand, final EnumFacing facing, final float hitX, final float hitY, final float hitZ) {
		playSoundAtBlock(world, player, pos, (SoundEvent) MemberLookup.getStaticField(811175604), (SoundCategory) MemberLookup.getStaticField(180653749), 1.0f, 1.0f);
		return super.func_180614_a(player, world, pos, hand, facing, hitX, hitY, hitZ);
	}
	  
	/**
	 * Deals the amount read from this item through MemberLookup, wears the stack by one, and
	 * always reports true. The attacker is cast to EntityPlayer while the arguments are evaluated,
	 * so a non-player attacker throws ClassCastException before any damage is dealt.
	 */
	public boolean func_77644_a(final ItemStack stack, final EntityLivingBase target, final EntityLivingBase attacker) {
		attackEntity(target, getDamageSource((EntityPlayer) attacker), (float)MemberLookup.getField(this, 1200328368));
		damageItem(stack, 1, attacker);
		return true;
	}
	
	/**
	 * List.set(0, ...) needs an existing first entry; on an empty list it throws
	 * IndexOutOfBoundsException instead of adding one.
	 */
	public void func_77624_a(final ItemStack stack, @Nullable final World world, final List<String> tooltip, final ITooltipFlag flag) {
		// The nesting sets the text order: the formatting is appended first, then the string read
		// from this item, and the builder becomes a String last.
		tooltip.set(0, toTooltipName(appendString(appendFormatting(new StringBuilder(), (TextFormatting) MemberLookup.getStaticField(1521651375)), (String)MemberLookup.getField(this, 244354733))));
		tooltip.add("");
		// Produces a line of localized text followed by the float read from this item, after the
		// blank separator line.
		tooltip.add(toTooltipLine(appendFloat(appendLocalized(new StringBuilder(), StringDecoder.decode("")), ((Float)MemberLookup.getField(this, 1200328368)).floatValue())));
	}
	
	/**
	 * Returns true on the client only; Forge strips this annotated method from the server side.
	 */
	@SideOnly(Side.CLIENT)
	public boolean func_77662_d() {
		return true;
	}
	
	/**
	 * Returns one EnumAction constant fetched by key, the same for every stack.
	 */
	public EnumAction func_77661_b(final ItemStack stack) {
		return (EnumAction) MemberLookup.getStaticField(1641713321);
	}
	
	/**
	 * Use duration is a fixed 100000 for every stack.
	 */
	public int func_77626_a(final ItemStack stack) {
		return 100000;
	}
	
	/**
	 * Accepts any stack as repair material, including stacks of other items.
	 */
	public boolean func_82789_a(final ItemStack stack, final ItemStack repair) {
		return true;
	}
	
	// Bootstrap for the call sites below: resolves the target method from its encoded index.
	private static Object createCallSite(Object lookup, Object name, Object type) {
		// The name is parsed as a base-32 integer, so "1f" gives 47, and passed to
		// MemberLookup.findMethod. The reflected method is adapted with asType to the call site's
		// type and bound in a ConstantCallSite, so its target never changes. An access failure
		// becomes a BootstrapMethodError, which site() rethrows as an Error.
		try {
			// Keeps the checked exception caught below declared for the compiler.
			if (false) {
				throw (ClassNotFoundException) null;
			}
			return new ConstantCallSite(((MethodHandles.Lookup)lookup).unreflect(MemberLookup.findMethod(Integer.valueOf((String)name, 32))).asType((MethodType)type));
		} catch (ClassNotFoundException ex) {
			throw new BootstrapMethodError(ex);
		} catch (IllegalAccessException ex) {
			throw new BootstrapMethodError(ex);
		}
	}
	
	/**
	 * Links cell 0 on first call. invokeExact needs the static argument types here to match
	 * soundType() exactly, so changing a parameter type without also changing that MethodType
	 * throws WrongMethodTypeException.
	 */
	private static void playSoundAt(Object world, Object player, Object pos, Object sound, Object category, float volume, float pitch) {
		CallSiteLinkage linked = CallSiteLinkage.cells.get(0);
		
		// If two threads race, each may build a site, but keep stores only the first one and both
		// callers then use the stored entry.
		if (linked == null) {
			try {
				final Object site = CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", soundType());
				linked = CallSiteLinkage.keep(0, site, null);
			} catch (LinkageError error) {
				// The failure is cached, so every later call rethrows this same error from get()
				// instead of trying to link again.
				linked = CallSiteLinkage.keep(0, null, error);
			}
		}
		try {
			((CallSite)linked.get()).getTarget().invokeExact(world, player, pos, sound, category, volume, pitch);
		} catch (Throwable thrown) {
			// pass throws the throwable unchanged and never returns; the throw keyword only
			// satisfies the compiler.
			throw CallSiteLinkage.pass(thrown);
		}
	}
	
	/**
	 * Caches in cell 1 the static handle that every stub uses as its bootstrap. Reflective lookup
	 * failures are turned into a LinkageError by failure() and cached like any other link error.
	 */
	private static MethodHandle bootstrapHandle() {
		CallSiteLinkage linked = CallSiteLinkage.cells.get(1);
		
		if (linked == null) {
			try {
				final MethodHandle handle = MethodHandles.lookup().findStatic(ItemMelee.class, "", bootstrapType());
				linked = CallSiteLinkage.keep(1, handle, null);
			} catch (ReflectiveOperationException ex) {
				final LinkageError error = CallSiteLinkage.failure(ex);
				linked = CallSiteLinkage.keep(1, null, error);
			} catch (LinkageError error) {
				linked = CallSiteLinkage.keep(1, null, error);
			}
		}
		return (MethodHandle)linked.get();
	}
	
	/**
	 * Bootstrap shape is (Object, Object, Object) returning Object, matching the lookup, name and
	 * type that site() passes.
	 */
	private static MethodType bootstrapType() {
		final Class[] array = {null, null, null};
		array[0] = Object.class;
		
		array[1] = Object.class;
		array[2] = Object.class;
		return MethodType.methodType(Object.class, array);
	}
	
	/**
	 * Five Object parameters, then two floats, returning void; both sound stubs share this type.
	 */
	private static MethodType soundType() {
		final Class[] array = new Class[7];
		array[0] = Object.class;
		array[1] = Object.class;
		array[2] = Object.class;
		array[3] = Object.class;
		array[4] = Object.class;
		array[5] = Float.TYPE;
		array[6] = Float.TYPE;
		return MethodType.methodType((Class)Void.TYPE, array);
	}
	
	/**
	 * Links the same way as playSoundAt but in cell 2, so the two sound paths link and fail
	 * independently although they share a type.
	 */
	private static void playSoundAtBlock(Object world, Object player, Object pos, Object sound, Object category, float volume, float pitch) {
		CallSiteLinkage linked = CallSiteLinkage.cells.get(2);
		if (linked == null) {
			try {
				final Object site = CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", soundType());
				linked = CallSiteLinkage.keep(2, site, null);
			} catch (LinkageError error) {
				linked = CallSiteLinkage.keep(2, null, error);
			}
		}
		try {
			((CallSite)linked.get()).getTarget().invokeExact(world, player, pos, sound, category, volume, pitch);
		} catch (Throwable thrown) {
			throw CallSiteLinkage.pass(thrown);
		}
	}
	
	/**
	 * Uses cell 3 with the (Object, Object, float) to boolean type.
	 */
	private static boolean attackEntity(Object entity, Object source, float amount) {
		CallSiteLinkage linked = CallSiteLinkage.cells.get(3);
		if (linked == null) {
			try {
				final Object site = CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", attackType());
				linked = CallSiteLinkage.keep(3, site, null);
			} catch (LinkageError error) {
				linked = CallSiteLinkage.keep(3, null, error);
			}
		}
		try {
			// The boolean cast fixes the return type that invokeExact expects, and it must match
			// attackType().
			final boolean result = (boolean)((CallSite)linked.get()).getTarget().invokeExact(entity, source, amount);
			return result;
		} catch (Throwable thrown) {
			throw CallSiteLinkage.pass(thrown);
		}
	}
	
	private static MethodType attackType() {
		final Class[] array = new Class[3];
		array[0] = Object.class;
		array[1] = Object.class;
		array[2] = Float.TYPE;
		return MethodType.methodType((Class)Boolean.TYPE, array);
	}

	/**
	 * Uses cell 4. Its single Object argument yields a DamageSource, and the cast on invokeExact
	 * must stay DamageSource to match damageSourceType().
	 */
	private static DamageSource getDamageSource(Object player) {
		CallSiteLinkage linked = CallSiteLinkage.cells.get(4);
		if (linked == null) {
			try {
				final Object site = CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", damageSourceType());
				linked = CallSiteLinkage.keep(4, site, null);
			} catch (LinkageError error) {
				linked = CallSiteLinkage.keep(4, null, error);
			}
		}

		try {
			final DamageSource source = (DamageSource)((CallSite)linked.get()).getTarget().invokeExact(player);
			return source;
		} catch (Throwable thrown) {
			throw CallSiteLinkage.pass(thrown);
		}
	}
	
	private static MethodType damageSourceType() {
		final Class[] array = new Class[1];
		array[0] = Object.class;
		return MethodType.methodType((Class)DamageSource.class, array);
	}
	
	/**
	 * Uses cell 5. The wear amount is passed as a primitive int, as damageItemType() requires.
	 */
	private static void damageItem(Object stack, int amount, Object entity) {
		CallSiteLinkage linked = CallSiteLinkage.cells.get(5);
		
		if (linked == null) {
			try {
				final Object site = CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", damageItemType());
				linked = CallSiteLinkage.keep(5, site, null);
			} catch (LinkageError error) {
				linked = CallSiteLinkage.keep(5, null, error);
			}
		}
		try {
			((CallSite)linked.get()).getTarget().invokeExact(stack, amount, entity);
		} catch (Throwable thrown) {
			throw CallSiteLinkage.pass(thrown);
		}
	}
	
	private static MethodType damageItemType() {
		final Class[] array = new Class[3];
		array[0] = Object.class;
		array[1] = Integer.TYPE;
		array[2] = Object.class;
		return MethodType.methodType((Class)Void.TYPE, array);
	}
	
	/**
	 * Uses cell 6 and stringType(), the same type as toTooltipLine in cell 9.
	 */
	private static String toTooltipName(Object builder) {
		CallSiteLinkage linked = CallSiteLinkage.cells.get(6);
		
		if (linked == null) {
			try {
				final Object site = CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", stringType());
				linked = CallSiteLinkage.keep(6, site, null);
			} catch (LinkageError error) {
				linked = CallSiteLinkage.keep(6, null, error);
			}
		}
		
		try {
			final String result = (String)((CallSite)linked.get()).getTarget().invokeExact(builder);
			return result;
		} catch (Throwable thrown) {
			throw CallSiteLinkage.pass(thrown);
		}
	}
	
	private static MethodType stringType() {
		final Class[] array = new Class[1];
		array[0] = Object.class;
		return MethodType.methodType((Class)String.class, array);
	}

	/**
	 * Uses cell 7. appendType() is shared with appendFormatting in cell 8 and appendLocalized in
	 * cell 11, but each keeps its own cell and so its own target.
	 */
	private static StringBuilder appendString(Object builder, Object value) {
		CallSiteLinkage linked = CallSiteLinkage.cells.get(7);
		if (linked == null) {
			try {
				final Object site = CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", appendType());
				linked = CallSiteLinkage.keep(7, site, null);
			} catch (LinkageError error) {
				linked = CallSiteLinkage.keep(7, null, error);
			}
		}
		try {
			final StringBuilder result = (StringBuilder)((CallSite)linked.get()).getTarget().invokeExact(builder, value);
			return result;
		} catch (Throwable thrown) {
			throw CallSiteLinkage.pass(thrown);
		}
	}
	
	private static MethodType appendType() {
		final Class[] array = new Class[2];
		array[0] = Object.class;
		array[1] = Object.class;
		return MethodType.methodType((Class)StringBuilder.class, array);
	}
	
	private static StringBuilder appendFormatting(Object builder, Object formatting) {
		CallSiteLinkage linked = CallSiteLinkage.cells.get(8);
		if (linked == null) {
			try {
				final Object site = CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", appendType());
				linked = CallSiteLinkage.keep(8, site, null);
			} catch (LinkageError error) {
				linked = CallSiteLinkage.keep(8, null, error);
			}
		}
		try {
			final StringBuilder result = (StringBuilder)((CallSite)linked.get()).getTarget().invokeExact(builder, formatting);
			return result;
		} catch (Throwable thrown) {
			throw CallSiteLinkage.pass(thrown);
		}
	}
	
	private static String toTooltipLine(Object builder) {
		CallSiteLinkage linked = CallSiteLinkage.cells.get(9);
		if (linked == null) {
			try {
				final Object site = CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", stringType());
				linked = CallSiteLinkage.keep(9, site, null);
			} catch (LinkageError error) {
				linked = CallSiteLinkage.keep(9, null, error);
			}
		}
		try {
			final String result = (String)((CallSite)linked.get()).getTarget().invokeExact(builder);
			return result;
		} catch (Throwable thrown) {
			throw CallSiteLinkage.pass(thrown);
		}
	}
	
	/**
	 * Uses cell 10. The value stays a primitive float because floatAppendType() declares
	 * Float.TYPE, and a boxed Float would break invokeExact.
	 */
	private static StringBuilder appendFloat(Object builder, float value) {
		CallSiteLinkage linked = CallSiteLinkage.cells.get(10);
		if (linked == null) {
			try {
				final Object site = CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", floatAppendType());
				linked = CallSiteLinkage.keep(10, site, null);
			} catch (LinkageError error) {
				linked = CallSiteLinkage.keep(10, null, error);
			}
		}
		try {
			final StringBuilder result = (StringBuilder)((CallSite)linked.get()).getTarget().invokeExact(builder, value);
			return result;
		} catch (Throwable thrown) {
			throw CallSiteLinkage.pass(thrown);
		}
	}
	
	private static MethodType floatAppendType() {
		final Class[] array = new Class[2];
		array[0] = Object.class;
		array[1] = Float.TYPE;
		return MethodType.methodType((Class)StringBuilder.class, array);
	}
	
	/**
	 * Uses cell 11, the highest index the twelve-slot array allows.
	 */
	private static StringBuilder appendLocalized(Object builder, Object value) {
		CallSiteLinkage linked = CallSiteLinkage.cells.get(11);
		if (linked == null) {
			try {
				final Object site = CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", appendType());
				linked = CallSiteLinkage.keep(11, site, null);
			} catch (LinkageError error) {
				linked = CallSiteLinkage.keep(11, null, error);
			}
		}
		try {
			final StringBuilder result = (StringBuilder)((CallSite)linked.get()).getTarget().invokeExact(builder, value);
			return result;
		} catch (Throwable thrown) {
			throw CallSiteLinkage.pass(thrown);
		}
	}
	
	// Caches each lazily linked call site (or the error from linking it) in its own cell.
	private static final class CallSiteLinkage
	{
		/**
		 * Slot indices run from 0 to 11, one per stub. A new stub needs a free index and a larger
		 * array, since an index of 12 throws IndexOutOfBoundsException.
		 */
		static final AtomicReferenceArray<CallSiteLinkage> cells;
		final Object value;
		/**
		 * Each keep call passes either a value with a null error or a null value with an error.
		 */
		final LinkageError error;
		
		CallSiteLinkage(final Object value, final LinkageError error) {
			this.value = value;
			this.error = error;
		}
		
		/**
		 * Publishes the entry only if slot n is still empty, then returns whatever the slot holds.
		 * The first writer wins, so a later caller may get an earlier error even when its own link
		 * succeeded.
		 */
		static CallSiteLinkage keep(final int n, final Object o, final LinkageError linkageError) {
			CallSiteLinkage.cells.compareAndSet(n, null, new CallSiteLinkage(o, linkageError));
			return CallSiteLinkage.cells.get(n);
		}
		
		Object get() {
			if (this.error != null) {
				throw this.error;
			}
			return this.value;
		}
		
		/**
		 * The arguments are lookup, name and type, so array[2] is the requested MethodType. The
		 * result must be a CallSite whose target type equals it. Errors pass through unchanged,
		 * and any other throwable is wrapped in BootstrapMethodError.
		 */
		static Object site(final MethodHandle methodHandle, final Object... array) {
			try {
				final Object invokeWithArguments = methodHandle.invokeWithArguments(array);
				if (!(invokeWithArguments instanceof CallSite)) {
					throw new ClassCastException();
				}
				if (!((CallSite)invokeWithArguments).getTarget().type().equals(array[2])) {
					throw new WrongMethodTypeException();
				}
				return invokeWithArguments;
			} catch (Error error) {
				throw error;
			} catch (Throwable cause) {
				throw new BootstrapMethodError(cause);
			}
		}
		
		/**
		 * Needs at least two parameters with a Lookup first. It invokes the handle and sends the
		 * result through an identity handle for the class in array[2], which casts it to that
		 * class.
		 */
		static Object constant(final MethodHandle methodHandle, final Object... array) {
			try {
				if (methodHandle.type().parameterCount() < 2 || methodHandle.type().parameterType(0) != MethodHandles.Lookup.class) {
					throw new BootstrapMethodError();
				}
				return MethodHandles.identity((Class<?>)array[2]).invoke(methodHandle.invokeWithArguments(array));
			} catch (Error error) {
				throw error;
			} catch (Throwable cause) {
				throw new BootstrapMethodError(cause);
			}
		}
		
		static LinkageError failure(final ReflectiveOperationException ex) {
			// A cause that is already a LinkageError is returned as is.
			if (ex.getCause() instanceof LinkageError) {
				return (LinkageError)ex.getCause();
			}
			// Default for exception types not matched below.
			LinkageError initCause = new IncompatibleClassChangeError(ex.getMessage());
			if (ex instanceof IllegalAccessException) {
				initCause = new IllegalAccessError(ex.getMessage());
			}
			if (ex instanceof NoSuchMethodException) {
				initCause = new NoSuchMethodError(ex.getMessage());
			}
			if (ex instanceof NoSuchFieldException) {
				initCause = new NoSuchFieldError(ex.getMessage());
			}
			// For a NoSuchMethodException without a cause, the result is a NoSuchMethodError whose
			// cause is that exception itself.
			initCause.initCause((ex.getCause() == null) ? ex : ex.getCause());
			return initCause;
		}
		
		/**
		 * Erasure makes the cast to T unchecked, so any Throwable, checked or not, escapes without
		 * being declared.
		 */
		static <T extends Throwable> RuntimeException pass(final Throwable obj) throws T {
			throw (T)obj;
		}
		
		static {
			// Sized 12 to match stub indices 0 through 11; every slot starts null, meaning not yet
			// linked.
			cells = new AtomicReferenceArray<CallSiteLinkage>(12);
		}
	}
}
