// Stand-in for the host's net.minecraftforge.fml.common.network.FMLEmbeddedChannel (Minecraft/Forge are not available here).
package net.minecraftforge.fml.common.network;

import io.netty.channel.ChannelHandler;
import io.netty.channel.embedded.EmbeddedChannel;
import net.minecraftforge.fml.relauncher.Side;

public class FMLEmbeddedChannel extends EmbeddedChannel {
    /**
     * Unlike Forge's, this adds no FMLOutboundHandler to the channel pipeline.
     */
    public FMLEmbeddedChannel(String channelName, Side source, ChannelHandler... handlers) {
        super(handlers);
        attr(NetworkRegistry.FML_CHANNEL).set(channelName);
        attr(NetworkRegistry.CHANNEL_SOURCE).set(source);
    }
}
