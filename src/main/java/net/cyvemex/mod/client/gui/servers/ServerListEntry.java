package net.cyvemex.mod.client.gui.servers;

import net.minecraft.client.gui.GuiListExtended;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.multiplayer.ServerData;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * One row of the server list: a saved server or a server found on the LAN.
 * A saved row has a column of move arrows at its left: the upper half moves the server up,
 * the lower half down (with shift: to the top or the bottom). Any other click selects the row,
 * a second click within DOUBLE_CLICK_TIME joins it.
 */
@SideOnly(Side.CLIENT)
public class ServerListEntry implements GuiListExtended.IGuiListEntry {
    public static final int ARROW_WIDTH = 16;
    public static final int ARROW_HEIGHT = 16;
    public static final long DOUBLE_CLICK_TIME = 250L;

    public static final int CLICK_SELECT = 0;
    public static final int CLICK_MOVE_UP = 1;
    public static final int CLICK_MOVE_DOWN = 2;

    public static final long PING_PENDING = -2L;
    public static final long PING_FAILED = -1L;

    private final ServersGUI owner;

    private final ServerData server;

    public boolean pinged;

    private long lastClickTime;

    public ServerListEntry(ServersGUI owner, ServerData server) {
        this.owner = owner;
        this.server = server;
    }

    public ServerData getServerData() {
        return server;
    }

    public boolean isLan() {
        return server.func_181041_d();
    }

    /** What a click at (relativeX, relativeY) inside this row does. LAN rows have no arrows. */
    public int clickAt(int relativeX, int relativeY) {
        // The arrow column is x 0 to 15. Anything outside it, and any click on a LAN row, selects.
        if (isLan() || relativeX < 0 || relativeX >= ARROW_WIDTH) {
            return CLICK_SELECT;
        }
        // The column is split at y 16: 0 to 15 moves up, 16 and below moves down.
        return relativeY < ARROW_HEIGHT ? CLICK_MOVE_UP : CLICK_MOVE_DOWN;
    }

    /** Counts a click at the given time; true when it follows the last click closely enough to join. */
    public boolean registerClick(long time) {
        // A last time of zero means no pending click. Clicks at 1000 and 1200 ms join (200 < 250),
        // and a third click at 1300 starts over.
        boolean doubleClick = lastClickTime > 0L && time - lastClickTime < DOUBLE_CLICK_TIME;
        // Reset after a join, so a triple click does not join twice.
        lastClickTime = doubleClick ? 0L : time;
        return doubleClick;
    }

    /** Pings a saved server once, on its own thread; the result lands in the server's data. */
    public void ping() {
        // pinged is set before the thread starts, so the call made every frame does not start
        // another ping.
        if (pinged || isLan()) {
            return;
        }
        pinged = true;
        // Marked pending before the thread runs. Negative values are never drawn as a time.
        server.field_78844_e = PING_PENDING;
        Thread pinger = new Thread(() -> {
            try {
                owner.getOldServerPinger().func_147224_a(server);
            } catch (Exception e) {
                // Any exception marks the ping as failed, and that value is never drawn as a time.
                server.field_78844_e = PING_FAILED;
            }
        }, "Server Pinger");
        // A daemon thread, so a slow ping does not keep the game from exiting.
        pinger.setDaemon(true);
        pinger.start();
    }

    @Override
    public void func_192633_a(int slotIndex, int x, int y, float partialTicks) {
    }

    @Override
    public void func_192634_a(int slotIndex, int x, int y, int listWidth, int slotHeight, int mouseX, int mouseY,
            boolean isSelected, float partialTicks) {
        // Drawing starts the ping, so only rows that get drawn are pinged.
        ping();
        ServersGUI.drawText(server.serverName, x + ARROW_WIDTH + 4, y + 2, 1.0D, 0xFFFFFF);
        if (ServersGUI.MOTD != null) {
            ServersGUI.drawText(ServersGUI.MOTD, x + ARROW_WIDTH + 4, y + 14, 1.0D, 0x808080);
        }
        // Shows only a real result, since PING_PENDING and PING_FAILED are both negative.
        if (server.field_78844_e >= 0L) {
            ServersGUI.drawText(server.field_78844_e + " ms", x + listWidth - 40, y + 2, 1.0D, 0x808080);
        }
    }

    @Override
    public boolean func_148278_a(int slotIndex, int mouseX, int mouseY, int mouseEvent, int relativeX, int relativeY) {
        int click = clickAt(relativeX, relativeY);
        if (click == CLICK_MOVE_UP && owner.canMoveUp(this, slotIndex)) {
            owner.moveServerUp(this, slotIndex, GuiScreen.func_146272_n());
            return true;
        }
        if (click == CLICK_MOVE_DOWN && owner.canMoveDown(this, slotIndex)) {
            owner.moveServerDown(this, slotIndex, GuiScreen.func_146272_n());
            return true;
        }
        // Any click that moves nothing selects the row, including an arrow click when the server
        // cannot move.
        owner.selectServer(slotIndex);
        if (registerClick(System.currentTimeMillis())) {
            owner.connectToSelected();
        }
        // Returns false even after a select or a join. Only a move returns true.
        return false;
    }

    @Override
    public void func_148277_b(int slotIndex, int x, int y, int mouseEvent, int relativeX, int relativeY) {
    }
}
