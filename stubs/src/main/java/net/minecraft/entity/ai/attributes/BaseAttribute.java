// Stand-in for the host's net.minecraft.entity.ai.attributes.BaseAttribute (Minecraft/Forge are not available here).
package net.minecraft.entity.ai.attributes;

public class BaseAttribute implements IAttribute {
    private final IAttribute parent;
    private final String name;
    private final double defaultValue;

    /**
     * Unlike the game, accepts a null name without throwing.
     */
    protected BaseAttribute(IAttribute parent, String name, double defaultValue) {
        this.parent = parent;
        this.name = name;
        this.defaultValue = defaultValue;
    }

    @Override
    public double func_111110_b() {
        return defaultValue;
    }
}
