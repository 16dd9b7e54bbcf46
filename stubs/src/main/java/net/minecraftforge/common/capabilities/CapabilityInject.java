// Stand-in for the host's net.minecraftforge.common.capabilities.CapabilityInject (Minecraft/Forge are not available here).
package net.minecraftforge.common.capabilities;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface CapabilityInject {
    Class<?> value();
}
