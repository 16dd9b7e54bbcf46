// Stand-in for the host's net.minecraftforge.fml.common.network.FMLOutboundHandler (Minecraft/Forge are not available here).
package net.minecraftforge.fml.common.network;

import io.netty.util.AttributeKey;

public class FMLOutboundHandler {
    public static final AttributeKey<OutboundTarget> FML_MESSAGETARGET = AttributeKey.valueOf("fml:outboundTarget");
    public static final AttributeKey<Object> FML_MESSAGETARGETARGS = AttributeKey.valueOf("fml:outboundTargetArgs");

    /**
     * Only two of Forge's targets exist here.
     */
    public enum OutboundTarget {
        TOSERVER, PLAYER
    }
}
