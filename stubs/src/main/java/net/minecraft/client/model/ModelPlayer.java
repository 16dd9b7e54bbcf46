// Stand-in for the host's net.minecraft.client.model.ModelPlayer (Minecraft/Forge are not available here).
package net.minecraft.client.model;

public class ModelPlayer extends ModelBase {
}
