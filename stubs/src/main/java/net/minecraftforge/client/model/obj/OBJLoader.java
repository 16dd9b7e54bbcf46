// Stand-in for the host's net.minecraftforge.client.model.obj.OBJLoader (Minecraft/Forge are not available here).
package net.minecraftforge.client.model.obj;

public class OBJLoader {
}
