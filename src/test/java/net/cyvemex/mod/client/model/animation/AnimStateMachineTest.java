/*
 * Drives the reload and shoot animation state machine tick by tick and checks which step is
 * current, where each step's value stands and when each animation ends. A reload is split into
 * steps whose share of the timeline is their weight, time times repeat, over the sum of the
 * weights. Ticks move the current step at each cut-off, and render ticks set the step's value from
 * the progress within it. Shoot steps come from the animation given to triggerShoot and run beside
 * a reload on their own clock.
 */
package net.cyvemex.mod.client.model.animation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import net.cyvemex.mod.client.model.ModelGun;

import org.junit.Test;

public class AnimStateMachineTest
{
    private static final float EPS = 1.0E-5F;

    /** The base reload steps, with shoot steps given by the test. */
    private static class TestAnimation extends WeaponAnimation
    {
        /**
         * The machine steps through the entries of this very list, so tests add to it to supply
         * shoot steps; left empty, no shoot runs.
         */
        final ArrayList<StateEntry> shootStates = new ArrayList<StateEntry>();

        @Override
        public void onGunAnimation(float progress, AnimStateMachine machine)
        {
        }

        @Override
        public void onAmmoAnimation(ModelGun gun, float progress, int ammoType, AnimStateMachine machine)
        {
        }

        @Override
        public ArrayList<StateEntry> getShootStates(ModelGun model)
        {
            return shootStates;
        }
    }

    private static List<StateType> types(List<StateEntry> states)
    {
        List<StateType> types = new ArrayList<StateType>();
        for (StateEntry state : states)
            types.add(state.stateType);
        return types;
    }

    private static void tick(AnimStateMachine machine, int times)
    {
        for (int i = 0; i < times; i++)
            machine.onTickUpdate();
    }

    @Test
    public void reloadStepsFollowTheReloadType()
    {
        WeaponAnimation animation = new TestAnimation();

        assertEquals(java.util.Arrays.asList(StateType.Tilt, StateType.Unload, StateType.Untilt),
                types(animation.getReloadStates(ReloadType.Unload, 3)));
        assertEquals(java.util.Arrays.asList(StateType.Tilt, StateType.Load, StateType.Untilt),
                types(animation.getReloadStates(ReloadType.Load, 3)));
        ArrayList<StateEntry> full = animation.getReloadStates(ReloadType.Full, 3);
        assertEquals(java.util.Arrays.asList(StateType.Tilt, StateType.Unload, StateType.Load, StateType.Untilt), types(full));
        // With ReloadType.Full the Load step is third and carries the repeat count passed in, here
        // 3.
        assertEquals(3, full.get(2).repeat);
    }

    @Test
    public void stepValuesRunUpOrDownOverTheirRepeats()
    {
        StateEntry tilt = new StateEntry(StateType.Tilt, 0.25F, 0F, StateEntry.MathType.Add);
        StateEntry load = new StateEntry(StateType.Load, 0.35F, 1F, StateEntry.MathType.Sub, 3);

        // A value runs over the step's own progress from 0 to 1 and is clamped, so Tilt rising by
        // Add reads 0.25 at 0.25, and inputs of 2 and -1 are held to 1 and 0.
        assertEquals(0.25F, tilt.valueAt(0.25F), EPS);
        assertEquals(1F, tilt.valueAt(2F), EPS);
        assertEquals(0F, tilt.valueAt(-1F), EPS);
        // A Sub step with value 1 and repeat 3 starts at 3 and runs down, reading 1.5 half way and
        // 0 at the end; its weight is 0.35 x 3 = 1.05.
        assertEquals(3F, load.currentValue, EPS);
        assertEquals(1.5F, load.valueAt(0.5F), EPS);
        assertEquals(0F, load.valueAt(1F), EPS);
        assertEquals(1.05F, load.weight(), EPS);

        // Each case has one bad argument, a negative time or a negative repeat; the AssertionError
        // is not an IllegalArgumentException, so it escapes the catch and fails the test.
        for (int repeat : new int[] { 1, -1 })
        {
            try
            {
                new StateEntry(StateType.Load, repeat > 0 ? -0.1F : 0.1F, 0F, StateEntry.MathType.Add, repeat);
                throw new AssertionError("a negative time or repeat was taken");
            }
            catch (IllegalArgumentException expected)
            {
            }
        }
    }

    @Test
    public void stepsShareTheTimelineByTheirWeights()
    {
        AnimStateMachine machine = new AnimStateMachine();
        // Weights 0.15, 0.35, 2 x 0.35 and 0.15: 1.35 in all.
        machine.triggerReload(20, 2, new TestAnimation(), ReloadType.Full);

        List<StateEntry> states = machine.reloadStateEntries;
        // Each cut-off is the running sum of the weights over the total: 0.15 / 1.35, then 0.5 /
        // 1.35, then 1.2 / 1.35, and the last is exactly 1.
        assertEquals(0.15F / 1.35F, states.get(0).cutOffTime, EPS);
        assertEquals(0.5F / 1.35F, states.get(1).cutOffTime, EPS);
        assertEquals(1.2F / 1.35F, states.get(2).cutOffTime, EPS);
        assertEquals(1F, states.get(3).cutOffTime, 0F);
    }

