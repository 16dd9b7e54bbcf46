package net.cyvemex.mod.client.model.animation;

import java.util.ArrayList;

import net.cyvemex.mod.client.model.ModelGun;

import org.lwjgl.util.vector.Vector3f;

/**
 * How a gun and its magazine move while reloading, and the steps of its reload and shoot
 * animations.
 */
public abstract class WeaponAnimation
{
    /** Where the magazine is moved to while it is loaded. */
    public Vector3f ammoLoadOffset = new Vector3f(0F, 0F, 0F);

    /** Moves the gun; progress runs with the current step's value. */
    public abstract void onGunAnimation(float progress, AnimStateMachine machine);

    /** Moves the magazine; progress runs with the current step's value. */
    public abstract void onAmmoAnimation(ModelGun gun, float progress, int ammoType, AnimStateMachine machine);

    /**
     * The reload steps, in playing order: tilt the gun, take the magazine out (Unload and Full),
     * load it reloadCount times (Load and Full), tilt back.
     */
    public ArrayList<StateEntry> getReloadStates(ReloadType reloadType, int reloadCount)
    {
        ArrayList<StateEntry> states = new ArrayList<StateEntry>();
        // Tilt runs from 0 up to 1 and Untilt from 1 down to 0, so the gun ends where it started;
        // Load runs down from reloadCount to 0.
        states.add(new StateEntry(StateType.Tilt, 0.15F, 0F, StateEntry.MathType.Add));

        if (reloadType == ReloadType.Unload || reloadType == ReloadType.Full)
            states.add(new StateEntry(StateType.Unload, 0.35F, 0F, StateEntry.MathType.Add));

        if (reloadType == ReloadType.Load || reloadType == ReloadType.Full)
            states.add(new StateEntry(StateType.Load, 0.35F, 1F, StateEntry.MathType.Sub, reloadCount));

        states.add(new StateEntry(StateType.Untilt, 0.15F, 1F, StateEntry.MathType.Sub));
        return states;
    }

    /** The steps played after each shot; none unless the gun's animation has some. */
    public ArrayList<StateEntry> getShootStates(ModelGun model)
    {
        // This is a new empty list on each call, so triggerShoot starts nothing unless a subclass
        // overrides it.
        return new ArrayList<StateEntry>();
    }
}
