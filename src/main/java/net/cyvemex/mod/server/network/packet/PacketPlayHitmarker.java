package net.cyvemex.mod.server.network.packet;

import io.netty.buffer.ByteBuf;
import io.netty.channel.ChannelHandlerContext;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Sent by the server to a player whose shot hit a living entity: whether the hit was a headshot.
 */
public class PacketPlayHitmarker extends PacketBase
{
    public boolean headshot;

    public PacketPlayHitmarker()
    {
    }

    public PacketPlayHitmarker(boolean headshot)
    {
        this.headshot = headshot;
    }

    @Override
    public void encodeInto(ChannelHandlerContext ctx, ByteBuf buffer)
    {
        buffer.writeBoolean(headshot);
    }

    @Override
    public void decodeInto(ChannelHandlerContext ctx, ByteBuf buffer)
    {
        headshot = buffer.readBoolean();
    }

    @Override
    public void handleServerSide(EntityPlayerMP player)
    {
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void handleClientSide(EntityPlayer player)
    {
    }
}
