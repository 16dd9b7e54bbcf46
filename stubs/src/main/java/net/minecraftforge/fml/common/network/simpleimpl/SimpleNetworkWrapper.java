// Stand-in for the host's net.minecraftforge.fml.common.network.simpleimpl.SimpleNetworkWrapper (Minecraft/Forge are not available here).
package net.minecraftforge.fml.common.network.simpleimpl;

import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.fml.relauncher.Side;

public class SimpleNetworkWrapper {
    private final String channelName;
    private final List<Object[]> registrations = new ArrayList<>();

    /**
     * Unlike Forge, this opens no channel, so NetworkRegistry.getChannel with this name throws.
     */
    public SimpleNetworkWrapper(String channelName) {
        this.channelName = channelName;
    }

    public <REQ extends IMessage, REPLY extends IMessage> void registerMessage(
            Class<? extends IMessageHandler<REQ, REPLY>> handler, Class<REQ> message, int discriminator, Side side) {
        registrations.add(new Object[] { handler, message, discriminator, side });
    }
}
