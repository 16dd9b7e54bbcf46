/*
 * Static drawing helpers for GUI text, filled and outlined rectangles, centered and scaled text,
 * and stretched images. The public methods call private wrappers, and each wrapper reaches its
 * target method through a call site that is linked the first time the wrapper runs. Linking passes
 * a base-32 method id and the wrapper's exact MethodType to the HY bootstrap through Linkage.site,
 * and HY resolves the id with ReflectionBridge. Each wrapper owns one slot of the shared
 * Linkage.cells table, which keeps either the linked site or the linking error for all later
 * calls. The font renderer, the blend factors and the vertex format are read through
 * ReflectionBridge field ids on every call.
 */
package net.cyvemex.mod.client.gui.helper;

import java.lang.invoke.CallSite;
import java.lang.invoke.ConstantCallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.concurrent.atomic.AtomicReferenceArray;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.renderer.BufferBuilder;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.vertex.VertexFormat;
import net.minecraft.util.ResourceLocation;

/**
 * Has no instance state; the only state shared between calls is the Linkage.cells table.
 */
public class RenderHelper
{
	public static void renderText(String text, int x, int y, int color) {
        // The Minecraft instance and its font renderer are fetched again on every call, and the
        // int that drawString returns is dropped.
        drawString((FontRenderer) ReflectionBridge.getField(getMinecraftForText(), -1242763400), text, x, y, color);
	}
	
	/**
	 * Pushes, orders the corners, unpacks the color, sets blending, emits one four-vertex shape,
	 * draws it, then undoes the toggles and pops. The undo step calls the opposite toggle and does
	 * not save prior state, so texturing ends enabled and blending ends disabled whatever they
	 * were before.
	 */
	public static void renderRect(int x, int y, int width, int height, int color) {
        RenderHelper.pushMatrixForRect();
        Tessellator tessellator;
        // j1 and k1 are the far edges; a negative width or height puts them before x or y.
        int j1 = x + width;
        int k1 = y + height;
        int l1;

        // After this swap x holds the larger edge and j1 the smaller one. For x=10 and width=20,
        // j1=30 and the swap gives x=30, j1=10; for width=-5, j1=5, no swap happens, and x=10 is
        // already the larger edge. A zero width leaves both equal and the shape has no area.
        if (x < j1)
        {
            l1 = x;
            x = j1;
            j1 = l1;
        }

        // The same ordering on the vertical axis, so y ends as the larger edge and k1 as the
        // smaller one.
        if (y < k1)
        {
            l1 = y;
            y = k1;
            k1 = l1;
        }

        // The color is read as ARGB, one byte per channel scaled to 0..1. For 0x80FF0000, f=1.0,
        // f1=0.0, f2=0.0 and f3=128/255≈0.502; the mask after each shift keeps negative ints
        // correct.
        float f = (float)(color >> 16 & 255) / 255.0F;
        float f1 = (float)(color >> 8 & 255) / 255.0F;
        float f2 = (float)(color & 255) / 255.0F;
        // Alpha comes from the top byte, so a color written without one, such as 0xFF0000, gets
        // alpha 0.
        float f3 = (float)(color >> 24 & 255) / 255.0F;
        tessellator = RenderHelper.tessellatorInstance();
        BufferBuilder bufferbuilder = RenderHelper.tessellatorBuffer(tessellator);
        RenderHelper.disableTexture2DForRect();
        RenderHelper.enableBlendForRect();
        // The four factors are static fields read by id on every call, passed in source, dest,
        // source, dest order to match the four Object slots of blendType.
        RenderHelper.blendFunc((GlStateManager.SourceFactor) ReflectionBridge.getStaticField(671870746),
                (GlStateManager.DestFactor) ReflectionBridge.getStaticField(-1476333803),
                (GlStateManager.SourceFactor) ReflectionBridge.getStaticField(-260116656),
                (GlStateManager.DestFactor) ReflectionBridge.getStaticField(-439292141));
        RenderHelper.setColor(f, f1, f2, f3);
        // The mode value 7 and the vertex format are passed through unchanged to the linked begin
        // call.
        RenderHelper.beginQuads(bufferbuilder, 7, (VertexFormat) ReflectionBridge.getStaticField(-823791796));
        // Each vertexAtN result is handed to its matching endVertexAfterPos call. With x as the
        // larger and k1 as the smaller edge, the corners go larger-x/smaller-y,
        // smaller-x/smaller-y, smaller-x/larger-y, larger-x/larger-y. The four vertex wrappers
        // link the same method id, and so do the four end wrappers, but each has its own cell.
        RenderHelper.endVertexAfterPos(RenderHelper.vertexAt0(bufferbuilder, x, k1, 0.0D));
        RenderHelper.endVertexAfterPos2(RenderHelper.vertexAt1(bufferbuilder, j1, k1, 0.0D));
        RenderHelper.endVertexAfterPos3(RenderHelper.vertexAt2(bufferbuilder, j1, y, 0.0D));
        RenderHelper.endVertexAfterPos4(RenderHelper.vertexAt3(bufferbuilder, x, y, 0.0D));
        // The shape is drawn only here, after all four vertices are in the buffer.
        RenderHelper.drawTessellator(tessellator);
        RenderHelper.enableTexture2DForRect();
        RenderHelper.disableBlendForRect();
        RenderHelper.popMatrixForRect();
      }
  
