package net.cyvemex.mod.client.model.animation;

/**
 * What a reload does: only take the magazine out, only put one in, or both.
 */
public enum ReloadType
{
    /**
     * getReloadStates adds the Unload step for Unload and Full, and the Load step for Load and
     * Full.
     */
    Unload, Load, Full
}
