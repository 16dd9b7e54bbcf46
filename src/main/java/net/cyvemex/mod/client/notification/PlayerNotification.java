/*
 * Draws a timed notification on the client after overlay elements render. The handler checks the
 * element type and a stored flag before drawing. drawNotification skips drawing when a player
 * capability flag is set or the game-over screen is open. Otherwise it draws two text lines and a
 * rectangle, counts a stored timer down, and steps a second stored value by 20 between 0 and 200.
 * Each private wrapper links its call site once and caches the result, or the linking error, in a
 * shared slot array in CallSiteLinkage. The wrapper then invokes that target, while the
 * notification state is read and written through ReflectiveAccess by numeric key.
 */
package net.cyvemex.mod.client.notification;

import java.lang.invoke.CallSite;
import java.lang.invoke.ConstantCallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.concurrent.atomic.AtomicReferenceArray;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGameOver;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.PlayerCapabilities;
import net.minecraft.util.text.TextFormatting;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Registered on the event bus so drawHUD receives overlay events; all members are static, so one
 * notification state is shared by the whole client.
 */
@Mod.EventBusSubscriber(modid = "revolution")
public class PlayerNotification {

	private static int guiWidth;
	private static int guiHeight;
	/**
	 * Public and static, so other classes can read or set it directly.
	 */
	public static int notificationTime;
	private static boolean hasSeenNotification;
	public static int notification_fade;

	static {
		// Seeds four stored values when the class loads. Two are base coordinates: with 192 and
		// 256, the text is drawn at x 389 with y 7 and 21, and the rectangle call gets 377 and 5.
		// There is also a countdown of 100 and a done flag of false, so the first draw takes the
		// drawing branch.
		ReflectiveAccess.setStaticFieldValue(199874275, 192);
		ReflectiveAccess.setStaticFieldValue(1127536354, 256);
		ReflectiveAccess.setStaticFieldValue(-2066491636, 100);
		ReflectiveAccess.setStaticFieldValue(786160038, false);
	}

	/**
	 * Draws only for the stored element type and only while a second stored flag is true; the enum
	 * is compared by identity.
	 */
	@SubscribeEvent
	@SideOnly(Side.CLIENT)
	public static void drawHUD(RenderGameOverlayEvent.Post event) {
		if (getElementType(event) == ReflectiveAccess.getStaticFieldValue(-2120623704)) {
			if ((boolean) ReflectiveAccess.getStaticFieldValue(-1119430233)) {
				// While the countdown is still above zero, clearing the done flag forces
				// drawNotification back into the drawing branch on this frame.
				if ((int) ReflectiveAccess.getStaticFieldValue(-2066491636) > 0)
					ReflectiveAccess.setStaticFieldValue(786160038, false);
				drawNotification();
			}
		}
	}

