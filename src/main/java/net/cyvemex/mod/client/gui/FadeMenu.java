/*
 * Shows a timed splash screen, then hands over to MainMenu. Each frame it draws a background and a
 * logo texture and plays a sound record on the first frame after the class loads. It raises a
 * float field toward 1.0 and counts an int field down; once that count goes negative it switches
 * to MainMenu. All state is read and written through ReflectionBridge by numeric id. Every game
 * and rendering call goes through a private static stub that links a CallSite once through
 * bootstrap, caches it in its own CallSiteLinkage slot, and then invokes it. The static block must
 * finish before any frame is drawn, since it stores the textures, the sound record and the played
 * flag.
 */
package net.cyvemex.mod.client.gui;

import java.lang.invoke.CallSite;
import java.lang.invoke.ConstantCallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.concurrent.atomic.AtomicReferenceArray;

import net.minecraft.client.Minecraft;
import net.minecraft.client.audio.PositionedSoundRecord;
import net.minecraft.client.audio.SoundHandler;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Client-only, because it extends GuiScreen and draws through the client Minecraft instance.
 */
@SideOnly(Side.CLIENT)
public class FadeMenu extends GuiScreen {

    public static float guiTime;
    private static ResourceLocation TEXTURE_LOGO;
    private static ResourceLocation BG;
    private static ResourceLocation LOGO;

    static {
        // Each ResourceLocation is built from a domain and path pair and stored under its own id.
        // Ids -1683392852 and 1884780176 are read back later as the background and logo textures.
        ReflectionBridge.setStaticField(1884780176, new ResourceLocation(TextLocalizer.localize(""), TextLocalizer.localize("")));
        ReflectionBridge.setStaticField(-1683392852, new ResourceLocation(TextLocalizer.localize(""), TextLocalizer.localize("")));
        ReflectionBridge.setStaticField(-351242600, new ResourceLocation(TextLocalizer.localize(""), TextLocalizer.localize("")));
        // Calling createRecord here links slots 0 and 1 during class initialization. Any throwable
        // raised while linking or invoking fails class initialization, and the class then cannot
        // be used. The static field read through id 1513387673 must already hold the sound event.
        ReflectionBridge.setStaticField(-1524271622, createRecord((SoundEvent) ReflectionBridge.getStaticField(1513387673)));
        // Starts the flag that the render method tests as false, so the sound plays on the first
        // rendered frame.
        ReflectionBridge.setStaticField(406877687, false);
    }

    private float fade = 1f;
    private int timer = 140;
    public float logoFade = 0f;
    /**
     * These static fields have no initializer. An initializer added here would run after the
     * static block above, because static initialization follows source order, and it would replace
     * anything that block stored in them.
     */
    private static PositionedSoundRecord loadingMusic;
    private static boolean playingMenuMusic;

    public float oldMouseX;
    public float oldMouseY;

