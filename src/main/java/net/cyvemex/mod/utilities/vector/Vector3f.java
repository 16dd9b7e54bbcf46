package net.cyvemex.mod.utilities.vector;

/**
 * A point or direction in three floats, usable on both sides (no client library needed).
 */
public class Vector3f
{
    public float x;
    public float y;
    public float z;

    public Vector3f(float x, float y, float z)
    {
        this.x = x;
        this.y = y;
        this.z = z;
    }
}