	public static void drawNotification() {
		Minecraft mc = getMinecraft();
		// Returns early when the boolean read from the capabilities of the entity obtained from
		// the client instance is true; that entity is cast to EntityPlayer, and a cast that fails
		// throws ClassCastException here.
		if((boolean) ReflectiveAccess.getFieldValue((PlayerCapabilities) ReflectiveAccess.getFieldValue((EntityPlayer)getEntity(mc), 923129563), 621401818))
			return;
		
		// Skips drawing while the client's screen is a GuiGameOver; a null screen fails instanceof
		// and drawing goes on.
		if((GuiScreen) ReflectiveAccess.getFieldValue(mc, 1841157849) instanceof GuiGameOver)
			return;
		
		// No return lies between this push and popMatrix below, so every call that does not throw
		// pops what it pushed.
		pushMatrix();
		// Once the done flag is set, nothing is drawn and the second stored value only falls by 20
		// while positive, so from 200 it reaches 0 after ten calls.
		if ((boolean) ReflectiveAccess.getStaticFieldValue(786160038)) {
			if ((int) ReflectiveAccess.getStaticFieldValue(-1564158197) > 0)
				ReflectiveAccess.setStaticFieldValue(-1564158197, (int) ReflectiveAccess.getStaticFieldValue(-1564158197) - 20);
		} else {
			// appendSecond runs first and adds the stored formatting code, then appendFirst adds
			// the text from StringDecoder5, so the code comes before the text; the line is drawn
			// 197 right of and 249 above the stored base position.
			drawTitle(stringOf(appendFirst(appendSecond(new StringBuilder(),
					(TextFormatting) ReflectiveAccess.getStaticFieldValue(-537798897)),
					StringDecoder5.decryptString(""))), (int) ReflectiveAccess.getStaticFieldValue(199874275) + 197, (int) ReflectiveAccess.getStaticFieldValue(1127536354) - 249, 587202559);
			// The builder gets a formatting code, the text from StringDecoder5 and then the name
			// of the stored entity, in that order. It is drawn at the title's x and 14 lower, at
			// offset -235 against -249.
			drawDetail(stringOfSecond(appendThird(appendFourth(appendFifth(new StringBuilder(), (TextFormatting) ReflectiveAccess.getStaticFieldValue(1709692632)),
					StringDecoder5.decryptString("")), entityName((Entity) ReflectiveAccess.getStaticFieldValue(122148567)))), (int) ReflectiveAccess.getStaticFieldValue(199874275) + 197, (int) ReflectiveAccess.getStaticFieldValue(1127536354) - 235, 587202559);
			// The rectangle is anchored 12 left of and 2 above the title position, using the same
			// last argument as both text lines.
			drawRect((int) ReflectiveAccess.getStaticFieldValue(199874275) + 185, (int) ReflectiveAccess.getStaticFieldValue(1127536354) - 251, 100, 30, 587202559);
			// Counts down once per drawn frame. From 100 it reaches 0 after 100 draws, and on the
			// next draw the done flag is set. drawHUD then stops clearing it, because the
			// countdown is no longer above zero.
			if ((int) ReflectiveAccess.getStaticFieldValue(-2066491636) > 0)
				ReflectiveAccess.setStaticFieldValue(-2066491636, (int) ReflectiveAccess.getStaticFieldValue(-2066491636) - 1);
			else
				ReflectiveAccess.setStaticFieldValue(786160038, true);
			// Rises by 20 only while below 200, so from 0 it stops at exactly 200 after ten draws;
			// a start of 190 would stop at 210.
			if ((int) ReflectiveAccess.getStaticFieldValue(-1564158197) < 200)
				ReflectiveAccess.setStaticFieldValue(-1564158197, (int) ReflectiveAccess.getStaticFieldValue(-1564158197) + 20);
		}
		popMatrixPrepare();
		// All four color components are passed as 1 before the matrix stack is unwound.
		color(1f, 1f, 1f, 1f);
		enableBlend();
		disableBlend();
		// Balances the pushMatrix made before the branch.
		popMatrix();
	}

	/**
	 * Builds a constant call site. The name is parsed as a base-32 integer, so "10" gives 32, and
	 * ReflectiveAccess.findMethod maps it to a method. The caller's lookup unreflects that method,
	 * and asType adapts it to the requested type. Access failures become BootstrapMethodError,
	 * which site passes on unchanged because it is an Error.
	 */
	private static Object bootstrap(Object caller, Object name, Object type) {
		try {
			if (false) {
				throw (ClassNotFoundException) null;
			}
			return new ConstantCallSite(((MethodHandles.Lookup) caller).unreflect(ReflectiveAccess.findMethod(Integer.valueOf((String) name, 32))).asType((MethodType) type));
		} catch (ClassNotFoundException | IllegalAccessException bootstrapException) {
			throw new BootstrapMethodError(bootstrapException);
		}
	}