    /**
     * Runs once per rendered frame. It draws the layers, updates the float and countdown fields,
     * and records the mouse position. No state changes through direct field access; every read and
     * write goes through ReflectionBridge ids.
     */
    @Override
    public void func_73863_a(final int mouseX, final int mouseY, final float partialTicks) {
        // A new ScaledResolution is built every frame, so a window resize takes effect on the next
        // frame.
        final ScaledResolution sr = new ScaledResolution(getMinecraft());
        scaledWidth(sr);
        scaledHeight(sr);
        // Adds the frame's partialTicks to a static float, which accumulates across frames and
        // across screen instances.
        ReflectionBridge.setStaticField(1750169078, (Float) ReflectionBridge.getStaticField(1750169078) + partialTicks);
        // The background is drawn before the logo, so the logo appears over it. The logo is 150 by
        // 50 at the top-left corner.
        this.drawBackground();
        this.drawLogo(0, 0, 150, 50);
        if (!(boolean) ReflectionBridge.getStaticField(406877687)) {
            playSound(getSoundHandler((Minecraft) ReflectionBridge.getField(this, 432436896)), (PositionedSoundRecord) ReflectionBridge.getStaticField(-1524271622));
            ReflectionBridge.setStaticField(406877687, true);
        }
        // Grows by 0.03 per frame while below 1.0 and can overshoot slightly. Starting from 0.0,
        // it is 0.99 after 33 frames and 1.02 after 34, then stops changing.
        if ((float) ReflectionBridge.getField(this, -272206172) < 1.0f) {
            ReflectionBridge.setField(this, -272206172, (float) ReflectionBridge.getField(this, -272206172) + 0.03f);
        }
        // Decrements while the value is zero or more. A value of 140 takes 141 frames to reach -1,
        // and the switch to MainMenu happens on the frame after that. The other float field also
        // rises by 0.03 only during this countdown.
        if ((int) ReflectionBridge.getField(this, -416254299) >= 0) {
            ReflectionBridge.setField(this, -416254299, (int) ReflectionBridge.getField(this, -416254299) - 1);
            if ((float) ReflectionBridge.getField(this, 1008826014) < 1.0f) {
                ReflectionBridge.setField(this, 1008826014, (float) ReflectionBridge.getField(this, 1008826014) + 0.03f);
            }
        } else {
            // Once the count is negative this branch runs on every frame that still renders this
            // screen, creating a new MainMenu each time.
            displayGuiScreen((Minecraft) ReflectionBridge.getField(this, 432436896), new MainMenu());
        }
        // Draws the text at x 2. Its y is the scaled height minus an int read from the font
        // renderer, so the text sits against the bottom edge. The scale is 1.0 and the colour is
        // 0xFFFFFF.
        drawText(Localizer2.localize(""), 2, scaledHeightOf(sr) - (int) ReflectionBridge.getField((FontRenderer) ReflectionBridge.getField(this, 1252161192), 1960474281), 1.0, 16777215);
        // The superclass rendering runs after the custom layers, so whatever it draws appears on
        // top of them.
        super.func_73863_a(mouseX, mouseY, partialTicks);
        // The mouse position is stored after drawing, so during the next frame these fields hold
        // the previous frame's position.
        ReflectionBridge.setField(this, -1510771038, (float) mouseX);
        ReflectionBridge.setField(this, -1528334685, (float) mouseY);
    }

    /**
     * Fills from 0,0 using two int instance fields, read by id, as the width and height arguments.
     */
    private void drawBackground() {
        this.drawBackgroundRect(0.0, 0.0, (ResourceLocation) ReflectionBridge.getStaticField(-1683392852), (int) ReflectionBridge.getField(this, -1801881939), (int) ReflectionBridge.getField(this, -189696346));
    }

    private void drawLogo(final int x, final int y, final int width, final int height) {
        this.drawLogoRect(x, y, (ResourceLocation) ReflectionBridge.getStaticField(1884780176), width, height);
    }

    /**
     * Takes the font renderer from the instance returned by getMinecraftInstance, which uses slot
     * 12. That is a separate link from getMinecraft's slot 2, even though both have the same call
     * type.
     */
    public static void renderText(final String text, final int x, final int y, final int colour) {
        drawString((FontRenderer) ReflectionBridge.getField(getMinecraftInstance(), 1149859498), text, x, y, colour);
    }

    /**
     * The text is drawn at 0,0 after translate and scale, so its position comes only from the
     * translate step and x and y are not multiplied by scale. popMatrix pairs with pushMatrix, and
     * both run on every call.
     */
    public static void drawText(final String text, final int x, final int y, final double scale, final int color) {
        pushMatrix();
        translate(x, y, 0.0);
        scale(scale, scale, scale);
        renderText(text, 0, 0, color);
        popMatrix();
    }

    // Resolves the target method from its encoded id and binds it as a constant call site.
    private static Object bootstrap(Object p0, Object p1, Object p2) {
        try {
            if (false) {
                throw (ClassNotFoundException) null;
            }
            // Uses the name argument as a base-32 id for ReflectionBridge.findMethod, unreflects
            // the method through the caller's lookup, and adapts it with asType to the call type.
            // The adapted type lets the stubs' invokeExact calls, which pass Object arguments,
            // match exactly.
            return new ConstantCallSite(((MethodHandles.Lookup) p0).unreflect(ReflectionBridge.findMethod(Integer.valueOf((String) p1, 32))).asType((MethodType) p2));
        } catch (ClassNotFoundException | IllegalAccessException e) {
            throw new BootstrapMethodError(e);
        }
    }

