// Stand-in for the host's net.minecraft.client.model.ModelRenderer (Minecraft/Forge are not available here).
package net.minecraft.client.model;

public class ModelRenderer {
    private final ModelBase model;
    private final int textureOffsetX;
    private final int textureOffsetY;

    private float rotationPointX;
    private float rotationPointY;
    private float rotationPointZ;
    public float rotateAngleX;
    public float rotateAngleZ;

    public ModelRenderer(ModelBase model, int textureOffsetX, int textureOffsetY) {
        this.model = model;
        this.textureOffsetX = textureOffsetX;
        this.textureOffsetY = textureOffsetY;
    }

    public void setRotationPoint(float rotationPointX, float rotationPointY, float rotationPointZ) {
        this.rotationPointX = rotationPointX;
        this.rotationPointY = rotationPointY;
        this.rotationPointZ = rotationPointZ;
    }

    /**
     * Draws nothing here, unlike Minecraft, which renders the part's boxes with its rotations.
     */
    public void func_78785_a(float scale) {
    }
}
