/*
 * Sends packets through a NetworkHandler placed in embedded netty channels and checks the
 * registration rules, the discriminator byte and which handle method runs on each side. A packet
 * written outbound comes out as a proxy packet whose first payload byte is the discriminator,
 * followed by its own fields. Written inbound with a side set, it is decoded into a new packet and
 * handled. Calls are recorded in the shared handled list, which is cleared before each test.
 */
package net.cyvemex.mod.server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;

import io.netty.buffer.ByteBuf;
import io.netty.channel.ChannelHandlerContext;
import io.netty.channel.embedded.EmbeddedChannel;
import io.netty.handler.codec.CodecException;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.network.NetHandlerPlayServer;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.network.internal.FMLProxyPacket;
import net.minecraftforge.fml.relauncher.Side;
import net.cyvemex.mod.server.network.packet.PacketBase;

public class NetworkHandlerTest {

    /**
     * Static, so the packets the handler makes on receipt can reach it; it holds the names with
     * their counts, and the player for server-side calls.
     */
    static final List<Object> handled = new ArrayList<>();

    public static class CountPacket extends PacketBase {
        int count;

        /**
         * The receiver has only the registered class and the bytes, so it needs this no-argument
         * constructor to make a packet before decodeInto fills count.
         */
        public CountPacket() {
        }

        CountPacket(int count) {
            this.count = count;
        }

        @Override
        public void encodeInto(ChannelHandlerContext ctx, ByteBuf buffer) {
            buffer.writeInt(count);
        }

        @Override
        public void decodeInto(ChannelHandlerContext ctx, ByteBuf buffer) {
            count = buffer.readInt();
        }

        @Override
        public void handleServerSide(EntityPlayerMP player) {
            handled.add("server " + count);
            handled.add(player);
        }

        @Override
        public void handleClientSide(EntityPlayer player) {
            handled.add("client " + count);
        }
    }

    /**
     * It has CountPacket's fields but is a separate class, so it gets its own discriminator.
     */
    public static class OtherPacket extends CountPacket {
    }

    private NetworkHandler network;

    @Before
    public void setUp() {
        handled.clear();
        network = new NetworkHandler();
    }

    private FMLProxyPacket encode(PacketBase packet) {
        EmbeddedChannel sender = new EmbeddedChannel(network);
        sender.attr(NetworkRegistry.FML_CHANNEL).set(NetworkHandler.PACKET_CHANNEL);
        sender.writeOutbound(packet);
        return (FMLProxyPacket) sender.readOutbound();
    }

    private void receive(FMLProxyPacket packet, Side side, NetHandlerPlayServer netHandler) {
        EmbeddedChannel receiver = new EmbeddedChannel(network);
        // The side picks the handle method, and on the server side the net handler supplies the
        // player.
        receiver.attr(NetworkRegistry.CHANNEL_SOURCE).set(side);
        receiver.attr(NetworkRegistry.NET_HANDLER).set(netHandler);
        receiver.writeInbound(packet);
    }

    @Test
    public void packetCarriesItsDiscriminatorAndFieldsToTheServerSide() {
        // CountPacket, registered second, goes out with discriminator 1.
        assertTrue(network.registerPacket(OtherPacket.class));
        assertTrue(network.registerPacket(CountPacket.class));
        network.postInitialise();
        FMLProxyPacket sent = encode(new CountPacket(42));
        assertEquals(NetworkHandler.PACKET_CHANNEL, sent.channel());
        assertEquals(1, sent.payload().getUnsignedByte(0));

        NetHandlerPlayServer netHandler = new NetHandlerPlayServer();
        netHandler.field_147369_b = new EntityPlayerMP(null);
        receive(sent, Side.SERVER, netHandler);
        assertEquals("server 42", handled.get(0));
        assertSame(netHandler.field_147369_b, handled.get(1));
    }

    @Test
    public void clientSideHandlesWithTheClientHandler() {
        // Sending and receiving work without postInitialise, and a null net handler is enough on
        // the client side.
        network.registerPacket(CountPacket.class);
        receive(encode(new CountPacket(7)), Side.CLIENT, null);
        assertEquals("client 7", handled.get(0));
    }

    @Test
    public void registrationRefusesDuplicatesAndLateClasses() {
        assertTrue(network.registerPacket(CountPacket.class));
        assertFalse(network.registerPacket(CountPacket.class));
        network.postInitialise();
        assertFalse(network.registerPacket(OtherPacket.class));
    }

    @Test
    public void unregisteredPacketsAndDiscriminatorsAreRefused() {
        try {
            // Encoding an unregistered class fails, and the channel wraps the
            // IllegalArgumentException in a CodecException.
            encode(new CountPacket(1));
            fail("an unregistered packet was sent");
        } catch (CodecException e) {
            assertTrue(e.getCause() instanceof IllegalArgumentException);
        }
        network.registerPacket(OtherPacket.class);
        FMLProxyPacket sent = encode(new OtherPacket());
        // With only OtherPacket registered, discriminator 5 belongs to no class, so decoding fails
        // before any handle method runs.
        sent.payload().setByte(0, 5);
        try {
            receive(sent, Side.SERVER, null);
            fail("an unknown discriminator was handled");
        } catch (CodecException e) {
            assertTrue(handled.isEmpty());
        }
    }
}
