// Stand-in for the host's net.minecraftforge.fml.common.network.simpleimpl.IMessage (Minecraft/Forge are not available here).
package net.minecraftforge.fml.common.network.simpleimpl;

import io.netty.buffer.ByteBuf;

public interface IMessage {
    void fromBytes(ByteBuf buf);

    void toBytes(ByteBuf buf);
}
