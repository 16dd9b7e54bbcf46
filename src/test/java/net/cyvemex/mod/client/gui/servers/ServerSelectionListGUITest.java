package net.cyvemex.mod.client.gui.servers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import net.minecraft.client.multiplayer.ServerData;
import net.minecraft.client.multiplayer.ServerList;
import net.minecraft.client.network.LanServerInfo;
import org.junit.Test;

public class ServerSelectionListGUITest {

    private static ServerList saved(ServerData... servers) {
        List<ServerData> list = Arrays.asList(servers);
        return new ServerList(null) {
            @Override
            public ServerData func_78850_a(int index) {
                return list.get(index);
            }

            @Override
            public int func_78856_c() {
                return list.size();
            }
        };
    }

    private static ServerData row(ServerSelectionListGUI list, int index) {
        return ((ServerListEntry) list.func_148180_b(index)).getServerData();
    }

    @Test
    public void savedRowsComeFirstInTheirOrderThenLanRows() {
        ServerSelectionListGUI list = new ServerSelectionListGUI(null, null, 200, 100, 32, 36, 36);
        ServerData a = new ServerData("a", "a.example", false);
        ServerData b = new ServerData("b", "b.example", false);
        list.updateServerList(Collections.singletonList(new LanServerInfo("lan", "10.0.0.2:25565")));
        list.bindServerList(saved(a, b));

        assertEquals(3, list.func_148127_b());
        assertSame(a, row(list, 0));
        assertSame(b, row(list, 1));
        assertEquals("10.0.0.2:25565", row(list, 2).serverIP);
        assertTrue(((ServerListEntry) list.func_148180_b(2)).isLan());

        // A move rebinds the saved rows in the list's new order; the LAN rows stay after them.
        list.bindServerList(saved(b, a));
        assertSame(b, row(list, 0));
        assertSame(a, row(list, 1));
        assertEquals("lan", row(list, 2).serverName);
    }

    @Test
    public void selectionStaysWhileItsRowExistsAndClearsWhenItGoes() {
        ServerSelectionListGUI list = new ServerSelectionListGUI(null, null, 200, 100, 32, 36, 36);
        list.bindServerList(saved(new ServerData("a", "a.example", false)));
        list.updateServerList(Collections.singletonList(new LanServerInfo("lan", "10.0.0.2:25565")));
        assertEquals(ServerSelectionListGUI.NO_SELECTION, list.getSelectedIndex());

        list.setSelectedIndex(1);
        assertTrue(list.func_148131_a(1));
        assertFalse(list.func_148131_a(0));

        list.bindServerList(saved(new ServerData("b", "b.example", false)));
        assertEquals(1, list.getSelectedIndex());

        list.updateServerList(Collections.<LanServerInfo>emptyList());
        assertEquals(ServerSelectionListGUI.NO_SELECTION, list.getSelectedIndex());
    }

    @Test
    public void aSelectedLanServerStaysSelectedWhenARowBeforeItGoes() {
        ServerSelectionListGUI list = new ServerSelectionListGUI(null, null, 200, 100, 32, 36, 36);
        list.bindServerList(saved(new ServerData("a", "a.example", false)));
        list.updateServerList(Arrays.asList(new LanServerInfo("one", "10.0.0.1:25565"),
                new LanServerInfo("two", "10.0.0.2:25565")));
        list.setSelectedIndex(2);

        list.updateServerList(Arrays.asList(new LanServerInfo("two", "10.0.0.2:25565"),
                new LanServerInfo("three", "10.0.0.3:25565")));
        assertEquals(1, list.getSelectedIndex());
        assertEquals("10.0.0.2:25565", row(list, 1).serverIP);
    }
}
