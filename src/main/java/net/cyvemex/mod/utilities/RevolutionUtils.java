/*
 * Provides static drawing helpers for GUI screens: centered, shadowed, scaled and themed text,
 * filled and shadowed rectangles, textured quads, and a scaled, rotated item model. It also has
 * helpers that hand a URI to a Desktop instance, read a URL's stream into a String, and build a
 * string from a Class and a prefix. The public methods make almost no library calls themselves.
 * Instead they pass arguments to private wrappers, and each wrapper links its own slot of
 * Linkage.cells on first use by running the bootstrap handle with the wrapper's MethodType, then
 * calls the cached CallSite target with invokeExact. A failed link is cached in the same slot and
 * rethrown each time that wrapper is called again. Constants, field values and colors come from
 * ReflectionBridge by integer key, and the static initializer registers a key before any of these
 * methods can run.
 */
package net.cyvemex.mod.utilities;

import java.awt.Color;
import java.awt.Desktop;
import java.io.IOException;
import java.io.InputStream;
import java.lang.invoke.CallSite;
import java.lang.invoke.ConstantCallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.Charset;
import java.util.concurrent.atomic.AtomicReferenceArray;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.renderer.BufferBuilder;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.RenderItem;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.ThreadDownloadImageData;
import net.minecraft.client.renderer.block.model.IBakedModel;
import net.minecraft.client.renderer.block.model.ItemCameraTransforms;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.client.renderer.vertex.VertexFormat;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

/**
 * Этот класс содержит утилиты, которые используются в процессе рендеринга.
 */
public class RevolutionUtils {
    public static Tessellator tesselator;
    public static int menuTheme;

    /**
     * Factor that drawItemModel applies to the Float it gets from ReflectionBridge before that
     * value becomes the rotate argument; a value of 15 there yields 30.
     */
    private static final float ROTATE_SPEED = 2.0f;
    /**
     * Passed by drawItemModel as v, which renderItemAndEffectIntoGUI feeds to all three scale
     * axes, so the model is enlarged by the same factor of 20 in every direction.
     */
    private static final float ITEM_SCALE = 20.0f;
    private static float guiTime = 0.0f;

    static {
        // Runs once during class initialization, before any static method of this class can
        // execute. renderTextThemed later reads ReflectionBridge.constant with the same key
        // 882629859 as its text color, so that key is registered before it is read.
        ReflectionBridge.register(882629859, 15987699);
    }

    /**
     * Отображает item в GUI
     *
     * @param item item
     * @param x    координата x
     * @param y    координата y
     */
    public static void drawItemModel(ItemStack item, int x, int y)
    {
        // The ReflectionBridge value for key 107076798 is cast to Float and unboxed, so a value of
        // any other type fails with ClassCastException and null fails with NullPointerException.
        // It is then doubled, so 12.5 becomes a rotate of 25, while the scale stays fixed at
        // ITEM_SCALE.
        renderItemAndEffectIntoGUI(item, ITEM_SCALE, (Float) ReflectionBridge.constant(107076798) * ROTATE_SPEED, x, y);
    }

    /**
     * Отображает текст по центру строки
     * @param text  текст
     * @param x     координата x
     * @param y     координата y
     * @param color цвет текста
     */
    public static void renderCenteredText(String text, int x, int y, int color)
    {
        // Fetches the Minecraft instance through wrapper cell 0. The font renderer is then read
        // from it twice by field key 43572388, once to draw and once to measure.
        Minecraft mc = getMinecraft();
        // The x is shifted left by half the measured width using integer division. A width of 51
        // at x = 100 starts drawing at 75, so the dropped half pixel pushes the text half a pixel
        // right of true center.
        drawString((FontRenderer) ReflectionBridge.field(mc, 43572388), text, x - getStringWidth((FontRenderer) ReflectionBridge.field(mc, 43572388), text) / 2, y, color);
    }

    /**
     * Отображает текст по центру с тенью
     * @param text  текст
     * @param x     координата x
     * @param y     координата y
     * @param color цвет текста
     */
    public static void renderCenteredTextWithShadow(String text, int x, int y, int color)
    {
        // Uses its own wrapper cell 4 for the Minecraft instance, separate from
        // renderCenteredText's cell 0, although both sites share minecraftType.
        Minecraft mc = getClient();
        // Centering is done in int arithmetic, and only the result is widened to float for
        // drawStringWithShadow, so the half pixel of an odd width is still dropped. Measuring goes
        // through fontWidth in cell 6, not getStringWidth.
        drawStringWithShadow((FontRenderer) ReflectionBridge.field(mc, 43572388), text, x - fontWidth((FontRenderer) ReflectionBridge.field(mc, 43572388), text) / 2, y, color);
    }

    /**
     * Draws an untextured colored quad from x, y, width, height and a packed ARGB int. The edges
     * are sorted first, so a negative width or height spans to the left of x or above y rather
     * than being rejected.
     */
    public static void renderRect(int x, int y, int width, int height, int color)
    {
        // enterRenderState opens the sequence, and popGlState and popRenderState close it at the
        // very end, so any added steps belong between them.
        enterRenderState();
        int right = x + width;
        int bottom = y + height;
        int j;

        // After this swap, x holds the larger horizontal edge and right the smaller one. For x =
        // 10 and width = 5, right is 15, then x becomes 15 and right becomes 10. With width = -4,
        // right = 6 is already the smaller edge and nothing moves.
        if (x < right) {
            j = x;
            x = right;
            right = j;
        }

        // The same ordering for the vertical edges leaves y as the larger coordinate and bottom as
        // the smaller one, whatever the sign of height.
        if (y < bottom) {
            j = y;
            y = bottom;
            bottom = j;
        }

        // Unpacks the ARGB bytes to floats from 0 to 1. The & 255 after each shift also strips the
        // sign bits that an arithmetic shift brings in. So 0x80FF0000, a negative int, yields
        // alpha 128/255 ≈ 0.502, red 1.0, and green and blue 0.
        float red = (float)(color >> 16 & 255) / 255.0F;
        float green = (float)(color >> 8 & 255) / 255.0F;
        float blue = (float)(color & 255) / 255.0F;
        float alpha = (float)(color >> 24 & 255) / 255.0F;
        // This local Tessellator from wrapper cell 8 shadows the public static field of the same
        // spelling, and this method leaves that field untouched.
        Tessellator tesselator = getTessellator();
        BufferBuilder builder = getBufferBuilder(tesselator);

        prepareQuad();
        enableBlendState();
        // Four blend factors come from ReflectionBridge by key and are cast to
        // GlStateManager.SourceFactor and DestFactor, so a value of another type fails here with
        // ClassCastException. renderItemAndEffectIntoGUI reuses the first two keys for its
        // two-factor call.
        setBlendFunc((GlStateManager.SourceFactor) ReflectionBridge.constant(-1595941701), (GlStateManager.DestFactor) ReflectionBridge.constant(-1638277958), (GlStateManager.SourceFactor) ReflectionBridge.constant(-1816601415), (GlStateManager.DestFactor) ReflectionBridge.constant(-630727488));
        // The color is set after blending is configured and before the vertices begin, and the
        // vertices below carry positions only, so this one color covers all four.
        setColor(red, green, blue, alpha);

        // Draw mode 7 and the VertexFormat for key 1560141005 are the same pair that drawRect2
        // passes. Both methods share wrapper cells 14 through 23 for beginning, filling and
        // drawing.
        beginVertices(builder, 7, (VertexFormat) ReflectionBridge.constant(1560141005));
        // The corners go (x, bottom), (right, bottom), (right, y), (x, y) at depth 0. Each
        // vertexPos wrapper returns the BufferBuilder that its matching end wrapper then receives.
        endVertex(vertexPos(builder, x, bottom, 0.0D));
        endVertexB(vertexPosB(builder, right, bottom, 0.0D));
        endVertexC(vertexPosC(builder, right, y, 0.0D));
        endVertexD(vertexPosD(builder, x, y, 0.0D));
        // The quad is submitted through the tessellator before the three closing wrappers run, so
        // they act only after the geometry has been handed over.
        drawTessellator(tesselator);
        finishDrawing();
        popGlState();
        popRenderState();
    }

    /**
     * Registers a ThreadDownloadImageData for imageUrl under resourceLocationIn and returns that
     * same location object for later binding. loadTexture's boolean result is dropped, so the
     * caller gets no report of whether registration succeeded.
     */
    public static ResourceLocation getDownloadImage(ResourceLocation resourceLocationIn, String imageUrl)
    {
        // Both the cache-file argument and the image-buffer argument are null; only the URL and
        // the target location are supplied.
        ThreadDownloadImageData texture = new ThreadDownloadImageData(null, imageUrl, resourceLocationIn, null);
        // The TextureManager here comes from a getter wrapper (cell 28) applied to the Minecraft
        // instance from cell 29, whereas drawBackground and drawImage read it as a field by key
        // 2069814475.
        loadTexture(getTextureManager(getGame()), resourceLocationIn, texture);
        return resourceLocationIn;
    }

    /**
     * Draws the texture at resourceLocation stretched over the rectangle from (x, y) to (x +
     * width, y + height), mapping the full 0 to 1 UV range with a 255 tint on every channel.
     */
    public static void drawBackground(double x, double y, ResourceLocation resourceLocation, double width, double height)
    {
        Minecraft minecraft = currentGame();
        // Binds the texture before the tessellator is obtained, so every vertex below uses it. The
        // TextureManager is read from the Minecraft instance as a field by key 2069814475.
        bindTexture((TextureManager) ReflectionBridge.field(minecraft, 2069814475), resourceLocation);
        Tessellator tessellator = obtainTessellator();
        prepareTextureDraw();
        BufferBuilder builder = getBuilder(tessellator);
        // Uses draw mode 7 with the VertexFormat for key -2092901175, the same pair drawImage
        // uses. This is a different format key from the one renderRect and drawRect2 pass, whose
        // vertices get positions only.
        beginQuads(builder, 7, (VertexFormat) ReflectionBridge.constant(-2092901175));
        // Each vertex is built inside out: position, then UV, then a 255, 255, 255, 255 color,
        // then the end wrapper, each call receiving the BufferBuilder the previous one returned.
        // This first vertex is (x, y + height) with UV (0, 1). The next three are (x + width, y +
        // height) with (1, 1), (x + width, y) with (1, 0), and (x, y) with (0, 0), so the top edge
        // samples v = 0.
        endQuad(tintVertex(uvVertex(posVertex(builder, x, y + height, 0.0D), 0.0D, 1.0D), 255, 255, 255, 255));
        endQuadB(tintVertexB(uvVertexB(posVertexB(builder, x + width, y + height, 0.0D), 1.0D, 1.0D), 255, 255, 255, 255));
        endQuadC(tintVertexC(uvVertexC(posVertexC(builder, x + width, y, 0.0D), 1.0D, 0.0D), 255, 255, 255, 255));
        endQuadD(tintVertexD(uvVertexD(posVertexD(builder, x, y, 0.0D), 0.0D, 0.0D), 255, 255, 255, 255));
        // After drawing, setGlFlag receives 2832 and then restoreGlState runs. Unlike drawImage,
        // this method does not pass 2832 before building the vertices.
        drawTessellatorB(tessellator);
        setGlFlag(2832);
        restoreGlState();
    }

