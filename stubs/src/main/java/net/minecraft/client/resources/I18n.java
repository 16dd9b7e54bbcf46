// Stand-in for the host's net.minecraft.client.resources.I18n (Minecraft/Forge are not available here).
package net.minecraft.client.resources;

public class I18n {
    /**
     * Returns the key as is and ignores args, unlike Minecraft.
     */
    public static String func_135052_a(String key, Object... args) {
        return key;
    }
}
