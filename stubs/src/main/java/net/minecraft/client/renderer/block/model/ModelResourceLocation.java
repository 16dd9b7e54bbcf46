// Stand-in for the host's net.minecraft.client.renderer.block.model.ModelResourceLocation (Minecraft/Forge are not available here).
package net.minecraft.client.renderer.block.model;

import net.minecraft.util.ResourceLocation;

public class ModelResourceLocation extends ResourceLocation {
    private final String variant;

    /**
     * The variant is fixed here; Minecraft parses it after '#', or uses normal.
     */
    public ModelResourceLocation(String location) {
        super(location);
        this.variant = "inventory";
    }

    public ModelResourceLocation(ResourceLocation location, String variant) {
        super(location.toString());
        this.variant = variant;
    }
}
