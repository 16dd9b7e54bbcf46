/*
 * Builds a menu screen that adds eight custom buttons, routes their clicks to other screens, links
 * or quitting, and draws a block of news text fetched on a background thread. Almost every outside
 * call goes through a private static helper that links a method handle once, stores it in a fixed
 * cell of CallSiteCache, and then invokes it with invokeExact, so each helper's parameter and
 * return types must match the MethodType it asks for. Instance fields are read and written through
 * ReflectionBridge with numeric ids. The loader thread's clear and add steps and drawNews all
 * synchronize on the NewsMenu instance, and loadNews runs at the end of button setup.
 */
package net.cyvemex.mod.client.gui;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.invoke.CallSite;
import java.lang.invoke.ConstantCallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReferenceArray;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiOptions;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.client.settings.GameSettings;
import net.cyvemex.mod.client.gui.helper.RevolutionButtons;
import net.cyvemex.mod.client.gui.servers.ServersGUI;

/**
 * Overrides button setup, click handling, drawing and loadNews of MainMenu; the click and draw
 * overrides run the MainMenu version first and then add their own work.
 */
public class NewsMenu extends MainMenu {

    private final ArrayList<String> news = new ArrayList<>();
    private static final String URL_NEWS = EncodedStrings.decode("");
    /**
     * Width shared by the background box (x to x + 200), the wrap limit passed to wrapText and the
     * left offset in the draw override; changing it here keeps all three in step.
     */
    private static final int NEWS_WIDTH = 200;

    /**
     * Adds eight RevolutionButtons with ids 0 to 7 to the List read from this through
     * ReflectionBridge, then starts loading news. The third constructor argument is half the
     * Integer field read with id -138381613 plus a fixed offset; integer division drops any odd
     * pixel, so with 240 or 241 the values are 55, 80, 130, 155, 180, 180, 55 and 105 in adding
     * order. Ids 5 and 6 get empty labels, the others labels from EncodedText.decode.
     */
    @Override
    public void func_73866_w_() {

        ((List)ReflectionBridge.getField(this, -1046055214)).add(new RevolutionButtons(4, 65, ((Integer)ReflectionBridge.getField(this, -138381613)).intValue() / 2 - 65, 85, ((Integer)ReflectionBridge.getField(this, -912165092)).intValue(), EncodedText.decode(""), true));
        ((List)ReflectionBridge.getField(this, -1046055214)).add(new RevolutionButtons(0, 30, ((Integer)ReflectionBridge.getField(this, -138381613)).intValue() / 2 - 40, ((Integer)ReflectionBridge.getField(this, 1613526813)).intValue(), ((Integer)ReflectionBridge.getField(this, -912165092)).intValue(), EncodedText.decode(""), true));
        ((List)ReflectionBridge.getField(this, -1046055214)).add(new RevolutionButtons(1, 30, ((Integer)ReflectionBridge.getField(this, -138381613)).intValue() / 2 + 10, ((Integer)ReflectionBridge.getField(this, 1613526813)).intValue(), ((Integer)ReflectionBridge.getField(this, -912165092)).intValue(), EncodedText.decode(""), true));
        ((List)ReflectionBridge.getField(this, -1046055214)).add(new RevolutionButtons(2, 30, ((Integer)ReflectionBridge.getField(this, -138381613)).intValue() / 2 + 35, ((Integer)ReflectionBridge.getField(this, 1613526813)).intValue(), ((Integer)ReflectionBridge.getField(this, -912165092)).intValue(), EncodedText.decode(""), true));
        ((List)ReflectionBridge.getField(this, -1046055214)).add(new RevolutionButtons(3, 30, ((Integer)ReflectionBridge.getField(this, -138381613)).intValue() / 2 + 60, 85, ((Integer)ReflectionBridge.getField(this, -912165092)).intValue(), EncodedText.decode(""), true));
        ((List)ReflectionBridge.getField(this, -1046055214)).add(new RevolutionButtons(5, 120, ((Integer)ReflectionBridge.getField(this, -138381613)).intValue() / 2 + 60, 30, ((Integer)ReflectionBridge.getField(this, -912165092)).intValue(), "", true));
        ((List)ReflectionBridge.getField(this, -1046055214)).add(new RevolutionButtons(6, 30, ((Integer)ReflectionBridge.getField(this, -138381613)).intValue() / 2 - 65, 30, ((Integer)ReflectionBridge.getField(this, -912165092)).intValue(), "", true));
        ((List)ReflectionBridge.getField(this, -1046055214)).add(new RevolutionButtons(7, 30, ((Integer)ReflectionBridge.getField(this, -138381613)).intValue() / 2 - 15, ((Integer)ReflectionBridge.getField(this, 1613526813)).intValue(), ((Integer)ReflectionBridge.getField(this, -912165092)).intValue(), EncodedText.decode(""), true));

        // Runs after the buttons exist; when the news list already holds lines, loadNews returns
        // without starting another fetch.
        loadNews();
    }

    /**
     * Handles a click by the clicked button's number. Cases 0 to 7 line up with the first
     * constructor argument of the buttons added in func_73866_w_; id 7 has no case and, like any
     * other value, gets only the MainMenu handling.
     */
    @Override
    protected void func_146284_a(GuiButton button) {
        // The helpers below can throw checked throwables without declaring them; anything thrown
        // here is passed on unchanged through rethrow instead of being wrapped.
        try {
            // MainMenu's handling runs before this screen's own switch, for every button.
            super.func_146284_a(button);

            // Unboxes the Integer field read from the clicked button, so a null value throws
            // NullPointerException, which the catch below rethrows.
            switch(((Integer)ReflectionBridge.getField(button, -744983081))) {
                case 0:
                    // Hands the Minecraft object read from this and a new ServersGUI, built with
                    // this screen as its argument, to the helper in cell 0.
                    openServersScreen(((Minecraft)ReflectionBridge.getField(this, -1685358826)), new ServersGUI(this));
                    break;

                case 1:
                    // Passes the decoded text to the single-argument helper in cell 2.
                    openNewsLink(EncodedText.decode(""));
                    break;

                case 2:
                    // Builds GuiOptions with this screen and the GameSettings read from the same
                    // Minecraft object, then hands both to the helper in cell 3.
                    openOptionsScreen(((Minecraft)ReflectionBridge.getField(this, -1685358826)), new GuiOptions(this, (GameSettings)ReflectionBridge.getField((Minecraft)ReflectionBridge.getField(this, -1685358826), -1716292134)));
                    break;

                case 3:
                    // Passes only the Minecraft object to the helper in cell 4.
                    quitGame(((Minecraft)ReflectionBridge.getField(this, -1685358826)));
                    break;

                case 4:
                    // Passes a fresh NewsMenu; its own setup calls loadNews again, which fetches
                    // only if the list it reads is empty.
                    openNewsScreen(((Minecraft)ReflectionBridge.getField(this, -1685358826)), new NewsMenu());
                    break;

                case 5:
                    // After the helper in cell 6 returns, control continues into case 6, so this
                    // button also performs the screen change and flag reset below.
                    openSupportLink(EncodedText.decode(""));
                    // falls through to case 6

                case 6:
                    // Hands a new MainMenu and the Minecraft object to the helper in cell 7.
                    openMainScreen(((Minecraft)ReflectionBridge.getField(this, -1685358826)), new MainMenu());
                    // Writes false into the Boolean field with id 1060337431 after the screen
                    // change call, for both ids 5 and 6.
                    ReflectionBridge.setField(this, 1060337431, Boolean.valueOf(false));
                    break;

                default:
                    break;
            }
        } catch (Throwable thrown) {
            // rethrow is typed to return RuntimeException so this throw statement ends the method
            // for the compiler; the call itself throws the original throwable.
            throw rethrow(thrown);
        }
    }

