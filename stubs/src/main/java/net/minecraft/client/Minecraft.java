// Stand-in for the host's net.minecraft.client.Minecraft (Minecraft/Forge are not available here).
package net.minecraft.client;

import net.minecraft.client.audio.SoundHandler;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.client.settings.GameSettings;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();

    public GameSettings gameSettings;
    public EntityPlayerSP thePlayer;
    public WorldClient theWorld;
    /**
     * soundHandler and renderEngine are never set in this stub, so their getters give null, unlike
     * Minecraft, which returns live managers.
     */
    private SoundHandler soundHandler;
    private TextureManager renderEngine;
    private final RenderManager renderManager = new RenderManager();
    public GuiScreen field_71462_r;

    public static Minecraft func_71410_x() {
        return INSTANCE;
    }

    public SoundHandler func_147118_V() {
        return soundHandler;
    }

    public RenderManager func_175598_ae() {
        return renderManager;
    }

    public TextureManager func_110434_K() {
        return renderEngine;
    }

    public void func_147108_a(GuiScreen screen) {
        this.field_71462_r = screen;
    }
}
