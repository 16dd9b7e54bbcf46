package net.cyvemex.mod.client.gui.servers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.network.NetworkManager;
import net.minecraft.util.text.ITextComponent;
import org.junit.Test;

public class ServerConnectingGUITest {

    /** Records what the screen does with its network manager. */
    private static final class Manager extends NetworkManager {
        boolean open;
        int processed;
        int disconnected;
        boolean closed;

        @Override
        public boolean func_150724_d() {
            return open;
        }

        @Override
        public void func_74428_b() {
            processed++;
        }

        @Override
        public void func_179293_l() {
            disconnected++;
        }

        @Override
        public void func_150718_a(ITextComponent message) {
            closed = true;
        }
    }

    @Test
    public void cancelMarksTheScreenClosesTheManagerAndGoesBack() {
        Minecraft mc = new Minecraft();
        GuiScreen previous = new GuiScreen();
        ServerConnectingGUI screen = new ServerConnectingGUI(previous, mc, "host.example", 25565);
        Manager manager = new Manager();
        screen.assignNetworkManager(manager);

        screen.func_146284_a(new GuiButton(ServerConnectingGUI.CANCEL_BUTTON + 1, 0, 0, ""));
        assertFalse(screen.isCancelled());

        screen.func_146284_a(new GuiButton(ServerConnectingGUI.CANCEL_BUTTON, 0, 0, ""));
        assertTrue(screen.isCancelled());
        assertTrue(manager.closed);
        assertSame(previous, mc.field_71462_r);
    }

    @Test
    public void tickProcessesAnOpenChannelAndHandlesAClosedOne() {
        ServerConnectingGUI screen = new ServerConnectingGUI(new GuiScreen(), new Minecraft(), "host.example", 25565);
        screen.func_73876_c();

        Manager manager = new Manager();
        screen.assignNetworkManager(manager);
        manager.open = true;
        screen.func_73876_c();
        manager.open = false;
        screen.func_73876_c();
        assertEquals(1, manager.processed);
        assertEquals(1, manager.disconnected);
    }
}
