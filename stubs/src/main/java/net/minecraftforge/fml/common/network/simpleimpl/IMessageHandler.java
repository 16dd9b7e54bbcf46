// Stand-in for the host's net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler (Minecraft/Forge are not available here).
package net.minecraftforge.fml.common.network.simpleimpl;

public interface IMessageHandler<REQ extends IMessage, REPLY extends IMessage> {
    REPLY onMessage(REQ message, MessageContext ctx);
}
