/*
 * Round-trips client animation packets through a Netty heap buffer: it encodes one packet into the
 * buffer, decodes a fresh packet from it, then compares the fields. The helper also asserts that
 * no bytes remain, so decoding consumes exactly what encoding wrote. A null gun name must come
 * back as an empty string.
 */
package net.cyvemex.mod.server.network.packet;

import static org.junit.Assert.assertEquals;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;

import org.junit.Test;

public class PacketClientAnimationTest
{
    private static PacketClientAnimation roundTrip(PacketClientAnimation sent)
    {
        ByteBuf buffer = Unpooled.buffer();
        sent.encodeInto(null, buffer);
        PacketClientAnimation read = new PacketClientAnimation();
        read.decodeInto(null, buffer);
        assertEquals(0, buffer.readableBytes());
        return read;
    }

    @Test
    public void fieldsAreReadBackInTheOrderWritten()
    {
        // The non-ASCII character in the name checks that the string survives encoding unchanged.
        PacketClientAnimation read = roundTrip(new PacketClientAnimation("fünf-seven", 12, 2.5F, -0.75F));
        assertEquals("fünf-seven", read.gunName);
        assertEquals(12, read.fireDelay);
        assertEquals(2.5F, read.recoilPitch, 0.0F);
        assertEquals(-0.75F, read.recoilYaw, 0.0F);
    }

    @Test
    public void aMissingGunNameIsSentEmpty()
    {
        PacketClientAnimation read = roundTrip(new PacketClientAnimation(null, 3, 1.0F, 0.5F));
        assertEquals("", read.gunName);
        assertEquals(3, read.fireDelay);
    }
}
