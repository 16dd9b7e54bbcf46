// Stand-in for the host's net.minecraft.client.model.ModelRenderer (Minecraft/Forge are not available here).
package net.minecraft.client.model;

public class ModelRenderer {
    private final ModelBase model;
    private final int textureOffsetX;
    private final int textureOffsetY;

    public ModelRenderer(ModelBase model, int textureOffsetX, int textureOffsetY) {
        this.model = model;
        this.textureOffsetX = textureOffsetX;
        this.textureOffsetY = textureOffsetY;
    }
}
