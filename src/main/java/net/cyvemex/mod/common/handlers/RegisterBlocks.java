/*
 * Runs when Forge fires the block registry event: it builds the vending machine and the care
 * package block, stores them in ModBlocks, and then registers both with the event's registry.
 */
package net.cyvemex.mod.common.handlers;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.registries.IForgeRegistry;
import net.cyvemex.mod.common.block.lootable.BlockLootable;
import net.cyvemex.mod.common.init.ModBlocks;

/**
 * Makes the mod's lootable blocks, keeps them in {@link ModBlocks} and registers them.
 */
@Mod.EventBusSubscriber(modid = "revolution")
public class RegisterBlocks {

	@SubscribeEvent
	public static void onRegisterBlocksEvent(RegistryEvent.Register<Block> event) {
		final IForgeRegistry<Block> registry = event.getRegistry();

		// The ModBlocks fields are set before registering, so the registry and the rest of the mod
		// hold the same instances; the two blocks differ only in name, material, the string after
		// the material and sound, and share the same six numbers.
		ModBlocks.VENDING_MACHINE = new BlockLootable("vending_machine", Material.field_151573_f, "metal", SoundType.field_185852_e, 0.0D, 0.0D, 0.0D, 1.0D, 1.0D, 1.0D);
		ModBlocks.CARE_PACKAGE_BLOCK = new BlockLootable("care_package_block", Material.field_151575_d, "wood", SoundType.field_185848_a, 0.0D, 0.0D, 0.0D, 1.0D, 1.0D, 1.0D);
		registry.register(ModBlocks.VENDING_MACHINE);
		registry.register(ModBlocks.CARE_PACKAGE_BLOCK);
	}
}
