// Stand-in for the host's net.minecraftforge.fml.common.network.NetworkRegistry (Minecraft/Forge are not available here).
package net.minecraftforge.fml.common.network;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

import io.netty.channel.ChannelHandler;
import io.netty.util.AttributeKey;
import net.minecraft.network.INetHandler;
import net.minecraftforge.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import net.minecraftforge.fml.relauncher.Side;

public class NetworkRegistry {
    public static final NetworkRegistry INSTANCE = new NetworkRegistry();
    public static final AttributeKey<String> FML_CHANNEL = AttributeKey.valueOf("fml:channelName");
    public static final AttributeKey<Side> CHANNEL_SOURCE = AttributeKey.valueOf("fml:channelSource");
    public static final AttributeKey<INetHandler> NET_HANDLER = AttributeKey.valueOf("fml:netHandler");

    private final Map<String, EnumMap<Side, FMLEmbeddedChannel>> channels = new HashMap<>();

    /**
     * A repeated name silently replaces the earlier channels here, where Forge throws.
     */
    public EnumMap<Side, FMLEmbeddedChannel> newChannel(String name, ChannelHandler... handlers) {
        EnumMap<Side, FMLEmbeddedChannel> channels = new EnumMap<>(Side.class);
        for (Side side : Side.values()) {
            channels.put(side, new FMLEmbeddedChannel(name, side, handlers));
        }
        this.channels.put(name, channels);
        return channels;
    }

    /**
     * An unregistered name throws NullPointerException here, where Forge returns null.
     */
    public FMLEmbeddedChannel getChannel(String name, Side source) {
        return channels.get(name).get(source);
    }

    public SimpleNetworkWrapper newSimpleChannel(String name) {
        return new SimpleNetworkWrapper(name);
    }
}
