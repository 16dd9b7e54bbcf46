package net.cyvemex.mod.client.model.animation;

/**
 * One step of an animation. Its state time is its share of the whole animation (the shares of
 * one animation need not add up to 1: they are weighed against each other). Over the step its
 * value runs from the starting value up by one (Add) or down by one (Sub); a step repeated n
 * times takes n shares and its value runs over n times that range, so the value's whole part
 * counts the rounds and its fraction the progress within one.
 */
public class StateEntry
{
    public StateType stateType;
    public float stateTime;
    public float startingValue;
    public float currentValue;
    public MathType mathType;
    public int repeat;

    /** Where the step ends on the animation's 0 to 1 timeline; set when the animation starts. */
    public float cutOffTime;

    public StateEntry(StateType stateType, float stateTime, float startingValue, MathType mathType)
    {
        this(stateType, stateTime, startingValue, mathType, 1);
    }

    public StateEntry(StateType stateType, float stateTime, float startingValue, MathType mathType, int repeat)
    {
        if (stateTime < 0F)
            throw new IllegalArgumentException("state time must not be negative");

        // Zero repeats is allowed: the step then weighs nothing and its value stays 0.
        if (repeat < 0)
            throw new IllegalArgumentException("repeat must not be negative");

        this.stateType = stateType;
        this.stateTime = stateTime;
        this.startingValue = startingValue;
        // This equals valueAt(0), so a new step holds its start value even before layOut runs.
        this.currentValue = startingValue * repeat;
        this.mathType = mathType;
        this.repeat = repeat;
    }

    /** The step's share of the animation, its repeats counted. */
    public float weight()
    {
        return stateTime * repeat;
    }

    /** The value at a point of the step, from 0 (its start) to 1 (its end). */
    public float valueAt(float progress)
    {
        // The progress is clamped, so a value past either end holds that end's value.
        float clamped = Math.max(0F, Math.min(1F, progress));
        float change = mathType == MathType.Sub ? -clamped : clamped;
        // A Load step with start 1, Sub and repeat 3 runs from 3 at its start down to 0 at its
        // end, and progress 0.5 gives 1.5.
        return repeat * (startingValue + change);
    }

    public enum MathType
    {
        Add, Sub
    }
}
