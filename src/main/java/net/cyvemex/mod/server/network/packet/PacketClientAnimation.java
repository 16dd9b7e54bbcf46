package net.cyvemex.mod.server.network.packet;

import java.nio.charset.StandardCharsets;

import io.netty.buffer.ByteBuf;
import io.netty.channel.ChannelHandlerContext;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.cyvemex.mod.client.ClientTickHandler;

/**
 * Sent by the server to a player who fired: the gun fired, the ticks before the next shot and the
 * recoil, which the client adds to the player's view.
 */
public class PacketClientAnimation extends PacketBase
{
    public String gunName;

    public int fireDelay;

    public float recoilPitch;

    public float recoilYaw;

    public PacketClientAnimation()
    {
    }

    public PacketClientAnimation(String gunName, int fireDelay, float recoilPitch, float recoilYaw)
    {
        this.gunName = gunName;
        this.fireDelay = fireDelay;
        this.recoilPitch = recoilPitch;
        this.recoilYaw = recoilYaw;
    }

    @Override
    public void encodeInto(ChannelHandlerContext ctx, ByteBuf buffer)
    {
        byte[] name = (gunName == null ? "" : gunName).getBytes(StandardCharsets.UTF_8);
        buffer.writeShort(name.length);
        buffer.writeBytes(name);
        buffer.writeInt(fireDelay);
        buffer.writeFloat(recoilPitch);
        buffer.writeFloat(recoilYaw);
    }

    @Override
    public void decodeInto(ChannelHandlerContext ctx, ByteBuf buffer)
    {
        byte[] name = new byte[buffer.readUnsignedShort()];
        buffer.readBytes(name);
        gunName = new String(name, StandardCharsets.UTF_8);
        fireDelay = buffer.readInt();
        recoilPitch = buffer.readFloat();
        recoilYaw = buffer.readFloat();
    }

    @Override
    public void handleServerSide(EntityPlayerMP player)
    {
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void handleClientSide(EntityPlayer player)
    {
        ClientTickHandler.playerRecoilPitch += recoilPitch;
        ClientTickHandler.playerRecoilYaw += recoilYaw;
    }
}
