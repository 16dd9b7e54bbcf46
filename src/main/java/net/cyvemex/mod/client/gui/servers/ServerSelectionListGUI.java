package net.cyvemex.mod.client.gui.servers;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiListExtended;
import net.minecraft.client.multiplayer.ServerData;
import net.minecraft.client.multiplayer.ServerList;
import net.minecraft.client.network.LanServerInfo;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * The list of servers that ServersGUI shows: the saved servers in their order, then the servers
 * found on the LAN. A refresh that removes the selected row clears the selection.
 */
@SideOnly(Side.CLIENT)
public class ServerSelectionListGUI extends GuiListExtended {
    public static final int NO_SELECTION = -1;

    private final ServersGUI owner;

    private final List<ServerListEntry> savedServers = new ArrayList<>();

    private final List<ServerListEntry> lanServers = new ArrayList<>();

    private int selectedIndex = NO_SELECTION;

    public ServerSelectionListGUI(ServersGUI owner, Minecraft mc, int width, int height, int top, int bottom,
            int slotHeight) {
        super(mc, width, height, top, bottom, slotHeight);
        this.owner = owner;
    }

    /** Rebuilds the saved rows from the server list (after loading it or moving a server). */
    public void bindServerList(ServerList servers) {
        savedServers.clear();
        for (int i = 0; i < servers.func_78856_c(); ++i) {
            savedServers.add(new ServerListEntry(owner, servers.func_78850_a(i)));
        }
        // A shorter list can leave the selection past the end, and this clears it.
        dropLostSelection();
    }

    /**
     * Replaces the LAN rows with the servers that the LAN detector found. A selected LAN server
     * stays selected at its new row, or the selection clears when it is gone.
     */
    public void updateServerList(List<LanServerInfo> found) {
        // LAN rows follow the saved rows, so the LAN position is the overall index minus the saved
        // count. A negative value means a saved row or no selection.
        int lanIndex = selectedIndex - savedServers.size();
        // A selected saved row gives null here, matches nothing, and so stays selected.
        String selectedAddress = lanIndex >= 0 && lanIndex < lanServers.size()
                ? lanServers.get(lanIndex).getServerData().serverIP : null;
        lanServers.clear();
        for (LanServerInfo info : found) {
            if (info.func_77488_b().equals(selectedAddress)) {
                // The row about to be added gets the index equal to the current row count, for
                // example 3 saved + 1 LAN = 4.
                selectedIndex = func_148127_b();
                // Cleared so that later rows with the same address are not selected too, and so
                // the check below keeps the selection.
                selectedAddress = null;
            }
            lanServers.add(new ServerListEntry(owner, new ServerData(info.func_77487_a(), info.func_77488_b(), true)));
        }
        // The selected LAN server was not found again.
        if (selectedAddress != null) {
            selectedIndex = NO_SELECTION;
        }
        dropLostSelection();
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }

    public void setSelectedIndex(int index) {
        this.selectedIndex = index;
    }

    private void dropLostSelection() {
        if (selectedIndex >= func_148127_b()) {
            selectedIndex = NO_SELECTION;
        }
    }

    @Override
    public GuiListExtended.IGuiListEntry func_148180_b(int index) {
        if (index < savedServers.size()) {
            return savedServers.get(index);
        }
        // Indices from the saved count up map into the LAN list. An index past both lists throws.
        return lanServers.get(index - savedServers.size());
    }

    @Override
    protected int func_148127_b() {
        return savedServers.size() + lanServers.size();
    }

    @Override
    protected boolean func_148131_a(int slotIndex) {
        return slotIndex == selectedIndex;
    }
}
