/*
 * Builds a server selection screen with two buttons on the left, a scrolling list of saved and
 * LAN-detected servers, a background, a logo and an optional tooltip. Instance fields are read and
 * written through MemberAccess by numeric key. Calls to collaborators go through private static
 * helpers, and each helper links one call site on first use, caches it in CallSiteLinkage and then
 * invokes it. The setup method must run before the tick, draw and input methods, because it
 * creates the server list, the LAN detector and the list widget those methods read. The close
 * method stops the detector and closes the pinger, and the move methods reorder saved entries
 * while keeping the selection on the moved entry.
 */
package net.cyvemex.mod.client.gui.servers;

import com.google.common.base.Splitter;

import java.io.IOException;
import java.lang.invoke.CallSite;
import java.lang.invoke.ConstantCallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReferenceArray;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiListExtended;
import net.minecraft.client.gui.GuiMultiplayer;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.ServerListEntryLanDetected;
import net.minecraft.client.multiplayer.ServerData;
import net.minecraft.client.multiplayer.ServerList;
import net.minecraft.client.network.LanServerDetector;
import net.minecraft.client.network.LanServerInfo;
import net.minecraft.client.network.ServerPinger;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.TextFormatting;
import net.minecraftforge.fml.client.FMLClientHandler;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.cyvemex.mod.client.gui.MainMenu;
import net.cyvemex.mod.client.gui.helper.RevolutionButtons;

import org.apache.logging.log4j.Logger;

/**
 * Restricts the class to the client side.
 */
@SideOnly(Side.CLIENT)
public class ServersGUI extends GuiScreen {
    private static ResourceLocation TEXTURE_BACKGROUND;
    private static ResourceLocation TEXTURE_LOGO;

    private static Logger LOGGER;

    /**
     * Final, so each screen instance keeps the one pinger created with it.
     */
    private final ServerPinger oldServerPinger = new ServerPinger();
    /**
     * Set once by the constructor from its argument.
     */
    private final GuiScreen parentScreen;
    private ServerSelectionListGUI serverListSelector;
    private ServerList savedServerList;
    private String hoveringText;
    private LanServerDetector.LanServerList lanServerList;
    private LanServerDetector.ThreadLanServerFind lanServerDetector;
    private boolean initialized;

    /**
     * Button ids that the click handler compares against the clicked button's id. Any other id
     * leads to no action, and the setup method gives each of its two buttons one of these.
     */
    private static final int JOIN_SERVER = 1;
    private static final int HOME = 2;
    /**
     * Left edge in pixels shared by both buttons, so they stack in a single column 30 pixels from
     * the screen edge.
     */
    private static final int BUTTON_LIST_X = 30;

    /**
     * Set to 120 and 20 by the constructor and not changed anywhere else in this class.
     */
    private int buttonWidth;
    private int buttonHeight;

    /**
     * Public, static and not final, so any class can read or replace it.
     */
    public static String MOTD;

    // Static fields are assigned through MemberAccess by numeric key.
    static {
        // Two ResourceLocation values, each built from a pair of decoded strings, go to the
        // statics at keys -715696525 and -1016965519. drawBackground reads the first key and
        // drawLogo reads the second, so changing either key here changes which image the matching
        // method draws.
        MemberAccess.setStaticField(-715696525,
                new ResourceLocation(StringCipher.decode(""), StringCipher.decode("")));
        MemberAccess.setStaticField(-1016965519,
                new ResourceLocation(StringCipher.decode(""), StringCipher.decode("")));
        // getLogger runs while the class initializes and links call sites 0 and 1 at that point.
        // The logger stored under this key is the one the setup method reads back by the same key
        // when it reports a failed LAN detector start.
        MemberAccess.setStaticField(1215583062, getLogger());
        // Read the nested calls from the inside out: a new StringBuilder gets a formatting value,
        // then decoded text, then a second formatting value, then more decoded text. The finished
        // string goes to the static at key -1154394610. Each append helper returns the builder,
        // which is what lets the calls nest.
        MemberAccess.setStaticField(-1154394610,
                builderToString(appendText(appendFormatting(appendText2(appendFormatting2(new StringBuilder(), (TextFormatting) MemberAccess.getStaticField(1586976261)), StringCipher.decode("")), (TextFormatting) MemberAccess.getStaticField(665867786)), StringCipher.decode(""))));
    }

    /**
     * Fixes the button size at 120 by 20 and keeps the parent screen. It then passes the handler
     * returned by one linked call (site 8) straight into another (site 7), so both sites are
     * linked the first time any screen is built.
     */
    public ServersGUI(GuiScreen parentScreen) {
        this.buttonWidth = 120;
        this.buttonHeight = 20;

        this.parentScreen = parentScreen;

        setClientHandler(getClientHandler());
    }