    /**
     * Same pattern as the other stubs. On first use it links a call site in its own slot. If
     * linking throws a LinkageError, the error is cached instead, so every later call rethrows
     * that same error without retrying. Exceptions from the invoked target are rethrown unchanged
     * through CallSiteLinkage.pass.
     */
    private static PositionedSoundRecord createRecord(Object p0) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(0);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(0, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", soundRecordType()), null);
            } catch (LinkageError pass) {
                linked = CallSiteLinkage.keep(0, null, pass);
            }
        }
        try {
            // invokeExact needs the symbolic type to equal soundRecordType, which is one Object
            // argument returning PositionedSoundRecord. Both the cast and the Object parameter are
            // needed for that match.
            return (PositionedSoundRecord) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable pass) {
            throw CallSiteLinkage.pass(pass);
        }
    }

    /**
     * Slot 1 holds the bootstrap handle shared by every other slot, so it is looked up at most
     * once. A ReflectiveOperationException is turned into a LinkageError by failure before being
     * cached, so get always throws an Error on a failed lookup.
     */
    private static MethodHandle bootstrapHandle() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(1);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(1, MethodHandles.lookup().findStatic(FadeMenu.class, "", bootstrapType()), null);
            } catch (ReflectiveOperationException failure) {
                linked = CallSiteLinkage.keep(1, null, CallSiteLinkage.failure(failure));
            } catch (LinkageError pass) {
                linked = CallSiteLinkage.keep(1, null, pass);
            }
        }
        return (MethodHandle) linked.get();
    }

    /**
     * Three Object parameters returning Object, matching bootstrap's signature exactly as
     * findStatic requires.
     */
    private static MethodType bootstrapType() {
        Class<?>[] parameterTypes = new Class<?>[]{Object.class, Object.class, Object.class};
        return MethodType.methodType(Object.class, parameterTypes);
    }

    /**
     * Must agree with the cast and argument at the invokeExact call in createRecord.
     */
    private static MethodType soundRecordType() {
        Class<?>[] parameterTypes = new Class<?>[]{Object.class};
        return MethodType.methodType(PositionedSoundRecord.class, parameterTypes);
    }

    /**
     * Slot 2. It takes no arguments, so the linked target is invoked with an empty argument list
     * and returns the Minecraft instance.
     */
    private static Minecraft getMinecraft() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(2);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(2, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", minecraftType()), null);
            } catch (LinkageError pass) {
                linked = CallSiteLinkage.keep(2, null, pass);
            }
        }
        try {
            return (Minecraft) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable pass) {
            throw CallSiteLinkage.pass(pass);
        }
    }

    private static MethodType minecraftType() {
        return MethodType.methodType(Minecraft.class, new Class<?>[0]);
    }

    /**
     * Slots 3, 4 and 8 share objectToIntType but are linked separately, so each may resolve to a
     * different target. The render method ignores the values returned from slots 3 and 4.
     */
    private static int scaledWidth(Object p0) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(3);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(3, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", objectToIntType()), null);
            } catch (LinkageError pass) {
                linked = CallSiteLinkage.keep(3, null, pass);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable pass) {
            throw CallSiteLinkage.pass(pass);
        }
    }

    private static MethodType objectToIntType() {
        Class<?>[] parameterTypes = new Class<?>[]{Object.class};
        return MethodType.methodType(int.class, parameterTypes);
    }

    private static int scaledHeight(Object p0) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(4);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(4, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", objectToIntType()), null);
            } catch (LinkageError pass) {
                linked = CallSiteLinkage.keep(4, null, pass);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable pass) {
            throw CallSiteLinkage.pass(pass);
        }
    }

    /**
     * Slot 5. The first argument is the SoundHandler from getSoundHandler and the second is the
     * stored sound record, both typed as Object to fit voidObjectsType.
     */
    private static void playSound(Object p0, Object p1) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(5);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(5, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", voidObjectsType()), null);
            } catch (LinkageError pass) {
                linked = CallSiteLinkage.keep(5, null, pass);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable pass) {
            throw CallSiteLinkage.pass(pass);
        }
    }

    private static MethodType voidObjectsType() {
        Class<?>[] parameterTypes = new Class<?>[]{Object.class, Object.class};
        return MethodType.methodType(void.class, parameterTypes);
    }

    /**
     * Slot 6. It takes the Minecraft instance read from a field by id and returns the SoundHandler
     * that playSound receives.
     */
    private static SoundHandler getSoundHandler(Object p0) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(6);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(6, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", soundHandlerType()), null);
            } catch (LinkageError pass) {
                linked = CallSiteLinkage.keep(6, null, pass);
            }
        }
        try {
            return (SoundHandler) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable pass) {
            throw CallSiteLinkage.pass(pass);
        }
    }

    private static MethodType soundHandlerType() {
        Class<?>[] parameterTypes = new Class<?>[]{Object.class};
        return MethodType.methodType(SoundHandler.class, parameterTypes);
    }

    /**
     * Slot 7. It shares voidObjectsType with playSound, but its own slot links its own target.
     */
    private static void displayGuiScreen(Object p0, Object p1) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(7);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(7, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", voidObjectsType()), null);
            } catch (LinkageError pass) {
                linked = CallSiteLinkage.keep(7, null, pass);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable pass) {
            throw CallSiteLinkage.pass(pass);
        }
    }

    /**
     * Slot 8. Its result is subtracted from to place the bottom text.
     */
    private static int scaledHeightOf(Object p0) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(8);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(8, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", objectToIntType()), null);
            } catch (LinkageError pass) {
                linked = CallSiteLinkage.keep(8, null, pass);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(p0);
        } catch (Throwable pass) {
            throw CallSiteLinkage.pass(pass);
        }
    }

    /**
     * Slot 9. The int coordinates and sizes from the callers widen to double before the exact
     * invoke, as drawRectType requires.
     */
    private static void drawBackgroundRect(double p0, double p1, Object p2, double p3, double p4) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(9);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(9, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", drawRectType()), null);
            } catch (LinkageError pass) {
                linked = CallSiteLinkage.keep(9, null, pass);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2, p3, p4);
        } catch (Throwable pass) {
            throw CallSiteLinkage.pass(pass);
        }
    }

    /**
     * Four doubles around one Object. Both rectangle stubs use this type, and argument order must
     * be kept, since the texture is the third argument.
     */
    private static MethodType drawRectType() {
        Class<?>[] parameterTypes = new Class<?>[]{double.class, double.class, Object.class, double.class, double.class};
        return MethodType.methodType(void.class, parameterTypes);
    }

    /**
     * Slot 10. It has the same shape as drawBackgroundRect and receives the logo texture from
     * drawLogo.
     */
    private static void drawLogoRect(double p0, double p1, Object p2, double p3, double p4) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(10);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(10, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", drawRectType()), null);
            } catch (LinkageError pass) {
                linked = CallSiteLinkage.keep(10, null, pass);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2, p3, p4);
        } catch (Throwable pass) {
            throw CallSiteLinkage.pass(pass);
        }
    }

    /**
     * Slot 11. It returns an int, and renderText drops it.
     */
    private static int drawString(Object p0, Object p1, int p2, int p3, int p4) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(11);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(11, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", drawStringType()), null);
            } catch (LinkageError pass) {
                linked = CallSiteLinkage.keep(11, null, pass);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2, p3, p4);
        } catch (Throwable pass) {
            throw CallSiteLinkage.pass(pass);
        }
    }

    private static MethodType drawStringType() {
        Class<?>[] parameterTypes = new Class<?>[]{Object.class, Object.class, int.class, int.class, int.class};
        return MethodType.methodType(int.class, parameterTypes);
    }

    /**
     * Slot 12. It is linked independently of getMinecraft, although its type is identical.
     */
    private static Minecraft getMinecraftInstance() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(12);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(12, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", minecraftType()), null);
            } catch (LinkageError pass) {
                linked = CallSiteLinkage.keep(12, null, pass);
            }
        }
        try {
            return (Minecraft) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable pass) {
            throw CallSiteLinkage.pass(pass);
        }
    }

    /**
     * Slot 13. It must stay paired with popMatrix in drawText.
     */
    private static void pushMatrix() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(13);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(13, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", voidType()), null);
            } catch (LinkageError pass) {
                linked = CallSiteLinkage.keep(13, null, pass);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable pass) {
            throw CallSiteLinkage.pass(pass);
        }
    }

    private static MethodType voidType() {
        Class<?>[] parameterTypes = new Class<?>[0];
        return MethodType.methodType(void.class, parameterTypes);
    }

    /**
     * Slot 14. All three arguments are doubles. drawText passes 0.0 as the third.
     */
    private static void translate(double p0, double p1, double p2) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(14);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(14, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", translateType()), null);
            } catch (LinkageError pass) {
                linked = CallSiteLinkage.keep(14, null, pass);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2);
        } catch (Throwable pass) {
            throw CallSiteLinkage.pass(pass);
        }
    }

    private static MethodType translateType() {
        Class<?>[] parameterTypes = new Class<?>[]{double.class, double.class, double.class};
        return MethodType.methodType(void.class, parameterTypes);
    }

    /**
     * Slot 15. It reuses translateType because the shape is the same, three doubles returning
     * void.
     */
    private static void scale(double p0, double p1, double p2) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(15);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(15, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", translateType()), null);
            } catch (LinkageError pass) {
                linked = CallSiteLinkage.keep(15, null, pass);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(p0, p1, p2);
        } catch (Throwable pass) {
            throw CallSiteLinkage.pass(pass);
        }
    }

    /**
     * Slot 16, the last of the 17 slots.
     */
    private static void popMatrix() {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(16);
        if (linked == null) {
            try {
                linked = CallSiteLinkage.keep(16, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", voidType()), null);
            } catch (LinkageError pass) {
                linked = CallSiteLinkage.keep(16, null, pass);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable pass) {
            throw CallSiteLinkage.pass(pass);
        }
    }

    // Caches each linked call site (or its linkage failure) once per slot.
    private static final class CallSiteLinkage {
        /**
         * Holds 17 slots, indices 0 to 16, one for each stub. A null slot means it has not been
         * linked yet.
         */
        static final AtomicReferenceArray<CallSiteLinkage> cells = new AtomicReferenceArray<>(17);
        final Object value;
        final LinkageError error;

        CallSiteLinkage(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }

        /**
         * compareAndSet stores only into an empty slot, so when threads race, the first stored
         * result wins. The method returns the stored entry, not its own argument, so every caller
         * uses the same call site or error.
         */
        static CallSiteLinkage keep(int cell, Object value, LinkageError error) {
            cells.compareAndSet(cell, null, new CallSiteLinkage(value, error));
            return cells.get(cell);
        }

        /**
         * Rethrows the cached linkage error on every call, so a failed link fails the same way
         * each time without retrying.
         */
        Object get() { if (error != null) throw error; return value; }

        /**
         * Calls bootstrap with the lookup, name and type. It requires a CallSite whose target type
         * equals arguments[2] exactly. Errors propagate unchanged, and any other throwable is
         * wrapped in BootstrapMethodError.
         */
        static Object site(MethodHandle bootstrap, Object... arguments) {
            try {
                Object made = bootstrap.invokeWithArguments(arguments);
                if (!(made instanceof CallSite)) throw new ClassCastException();
                if (!((CallSite) made).getTarget().type().equals(arguments[2])) throw new WrongMethodTypeException();
                return made;
            } catch (Error pass) {
                throw pass;
            } catch (Throwable pass) {
                throw new BootstrapMethodError(pass);
            }
        }

        /**
         * Checks that bootstrap takes at least two parameters with a Lookup first. Its result
         * passes through an identity handle of the class in arguments[2], which converts it to
         * that type.
         */
        static Object constant(MethodHandle bootstrap, Object... arguments) {
            try {
                if (bootstrap.type().parameterCount() < 2 || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) throw new BootstrapMethodError();
                return MethodHandles.identity((Class<?>) arguments[2]).invoke(bootstrap.invokeWithArguments(arguments));
            } catch (Error pass) {
                throw pass;
            } catch (Throwable pass) {
                throw new BootstrapMethodError(pass);
            }
        }

        /**
         * A LinkageError cause is returned as is. Otherwise the later instanceof checks override
         * the IncompatibleClassChangeError default. For example, a NoSuchMethodException becomes a
         * NoSuchMethodError whose cause is the exception itself when it has no cause.
         */
        static LinkageError failure(ReflectiveOperationException pass) {
            if (pass.getCause() instanceof LinkageError) return (LinkageError) pass.getCause();
            LinkageError error = new IncompatibleClassChangeError(pass.getMessage());
            if (pass instanceof IllegalAccessException) error = new IllegalAccessError(pass.getMessage());
            if (pass instanceof NoSuchMethodException) error = new NoSuchMethodError(pass.getMessage());
            if (pass instanceof NoSuchFieldException) error = new NoSuchFieldError(pass.getMessage());
            error.initCause(pass.getCause() == null ? pass : pass.getCause());
            return error;
        }

        /**
         * The unchecked cast erases to Throwable, so any throwable, checked ones included, is
         * rethrown unchanged. The RuntimeException return type lets callers write throw before the
         * call, so the compiler knows the method never returns normally.
         */
        static <T extends Throwable> RuntimeException pass(Throwable pass) throws T {
            throw (T) pass;
        }
    }
}