	/**
	 * Draws the outline as a larger rectangle and the fill on top of it, so the fill must come
	 * second or it would be hidden. For x=10, y=10, width=20, height=10 and thickness 2, the outer
	 * rectangle is x=8, y=8, width=24, height=14. A thickness of 0 makes the fill cover the
	 * outline completely.
	 */
	public static void renderRectWithOutline(int x, int y, int width, int height, int color, int outlineColor, int outlineThickness) {
        RenderHelper.pushMatrixForOutline();
        RenderHelper.renderRect(x - outlineThickness, y - outlineThickness, width + outlineThickness * 2, height + outlineThickness * 2, outlineColor);
        RenderHelper.renderRect(x, y, width, height, color);
        RenderHelper.popMatrixForOutline();
	}
	
	/**
	 * The int coordinates widen to float here because drawShadowString's x and y are floats,
	 * matching shadowType.
	 */
	public static void renderTextWithShadow(String text, int x, int y, int color) {
        drawShadowString((FontRenderer) ReflectionBridge.getField(minecraftForShadow(), -1242763400), text, x, y, color);
	}
	
	public static void renderCenteredTextWithShadow(String text, int x, int y, int color) {
        // Shifts x left by half the measured width, using integer division. For text 41 wide and
        // x=100, the offset is 20 and drawing starts at 80.
        renderTextWithShadow(text, x - stringWidth((FontRenderer) ReflectionBridge.getField(minecraftForWidth(), -1242763400), text) / 2, y, color);
	}
	
    /**
     * x and y reach the text only through translateScaled, and the text itself is drawn centered
     * on 0,0 between the push and pop wrappers. translateScaled runs before scaleText, so the
     * scale is applied to the text and its centering offset.
     */
    public static void renderCenteredTextScaledWithShadow(String text, int x, int y, int color, double scale) {
        RenderHelper.pushMatrixForScaledText();
        RenderHelper.translateScaled(x, y, 0.0D);
        RenderHelper.scaleText(scale, scale, scale);
        RenderHelper.renderCenteredTextWithShadow(text, 0, 0, color);
        RenderHelper.popMatrixForScaledText();
      }

    // Draws the whole image stretched over the given rectangle.
    public static void drawButtonImage(int x, int y, ResourceLocation image, int width, int height) {
        Minecraft.func_71410_x().func_110434_K().func_110577_a(image);
        Gui.func_146110_a(x, y, 0.0F, 0.0F, width, height, width, height);
    }

	// Bootstrap for the lazily linked call sites: the name is a base-32 method id.
	private static Object HY(Object lookup, Object name, Object type) {
		try {
			if (false) {
				throw (ClassNotFoundException) null;
			}
			// asType adapts the resolved method to the wrapper's erased type, for example Object
			// parameters in place of the real receiver type, and a ConstantCallSite keeps that
			// target fixed.
			return new ConstantCallSite(((MethodHandles.Lookup) lookup)
					.unreflect(ReflectionBridge.findMethod(Integer.valueOf((String) name, 32)))
					.asType((MethodType) type));
		} catch (ClassNotFoundException | IllegalAccessException e) {
			throw new BootstrapMethodError(e);
		}
	}