    /**
     * Builds the same textured quad as drawBackground, but through its own wrapper cells 55 to 80,
     * with one difference in order: setGlFlagAlt receives 2832 before the vertices begin, and
     * setGlFlagB receives it again after drawing.
     */
    public static void drawImage(double x, double y, ResourceLocation resourceLocation, double width, double height)
    {
        Minecraft minecraft = activeGame();
        bindTextureB((TextureManager) ReflectionBridge.field(minecraft, 2069814475), resourceLocation);
        Tessellator tessellator = obtainTessellatorB();
        beginTexturePass();
        // This call, made before the BufferBuilder is fetched, is the one step drawBackground
        // lacks; the value 2832 is the same one passed again after drawing.
        setGlFlagAlt(2832);
        BufferBuilder buffer = getBuilderAlt(tessellator);
        beginQuadsB(buffer, 7, (VertexFormat) ReflectionBridge.constant(-2092901175));
        endQuadE(tintVertexE(uvVertexE(posVertexE(buffer, x, y + height, 0.0D), 0.0D, 1.0D), 255, 255, 255, 255));
        endQuadF(tintVertexF(uvVertexF(posVertexF(buffer, x + width, y + height, 0.0D), 1.0D, 1.0D), 255, 255, 255, 255));
        endQuadG(tintVertexG(uvVertexG(posVertexG(buffer, x + width, y, 0.0D), 1.0D, 0.0D), 255, 255, 255, 255));
        endQuadH(tintVertexH(uvVertexH(posVertexH(buffer, x, y, 0.0D), 0.0D, 0.0D), 255, 255, 255, 255));
        drawTessellatorC(tessellator);
        setGlFlagB(2832);
        restoreGlStateB();
    }

    /**
     * Draws an item stack's model at (x, y), scaled uniformly by v and turned by rotate about the
     * axis (0, 1, 1), inside a bracket that pushState opens and popItemState closes. drawItemModel
     * is the only caller in this class.
     */
    public static void renderItemAndEffectIntoGUI(ItemStack stack, float v, float rotate, int x, int y)
    {
        Minecraft minecraft = gameInstance();
        RenderItem renderItem = getRenderItem(minecraft);
        // The model comes from resolveModel with its two trailing arguments null. The transform
        // type applied later is cast from the value at ReflectionBridge key 374398146, so a value
        // of another type fails here.
        IBakedModel model = resolveModel(renderItem, stack, null, null);
        ItemCameraTransforms.TransformType transformType = (ItemCameraTransforms.TransformType) ReflectionBridge.constant(374398146);

        // The texture for ReflectionBridge key -2060723007 is bound before any state change, and
        // the same key is bound again as the final step. Each bind uses a fresh TextureManager and
        // Minecraft lookup in separate wrapper cells.
        bindTextureC(textureManagerOf(primaryGame()), (ResourceLocation) ReflectionBridge.constant(-2060723007));

        pushState();
        // Shifts the origin 8 units left and up before scaling, so the later scale grows the model
        // around (x - 8, y - 8). For x = y = 40, the model origin sits at (32, 32).
        translate(x - 8, y - 8, 0.0F);

        enableRescale();
        enableDepth();
        // alphaFunc receives 516 with reference 0.1, then enableAlpha follows. The blend call
        // below reuses the first two factor keys from renderRect.
        alphaFunc(516, 0.1F);
        enableAlpha();
        setBlendFuncSimple((GlStateManager.SourceFactor) ReflectionBridge.constant(-1595941701), (GlStateManager.DestFactor) ReflectionBridge.constant(-1638277958));

        // Passes 1.0 for all four color components before the model is drawn, the same values
        // drawRect2 sets at its end.
        setColorB(1.0F, 1.0F, 1.0F, 1.0F);

        beginItemRender();

        // The scale is applied after the translate, so it does not move the shifted origin. With v
        // = 20 from drawItemModel, each model unit spans 20 screen units.
        scale(v, v, v);

        // Rotates by rotate about (0, 1, 1) after scaling, so the turn happens in scaled space
        // around the shifted origin.
        rotate(rotate, 0.0F, 1.0F, 1.0F);

        // applyTransform receives the model, the transform type and false, and renderItemInGui
        // draws the model it returns, not the one from resolveModel.
        renderItemInGui(renderItem, stack, applyTransform(model, transformType, false));

        // The closing steps run endItemRender, then disableDepth and disableBlend, then
        // popItemState to match pushState, before the final bind.
        endItemRender();
        disableDepth();
        disableBlend();
        popItemState();
        bindTextureD(textureManagerFor(sessionGame()), (ResourceLocation) ReflectionBridge.constant(-2060723007));
    }

    /**
     * Draws a rectangle over a one-unit border. The border copy starts one unit up and to the
     * left, spans width + 2 by height + 2 and uses half the alpha; the main rectangle is then
     * drawn over it at full alpha.
     */
    public static void drawRectWithShadow2(int x, int y, int width, int height, Color color, int alpha)
    {
        // alpha / 2 is integer division, so 255 gives 127 and 1 gives 0. The AWT color's
        // components are read through wrapper cells 107 to 109 for the border and cells 110 to 112
        // for the main rectangle. The AWT color's own alpha is never read; only the alpha
        // parameter counts.
        drawRect2(x - 1, y - 1, width + 2, height + 2, new net.cyvemex.mod.utilities.ui.Color(red(color), green(color), blue(color), alpha / 2));
        drawRect2(x, y, width, height, new net.cyvemex.mod.utilities.ui.Color(redB(color), greenB(color), blueB(color), alpha));
    }

    /**
     * Draws a rectangle filled with color, taking the corners as given, unlike renderRect, which
     * sorts its edges first. Color components are read on a 0 to 255 scale and divided down to 0
     * to 1.
     */
    public static void drawRect2(int x, int y, int width, int height, net.cyvemex.mod.utilities.ui.Color color)
    {
        // Each component is divided by 255, so a red of 51 becomes 0.2. The alpha is read directly
        // from the color's field a further down and scaled the same way.
        float red = redF(color) / 255.0f;
        float green = greenF(color) / 255.0f;
        float blue = blueF(color) / 255.0f;
        // beginRect opens and endRect closes the sequence. Between them, 3042 goes to enableCap
        // and later to disableCapB, while 3553 goes to disableCap and later to enableCapB, so each
        // number is passed to one of a pair and then to its opposite.
        beginRect();

        enableCap(3042);
        // The blend factors here are the plain ints 770 and 771 passed through setBlendFactors,
        // not the ReflectionBridge factor objects that renderRect uses.
        setBlendFactors(770, 771);
        disableCap(3553);
        setColorD(red, green, blue, color.a / 255.0f);
        // Shares wrapper cells 8, 9 and 14 through 23 with renderRect, so those bindings are
        // linked once and serve both methods.
        Tessellator tessellator = getTessellator();
        BufferBuilder builder = getBufferBuilder(tessellator);
        beginVertices(builder, 7, (VertexFormat) ReflectionBridge.constant(1560141005));
        // The corners (x, y + height), (x + width, y + height), (x + width, y) and (x, y) follow
        // the same path as drawBackground's quad, but without per-vertex UV or color.
        endVertex(vertexPos(builder, x, y + height, 0.0D));
        endVertexB(vertexPosB(builder, x + width, y + height, 0.0D));
        endVertexC(vertexPosC(builder, x + width, y, 0.0D));
        endVertexD(vertexPosD(builder, x, y, 0.0D));
        drawTessellator(tessellator);
        enableCapB(3553);
        disableCapB(3042);
        // All four color components are set back to 1.0 after the caps have been reversed and
        // before endRect runs.
        setColorE(1.0f, 1.0f, 1.0f, 1.0f);
        endRect();
    }

    /**
     * Открывает ссылку в браузере.
     *
     * @param url адрес.
     */

    public static void openURL(String url) {
        // Only a URISyntaxException from parsing or an IOException from browse is caught; any
        // unchecked exception propagates to the caller.
        try {
            // Arguments are evaluated left to right, so getDesktop runs before the URI is parsed.
            // An input such as "a b" then fails in new URI with URISyntaxException, and browse is
            // never reached.
            browse(getDesktop(), new URI(url));
        } catch (IOException | URISyntaxException exception) {
            // The log line is the prefix from RevolutionLogger$AuxUtilities.decryptString followed
            // by the url, appended in that order to one StringBuilder and turned into a String
            // before logMessage receives it.
            logMessage(buildString(appendText(appendPrefix(new StringBuilder(), RevolutionLogger$AuxUtilities.decryptString("")), url)));
            // The stack trace is printed after the message is logged, so the two appear in that
            // order.
            printStackTrace(exception);
        }
    }

    /**
     * Проверяет, находится ли точка внутри прямоугольника.
     *
     * @param x      точка
     * @param y      точка
     * @param width  ширина прямоугольника
     * @param height высота прямоугольника
     * @param xMouse позиция курсора
     * @param yMouse позиция курсора
     * @return true если точка внутри прямоугольника.
     */

    public static boolean isInBox(int x, int y, int width, int height, int xMouse, int yMouse) {
        // All four comparisons are inclusive, so a box at x = 10 with width 5 accepts xMouse from
        // 10 to 15, which is six positions, and a point exactly on the right or bottom edge counts
        // as inside. Width 0 still accepts xMouse equal to x.
        return xMouse >= x && yMouse >= y && xMouse <= x + width && yMouse <= y + height;
    }

    /**
     * Отображает текст цветом темы
     *
     * @param text Текст
     * @param x    x коорд.
     * @param y    y коорд.
     */

    public static void renderTextThemed(String text, int x, int y) {
        // The color is ReflectionBridge.constant(882629859) unboxed as Integer, the key the static
        // initializer registers. x and y are widened to float because drawThemedString shares the
        // float-coordinate type with drawStringWithShadow.
        drawThemedString((FontRenderer) ReflectionBridge.field(displayGame(), 43572388), text, x, y, (Integer) ReflectionBridge.constant(882629859));
    }

    /**
     * Отображает рект с тенью.
     *
     * @param x      точка
     * @param y      точка
     * @param width  ширина ректа
     * @param height высота ректа
     * @param color  цвет ректа
     */

    public static void drawRectWithShadow(int x, int y, int width, int height, net.cyvemex.mod.utilities.ui.Color color) {
        // The border is drawn first with 0, 0, 0 and 51 as its components; on drawRect2's 0 to 255
        // scale, that alpha becomes 0.2. It is one unit larger on every side, and the main color
        // is then drawn on top. Unlike drawRectWithShadow2, the border's opacity does not depend
        // on the main color.
        drawRect2(x - 1, y - 1, width + 2, height + 2, new net.cyvemex.mod.utilities.ui.Color(0.0F, 0.0F, 0.0F, 51.0F));
        drawRect2(x, y, width, height, color);
    }

    /**
     * Отображает текст в заданном масштабе
     *
     * @param text  текст
     * @param x     позиция
     * @param y     позиция
     * @param scale размер
     * @param color цвет
     */

    public static void drawTextScaled(String text, int x, int y, double scale, int color) {
        // The translate and scale run between pushMatrix and popMatrix, and the text is drawn
        // inside that same span.
        pushMatrix();
        translateDouble(x, y, 0.0D);
        // Scaling after the translate and drawing at (0, 0) keeps the text's top-left corner at
        // (x, y). With scale 2 and x = 10, the text starts at 10; drawing at x after scaling would
        // put it at 20.
        scaleDouble(scale, scale, scale);
        // Draws through renderText, so the text goes through renderText's own wrapper cells 138
        // and 139 and has no shadow.
        renderText(text, 0, 0, color);
        popMatrix();
    }

    /**
     * Отображает текст.
     *
     * @param text  текст
     * @param x     позиция
     * @param y     позиция
     * @param color цвет
     */