    /**
     * Draws the MainMenu screen and then the news box, every frame.
     */
    @Override
    public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
        // Drawing super first puts the news box over whatever MainMenu paints.
        super.func_73863_a(mouseX, mouseY, partialTicks);

        // A new ScaledResolution is built each frame from the Minecraft object returned through
        // cell 8.
        ScaledResolution res = new ScaledResolution(getMinecraft());
        int screenWidth = getScaledWidth(res);
        int screenHeight = getScaledHeight(res);

        // The box's left edge is the cell 11 value minus NEWS_WIDTH and its top the cell 12 value
        // minus the cell 13 value; if cell 11 yields 427, x is 227 and the right edge x + 200
        // lands on 427.
        drawNews(getScaledWidthOf(res) - NEWS_WIDTH, getScaledHeightOf(res) - getScaledHeightLimit(res));
    }

    /**
     * Synchronized on this NewsMenu, the same monitor the loader thread takes in loadNews, so the
     * list does not change while a frame reads its size and lines.
     */
    private synchronized void drawNews(int x, int y) {
        // Fills a box from (x, y) to (x + NEWS_WIDTH, y + 2 + line count times the Integer read
        // from the FontRenderer), with two colour values that differ only in their top byte; with
        // 3 lines and a read value of 9 the bottom edge is y + 29, and an empty list gives a box 2
        // pixels high.
        func_73733_a(x, y, x + NEWS_WIDTH, y + 2 + lineCount((ArrayList<?>)ReflectionBridge.getField(this, -20547776)) * ((Integer)ReflectionBridge.getField(((FontRenderer)ReflectionBridge.getField(this, 1561687873)), 1960474281)).intValue(), 0xCC000000, 0x55000000);
        // The bound is read through cell 15 on each pass; it and the box height above read the
        // same list field.
        for (int i = 0; i < newsSize((ArrayList<?>)ReflectionBridge.getField(this, -20547776)); i++) {
            // Line i is drawn 2 pixels in from the left edge at y + height * i, so with height 9
            // the third line (i = 2) sits at y + 18; getNewsLine returns Object and the cast to
            // String fails if the list holds anything else.
            drawNewsLine(((FontRenderer)ReflectionBridge.getField(this, 1561687873)), (String) getNewsLine((ArrayList<?>)ReflectionBridge.getField(this, -20547776), i), x + 2, y + ((Integer)ReflectionBridge.getField((FontRenderer)ReflectionBridge.getField(this, 1561687873), 1960474281)).intValue() * i, 0xFFFFFF);
        }
    }

    /**
     * Fills the news list at most once per empty list: a placeholder message goes in at once, then
     * a new thread replaces it with downloaded, wrapped lines or an error message, so the caller
     * never waits on the network.
     */
    @Override
    public void loadNews() {
        // Any existing line, whether news, the placeholder or an earlier error message, stops a
        // new fetch.
        if (newsCount((ArrayList<?>)ReflectionBridge.getField(this, -20547776)) > 0) {
            return;
        }

        // The placeholder is formatted with an empty argument array and added through cell 19; it
        // stays visible until the thread clears the list.
        addLoadingMessage((ArrayList<?>)ReflectionBridge.getField(this, -20547776), formatText(EncodedStrings.decode(""), new Object[0]));

        // The lambda's this is the enclosing NewsMenu, so its synchronized blocks share drawNews's
        // monitor; the thread is named with a decoded string and started through cell 21.
        startThread(new Thread(() -> {
            try {
                // A MalformedURLException here, like any other Exception in the body, leads to the
                // catch branch with the error message.
                URL url = new URL(EncodedStrings.decode(""));
                // InputStreamReader without a charset uses the platform default and puts U+FFFD in
                // place of bytes it cannot decode.
                BufferedReader reader = new BufferedReader(new InputStreamReader(openStream(url)));
                // The placeholder is cleared only after the stream opened, so a connection failure
                // leaves it in place until the catch branch clears the list.
                synchronized (this) {
                    clearNews((ArrayList<?>)ReflectionBridge.getField(this, -20547776));
                }
                String s;
                // Reads until readLine through cell 24 returns null at end of stream.
                while ((s = readLine(reader)) != null) {
                    // Each raw line goes to the helper in cell 25 with U+FFFD and U+00A7 before
                    // wrapping, so the wrapper sees the substituted text.
                    s = replaceChars(s,'\uFFFD', '\u00A7');
                    // Wraps the line to NEWS_WIDTH through cell 26, so one source line can add
                    // several list entries; an empty result from the wrapper adds nothing.
                    for (String s2 : (List<String>) wrapText(((FontRenderer)ReflectionBridge.getField(this, 1561687873)), s, NEWS_WIDTH)) {
                        // The lock is taken per wrapped line, so frames drawn during the download
                        // can show a partly filled list.
                        synchronized (this) {
                            addNewsLine((ArrayList<?>)ReflectionBridge.getField(this, -20547776), s2);
                        }
                    }
                }
                // Reached only when reading finished without an exception.
                closeReader(reader);
            } catch (Exception e) {
                // Under the shared lock the list is cleared, removing the placeholder or any lines
                // already added, and one formatted error message replaces them.
                synchronized (this) {
                    clearNewsOnError((ArrayList<?>)ReflectionBridge.getField(this, -20547776));
                    addErrorMessage((ArrayList<?>)ReflectionBridge.getField(this, -20547776), formatErrorText(EncodedStrings.decode(""), new Object[0]));
                }
                // The exception is reported through cell 32 after the lock is released.
                printError(e);
            }
        }, EncodedStrings.decode("")));
    }

    /**
     * Links cell 0 on first use as a (Object, Object)void call site and invokes it with the
     * Minecraft object and the servers screen; each helper below follows this pattern with its own
     * cell and MethodType.
     */
    private static void openServersScreen(Object minecraft, Object serversScreen) {
        CallSiteCache callSiteCache;
        // A null cell means not yet linked; keep stores the first result with compareAndSet, so a
        // thread that loses the race uses the other thread's entry.
        if ((callSiteCache = (NewsMenu.CallSiteCache)NewsMenu.CallSiteCache.cells.get(0)) == null) {
            try {
                // site calls the bootstrap handle with the lookup, a name and the requested type,
                // and checks that the resulting target type equals that type.
                callSiteCache = NewsMenu.CallSiteCache.keep(0, NewsMenu.CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", voidTwoObjectsType()), (LinkageError)null);
            } catch (LinkageError linkageError) {
                // A linking failure is stored in the cell, so every later call throws the same
                // LinkageError from get without retrying.
                callSiteCache = NewsMenu.CallSiteCache.keep(0, (Object)null, linkageError);
            }
        }
        // invokeExact needs the static argument and return types here to equal the call site type
        // exactly: two Object parameters and void.
        try {
            ((CallSite)callSiteCache.get()).getTarget().invokeExact(minecraft, serversScreen);
        } catch (Throwable throwable) {
            // pass throws the original throwable unchanged; its RuntimeException return type only
            // lets the throw statement compile.
            throw NewsMenu.CallSiteCache.pass(throwable);
        }
    }

    /**
     * Returns the bootstrap MethodHandle shared by all other cells, found as a static method of
     * NewsMenu with type bootstrapType, (Object, Object, Object)Object, the same shape as
     * createCallSite.
     */
    private static MethodHandle bootstrapHandle() {
        CallSiteCache callSiteCache;
        try {
            // Cached in cell 1; once a handle or error is stored, later calls reuse it.
            if ((callSiteCache = (NewsMenu.CallSiteCache)NewsMenu.CallSiteCache.cells.get(1)) == null) {
                callSiteCache = NewsMenu.CallSiteCache.keep(1, MethodHandles.lookup().findStatic(NewsMenu.class, "", bootstrapType()), (LinkageError)null);
            }
        } catch (ReflectiveOperationException exception) {
            // failure turns the reflective exception into a matching LinkageError so it can be
            // stored and rethrown like any other linking error.
            callSiteCache = NewsMenu.CallSiteCache.keep(1, (Object)null, NewsMenu.CallSiteCache.failure(exception));
        } catch (LinkageError linkageError) {
            // A LinkageError raised during the lookup is stored as it is.
            callSiteCache = NewsMenu.CallSiteCache.keep(1, (Object)null, linkageError);
        }

        // Throws the stored error when the lookup failed, so each helper's linking attempt fails
        // with that error, which the helper's own catch then stores in its cell.
        return (MethodHandle)callSiteCache.get();
    }

    /**
     * Three Object parameters returning Object, matching the argument list site passes: lookup,
     * name and call site type.
     */
    private static MethodType bootstrapType() {
        Class[] parameterArray;
        return MethodType.methodType(Object.class, (Class[])(parameterArray = new Class[]{Object.class, Object.class, Object.class}));
    }

    /**
     * (Object, Object)void, used by cells 0, 3, 5 and 7.
     */
    private static MethodType voidTwoObjectsType() {
        Class[] parameterArray;
        return MethodType.methodType(Void.TYPE, (Class[])(parameterArray = new Class[]{Object.class, Object.class}));
    }

    // Bootstrap method: resolves the target method from its encoded id and binds it to a constant call site.
    private static Object createCallSite(Object LookupObject, Object _Object, Object MethodTypeObject) {
        try {
            if (false) {
                throw (ClassNotFoundException) null;
            }
            // The second argument is parsed as a base-32 integer, so the text "1f" would become 1
            // * 32 + 15 = 47, and ReflectionBridge.findMethod turns that id into a Method; asType
            // then converts the unreflected handle to the requested type so the helper's
            // invokeExact matches it.
            return new ConstantCallSite(((MethodHandles.Lookup)LookupObject).unreflect(ReflectionBridge.findMethod(Integer.valueOf(((String)_Object), 32))).asType((MethodType)MethodTypeObject));
        } catch (ClassNotFoundException | IllegalAccessException e) {
            // BootstrapMethodError is a LinkageError, so the calling helper's catch stores it in
            // its cell.
            throw new BootstrapMethodError(e);
        }
    }

    // Rethrows any throwable without having to declare it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so callers get the original throwable, checked or not, with no
        // throws clause; the declared return value is never produced.
        throw (T) thrown;
    }

    /**
     * Cell 2, (Object)void: invoked with the decoded text from case 1.
     */
    private static void openNewsLink(Object URI) {
        CallSiteCache callSiteCache;
        if ((callSiteCache = (NewsMenu.CallSiteCache)NewsMenu.CallSiteCache.cells.get(2)) == null) {
            try {
                callSiteCache = NewsMenu.CallSiteCache.keep(2, NewsMenu.CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", voidObjectType()), (LinkageError)null);
            } catch (LinkageError linkageError) {
                callSiteCache = NewsMenu.CallSiteCache.keep(2, (Object)null, linkageError);
            }
        }
        try {
            ((CallSite)callSiteCache.get()).getTarget().invokeExact(URI);
        } catch (Throwable throwable) {
            throw NewsMenu.CallSiteCache.pass(throwable);
        }
    }

    /**
     * (Object)void, used by cells 2, 4, 6, 21, 23, 28, 29 and 32.
     */
    private static MethodType voidObjectType() {
        Class[] parameterArray;
        return MethodType.methodType(Void.TYPE, (Class[])(parameterArray = new Class[]{Object.class}));
    }

    /**
     * Cell 3, (Object, Object)void: receives the Minecraft object and the GuiOptions screen.
     */
    private static void openOptionsScreen(Object minecraft, Object optionsScreen) {
        CallSiteCache callSiteCache;
        if ((callSiteCache = (NewsMenu.CallSiteCache)NewsMenu.CallSiteCache.cells.get(3)) == null) {
            try {
                callSiteCache = NewsMenu.CallSiteCache.keep(3, NewsMenu.CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", voidTwoObjectsType()), (LinkageError)null);
            } catch (LinkageError linkageError) {
                callSiteCache = NewsMenu.CallSiteCache.keep(3, (Object)null, linkageError);
            }
        }
        try {
            ((CallSite)callSiteCache.get()).getTarget().invokeExact(minecraft, optionsScreen);
        } catch (Throwable throwable) {
            throw NewsMenu.CallSiteCache.pass(throwable);
        }
    }

    /**
     * Cell 4, (Object)void: receives only the Minecraft object.
     */
    private static void quitGame(Object minecraft) {
        CallSiteCache callSiteCache;
        if ((callSiteCache = (NewsMenu.CallSiteCache)NewsMenu.CallSiteCache.cells.get(4)) == null) {
            try {
                callSiteCache = NewsMenu.CallSiteCache.keep(4, NewsMenu.CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", voidObjectType()), (LinkageError)null);
            } catch (LinkageError linkageError) {
                callSiteCache = NewsMenu.CallSiteCache.keep(4, (Object)null, linkageError);
            }
        }
        try {
            ((CallSite)callSiteCache.get()).getTarget().invokeExact(minecraft);
        } catch (Throwable throwable) {
            throw NewsMenu.CallSiteCache.pass(throwable);
        }
    }

    /**
     * Cell 5, (Object, Object)void: receives the Minecraft object and a new NewsMenu.
     */
    private static void openNewsScreen(Object minecraft, Object newsMenu) {
        CallSiteCache callSiteCache;
        if ((callSiteCache = (NewsMenu.CallSiteCache)NewsMenu.CallSiteCache.cells.get(5)) == null) {
            try {
                callSiteCache = NewsMenu.CallSiteCache.keep(5, NewsMenu.CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", voidTwoObjectsType()), (LinkageError)null);
            } catch (LinkageError linkageError) {
                callSiteCache = NewsMenu.CallSiteCache.keep(5, (Object)null, linkageError);
            }
        }
        try {
            ((CallSite)callSiteCache.get()).getTarget().invokeExact(minecraft, newsMenu);
        } catch (Throwable throwable) {
            throw NewsMenu.CallSiteCache.pass(throwable);
        }
    }
    /**
     * Cell 6, (Object)void: receives the decoded text from case 5 before the fall-through.
     */
    private static void openSupportLink(Object URI) {
        CallSiteCache callSiteCache;
        if ((callSiteCache = (NewsMenu.CallSiteCache)NewsMenu.CallSiteCache.cells.get(6)) == null) {
            try {
                callSiteCache = NewsMenu.CallSiteCache.keep(6, NewsMenu.CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", voidObjectType()), (LinkageError)null);
            } catch (LinkageError linkageError) {
                callSiteCache = NewsMenu.CallSiteCache.keep(6, (Object)null, linkageError);
            }
        }
        try {
            ((CallSite)callSiteCache.get()).getTarget().invokeExact(URI);
        } catch (Throwable throwable) {
            throw NewsMenu.CallSiteCache.pass(throwable);
        }
    }
    /**
     * Cell 7, (Object, Object)void: receives the Minecraft object and a new MainMenu for ids 5 and
     * 6.
     */
    private static void openMainScreen(Object minecraft, Object mainScreen) {
        CallSiteCache callSiteCache;
        if ((callSiteCache = (NewsMenu.CallSiteCache)NewsMenu.CallSiteCache.cells.get(7)) == null) {
            try {
                callSiteCache = NewsMenu.CallSiteCache.keep(7, NewsMenu.CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", voidTwoObjectsType()), (LinkageError)null);
            } catch (LinkageError linkageError) {
                callSiteCache = NewsMenu.CallSiteCache.keep(7, (Object)null, linkageError);
            }
        }
        try {
            ((CallSite)callSiteCache.get()).getTarget().invokeExact(minecraft, mainScreen);
        } catch (Throwable throwable) {
            throw NewsMenu.CallSiteCache.pass(throwable);
        }
    }

    /**
     * Cell 8, ()Minecraft: the only helper with no arguments; the (Minecraft) cast on the result
     * must match minecraftType for invokeExact.
     */
    private static Minecraft getMinecraft() {
        CallSiteCache callSiteCache;
        if ((callSiteCache = (NewsMenu.CallSiteCache)NewsMenu.CallSiteCache.cells.get(8)) == null) {
            try {
                callSiteCache = NewsMenu.CallSiteCache.keep(8, NewsMenu.CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", minecraftType()), (LinkageError)null);
            } catch (LinkageError linkageError) {
                callSiteCache = NewsMenu.CallSiteCache.keep(8, (Object)null, linkageError);
            }
        }
        try {
            return (Minecraft)((CallSite)callSiteCache.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw NewsMenu.CallSiteCache.pass(throwable);
        }
    }
    /**
     * No parameters and a Minecraft return, matching the cast in getMinecraft.
     */
    private static MethodType minecraftType() {
        Class[] parameterArray;
        return MethodType.methodType(Minecraft.class, (Class[])(parameterArray = new Class[0]));
    }

    /**
     * Cell 9, (Object)int, called with the ScaledResolution; the (int) cast is what makes
     * invokeExact see an int return.
     */
    private static int getScaledWidth(Object resolution) {
        CallSiteCache callSiteCache;
        if ((callSiteCache = (NewsMenu.CallSiteCache)NewsMenu.CallSiteCache.cells.get(9)) == null) {
            try {
                callSiteCache = NewsMenu.CallSiteCache.keep(9, NewsMenu.CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", intObjectType()), (LinkageError)null);
            } catch (LinkageError linkageError) {
                callSiteCache = NewsMenu.CallSiteCache.keep(9, (Object)null, linkageError);
            }
        }
        try {
            return (int)((CallSite)callSiteCache.get()).getTarget().invokeExact(resolution);
        } catch (Throwable throwable) {
            throw NewsMenu.CallSiteCache.pass(throwable);
        }
    }

    /**
     * (Object)int, used by cells 9 to 15 and 18.
     */
    private static MethodType intObjectType() {
        Class[] parameterArray;
        return MethodType.methodType(Integer.TYPE, (Class[])(parameterArray = new Class[]{Object.class}));
    }
    /**
     * Cell 10, (Object)int on the ScaledResolution.
     */
    private static int getScaledHeight(Object resolution) {
        CallSiteCache callSiteCache;
        if ((callSiteCache = (NewsMenu.CallSiteCache)NewsMenu.CallSiteCache.cells.get(10)) == null) {
            try {
                callSiteCache = NewsMenu.CallSiteCache.keep(10, NewsMenu.CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", intObjectType()), (LinkageError)null);
            } catch (LinkageError linkageError) {
                callSiteCache = NewsMenu.CallSiteCache.keep(10, (Object)null, linkageError);
            }
        }
        try {
            return (int)((CallSite)callSiteCache.get()).getTarget().invokeExact(resolution);
        } catch (Throwable throwable) {
            throw NewsMenu.CallSiteCache.pass(throwable);
        }
    }
    /**
     * Cell 11, (Object)int; its value minus NEWS_WIDTH is the news box's left edge.
     */
    private static int getScaledWidthOf(Object resolution) {
        CallSiteCache callSiteCache;
        if ((callSiteCache = (NewsMenu.CallSiteCache)NewsMenu.CallSiteCache.cells.get(11)) == null) {
            try {
                callSiteCache = NewsMenu.CallSiteCache.keep(11, NewsMenu.CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", intObjectType()), (LinkageError)null);
            } catch (LinkageError linkageError) {
                callSiteCache = NewsMenu.CallSiteCache.keep(11, (Object)null, linkageError);
            }
        }
        try {
            return (int)((CallSite)callSiteCache.get()).getTarget().invokeExact(resolution);
        } catch (Throwable throwable) {
            throw NewsMenu.CallSiteCache.pass(throwable);
        }
    }
    /**
     * Cell 12, (Object)int; the box top starts from this value.
     */
    private static int getScaledHeightOf(Object resolution) {
        CallSiteCache callSiteCache;
        if ((callSiteCache = (NewsMenu.CallSiteCache)NewsMenu.CallSiteCache.cells.get(12)) == null) {
            try {
                callSiteCache = NewsMenu.CallSiteCache.keep(12, NewsMenu.CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", intObjectType()), (LinkageError)null);
            } catch (LinkageError linkageError) {
                callSiteCache = NewsMenu.CallSiteCache.keep(12, (Object)null, linkageError);
            }
        }
        try {
            return (int)((CallSite)callSiteCache.get()).getTarget().invokeExact(resolution);
        } catch (Throwable throwable) {
            throw NewsMenu.CallSiteCache.pass(throwable);
        }
    }
    /**
     * Cell 13, (Object)int; subtracted from the cell 12 value to get the box top.
     */
    private static int getScaledHeightLimit(Object resolution) {
        CallSiteCache callSiteCache;
        if ((callSiteCache = (NewsMenu.CallSiteCache)NewsMenu.CallSiteCache.cells.get(13)) == null) {
            try {
                callSiteCache = NewsMenu.CallSiteCache.keep(13, NewsMenu.CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", intObjectType()), (LinkageError)null);
            } catch (LinkageError linkageError) {
                callSiteCache = NewsMenu.CallSiteCache.keep(13, (Object)null, linkageError);
            }
        }
        try {
            return (int)((CallSite)callSiteCache.get()).getTarget().invokeExact(resolution);
        } catch (Throwable throwable) {
            throw NewsMenu.CallSiteCache.pass(throwable);
        }
    }
    /**
     * Cell 14, (Object)int on the news list; multiplied by the FontRenderer value for the box
     * height.
     */
    private static int lineCount(Object list) {
        CallSiteCache callSiteCache;
        if ((callSiteCache = (NewsMenu.CallSiteCache)NewsMenu.CallSiteCache.cells.get(14)) == null) {
            try {
                callSiteCache = NewsMenu.CallSiteCache.keep(14, NewsMenu.CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", intObjectType()), (LinkageError)null);
            } catch (LinkageError linkageError) {
                callSiteCache = NewsMenu.CallSiteCache.keep(14, (Object)null, linkageError);
            }
        }
        try {
            return (int)((CallSite)callSiteCache.get()).getTarget().invokeExact(list);
        } catch (Throwable throwable) {
            throw NewsMenu.CallSiteCache.pass(throwable);
        }
    }
    /**
     * Cell 15, (Object)int on the news list; bounds the drawing loop.
     */
    private static int newsSize(Object list) {
        CallSiteCache callSiteCache;
        if ((callSiteCache = (NewsMenu.CallSiteCache)NewsMenu.CallSiteCache.cells.get(15)) == null) {
            try {
                callSiteCache = NewsMenu.CallSiteCache.keep(15, NewsMenu.CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", intObjectType()), (LinkageError)null);
            } catch (LinkageError linkageError) {
                callSiteCache = NewsMenu.CallSiteCache.keep(15, (Object)null, linkageError);
            }
        }
        try {
            return (int)((CallSite)callSiteCache.get()).getTarget().invokeExact(list);
        } catch (Throwable throwable) {
            throw NewsMenu.CallSiteCache.pass(throwable);
        }
    }
    /**
     * Cell 16, (Object, Object, int, int, int)int: the FontRenderer, the line, x, y and the
     * colour; the three int parameters stay primitive so no boxing breaks the exact type match.
     */
    private static int drawNewsLine(Object fontRenderer, Object text, int x, int y, int color) {
        CallSiteCache callSiteCache;
        if ((callSiteCache = (NewsMenu.CallSiteCache)NewsMenu.CallSiteCache.cells.get(16)) == null) {
            try {
                callSiteCache = NewsMenu.CallSiteCache.keep(16, NewsMenu.CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", drawStringType()), (LinkageError)null);
            } catch (LinkageError linkageError) {
                callSiteCache = NewsMenu.CallSiteCache.keep(16, (Object)null, linkageError);
            }
        }
        try {
            return (int)((CallSite)callSiteCache.get()).getTarget().invokeExact(fontRenderer, text, x, y, color);
        } catch (Throwable throwable) {
            throw NewsMenu.CallSiteCache.pass(throwable);
        }
    }

    /**
     * Two Object parameters, three ints and an int return, matching drawNewsLine's signature.
     */
    private static MethodType drawStringType() {
        Class[] parameterArray;
        return MethodType.methodType(Integer.TYPE, (Class[])(parameterArray = new Class[]{Object.class, Object.class, Integer.TYPE, Integer.TYPE, Integer.TYPE}));
    }

    /**
     * Cell 17, (Object, int)Object: fetches entry index from the news list; the caller casts the
     * result to String.
     */
    private static Object getNewsLine(Object list, int index) {
        CallSiteCache callSiteCache;
        if ((callSiteCache = (NewsMenu.CallSiteCache)NewsMenu.CallSiteCache.cells.get(17)) == null) {
            try {
                callSiteCache = NewsMenu.CallSiteCache.keep(17, NewsMenu.CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", listGetType()), (LinkageError)null);
            } catch (LinkageError linkageError) {
                callSiteCache = NewsMenu.CallSiteCache.keep(17, (Object)null, linkageError);
            }
        }
        try {
            return ((CallSite)callSiteCache.get()).getTarget().invokeExact(list, index);
        } catch (Throwable throwable) {
            throw NewsMenu.CallSiteCache.pass(throwable);
        }
    }

    /**
     * Object and int in, Object out; the return stays Object so invokeExact without a cast matches
     * it.
     */
    private static MethodType listGetType() {
        Class[] parameterArray;
        return MethodType.methodType(Object.class, (Class[])(parameterArray = new Class[]{Object.class, Integer.TYPE}));
    }

    /**
     * Cell 18, (Object)int on the news list; loadNews returns early when it is above zero.
     */
    private static int newsCount(Object list) {
        CallSiteCache callSiteCache;
        if ((callSiteCache = (NewsMenu.CallSiteCache)NewsMenu.CallSiteCache.cells.get(18)) == null) {
            try {
                callSiteCache = NewsMenu.CallSiteCache.keep(18, NewsMenu.CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", intObjectType()), (LinkageError)null);
            } catch (LinkageError linkageError) {
                callSiteCache = NewsMenu.CallSiteCache.keep(18, (Object)null, linkageError);
            }
        }
        try {
            return (int)((CallSite)callSiteCache.get()).getTarget().invokeExact(list);
        } catch (Throwable throwable) {
            throw NewsMenu.CallSiteCache.pass(throwable);
        }
    }
    /**
     * Cell 19, (Object, Object)boolean: adds the placeholder message to the news list.
     */
    private static boolean addLoadingMessage(Object list, Object message) {
        CallSiteCache callSiteCache;
        if ((callSiteCache = (NewsMenu.CallSiteCache)NewsMenu.CallSiteCache.cells.get(19)) == null) {
            try {
                callSiteCache = NewsMenu.CallSiteCache.keep(19, NewsMenu.CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", booleanTwoObjectsType()), (LinkageError)null);
            } catch (LinkageError linkageError) {
                callSiteCache = NewsMenu.CallSiteCache.keep(19, (Object)null, linkageError);
            }
        }
        try {
            return (boolean)((CallSite)callSiteCache.get()).getTarget().invokeExact(list, message);
        } catch (Throwable throwable) {
            throw NewsMenu.CallSiteCache.pass(throwable);
        }
    }

    /**
     * (Object, Object)boolean, shared by cells 19, 27 and 30.
     */
    private static MethodType booleanTwoObjectsType() {
        Class[] parameterArray;
        return MethodType.methodType(Boolean.TYPE, (Class[])(parameterArray = new Class[]{Object.class, Object.class}));
    }
    /**
     * Cell 20, (Object, Object[])String: builds the placeholder text from a decoded string and an
     * empty argument array.
     */
    private static String formatText(Object method , Object[] name ) {
        CallSiteCache callSiteCache;
        if ((callSiteCache = (NewsMenu.CallSiteCache)NewsMenu.CallSiteCache.cells.get(20)) == null) {
            try {
                callSiteCache = NewsMenu.CallSiteCache.keep(20, NewsMenu.CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", stringFormatType()), (LinkageError)null);
            } catch (LinkageError linkageError) {
                callSiteCache = NewsMenu.CallSiteCache.keep(20, (Object)null, linkageError);
            }
        }
        try {
            return (String)((CallSite)callSiteCache.get()).getTarget().invokeExact(method , name );
        } catch (Throwable throwable) {
            throw NewsMenu.CallSiteCache.pass(throwable);
        }
    }

    /**
     * Object and Object[] in, String out, shared by cells 20 and 31; the array parameter is a
     * plain Object[], so callers pass an array explicitly.
     */
    private static MethodType stringFormatType() {
        Class[] parameterArray;
        return MethodType.methodType(String.class, (Class[])(parameterArray = new Class[]{Object.class, Object[].class}));
    }
    /**
     * Cell 21, (Object)void: receives the new loader Thread built in loadNews.
     */
    private static void startThread(Object newsMenu) {
        CallSiteCache callSiteCache;
        if ((callSiteCache = (NewsMenu.CallSiteCache)NewsMenu.CallSiteCache.cells.get(21)) == null) {
            try {
                callSiteCache = NewsMenu.CallSiteCache.keep(21, NewsMenu.CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", voidObjectType()), (LinkageError)null);
            } catch (LinkageError linkageError) {
                callSiteCache = NewsMenu.CallSiteCache.keep(21, (Object)null, linkageError);
            }
        }
        try {
            ((CallSite)callSiteCache.get()).getTarget().invokeExact(newsMenu);
        } catch (Throwable throwable) {
            throw NewsMenu.CallSiteCache.pass(throwable);
        }
    }

    /**
     * Cell 22, (Object)InputStream: receives the URL and returns the stream the reader wraps.
     */
    private static InputStream openStream(Object url) {
        CallSiteCache callSiteCache;
        if ((callSiteCache = (NewsMenu.CallSiteCache)NewsMenu.CallSiteCache.cells.get(22)) == null) {
            try {
                callSiteCache = NewsMenu.CallSiteCache.keep(22, NewsMenu.CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", openStreamType()), (LinkageError)null);
            } catch (LinkageError linkageError) {
                callSiteCache = NewsMenu.CallSiteCache.keep(22, (Object)null, linkageError);
            }
        }
        try {
            return (InputStream)((CallSite)callSiteCache.get()).getTarget().invokeExact(url);
        } catch (Throwable throwable) {
            throw NewsMenu.CallSiteCache.pass(throwable);
        }
    }

    /**
     * (Object)InputStream, for cell 22 only.
     */
    private static MethodType openStreamType() {
        Class[] parameterArray;
        return MethodType.methodType(InputStream.class, (Class[])(parameterArray = new Class[]{Object.class}));
    }
    /**
     * Cell 23, (Object)void on the news list, called under the lock once the stream is open.
     */
    private static void clearNews(Object list) {
        CallSiteCache callSiteCache;
        if ((callSiteCache = (NewsMenu.CallSiteCache)NewsMenu.CallSiteCache.cells.get(23)) == null) {
            try {
                callSiteCache = NewsMenu.CallSiteCache.keep(23, NewsMenu.CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", voidObjectType()), (LinkageError)null);
            } catch (LinkageError linkageError) {
                callSiteCache = NewsMenu.CallSiteCache.keep(23, (Object)null, linkageError);
            }
        }
        try {
            ((CallSite)callSiteCache.get()).getTarget().invokeExact(list);
        } catch (Throwable throwable) {
            throw NewsMenu.CallSiteCache.pass(throwable);
        }
    }
    /**
     * Cell 24, (Object)String on the reader; null ends the reading loop.
     */
    private static String readLine(Object reader) {
        CallSiteCache callSiteCache;
        if ((callSiteCache = (NewsMenu.CallSiteCache)NewsMenu.CallSiteCache.cells.get(24)) == null) {
            try {
                callSiteCache = NewsMenu.CallSiteCache.keep(24, NewsMenu.CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", readLineType()), (LinkageError)null);
            } catch (LinkageError linkageError) {
                callSiteCache = NewsMenu.CallSiteCache.keep(24, (Object)null, linkageError);
            }
        }
        try {
            return (String)((CallSite)callSiteCache.get()).getTarget().invokeExact(reader);
        } catch (Throwable throwable) {
            throw NewsMenu.CallSiteCache.pass(throwable);
        }
    }

    /**
     * (Object)String, for cell 24 only.
     */
    private static MethodType readLineType() {
        Class[] parameterArray;
        return MethodType.methodType(String.class, (Class[])(parameterArray = new Class[]{Object.class}));
    }
    /**
     * Cell 25, (Object, char, char)String: receives each raw line with the two characters; the
     * char parameters stay primitive to keep the exact type.
     */
    private static String replaceChars(Object text, char oldChar, char newChar) {
        CallSiteCache callSiteCache;
        if ((callSiteCache = (NewsMenu.CallSiteCache)NewsMenu.CallSiteCache.cells.get(25)) == null) {
            try {
                callSiteCache = NewsMenu.CallSiteCache.keep(25, NewsMenu.CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", replaceType()), (LinkageError)null);
            } catch (LinkageError linkageError) {
                callSiteCache = NewsMenu.CallSiteCache.keep(25, (Object)null, linkageError);
            }
        }
        try {
            return (String)((CallSite)callSiteCache.get()).getTarget().invokeExact(text, oldChar, newChar);
        } catch (Throwable throwable) {
            throw NewsMenu.CallSiteCache.pass(throwable);
        }
    }

    /**
     * (Object, char, char)String, for cell 25 only.
     */
    private static MethodType replaceType() {
        Class[] parameterArray;
        return MethodType.methodType(String.class, (Class[])(parameterArray = new Class[]{Object.class, Character.TYPE, Character.TYPE}));
    }
    /**
     * Cell 26, (Object, Object, int)List: receives the FontRenderer, one line and NEWS_WIDTH; the
     * caller iterates the result as List<String> through an unchecked cast.
     */
    private static List wrapText(Object fontRenderer, Object text, int width) {
        CallSiteCache callSiteCache;
        if ((callSiteCache = (NewsMenu.CallSiteCache)NewsMenu.CallSiteCache.cells.get(26)) == null) {
            try {
                callSiteCache = NewsMenu.CallSiteCache.keep(26, NewsMenu.CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", wrapTextType()), (LinkageError)null);
            } catch (LinkageError linkageError) {
                callSiteCache = NewsMenu.CallSiteCache.keep(26, (Object)null, linkageError);
            }
        }
        try {
            return (List)((CallSite)callSiteCache.get()).getTarget().invokeExact(fontRenderer, text, width);
        } catch (Throwable throwable) {
            throw NewsMenu.CallSiteCache.pass(throwable);
        }
    }

    /**
     * (Object, Object, int)List, for cell 26 only.
     */
    private static MethodType wrapTextType() {
        Class[] parameterArray;
        return MethodType.methodType(List.class, (Class[])(parameterArray = new Class[]{Object.class, Object.class, Integer.TYPE}));
    }
    /**
     * Cell 27, (Object, Object)boolean: adds one wrapped line to the news list, called under the
     * lock.
     */
    private static boolean addNewsLine(Object list, Object line) {
        CallSiteCache callSiteCache;
        if ((callSiteCache = (NewsMenu.CallSiteCache)NewsMenu.CallSiteCache.cells.get(27)) == null) {
            try {
                callSiteCache = NewsMenu.CallSiteCache.keep(27, NewsMenu.CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", booleanTwoObjectsType()), (LinkageError)null);
            } catch (LinkageError linkageError) {
                callSiteCache = NewsMenu.CallSiteCache.keep(27, (Object)null, linkageError);
            }
        }
        try {
            return (boolean)((CallSite)callSiteCache.get()).getTarget().invokeExact(list, line);
        } catch (Throwable throwable) {
            throw NewsMenu.CallSiteCache.pass(throwable);
        }
    }
    /**
     * Cell 28, (Object)void on the reader after the loop completes.
     */
    private static void closeReader(Object reader) {
        CallSiteCache callSiteCache;
        if ((callSiteCache = (NewsMenu.CallSiteCache)NewsMenu.CallSiteCache.cells.get(28)) == null) {
            try {
                callSiteCache = NewsMenu.CallSiteCache.keep(28, NewsMenu.CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", voidObjectType()), (LinkageError)null);
            } catch (LinkageError linkageError) {
                callSiteCache = NewsMenu.CallSiteCache.keep(28, (Object)null, linkageError);
            }
        }
        try {
            ((CallSite)callSiteCache.get()).getTarget().invokeExact(reader);
        } catch (Throwable throwable) {
            throw NewsMenu.CallSiteCache.pass(throwable);
        }
    }
    /**
     * Cell 29, (Object)void on the news list in the error branch.
     */
    private static void clearNewsOnError(Object list) {
        CallSiteCache callSiteCache;
        if ((callSiteCache = (NewsMenu.CallSiteCache)NewsMenu.CallSiteCache.cells.get(29)) == null) {
            try {
                callSiteCache = NewsMenu.CallSiteCache.keep(29, NewsMenu.CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", voidObjectType()), (LinkageError)null);
            } catch (LinkageError linkageError) {
                callSiteCache = NewsMenu.CallSiteCache.keep(29, (Object)null, linkageError);
            }
        }
        try {
            ((CallSite)callSiteCache.get()).getTarget().invokeExact(list);
        } catch (Throwable throwable) {
            throw NewsMenu.CallSiteCache.pass(throwable);
        }
    }
    /**
     * Cell 30, (Object, Object)boolean: adds the formatted error message to the news list.
     */
    private static boolean addErrorMessage(Object list, Object message) {
        CallSiteCache callSiteCache;
        if ((callSiteCache = (NewsMenu.CallSiteCache)NewsMenu.CallSiteCache.cells.get(30)) == null) {
            try {
                callSiteCache = NewsMenu.CallSiteCache.keep(30, NewsMenu.CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", booleanTwoObjectsType()), (LinkageError)null);
            } catch (LinkageError linkageError) {
                callSiteCache = NewsMenu.CallSiteCache.keep(30, (Object)null, linkageError);
            }
        }
        try {
            return (boolean)((CallSite)callSiteCache.get()).getTarget().invokeExact(list, message);
        } catch (Throwable throwable) {
            throw NewsMenu.CallSiteCache.pass(throwable);
        }
    }
    /**
     * Cell 31, (Object, Object[])String: builds the error text the same way cell 20 builds the
     * placeholder.
     */
    private static String formatErrorText(Object method , Object[] name ) {
        CallSiteCache callSiteCache;
        if ((callSiteCache = (NewsMenu.CallSiteCache)NewsMenu.CallSiteCache.cells.get(31)) == null) {
            try {
                callSiteCache = NewsMenu.CallSiteCache.keep(31, NewsMenu.CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", stringFormatType()), (LinkageError)null);
            } catch (LinkageError linkageError) {
                callSiteCache = NewsMenu.CallSiteCache.keep(31, (Object)null, linkageError);
            }
        }
        try {
            return (String)((CallSite)callSiteCache.get()).getTarget().invokeExact(method , name );
        } catch (Throwable throwable) {
            throw NewsMenu.CallSiteCache.pass(throwable);
        }
    }
    /**
     * Cell 32, (Object)void: receives the exception caught by the loader thread.
     */
    private static void printError(Object throwableToPrint) {
        CallSiteCache callSiteCache;
        if ((callSiteCache = (NewsMenu.CallSiteCache)NewsMenu.CallSiteCache.cells.get(32)) == null) {
            try {
                callSiteCache = NewsMenu.CallSiteCache.keep(32, NewsMenu.CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", voidObjectType()), (LinkageError)null);
            } catch (LinkageError linkageError) {
                callSiteCache = NewsMenu.CallSiteCache.keep(32, (Object)null, linkageError);
            }
        }
        try {
            ((CallSite)callSiteCache.get()).getTarget().invokeExact(throwableToPrint);
        } catch (Throwable throwable) {
            throw NewsMenu.CallSiteCache.pass(throwable);
        }
    }


    // Per-site cache of linked call sites or the linkage error that occurred while linking them.
    private static final class CallSiteCache {
        /**
         * One slot per helper cell, indices 0 to 32; a slot stays null until its first link
         * attempt and is never replaced afterwards, because keep writes only into null slots.
         */
        static final AtomicReferenceArray<CallSiteCache> cells;
        /**
         * The linked CallSite, or the MethodHandle in cell 1; null when error is set.
         */
        final Object value;
        /**
         * When set, get throws it on every call, so a failed cell fails the same way each time.
         */
        final LinkageError error;

        CallSiteCache(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }

        /**
         * Returns whatever entry the cell holds after the compareAndSet, which is this call's new
         * entry only if the slot was still empty; a losing caller's entry is dropped.
         */
        static CallSiteCache keep(int cell, Object value, LinkageError error) {
            cells.compareAndSet(cell, null, new CallSiteCache(value, error));
            return cells.get(cell);
        }

        /**
         * Callers cast the returned value to CallSite or MethodHandle depending on the cell.
         */
        Object get() {
            if (this.error != null) {
                throw this.error;
            } else {
                return this.value;
            }
        }

        /**
         * Runs the bootstrap handle with args and accepts the result only as a CallSite whose
         * target type equals args[2], the requested MethodType.
         */
        static Object site(MethodHandle bootstrap, Object... args) {
            try {
                Object value = bootstrap.invokeWithArguments(args);
                // A non-CallSite result becomes ClassCastException and a type mismatch
                // WrongMethodTypeException; the catch below wraps both in BootstrapMethodError.
                if (!(value instanceof CallSite)) {
                    throw new ClassCastException();
                } else if (((CallSite) value).getTarget().type().equals(args[2])) {
                    return value;
                } else {
                    throw new WrongMethodTypeException();
                }
            } catch (Error error) {
                // Errors, including LinkageErrors from the bootstrap, pass through unwrapped, so a
                // helper's catch can store a LinkageError directly.
                throw error;
            } catch (Throwable thrown) {
                // Every other throwable becomes a BootstrapMethodError, a LinkageError the helper
                // stores in its cell.
                throw new BootstrapMethodError(thrown);
            }
        }

        static Object constant(MethodHandle bootstrap, Object... args) {
            try {
                if (bootstrap.type().parameterCount() >= 2 && bootstrap.type().parameterType(0) == MethodHandles.Lookup.class) {
                    return MethodHandles.identity((Class) args[2]).invoke(bootstrap.invokeWithArguments(args));
                } else {
                    throw new BootstrapMethodError();
                }
            } catch (Error error) {
                throw error;
            } catch (Throwable thrown) {
                throw new BootstrapMethodError(thrown);
            }
        }

        /**
         * Maps a reflective lookup exception to a LinkageError: a LinkageError cause is returned
         * as is; otherwise IncompatibleClassChangeError is the default, replaced by
         * IllegalAccessError, NoSuchMethodError or NoSuchFieldError for the matching exception
         * type.
         */
        static LinkageError failure(ReflectiveOperationException cause) {
            if (cause.getCause() instanceof LinkageError) {
                return (LinkageError)cause.getCause();
            } else {
                LinkageError error = new IncompatibleClassChangeError(cause.getMessage());
                if (cause instanceof IllegalAccessException) {
                    error = new IllegalAccessError(cause.getMessage());
                }

                if (cause instanceof NoSuchMethodException) {
                    error = new NoSuchMethodError(cause.getMessage());
                }

                if (cause instanceof NoSuchFieldException) {
                    error = new NoSuchFieldError(cause.getMessage());
                }

                // The new error's cause is the exception's own cause when there is one, else the
                // exception itself, so the first failure stays in the chain.
                error.initCause(cause.getCause() == null ? cause : cause.getCause());
                return error;
            }
        }

        /**
         * The same unchecked rethrow as rethrow in the outer class, used by each helper's catch.
         */
        static <T extends Throwable> RuntimeException pass(Throwable throwable) throws T {
            throw (T) throwable;
        }

        static {
            // The size must stay above the highest cell index used, 32; a helper with a larger
            // index would throw IndexOutOfBoundsException on its first get.
            cells = new AtomicReferenceArray(33);
        }
    }
}
