// Stand-in for the host's net.minecraft.client.gui.ScaledResolution (Minecraft/Forge are not available here).
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;

public class ScaledResolution {
    private final Minecraft minecraft;

    public ScaledResolution(Minecraft minecraft) {
        this.minecraft = minecraft;
    }
}
