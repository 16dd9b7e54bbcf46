// Stand-in for the host's net.minecraft.client.renderer.ThreadDownloadImageData (Minecraft/Forge are not available here).
package net.minecraft.client.renderer;

import java.io.File;

import net.minecraft.util.ResourceLocation;

public class ThreadDownloadImageData {
    private final File cacheFile;
    private final String imageUrl;
    private final ResourceLocation textureLocation;

    /**
     * Drops imageBuffer, which Minecraft keeps to process the image.
     */
    public ThreadDownloadImageData(File cacheFile, String imageUrl, ResourceLocation textureLocation, Object imageBuffer) {
        this.cacheFile = cacheFile;
        this.imageUrl = imageUrl;
        this.textureLocation = textureLocation;
    }
}
