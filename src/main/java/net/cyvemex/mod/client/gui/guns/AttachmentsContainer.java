/*
 * Builds a container holding one slot over the player's inventory, placed from two static values
 * resolved at run time. Construction stores the flag and player, then addSlots empties a slot list
 * resolved from the container, passes a resolved NonNullList to a method linked on first use, and
 * adds the slot. That link goes through hb, which turns a base-32 name into a method and fixes it
 * in a ConstantCallSite. The site and the bootstrap handle are cached in two atomic cells, where
 * compareAndSet keeps the first stored result across threads and a cached linkage failure is
 * rethrown on every later call.
 */
package net.cyvemex.mod.client.gui.guns;

import java.lang.invoke.CallSite;
import java.lang.invoke.ConstantCallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.Slot;
import net.minecraft.util.NonNullList;

public class AttachmentsContainer extends Container {

	/**
	 * Public and set only by the constructor in this code, so other code may read or overwrite it
	 * at any time.
	 */
	public boolean isLocalWorld;
	/**
	 * Final, so the player given at construction is the one the constructor hands to addSlots.
	 */
	private final EntityPlayer thePlayer;

	public AttachmentsContainer(InventoryPlayer inventory, boolean localWorld, EntityPlayer player) {
		this.isLocalWorld = localWorld;
		this.thePlayer = player;
		// Slots are built during construction, so the container already holds its slot when the
		// constructor returns.
		addSlots(inventory, thePlayer);
	}

	public void addSlots(InventoryPlayer inventory, EntityPlayer player) {
		((List<Slot>) MemberResolver.getFieldValue(this, 1331891677)).clear();
		// The resolved NonNullList goes through invokeLinked, whose target is fixed the first time
		// any instance reaches this line and reused from then on.
		invokeLinked((NonNullList) MemberResolver.getFieldValue(this, -2008478244));

		// Both bounds are 1, so the nested loops run exactly once with i and j both 0.
		for (int i = 0; i < (int) (1); i++) {
			for (int j = 0; j < (int) (1); j++) {
				// Slot index is j + i * 2, which is 0 for the single pass; x is half the first
				// static value minus 80 and y is half the second plus 40, so a first value of 200
				// gives x = 20, and integer division drops any odd remainder.
				this.func_75146_a(new Slot(inventory, j + i * 2, ((Integer) MemberResolver.getStaticField(-91025914)).intValue() / 2 - 80, ((Integer)
				MemberResolver.getStaticField(109973001)).intValue() / 2 + 40));
			}
		}
	}
	/**
	 * Returns true for any player, null included, without reading the argument.
	 */
	public boolean func_75145_c(EntityPlayer player) {
		return true;
	}

	/**
	 * Parses the call-site name as a base-32 integer, asks MemberResolver for that method,
	 * unreflects it with the caller's lookup and adapts it to the requested type; ConstantCallSite
	 * keeps that target permanently, and class-lookup or access failures become
	 * BootstrapMethodError.
	 */
	private static Object hb(Object lookup, Object name, Object type) { try { if (false) throw (ClassNotFoundException) null; return new ConstantCallSite(((MethodHandles.Lookup) lookup).unreflect(MemberResolver.findMethod(Integer.valueOf(((String) name), 32))).asType((java.lang.invoke.MethodType) type)); } catch (ClassNotFoundException | IllegalAccessException e) { throw new BootstrapMethodError(e); } }

	// Links the call site once through the bootstrap method and invokes its target.
	private static void invokeLinked(Object param) { Linkage linkage = Linkage.cells.get(0); if (linkage == null) try { linkage = Linkage.keep(0, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "12i03g7", invokeType()), null); } catch (LinkageError thrown) { linkage = Linkage.keep(0, null, thrown); } try { ((CallSite) linkage.get()).getTarget().invokeExact((Object) (param)); } catch (Throwable thrown) { throw Linkage.pass(thrown); } } private static MethodHandle bootstrapHandle() { Linkage linkage = Linkage.cells.get(1); if (linkage == null) try { linkage = Linkage.keep(1, MethodHandles.lookup().findStatic(AttachmentsContainer.class, "hb", bootstrapType()), null); } catch (ReflectiveOperationException thrown) { linkage = Linkage.keep(1, null, Linkage.failure(thrown)); } catch (LinkageError thrown) { linkage = Linkage.keep(1, null, thrown); } return (MethodHandle) linkage.get(); } private static java.lang.invoke.MethodType bootstrapType() { Class<?>[] ptypes = { Object.class, Object.class, Object.class }; return java.lang.invoke.MethodType.methodType(Object.class, ptypes); } private static java.lang.invoke.MethodType invokeType() { Class<?>[] ptypes = { Object.class }; return java.lang.invoke.MethodType.methodType(void.class, ptypes); }	private static final class Linkage { static final java.util.concurrent.atomic.AtomicReferenceArray<Linkage> cells = new java.util.concurrent.atomic.AtomicReferenceArray<>(2); final Object value; final LinkageError error; Linkage(Object value, LinkageError error) { this.value = value; this.error = error; }	static Linkage keep(int cell, Object value, LinkageError error) { cells.compareAndSet(cell, null, new Linkage(value, error)); return cells.get(cell); } Object get() { if (error != null) { throw error; } return value; }	static Object site(MethodHandle bootstrap, Object... arguments) { try { Object made = bootstrap.invokeWithArguments(arguments); if (!(made instanceof CallSite)) { throw new ClassCastException(); } if (!((CallSite) made).getTarget().type().equals(arguments[ 2])) { throw new java.lang.invoke.WrongMethodTypeException(); } return made; } catch (Error error) { throw error; } catch (Throwable thrown) { throw new BootstrapMethodError(thrown); } }	static Object constant(MethodHandle bootstrap, Object... arguments) { try { if (bootstrap.type().parameterCount() < 2 || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) { throw new BootstrapMethodError(); } return MethodHandles.identity((Class<?>) arguments[ 2]).invoke(bootstrap.invokeWithArguments(arguments)); } catch (Error error) { throw error; } catch (Throwable thrown) { throw new BootstrapMethodError(thrown); } }	static LinkageError failure(ReflectiveOperationException thrown) { if (thrown.getCause() instanceof LinkageError) { return (LinkageError) thrown.getCause(); } LinkageError error = new IncompatibleClassChangeError(thrown.getMessage()); if (thrown instanceof IllegalAccessException) { error = new IllegalAccessError(thrown.getMessage()); } if (thrown instanceof NoSuchMethodException) { error = new NoSuchMethodError(thrown.getMessage()); } if (thrown instanceof NoSuchFieldException) { error = new NoSuchFieldError(thrown.getMessage()); } error.initCause(thrown.getCause() == null ? thrown : thrown.getCause()); return error; }	static <T extends Throwable> RuntimeException pass(Throwable thrown) throws T { throw (T) (thrown); } }

}
