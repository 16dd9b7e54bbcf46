// Stand-in for the host's net.minecraft.client.model.ModelZombie (Minecraft/Forge are not available here).
package net.minecraft.client.model;

public class ModelZombie extends ModelBase {
    public ModelZombie() {
        this(0.0F, false);
    }

    public ModelZombie(float modelSize, boolean textureSizeFlag) {
    }
}