	/**
	 * Cell 0 holds this wrapper's site. Every later wrapper follows the same steps with its own
	 * cell, id and type. invokeExact needs the static argument and return types here to equal
	 * drawStringType exactly, which is why the parameters are declared Object. Changing one to
	 * FontRenderer would raise WrongMethodTypeException at the call.
	 */
	private static int drawString(Object fontRenderer, Object text, int x, int y, int color) {
		Linkage linked = Linkage.cells.get(0);
		// Two threads can both find the cell empty and both link; keep stores only the first
		// result and both use it.
		if (linked == null) {
			try {
				linked = Linkage.keep(0, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "1kc7ror", drawStringType()), null);
			} catch (LinkageError error) {
				// A failed link is cached, so every later call rethrows the same error instance
				// from get() and no second link is tried.
				linked = Linkage.keep(0, null, error);
			}
		}
		try {
			return (int) ((CallSite) linked.get()).getTarget().invokeExact(fontRenderer, text, x, y, color);
		} catch (Throwable thrown) {
			// Errors thrown by the target method, or a cached linking error, reach the caller as
			// they are, without a wrapper.
			throw Linkage.pass(thrown);
		}
	}

	/**
	 * Cell 1 caches the handle to HY that every wrapper uses on its first link. findStatic can see
	 * the private HY because the lookup comes from this class.
	 */
	private static MethodHandle bootstrapHandle() {
		Linkage linked = Linkage.cells.get(1);
		if (linked == null) {
			try {
				linked = Linkage.keep(1, MethodHandles.lookup().findStatic(RenderHelper.class, "HY", bootstrapType()), null);
			} catch (ReflectiveOperationException error) {
				// Reflective exceptions are turned into LinkageErrors so they can be cached in the
				// same error slot.
				linked = Linkage.keep(1, null, Linkage.failure(error));
			} catch (LinkageError error) {
				linked = Linkage.keep(1, null, error);
			}
		}
		return (MethodHandle) linked.get();
	}

	/**
	 * Must match HY's declared signature exactly, three Object parameters and an Object result, or
	 * findStatic fails.
	 */
	private static MethodType bootstrapType() {
		Class<?>[] cArray = { Object.class, Object.class, Object.class };
		return MethodType.methodType(Object.class, cArray);
	}

	private static MethodType drawStringType() {
		Class<?>[] cArray = { Object.class, Object.class, int.class, int.class, int.class };
		return MethodType.methodType(int.class, cArray);
	}

	/**
	 * Cells 2, 26 and 28 link the same method id, so three separate sites are linked and cached
	 * for one target.
	 */
	private static Minecraft getMinecraftForText() {
		Linkage linked = Linkage.cells.get(2);
		if (linked == null) {
			try {
				linked = Linkage.keep(2, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "-odi478", getMinecraftType()), null);
			} catch (LinkageError error) {
				linked = Linkage.keep(2, null, error);
			}
		}
		try {
			return (Minecraft) ((CallSite) linked.get()).getTarget().invokeExact();
		} catch (Throwable thrown) {
			throw Linkage.pass(thrown);
		}
	}

	private static MethodType getMinecraftType() {
		Class<?>[] cArray = {};
		return MethodType.methodType(Minecraft.class, cArray);
	}

	/**
	 * Cells 3, 23 and 29 share one method id, as cells 22, 24 and 32 share another. The rect,
	 * outline and scaled-text pairs call the same targets through separate cells.
	 */
	private static void pushMatrixForRect() {
		Linkage linked = Linkage.cells.get(3);
		if (linked == null) {
			try {
				linked = Linkage.keep(3, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "-10iu43u", voidNoArgsType()), null);
			} catch (LinkageError error) {
				linked = Linkage.keep(3, null, error);
			}
		}
		try {
			((CallSite) linked.get()).getTarget().invokeExact();
		} catch (Throwable thrown) {
			throw Linkage.pass(thrown);
		}
	}

	/**
	 * Shared by every wrapper with no arguments and no result.
	 */
	private static MethodType voidNoArgsType() {
		Class<?>[] cArray = {};
		return MethodType.methodType(void.class, cArray);
	}

	/**
	 * The returned Tessellator is passed both to tessellatorBuffer and, after the vertices are
	 * added, to drawTessellator.
	 */
	private static Tessellator tessellatorInstance() {
		Linkage linked = Linkage.cells.get(4);
		if (linked == null) {
			try {
				linked = Linkage.keep(4, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "gkfrou", tessellatorType()), null);
			} catch (LinkageError error) {
				linked = Linkage.keep(4, null, error);
			}
		}
		try {
			return (Tessellator) ((CallSite) linked.get()).getTarget().invokeExact();
		} catch (Throwable thrown) {
			throw Linkage.pass(thrown);
		}
	}

	private static MethodType tessellatorType() {
		Class<?>[] cArray = {};
		return MethodType.methodType(Tessellator.class, cArray);
	}

	/**
	 * Takes Object rather than Tessellator so the call matches bufferType exactly.
	 */
	private static BufferBuilder tessellatorBuffer(Object tessellator) {
		Linkage linked = Linkage.cells.get(5);
		if (linked == null) {
			try {
				linked = Linkage.keep(5, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "1ml7rop", bufferType()), null);
			} catch (LinkageError error) {
				linked = Linkage.keep(5, null, error);
			}
		}
		try {
			return (BufferBuilder) ((CallSite) linked.get()).getTarget().invokeExact(tessellator);
		} catch (Throwable thrown) {
			throw Linkage.pass(thrown);
		}
	}

	private static MethodType bufferType() {
		Class<?>[] cArray = { Object.class };
		return MethodType.methodType(BufferBuilder.class, cArray);
	}

	private static void disableTexture2DForRect() {
		Linkage linked = Linkage.cells.get(6);
		if (linked == null) {
			try {
				linked = Linkage.keep(6, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "1dj1rok", voidNoArgsType()), null);
			} catch (LinkageError error) {
				linked = Linkage.keep(6, null, error);
			}
		}
		try {
			((CallSite) linked.get()).getTarget().invokeExact();
		} catch (Throwable thrown) {
			throw Linkage.pass(thrown);
		}
	}

	private static void enableBlendForRect() {
		Linkage linked = Linkage.cells.get(7);
		if (linked == null) {
			try {
				linked = Linkage.keep(7, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "hvnron", voidNoArgsType()), null);
			} catch (LinkageError error) {
				linked = Linkage.keep(7, null, error);
			}
		}
		try {
			((CallSite) linked.get()).getTarget().invokeExact();
		} catch (Throwable thrown) {
			throw Linkage.pass(thrown);
		}
	}

	/**
	 * The four factors are typed Object because blendType declares four Object parameters for
	 * invokeExact.
	 */
	private static void blendFunc(Object source, Object dest, Object px, Object py) {
		Linkage linked = Linkage.cells.get(8);
		if (linked == null) {
			try {
				linked = Linkage.keep(8, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "be9rom", blendType()), null);
			} catch (LinkageError error) {
				linked = Linkage.keep(8, null, error);
			}
		}
		try {
			((CallSite) linked.get()).getTarget().invokeExact(source, dest, px, py);
		} catch (Throwable thrown) {
			throw Linkage.pass(thrown);
		}
	}

	private static MethodType blendType() {
		Class<?>[] cArray = { Object.class, Object.class, Object.class, Object.class };
		return MethodType.methodType(void.class, cArray);
	}

	/**
	 * Receives the four 0..1 channel values in red, green, blue, alpha order.
	 */
	private static void setColor(float red, float green, float blue, float alpha) {
		Linkage linked = Linkage.cells.get(9);
		if (linked == null) {
			try {
				linked = Linkage.keep(9, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "h3drqh", colorType()), null);
			} catch (LinkageError error) {
				linked = Linkage.keep(9, null, error);
			}
		}
		try {
			((CallSite) linked.get()).getTarget().invokeExact(red, green, blue, alpha);
		} catch (Throwable thrown) {
			throw Linkage.pass(thrown);
		}
	}

	private static MethodType colorType() {
		Class<?>[] cArray = { float.class, float.class, float.class, float.class };
		return MethodType.methodType(void.class, cArray);
	}

	/**
	 * The int mode stays a primitive int in beginType; boxing it would break the exact type match.
	 */
	private static void beginQuads(Object buffer, int mode, Object format) {
		Linkage linked = Linkage.cells.get(10);
		if (linked == null) {
			try {
				linked = Linkage.keep(10, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "131trqf", beginType()), null);
			} catch (LinkageError error) {
				linked = Linkage.keep(10, null, error);
			}
		}
		try {
			((CallSite) linked.get()).getTarget().invokeExact(buffer, mode, format);
		} catch (Throwable thrown) {
			throw Linkage.pass(thrown);
		}
	}

	private static MethodType beginType() {
		Class<?>[] cArray = { Object.class, int.class, Object.class };
		return MethodType.methodType(void.class, cArray);
	}

	private static void endVertexAfterPos(Object buffer) {
		Linkage linked = Linkage.cells.get(11);
		if (linked == null) {
			try {
				linked = Linkage.keep(11, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "ohhrqd", endVertexType()), null);
			} catch (LinkageError error) {
				linked = Linkage.keep(11, null, error);
			}
		}
		try {
			((CallSite) linked.get()).getTarget().invokeExact(buffer);
		} catch (Throwable thrown) {
			throw Linkage.pass(thrown);
		}
	}

	/**
	 * Also used by drawTessellator, since both targets take one object and return nothing.
	 */
	private static MethodType endVertexType() {
		Class<?>[] cArray = { Object.class };
		return MethodType.methodType(void.class, cArray);
	}

	/**
	 * Returns the buffer so the caller can pass it on to the matching end wrapper. Cells 12, 14,
	 * 16 and 18 all link this same id.
	 */
	private static BufferBuilder vertexAt0(Object buffer, double x, double y, double z) {
		Linkage linked = Linkage.cells.get(12);
		if (linked == null) {
			try {
				linked = Linkage.keep(12, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "-11qo45e", vertexType()),
						null);
			} catch (LinkageError error) {
				linked = Linkage.keep(12, null, error);
			}
		}
		try {
			return (BufferBuilder) ((CallSite) linked.get()).getTarget().invokeExact(buffer, x, y, z);
		} catch (Throwable thrown) {
			throw Linkage.pass(thrown);
		}
	}

	private static MethodType vertexType() {
		Class<?>[] cArray = { Object.class, double.class, double.class, double.class };
		return MethodType.methodType(BufferBuilder.class, cArray);
	}

	/**
	 * Cells 11, 13, 15 and 17 link the same id; each vertex has its own cell, not one shared site.
	 */
	private static void endVertexAfterPos2(Object buffer) {
		Linkage linked = Linkage.cells.get(13);
		if (linked == null) {
			try {
				linked = Linkage.keep(13, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "ohhrqd", endVertexType()), null);
			} catch (LinkageError error) {
				linked = Linkage.keep(13, null, error);
			}
		}
		try {
			((CallSite) linked.get()).getTarget().invokeExact(buffer);
		} catch (Throwable thrown) {
			throw Linkage.pass(thrown);
		}
	}

	private static BufferBuilder vertexAt1(Object buffer, double x, double y, double z) {
		Linkage linked = Linkage.cells.get(14);
		if (linked == null) {
			try {
				linked = Linkage.keep(14, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "-11qo45e", vertexType()),
						null);
			} catch (LinkageError error) {
				linked = Linkage.keep(14, null, error);
			}
		}
		try {
			return (BufferBuilder) ((CallSite) linked.get()).getTarget().invokeExact(buffer, x, y, z);
		} catch (Throwable thrown) {
			throw Linkage.pass(thrown);
		}
	}

	private static void endVertexAfterPos3(Object buffer) {
		Linkage linked = Linkage.cells.get(15);
		if (linked == null) {
			try {
				linked = Linkage.keep(15, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "ohhrqd", endVertexType()), null);
			} catch (LinkageError error) {
				linked = Linkage.keep(15, null, error);
			}
		}
		try {
			((CallSite) linked.get()).getTarget().invokeExact(buffer);
		} catch (Throwable thrown) {
			throw Linkage.pass(thrown);
		}
	}

	private static BufferBuilder vertexAt2(Object buffer, double x, double y, double z) {
		Linkage linked = Linkage.cells.get(16);
		if (linked == null) {
			try {
				linked = Linkage.keep(16, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "-11qo45e", vertexType()),
						null);
			} catch (LinkageError error) {
				linked = Linkage.keep(16, null, error);
			}
		}
		try {
			return (BufferBuilder) ((CallSite) linked.get()).getTarget().invokeExact(buffer, x, y, z);
		} catch (Throwable thrown) {
			throw Linkage.pass(thrown);
		}
	}

	private static void endVertexAfterPos4(Object buffer) {
		Linkage linked = Linkage.cells.get(17);
		if (linked == null) {
			try {
				linked = Linkage.keep(17, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "ohhrqd", endVertexType()), null);
			} catch (LinkageError error) {
				linked = Linkage.keep(17, null, error);
			}
		}
		try {
			((CallSite) linked.get()).getTarget().invokeExact(buffer);
		} catch (Throwable thrown) {
			throw Linkage.pass(thrown);
		}
	}

	private static BufferBuilder vertexAt3(Object buffer, double x, double y, double z) {
		Linkage linked = Linkage.cells.get(18);
		if (linked == null) {
			try {
				linked = Linkage.keep(18, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "-11qo45e", vertexType()),
						null);
			} catch (LinkageError error) {
				linked = Linkage.keep(18, null, error);
			}
		}
		try {
			return (BufferBuilder) ((CallSite) linked.get()).getTarget().invokeExact(buffer, x, y, z);
		} catch (Throwable thrown) {
			throw Linkage.pass(thrown);
		}
	}

	/**
	 * Cell 19 uses endVertexType because it also takes one object and returns nothing.
	 */
	private static void drawTessellator(Object tessellator) {
		Linkage linked = Linkage.cells.get(19);
		if (linked == null) {
			try {
				linked = Linkage.keep(19, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "b7frq8", endVertexType()), null);
			} catch (LinkageError error) {
				linked = Linkage.keep(19, null, error);
			}
		}
		try {
			((CallSite) linked.get()).getTarget().invokeExact(tessellator);
		} catch (Throwable thrown) {
			throw Linkage.pass(thrown);
		}
	}

	/**
	 * Called after drawing regardless of the prior texture state.
	 */
	private static void enableTexture2DForRect() {
		Linkage linked = Linkage.cells.get(20);
		if (linked == null) {
			try {
				linked = Linkage.keep(20, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "18tjrqb", voidNoArgsType()), null);
			} catch (LinkageError error) {
				linked = Linkage.keep(20, null, error);
			}
		}
		try {
			((CallSite) linked.get()).getTarget().invokeExact();
		} catch (Throwable thrown) {
			throw Linkage.pass(thrown);
		}
	}

	private static void disableBlendForRect() {
		Linkage linked = Linkage.cells.get(21);
		if (linked == null) {
			try {
				linked = Linkage.keep(21, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "78nrqe", voidNoArgsType()), null);
			} catch (LinkageError error) {
				linked = Linkage.keep(21, null, error);
			}
		}
		try {
			((CallSite) linked.get()).getTarget().invokeExact();
		} catch (Throwable thrown) {
			throw Linkage.pass(thrown);
		}
	}

	private static void popMatrixForRect() {
		Linkage linked = Linkage.cells.get(22);
		if (linked == null) {
			try {
				linked = Linkage.keep(22, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "pn5rrp", voidNoArgsType()), null);
			} catch (LinkageError error) {
				linked = Linkage.keep(22, null, error);
			}
		}
		try {
			((CallSite) linked.get()).getTarget().invokeExact();
		} catch (Throwable thrown) {
			throw Linkage.pass(thrown);
		}
	}

	/**
	 * Pairs with popMatrixForOutline, wrapping both renderRect calls in their own push and pop.
	 */
	private static void pushMatrixForOutline() {
		Linkage linked = Linkage.cells.get(23);
		if (linked == null) {
			try {
				linked = Linkage.keep(23, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "-10iu43u", voidNoArgsType()),
						null);
			} catch (LinkageError error) {
				linked = Linkage.keep(23, null, error);
			}
		}
		try {
			((CallSite) linked.get()).getTarget().invokeExact();
		} catch (Throwable thrown) {
			throw Linkage.pass(thrown);
		}
	}

	private static void popMatrixForOutline() {
		Linkage linked = Linkage.cells.get(24);
		if (linked == null) {
			try {
				linked = Linkage.keep(24, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "pn5rrp", voidNoArgsType()), null);
			} catch (LinkageError error) {
				linked = Linkage.keep(24, null, error);
			}
		}
		try {
			((CallSite) linked.get()).getTarget().invokeExact();
		} catch (Throwable thrown) {
			throw Linkage.pass(thrown);
		}
	}

	/**
	 * x and y are float here while drawString uses int, so the two text wrappers have different
	 * MethodTypes.
	 */
	private static int drawShadowString(Object renderer, Object text, float x, float y, int color) {
		Linkage linked = Linkage.cells.get(25);
		if (linked == null) {
			try {
				linked = Linkage.keep(25, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "-2m645n", shadowType()),
						null);
			} catch (LinkageError error) {
				linked = Linkage.keep(25, null, error);
			}
		}
		try {
			return (int) ((CallSite) linked.get()).getTarget().invokeExact(renderer, text, x, y, color);
		} catch (Throwable thrown) {
			throw Linkage.pass(thrown);
		}
	}

	private static MethodType shadowType() {
		Class<?>[] cArray = { Object.class, Object.class, float.class, float.class, int.class };
		return MethodType.methodType(int.class, cArray);
	}

	private static Minecraft minecraftForShadow() {
		Linkage linked = Linkage.cells.get(26);
		if (linked == null) {
			try {
				linked = Linkage.keep(26, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "-odi478", getMinecraftType()), null);
			} catch (LinkageError error) {
				linked = Linkage.keep(26, null, error);
			}
		}
		try {
			return (Minecraft) ((CallSite) linked.get()).getTarget().invokeExact();
		} catch (Throwable thrown) {
			throw Linkage.pass(thrown);
		}
	}

	/**
	 * Returns the width that renderCenteredTextWithShadow halves with integer division.
	 */
	private static int stringWidth(Object renderer, Object text) {
		Linkage linked = Linkage.cells.get(27);
		if (linked == null) {
			try {
				linked = Linkage.keep(27, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "-1ofe45s", widthType()),
						null);
			} catch (LinkageError error) {
				linked = Linkage.keep(27, null, error);
			}
		}
		try {
			return (int) ((CallSite) linked.get()).getTarget().invokeExact(renderer, text);
		} catch (Throwable thrown) {
			throw Linkage.pass(thrown);
		}
	}

	private static MethodType widthType() {
		Class<?>[] cArray = { Object.class, Object.class };
		return MethodType.methodType(int.class, cArray);
	}

	private static Minecraft minecraftForWidth() {
		Linkage linked = Linkage.cells.get(28);
		if (linked == null) {
			try {
				linked = Linkage.keep(28, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "-odi478", getMinecraftType()), null);
			} catch (LinkageError error) {
				linked = Linkage.keep(28, null, error);
			}
		}
		try {
			return (Minecraft) ((CallSite) linked.get()).getTarget().invokeExact();
		} catch (Throwable thrown) {
			throw Linkage.pass(thrown);
		}
	}

	private static void pushMatrixForScaledText() {
		Linkage linked = Linkage.cells.get(29);
		if (linked == null) {
			try {
				linked = Linkage.keep(29, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "-10iu43u", voidNoArgsType()),
						null);
			} catch (LinkageError error) {
				linked = Linkage.keep(29, null, error);
			}
		}
		try {
			((CallSite) linked.get()).getTarget().invokeExact();
		} catch (Throwable thrown) {
			throw Linkage.pass(thrown);
		}
	}

	private static void translateScaled(double x, double y, double z) {
		Linkage linked = Linkage.cells.get(30);
		if (linked == null) {
			try {
				linked = Linkage.keep(30, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "6kjrq7", translateType()), null);
			} catch (LinkageError error) {
				linked = Linkage.keep(30, null, error);
			}
		}
		try {
			((CallSite) linked.get()).getTarget().invokeExact(x, y, z);
		} catch (Throwable thrown) {
			throw Linkage.pass(thrown);
		}
	}

	/**
	 * Also serves scaleText, since both take three doubles and return nothing.
	 */
	private static MethodType translateType() {
		Class<?>[] cArray = { double.class, double.class, double.class };
		return MethodType.methodType(void.class, cArray);
	}

	/**
	 * Takes the same three-double type as translateScaled, but links a different method id.
	 */
	private static void scaleText(double x, double y, double z) {
		Linkage linked = Linkage.cells.get(31);
		if (linked == null) {
			try {
				linked = Linkage.keep(31, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "1pelrqa", translateType()),
						null);
			} catch (LinkageError error) {
				linked = Linkage.keep(31, null, error);
			}
		}
		try {
			((CallSite) linked.get()).getTarget().invokeExact(x, y, z);
		} catch (Throwable thrown) {
			throw Linkage.pass(thrown);
		}
	}

	private static void popMatrixForScaledText() {
		Linkage linked = Linkage.cells.get(32);
		if (linked == null) {
			try {
				linked = Linkage.keep(32, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "pn5rrp", voidNoArgsType()), null);
			} catch (LinkageError error) {
				linked = Linkage.keep(32, null, error);
			}
		}
		try {
			((CallSite) linked.get()).getTarget().invokeExact();
		} catch (Throwable thrown) {
			throw Linkage.pass(thrown);
		}
	}

	// Caches, per cell, either the linked value or the error that linking raised.
	private static final class Linkage {
		/**
		 * Holds 33 slots, one for each cell index from 0 to 32 used by the wrappers. A slot stays
		 * null until its first link and is never cleared.
		 */
		static final AtomicReferenceArray<Linkage> cells = new AtomicReferenceArray<>(33);
		/**
		 * Holds the linked site or handle on success; failure paths store null here and set error
		 * instead.
		 */
		final Object value;
		final LinkageError error;

		Linkage(Object value, LinkageError error) {
			this.value = value;
			this.error = error;
		}

		/**
		 * compareAndSet writes only into an empty slot, and the slot is then read back. A caller
		 * whose link lost a race gets the winner's Linkage, not its own.
		 */
		static Linkage keep(int cell, Object value, LinkageError error) {
			cells.compareAndSet(cell, null, new Linkage(value, error));
			return cells.get(cell);
		}

		/**
		 * Throws the cached error instance on every call, so a failed link keeps failing the same
		 * way.
		 */
		Object get() {
			if (error != null) {
				throw error;
			}
			return value;
		}

		/**
		 * arguments is lookup, name, type in that order, which is why index 2 is the expected
		 * MethodType. The bootstrap result is rejected unless it is a CallSite whose target type
		 * equals that MethodType exactly.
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
		 * Requires a bootstrap whose first of at least two parameters is a Lookup, or it throws
		 * BootstrapMethodError before invoking it.
		 */
		static Object constant(MethodHandle bootstrap, Object... arguments) {
			try {
				if (bootstrap.type().parameterCount() < 2
						|| bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) {
					throw new BootstrapMethodError();
				}
				// Invoking through identity of the class at index 2 converts the bootstrap's
				// result to that class. An incompatible result raises an exception that is then
				// wrapped in a BootstrapMethodError.
				return MethodHandles.identity((Class<?>) arguments[2]).invoke(bootstrap.invokeWithArguments(arguments));
			} catch (Error throwable) {
				throw throwable;
			} catch (Throwable throwable) {
				throw new BootstrapMethodError(throwable);
			}
		}

		/**
		 * A LinkageError cause is returned as it is. Otherwise IncompatibleClassChangeError is the
		 * default, replaced by the access, method or field error that matches the exception type.
		 */
		static LinkageError failure(ReflectiveOperationException throwable) {
			if (throwable.getCause() instanceof LinkageError) {
				return (LinkageError) throwable.getCause();
			}
			LinkageError forward = new IncompatibleClassChangeError(throwable.getMessage());
			if (throwable instanceof IllegalAccessException) {
				forward = new IllegalAccessError(throwable.getMessage());
			}
			if (throwable instanceof NoSuchMethodException) {
				forward = new NoSuchMethodError(throwable.getMessage());
			}
			if (throwable instanceof NoSuchFieldException) {
				forward = new NoSuchFieldError(throwable.getMessage());
			}
			// The new error's cause is the exception's own cause when present, else the exception
			// itself, so the reflective detail stays in the chain.
			forward.initCause(throwable.getCause() == null ? throwable : throwable.getCause());
			return forward;
		}

		// Rethrows any throwable without wrapping it.
		static <T extends Throwable> RuntimeException pass(Throwable throwable) throws T {
			// The cast to T is erased at run time, so a checked throwable leaves without being
			// wrapped or declared.
			throw (T) throwable;
		}
	}
}
