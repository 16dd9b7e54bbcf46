package net.cyvemex.mod.client.model.animation;

import java.util.ArrayList;
import java.util.List;

import net.cyvemex.mod.client.model.ModelGun;

/**
 * The reload and shoot animations of one entity holding a gun. An animation is a list of steps
 * (StateEntry) laid end to end on a 0 to 1 timeline, each taking its share of it. Each client tick
 * moves a running animation on by one tick of its length and makes the step under its progress
 * the current one (the steps it passed are left at their end values); each render tick sets the
 * current step's value from where the progress stands within that step. An animation ends after
 * its length in ticks; one that is running is not restarted.
 */
public class AnimStateMachine
{
    /** True while the entity holds the trigger down. */
    public boolean isPulling = false;

    public ArrayList<StateEntry> reloadStateEntries = new ArrayList<StateEntry>();
    public StateEntry currentReloadState;
    public boolean reloading = false;
    /** How far the reload has gone, from 0 to 1. */
    public float reloadProgress = 0F;
    private int reloadTicks;
    private int reloadTicksDone;

    public ArrayList<StateEntry> shootStateEntries = new ArrayList<StateEntry>();
    public StateEntry currentShootState;
    public boolean shooting = false;
    /** How far the shoot animation has gone, from 0 to 1. */
    public float shootProgress = 0F;
    private int shootTicks;
    private int shootTicksDone;

    /**
     * Starts a reload lasting reloadTime ticks with the steps of the animation for this kind of
     * reload; reloadCount is how many times the load step repeats. Nothing starts while a reload
     * runs, or when the steps take no time at all.
     */
    public void triggerReload(int reloadTime, int reloadCount, WeaponAnimation animation, ReloadType reloadType)
    {
        // This is checked before the running test, so a bad time fails even mid-reload; a zero
        // length would make the float progress in onTickUpdate infinite.
        if (reloadTime <= 0)
            throw new IllegalArgumentException("reload time must be positive");

        // A running reload is never restarted or cut short; this call and its arguments are
        // dropped.
        if (reloading)
            return;

        ArrayList<StateEntry> states = animation.getReloadStates(reloadType, reloadCount);

        // An empty list, or steps whose weights are all zero, leaves the machine idle instead of
        // running with no step to show.
        if (!layOut(states))
            return;

        reloadStateEntries = states;
        reloadTicks = reloadTime;
        reloadTicksDone = 0;
        reloadProgress = 0F;
        reloading = true;
        // Progress 0 picks the first step with a positive cut-off; any zero-weight steps before it
        // are set to their end values.
        currentReloadState = stateAt(states, 0F);
    }

    /**
     * Starts the steps that follow a shot of this gun, lasting shootTime ticks. Nothing starts while
     * they run, or when the gun's animation has none.
     */
    public void triggerShoot(ModelGun model, WeaponAnimation animation, int shootTime)
    {
        if (shootTime <= 0)
            throw new IllegalArgumentException("shoot time must be positive");

        if (shooting)
            return;

        ArrayList<StateEntry> states = animation.getShootStates(model);

        if (!layOut(states))
            return;

        shootStateEntries = states;
        shootTicks = shootTime;
        shootTicksDone = 0;
        shootProgress = 0F;
        shooting = true;
        currentShootState = stateAt(states, 0F);
    }

    /** One client tick: moves the running animations on and picks their current steps. */
    public void onTickUpdate()
    {
        if (reloading)
        {
            reloadTicksDone++;

            // With reloadTime 20, progress runs 0.05, 0.10 up to 0.95, and the 20th tick ends it.
            // Every step is left at its end value, and once the current step is cleared
            // isReloadState is false.
            if (reloadTicksDone >= reloadTicks)
            {
                finish(reloadStateEntries);
                reloading = false;
                reloadProgress = 0F;
                currentReloadState = null;
            }
            else
            {
                reloadProgress = (float)reloadTicksDone / (float)reloadTicks;
                currentReloadState = stateAt(reloadStateEntries, reloadProgress);
            }
        }

        // Reload and shoot advance independently and may both run in the same tick.
        if (shooting)
        {
            shootTicksDone++;

            if (shootTicksDone >= shootTicks)
            {
                finish(shootStateEntries);
                shooting = false;
                shootProgress = 0F;
                currentShootState = null;
            }
            else
            {
                shootProgress = (float)shootTicksDone / (float)shootTicks;
                currentShootState = stateAt(shootStateEntries, shootProgress);
            }
        }
    }

    /** One render tick: sets the current steps' values from the progress. */
    public void onRenderTickUpdate()
    {
        if (reloading && currentReloadState != null)
            updateValue(reloadStateEntries, currentReloadState, reloadProgress);

        if (shooting && currentShootState != null)
            updateValue(shootStateEntries, currentShootState, shootProgress);
    }

    /** True while a reload runs and its current step is of this type. */
    public boolean isReloadState(StateType type)
    {
        return reloading && currentReloadState != null && currentReloadState.stateType == type;
    }

    /**
     * Gives each step its cut-off on the 0 to 1 timeline, by its share of the whole, and puts
     * each at its starting value. False when the steps take no time (or there are none).
     */
    private static boolean layOut(List<StateEntry> states)
    {
        float total = 0F;

        for (StateEntry state : states)
        {
            total += state.weight();
        }

        // This is also false for an empty list, where total stays 0; that keeps get(size - 1)
        // below from failing.
        if (total <= 0F)
            return false;

        float reached = 0F;

        for (StateEntry state : states)
        {
            reached += state.weight();
            // A Full reload with reloadCount 2 has weights 0.15, 0.35, 0.70 and 0.15, totalling
            // 1.35, which gives cut-offs of about 0.111, 0.370, 0.889 and 1.
            state.cutOffTime = reached / total;
            state.currentValue = state.valueAt(0F);
        }

        // The last cut-off is exactly the end, whatever the rounding.
        states.get(states.size() - 1).cutOffTime = 1F;
        return true;
    }

    /** The step under this progress; the steps ending at or before it are set to their end values. */
    private static StateEntry stateAt(List<StateEntry> states, float progress)
    {
        for (StateEntry state : states)
        {
            // The test is strictly greater, so a progress exactly on a cut-off belongs to the next
            // step, and a zero-weight step is passed over at its end value.
            if (state.cutOffTime > progress)
                return state;

            state.currentValue = state.valueAt(1F);
        }
        // This is reached only for a progress of 1 or more, since layOut sets the last cut-off to
        // exactly 1.
        return states.get(states.size() - 1);
    }

    private static void finish(List<StateEntry> states)
    {
        for (StateEntry state : states)
        {
            state.currentValue = state.valueAt(1F);
        }
    }

    private static void updateValue(List<StateEntry> states, StateEntry current, float progress)
    {
        float start = 0F;

        for (StateEntry state : states)
        {
            if (state == current)
                break;

            // start ends as the cut-off of the step before current, or 0 when current is the first
            // step.
            start = state.cutOffTime;
        }

        float length = current.cutOffTime - start;
        // A zero-length step jumps to its end instead of dividing by zero. With cut-offs 0.111 and
        // 0.370 and progress 0.25, the result is (0.25 - 0.111) / 0.259, about 0.54 into the step.
        current.currentValue = current.valueAt(length > 0F ? (progress - start) / length : 1F);
    }
}
