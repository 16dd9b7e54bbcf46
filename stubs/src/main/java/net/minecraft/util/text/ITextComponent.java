// Stand-in for the host's net.minecraft.util.text.ITextComponent (Minecraft/Forge are not available here).
package net.minecraft.util.text;

public interface ITextComponent {
}