	/**
	 * Every wrapper below follows this scheme. On first use the slot is empty, so the bootstrap
	 * handle runs with this class's lookup and the wanted type. The call site, or the LinkageError
	 * raised while linking, is then stored in the slot. Later calls reuse the slot and never
	 * relink, so a failed link throws the same error each time.
	 */
	private static RenderGameOverlayEvent.ElementType getElementType(Object argument) {
		CallSiteLinkage cached = CallSiteLinkage.cells.get(0);
		if (cached == null) {
			try {
				// If two threads link at once, keep stores only the first cell and both threads
				// use it.
				cached = CallSiteLinkage.keep(0, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", elementTypeSignature()), null);
			} catch (LinkageError linkageError) {
				cached = CallSiteLinkage.keep(0, null, linkageError);
			}
		}
		try {
			// invokeExact needs the exact (Object)ElementType shape, which site has already
			// checked against elementTypeSignature.
			return (RenderGameOverlayEvent.ElementType) ((CallSite) cached.get()).getTarget().invokeExact(argument);
		} catch (Throwable invokeThrowable) {
			// pass rethrows the target's throwable as it is, so checked exceptions leave this
			// method unwrapped.
			throw CallSiteLinkage.pass(invokeThrowable);
		}
	}

	/**
	 * Caches in slot 1 a handle to a static method of this class with bootstrap's shape;
	 * reflective failures are turned into a LinkageError by failure, so every later call rethrows
	 * it.
	 */
	private static MethodHandle bootstrapHandle() {
		CallSiteLinkage cached = CallSiteLinkage.cells.get(1);
		if (cached == null) {
			try {
				cached = CallSiteLinkage.keep(1, MethodHandles.lookup().findStatic(PlayerNotification.class, "", bootstrapType()), null);
			} catch (ReflectiveOperationException reflectiveException) {
				cached = CallSiteLinkage.keep(1, null, CallSiteLinkage.failure(reflectiveException));
			} catch (LinkageError linkageError) {
				cached = CallSiteLinkage.keep(1, null, linkageError);
			}
		}
		return (MethodHandle) cached.get();
	}

	/**
	 * Matches bootstrap: three Object parameters and an Object return, as site requires.
	 */
	private static MethodType bootstrapType() {
		Class<?>[] parameters = { Object.class, Object.class, Object.class };
		return MethodType.methodType(Object.class, parameters);
	}

	private static MethodType elementTypeSignature() {
		Class<?>[] parameters = { Object.class };
		return MethodType.methodType(RenderGameOverlayEvent.ElementType.class, parameters);
	}

	/**
	 * Slot 2; the target takes no arguments and returns Minecraft.
	 */
	private static Minecraft getMinecraft() {
		CallSiteLinkage cached = CallSiteLinkage.cells.get(2);
		if (cached == null) {
			try {
				cached = CallSiteLinkage.keep(2, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", minecraftSignature()), null);
			} catch (LinkageError linkageError) {
				cached = CallSiteLinkage.keep(2, null, linkageError);
			}
		}
		try {
			return (Minecraft) ((CallSite) cached.get()).getTarget().invokeExact();
		} catch (Throwable invokeThrowable) {
			throw CallSiteLinkage.pass(invokeThrowable);
		}
	}

	private static MethodType minecraftSignature() {
		Class<?>[] parameters = {};
		return MethodType.methodType(Minecraft.class, parameters);
	}

	/**
	 * Slot 3; one Object in, Entity out, and drawNotification casts the result to EntityPlayer.
	 */
	private static Entity getEntity(Object argument) {
		CallSiteLinkage cached = CallSiteLinkage.cells.get(3);
		if (cached == null) {
			try {
				cached = CallSiteLinkage.keep(3, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", entitySignature()), null);
			} catch (LinkageError linkageError) {
				cached = CallSiteLinkage.keep(3, null, linkageError);
			}
		}
		try {
			return (Entity) ((CallSite) cached.get()).getTarget().invokeExact(argument);
		} catch (Throwable invokeThrowable) {
			throw CallSiteLinkage.pass(invokeThrowable);
		}
	}

	private static MethodType entitySignature() {
		Class<?>[] parameters = { Object.class };
		return MethodType.methodType(Entity.class, parameters);
	}

	/**
	 * Slot 4; voidSignature is shared with slots 16, 18, 19 and 20, but each slot links its own
	 * call site.
	 */
	private static void pushMatrix() {
		CallSiteLinkage cached = CallSiteLinkage.cells.get(4);
		if (cached == null) {
			try {
				cached = CallSiteLinkage.keep(4, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", voidSignature()), null);
			} catch (LinkageError linkageError) {
				cached = CallSiteLinkage.keep(4, null, linkageError);
			}
		}
		try {
			((CallSite) cached.get()).getTarget().invokeExact();
		} catch (Throwable invokeThrowable) {
			throw CallSiteLinkage.pass(invokeThrowable);
		}
	}

	private static MethodType voidSignature() {
		Class<?>[] parameters = {};
		return MethodType.methodType(Void.TYPE, parameters);
	}

	/**
	 * Slot 5; drawSignature is shared with drawDetail in slot 9: an Object and three ints, no
	 * result.
	 */
	private static void drawTitle(Object argument, int first, int second, int third) {
		CallSiteLinkage cached = CallSiteLinkage.cells.get(5);
		if (cached == null) {
			try {
				cached = CallSiteLinkage.keep(5, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", drawSignature()), null);
			} catch (LinkageError linkageError) {
				cached = CallSiteLinkage.keep(5, null, linkageError);
			}
		}
		try {
			((CallSite) cached.get()).getTarget().invokeExact(argument, first, second, third);
		} catch (Throwable invokeThrowable) {
			throw CallSiteLinkage.pass(invokeThrowable);
		}
	}

	private static MethodType drawSignature() {
		Class<?>[] parameters = { Object.class, Integer.TYPE, Integer.TYPE, Integer.TYPE };
		return MethodType.methodType(Void.TYPE, parameters);
	}

	/**
	 * Slot 6; turns the finished title builder into the String passed to drawTitle.
	 */
	private static String stringOf(Object argument) {
		CallSiteLinkage cached = CallSiteLinkage.cells.get(6);
		if (cached == null) {
			try {
				cached = CallSiteLinkage.keep(6, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", stringSignature()), null);
			} catch (LinkageError linkageError) {
				cached = CallSiteLinkage.keep(6, null, linkageError);
			}
		}
		try {
			return (String) ((CallSite) cached.get()).getTarget().invokeExact(argument);
		} catch (Throwable invokeThrowable) {
			throw CallSiteLinkage.pass(invokeThrowable);
		}
	}

	private static MethodType stringSignature() {
		Class<?>[] parameters = { Object.class };
		return MethodType.methodType(String.class, parameters);
	}

	/**
	 * Slot 7; appends its second argument to the builder and returns a StringBuilder, so calls can
	 * be nested.
	 */
	private static StringBuilder appendFirst(Object first, Object second) {
		CallSiteLinkage cached = CallSiteLinkage.cells.get(7);
		if (cached == null) {
			try {
				cached = CallSiteLinkage.keep(7, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", appendSignature()), null);
			} catch (LinkageError linkageError) {
				cached = CallSiteLinkage.keep(7, null, linkageError);
			}
		}
		try {
			return (StringBuilder) ((CallSite) cached.get()).getTarget().invokeExact(first, second);
		} catch (Throwable invokeThrowable) {
			throw CallSiteLinkage.pass(invokeThrowable);
		}
	}

	private static MethodType appendSignature() {
		Class<?>[] parameters = { Object.class, Object.class };
		return MethodType.methodType(StringBuilder.class, parameters);
	}

	/**
	 * Slot 8; the innermost append of the title, adding the formatting code first.
	 */
	private static StringBuilder appendSecond(Object first, Object second) {
		CallSiteLinkage cached = CallSiteLinkage.cells.get(8);
		if (cached == null) {
			try {
				cached = CallSiteLinkage.keep(8, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", appendSignature()), null);
			} catch (LinkageError linkageError) {
				cached = CallSiteLinkage.keep(8, null, linkageError);
			}
		}
		try {
			return (StringBuilder) ((CallSite) cached.get()).getTarget().invokeExact(first, second);
		} catch (Throwable invokeThrowable) {
			throw CallSiteLinkage.pass(invokeThrowable);
		}
	}

	/**
	 * Slot 9; same call shape as drawTitle but a separate call site.
	 */
	private static void drawDetail(Object argument, int first, int second, int third) {
		CallSiteLinkage cached = CallSiteLinkage.cells.get(9);
		if (cached == null) {
			try {
				cached = CallSiteLinkage.keep(9, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", drawSignature()), null);
			} catch (LinkageError linkageError) {
				cached = CallSiteLinkage.keep(9, null, linkageError);
			}
		}
		try {
			((CallSite) cached.get()).getTarget().invokeExact(argument, first, second, third);
		} catch (Throwable invokeThrowable) {
			throw CallSiteLinkage.pass(invokeThrowable);
		}
	}

	/**
	 * Slot 10; turns the detail builder into its String.
	 */
	private static String stringOfSecond(Object argument) {
		CallSiteLinkage cached = CallSiteLinkage.cells.get(10);
		if (cached == null) {
			try {
				cached = CallSiteLinkage.keep(10, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", stringSignature()), null);
			} catch (LinkageError linkageError) {
				cached = CallSiteLinkage.keep(10, null, linkageError);
			}
		}
		try {
			return (String) ((CallSite) cached.get()).getTarget().invokeExact(argument);
		} catch (Throwable invokeThrowable) {
			throw CallSiteLinkage.pass(invokeThrowable);
		}
	}

	/**
	 * Slot 11; the outermost append of the detail line, adding the entity name last.
	 */
	private static StringBuilder appendThird(Object first, Object second) {
		CallSiteLinkage cached = CallSiteLinkage.cells.get(11);
		if (cached == null) {
			try {
				cached = CallSiteLinkage.keep(11, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", appendSignature()), null);
			} catch (LinkageError linkageError) {
				cached = CallSiteLinkage.keep(11, null, linkageError);
			}
		}
		try {
			return (StringBuilder) ((CallSite) cached.get()).getTarget().invokeExact(first, second);
		} catch (Throwable invokeThrowable) {
			throw CallSiteLinkage.pass(invokeThrowable);
		}
	}

	/**
	 * Slot 12; appends the text from StringDecoder5 to the detail line.
	 */
	private static StringBuilder appendFourth(Object first, Object second) {
		CallSiteLinkage cached = CallSiteLinkage.cells.get(12);
		if (cached == null) {
			try {
				cached = CallSiteLinkage.keep(12, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", appendSignature()), null);
			} catch (LinkageError linkageError) {
				cached = CallSiteLinkage.keep(12, null, linkageError);
			}
		}
		try {
			return (StringBuilder) ((CallSite) cached.get()).getTarget().invokeExact(first, second);
		} catch (Throwable invokeThrowable) {
			throw CallSiteLinkage.pass(invokeThrowable);
		}
	}

	/**
	 * Slot 13; the innermost append of the detail line, adding the formatting code.
	 */
	private static StringBuilder appendFifth(Object first, Object second) {
		CallSiteLinkage cached = CallSiteLinkage.cells.get(13);
		if (cached == null) {
			try {
				cached = CallSiteLinkage.keep(13, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", appendSignature()), null);
			} catch (LinkageError linkageError) {
				cached = CallSiteLinkage.keep(13, null, linkageError);
			}
		}
		try {
			return (StringBuilder) ((CallSite) cached.get()).getTarget().invokeExact(first, second);
		} catch (Throwable invokeThrowable) {
			throw CallSiteLinkage.pass(invokeThrowable);
		}
	}

	/**
	 * Slot 14; one Object in, String out, applied to the stored entity.
	 */
	private static String entityName(Object argument) {
		CallSiteLinkage cached = CallSiteLinkage.cells.get(14);
		if (cached == null) {
			try {
				cached = CallSiteLinkage.keep(14, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", stringSignature()), null);
			} catch (LinkageError linkageError) {
				cached = CallSiteLinkage.keep(14, null, linkageError);
			}
		}
		try {
			return (String) ((CallSite) cached.get()).getTarget().invokeExact(argument);
		} catch (Throwable invokeThrowable) {
			throw CallSiteLinkage.pass(invokeThrowable);
		}
	}

	/**
	 * Slot 15; five int arguments, no result.
	 */
	private static void drawRect(int first, int second, int third, int fourth, int fifth) {
		CallSiteLinkage cached = CallSiteLinkage.cells.get(15);
		if (cached == null) {
			try {
				cached = CallSiteLinkage.keep(15, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", rectSignature()), null);
			} catch (LinkageError linkageError) {
				cached = CallSiteLinkage.keep(15, null, linkageError);
			}
		}
		try {
			((CallSite) cached.get()).getTarget().invokeExact(first, second, third, fourth, fifth);
		} catch (Throwable invokeThrowable) {
			throw CallSiteLinkage.pass(invokeThrowable);
		}
	}

	private static MethodType rectSignature() {
		Class<?>[] parameters = { Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE };
		return MethodType.methodType(Void.TYPE, parameters);
	}

	/**
	 * Slot 16; called after drawing and before the color reset.
	 */
	private static void popMatrixPrepare() {
		CallSiteLinkage cached = CallSiteLinkage.cells.get(16);
		if (cached == null) {
			try {
				cached = CallSiteLinkage.keep(16, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", voidSignature()), null);
			} catch (LinkageError linkageError) {
				cached = CallSiteLinkage.keep(16, null, linkageError);
			}
		}
		try {
			((CallSite) cached.get()).getTarget().invokeExact();
		} catch (Throwable invokeThrowable) {
			throw CallSiteLinkage.pass(invokeThrowable);
		}
	}

	/**
	 * Slot 17; four float arguments, no result.
	 */
	private static void color(float first, float second, float third, float fourth) {
		CallSiteLinkage cached = CallSiteLinkage.cells.get(17);
		if (cached == null) {
			try {
				cached = CallSiteLinkage.keep(17, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", colorSignature()), null);
			} catch (LinkageError linkageError) {
				cached = CallSiteLinkage.keep(17, null, linkageError);
			}
		}
		try {
			((CallSite) cached.get()).getTarget().invokeExact(first, second, third, fourth);
		} catch (Throwable invokeThrowable) {
			throw CallSiteLinkage.pass(invokeThrowable);
		}
	}

	private static MethodType colorSignature() {
		Class<?>[] parameters = { Float.TYPE, Float.TYPE, Float.TYPE, Float.TYPE };
		return MethodType.methodType(Void.TYPE, parameters);
	}

	/**
	 * Slot 18; a no-argument call made right before disableBlend.
	 */
	private static void enableBlend() {
		CallSiteLinkage cached = CallSiteLinkage.cells.get(18);
		if (cached == null) {
			try {
				cached = CallSiteLinkage.keep(18, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", voidSignature()), null);
			} catch (LinkageError linkageError) {
				cached = CallSiteLinkage.keep(18, null, linkageError);
			}
		}
		try {
			((CallSite) cached.get()).getTarget().invokeExact();
		} catch (Throwable invokeThrowable) {
			throw CallSiteLinkage.pass(invokeThrowable);
		}
	}

	/**
	 * Slot 19; a no-argument call made before popMatrix.
	 */
	private static void disableBlend() {
		CallSiteLinkage cached = CallSiteLinkage.cells.get(19);
		if (cached == null) {
			try {
				cached = CallSiteLinkage.keep(19, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", voidSignature()), null);
			} catch (LinkageError linkageError) {
				cached = CallSiteLinkage.keep(19, null, linkageError);
			}
		}
		try {
			((CallSite) cached.get()).getTarget().invokeExact();
		} catch (Throwable invokeThrowable) {
			throw CallSiteLinkage.pass(invokeThrowable);
		}
	}

	/**
	 * Slot 20, the last index, so the cell array needs 21 slots.
	 */
	private static void popMatrix() {
		CallSiteLinkage cached = CallSiteLinkage.cells.get(20);
		if (cached == null) {
			try {
				cached = CallSiteLinkage.keep(20, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", voidSignature()), null);
			} catch (LinkageError linkageError) {
				cached = CallSiteLinkage.keep(20, null, linkageError);
			}
		}
		try {
			((CallSite) cached.get()).getTarget().invokeExact();
		} catch (Throwable invokeThrowable) {
			throw CallSiteLinkage.pass(invokeThrowable);
		}
	}

	// Holds, per call site slot, either the linked value or the error raised while linking it.
	private static final class CallSiteLinkage {
		/**
		 * One slot per wrapper index from 0 to 20; a null slot means that index has not been
		 * linked yet.
		 */
		static final AtomicReferenceArray<CallSiteLinkage> cells = new AtomicReferenceArray<>(21);
		final Object value;
		final LinkageError error;

		CallSiteLinkage(Object value, LinkageError error) {
			this.value = value;
			this.error = error;
		}

		/**
		 * compareAndSet fills only an empty slot, so the first stored value or error wins and a
		 * later one is dropped; the slot's current cell is returned.
		 */
		static CallSiteLinkage keep(int index, Object value, LinkageError error) {
			cells.compareAndSet(index, null, new CallSiteLinkage(value, error));
			return cells.get(index);
		}

		/**
		 * Rethrows the stored linking error on each call, so one failure keeps failing the same
		 * way.
		 */
		Object get() {
			if (error != null) {
				throw error;
			}
			return value;
		}

		/**
		 * Runs the bootstrap with the lookup, name and type. The result must be a CallSite whose
		 * target type equals the requested type in arguments[2]. Otherwise a ClassCastException or
		 * WrongMethodTypeException is raised, and the last catch wraps it in BootstrapMethodError.
		 */
		static Object site(MethodHandle bootstrap, Object... arguments) {
			try {
				Object result = bootstrap.invokeWithArguments(arguments);
				if (!(result instanceof CallSite)) {
					throw new ClassCastException();
				}
				if (!((CallSite) result).getTarget().type().equals(arguments[2])) {
					throw new WrongMethodTypeException();
				}
				return result;
			} catch (Error throwable) {
				throw throwable;
			} catch (Throwable throwable) {
				throw new BootstrapMethodError(throwable);
			}
		}

		/**
		 * Requires a bootstrap whose first of at least two parameters is a Lookup. It runs the
		 * bootstrap, then passes the result through an identity handle of the class in
		 * arguments[2], which casts the result to that class.
		 */
		static Object constant(MethodHandle bootstrap, Object... arguments) {
			try {
				if (bootstrap.type().parameterCount() < 2 || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) {
					throw new BootstrapMethodError();
				}
				return MethodHandles.identity((Class<?>) arguments[2]).invoke(bootstrap.invokeWithArguments(arguments));
			} catch (Error throwable) {
				throw throwable;
			} catch (Throwable throwable) {
				throw new BootstrapMethodError(throwable);
			}
		}

		/**
		 * Returns a LinkageError cause as it is. Otherwise IllegalAccessException maps to
		 * IllegalAccessError, NoSuchMethodException to NoSuchMethodError, NoSuchFieldException to
		 * NoSuchFieldError, and anything else to IncompatibleClassChangeError.
		 */
		static LinkageError failure(ReflectiveOperationException reflective) {
			if (reflective.getCause() instanceof LinkageError) {
				return (LinkageError) reflective.getCause();
			}
			LinkageError result = new IncompatibleClassChangeError(reflective.getMessage());
			if (reflective instanceof IllegalAccessException) {
				result = new IllegalAccessError(reflective.getMessage());
			}
			if (reflective instanceof NoSuchMethodException) {
				result = new NoSuchMethodError(reflective.getMessage());
			}
			if (reflective instanceof NoSuchFieldException) {
				result = new NoSuchFieldError(reflective.getMessage());
			}
			// Chains the underlying cause, or the reflective exception itself when it has none.
			result.initCause(reflective.getCause() == null ? reflective : reflective.getCause());
			return result;
		}

		/**
		 * The cast to T is erased, so any throwable, checked or not, is rethrown unchanged. The
		 * RuntimeException return type only lets callers write throw pass(...) so the method
		 * visibly ends there.
		 */
		@SuppressWarnings("unchecked")
		static <T extends Throwable> RuntimeException pass(Throwable thrown) throws T {
			throw (T) thrown;
		}
	}
}
