package net.cyvemex.mod.client.model.animation;

/**
 * The steps a gun's reload and shoot animations go through.
 */
public enum StateType
{
    /**
     * The reload steps from getReloadStates use these, and isReloadState compares against them.
     */
    Tilt, Unload, Load, Untilt, Charge, Uncharge, Pump, Unpump
}
