package net.cyvemex.mod.client.gui.servers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import net.minecraft.client.multiplayer.ServerData;
import org.junit.Test;

public class ServerListEntryTest {

    private static ServerListEntry entry(boolean lan) {
        return new ServerListEntry(null, new ServerData("name", "host.example", lan));
    }

    @Test
    public void arrowColumnMovesSavedRowsUpOrDownElsewhereSelects() {
        ServerListEntry saved = entry(false);
        assertEquals(ServerListEntry.CLICK_MOVE_UP, saved.clickAt(0, 0));
        assertEquals(ServerListEntry.CLICK_MOVE_UP, saved.clickAt(ServerListEntry.ARROW_WIDTH - 1, ServerListEntry.ARROW_HEIGHT - 1));
        assertEquals(ServerListEntry.CLICK_MOVE_DOWN, saved.clickAt(ServerListEntry.ARROW_WIDTH - 1, ServerListEntry.ARROW_HEIGHT));
        assertEquals(ServerListEntry.CLICK_SELECT, saved.clickAt(ServerListEntry.ARROW_WIDTH, 0));
        assertEquals(ServerListEntry.CLICK_SELECT, saved.clickAt(-1, 0));

        assertEquals(ServerListEntry.CLICK_SELECT, entry(true).clickAt(0, 0));
    }

    @Test
    public void secondClickWithinTheDoubleClickTimeJoinsOnce() {
        ServerListEntry row = entry(false);
        assertFalse(row.registerClick(1000L));
        assertTrue(row.registerClick(1000L + ServerListEntry.DOUBLE_CLICK_TIME - 1));
        // A third quick click starts over instead of joining again.
        assertFalse(row.registerClick(1000L + ServerListEntry.DOUBLE_CLICK_TIME));
        assertFalse(row.registerClick(1000L + 3 * ServerListEntry.DOUBLE_CLICK_TIME));
    }
}
