// Stand-in for the host's net.minecraft.util.text.TextComponentTranslation (Minecraft/Forge are not available here).
package net.minecraft.util.text;

public class TextComponentTranslation implements ITextComponent {
    private final String key;
    private final Object[] args;

    public TextComponentTranslation(String key, Object... args) {
        this.key = key;
        this.args = args;
    }
}
