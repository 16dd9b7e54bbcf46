// Stand-in for the host's net.minecraft.util.text.TextFormatting (Minecraft/Forge are not available here).
package net.minecraft.util.text;

public enum TextFormatting {
    GRAY('7'), WHITE('f'), BOLD('l');

    private final char code;

    TextFormatting(char code) {
        this.code = code;
    }

    @Override
    public String toString() {
        return "\u00a7" + code;
    }
}
