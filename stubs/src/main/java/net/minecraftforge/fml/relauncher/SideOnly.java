// Stand-in for the host's net.minecraftforge.fml.relauncher.SideOnly (Minecraft/Forge are not available here).
package net.minecraftforge.fml.relauncher;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Nothing strips annotated members here, unlike Forge's class transformer.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface SideOnly {
    Side value();
}
