/*
 * The connector thread and the client thread share this screen's state. The connector writes the
 * network manager through assignNetworkManager and reads the cancel flag through isCancelled. The
 * client thread reads the manager to tick it, draw the status and abort. Both fields are volatile,
 * so each thread sees the other's writes, and the connector is started at most once per screen,
 * from the first init.
 */
package net.cyvemex.mod.client.gui.servers;

import java.util.concurrent.atomic.AtomicInteger;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.resources.I18n;
import net.minecraft.network.NetworkManager;
import net.minecraft.util.text.TextComponentTranslation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * The screen shown while joining a server. When first shown it starts a ServerConnectingGUIClosure,
 * which makes the network manager and logs in; the screen then ticks that manager. Cancel marks the
 * screen cancelled (the connector stops on it), closes the manager and goes back to the previous screen.
 */
@SideOnly(Side.CLIENT)
public class ServerConnectingGUI extends GuiScreen {
    public static final int CANCEL_BUTTON = 0;

    /**
     * Numbers connector threads across all screens, so each gets a distinct name: "Server
     * Connector #1", "#2" and so on.
     */
    private static final AtomicInteger CONNECTION_ID = new AtomicInteger(0);

    private final GuiScreen previousScreen;

    private final String ip;

    private final int port;

    private volatile NetworkManager networkManager;

    private volatile boolean cancel;

    private Thread connector;

    public ServerConnectingGUI(GuiScreen previousScreen, Minecraft mc, String ip, int port) {
        this.previousScreen = previousScreen;
        this.field_146297_k = mc;
        this.ip = ip;
        this.port = port;
    }

    static Logger getLogger() {
        return LogManager.getLogger(ServerConnectingGUI.class);
    }

    boolean isCancelled() {
        return cancel;
    }

    NetworkManager getNetworkManager() {
        return networkManager;
    }

    NetworkManager assignNetworkManager(NetworkManager manager) {
        this.networkManager = manager;
        return manager;
    }

    GuiScreen getPreviousScreen() {
        return previousScreen;
    }

    private void connect() {
        connector = new ServerConnectingGUIClosure(this, "Server Connector #" + CONNECTION_ID.incrementAndGet(), ip, port);
        connector.start();
    }

    @Override
    public void func_73866_w_() {
        // Init runs again whenever the screen is resized, so the button list is rebuilt each time,
        // while the connector check below keeps it to one connection.
        this.field_146292_n.clear();
        this.field_146292_n.add(new GuiButton(CANCEL_BUTTON, this.field_146294_l / 2 - 100, this.field_146295_m / 4 + 132,
                I18n.func_135052_a("gui.cancel")));
        if (connector == null) {
            connect();
        }
    }

    @Override
    public void func_73876_c() {
        // Copies the volatile field once, so the null check and the calls below use the same
        // manager even if the connector assigns it meanwhile.
        NetworkManager manager = networkManager;
        if (manager == null) {
            return;
        }
        // While the channel is open, received packets are processed; once it closes, the manager
        // handles the disconnection instead.
        if (manager.func_150724_d()) {
            manager.func_74428_b();
        } else {
            manager.func_179293_l();
        }
    }

    @Override
    protected void func_146284_a(GuiButton button) {
        if (button.field_146127_k != CANCEL_BUTTON) {
            return;
        }
        // Set first, so the connector can see the cancel even when no manager exists yet to close.
        cancel = true;
        NetworkManager manager = networkManager;
        if (manager != null) {
            manager.func_150718_a(new TextComponentTranslation("connect.aborted"));
        }
        this.field_146297_k.func_147108_a(previousScreen);
    }

    @Override
    public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
        func_146276_q_();
        // The status moves from connecting to authorizing as soon as the connector has assigned a
        // manager.
        String status = networkManager == null ? "connect.connecting" : "connect.authorizing";
        func_73732_a(this.field_146289_q, I18n.func_135052_a(status), this.field_146294_l / 2, this.field_146295_m / 2 - 50,
                0xFFFFFF);
        super.func_73863_a(mouseX, mouseY, partialTicks);
    }
}
