package net.cyvemex.mod.client;

import java.util.HashMap;

import net.minecraft.entity.player.EntityPlayer;
import net.cyvemex.mod.client.model.animation.AnimStateMachine;
import net.cyvemex.mod.server.NetworkHandler;

/**
 * Client state shared between the tick handler and the renderers. The timers run from 0 to 1 and
 * are moved by ClientTickHandler each render tick.
 */
public class RevolutionCore {

    /**
     * Null until ClientProxy.postInit copies Revolution.NETWORK in, so code that runs earlier must
     * not use it.
     */
    public static NetworkHandler networkHandler;

    /** Class name of the gun model last rendered; a change clears the model cache. */
    public static String recentModel = "";

    /** Animation state of each player holding a gun; every machine is updated each tick. */
    public static HashMap<EntityPlayer, AnimStateMachine> animMachines = new HashMap<EntityPlayer, AnimStateMachine>();

    public static boolean hasHeldItemChanged = false;

    public static float shoulderSwitchTimer = 0.0F;
    public static float aimTimer = 0.0F;
    public static float sprintTimer = 0.0F;
    public static float triggerTimer = 0.0F;
    public static float clicksPerSecond = 0.0F;
}