    public static void renderText(String text, int x, int y, int color) {
        // Reads the font renderer by field key 43572388 from the instance in cell 139, then draws
        // with int coordinates through cell 138.
        drawStringPlain((FontRenderer) ReflectionBridge.field(windowGame(), 43572388), text, x, y, color);
    }

    /**
     * Читает содержимое по URL в строку.
     *
     * @param url адрес
     * @return строка(и)
     * @throws IOException исключение
     */

    public static String readURLToString(String url) throws IOException {
        // The URL is parsed and the stream opened before the try, so a failure at this point
        // propagates with nothing to close.
        InputStream inputStream = openStream(new URL(url));
        // Records the primary failure so the finally block can tell a failed read from a normal
        // one, in the same way try-with-resources does.
        Throwable throwable = null;
        try {
            // Reads the stream with the Charset from ReflectionBridge key -1857626905. The
            // returned string is computed before the finally block closes the stream.
            return readAll(inputStream, (Charset) ReflectionBridge.constant(-1857626905));
        } catch (Throwable main) {
            throwable = main;
            // The try body declares no checked exception, so this precise rethrow of the caught
            // Throwable needs nothing beyond the method's own throws clause.
            throw main;
        } finally {
            // After a failed read, closeStreamSafely runs and any failure from closing is attached
            // to the primary exception with addSuppressed, so the primary one still propagates.
            if (inputStream != null)
                if (throwable != null) {
                    try {
                        closeStreamSafely(inputStream);
                    } catch (Throwable alternative) {
                        addSuppressed(throwable, alternative);
                    }
                } else {
                    // After a successful read, closeStream runs without a guard, so a failure here
                    // propagates and the string already read is discarded.
                    closeStream(inputStream);
                }
        }
    }

    public static String getRegistryNameForClass(final Class<?> clss, final String prefix) {
        // Applies the string wrappers innermost first: getClassName on clss, then replaceTail with
        // prefix as its target, then normalize, then replaceSegment with two strings from
        // ModReference$AuxUtilities.decryptString, and finally finishName, whose result is
        // returned.
        return finishName(replaceSegment(normalize(replaceTail(getClassName(clss), prefix, "")), ModReference$AuxUtilities.decryptString(""), ModReference$AuxUtilities.decryptString("")));
    }

    // Связывает call site с методом, найденным по номеру в 32-ричной записи
    private static Object bootstrap(Object incomingLookup, Object descriptor, Object requestedType) {
        try {
            // The descriptor is read as a base-32 integer; for example, "1v" is 1 × 32 + 31 = 63.
            // ReflectionBridge.findMethod turns that number into a Method, unreflect makes a
            // handle with the incoming Lookup's access, and asType adapts it to the requested type
            // so that the wrappers' Object parameters are cast to the method's real ones.
            return new ConstantCallSite(((MethodHandles.Lookup) incomingLookup).unreflect(ReflectionBridge.findMethod(Integer.valueOf((String) descriptor, 32)))
                    .asType((MethodType) requestedType));
        } catch (ClassNotFoundException | IllegalAccessException exception) {
            // Only the two checked exceptions are wrapped here. Unchecked ones, such as
            // NumberFormatException from parsing or WrongMethodTypeException from asType, leave
            // unwrapped and are wrapped by Linkage.site instead.
            throw new BootstrapMethodError(exception);
        }
    }

