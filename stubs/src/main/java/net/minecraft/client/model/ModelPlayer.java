// Stand-in for the host's net.minecraft.client.model.ModelPlayer (Minecraft/Forge are not available here).
package net.minecraft.client.model;

public class ModelPlayer extends ModelBase {
    public ModelRenderer field_78116_c = new ModelRenderer(this, 0, 0);
    public ModelRenderer field_78115_e = new ModelRenderer(this, 0, 0);
    public ModelRenderer field_178723_h = new ModelRenderer(this, 0, 0);
    public ModelRenderer field_178724_i = new ModelRenderer(this, 0, 0);
    public ModelRenderer field_178721_j = new ModelRenderer(this, 0, 0);
    public ModelRenderer field_178722_k = new ModelRenderer(this, 0, 0);
    private final boolean smallArms;

    /**
     * The parts here have no boxes or placement, unlike Minecraft's player model.
     */
    public ModelPlayer(float modelSize, boolean smallArms) {
        this.smallArms = smallArms;
    }
}
