/*
 * Writes two hitmarker packets, true then false, into one buffer and decodes them in turn,
 * checking each headshot flag and that nothing is left over. Sharing one buffer shows that each
 * packet reads only its own bytes, so packets sent back to back stay aligned.
 */
package net.cyvemex.mod.server.network.packet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;

import org.junit.Test;

public class PacketPlayHitmarkerTest
{
    @Test
    public void headshotFlagIsReadBack()
    {
        ByteBuf buffer = Unpooled.buffer();
        new PacketPlayHitmarker(true).encodeInto(null, buffer);
        new PacketPlayHitmarker(false).encodeInto(null, buffer);

        PacketPlayHitmarker first = new PacketPlayHitmarker();
        first.decodeInto(null, buffer);
        PacketPlayHitmarker second = new PacketPlayHitmarker();
        second.decodeInto(null, buffer);

        assertTrue(first.headshot);
        assertFalse(second.headshot);
        assertEquals(0, buffer.readableBytes());
    }
}
