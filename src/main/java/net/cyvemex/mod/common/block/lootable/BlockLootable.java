/*
 * A PropLootable subclass that keeps six double corner values from its constructor and answers the
 * bounding-box query with an AxisAlignedBB whose six components are fetched reflectively through
 * MemberLookup.
 */
package net.cyvemex.mod.common.block.lootable;

import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.cyvemex.mod.common.block.lootable.utils.PropLootable;

public class BlockLootable extends PropLootable {

	/**
	 * Two opposite corners of the box as given to the constructor; nothing here checks or reorders
	 * them.
	 */
	private double x1, y1, z1, x2, y2, z2;

	public BlockLootable(String name, Material mat, String soundName, SoundType soundType, double x1, double y1, double z1, double x2, double y2, double z2) {
		super(name, mat, soundName, soundType);
		this.x1 = x1;
		this.y1 = y1;
		this.z1 = z1;

		this.x2 = x2;
		this.y2 = y2;
		this.z2 = z2;
	}

	/**
	 * Each argument is a field value looked up by numeric id through MemberLookup.getField and
	 * unboxed from Double, and a failed lookup leaves getField as an unchecked throw.
	 */
	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess access , BlockPos pos) {
		return new AxisAlignedBB((Double) MemberLookup.getField(this, 319803664), (Double) MemberLookup.getField(this, -390082283), (Double) MemberLookup.getField(this, -1698967274), (Double) MemberLookup.getField(this, -2025139941), (Double) MemberLookup.getField(this, 1199362332), (Double) MemberLookup.getField(this, -2025139941));
	}
}
