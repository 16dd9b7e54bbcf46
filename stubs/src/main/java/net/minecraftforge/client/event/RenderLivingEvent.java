// Stand-in for the host's net.minecraftforge.client.event.RenderLivingEvent (Minecraft/Forge are not available here).
package net.minecraftforge.client.event;

import net.minecraft.entity.EntityLivingBase;
import net.minecraftforge.fml.common.eventhandler.Event;

public class RenderLivingEvent<T extends EntityLivingBase> extends Event {
    public static class Specials<T extends EntityLivingBase> extends RenderLivingEvent<T> {
        public static class Pre<T extends EntityLivingBase> extends Specials<T> {
        }
    }
}
