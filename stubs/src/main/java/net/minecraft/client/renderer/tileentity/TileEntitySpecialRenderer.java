// Stand-in for the host's net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer (Minecraft/Forge are not available here).
package net.minecraft.client.renderer.tileentity;

import net.minecraft.tileentity.TileEntity;

public class TileEntitySpecialRenderer<T extends TileEntity> {
}
