package net.cyvemex.mod.common;

import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.cyvemex.mod.common.capability.thirst.CapabilityThirst;
import net.cyvemex.mod.common.init.ModEntities;
import net.cyvemex.mod.common.init.ModTileEntities;

/**
 * The proxy of both sides (Revolution's {@code @SidedProxy}); the client proxy adds the client's parts.
 */
public class CommonProxy {

    /**
     * Registers the thirst capability and the tile entities during pre-init, before init sets up
     * spawns.
     */
    public void preInit(FMLPreInitializationEvent event) {
        CapabilityThirst.register();
        ModTileEntities.init();
    }

    public void init(FMLInitializationEvent event) {
        // Spawns are set up in init, once pre-init has finished its registrations.
        ModEntities.setUpSpawns();
    }

    /**
     * The empty hooks here do nothing; any work on a side comes only from an override.
     */
    public void postInit(FMLPostInitializationEvent event) {
    }

    public void registerRenderers() {
    }

    public void registerKeyBindings() {
    }

    public void registerModels() {
    }

    /**
     * Makes the model named {@code modelName} (a class name, or a simple name in the package of
     * {@code type}); the server has no models, so it returns null.
     */
    public <T> T loadModel(String modelName, String shortName, Class<T> type) {
        // All three arguments are ignored on this side.
        return null;
    }
}