    /**
     * Rebuilds the button list on every call. The server list, LAN detector and list widget are
     * created only on the first call, which is guarded by the boolean at key -509259044; later
     * calls only refit the existing list. Any Throwable, checked or not, is rethrown unchanged
     * through sneakyThrow even though the method declares no exceptions.
     */
    public void func_73866_w_() {
        try {
            // Runs before the buttons are rebuilt. The close method sends false through its own
            // separate call site, number 25.
            setInitialized(true);

            ((List) MemberAccess.getFieldValue(this, -1821289760)).clear();
            ((List) MemberAccess.getFieldValue(this, -1821289760)).add(
                    new RevolutionButtons(HOME, BUTTON_LIST_X, ((Integer) MemberAccess.getFieldValue(this, 383406813)) / 2 - 20, (Integer) MemberAccess.getFieldValue(this, 517821154), (Integer) MemberAccess.getFieldValue(this, 1120752351), StringCipher.decode(""), true)
            );
            ((List) MemberAccess.getFieldValue(this, -1821289760)).add(
                    new RevolutionButtons(JOIN_SERVER, BUTTON_LIST_X, ((Integer) MemberAccess.getFieldValue(this, 383406813)) / 2 + 10, (Integer) MemberAccess.getFieldValue(this, 517821154), (Integer) MemberAccess.getFieldValue(this, 1120752351), builderToString2(appendText3(appendFormatting3(new StringBuilder(), (TextFormatting) MemberAccess.getStaticField(77354465)), StringCipher.decode(""))), true)
            );

            // First-time guard. The else branch sets this flag to true, so any repeat call keeps
            // the existing saved list, LAN thread and widget and only hands the widget new bounds.
            if ((Boolean) MemberAccess.getFieldValue(this, -509259044)) {
                // Bounds come from the integer at key 219435742, the integer at key 383406813, a
                // top of 32 and a bottom of that second value minus 64. With a second value of
                // 240, the list runs from 32 to 176, the same layout the else branch gives a new
                // widget.
                setListBounds((ServerSelectionListGUI) MemberAccess.getFieldValue(this, -1783737511), (Integer) MemberAccess.getFieldValue(this, 219435742), (Integer) MemberAccess.getFieldValue(this, 383406813), 32, ((Integer) MemberAccess.getFieldValue(this, 383406813)) - 64);
            }
            else {
                // Set before anything else is created, so even if a later step throws, the next
                // call takes the refit branch.
                MemberAccess.setFieldValue(this, -509259044, true);
                // The new list is built from the Minecraft instance read by key and passed through
                // initServerList. Only then is it bound to the widget at the end of this branch.
                MemberAccess.setFieldValue(this, 1145328469, new ServerList((Minecraft) MemberAccess.getFieldValue(this, -157789352)));
                initServerList((ServerList) MemberAccess.getFieldValue(this, 1145328469));
                // Created before the detector thread, because the thread's constructor takes this
                // LAN list. The tick method later polls the same object by key.
                MemberAccess.setFieldValue(this, -1101638825, new LanServerDetector.LanServerList());

                // A failure to create or start the detector is logged as a warning and swallowed,
                // so the screen still opens with its saved servers. If the thread constructor
                // throws, the key 1755599700 is not written, and the close method checks that key
                // for null before stopping anything.
                try {
                    MemberAccess.setFieldValue(this, 1755599700, new LanServerDetector.ThreadLanServerFind((LanServerDetector.LanServerList) MemberAccess.getFieldValue(this, -1101638825)));
                    startLanDetector((LanServerDetector.ThreadLanServerFind) MemberAccess.getFieldValue(this, 1755599700));
                } catch (Exception e) {
                    ((Logger) MemberAccess.getStaticField(1215583062)).warn(StringCipher.decode(""), describeException(e));
                }

                // Slot height is 36, and the bounds match the refit branch, so the first call and
                // later calls lay the list out the same way.
                MemberAccess.setFieldValue(this, -1783737511, new ServerSelectionListGUI(this, (Minecraft) MemberAccess.getFieldValue(this, -157789352), (Integer) MemberAccess.getFieldValue(this, 219435742), (Integer) MemberAccess.getFieldValue(this, 383406813), 32, ((Integer) MemberAccess.getFieldValue(this, 383406813)) - 64, 36));
                bindServerList((ServerSelectionListGUI) MemberAccess.getFieldValue(this, -1783737511), (ServerList) MemberAccess.getFieldValue(this, 1145328469));
            }

            // Runs on both branches, so the selection held by the list widget is applied again
            // after every setup.
            createButtons();
        } catch (Throwable thrown) {
            // sneakyThrow never returns. The throw in front of it only satisfies the compiler's
            // check that the catch block ends abruptly.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Lets the base screen handle input first, then forwards the same pass to the list widget
     * through handleMouseInput.
     */
    @Override
    public void func_146274_d() throws IOException {
        super.func_146274_d();
        handleMouseInput((ServerSelectionListGUI) MemberAccess.getFieldValue(this, -1783737511));
    }

    /**
     * Reads the selected index from the list widget and feeds it back through selectServer, which
     * reapplies the stored selection. When nothing is selected, the negative index is passed on as
     * it is.
     */
    public void createButtons() {
        selectServer(getSelectedIndex((ServerSelectionListGUI) MemberAccess.getFieldValue(this, -1783737511)));
    }

    /**
     * After the base tick, copies newly found LAN servers into the list widget when the LAN list
     * reports updates. The pinger is ticked on every call, whether or not LAN data changed.
     */
    @Override
    public void func_73876_c() {
        super.func_73876_c();

        if (hasLanUpdates((LanServerDetector.LanServerList) MemberAccess.getFieldValue(this, -1101638825))) {
            // Fetched before the clear call runs on the same object. All three LAN calls here use
            // the list stored at key -1101638825.
            List list = takeLanServers((LanServerDetector.LanServerList) MemberAccess.getFieldValue(this, -1101638825));
            clearLanServers((LanServerDetector.LanServerList) MemberAccess.getFieldValue(this, -1101638825));
            updateServerList((ServerSelectionListGUI) MemberAccess.getFieldValue(this, -1783737511), list);
        }

        tickServerPinger((ServerPinger) MemberAccess.getFieldValue(this, -1078110613));
    }

    /**
     * Undoes what setup created: sends false through the initialized call site, stops and forgets
     * the LAN detector if one exists, then closes the pinger. Throwables pass through sneakyThrow
     * as they do in setup.
     */
    public void func_146281_b() {
        try {
            setInitialized2(false);

            // The key holds null when the detector could not be created or close has already run.
            // Nulling it after stopping means a second close skips the stop call.
            if ((LanServerDetector.ThreadLanServerFind) MemberAccess.getFieldValue(this, 1755599700) != null) {
                stopLanDetector((LanServerDetector.ThreadLanServerFind) MemberAccess.getFieldValue(this, 1755599700));
                MemberAccess.setFieldValue(this, 1755599700, null);
            }

            closeServerPinger((ServerPinger) MemberAccess.getFieldValue(this, -1078110613));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Acts only when the button's boolean at key 589059687 is true, then dispatches on its id at
     * key -1127066136. JOIN_SERVER connects to the selected entry and HOME opens a new MainMenu.
     * Any other id, or a false flag, does nothing.
     */
    protected void func_146284_a(GuiButton button) throws IOException {
        if ((Boolean) MemberAccess.getFieldValue(button, 589059687)) {
            // A negative selected index means no selection, so it yields null instead of asking
            // the widget for an entry.
            GuiListExtended.IGuiListEntry entry = getSelectedIndex2((ServerSelectionListGUI) MemberAccess.getFieldValue(this, -1783737511)) < 0 ? null : getEntry((ServerSelectionListGUI) MemberAccess.getFieldValue(this, -1783737511), getSelectedIndex3((ServerSelectionListGUI) MemberAccess.getFieldValue(this, -1783737511)));

            if ((Integer) MemberAccess.getFieldValue(button, -1127066136) == JOIN_SERVER) {
                this.connectToSelected();
            } else if ((Integer) MemberAccess.getFieldValue(button, -1127066136) == HOME) {
                openScreen((Minecraft) MemberAccess.getFieldValue(this, -157789352), new MainMenu());
            }

        }
    }

    /**
     * Replaces this screen with a GuiMultiplayer whose parent is the screen read from key
     * -642230687.
     */
    private void refreshServerList() {
        openScreen2((Minecraft) MemberAccess.getFieldValue(this, -157789352), new GuiMultiplayer((GuiScreen) MemberAccess.getFieldValue(this, -642230687)));
    }

    /**
     * Draws one frame in layers, background first and tooltip last, so each later layer paints
     * over the earlier ones.
     */
    @Override
    public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
        try {
            // Cleared at the start of every frame. setHoveringText writes the same key, so a
            // tooltip appears only if something sets it between here and the check below, and it
            // lasts for that one frame.
            MemberAccess.setFieldValue(this, -1936697754, null);

            drawBackground();

            drawList((ServerSelectionListGUI) MemberAccess.getFieldValue(this, -1783737511), mouseX, mouseY, partialTicks);
            // The title is centered at half the integer at key 219435742, 20 pixels from the top,
            // in color 16777215, which is 0xFFFFFF, or white in RGB. formatString receives an
            // empty argument array.
            func_73732_a((FontRenderer) MemberAccess.getFieldValue(this, 1875728000), formatString(AesWorker.decode(""), new Object[0]), ((Integer) MemberAccess.getFieldValue(this, 219435742)) / 2, 20, 16777215);

            // The base screen draws after the list and title, so its output goes over them.
            super.func_73863_a(mouseX, mouseY, partialTicks);

            // The logo is drawn 150 by 50 in the top-left corner, after the base screen, so it
            // lies above anything that was drawn there.
            drawLogo(0, 0, 150, 50);

            // The tooltip text is split by a Splitter, collected into an ArrayList and drawn at
            // the mouse position as the last layer.
            if ((String) MemberAccess.getFieldValue(this, -1936697754) != null) {
                func_146283_a(toArrayList(splitLines(newSplitter(AesWorker.decode("")), (String) MemberAccess.getFieldValue(this, -1936697754))), mouseX, mouseY);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * A saved-server entry gives its ServerData directly. A LAN entry becomes a new ServerData
     * built from its MOTD and address. No selection, or any other entry type, does nothing.
     */
    public void connectToSelected() {
        GuiListExtended.IGuiListEntry entry = getSelectedIndex4((ServerSelectionListGUI) MemberAccess.getFieldValue(this, -1783737511)) < 0 ? null : getEntry2((ServerSelectionListGUI) MemberAccess.getFieldValue(this, -1783737511), getSelectedIndex5((ServerSelectionListGUI) MemberAccess.getFieldValue(this, -1783737511)));

        if (entry instanceof ServerListEntry) {
            this.connectToServer(toServerData((ServerListEntry) entry));
        } else if (entry instanceof ServerListEntryLanDetected) {
            LanServerInfo info = getLanServerInfo((ServerListEntryLanDetected) entry);
            // The third ServerData argument is the LAN flag, set to true for detected servers
            // only.
            this.connectToServer(new ServerData(getLanServerMotd(info), getLanServerAddress(info), true));
        }
    }

    /**
     * Fetches the client handler through its own site, 46, on each connect, then passes the
     * handler, this screen and the data to a single linked call.
     */
    private void connectToServer(ServerData data) {
        FMLClientHandler handler = getClientHandler2();

        connectTo(handler, this, data);
    }

    /**
     * Writes the index to the list widget. createButtons and both move methods use this to keep
     * the selection in step.
     */
    public void selectServer(int index) {
        setSelectedIndex((ServerSelectionListGUI) MemberAccess.getFieldValue(this, -1783737511), index);
    }

    /**
     * Reads key -1078110613, the same key the tick and close methods use, so callers get the
     * pinger this screen ticks and closes.
     */
    public ServerPinger getOldServerPinger() {
        return (ServerPinger) MemberAccess.getFieldValue(this, -1078110613);
    }

    /**
     * The draw method clears this value at the start of each frame and draws it last, so text set
     * here shows for one frame. Null means no tooltip.
     */
    public void setHoveringText(String text) {
        try {
            MemberAccess.setFieldValue(this, -1936697754, text);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Runs the base screen's handling first, then the list widget's. The boolean the widget
     * returns is not used.
     */
    @Override
    protected void func_73864_a(int mouseX, int mouseY, int mouseButton) throws IOException {
        super.func_73864_a(mouseX, mouseY, mouseButton);
        mouseClicked((ServerSelectionListGUI) MemberAccess.getFieldValue(this, -1783737511), mouseX, mouseY, mouseButton);
    }

    /**
     * Same order as the click handler: base screen first, then the list widget, with the widget's
     * boolean result dropped.
     */
    @Override
    protected void func_146286_b(int mouseX, int mouseY, int state) {
        super.func_146286_b(mouseX, mouseY, state);
        mouseReleased((ServerSelectionListGUI) MemberAccess.getFieldValue(this, -1783737511), mouseX, mouseY, state);
    }

    /**
     * Returns the saved list the first setup call created and bound to the widget. Both move
     * methods reorder this same list.
     */
    public ServerList getServerList() {
        return (ServerList) MemberAccess.getFieldValue(this, 1145328469);
    }

    /**
     * Any index above 0 may move up, and the entry argument is not consulted. Index 0 gives false
     * and index 1 gives true.
     */
    public boolean canMoveUp(ServerListEntry entry, int index) {
        return index > 0;
    }

    /**
     * True only below the last index. With 5 saved servers, index 3 gives 3 < 4, which is true,
     * and index 4 gives false. An empty list gives a bound of -1, so no index passes.
     */
    public boolean canMoveDown(ServerListEntry entry, int index) {
        return index < getServerCount((ServerList) MemberAccess.getFieldValue(this, 1145328469)) - 1;
    }

    /**
     * The target is 0 when toTop is set, otherwise one slot higher. For example, index 3 moves to
     * 2, or to 0 with toTop. The target is in range only when index > 0, which is the canMoveUp
     * condition.
     */
    public void moveServerUp(ServerListEntry entry, int index, boolean toTop) {
        int i = toTop ? 0 : index - 1;
        moveEntry((ServerList) MemberAccess.getFieldValue(this, 1145328469), index, i);

        // The selected index is read after the move and compared with the original index. If they
        // match, the selection follows the entry to its target; a selection elsewhere keeps its
        // index.
        if (getSelectedIndex6((ServerSelectionListGUI) MemberAccess.getFieldValue(this, -1783737511)) == index) {
            selectServer(i);
        }

        // Refreshes the widget from the reordered list, after the selection has been updated.
        refreshAfterMove((ServerSelectionListGUI) MemberAccess.getFieldValue(this, -1783737511), (ServerList) MemberAccess.getFieldValue(this, 1145328469));
    }

    /**
     * The target is the last index when toBottom is set, otherwise one slot lower. With 5 servers,
     * index 1 moves to 2, or to 4 with toBottom. The target is in range only under the canMoveDown
     * condition.
     */
    public void moveServerDown(ServerListEntry entry, int index, boolean toBottom) {
        int i = toBottom ? getServerCount2((ServerList) MemberAccess.getFieldValue(this, 1145328469)) - 1 : index + 1;
        moveEntry2((ServerList) MemberAccess.getFieldValue(this, 1145328469), index, i);

        // As in moveServerUp, the selection follows the moved entry only if it was on the original
        // index.
        if (getSelectedIndex7((ServerSelectionListGUI) MemberAccess.getFieldValue(this, -1783737511)) == index) {
            selectServer(i);
        }

        refreshAfterMove2((ServerSelectionListGUI) MemberAccess.getFieldValue(this, -1783737511), (ServerList) MemberAccess.getFieldValue(this, 1145328469));
    }

    /**
     * Draws the image stored at static key -1016965519, which the static block sets. The int
     * arguments are widened to the helper's double parameters.
     */
    private void drawLogo(int x, int y, int width, int height) {
        drawTexture(x, y, (ResourceLocation) MemberAccess.getStaticField(-1016965519), width, height);
    }

    /**
     * Stretches the image at static key -715696525 from (0,0) over the size given by the two
     * integers that also size the list. Both are converted to double for the helper.
     */
    private void drawBackground() {
        drawTexture2(0, 0, (ResourceLocation) MemberAccess.getStaticField(-715696525), (double) ((Integer) MemberAccess.getFieldValue(this, 219435742)).intValue(), (double) ((Integer) MemberAccess.getFieldValue(this, 383406813)).intValue());
    }

    /**
     * Static, so it works without a screen instance. It takes the font renderer from the Minecraft
     * instance's field at key -1639754225 and drops the int that drawString returns.
     */
    public static void renderText(String text, int x, int y, int color) {
        drawString((FontRenderer) MemberAccess.getFieldValue(getMinecraft(), -1639754225), text, x, y, color);
    }

    /**
     * Draws text scaled about its own top-left corner. Text at (10,20) with scale 2 still starts
     * at (10,20) rather than (20,40), because the translate comes before the scale and the text is
     * drawn at 0,0.
     */
    public static void drawText(String text, int x, int y, double scale, int color)
    {
        // Must pair with the pop below, so the translate and scale do not carry over into later
        // drawing.
        pushMatrix();

        translate((double)x, (double)y, 0);
        scale(scale, scale, scale);
        renderText(text, 0, 0, color);

        popMatrix();
    }

    /**
     * Parses the encoded id as a base-32 integer, so "1v" would give 1*32 + 31 = 63.
     * MemberAccess.findMethod maps that integer to a Method, the lookup turns it into a handle,
     * and asType adapts the handle to the requested call site type. The result is a
     * ConstantCallSite, so its target stays fixed once linked. Access and class lookup failures
     * become BootstrapMethodError.
     */
    private static Object bootstrapCallSite(Object lookup, Object encodedId, Object type) {
        try {
            if (false) {
                throw (ClassNotFoundException) null;
            }

            int parseRadix = 32;
            return new ConstantCallSite(((MethodHandles.Lookup) lookup)
                    .unreflect(MemberAccess.findMethod(Integer.valueOf((String) encodedId, parseRadix)))
                    .asType((MethodType) type));
        } catch (ClassNotFoundException | IllegalAccessException e) {
            throw new BootstrapMethodError(e);
        }
    }

    /**
     * Erasure turns the cast to T into no check at all, so any Throwable, including a checked one,
     * is thrown from a method that declares none. The RuntimeException return type lets callers
     * write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Site 0. On first use, links a site of type () -> Logger through the bootstrap handle and
     * stores it. A LinkageError raised during linking is stored instead, and get() rethrows it on
     * this call and every later one.
     */
    private static Logger getLogger() {
        int siteId = 0;
        CallSiteLinkage linked = CallSiteLinkage.cells.get(siteId);

        if (linked == null) {
            try {
                MethodType callSiteType = loggerType();
                MethodHandle bootstrap = bootstrapHandle();

                linked = CallSiteLinkage.keep(siteId,
                        CallSiteLinkage.site(bootstrap, MethodHandles.lookup(), "", callSiteType), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(siteId, null, error);
            }
        }

        try {
            // invokeExact needs the call's static types to match the site type exactly, which is
            // why the result is cast to Logger. Any Throwable from the target is rethrown
            // unchanged by pass.
            return (Logger) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Site 1 stores a handle rather than a call site: a static method of this class with the
     * (Object, Object, Object) -> Object shape of bootstrapCallSite. Every linking helper calls
     * this first, so the first helper to run pays for the lookup and the rest reuse cell 1.
     */
    private static MethodHandle bootstrapHandle() {
        int siteId = 1;
        CallSiteLinkage linked = CallSiteLinkage.cells.get(siteId);

        if (linked == null) {
            try {
                MethodType bootstrapType = bootstrapType();
                MethodHandle handle = MethodHandles.lookup()
                        .findStatic(ServersGUI.class, "", bootstrapType);
                linked = CallSiteLinkage.keep(siteId, handle, null);
            } catch (ReflectiveOperationException error) {
                // Reflective failures are turned into LinkageErrors by failure(), so they can be
                // stored and rethrown like linkage errors.
                linked = CallSiteLinkage.keep(siteId, null, CallSiteLinkage.failure(error));
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(siteId, null, error);
            }
        }

        // Returns the handle or rethrows the stored error. A thrown error lands in the calling
        // helper's LinkageError catch, which then stores it in that helper's own cell as well.
        return (MethodHandle) linked.get();
    }

    /**
     * Parameters mirror bootstrapCallSite's: the lookup, the encoded id and the call site type.
     */
    private static MethodType bootstrapType() {
        Class<?>[] bootstrapArguments = new Class[] {Object.class, Object.class, Object.class};
        return MethodType.methodType(Object.class, bootstrapArguments);
    }

    /**
     * A site type with no parameters that returns Logger, used only by site 0.
     */
    private static MethodType loggerType() {
        Class<?>[] callSiteArguments = new Class[] {};
        return MethodType.methodType(Logger.class, callSiteArguments);
    }

    /**
     * Site 2, of type (Object) -> String, finishes the builder chain in the static block. The cast
     * on the exact invocation must match the String return type, or the call fails with
     * WrongMethodTypeException.
     */
    private static String builderToString(Object target) {
        int siteId = 2;
        CallSiteLinkage linked = CallSiteLinkage.cells.get(siteId);

        if (linked == null) {
            try {
                MethodType callSiteType = objectToStringType();
                MethodHandle bootstrap = bootstrapHandle();

                linked = CallSiteLinkage.keep(siteId,
                        CallSiteLinkage.site(bootstrap, MethodHandles.lookup(), "", callSiteType), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(siteId, null, error);
            }
        }

        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(target);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Shared by sites 2, 10, 16, 43 and 44, each of which links and stores its own site.
     */
    private static MethodType objectToStringType() {
        Class<?>[] callSiteArguments = new Class[] {Object.class};
        return MethodType.methodType(String.class, callSiteArguments);
    }

    /**
     * Site 3, of type (Object, Object) -> StringBuilder, is the outermost text append in the
     * static block chain. It returns the builder, so the next call can wrap it.
     */
    private static StringBuilder appendText(Object target, Object value) {
        int siteId = 3;
        CallSiteLinkage linked = CallSiteLinkage.cells.get(siteId);

        if (linked == null) {
            try {
                MethodType callSiteType = twoObjectsToBuilderType();
                MethodHandle bootstrap = bootstrapHandle();

                linked = CallSiteLinkage.keep(siteId,
                        CallSiteLinkage.site(bootstrap, MethodHandles.lookup(), "", callSiteType), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(siteId, null, error);
            }
        }

        try {
            return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(target, value);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Shared by the six append sites: 3, 4, 5, 6, 11 and 12.
     */
    private static MethodType twoObjectsToBuilderType() {
        Class<?>[] callSiteArguments = new Class[] {Object.class, Object.class};
        return MethodType.methodType(StringBuilder.class, callSiteArguments);
    }

    /**
     * Site 4 appends the second formatting value in the static block chain. It is stored
     * separately from site 6 even though the two have the same type.
     */
    private static StringBuilder appendFormatting(Object target, Object value) {
        int siteId = 4;
        CallSiteLinkage linked = CallSiteLinkage.cells.get(siteId);

        if (linked == null) {
            try {
                MethodType callSiteType = twoObjectsToBuilderType();
                MethodHandle bootstrap = bootstrapHandle();

                linked = CallSiteLinkage.keep(siteId,
                        CallSiteLinkage.site(bootstrap, MethodHandles.lookup(), "", callSiteType), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(siteId, null, error);
            }
        }

        try {
            return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(target, value);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Site 5 appends the first decoded text in the static block chain, right after the first
     * formatting value.
     */
    private static StringBuilder appendText2(Object target, Object value) {
        int siteId = 5;
        CallSiteLinkage linked = CallSiteLinkage.cells.get(siteId);

        if (linked == null) {
            try {
                MethodType callSiteType = twoObjectsToBuilderType();
                MethodHandle bootstrap = bootstrapHandle();

                linked = CallSiteLinkage.keep(siteId,
                        CallSiteLinkage.site(bootstrap, MethodHandles.lookup(), "", callSiteType), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(siteId, null, error);
            }
        }

        try {
            return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(target, value);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Site 6 is the innermost append in the static block chain and receives the fresh
     * StringBuilder.
     */
    private static StringBuilder appendFormatting2(Object target, Object value) {
        int siteId = 6;
        CallSiteLinkage linked = CallSiteLinkage.cells.get(siteId);

        if (linked == null) {
            try {
                MethodType callSiteType = twoObjectsToBuilderType();
                MethodHandle bootstrap = bootstrapHandle();

                linked = CallSiteLinkage.keep(siteId,
                        CallSiteLinkage.site(bootstrap, MethodHandles.lookup(), "", callSiteType), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(siteId, null, error);
            }
        }

        try {
            return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(target, value);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Site 7, of type (Object) -> void, is called by the constructor with the handler from site 8.
     * The Object parameter accepts any value; asType in the bootstrap adds a cast that rejects a
     * wrong type when the call runs.
     */
    private static void setClientHandler(Object target) {
        int siteId = 7;
        CallSiteLinkage linked = CallSiteLinkage.cells.get(siteId);

        if (linked == null) {
            try {
                MethodType callSiteType = objectToVoidType();
                MethodHandle bootstrap = bootstrapHandle();

                linked = CallSiteLinkage.keep(siteId,
                        CallSiteLinkage.site(bootstrap, MethodHandles.lookup(), "", callSiteType), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(siteId, null, error);
            }
        }

        try {
            ((CallSite) linked.get()).getTarget().invokeExact(target);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Shared by every site that takes one reference and returns nothing: 7, 14, 15, 18, 22, 24, 26
     * and 27.
     */
    private static MethodType objectToVoidType() {
        Class<?>[] callSiteArguments = new Class[] {Object.class};
        return MethodType.methodType(void.class, callSiteArguments);
    }

    /**
     * Site 8, of type () -> FMLClientHandler, is used by the constructor. Site 46 has the same
     * type but is linked and stored on its own.
     */
    private static FMLClientHandler getClientHandler() {
        int siteId = 8;
        CallSiteLinkage linked = CallSiteLinkage.cells.get(siteId);

        if (linked == null) {
            try {
                MethodType callSiteType = noArgsFmlType();
                MethodHandle bootstrap = bootstrapHandle();

                linked = CallSiteLinkage.keep(siteId,
                        CallSiteLinkage.site(bootstrap, MethodHandles.lookup(), "", callSiteType), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(siteId, null, error);
            }
        }

        try {
            return (FMLClientHandler) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static MethodType noArgsFmlType() {
        Class<?>[] callSiteArguments = new Class[] {};
        return MethodType.methodType(FMLClientHandler.class, callSiteArguments);
    }

    /**
     * Site 9, of type (boolean) -> void, receives true at the start of setup. The boolean travels
     * unboxed, because the site type names boolean.class.
     */
    private static void setInitialized(boolean flag) {
        int siteId = 9;
        CallSiteLinkage linked = CallSiteLinkage.cells.get(siteId);

        if (linked == null) {
            try {
                MethodType callSiteType = booleanToVoidType();
                MethodHandle bootstrap = bootstrapHandle();

                linked = CallSiteLinkage.keep(siteId,
                        CallSiteLinkage.site(bootstrap, MethodHandles.lookup(), "", callSiteType), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(siteId, null, error);
            }
        }

        try {
            ((CallSite) linked.get()).getTarget().invokeExact(flag);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static MethodType booleanToVoidType() {
        Class<?>[] callSiteArguments = new Class[] {boolean.class};
        return MethodType.methodType(void.class, callSiteArguments);
    }

    /**
     * Site 10 turns the JOIN_SERVER label builder into its String. It is separate from site 2, so
     * the static block and setup each link their own.
     */
    private static String builderToString2(Object target) {
        int siteId = 10;
        CallSiteLinkage linked = CallSiteLinkage.cells.get(siteId);

        if (linked == null) {
            try {
                MethodType callSiteType = objectToStringType();
                MethodHandle bootstrap = bootstrapHandle();

                linked = CallSiteLinkage.keep(siteId,
                        CallSiteLinkage.site(bootstrap, MethodHandles.lookup(), "", callSiteType), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(siteId, null, error);
            }
        }

        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(target);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Site 11 appends decoded text to the label builder after the formatting value from site 12.
     */
    private static StringBuilder appendText3(Object target, Object value) {
        int siteId = 11;
        CallSiteLinkage linked = CallSiteLinkage.cells.get(siteId);

        if (linked == null) {
            try {
                MethodType callSiteType = twoObjectsToBuilderType();
                MethodHandle bootstrap = bootstrapHandle();

                linked = CallSiteLinkage.keep(siteId,
                        CallSiteLinkage.site(bootstrap, MethodHandles.lookup(), "", callSiteType), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(siteId, null, error);
            }
        }

        try {
            return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(target, value);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Site 12 receives the fresh label builder and a TextFormatting read from static key 77354465.
     */
    private static StringBuilder appendFormatting3(Object target, Object value) {
        int siteId = 12;
        CallSiteLinkage linked = CallSiteLinkage.cells.get(siteId);

        if (linked == null) {
            try {
                MethodType callSiteType = twoObjectsToBuilderType();
                MethodHandle bootstrap = bootstrapHandle();

                linked = CallSiteLinkage.keep(siteId,
                        CallSiteLinkage.site(bootstrap, MethodHandles.lookup(), "", callSiteType), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(siteId, null, error);
            }
        }

        try {
            return (StringBuilder) ((CallSite) linked.get()).getTarget().invokeExact(target, value);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Site 13 passes the widget and four ints to the refit call in setup's repeat branch. The ints
     * stay primitive because the site type names int.class.
     */
    private static void setListBounds(Object list, int width, int height, int top, int bottom) {
        int siteId = 13;
        CallSiteLinkage linked = CallSiteLinkage.cells.get(siteId);

        if (linked == null) {
            try {
                MethodType callSiteType = setBoundsType();
                MethodHandle bootstrap = bootstrapHandle();

                linked = CallSiteLinkage.keep(siteId,
                        CallSiteLinkage.site(bootstrap, MethodHandles.lookup(), "", callSiteType), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(siteId, null, error);
            }
        }

        try {
            ((CallSite) linked.get()).getTarget().invokeExact(list, width, height, top, bottom);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Matches setListBounds exactly: one reference followed by four ints, returning nothing.
     */
    private static MethodType setBoundsType() {
        Class<?>[] callSiteArguments = new Class[] {Object.class, int.class, int.class, int.class, int.class};
        return MethodType.methodType(void.class, callSiteArguments);
    }

    /**
     * Site 14 runs once per first setup, on the new saved list, before the widget is created.
     */
    private static void initServerList(Object serverList) {
        int siteId = 14;
        CallSiteLinkage linked = CallSiteLinkage.cells.get(siteId);

        if (linked == null) {
            try {
                MethodType callSiteType = objectToVoidType();
                MethodHandle bootstrap = bootstrapHandle();

                linked = CallSiteLinkage.keep(siteId,
                        CallSiteLinkage.site(bootstrap, MethodHandles.lookup(), "", callSiteType), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(siteId, null, error);
            }
        }

        try {
            ((CallSite) linked.get()).getTarget().invokeExact(serverList);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Site 15 starts the detector thread. An exception here reaches setup's catch, which logs it
     * and lets setup continue.
     */
    private static void startLanDetector(Object detector) {
        int siteId = 15;
        CallSiteLinkage linked = CallSiteLinkage.cells.get(siteId);

        if (linked == null) {
            try {
                MethodType callSiteType = objectToVoidType();
                MethodHandle bootstrap = bootstrapHandle();

                linked = CallSiteLinkage.keep(siteId,
                        CallSiteLinkage.site(bootstrap, MethodHandles.lookup(), "", callSiteType), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(siteId, null, error);
            }
        }

        try {
            ((CallSite) linked.get()).getTarget().invokeExact(detector);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Site 16 turns the caught exception into the String passed to the warning log call.
     */
    private static String describeException(Object throwable) {
        int siteId = 16;
        CallSiteLinkage linked = CallSiteLinkage.cells.get(siteId);

        if (linked == null) {
            try {
                MethodType callSiteType = objectToStringType();
                MethodHandle bootstrap = bootstrapHandle();

                linked = CallSiteLinkage.keep(siteId,
                        CallSiteLinkage.site(bootstrap, MethodHandles.lookup(), "", callSiteType), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(siteId, null, error);
            }
        }

        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(throwable);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Site 17 binds the new widget to the saved list at the end of the first setup.
     */
    private static void bindServerList(Object gui, Object serverList) {
        int siteId = 17;
        CallSiteLinkage linked = CallSiteLinkage.cells.get(siteId);

        if (linked == null) {
            try {
                MethodType callSiteType = twoObjectsToVoidType();
                MethodHandle bootstrap = bootstrapHandle();

                linked = CallSiteLinkage.keep(siteId,
                        CallSiteLinkage.site(bootstrap, MethodHandles.lookup(), "", callSiteType), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(siteId, null, error);
            }
        }

        try {
            ((CallSite) linked.get()).getTarget().invokeExact(gui, serverList);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Shared by sites 17, 23, 31, 32, 53 and 57: two references, no result.
     */
    private static MethodType twoObjectsToVoidType() {
        Class<?>[] callSiteArguments = new Class[] {Object.class, Object.class};
        return MethodType.methodType(void.class, callSiteArguments);
    }

    /**
     * Site 18 forwards mouse input to the list widget after the base screen has handled it.
     */
    private static void handleMouseInput(Object list) {
        int siteId = 18;
        CallSiteLinkage linked = CallSiteLinkage.cells.get(siteId);

        if (linked == null) {
            try {
                MethodType callSiteType = objectToVoidType();
                MethodHandle bootstrap = bootstrapHandle();

                linked = CallSiteLinkage.keep(siteId,
                        CallSiteLinkage.site(bootstrap, MethodHandles.lookup(), "", callSiteType), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(siteId, null, error);
            }
        }

        try {
            ((CallSite) linked.get()).getTarget().invokeExact(list);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Site 19 is used by createButtons. The seven selected-index readers (19, 28, 30, 38, 40, 52
     * and 56) each link and store separately, so a linkage failure in one leaves the others' cells
     * untouched.
     */
    private static int getSelectedIndex(Object list) {
        int siteId = 19;
        CallSiteLinkage linked = CallSiteLinkage.cells.get(siteId);

        if (linked == null) {
            try {
                MethodType callSiteType = objectToIntType();
                MethodHandle bootstrap = bootstrapHandle();

                linked = CallSiteLinkage.keep(siteId,
                        CallSiteLinkage.site(bootstrap, MethodHandles.lookup(), "", callSiteType), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(siteId, null, error);
            }
        }

        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(list);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Shared by every site that maps one reference to an int: the selected-index readers and both
     * server counts.
     */
    private static MethodType objectToIntType() {
        Class<?>[] callSiteArguments = new Class[] {Object.class};
        return MethodType.methodType(int.class, callSiteArguments);
    }

    /**
     * Site 20 decides whether the tick method copies LAN servers into the widget on this tick.
     */
    private static boolean hasLanUpdates(Object list) {
        int siteId = 20;
        CallSiteLinkage linked = CallSiteLinkage.cells.get(siteId);

        if (linked == null) {
            try {
                MethodType callSiteType = objectToBooleanType();
                MethodHandle bootstrap = bootstrapHandle();

                linked = CallSiteLinkage.keep(siteId,
                        CallSiteLinkage.site(bootstrap, MethodHandles.lookup(), "", callSiteType), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(siteId, null, error);
            }
        }

        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(list);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Used only by site 20.
     */
    private static MethodType objectToBooleanType() {
        Class<?>[] callSiteArguments = new Class[] {Object.class};
        return MethodType.methodType(boolean.class, callSiteArguments);
    }

    /**
     * Site 21 returns the LAN servers as a raw List, which is handed to the widget unchanged.
     */
    private static List takeLanServers(Object list) {
        int siteId = 21;
        CallSiteLinkage linked = CallSiteLinkage.cells.get(siteId);

        if (linked == null) {
            try {
                MethodType callSiteType = objectToListType();
                MethodHandle bootstrap = bootstrapHandle();

                linked = CallSiteLinkage.keep(siteId,
                        CallSiteLinkage.site(bootstrap, MethodHandles.lookup(), "", callSiteType), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(siteId, null, error);
            }
        }

        try {
            return (List) ((CallSite) linked.get()).getTarget().invokeExact(list);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Used only by site 21.
     */
    private static MethodType objectToListType() {
        Class<?>[] callSiteArguments = new Class[] {Object.class};
        return MethodType.methodType(List.class, callSiteArguments);
    }

    /**
     * Site 22 runs on the LAN list right after site 21 has read from it.
     */
    private static void clearLanServers(Object list) {
        int siteId = 22;
        CallSiteLinkage linked = CallSiteLinkage.cells.get(siteId);

        if (linked == null) {
            try {
                MethodType callSiteType = objectToVoidType();
                MethodHandle bootstrap = bootstrapHandle();

                linked = CallSiteLinkage.keep(siteId,
                        CallSiteLinkage.site(bootstrap, MethodHandles.lookup(), "", callSiteType), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(siteId, null, error);
            }
        }

        try {
            ((CallSite) linked.get()).getTarget().invokeExact(list);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Site 23 passes the fetched LAN servers to the widget.
     */
    private static void updateServerList(Object list, Object serverList) {
        int siteId = 23;
        CallSiteLinkage linked = CallSiteLinkage.cells.get(siteId);

        if (linked == null) {
            try {
                MethodType callSiteType = twoObjectsToVoidType();
                MethodHandle bootstrap = bootstrapHandle();

                linked = CallSiteLinkage.keep(siteId,
                        CallSiteLinkage.site(bootstrap, MethodHandles.lookup(), "", callSiteType), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(siteId, null, error);
            }
        }

        try {
            ((CallSite) linked.get()).getTarget().invokeExact(list, serverList);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Site 24 runs on every tick, after any LAN update.
     */
    private static void tickServerPinger(Object pinger) {
        int siteId = 24;
        CallSiteLinkage linked = CallSiteLinkage.cells.get(siteId);

        if (linked == null) {
            try {
                MethodType callSiteType = objectToVoidType();
                MethodHandle bootstrap = bootstrapHandle();

                linked = CallSiteLinkage.keep(siteId,
                        CallSiteLinkage.site(bootstrap, MethodHandles.lookup(), "", callSiteType), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(siteId, null, error);
            }
        }

        try {
            ((CallSite) linked.get()).getTarget().invokeExact(pinger);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Site 25 receives false at the start of close. It is separate from site 9 but has the same
     * boolean type.
     */
    private static void setInitialized2(boolean flag) {
        int siteId = 25;
        CallSiteLinkage linked = CallSiteLinkage.cells.get(siteId);

        if (linked == null) {
            try {
                MethodType callSiteType = booleanToVoidType();
                MethodHandle bootstrap = bootstrapHandle();

                linked = CallSiteLinkage.keep(siteId,
                        CallSiteLinkage.site(bootstrap, MethodHandles.lookup(), "", callSiteType), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(siteId, null, error);
            }
        }

        try {
            ((CallSite) linked.get()).getTarget().invokeExact(flag);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Site 26 stops the detector, and is reached only when the detector key is non-null.
     */
    private static void stopLanDetector(Object detector) {
        int siteId = 26;
        CallSiteLinkage linked = CallSiteLinkage.cells.get(siteId);

        if (linked == null) {
            try {
                MethodType callSiteType = objectToVoidType();
                MethodHandle bootstrap = bootstrapHandle();

                linked = CallSiteLinkage.keep(siteId,
                        CallSiteLinkage.site(bootstrap, MethodHandles.lookup(), "", callSiteType), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(siteId, null, error);
            }
        }

        try {
            ((CallSite) linked.get()).getTarget().invokeExact(detector);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Site 27 closes the pinger, the last step of close, whether or not a detector was present.
     */
    private static void closeServerPinger(Object pinger) {
        int siteId = 27;
        CallSiteLinkage linked = CallSiteLinkage.cells.get(siteId);

        if (linked == null) {
            try {
                MethodType callSiteType = objectToVoidType();
                MethodHandle bootstrap = bootstrapHandle();

                linked = CallSiteLinkage.keep(siteId,
                        CallSiteLinkage.site(bootstrap, MethodHandles.lookup(), "", callSiteType), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(siteId, null, error);
            }
        }

        try {
            ((CallSite) linked.get()).getTarget().invokeExact(pinger);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Site 28 decides in the click handler whether an entry is looked up at all.
     */
    private static int getSelectedIndex2(Object list) {
        int siteId = 28;
        CallSiteLinkage linked = CallSiteLinkage.cells.get(siteId);

        if (linked == null) {
            try {
                MethodType callSiteType = objectToIntType();
                MethodHandle bootstrap = bootstrapHandle();

                linked = CallSiteLinkage.keep(siteId,
                        CallSiteLinkage.site(bootstrap, MethodHandles.lookup(), "", callSiteType), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(siteId, null, error);
            }
        }

        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(list);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Site 29 fetches the entry at the given index, and runs only when site 28 returned 0 or more.
     */
    private static GuiListExtended.IGuiListEntry getEntry(Object list, int index) {
        int siteId = 29;
        CallSiteLinkage linked = CallSiteLinkage.cells.get(siteId);

        if (linked == null) {
            try {
                MethodType callSiteType = objectIntToEntryType();
                MethodHandle bootstrap = bootstrapHandle();

                linked = CallSiteLinkage.keep(siteId,
                        CallSiteLinkage.site(bootstrap, MethodHandles.lookup(), "", callSiteType), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(siteId, null, error);
            }
        }

        try {
            return (GuiListExtended.IGuiListEntry) ((CallSite) linked.get()).getTarget().invokeExact(list, index);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Shared by sites 29 and 39: a reference and an int, returning a list entry.
     */
    private static MethodType objectIntToEntryType() {
        Class<?>[] callSiteArguments = new Class[] {Object.class, int.class};
        return MethodType.methodType(GuiListExtended.IGuiListEntry.class, callSiteArguments);
    }

    /**
     * Site 30 supplies the index for site 29. It reads the widget a second time rather than
     * reusing site 28's value.
     */
    private static int getSelectedIndex3(Object list) {
        int siteId = 30;
        CallSiteLinkage linked = CallSiteLinkage.cells.get(siteId);

        if (linked == null) {
            try {
                MethodType callSiteType = objectToIntType();
                MethodHandle bootstrap = bootstrapHandle();

                linked = CallSiteLinkage.keep(siteId,
                        CallSiteLinkage.site(bootstrap, MethodHandles.lookup(), "", callSiteType), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(siteId, null, error);
            }
        }

        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(list);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Site 31 opens the MainMenu for the HOME button, using the Minecraft instance read by key.
     */
    private static void openScreen(Object minecraft, Object screen) {
        int siteId = 31;
        CallSiteLinkage linked = CallSiteLinkage.cells.get(siteId);

        if (linked == null) {
            try {
                MethodType callSiteType = twoObjectsToVoidType();
                MethodHandle bootstrap = bootstrapHandle();

                linked = CallSiteLinkage.keep(siteId,
                        CallSiteLinkage.site(bootstrap, MethodHandles.lookup(), "", callSiteType), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(siteId, null, error);
            }
        }

        try {
            ((CallSite) linked.get()).getTarget().invokeExact(minecraft, screen);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Site 32 opens the GuiMultiplayer built in refreshServerList.
     */
    private static void openScreen2(Object minecraft, Object screen) {
        int siteId = 32;
        CallSiteLinkage linked = CallSiteLinkage.cells.get(siteId);

        if (linked == null) {
            try {
                MethodType callSiteType = twoObjectsToVoidType();
                MethodHandle bootstrap = bootstrapHandle();

                linked = CallSiteLinkage.keep(siteId,
                        CallSiteLinkage.site(bootstrap, MethodHandles.lookup(), "", callSiteType), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(siteId, null, error);
            }
        }

        try {
            ((CallSite) linked.get()).getTarget().invokeExact(minecraft, screen);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Site 33 draws the list widget, with the float partial tick passed unboxed.
     */
    private static void drawList(Object list, int mouseX, int mouseY, float partialTicks) {
        int siteId = 33;
        CallSiteLinkage linked = CallSiteLinkage.cells.get(siteId);

        if (linked == null) {
            try {
                MethodType callSiteType = drawListType();
                MethodHandle bootstrap = bootstrapHandle();

                linked = CallSiteLinkage.keep(siteId,
                        CallSiteLinkage.site(bootstrap, MethodHandles.lookup(), "", callSiteType), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(siteId, null, error);
            }
        }

        try {
            ((CallSite) linked.get()).getTarget().invokeExact(list, mouseX, mouseY, partialTicks);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Matches drawList: one reference, two ints and a float.
     */
    private static MethodType drawListType() {
        Class<?>[] callSiteArguments = new Class[] {Object.class, int.class, int.class, float.class};
        return MethodType.methodType(void.class, callSiteArguments);
    }

    /**
     * Site 34 formats the title with an empty argument array. The array type in the site type must
     * be Object[].class for the exact call to match.
     */
    private static String formatString(Object key, Object[] arguments) {
        int siteId = 34;
        CallSiteLinkage linked = CallSiteLinkage.cells.get(siteId);

        if (linked == null) {
            try {
                MethodType callSiteType = formatType();
                MethodHandle bootstrap = bootstrapHandle();

                linked = CallSiteLinkage.keep(siteId,
                        CallSiteLinkage.site(bootstrap, MethodHandles.lookup(), "", callSiteType), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(siteId, null, error);
            }
        }

        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(key, arguments);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Used only by site 34.
     */
    private static MethodType formatType() {
        Class<?>[] callSiteArguments = new Class[] {Object.class, Object[].class};
        return MethodType.methodType(String.class, callSiteArguments);
    }

    /**
     * Site 35 collects the split tooltip lines into an ArrayList for the tooltip draw call.
     */
    private static ArrayList toArrayList(Object iterable) {
        int siteId = 35;
        CallSiteLinkage linked = CallSiteLinkage.cells.get(siteId);

        if (linked == null) {
            try {
                MethodType callSiteType = objectToArrayListType();
                MethodHandle bootstrap = bootstrapHandle();

                linked = CallSiteLinkage.keep(siteId,
                        CallSiteLinkage.site(bootstrap, MethodHandles.lookup(), "", callSiteType), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(siteId, null, error);
            }
        }

        try {
            return (ArrayList) ((CallSite) linked.get()).getTarget().invokeExact(iterable);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Used only by site 35.
     */
    private static MethodType objectToArrayListType() {
        Class<?>[] callSiteArguments = new Class[] {Object.class};
        return MethodType.methodType(ArrayList.class, callSiteArguments);
    }

    /**
     * Site 36 splits the tooltip text with the Splitter from site 37 and returns an Iterable.
     */
    private static Iterable splitLines(Object splitter, Object text) {
        int siteId = 36;
        CallSiteLinkage linked = CallSiteLinkage.cells.get(siteId);

        if (linked == null) {
            try {
                MethodType callSiteType = objectsToIterableType();
                MethodHandle bootstrap = bootstrapHandle();

                linked = CallSiteLinkage.keep(siteId,
                        CallSiteLinkage.site(bootstrap, MethodHandles.lookup(), "", callSiteType), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(siteId, null, error);
            }
        }

        try {
            return (Iterable) ((CallSite) linked.get()).getTarget().invokeExact(splitter, text);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Used only by site 36.
     */
    private static MethodType objectsToIterableType() {
        Class<?>[] callSiteArguments = new Class[] {Object.class, Object.class};
        return MethodType.methodType(Iterable.class, callSiteArguments);
    }

    /**
     * Site 37 builds the Splitter from a decoded marker. A new one is built on every frame that
     * has a tooltip.
     */
    private static Splitter newSplitter(Object marker) {
        int siteId = 37;
        CallSiteLinkage linked = CallSiteLinkage.cells.get(siteId);

        if (linked == null) {
            try {
                MethodType callSiteType = objectToSplitterType();
                MethodHandle bootstrap = bootstrapHandle();

                linked = CallSiteLinkage.keep(siteId,
                        CallSiteLinkage.site(bootstrap, MethodHandles.lookup(), "", callSiteType), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(siteId, null, error);
            }
        }

        try {
            return (Splitter) ((CallSite) linked.get()).getTarget().invokeExact(marker);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Used only by site 37.
     */
    private static MethodType objectToSplitterType() {
        Class<?>[] callSiteArguments = new Class[] {Object.class};
        return MethodType.methodType(Splitter.class, callSiteArguments);
    }

    /**
     * Site 38 decides in connectToSelected whether an entry is looked up.
     */
    private static int getSelectedIndex4(Object list) {
        int siteId = 38;
        CallSiteLinkage linked = CallSiteLinkage.cells.get(siteId);

        if (linked == null) {
            try {
                MethodType callSiteType = objectToIntType();
                MethodHandle bootstrap = bootstrapHandle();

                linked = CallSiteLinkage.keep(siteId,
                        CallSiteLinkage.site(bootstrap, MethodHandles.lookup(), "", callSiteType), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(siteId, null, error);
            }
        }

        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(list);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Site 39 fetches the selected entry for connectToSelected, separately from site 29.
     */
    private static GuiListExtended.IGuiListEntry getEntry2(Object list, int index) {
        int siteId = 39;
        CallSiteLinkage linked = CallSiteLinkage.cells.get(siteId);

        if (linked == null) {
            try {
                MethodType callSiteType = objectIntToEntryType();
                MethodHandle bootstrap = bootstrapHandle();

                linked = CallSiteLinkage.keep(siteId,
                        CallSiteLinkage.site(bootstrap, MethodHandles.lookup(), "", callSiteType), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(siteId, null, error);
            }
        }

        try {
            return (GuiListExtended.IGuiListEntry) ((CallSite) linked.get()).getTarget().invokeExact(list, index);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Site 40 supplies the index for site 39, with a second read of the widget.
     */
    private static int getSelectedIndex5(Object list) {
        int siteId = 40;
        CallSiteLinkage linked = CallSiteLinkage.cells.get(siteId);

        if (linked == null) {
            try {
                MethodType callSiteType = objectToIntType();
                MethodHandle bootstrap = bootstrapHandle();

                linked = CallSiteLinkage.keep(siteId,
                        CallSiteLinkage.site(bootstrap, MethodHandles.lookup(), "", callSiteType), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(siteId, null, error);
            }
        }

        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(list);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Site 41 extracts the ServerData of a saved-server entry.
     */
    private static ServerData toServerData(Object entry) {
        int siteId = 41;
        CallSiteLinkage linked = CallSiteLinkage.cells.get(siteId);

        if (linked == null) {
            try {
                MethodType callSiteType = objectToServerDataType();
                MethodHandle bootstrap = bootstrapHandle();

                linked = CallSiteLinkage.keep(siteId,
                        CallSiteLinkage.site(bootstrap, MethodHandles.lookup(), "", callSiteType), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(siteId, null, error);
            }
        }

        try {
            return (ServerData) ((CallSite) linked.get()).getTarget().invokeExact(entry);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Used only by site 41.
     */
    private static MethodType objectToServerDataType() {
        Class<?>[] callSiteArguments = new Class[] {Object.class};
        return MethodType.methodType(ServerData.class, callSiteArguments);
    }

    /**
     * Site 42 gets the LAN info for a detected entry. Sites 43 and 44 read that info.
     */
    private static LanServerInfo getLanServerInfo(Object entry) {
        int siteId = 42;
        CallSiteLinkage linked = CallSiteLinkage.cells.get(siteId);

        if (linked == null) {
            try {
                MethodType callSiteType = objectToLanInfoType();
                MethodHandle bootstrap = bootstrapHandle();

                linked = CallSiteLinkage.keep(siteId,
                        CallSiteLinkage.site(bootstrap, MethodHandles.lookup(), "", callSiteType), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(siteId, null, error);
            }
        }

        try {
            return (LanServerInfo) ((CallSite) linked.get()).getTarget().invokeExact(entry);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Used only by site 42.
     */
    private static MethodType objectToLanInfoType() {
        Class<?>[] callSiteArguments = new Class[] {Object.class};
        return MethodType.methodType(LanServerInfo.class, callSiteArguments);
    }

    /**
     * Site 43 supplies the MOTD that becomes the ServerData name.
     */
    private static String getLanServerMotd(Object info) {
        int siteId = 43;
        CallSiteLinkage linked = CallSiteLinkage.cells.get(siteId);

        if (linked == null) {
            try {
                MethodType callSiteType = objectToStringType();
                MethodHandle bootstrap = bootstrapHandle();

                linked = CallSiteLinkage.keep(siteId,
                        CallSiteLinkage.site(bootstrap, MethodHandles.lookup(), "", callSiteType), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(siteId, null, error);
            }
        }

        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(info);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Site 44 supplies the address that becomes the ServerData address.
     */
    private static String getLanServerAddress(Object info) {
        int siteId = 44;
        CallSiteLinkage linked = CallSiteLinkage.cells.get(siteId);

        if (linked == null) {
            try {
                MethodType callSiteType = objectToStringType();
                MethodHandle bootstrap = bootstrapHandle();

                linked = CallSiteLinkage.keep(siteId,
                        CallSiteLinkage.site(bootstrap, MethodHandles.lookup(), "", callSiteType), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(siteId, null, error);
            }
        }

        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(info);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Site 45 hands the handler, this screen and the data to the connect call.
     */
    private static void connectTo(Object handler, Object screen, Object data) {
        int siteId = 45;
        CallSiteLinkage linked = CallSiteLinkage.cells.get(siteId);

        if (linked == null) {
            try {
                MethodType callSiteType = threeObjectsToVoidType();
                MethodHandle bootstrap = bootstrapHandle();

                linked = CallSiteLinkage.keep(siteId,
                        CallSiteLinkage.site(bootstrap, MethodHandles.lookup(), "", callSiteType), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(siteId, null, error);
            }
        }

        try {
            ((CallSite) linked.get()).getTarget().invokeExact(handler, screen, data);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Used only by site 45.
     */
    private static MethodType threeObjectsToVoidType() {
        Class<?>[] callSiteArguments = new Class[] {Object.class, Object.class, Object.class};
        return MethodType.methodType(void.class, callSiteArguments);
    }

    /**
     * Site 46 fetches the handler for each connect, separately from constructor site 8.
     */
    private static FMLClientHandler getClientHandler2() {
        int siteId = 46;
        CallSiteLinkage linked = CallSiteLinkage.cells.get(siteId);

        if (linked == null) {
            try {
                MethodType callSiteType = noArgsFmlType();
                MethodHandle bootstrap = bootstrapHandle();

                linked = CallSiteLinkage.keep(siteId,
                        CallSiteLinkage.site(bootstrap, MethodHandles.lookup(), "", callSiteType), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(siteId, null, error);
            }
        }

        try {
            return (FMLClientHandler) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Site 47 stores the selected index on the widget.
     */
    private static void setSelectedIndex(Object list, int index) {
        int siteId = 47;
        CallSiteLinkage linked = CallSiteLinkage.cells.get(siteId);

        if (linked == null) {
            try {
                MethodType callSiteType = objectIntToVoidType();
                MethodHandle bootstrap = bootstrapHandle();

                linked = CallSiteLinkage.keep(siteId,
                        CallSiteLinkage.site(bootstrap, MethodHandles.lookup(), "", callSiteType), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(siteId, null, error);
            }
        }

        try {
            ((CallSite) linked.get()).getTarget().invokeExact(list, index);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Used only by site 47.
     */
    private static MethodType objectIntToVoidType() {
        Class<?>[] callSiteArguments = new Class[] {Object.class, int.class};
        return MethodType.methodType(void.class, callSiteArguments);
    }

    /**
     * Site 48 forwards a click to the widget. The boolean it returns is passed back, but the
     * caller ignores it.
     */
    private static boolean mouseClicked(Object list, int mouseX, int mouseY, int button) {
        int siteId = 48;
        CallSiteLinkage linked = CallSiteLinkage.cells.get(siteId);

        if (linked == null) {
            try {
                MethodType callSiteType = objectIntsToBooleanType();
                MethodHandle bootstrap = bootstrapHandle();

                linked = CallSiteLinkage.keep(siteId,
                        CallSiteLinkage.site(bootstrap, MethodHandles.lookup(), "", callSiteType), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(siteId, null, error);
            }
        }

        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(list, mouseX, mouseY, button);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Shared by sites 48 and 49: a reference and three ints, returning a boolean.
     */
    private static MethodType objectIntsToBooleanType() {
        Class<?>[] callSiteArguments = new Class[] {Object.class, int.class, int.class, int.class};
        return MethodType.methodType(boolean.class, callSiteArguments);
    }

    /**
     * Site 49 forwards a mouse release to the widget.
     */
    private static boolean mouseReleased(Object list, int mouseX, int mouseY, int button) {
        int siteId = 49;
        CallSiteLinkage linked = CallSiteLinkage.cells.get(siteId);

        if (linked == null) {
            try {
                MethodType callSiteType = objectIntsToBooleanType();
                MethodHandle bootstrap = bootstrapHandle();

                linked = CallSiteLinkage.keep(siteId,
                        CallSiteLinkage.site(bootstrap, MethodHandles.lookup(), "", callSiteType), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(siteId, null, error);
            }
        }

        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(list, mouseX, mouseY, button);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Site 50 gives the saved server count used by canMoveDown's bound.
     */
    private static int getServerCount(Object list) {
        int siteId = 50;
        CallSiteLinkage linked = CallSiteLinkage.cells.get(siteId);

        if (linked == null) {
            try {
                MethodType callSiteType = objectToIntType();
                MethodHandle bootstrap = bootstrapHandle();

                linked = CallSiteLinkage.keep(siteId,
                        CallSiteLinkage.site(bootstrap, MethodHandles.lookup(), "", callSiteType), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(siteId, null, error);
            }
        }

        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(list);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Site 51 moves a saved entry from one index to another for moveServerUp.
     */
    private static void moveEntry(Object list, int fromIndex, int toIndex) {
        int siteId = 51;
        CallSiteLinkage linked = CallSiteLinkage.cells.get(siteId);

        if (linked == null) {
            try {
                MethodType callSiteType = objectTwoIntsToVoidType();
                MethodHandle bootstrap = bootstrapHandle();

                linked = CallSiteLinkage.keep(siteId,
                        CallSiteLinkage.site(bootstrap, MethodHandles.lookup(), "", callSiteType), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(siteId, null, error);
            }
        }

        try {
            ((CallSite) linked.get()).getTarget().invokeExact(list, fromIndex, toIndex);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Shared by sites 51 and 55: a reference and two ints, returning nothing.
     */
    private static MethodType objectTwoIntsToVoidType() {
        Class<?>[] callSiteArguments = new Class[] {Object.class, int.class, int.class};
        return MethodType.methodType(void.class, callSiteArguments);
    }

    /**
     * Site 52 reads the selection after an upward move.
     */
    private static int getSelectedIndex6(Object list) {
        int siteId = 52;
        CallSiteLinkage linked = CallSiteLinkage.cells.get(siteId);

        if (linked == null) {
            try {
                MethodType callSiteType = objectToIntType();
                MethodHandle bootstrap = bootstrapHandle();

                linked = CallSiteLinkage.keep(siteId,
                        CallSiteLinkage.site(bootstrap, MethodHandles.lookup(), "", callSiteType), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(siteId, null, error);
            }
        }

        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(list);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Site 53 refreshes the widget after an upward move.
     */
    private static void refreshAfterMove(Object list, Object serverList) {
        int siteId = 53;
        CallSiteLinkage linked = CallSiteLinkage.cells.get(siteId);

        if (linked == null) {
            try {
                MethodType callSiteType = twoObjectsToVoidType();
                MethodHandle bootstrap = bootstrapHandle();

                linked = CallSiteLinkage.keep(siteId,
                        CallSiteLinkage.site(bootstrap, MethodHandles.lookup(), "", callSiteType), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(siteId, null, error);
            }
        }

        try {
            ((CallSite) linked.get()).getTarget().invokeExact(list, serverList);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Site 54 gives the count used for moveServerDown's last index.
     */
    private static int getServerCount2(Object list) {
        int siteId = 54;
        CallSiteLinkage linked = CallSiteLinkage.cells.get(siteId);

        if (linked == null) {
            try {
                MethodType callSiteType = objectToIntType();
                MethodHandle bootstrap = bootstrapHandle();

                linked = CallSiteLinkage.keep(siteId,
                        CallSiteLinkage.site(bootstrap, MethodHandles.lookup(), "", callSiteType), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(siteId, null, error);
            }
        }

        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(list);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Site 55 performs the downward move.
     */
    private static void moveEntry2(Object list, int fromIndex, int toIndex) {
        int siteId = 55;
        CallSiteLinkage linked = CallSiteLinkage.cells.get(siteId);

        if (linked == null) {
            try {
                MethodType callSiteType = objectTwoIntsToVoidType();
                MethodHandle bootstrap = bootstrapHandle();

                linked = CallSiteLinkage.keep(siteId,
                        CallSiteLinkage.site(bootstrap, MethodHandles.lookup(), "", callSiteType), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(siteId, null, error);
            }
        }

        try {
            ((CallSite) linked.get()).getTarget().invokeExact(list, fromIndex, toIndex);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Site 56 reads the selection after a downward move.
     */
    private static int getSelectedIndex7(Object list) {
        int siteId = 56;
        CallSiteLinkage linked = CallSiteLinkage.cells.get(siteId);

        if (linked == null) {
            try {
                MethodType callSiteType = objectToIntType();
                MethodHandle bootstrap = bootstrapHandle();

                linked = CallSiteLinkage.keep(siteId,
                        CallSiteLinkage.site(bootstrap, MethodHandles.lookup(), "", callSiteType), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(siteId, null, error);
            }
        }

        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(list);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Site 57 refreshes the widget after a downward move.
     */
    private static void refreshAfterMove2(Object list, Object serverList) {
        int siteId = 57;
        CallSiteLinkage linked = CallSiteLinkage.cells.get(siteId);

        if (linked == null) {
            try {
                MethodType callSiteType = twoObjectsToVoidType();
                MethodHandle bootstrap = bootstrapHandle();

                linked = CallSiteLinkage.keep(siteId,
                        CallSiteLinkage.site(bootstrap, MethodHandles.lookup(), "", callSiteType), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(siteId, null, error);
            }
        }

        try {
            ((CallSite) linked.get()).getTarget().invokeExact(list, serverList);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Site 58 draws the logo texture. Its coordinates and size are doubles in the site type, so
     * callers' ints are widened before the exact call.
     */
    private static void drawTexture(double x, double y, Object texture, double width, double height) {
        int siteId = 58;
        CallSiteLinkage linked = CallSiteLinkage.cells.get(siteId);

        if (linked == null) {
            try {
                MethodType callSiteType = drawTextureType();
                MethodHandle bootstrap = bootstrapHandle();

                linked = CallSiteLinkage.keep(siteId,
                        CallSiteLinkage.site(bootstrap, MethodHandles.lookup(), "", callSiteType), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(siteId, null, error);
            }
        }

        try {
            ((CallSite) linked.get()).getTarget().invokeExact(x, y, texture, width, height);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Shared by sites 58 and 59: two doubles, a reference and two doubles.
     */
    private static MethodType drawTextureType() {
        Class<?>[] callSiteArguments = new Class[] {double.class, double.class, Object.class, double.class, double.class};
        return MethodType.methodType(void.class, callSiteArguments);
    }

    /**
     * Site 59 draws the background stretched across the screen.
     */
    private static void drawTexture2(double x, double y, Object texture, double width, double height) {
        int siteId = 59;
        CallSiteLinkage linked = CallSiteLinkage.cells.get(siteId);

        if (linked == null) {
            try {
                MethodType callSiteType = drawTextureType();
                MethodHandle bootstrap = bootstrapHandle();

                linked = CallSiteLinkage.keep(siteId,
                        CallSiteLinkage.site(bootstrap, MethodHandles.lookup(), "", callSiteType), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(siteId, null, error);
            }
        }

        try {
            ((CallSite) linked.get()).getTarget().invokeExact(x, y, texture, width, height);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Site 60 draws a string and returns an int, which renderText drops.
     */
    private static int drawString(Object renderer, Object text, int x, int y, int color) {
        int siteId = 60;
        CallSiteLinkage linked = CallSiteLinkage.cells.get(siteId);

        if (linked == null) {
            try {
                MethodType callSiteType = drawStringType();
                MethodHandle bootstrap = bootstrapHandle();

                linked = CallSiteLinkage.keep(siteId,
                        CallSiteLinkage.site(bootstrap, MethodHandles.lookup(), "", callSiteType), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(siteId, null, error);
            }
        }

        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(renderer, text, x, y, color);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Used only by site 60.
     */
    private static MethodType drawStringType() {
        Class<?>[] callSiteArguments = new Class[] {Object.class, Object.class, int.class, int.class, int.class};
        return MethodType.methodType(int.class, callSiteArguments);
    }

    /**
     * Site 61 returns the Minecraft instance that renderText reads its font renderer from.
     */
    private static Minecraft getMinecraft() {
        int siteId = 61;
        CallSiteLinkage linked = CallSiteLinkage.cells.get(siteId);

        if (linked == null) {
            try {
                MethodType callSiteType = minecraftType();
                MethodHandle bootstrap = bootstrapHandle();

                linked = CallSiteLinkage.keep(siteId,
                        CallSiteLinkage.site(bootstrap, MethodHandles.lookup(), "", callSiteType), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(siteId, null, error);
            }
        }

        try {
            return (Minecraft) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Used only by site 61.
     */
    private static MethodType minecraftType() {
        Class<?>[] callSiteArguments = new Class[] {};
        return MethodType.methodType(Minecraft.class, callSiteArguments);
    }

    /**
     * Site 62 pushes the transform for drawText and is paired with site 65.
     */
    private static void pushMatrix() {
        int siteId = 62;
        CallSiteLinkage linked = CallSiteLinkage.cells.get(siteId);

        if (linked == null) {
            try {
                MethodType callSiteType = noArgsVoidType();
                MethodHandle bootstrap = bootstrapHandle();

                linked = CallSiteLinkage.keep(siteId,
                        CallSiteLinkage.site(bootstrap, MethodHandles.lookup(), "", callSiteType), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(siteId, null, error);
            }
        }

        try {
            ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Shared by sites 62 and 65: no parameters, no result.
     */
    private static MethodType noArgsVoidType() {
        Class<?>[] callSiteArguments = new Class[] {};
        return MethodType.methodType(void.class, callSiteArguments);
    }

    /**
     * Site 63 moves the origin to the text position before scaling.
     */
    private static void translate(double x, double y, double z) {
        int siteId = 63;
        CallSiteLinkage linked = CallSiteLinkage.cells.get(siteId);

        if (linked == null) {
            try {
                MethodType callSiteType = threeDoublesToVoidType();
                MethodHandle bootstrap = bootstrapHandle();

                linked = CallSiteLinkage.keep(siteId,
                        CallSiteLinkage.site(bootstrap, MethodHandles.lookup(), "", callSiteType), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(siteId, null, error);
            }
        }

        try {
            ((CallSite) linked.get()).getTarget().invokeExact(x, y, z);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Shared by sites 63 and 64: three doubles, no result.
     */
    private static MethodType threeDoublesToVoidType() {
        Class<?>[] callSiteArguments = new Class[] {double.class, double.class, double.class};
        return MethodType.methodType(void.class, callSiteArguments);
    }

    /**
     * Site 64 scales evenly on all three axes by drawText's factor.
     */
    private static void scale(double x, double y, double z) {
        int siteId = 64;
        CallSiteLinkage linked = CallSiteLinkage.cells.get(siteId);

        if (linked == null) {
            try {
                MethodType callSiteType = threeDoublesToVoidType();
                MethodHandle bootstrap = bootstrapHandle();

                linked = CallSiteLinkage.keep(siteId,
                        CallSiteLinkage.site(bootstrap, MethodHandles.lookup(), "", callSiteType), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(siteId, null, error);
            }
        }

        try {
            ((CallSite) linked.get()).getTarget().invokeExact(x, y, z);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Site 65 restores the transform that site 62 saved.
     */
    private static void popMatrix() {
        int siteId = 65;
        CallSiteLinkage linked = CallSiteLinkage.cells.get(siteId);

        if (linked == null) {
            try {
                MethodType callSiteType = noArgsVoidType();
                MethodHandle bootstrap = bootstrapHandle();

                linked = CallSiteLinkage.keep(siteId,
                        CallSiteLinkage.site(bootstrap, MethodHandles.lookup(), "", callSiteType), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(siteId, null, error);
            }
        }

        try {
            ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    // Caches each linked call site, or the error its linkage raised, one cell per site.
    private static final class CallSiteLinkage {
        /**
         * One cell per site id, 0 through 65, which fills all 66 cells. A new helper needs an
         * unused id and a longer array.
         */
        static final AtomicReferenceArray<CallSiteLinkage> cells = new AtomicReferenceArray<>(66);
        /**
         * Holds a CallSite, or for cell 1 the bootstrap MethodHandle. It is null when error is
         * set.
         */
        final Object value;
        /**
         * When set, get() throws this same error on every call, so a failed site is never linked
         * again.
         */
        final LinkageError error;

        CallSiteLinkage(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }

        /**
         * compareAndSet only succeeds on an empty cell, so when threads race the first stored
         * entry wins. Returning the cell's current content makes every racer use that same entry.
         */
        static CallSiteLinkage keep(int cell, Object value, LinkageError error) {
            cells.compareAndSet(cell, null, new CallSiteLinkage(value, error));
            return cells.get(cell);
        }

        /**
         * Rethrows the stored error on every call, so a site that failed to link fails the same
         * way each time it is used.
         */
        Object get() {
            if (error != null) {
                throw error;
            }
            return value;
        }

        /**
         * Invokes the bootstrap with the lookup, name and type, then checks that the result is a
         * CallSite whose target type equals the requested type, arguments[2]. Errors pass through
         * as they are, and any other Throwable is wrapped in BootstrapMethodError.
         */
        static Object site(MethodHandle bootstrap, Object... arguments) {
            try {
                Object made = bootstrap.invokeWithArguments(arguments);
                if (!(made instanceof CallSite)) {
                    throw new ClassCastException();
                }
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

        /**
         * Checks that the bootstrap takes at least two parameters with a Lookup first, invokes it,
         * then passes the result through an identity handle for the class in arguments[2], which
         * applies a cast check to that class.
         */
        static Object constant(MethodHandle bootstrap, Object... arguments) {
            try {
                if (bootstrap.type().parameterCount() < 2
                        || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) {
                    throw new BootstrapMethodError();
                }

                return MethodHandles.identity((Class<?>) arguments[2])
                        .invoke(bootstrap.invokeWithArguments(arguments));
            } catch (Error error) {
                throw error;
            } catch (Throwable thrown) {
                throw new BootstrapMethodError(thrown);
            }
        }

        /**
         * Maps a reflective failure to a LinkageError. A cause that is already a LinkageError is
         * returned as it is; otherwise NoSuchMethodException gives NoSuchMethodError,
         * NoSuchFieldException gives NoSuchFieldError, IllegalAccessException gives
         * IllegalAccessError, and anything else gives IncompatibleClassChangeError.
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
            // The new error's cause is the original exception's cause, or the exception itself
            // when it has none. For example, a NoSuchMethodException without a cause becomes a
            // NoSuchMethodError whose cause is that exception.
            error.initCause(thrown.getCause() == null ? thrown : thrown.getCause());
            return error;
        }

        /**
         * Same erased-cast rethrow as sneakyThrow, used by every helper to pass a target's
         * Throwable on unchanged.
         */
        static <T extends Throwable> RuntimeException pass(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