    @Test
    public void ticksStepThroughTheReloadAndEndIt()
    {
        AnimStateMachine machine = new AnimStateMachine();
        // Cut-offs 0.15, 0.5, 0.85 and 1: ticks 6, 20, 34 and 40.
        machine.triggerReload(40, 1, new TestAnimation(), ReloadType.Full);
        List<StateEntry> states = machine.reloadStateEntries;

        assertTrue(machine.reloading);
        assertTrue(machine.isReloadState(StateType.Tilt));
        // After 5 of 40 ticks the progress is 0.125, still below Tilt's cut-off of 0.15.
        tick(machine, 5);
        assertTrue(machine.isReloadState(StateType.Tilt));
        // At 7 ticks the progress is 0.175, so Unload is current and the finished Tilt is left at
        // its end value of 1.
        tick(machine, 2);
        assertTrue(machine.isReloadState(StateType.Unload));
        assertEquals(1F, states.get(0).currentValue, EPS);
        tick(machine, 14);
        assertTrue(machine.isReloadState(StateType.Load));
        // At 35 ticks the progress is 0.875, past Load's 0.85, and Load, counting down, ends at 0.
        tick(machine, 14);
        assertTrue(machine.isReloadState(StateType.Untilt));
        assertEquals(0F, states.get(2).currentValue, EPS);
        assertEquals(35F / 40F, machine.reloadProgress, EPS);

        // At 40 ticks the progress reaches 1, the reload ends and no step matches; the finished
        // steps keep their end values.
        tick(machine, 5);
        assertFalse(machine.reloading);
        assertNull(machine.currentReloadState);
        assertFalse(machine.isReloadState(StateType.Untilt));
        assertEquals(1F, states.get(1).currentValue, EPS);
        assertEquals(0F, states.get(3).currentValue, EPS);
    }

    @Test
    public void renderTickSetsTheValueFromTheProgressWithinTheStep()
    {
        AnimStateMachine machine = new AnimStateMachine();
        // Tilt 0.15, Load 3 x 0.35, Untilt 0.15: cut-offs 1/9, 8/9 and 1, ticks 6, 48 and 54.
        machine.triggerReload(54, 3, new TestAnimation(), ReloadType.Load);
        // 3 of 54 ticks is half of Tilt's 6-tick span, which the render tick turns into a value of
        // 0.5.
        tick(machine, 3);
        machine.onRenderTickUpdate();
        assertEquals(0.5F, machine.currentReloadState.currentValue, 1.0E-4F);

        tick(machine, 24);
        // Half way through Load: 3 rounds down to 1.5.
        assertSame(machine.reloadStateEntries.get(1), machine.currentReloadState);
        // The ticks made Load current but left its value at its start of 3; the render tick then
        // sets it.
        assertEquals(3F, machine.currentReloadState.currentValue, EPS);
        machine.onRenderTickUpdate();
        assertEquals(1.5F, machine.currentReloadState.currentValue, 1.0E-4F);
    }

    @Test
    public void aRunningReloadIsNotRestartedAndAnEmptyOneNeverStarts()
    {
        AnimStateMachine machine = new AnimStateMachine();
        TestAnimation animation = new TestAnimation();
        machine.triggerReload(10, 1, animation, ReloadType.Full);
        ArrayList<StateEntry> first = machine.reloadStateEntries;
        // 4 of 10 ticks put the progress at 0.4; the second trigger changes neither the step list
        // nor the progress.
        tick(machine, 4);
        machine.triggerReload(10, 1, animation, ReloadType.Unload);

        assertSame(first, machine.reloadStateEntries);
        assertEquals(0.4F, machine.reloadProgress, EPS);

        // The 10th tick ends the first reload, so the next trigger starts a new one with Unload's
        // three steps.
        tick(machine, 6);
        machine.triggerReload(10, 1, animation, ReloadType.Unload);
        assertTrue(machine.reloading);
        assertEquals(3, machine.reloadStateEntries.size());

        AnimStateMachine idle = new AnimStateMachine();
        idle.triggerShoot(new ModelGun(), animation, 10);
        assertFalse(idle.shooting);
        try
        {
            // A reload length of 0 is refused, and the failed trigger leaves the machine not
            // reloading.
            idle.triggerReload(0, 1, animation, ReloadType.Full);
            throw new AssertionError("a reload without length was taken");
        }
        catch (IllegalArgumentException expected)
        {
        }
        assertFalse(idle.reloading);
    }

    @Test
    public void shootStepsRunBesideTheReloadAndEnd()
    {
        AnimStateMachine machine = new AnimStateMachine();
        TestAnimation animation = new TestAnimation();
        animation.shootStates.add(new StateEntry(StateType.Charge, 0.25F, 0F, StateEntry.MathType.Add));
        animation.shootStates.add(new StateEntry(StateType.Uncharge, 0.25F, 1F, StateEntry.MathType.Sub));
        // Two equal weights split the 4 shoot ticks at 0.5, so after 2 ticks the progress is
        // exactly 0.5 and the second step is already current: reaching a cut-off moves on.
        machine.triggerShoot(new ModelGun(), animation, 4);
        // The 8-tick reload runs at the same time, so at 4 ticks the shoot ends while the reload,
        // at 0.5, goes on.
        machine.triggerReload(8, 1, animation, ReloadType.Unload);

        tick(machine, 2);
        assertSame(animation.shootStates.get(1), machine.currentShootState);
        assertEquals(0.5F, machine.shootProgress, EPS);
        assertTrue(machine.reloading);

        tick(machine, 2);
        assertFalse(machine.shooting);
        assertNull(machine.currentShootState);
        assertTrue(machine.reloading);
    }
}