    /**
     * Returns the Minecraft instance from the call site in cell 0, linking it on first use. Every
     * wrapper below has this same shape with its own cell number and MethodType, so the notes on
     * this method apply to all of them.
     */
    private static Minecraft getMinecraft() {
        // A null slot means this wrapper has not linked yet. A filled slot holds either a CallSite
        // or the LinkageError that linking raised.
        Linkage linked = Linkage.cells.get(0);
        if (linked == null) {
            try {
                // Linkage.site runs the bootstrap handle with this class's Lookup, a descriptor
                // string and minecraftType. keep stores the result only if the slot is still
                // empty, so threads that race here all end up using whichever entry was stored
                // first.
                linked = Linkage.keep(0, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", minecraftType()), null);
            } catch (LinkageError error) {
                // A failed link is stored too, so later calls rethrow the same error from get
                // instead of trying to link again.
                linked = Linkage.keep(0, null, error);
            }
        }
        try {
            // invokeExact needs the call's static type to equal the site's type exactly. The
            // (Minecraft) cast and the empty argument list make that type ()Minecraft, matching
            // minecraftType; any mismatch throws WrongMethodTypeException.
            return (Minecraft) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            // pass rethrows the caught Throwable unchanged, checked or not. The throw in front
            // only satisfies the compiler, since pass itself never returns.
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Returns a handle to a static method of this class whose type is bootstrapType, cached in
     * cell 1. Every wrapper calls this while linking its own cell, so if this lookup failed, its
     * stored error reaches each wrapper as a LinkageError and is cached in that wrapper's cell
     * too.
     */
    private static MethodHandle bootstrapHandle() {
        Linkage linked = Linkage.cells.get(1);
        if (linked == null) {
            try {
                linked = Linkage.keep(1, MethodHandles.lookup().findStatic(RevolutionUtils.class, "", bootstrapType()),
                        null);
            } catch (ReflectiveOperationException error) {
                // findStatic reports failures as checked ReflectiveOperationExceptions, which
                // Linkage.failure converts into a LinkageError so that they fit the slot's error
                // field.
                linked = Linkage.keep(1, null, Linkage.failure(error));
            } catch (LinkageError error) {
                linked = Linkage.keep(1, null, error);
            }
        }
        // Unlike the other cells, this one holds a MethodHandle rather than a CallSite, so it is
        // returned directly instead of being invoked.
        return (MethodHandle) linked.get();
    }

    /**
     * (Object, Object, Object)Object, the erased shape of bootstrap's parameters and result.
     */
    private static MethodType bootstrapType() {
        Class<?>[] parameters = {Object.class, Object.class, Object.class};
        return MethodType.methodType(Object.class, parameters);
    }

    /**
     * ()Minecraft, shared by the ten Minecraft-returning wrappers in cells 0, 4, 29, 31, 56, 82,
     * 86, 106, 133 and 139. It has to match the (Minecraft) cast in their invokeExact calls.
     */
    private static MethodType minecraftType() {
        Class<?>[] parameters = {};
        return MethodType.methodType(Minecraft.class, parameters);
    }

    /**
     * Cell 2, the draw call for renderCenteredText. Its int result and five arguments must keep
     * the (Object, Object, int, int, int)int shape of drawTextIntType for invokeExact to match.
     */
    private static int drawString(Object fontRenderer, Object text, int x, int y, int color) {
        Linkage linked = Linkage.cells.get(2);
        if (linked == null) {
            try {
                linked = Linkage.keep(2, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", drawTextIntType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(2, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(fontRenderer, text, x, y, color);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * (Object, Object, int, int, int)int, shared by drawString and drawStringPlain. The renderer
     * and text are passed as Object, and the asType step in bootstrap casts them back.
     */
    private static MethodType drawTextIntType() {
        Class<?>[] parameters = {Object.class, Object.class, int.class, int.class, int.class};
        return MethodType.methodType(int.class, parameters);
    }

    /**
     * Cell 3, measures text for renderCenteredText. The caller halves its int result to center the
     * string.
     */
    private static int getStringWidth(Object fontRenderer, Object str) {
        Linkage linked = Linkage.cells.get(3);
        if (linked == null) {
            try {
                linked = Linkage.keep(3, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", measureType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(3, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(fontRenderer, str);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * (Object, Object)int, shared by getStringWidth and fontWidth.
     */
    private static MethodType measureType() {
        Class<?>[] parameters = {Object.class, Object.class};
        return MethodType.methodType(int.class, parameters);
    }

    /**
     * Cell 4, the Minecraft source for renderCenteredTextWithShadow. It links separately from cell
     * 0 even though its type is the same.
     */
    private static Minecraft getClient() {
        Linkage linked = Linkage.cells.get(4);
        if (linked == null) {
            try {
                linked = Linkage.keep(4, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", minecraftType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(4, null, error);
            }
        }
        try {
            return (Minecraft) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 5. It takes float coordinates, so the ints from renderCenteredTextWithShadow are
     * widened on the way in, and invokeExact then sees the float, float pair that
     * drawTextFloatType requires.
     */
    private static int drawStringWithShadow(Object fontRenderer, Object text, float x, float y, int color) {
        Linkage linked = Linkage.cells.get(5);
        if (linked == null) {
            try {
                linked = Linkage.keep(5, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", drawTextFloatType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(5, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(fontRenderer, text, x, y, color);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * (Object, Object, float, float, int)int, shared by drawStringWithShadow and drawThemedString.
     */
    private static MethodType drawTextFloatType() {
        Class<?>[] parameters = {Object.class, Object.class, float.class, float.class, int.class};
        return MethodType.methodType(int.class, parameters);
    }

    /**
     * Cell 6, the width measurement for renderCenteredTextWithShadow. It has the same type as
     * getStringWidth in cell 3 but is linked on its own.
     */
    private static int fontWidth(Object fontRenderer, Object str) {
        Linkage linked = Linkage.cells.get(6);
        if (linked == null) {
            try {
                linked = Linkage.keep(6, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", measureType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(6, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(fontRenderer, str);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 7, a no-argument void site and the first call in renderRect.
     */
    private static void enterRenderState() {
        Linkage linked = Linkage.cells.get(7);
        if (linked == null) {
            try {
                linked = Linkage.keep(7, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", voidType()), null);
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
     * ()void, the type of every wrapper here that takes and returns nothing.
     */
    private static MethodType voidType() {
        Class<?>[] parameters = {};
        return MethodType.methodType(void.class, parameters);
    }

    /**
     * Cell 8, shared by renderRect and drawRect2 to obtain their Tessellator.
     */
    private static Tessellator getTessellator() {
        Linkage linked = Linkage.cells.get(8);
        if (linked == null) {
            try {
                linked = Linkage.keep(8, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", tessellatorType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(8, null, error);
            }
        }
        try {
            return (Tessellator) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * ()Tessellator, used by cells 8, 32 and 57.
     */
    private static MethodType tessellatorType() {
        Class<?>[] parameters = {};
        return MethodType.methodType(Tessellator.class, parameters);
    }

    /**
     * Cell 9, turns the Tessellator into the BufferBuilder that renderRect and drawRect2 fill.
     */
    private static BufferBuilder getBufferBuilder(Object tessellator) {
        Linkage linked = Linkage.cells.get(9);
        if (linked == null) {
            try {
                linked = Linkage.keep(9, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", bufferType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(9, null, error);
            }
        }
        try {
            return (BufferBuilder) ((CallSite) linked.get()).getTarget().invokeExact(tessellator);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * (Object)BufferBuilder, used by cells 9, 34 and 60.
     */
    private static MethodType bufferType() {
        Class<?>[] parameters = {Object.class};
        return MethodType.methodType(BufferBuilder.class, parameters);
    }

    /**
     * Cell 10, a void step that renderRect runs after getting its builder and before
     * enableBlendState.
     */
    private static void prepareQuad() {
        Linkage linked = Linkage.cells.get(10);
        if (linked == null) {
            try {
                linked = Linkage.keep(10, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", voidType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(10, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 11, runs just before setBlendFunc in renderRect.
     */
    private static void enableBlendState() {
        Linkage linked = Linkage.cells.get(11);
        if (linked == null) {
            try {
                linked = Linkage.keep(11, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", voidType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(11, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 12. The four factor objects arrive as Object, so invokeExact matches fourObjectVoidType
     * whatever their runtime classes, and only the adapted target casts them.
     */
    private static void setBlendFunc(Object src, Object dst, Object srcAlpha, Object dstAlpha) {
        Linkage linked = Linkage.cells.get(12);
        if (linked == null) {
            try {
                linked = Linkage.keep(12, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", fourObjectVoidType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(12, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(src, dst, srcAlpha, dstAlpha);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * (Object, Object, Object, Object)void, used only by setBlendFunc.
     */
    private static MethodType fourObjectVoidType() {
        Class<?>[] parameters = {Object.class, Object.class, Object.class, Object.class};
        return MethodType.methodType(void.class, parameters);
    }

    /**
     * Cell 13, receives the four floats from 0 to 1 that renderRect unpacked from its ARGB int.
     */
    private static void setColor(float r, float g, float b, float a) {
        Linkage linked = Linkage.cells.get(13);
        if (linked == null) {
            try {
                linked = Linkage.keep(13, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", colorType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(13, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(r, g, b, a);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * (float, float, float, float)void, reused by setColor, setColorB, setColorD, setColorE and
     * rotate, since rotate's angle and three axis values have the same shape.
     */
    private static MethodType colorType() {
        Class<?>[] parameters = {float.class, float.class, float.class, float.class};
        return MethodType.methodType(void.class, parameters);
    }

    /**
     * Cell 14, shared by renderRect and drawRect2. It receives the builder, the draw mode 7 and
     * the format object.
     */
    private static void beginVertices(Object buffer, int drawMode, Object format) {
        Linkage linked = Linkage.cells.get(14);
        if (linked == null) {
            try {
                linked = Linkage.keep(14, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", vertexFormatType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(14, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(buffer, drawMode, format);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * (Object, int, Object)void, used by cells 14, 35 and 61.
     */
    private static MethodType vertexFormatType() {
        Class<?>[] parameters = {Object.class, int.class, Object.class};
        return MethodType.methodType(void.class, parameters);
    }

    /**
     * Cell 15, ends the first vertex in renderRect and drawRect2, receiving the builder that
     * vertexPos returned.
     */
    private static void endVertex(Object buffer) {
        Linkage linked = Linkage.cells.get(15);
        if (linked == null) {
            try {
                linked = Linkage.keep(15, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", objectVoidType()), null);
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

    /**
     * (Object)void, shared by the vertex-ending and tessellator-drawing wrappers and by
     * logMessage, printStackTrace, closeStreamSafely and closeStream.
     */
    private static MethodType objectVoidType() {
        Class<?>[] parameters = {Object.class};
        return MethodType.methodType(void.class, parameters);
    }

    /**
     * Cell 16, sets the first corner's position and returns a BufferBuilder so the end call can
     * chain on it.
     */
    private static BufferBuilder vertexPos(Object buffer, double x, double y, double z) {
        Linkage linked = Linkage.cells.get(16);
        if (linked == null) {
            try {
                linked = Linkage.keep(16, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", vertexPosType()), null);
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

    /**
     * (Object, double, double, double)BufferBuilder. The int corners from renderRect and drawRect2
     * are widened to double by the wrapper parameters before invokeExact sees them.
     */
    private static MethodType vertexPosType() {
        Class<?>[] parameters = {Object.class, double.class, double.class, double.class};
        return MethodType.methodType(BufferBuilder.class, parameters);
    }

    /**
     * Cell 17, ends the second corner for both rectangle methods.
     */
    private static void endVertexB(Object buffer) {
        Linkage linked = Linkage.cells.get(17);
        if (linked == null) {
            try {
                linked = Linkage.keep(17, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", objectVoidType()), null);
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

    /**
     * Cell 18, the second corner's position: (right, bottom) in renderRect and (x + width, y +
     * height) in drawRect2.
     */
    private static BufferBuilder vertexPosB(Object buffer, double x, double y, double z) {
        Linkage linked = Linkage.cells.get(18);
        if (linked == null) {
            try {
                linked = Linkage.keep(18, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", vertexPosType()), null);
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
     * Cell 19, ends the third corner for both rectangle methods.
     */
    private static void endVertexC(Object buffer) {
        Linkage linked = Linkage.cells.get(19);
        if (linked == null) {
            try {
                linked = Linkage.keep(19, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", objectVoidType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(19, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(buffer);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 20, the third corner's position: (right, y) in renderRect and (x + width, y) in
     * drawRect2.
     */
    private static BufferBuilder vertexPosC(Object buffer, double x, double y, double z) {
        Linkage linked = Linkage.cells.get(20);
        if (linked == null) {
            try {
                linked = Linkage.keep(20, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", vertexPosType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(20, null, error);
            }
        }
        try {
            return (BufferBuilder) ((CallSite) linked.get()).getTarget().invokeExact(buffer, x, y, z);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 21, ends the fourth and last corner.
     */
    private static void endVertexD(Object buffer) {
        Linkage linked = Linkage.cells.get(21);
        if (linked == null) {
            try {
                linked = Linkage.keep(21, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", objectVoidType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(21, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(buffer);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 22, the fourth corner's position, which is (x, y) in both callers.
     */
    private static BufferBuilder vertexPosD(Object buffer, double x, double y, double z) {
        Linkage linked = Linkage.cells.get(22);
        if (linked == null) {
            try {
                linked = Linkage.keep(22, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", vertexPosType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(22, null, error);
            }
        }
        try {
            return (BufferBuilder) ((CallSite) linked.get()).getTarget().invokeExact(buffer, x, y, z);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 23, submits the four vertices. Both callers run it after the last vertex and before
     * their closing steps.
     */
    private static void drawTessellator(Object tessellator) {
        Linkage linked = Linkage.cells.get(23);
        if (linked == null) {
            try {
                linked = Linkage.keep(23, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", objectVoidType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(23, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(tessellator);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 24, the first of the three closing calls in renderRect.
     */
    private static void finishDrawing() {
        Linkage linked = Linkage.cells.get(24);
        if (linked == null) {
            try {
                linked = Linkage.keep(24, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", voidType()), null);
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
     * Cell 25, runs between finishDrawing and popRenderState.
     */
    private static void popGlState() {
        Linkage linked = Linkage.cells.get(25);
        if (linked == null) {
            try {
                linked = Linkage.keep(25, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", voidType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(25, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 26, the last call in renderRect, placed opposite enterRenderState at the other end of
     * the sequence.
     */
    private static void popRenderState() {
        Linkage linked = Linkage.cells.get(26);
        if (linked == null) {
            try {
                linked = Linkage.keep(26, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", voidType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(26, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 27. It receives the texture manager, the target location and the download texture, and
     * returns a boolean that getDownloadImage ignores.
     */
    private static boolean loadTexture(Object textureManager, Object resourceLocation, Object texture) {
        Linkage linked = Linkage.cells.get(27);
        if (linked == null) {
            try {
                linked = Linkage.keep(27, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", booleanTripleType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(27, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(textureManager, resourceLocation, texture);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * (Object, Object, Object)boolean, used only by loadTexture.
     */
    private static MethodType booleanTripleType() {
        Class<?>[] parameters = {Object.class, Object.class, Object.class};
        return MethodType.methodType(boolean.class, parameters);
    }

    /**
     * Cell 28, takes the Minecraft instance as Object and returns the TextureManager for
     * getDownloadImage.
     */
    private static TextureManager getTextureManager(Object minecraft) {
        Linkage linked = Linkage.cells.get(28);
        if (linked == null) {
            try {
                linked = Linkage.keep(28, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", textureManagerType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(28, null, error);
            }
        }
        try {
            return (TextureManager) ((CallSite) linked.get()).getTarget().invokeExact(minecraft);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * (Object)TextureManager, used by cells 28, 85 and 105.
     */
    private static MethodType textureManagerType() {
        Class<?>[] parameters = {Object.class};
        return MethodType.methodType(TextureManager.class, parameters);
    }

    /**
     * Cell 29, the Minecraft instance for getDownloadImage.
     */
    private static Minecraft getGame() {
        Linkage linked = Linkage.cells.get(29);
        if (linked == null) {
            try {
                linked = Linkage.keep(29, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", minecraftType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(29, null, error);
            }
        }
        try {
            return (Minecraft) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 30, binds drawBackground's resource location on the TextureManager read by field key.
     */
    private static void bindTexture(Object textureManager, Object resourceLocation) {
        Linkage linked = Linkage.cells.get(30);
        if (linked == null) {
            try {
                linked = Linkage.keep(30, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", objectPairVoidType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(30, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(textureManager, resourceLocation);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * (Object, Object)void, shared by the four texture binds, setBlendFuncSimple, browse and
     * addSuppressed.
     */
    private static MethodType objectPairVoidType() {
        Class<?>[] parameters = {Object.class, Object.class};
        return MethodType.methodType(void.class, parameters);
    }

    /**
     * Cell 31, the Minecraft instance whose TextureManager field drawBackground reads.
     */
    private static Minecraft currentGame() {
        Linkage linked = Linkage.cells.get(31);
        if (linked == null) {
            try {
                linked = Linkage.keep(31, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", minecraftType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(31, null, error);
            }
        }
        try {
            return (Minecraft) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 32, drawBackground's Tessellator.
     */
    private static Tessellator obtainTessellator() {
        Linkage linked = Linkage.cells.get(32);
        if (linked == null) {
            try {
                linked = Linkage.keep(32, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", tessellatorType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(32, null, error);
            }
        }
        try {
            return (Tessellator) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 33, a void step that drawBackground runs after getting the Tessellator and before
     * fetching the BufferBuilder.
     */
    private static void prepareTextureDraw() {
        Linkage linked = Linkage.cells.get(33);
        if (linked == null) {
            try {
                linked = Linkage.keep(33, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", voidType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(33, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 34, drawBackground's BufferBuilder.
     */
    private static BufferBuilder getBuilder(Object tessellator) {
        Linkage linked = Linkage.cells.get(34);
        if (linked == null) {
            try {
                linked = Linkage.keep(34, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", bufferType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(34, null, error);
            }
        }
        try {
            return (BufferBuilder) ((CallSite) linked.get()).getTarget().invokeExact(tessellator);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 35, starts drawBackground's vertices with mode 7 and the format for key -2092901175.
     */
    private static void beginQuads(Object buffer, int drawMode, Object format) {
        Linkage linked = Linkage.cells.get(35);
        if (linked == null) {
            try {
                linked = Linkage.keep(35, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", vertexFormatType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(35, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(buffer, drawMode, format);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 36, ends drawBackground's first vertex once its color is set.
     */
    private static void endQuad(Object buffer) {
        Linkage linked = Linkage.cells.get(36);
        if (linked == null) {
            try {
                linked = Linkage.keep(36, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", objectVoidType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(36, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(buffer);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 37, adds the 255, 255, 255, 255 color to the first vertex and returns the builder for
     * endQuad.
     */
    private static BufferBuilder tintVertex(Object buffer, int r, int g, int b, int a) {
        Linkage linked = Linkage.cells.get(37);
        if (linked == null) {
            try {
                linked = Linkage.keep(37, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", tintType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(37, null, error);
            }
        }
        try {
            return (BufferBuilder) ((CallSite) linked.get()).getTarget().invokeExact(buffer, r, g, b, a);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * (Object, int, int, int, int)BufferBuilder, used by all eight tint wrappers across
     * drawBackground and drawImage.
     */
    private static MethodType tintType() {
        Class<?>[] parameters = {Object.class, int.class, int.class, int.class, int.class};
        return MethodType.methodType(BufferBuilder.class, parameters);
    }

    /**
     * Cell 38, gives the first vertex UV (0, 1) and passes the builder on to tintVertex.
     */
    private static BufferBuilder uvVertex(Object buffer, double u, double v) {
        Linkage linked = Linkage.cells.get(38);
        if (linked == null) {
            try {
                linked = Linkage.keep(38, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", uvType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(38, null, error);
            }
        }
        try {
            return (BufferBuilder) ((CallSite) linked.get()).getTarget().invokeExact(buffer, u, v);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * (Object, double, double)BufferBuilder, used by all eight UV wrappers.
     */
    private static MethodType uvType() {
        Class<?>[] parameters = {Object.class, double.class, double.class};
        return MethodType.methodType(BufferBuilder.class, parameters);
    }

    /**
     * Cell 39, places drawBackground's first vertex at (x, y + height, 0); it is the innermost
     * call of its chain.
     */
    private static BufferBuilder posVertex(Object buffer, double x, double y, double z) {
        Linkage linked = Linkage.cells.get(39);
        if (linked == null) {
            try {
                linked = Linkage.keep(39, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", vertexPosType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(39, null, error);
            }
        }
        try {
            return (BufferBuilder) ((CallSite) linked.get()).getTarget().invokeExact(buffer, x, y, z);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 40, ends drawBackground's second vertex.
     */
    private static void endQuadB(Object buffer) {
        Linkage linked = Linkage.cells.get(40);
        if (linked == null) {
            try {
                linked = Linkage.keep(40, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", objectVoidType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(40, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(buffer);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 41, the color of the second vertex.
     */
    private static BufferBuilder tintVertexB(Object buffer, int r, int g, int b, int a) {
        Linkage linked = Linkage.cells.get(41);
        if (linked == null) {
            try {
                linked = Linkage.keep(41, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", tintType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(41, null, error);
            }
        }
        try {
            return (BufferBuilder) ((CallSite) linked.get()).getTarget().invokeExact(buffer, r, g, b, a);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 42, UV (1, 1) for the second vertex.
     */
    private static BufferBuilder uvVertexB(Object buffer, double u, double v) {
        Linkage linked = Linkage.cells.get(42);
        if (linked == null) {
            try {
                linked = Linkage.keep(42, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", uvType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(42, null, error);
            }
        }
        try {
            return (BufferBuilder) ((CallSite) linked.get()).getTarget().invokeExact(buffer, u, v);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 43, the position (x + width, y + height) of the second vertex.
     */
    private static BufferBuilder posVertexB(Object buffer, double x, double y, double z) {
        Linkage linked = Linkage.cells.get(43);
        if (linked == null) {
            try {
                linked = Linkage.keep(43, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", vertexPosType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(43, null, error);
            }
        }
        try {
            return (BufferBuilder) ((CallSite) linked.get()).getTarget().invokeExact(buffer, x, y, z);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 44, ends the third vertex.
     */
    private static void endQuadC(Object buffer) {
        Linkage linked = Linkage.cells.get(44);
        if (linked == null) {
            try {
                linked = Linkage.keep(44, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", objectVoidType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(44, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(buffer);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 45, the color of the third vertex.
     */
    private static BufferBuilder tintVertexC(Object buffer, int r, int g, int b, int a) {
        Linkage linked = Linkage.cells.get(45);
        if (linked == null) {
            try {
                linked = Linkage.keep(45, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", tintType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(45, null, error);
            }
        }
        try {
            return (BufferBuilder) ((CallSite) linked.get()).getTarget().invokeExact(buffer, r, g, b, a);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 46, UV (1, 0) for the third vertex.
     */
    private static BufferBuilder uvVertexC(Object buffer, double u, double v) {
        Linkage linked = Linkage.cells.get(46);
        if (linked == null) {
            try {
                linked = Linkage.keep(46, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", uvType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(46, null, error);
            }
        }
        try {
            return (BufferBuilder) ((CallSite) linked.get()).getTarget().invokeExact(buffer, u, v);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 47, the position (x + width, y) of the third vertex.
     */
    private static BufferBuilder posVertexC(Object buffer, double x, double y, double z) {
        Linkage linked = Linkage.cells.get(47);
        if (linked == null) {
            try {
                linked = Linkage.keep(47, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", vertexPosType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(47, null, error);
            }
        }
        try {
            return (BufferBuilder) ((CallSite) linked.get()).getTarget().invokeExact(buffer, x, y, z);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 48, ends the fourth vertex, the last one before drawing.
     */
    private static void endQuadD(Object buffer) {
        Linkage linked = Linkage.cells.get(48);
        if (linked == null) {
            try {
                linked = Linkage.keep(48, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", objectVoidType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(48, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(buffer);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 49, the color of the fourth vertex.
     */
    private static BufferBuilder tintVertexD(Object buffer, int r, int g, int b, int a) {
        Linkage linked = Linkage.cells.get(49);
        if (linked == null) {
            try {
                linked = Linkage.keep(49, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", tintType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(49, null, error);
            }
        }
        try {
            return (BufferBuilder) ((CallSite) linked.get()).getTarget().invokeExact(buffer, r, g, b, a);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 50, UV (0, 0) for the fourth vertex, the texture's origin corner.
     */
    private static BufferBuilder uvVertexD(Object buffer, double u, double v) {
        Linkage linked = Linkage.cells.get(50);
        if (linked == null) {
            try {
                linked = Linkage.keep(50, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", uvType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(50, null, error);
            }
        }
        try {
            return (BufferBuilder) ((CallSite) linked.get()).getTarget().invokeExact(buffer, u, v);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 51, the position (x, y) of the fourth vertex.
     */
    private static BufferBuilder posVertexD(Object buffer, double x, double y, double z) {
        Linkage linked = Linkage.cells.get(51);
        if (linked == null) {
            try {
                linked = Linkage.keep(51, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", vertexPosType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(51, null, error);
            }
        }
        try {
            return (BufferBuilder) ((CallSite) linked.get()).getTarget().invokeExact(buffer, x, y, z);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 52, submits drawBackground's quad before the flag call and restoreGlState.
     */
    private static void drawTessellatorB(Object tessellator) {
        Linkage linked = Linkage.cells.get(52);
        if (linked == null) {
            try {
                linked = Linkage.keep(52, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", objectVoidType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(52, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(tessellator);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 53, receives 2832 after drawBackground's draw.
     */
    private static void setGlFlag(int flag) {
        Linkage linked = Linkage.cells.get(53);
        if (linked == null) {
            try {
                linked = Linkage.keep(53, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", intVoidType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(53, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(flag);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * (int)void, used by the three flag wrappers and the four cap wrappers of drawRect2.
     */
    private static MethodType intVoidType() {
        Class<?>[] parameters = {int.class};
        return MethodType.methodType(void.class, parameters);
    }

    /**
     * Cell 54, the last call of drawBackground.
     */
    private static void restoreGlState() {
        Linkage linked = Linkage.cells.get(54);
        if (linked == null) {
            try {
                linked = Linkage.keep(54, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", voidType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(54, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 55, drawImage's bind. It has the same type as bindTexture but its own slot.
     */
    private static void bindTextureB(Object textureManager, Object resourceLocation) {
        Linkage linked = Linkage.cells.get(55);
        if (linked == null) {
            try {
                linked = Linkage.keep(55, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", objectPairVoidType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(55, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(textureManager, resourceLocation);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 56, the Minecraft instance whose TextureManager field drawImage reads.
     */
    private static Minecraft activeGame() {
        Linkage linked = Linkage.cells.get(56);
        if (linked == null) {
            try {
                linked = Linkage.keep(56, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", minecraftType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(56, null, error);
            }
        }
        try {
            return (Minecraft) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 57, drawImage's Tessellator.
     */
    private static Tessellator obtainTessellatorB() {
        Linkage linked = Linkage.cells.get(57);
        if (linked == null) {
            try {
                linked = Linkage.keep(57, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", tessellatorType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(57, null, error);
            }
        }
        try {
            return (Tessellator) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 58, drawImage's void step after getting the Tessellator, in the position
     * prepareTextureDraw holds in drawBackground.
     */
    private static void beginTexturePass() {
        Linkage linked = Linkage.cells.get(58);
        if (linked == null) {
            try {
                linked = Linkage.keep(58, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", voidType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(58, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 59, receives 2832 before drawImage fetches its BufferBuilder, a step that has no
     * counterpart in drawBackground.
     */
    private static void setGlFlagAlt(int flag) {
        Linkage linked = Linkage.cells.get(59);
        if (linked == null) {
            try {
                linked = Linkage.keep(59, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", intVoidType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(59, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(flag);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 60, drawImage's BufferBuilder.
     */
    private static BufferBuilder getBuilderAlt(Object tessellator) {
        Linkage linked = Linkage.cells.get(60);
        if (linked == null) {
            try {
                linked = Linkage.keep(60, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", bufferType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(60, null, error);
            }
        }
        try {
            return (BufferBuilder) ((CallSite) linked.get()).getTarget().invokeExact(tessellator);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 61, starts drawImage's vertices with the same mode and format key that beginQuads uses.
     */
    private static void beginQuadsB(Object buffer, int drawMode, Object format) {
        Linkage linked = Linkage.cells.get(61);
        if (linked == null) {
            try {
                linked = Linkage.keep(61, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", vertexFormatType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(61, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(buffer, drawMode, format);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 62, ends drawImage's first vertex.
     */
    private static void endQuadE(Object buffer) {
        Linkage linked = Linkage.cells.get(62);
        if (linked == null) {
            try {
                linked = Linkage.keep(62, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", objectVoidType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(62, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(buffer);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 63, the 255 color of drawImage's first vertex.
     */
    private static BufferBuilder tintVertexE(Object buffer, int r, int g, int b, int a) {
        Linkage linked = Linkage.cells.get(63);
        if (linked == null) {
            try {
                linked = Linkage.keep(63, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", tintType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(63, null, error);
            }
        }
        try {
            return (BufferBuilder) ((CallSite) linked.get()).getTarget().invokeExact(buffer, r, g, b, a);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 64, UV (0, 1) for drawImage's first vertex.
     */
    private static BufferBuilder uvVertexE(Object buffer, double u, double v) {
        Linkage linked = Linkage.cells.get(64);
        if (linked == null) {
            try {
                linked = Linkage.keep(64, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", uvType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(64, null, error);
            }
        }
        try {
            return (BufferBuilder) ((CallSite) linked.get()).getTarget().invokeExact(buffer, u, v);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 65, the position (x, y + height) of drawImage's first vertex.
     */
    private static BufferBuilder posVertexE(Object buffer, double x, double y, double z) {
        Linkage linked = Linkage.cells.get(65);
        if (linked == null) {
            try {
                linked = Linkage.keep(65, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", vertexPosType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(65, null, error);
            }
        }
        try {
            return (BufferBuilder) ((CallSite) linked.get()).getTarget().invokeExact(buffer, x, y, z);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 66, ends drawImage's second vertex.
     */
    private static void endQuadF(Object buffer) {
        Linkage linked = Linkage.cells.get(66);
        if (linked == null) {
            try {
                linked = Linkage.keep(66, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", objectVoidType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(66, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(buffer);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 67, the color of drawImage's second vertex.
     */
    private static BufferBuilder tintVertexF(Object buffer, int r, int g, int b, int a) {
        Linkage linked = Linkage.cells.get(67);
        if (linked == null) {
            try {
                linked = Linkage.keep(67, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", tintType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(67, null, error);
            }
        }
        try {
            return (BufferBuilder) ((CallSite) linked.get()).getTarget().invokeExact(buffer, r, g, b, a);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 68, UV (1, 1) for drawImage's second vertex.
     */
    private static BufferBuilder uvVertexF(Object buffer, double u, double v) {
        Linkage linked = Linkage.cells.get(68);
        if (linked == null) {
            try {
                linked = Linkage.keep(68, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", uvType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(68, null, error);
            }
        }
        try {
            return (BufferBuilder) ((CallSite) linked.get()).getTarget().invokeExact(buffer, u, v);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 69, the position (x + width, y + height) of drawImage's second vertex.
     */
    private static BufferBuilder posVertexF(Object buffer, double x, double y, double z) {
        Linkage linked = Linkage.cells.get(69);
        if (linked == null) {
            try {
                linked = Linkage.keep(69, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", vertexPosType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(69, null, error);
            }
        }
        try {
            return (BufferBuilder) ((CallSite) linked.get()).getTarget().invokeExact(buffer, x, y, z);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 70, ends drawImage's third vertex.
     */
    private static void endQuadG(Object buffer) {
        Linkage linked = Linkage.cells.get(70);
        if (linked == null) {
            try {
                linked = Linkage.keep(70, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", objectVoidType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(70, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(buffer);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 71, the color of drawImage's third vertex.
     */
    private static BufferBuilder tintVertexG(Object buffer, int r, int g, int b, int a) {
        Linkage linked = Linkage.cells.get(71);
        if (linked == null) {
            try {
                linked = Linkage.keep(71, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", tintType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(71, null, error);
            }
        }
        try {
            return (BufferBuilder) ((CallSite) linked.get()).getTarget().invokeExact(buffer, r, g, b, a);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 72, UV (1, 0) for drawImage's third vertex.
     */
    private static BufferBuilder uvVertexG(Object buffer, double u, double v) {
        Linkage linked = Linkage.cells.get(72);
        if (linked == null) {
            try {
                linked = Linkage.keep(72, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", uvType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(72, null, error);
            }
        }
        try {
            return (BufferBuilder) ((CallSite) linked.get()).getTarget().invokeExact(buffer, u, v);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 73, the position (x + width, y) of drawImage's third vertex.
     */
    private static BufferBuilder posVertexG(Object buffer, double x, double y, double z) {
        Linkage linked = Linkage.cells.get(73);
        if (linked == null) {
            try {
                linked = Linkage.keep(73, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", vertexPosType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(73, null, error);
            }
        }
        try {
            return (BufferBuilder) ((CallSite) linked.get()).getTarget().invokeExact(buffer, x, y, z);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 74, ends drawImage's fourth vertex.
     */
    private static void endQuadH(Object buffer) {
        Linkage linked = Linkage.cells.get(74);
        if (linked == null) {
            try {
                linked = Linkage.keep(74, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", objectVoidType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(74, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(buffer);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 75, the color of drawImage's fourth vertex.
     */
    private static BufferBuilder tintVertexH(Object buffer, int r, int g, int b, int a) {
        Linkage linked = Linkage.cells.get(75);
        if (linked == null) {
            try {
                linked = Linkage.keep(75, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", tintType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(75, null, error);
            }
        }
        try {
            return (BufferBuilder) ((CallSite) linked.get()).getTarget().invokeExact(buffer, r, g, b, a);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 76, UV (0, 0) for drawImage's fourth vertex.
     */
    private static BufferBuilder uvVertexH(Object buffer, double u, double v) {
        Linkage linked = Linkage.cells.get(76);
        if (linked == null) {
            try {
                linked = Linkage.keep(76, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", uvType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(76, null, error);
            }
        }
        try {
            return (BufferBuilder) ((CallSite) linked.get()).getTarget().invokeExact(buffer, u, v);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 77, the position (x, y) of drawImage's fourth vertex.
     */
    private static BufferBuilder posVertexH(Object buffer, double x, double y, double z) {
        Linkage linked = Linkage.cells.get(77);
        if (linked == null) {
            try {
                linked = Linkage.keep(77, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", vertexPosType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(77, null, error);
            }
        }
        try {
            return (BufferBuilder) ((CallSite) linked.get()).getTarget().invokeExact(buffer, x, y, z);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 78, submits drawImage's quad.
     */
    private static void drawTessellatorC(Object tessellator) {
        Linkage linked = Linkage.cells.get(78);
        if (linked == null) {
            try {
                linked = Linkage.keep(78, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", objectVoidType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(78, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(tessellator);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 79, receives 2832 a second time, after drawImage's draw.
     */
    private static void setGlFlagB(int flag) {
        Linkage linked = Linkage.cells.get(79);
        if (linked == null) {
            try {
                linked = Linkage.keep(79, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", intVoidType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(79, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(flag);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 80, the last call of drawImage.
     */
    private static void restoreGlStateB() {
        Linkage linked = Linkage.cells.get(80);
        if (linked == null) {
            try {
                linked = Linkage.keep(80, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", voidType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(80, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 81, gets the RenderItem from the Minecraft instance. renderItemAndEffectIntoGUI uses it
     * both to resolve the model and to draw it.
     */
    private static RenderItem getRenderItem(Object minecraft) {
        Linkage linked = Linkage.cells.get(81);
        if (linked == null) {
            try {
                linked = Linkage.keep(81, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", renderItemType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(81, null, error);
            }
        }
        try {
            return (RenderItem) ((CallSite) linked.get()).getTarget().invokeExact(minecraft);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * (Object)RenderItem, used only by cell 81.
     */
    private static MethodType renderItemType() {
        Class<?>[] parameters = {Object.class};
        return MethodType.methodType(RenderItem.class, parameters);
    }

    /**
     * Cell 82, the Minecraft instance used for the RenderItem lookup.
     */
    private static Minecraft gameInstance() {
        Linkage linked = Linkage.cells.get(82);
        if (linked == null) {
            try {
                linked = Linkage.keep(82, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", minecraftType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(82, null, error);
            }
        }
        try {
            return (Minecraft) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 83. It receives the RenderItem, the stack and two further arguments, which the only
     * caller passes as null, and returns an IBakedModel.
     */
    private static IBakedModel resolveModel(Object renderItem, Object itemStack, Object p1, Object p2) {
        Linkage linked = Linkage.cells.get(83);
        if (linked == null) {
            try {
                linked = Linkage.keep(83, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", bakedModelType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(83, null, error);
            }
        }
        try {
            return (IBakedModel) ((CallSite) linked.get()).getTarget().invokeExact(renderItem, itemStack, p1, p2);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * (Object, Object, Object, Object)IBakedModel, used only by resolveModel.
     */
    private static MethodType bakedModelType() {
        Class<?>[] parameters = {Object.class, Object.class, Object.class, Object.class};
        return MethodType.methodType(IBakedModel.class, parameters);
    }

    /**
     * Cell 84, the bind at the start of renderItemAndEffectIntoGUI. bindTextureD in cell 104
     * repeats it with the same key at the end.
     */
    private static void bindTextureC(Object textureManager, Object textureMap) {
        Linkage linked = Linkage.cells.get(84);
        if (linked == null) {
            try {
                linked = Linkage.keep(84, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", objectPairVoidType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(84, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(textureManager, textureMap);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 85, the TextureManager for the opening bind, taken from the instance in cell 86.
     */
    private static TextureManager textureManagerOf(Object minecraft) {
        Linkage linked = Linkage.cells.get(85);
        if (linked == null) {
            try {
                linked = Linkage.keep(85, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", textureManagerType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(85, null, error);
            }
        }
        try {
            return (TextureManager) ((CallSite) linked.get()).getTarget().invokeExact(minecraft);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 86, the Minecraft instance for the opening bind.
     */
    private static Minecraft primaryGame() {
        Linkage linked = Linkage.cells.get(86);
        if (linked == null) {
            try {
                linked = Linkage.keep(86, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", minecraftType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(86, null, error);
            }
        }
        try {
            return (Minecraft) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 87, opens the item's bracket; popItemState in cell 103 is its closing partner in call
     * order.
     */
    private static void pushState() {
        Linkage linked = Linkage.cells.get(87);
        if (linked == null) {
            try {
                linked = Linkage.keep(87, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", voidType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(87, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 88, takes floats, so the int expressions x - 8 and y - 8 are widened when passed.
     */
    private static void translate(float tx, float ty, float tz) {
        Linkage linked = Linkage.cells.get(88);
        if (linked == null) {
            try {
                linked = Linkage.keep(88, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", float3VoidType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(88, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(tx, ty, tz);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * (float, float, float)void, shared by translate and scale.
     */
    private static MethodType float3VoidType() {
        Class<?>[] parameters = {float.class, float.class, float.class};
        return MethodType.methodType(void.class, parameters);
    }

    /**
     * Cell 89, the first state step after the translate.
     */
    private static void enableRescale() {
        Linkage linked = Linkage.cells.get(89);
        if (linked == null) {
            try {
                linked = Linkage.keep(89, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", voidType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(89, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 90; disableDepth in cell 101 is called after the model is drawn.
     */
    private static void enableDepth() {
        Linkage linked = Linkage.cells.get(90);
        if (linked == null) {
            try {
                linked = Linkage.keep(90, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", voidType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(90, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 91, receives the int 516 and the float 0.1.
     */
    private static void alphaFunc(int function, float reference) {
        Linkage linked = Linkage.cells.get(91);
        if (linked == null) {
            try {
                linked = Linkage.keep(91, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", intFloatVoidType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(91, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(function, reference);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * (int, float)void, used only by alphaFunc.
     */
    private static MethodType intFloatVoidType() {
        Class<?>[] parameters = {int.class, float.class};
        return MethodType.methodType(void.class, parameters);
    }

    /**
     * Cell 92, called right after alphaFunc.
     */
    private static void enableAlpha() {
        Linkage linked = Linkage.cells.get(92);
        if (linked == null) {
            try {
                linked = Linkage.keep(92, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", voidType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(92, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 93, the two-factor blend call with factor objects from ReflectionBridge; disableBlend
     * in cell 102 comes after the draw.
     */
    private static void setBlendFuncSimple(Object src, Object dst) {
        Linkage linked = Linkage.cells.get(93);
        if (linked == null) {
            try {
                linked = Linkage.keep(93, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", objectPairVoidType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(93, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(src, dst);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 94, sets the color before the item render begins.
     */
    private static void setColorB(float r, float g, float b, float a) {
        Linkage linked = Linkage.cells.get(94);
        if (linked == null) {
            try {
                linked = Linkage.keep(94, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", colorType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(94, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(r, g, b, a);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 95, opens the item render; endItemRender in cell 100 is the first step after drawing.
     */
    private static void beginItemRender() {
        Linkage linked = Linkage.cells.get(95);
        if (linked == null) {
            try {
                linked = Linkage.keep(95, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", voidType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(95, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 96, receives the same v on every axis.
     */
    private static void scale(float sx, float sy, float sz) {
        Linkage linked = Linkage.cells.get(96);
        if (linked == null) {
            try {
                linked = Linkage.keep(96, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", float3VoidType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(96, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(sx, sy, sz);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 97, linked with colorType because an angle plus three axis values form the same
     * four-float void shape.
     */
    private static void rotate(float degrees, float x, float y, float z) {
        Linkage linked = Linkage.cells.get(97);
        if (linked == null) {
            try {
                linked = Linkage.keep(97, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", colorType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(97, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(degrees, x, y, z);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 98, draws the stack with the model that applyTransform returned.
     */
    private static void renderItemInGui(Object renderItem, Object itemStack, Object model) {
        Linkage linked = Linkage.cells.get(98);
        if (linked == null) {
            try {
                linked = Linkage.keep(98, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", objectTripleVoidType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(98, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(renderItem, itemStack, model);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * (Object, Object, Object)void, used only by renderItemInGui.
     */
    private static MethodType objectTripleVoidType() {
        Class<?>[] parameters = {Object.class, Object.class, Object.class};
        return MethodType.methodType(void.class, parameters);
    }

    /**
     * Cell 99. The boolean is a primitive in the call type, so the caller's false is passed
     * unboxed, matching bakedModelBoolType.
     */
    private static IBakedModel applyTransform(Object model, Object transformType, boolean leftHanded) {
        Linkage linked = Linkage.cells.get(99);
        if (linked == null) {
            try {
                linked = Linkage.keep(99, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", bakedModelBoolType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(99, null, error);
            }
        }
        try {
            return (IBakedModel) ((CallSite) linked.get()).getTarget().invokeExact(model, transformType, leftHanded);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * (Object, Object, boolean)IBakedModel, used only by applyTransform.
     */
    private static MethodType bakedModelBoolType() {
        Class<?>[] parameters = {Object.class, Object.class, boolean.class};
        return MethodType.methodType(IBakedModel.class, parameters);
    }

    /**
     * Cell 100, the first closing step after the model is drawn.
     */
    private static void endItemRender() {
        Linkage linked = Linkage.cells.get(100);
        if (linked == null) {
            try {
                linked = Linkage.keep(100, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", voidType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(100, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 101, runs after endItemRender, opposite enableDepth in the sequence.
     */
    private static void disableDepth() {
        Linkage linked = Linkage.cells.get(101);
        if (linked == null) {
            try {
                linked = Linkage.keep(101, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", voidType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(101, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 102, runs after disableDepth and before popItemState.
     */
    private static void disableBlend() {
        Linkage linked = Linkage.cells.get(102);
        if (linked == null) {
            try {
                linked = Linkage.keep(102, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", voidType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(102, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 103, closes the bracket that pushState opened, just before the final texture bind.
     */
    private static void popItemState() {
        Linkage linked = Linkage.cells.get(103);
        if (linked == null) {
            try {
                linked = Linkage.keep(103, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", voidType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(103, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 104, the closing bind with key -2060723007.
     */
    private static void bindTextureD(Object textureManager, Object textureMap) {
        Linkage linked = Linkage.cells.get(104);
        if (linked == null) {
            try {
                linked = Linkage.keep(104, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", objectPairVoidType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(104, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(textureManager, textureMap);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 105, the TextureManager for the closing bind.
     */
    private static TextureManager textureManagerFor(Object minecraft) {
        Linkage linked = Linkage.cells.get(105);
        if (linked == null) {
            try {
                linked = Linkage.keep(105, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", textureManagerType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(105, null, error);
            }
        }
        try {
            return (TextureManager) ((CallSite) linked.get()).getTarget().invokeExact(minecraft);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 106, the Minecraft instance for the closing bind.
     */
    private static Minecraft sessionGame() {
        Linkage linked = Linkage.cells.get(106);
        if (linked == null) {
            try {
                linked = Linkage.keep(106, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", minecraftType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(106, null, error);
            }
        }
        try {
            return (Minecraft) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 107, the int red component of the AWT color for the border rectangle in
     * drawRectWithShadow2.
     */
    private static int red(Object color) {
        Linkage linked = Linkage.cells.get(107);
        if (linked == null) {
            try {
                linked = Linkage.keep(107, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", colorComponentType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(107, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(color);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * (Object)int, shared by the six AWT component wrappers in cells 107 to 112.
     */
    private static MethodType colorComponentType() {
        Class<?>[] parameters = {Object.class};
        return MethodType.methodType(int.class, parameters);
    }

    /**
     * Cell 108, the green component for the border.
     */
    private static int green(Object color) {
        Linkage linked = Linkage.cells.get(108);
        if (linked == null) {
            try {
                linked = Linkage.keep(108, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", colorComponentType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(108, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(color);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 109, the blue component for the border.
     */
    private static int blue(Object color) {
        Linkage linked = Linkage.cells.get(109);
        if (linked == null) {
            try {
                linked = Linkage.keep(109, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", colorComponentType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(109, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(color);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 110, the red component for the main rectangle, read again rather than reused from cell
     * 107.
     */
    private static int redB(Object color) {
        Linkage linked = Linkage.cells.get(110);
        if (linked == null) {
            try {
                linked = Linkage.keep(110, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", colorComponentType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(110, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(color);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 111, the green component for the main rectangle.
     */
    private static int greenB(Object color) {
        Linkage linked = Linkage.cells.get(111);
        if (linked == null) {
            try {
                linked = Linkage.keep(111, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", colorComponentType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(111, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(color);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 112, the blue component for the main rectangle.
     */
    private static int blueB(Object color) {
        Linkage linked = Linkage.cells.get(112);
        if (linked == null) {
            try {
                linked = Linkage.keep(112, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", colorComponentType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(112, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(color);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 113, the red of the ui.Color as a float on the 0 to 255 scale, which drawRect2 then
     * divides by 255.
     */
    private static float redF(Object color) {
        Linkage linked = Linkage.cells.get(113);
        if (linked == null) {
            try {
                linked = Linkage.keep(113, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", colorFloatType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(113, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(color);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * (Object)float, used by cells 113 to 115.
     */
    private static MethodType colorFloatType() {
        Class<?>[] parameters = {Object.class};
        return MethodType.methodType(float.class, parameters);
    }

    /**
     * Cell 114, the green component for drawRect2.
     */
    private static float greenF(Object color) {
        Linkage linked = Linkage.cells.get(114);
        if (linked == null) {
            try {
                linked = Linkage.keep(114, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", colorFloatType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(114, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(color);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 115, the blue component for drawRect2.
     */
    private static float blueF(Object color) {
        Linkage linked = Linkage.cells.get(115);
        if (linked == null) {
            try {
                linked = Linkage.keep(115, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", colorFloatType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(115, null, error);
            }
        }
        try {
            return (float) ((CallSite) linked.get()).getTarget().invokeExact(color);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 116, the first state call of drawRect2, made after the components are read.
     */
    private static void beginRect() {
        Linkage linked = Linkage.cells.get(116);
        if (linked == null) {
            try {
                linked = Linkage.keep(116, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", voidType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(116, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 117, receives 3042 at the start of drawRect2.
     */
    private static void enableCap(int cap) {
        Linkage linked = Linkage.cells.get(117);
        if (linked == null) {
            try {
                linked = Linkage.keep(117, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", intVoidType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(117, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(cap);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 118, takes the two int factors 770 and 771.
     */
    private static void setBlendFactors(int src, int dst) {
        Linkage linked = Linkage.cells.get(118);
        if (linked == null) {
            try {
                linked = Linkage.keep(118, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", intPairVoidType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(118, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(src, dst);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * (int, int)void, used only by setBlendFactors.
     */
    private static MethodType intPairVoidType() {
        Class<?>[] parameters = {int.class, int.class};
        return MethodType.methodType(void.class, parameters);
    }

    /**
     * Cell 119, receives 3553 before the fill color is set.
     */
    private static void disableCap(int cap) {
        Linkage linked = Linkage.cells.get(119);
        if (linked == null) {
            try {
                linked = Linkage.keep(119, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", intVoidType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(119, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(cap);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 120, the fill color, with alpha taken from the color's a field divided by 255.
     */
    private static void setColorD(float r, float g, float b, float a) {
        Linkage linked = Linkage.cells.get(120);
        if (linked == null) {
            try {
                linked = Linkage.keep(120, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", colorType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(120, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(r, g, b, a);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 121, receives 3553 after drawing, the opposite of the earlier disableCap call.
     */
    private static void enableCapB(int cap) {
        Linkage linked = Linkage.cells.get(121);
        if (linked == null) {
            try {
                linked = Linkage.keep(121, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", intVoidType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(121, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(cap);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 122, receives 3042 after drawing, the opposite of the earlier enableCap call.
     */
    private static void disableCapB(int cap) {
        Linkage linked = Linkage.cells.get(122);
        if (linked == null) {
            try {
                linked = Linkage.keep(122, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", intVoidType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(122, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(cap);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 123, sets 1.0 on all four components before endRect.
     */
    private static void setColorE(float r, float g, float b, float a) {
        Linkage linked = Linkage.cells.get(123);
        if (linked == null) {
            try {
                linked = Linkage.keep(123, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", colorType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(123, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(r, g, b, a);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 124, the last call of drawRect2.
     */
    private static void endRect() {
        Linkage linked = Linkage.cells.get(124);
        if (linked == null) {
            try {
                linked = Linkage.keep(124, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", voidType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(124, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 125. It declares IOException even though the call goes through invokeExact, because
     * pass rethrows whatever the target threw, and openURL's catch of IOException needs this
     * declaration to compile.
     */
    private static void browse(Object desktop, Object uri) throws IOException {
        Linkage linked = Linkage.cells.get(125);
        if (linked == null) {
            try {
                linked = Linkage.keep(125, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", objectPairVoidType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(125, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(desktop, uri);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 126, the Desktop for openURL, obtained before the URI is parsed.
     */
    private static Desktop getDesktop() {
        Linkage linked = Linkage.cells.get(126);
        if (linked == null) {
            try {
                linked = Linkage.keep(126, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", desktopType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(126, null, error);
            }
        }
        try {
            return (Desktop) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * ()Desktop, used only by getDesktop.
     */
    private static MethodType desktopType() {
        Class<?>[] parameters = {};
        return MethodType.methodType(Desktop.class, parameters);
    }

    /**
     * Cell 127, receives openURL's built failure message.
     */
    private static void logMessage(Object message) {
        Linkage linked = Linkage.cells.get(127);
        if (linked == null) {
            try {
                linked = Linkage.keep(127, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", objectVoidType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(127, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(message);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 128, turns openURL's StringBuilder into the String passed to logMessage.
     */
    private static String buildString(Object builder) {
        Linkage linked = Linkage.cells.get(128);
        if (linked == null) {
            try {
                linked = Linkage.keep(128, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", objectStringType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(128, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(builder);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * (Object)String, shared by buildString, finishName, normalize and getClassName.
     */
    private static MethodType objectStringType() {
        Class<?>[] parameters = {Object.class};
        return MethodType.methodType(String.class, parameters);
    }

    /**
     * Cell 129, appends the url after the prefix and returns the builder for buildString.
     */
    private static StringBuilder appendText(Object builder, Object text) {
        Linkage linked = Linkage.cells.get(129);
        if (linked == null) {
            try {
                linked = Linkage.keep(129, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", stringBuilderPairType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(129, null, error);
            }
        }
        try {
            return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(builder, text);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * (Object, Object)StringBuilder, shared by appendText and appendPrefix.
     */
    private static MethodType stringBuilderPairType() {
        Class<?>[] parameters = {Object.class, Object.class};
        return MethodType.methodType(StringBuilder.class, parameters);
    }

    /**
     * Cell 130, the innermost call on the fresh StringBuilder, so the prefix comes before the url.
     */
    private static StringBuilder appendPrefix(Object builder, Object prefix) {
        Linkage linked = Linkage.cells.get(130);
        if (linked == null) {
            try {
                linked = Linkage.keep(130, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", stringBuilderPairType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(130, null, error);
            }
        }
        try {
            return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(builder, prefix);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 131, receives the caught exception after the message has been logged.
     */
    private static void printStackTrace(Object exception) {
        Linkage linked = Linkage.cells.get(131);
        if (linked == null) {
            try {
                linked = Linkage.keep(131, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", objectVoidType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(131, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(exception);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 132, draws renderTextThemed's text with float coordinates and the color from
     * ReflectionBridge.
     */
    private static int drawThemedString(Object fontRenderer, Object text, float x, float y, int color) {
        Linkage linked = Linkage.cells.get(132);
        if (linked == null) {
            try {
                linked = Linkage.keep(132, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", drawTextFloatType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(132, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(fontRenderer, text, x, y, color);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 133, the Minecraft instance whose font renderer field renderTextThemed reads.
     */
    private static Minecraft displayGame() {
        Linkage linked = Linkage.cells.get(133);
        if (linked == null) {
            try {
                linked = Linkage.keep(133, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", minecraftType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(133, null, error);
            }
        }
        try {
            return (Minecraft) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 134, opens drawTextScaled's bracket; popMatrix in cell 137 closes it after drawing.
     */
    private static void pushMatrix() {
        Linkage linked = Linkage.cells.get(134);
        if (linked == null) {
            try {
                linked = Linkage.keep(134, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", voidType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(134, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 135, takes doubles rather than floats, so the int x and y are widened to double.
     */
    private static void translateDouble(double tx, double ty, double tz) {
        Linkage linked = Linkage.cells.get(135);
        if (linked == null) {
            try {
                linked = Linkage.keep(135, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", doubleVec3VoidType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(135, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(tx, ty, tz);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * (double, double, double)void, shared by translateDouble and scaleDouble.
     */
    private static MethodType doubleVec3VoidType() {
        Class<?>[] parameters = {double.class, double.class, double.class};
        return MethodType.methodType(void.class, parameters);
    }

    /**
     * Cell 136, receives the same scale on all three axes.
     */
    private static void scaleDouble(double sx, double sy, double sz) {
        Linkage linked = Linkage.cells.get(136);
        if (linked == null) {
            try {
                linked = Linkage.keep(136, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", doubleVec3VoidType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(136, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(sx, sy, sz);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 137, the last call of drawTextScaled.
     */
    private static void popMatrix() {
        Linkage linked = Linkage.cells.get(137);
        if (linked == null) {
            try {
                linked = Linkage.keep(137, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", voidType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(137, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 138, the int-coordinate draw for renderText. It has the same type as drawString in cell
     * 2 but its own slot.
     */
    private static int drawStringPlain(Object fontRenderer, Object text, int x, int y, int color) {
        Linkage linked = Linkage.cells.get(138);
        if (linked == null) {
            try {
                linked = Linkage.keep(138, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", drawTextIntType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(138, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(fontRenderer, text, x, y, color);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 139, the Minecraft instance for renderText.
     */
    private static Minecraft windowGame() {
        Linkage linked = Linkage.cells.get(139);
        if (linked == null) {
            try {
                linked = Linkage.keep(139, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", minecraftType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(139, null, error);
            }
        }
        try {
            return (Minecraft) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 140. It declares no checked exception, yet pass can rethrow an IOException from the
     * target, which then reaches readURLToString's caller through that method's throws clause.
     */
    private static InputStream openStream(Object url) {
        Linkage linked = Linkage.cells.get(140);
        if (linked == null) {
            try {
                linked = Linkage.keep(140, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", inputStreamType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(140, null, error);
            }
        }
        try {
            return (InputStream) ((CallSite) linked.get()).getTarget().invokeExact(url);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * (Object)InputStream, used only by openStream.
     */
    private static MethodType inputStreamType() {
        Class<?>[] parameters = {Object.class};
        return MethodType.methodType(InputStream.class, parameters);
    }

    /**
     * Cell 141, reads the stream with the given charset and returns the text.
     */
    private static String readAll(Object reader, Object charset) {
        Linkage linked = Linkage.cells.get(141);
        if (linked == null) {
            try {
                linked = Linkage.keep(141, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", objectPairStringType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(141, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(reader, charset);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * (Object, Object)String, used only by readAll.
     */
    private static MethodType objectPairStringType() {
        Class<?>[] parameters = {Object.class, Object.class};
        return MethodType.methodType(String.class, parameters);
    }

    /**
     * Cell 142, the close used after a failed read. Its own failure is caught in readURLToString
     * and added as suppressed.
     */
    private static void closeStreamSafely(Object resource) {
        Linkage linked = Linkage.cells.get(142);
        if (linked == null) {
            try {
                linked = Linkage.keep(142, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", objectVoidType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(142, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(resource);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 143, attaches the close failure to the primary exception, so the primary one is what
     * propagates.
     */
    private static void addSuppressed(Object primary, Object suppressed) {
        Linkage linked = Linkage.cells.get(143);
        if (linked == null) {
            try {
                linked = Linkage.keep(143, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", objectPairVoidType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(143, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(primary, suppressed);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 144, the close used after a successful read. A failure here propagates and discards the
     * read result.
     */
    private static void closeStream(Object resource) {
        Linkage linked = Linkage.cells.get(144);
        if (linked == null) {
            try {
                linked = Linkage.keep(144, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", objectVoidType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(144, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(resource);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 145, the outermost step of getRegistryNameForClass, whose result is returned.
     */
    private static String finishName(Object str) {
        Linkage linked = Linkage.cells.get(145);
        if (linked == null) {
            try {
                linked = Linkage.keep(145, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", objectStringType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(145, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(str);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 146, receives the normalized string and two decrypted strings as target and
     * replacement.
     */
    private static String replaceSegment(Object str, Object target, Object replacement) {
        Linkage linked = Linkage.cells.get(146);
        if (linked == null) {
            try {
                linked = Linkage.keep(146, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", objectTripleStringType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(146, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(str, target, replacement);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * (Object, Object, Object)String, shared by replaceSegment and replaceTail.
     */
    private static MethodType objectTripleStringType() {
        Class<?>[] parameters = {Object.class, Object.class, Object.class};
        return MethodType.methodType(String.class, parameters);
    }

    /**
     * Cell 147, runs between replaceTail and replaceSegment.
     */
    private static String normalize(Object str) {
        Linkage linked = Linkage.cells.get(147);
        if (linked == null) {
            try {
                linked = Linkage.keep(147, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", objectStringType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(147, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(str);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 148, receives the class name with the caller's prefix as its target.
     */
    private static String replaceTail(Object str, Object target, Object replacement) {
        Linkage linked = Linkage.cells.get(148);
        if (linked == null) {
            try {
                linked = Linkage.keep(148, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", objectTripleStringType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(148, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(str, target, replacement);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    /**
     * Cell 149, the highest slot in use and the innermost call of getRegistryNameForClass, taking
     * the Class itself.
     */
    private static String getClassName(Object clss) {
        Linkage linked = Linkage.cells.get(149);
        if (linked == null) {
            try {
                linked = Linkage.keep(149, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "", objectStringType()), null);
            } catch (LinkageError error) {
                linked = Linkage.keep(149, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(clss);
        } catch (Throwable thrown) {
            throw Linkage.pass(thrown);
        }
    }

    // Кэш связанных call site'ов (или ошибок связывания) по номеру ячейки
    private static final class Linkage {
        /**
         * 150 slots, each wrapper owning one fixed index from 0 to 149. A new wrapper needs an
         * index below the array length, or cells.get throws IndexOutOfBoundsException.
         */
        static final AtomicReferenceArray<Linkage> cells = new AtomicReferenceArray<>(150);
        /**
         * Holds a CallSite, or the bootstrap MethodHandle in slot 1. Callers pass either a value
         * with a null error or a null value with an error.
         */
        final Object value;
        /**
         * When set, get throws it on every call, so a failed link is reported the same way each
         * time.
         */
        final LinkageError error;

        Linkage(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }

        /**
         * compareAndSet fills the slot only if it is still null and then rereads it. A thread that
         * loses a race therefore returns the winner's entry and drops its own, and a stored entry,
         * even an error, is never replaced.
         */
        static Linkage keep(int cell, Object value, LinkageError error) {
            cells.compareAndSet(cell, null, new Linkage(value, error));
            return cells.get(cell);
        }

        /**
         * Rethrows the stored LinkageError, which is unchecked. Otherwise callers cast the
         * returned Object to CallSite or MethodHandle according to their slot.
         */
        Object get() {
            if (error != null) {
                throw error;
            }
            return value;
        }

        /**
         * Runs the bootstrap handle with (lookup, name, type) and checks the result: anything that
         * is not a CallSite raises ClassCastException, and a target whose type differs from
         * arguments[2] raises WrongMethodTypeException. Both are caught below as non-Error
         * throwables and wrapped in BootstrapMethodError, while Errors, including a
         * BootstrapMethodError from bootstrap itself, pass through unchanged.
         */
        static Object site(MethodHandle bootstrap, Object... arguments) {
            try {
                Object made = bootstrap.invokeWithArguments(arguments);
                if (!(made instanceof CallSite)) {
                    throw new ClassCastException();
                }
                // equals compares the whole MethodType, return type included, so a target that
                // asType adapted to exactly the requested type passes; for example, (Object)void
                // matches objectVoidType.
                if (!((CallSite) made).getTarget().type().equals(arguments[2])) {
                    throw new WrongMethodTypeException();
                }
                return made;
            } catch (Error error) {
                throw error;
            } catch (Throwable thrown) {
                throw new BootstrapMethodError(thrown);
            }
        }

        static Object constant(MethodHandle bootstrap, Object... arguments) {
            try {
                if (bootstrap.type().parameterCount() < 2
                        || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) {
                    throw new BootstrapMethodError();
                }
                return MethodHandles.identity((Class<?>) arguments[2]).invoke(bootstrap.invokeWithArguments(arguments));
            } catch (Error error) {
                throw error;
            } catch (Throwable thrown) {
                throw new BootstrapMethodError(thrown);
            }
        }

        /**
         * Maps a reflective failure onto a LinkageError. A cause that is already a LinkageError is
         * returned as it is. Otherwise each later instanceof check overrides the default, so
         * NoSuchMethodException becomes NoSuchMethodError, while any unlisted type stays
         * IncompatibleClassChangeError. The new error's cause is the original's cause if it has
         * one, and otherwise the original itself.
         */
        static LinkageError failure(ReflectiveOperationException thrown) {
            if (thrown.getCause() instanceof LinkageError) {
                return (LinkageError) thrown.getCause();
            }
            LinkageError error = new IncompatibleClassChangeError(thrown.getMessage());
            if (thrown instanceof IllegalAccessException) {
                error = new IllegalAccessError(thrown.getMessage());
            }
            if (thrown instanceof NoSuchMethodException) {
                error = new NoSuchMethodError(thrown.getMessage());
            }
            if (thrown instanceof NoSuchFieldException) {
                error = new NoSuchFieldError(thrown.getMessage());
            }
            error.initCause(thrown.getCause() == null ? thrown : thrown.getCause());
            return error;
        }

        // Пробрасывает любое исключение без объявления в throws
        static <T extends Throwable> RuntimeException pass(Throwable thrown) throws T {
            // The cast to T is unchecked and erased, so the throwable is rethrown exactly as it
            // is. Where the caller declares nothing, T is inferred as RuntimeException, which lets
            // checked exceptions escape without a throws clause. The RuntimeException return type
            // exists only so callers can write throw in front.
            throw (T) thrown;
        }
    }
}
