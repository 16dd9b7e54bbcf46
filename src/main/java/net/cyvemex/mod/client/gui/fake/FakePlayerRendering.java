package net.cyvemex.mod.client.gui.fake;

import com.mojang.authlib.GameProfile;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelPlayer;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.resources.DefaultPlayerSkin;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Draws a player model for a profile outside of any world (the main menu's player).
 * The skin is the profile's default skin, so nothing is fetched from the network.
 */
@SideOnly(Side.CLIENT)
public class FakePlayerRendering {
    /** Size of one model pixel. */
    public static final float MODEL_SCALE = 0.0625F;
    /** Height of the model from its feet to its neck, in model units. */
    public static final float FEET_OFFSET = 1.5F;

    public final GameProfile profile;

    public final ModelPlayer model;

    public final ResourceLocation skin;

    public FakePlayerRendering(GameProfile profile) {
        this.profile = profile;
        this.model = new ModelPlayer(0.0F, false);
        // Chosen from the profile's id only, so the same profile always gets the same skin.
        this.skin = DefaultPlayerSkin.func_177334_a(profile.getId());
    }

    /** Draws the model standing on (x, y), scaled by scale and turned by rotation degrees. */
    public void renderPlayer(int x, int y, float scale, float rotation) {
        GlStateManager.func_179094_E();
        GlStateManager.func_179109_b((float) x, (float) y, 50.0F);
        // Scaling comes after the move to (x, y), so x and y stay in screen units.
        GlStateManager.func_179152_a(scale, scale, scale);
        // Comes after the scaling, so the shift is multiplied by it. With scale 30 the model moves
        // 45 units up.
        GlStateManager.func_179109_b(0.0F, -FEET_OFFSET, 0.0F);
        // The turn is about the vertical axis and comes last, so the model spins in place.
        GlStateManager.func_179114_b(rotation, 0.0F, 1.0F, 0.0F);
        Minecraft.func_71410_x().func_110434_K().func_110577_a(skin);
        // Only these six parts are drawn. The model's other parts are left out.
        ModelRenderer[] parts = {model.field_78116_c, model.field_78115_e, model.field_178723_h,
                model.field_178724_i, model.field_178721_j, model.field_178722_k};
        for (ModelRenderer part : parts) {
            part.func_78785_a(MODEL_SCALE);
        }
        GlStateManager.func_179121_F();
    }
}
