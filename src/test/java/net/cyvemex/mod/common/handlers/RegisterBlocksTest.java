package net.cyvemex.mod.common.handlers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.Test;

import net.minecraft.block.Block;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.registries.IForgeRegistry;
import net.cyvemex.mod.common.init.ModBlocks;

public class RegisterBlocksTest {

    /**
     * Stores each block by the func_110623_a string of its registry name, so a second block under
     * the same string would replace the first.
     */
    static class BlockRegistry implements IForgeRegistry<Block> {
        final Map<String, Block> blocks = new LinkedHashMap<>();

        @Override
        public void register(Block block) {
            blocks.put(block.getRegistryName().func_110623_a(), block);
        }

        @Override
        public Collection<Block> getValuesCollection() {
            return blocks.values();
        }

        @Override
        public Class<Block> getRegistrySuperType() {
            return Block.class;
        }
    }

    @Test
    public void blockRegistryEventRegistersBothLootableBlocks() {
        // Posting a registry event to the RegisterBlocks class must yield exactly the vending
        // machine and care package blocks, under those two names.
        MinecraftForge.EVENT_BUS.register(RegisterBlocks.class);
        BlockRegistry registry = new BlockRegistry();
        MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(registry));

        assertEquals(2, registry.blocks.size());
        assertSame(ModBlocks.VENDING_MACHINE, registry.blocks.get("vending_machine"));
        assertSame(ModBlocks.CARE_PACKAGE_BLOCK, registry.blocks.get("care_package_block"));
    }
}
