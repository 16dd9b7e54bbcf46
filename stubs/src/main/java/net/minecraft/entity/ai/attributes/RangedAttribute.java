// Stand-in for the host's net.minecraft.entity.ai.attributes.RangedAttribute (Minecraft/Forge are not available here).
package net.minecraft.entity.ai.attributes;

public class RangedAttribute extends BaseAttribute {
    private final double minimumValue;
    private final double maximumValue;

    /**
     * Bounds unchecked; the game throws when they conflict.
     */
    public RangedAttribute(IAttribute parent, String name, double defaultValue, double minimumValue, double maximumValue) {
        super(parent, name, defaultValue);
        this.minimumValue = minimumValue;
        this.maximumValue = maximumValue;
    }
}
