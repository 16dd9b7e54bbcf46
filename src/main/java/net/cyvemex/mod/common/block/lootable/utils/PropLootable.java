package net.cyvemex.mod.common.block.lootable.utils;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.cyvemex.mod.Revolution;
import net.cyvemex.mod.common.entity.tileentity.TileEntityLootable;
import net.cyvemex.mod.utilities.ModReference;

/**
 * A prop that holds loot: it keeps a {@link TileEntityLootable}, whose loot table is named after the
 * prop, and opens the loot screen when a player uses it.
 */
public class PropLootable extends Block {

    /**
     * Used as the registry name, as the argument to func_149663_c and as the loot table name, so
     * renaming it changes all three.
     */
    private final String name;

    private final String soundName;

    public PropLootable(String name, Material material, String soundName, SoundType soundType) {
        super(material);
        this.name = name;
        this.soundName = soundName;
        this.setRegistryName(name);
        this.func_149663_c(name);
        this.func_149672_a(soundType);
    }

    /**
     * The name of the loot table that fills this prop's tile entity.
     */
    public String getLootTableName() {
        return name;
    }

    @Override
    public boolean hasTileEntity(IBlockState state) {
        // Always true, so every placed prop gets a TileEntityLootable from createTileEntity.
        return true;
    }

    @Override
    public TileEntity createTileEntity(World world, IBlockState state) {
        // Each block gets a fresh tile entity. The world and state are not read.
        return new TileEntityLootable();
    }

    @Override
    public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer player, EnumHand hand,
            EnumFacing facing, float hitX, float hitY, float hitZ) {
        // The screen is opened from the server side only, using the block's x, y and z.
        if (!world.isRemote) {
            player.openGui(Revolution.INSTANCE, ModReference.GUI_LOOT_ID, world, pos.func_177958_n(),
                    pos.func_177956_o(), pos.func_177952_p());
        }
        // Returns true on both sides, so the use counts as handled even where no screen is opened.
        return true;
    }
}
