// Stand-in for the host's net.minecraft.network.NetHandlerPlayServer (Minecraft/Forge are not available here).
package net.minecraft.network;

import net.minecraft.entity.player.EntityPlayerMP;

public class NetHandlerPlayServer implements INetHandler {
    public EntityPlayerMP field_147369_b;
}
