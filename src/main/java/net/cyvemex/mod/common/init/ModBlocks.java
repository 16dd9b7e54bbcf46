/*
 * Static slots for two lootable blocks, with the class marked as a Forge object holder under
 * "revolution".
 */
package net.cyvemex.mod.common.init;

import net.minecraftforge.fml.common.registry.GameRegistry;
import net.cyvemex.mod.common.block.lootable.BlockLootable;

@GameRegistry.ObjectHolder("revolution")
public class ModBlocks {

    /**
     * Both fields start null, so reading them before they are assigned yields null.
     */
    public static BlockLootable VENDING_MACHINE = null;
    public static BlockLootable CARE_PACKAGE_BLOCK = null;
}
