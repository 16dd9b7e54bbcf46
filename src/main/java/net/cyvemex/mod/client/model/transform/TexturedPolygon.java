package net.cyvemex.mod.client.model.transform;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.math.Vec3d;

/**
 * One face of a model: its corners in drawing order, with their texture positions.
 */
public class TexturedPolygon
{
    public PositionTextureVertex[] vertexPositions;
    /**
     * Empty until setNormal is called, so a length of 0 means no face normal was set.
     */
    public float[] normal = new float[0];
    public List<Vec3d> vertexNormals = new ArrayList<Vec3d>();

    public TexturedPolygon(PositionTextureVertex[] vertices)
    {
        this.vertexPositions = vertices;
    }

    public void setNormal(float x, float y, float z)
    {
        this.normal = new float[] { x, y, z };
    }

    public void setNormals(List<Vec3d> normals)
    {
        // Keeps the given list itself, so later changes to that list show here.
        this.vertexNormals = normals;
    }

    /** Reverses the corner order, which turns the face the other way. */
    public void flipFace()
    {
        // Builds a new array instead of swapping in place, so an array shared with another holder
        // stays as it was. Example: A, B, C, D becomes D, C, B, A.
        PositionTextureVertex[] flipped = new PositionTextureVertex[vertexPositions.length];

        for (int i = 0; i < vertexPositions.length; i++)
        {
            flipped[i] = vertexPositions[vertexPositions.length - 1 - i];
        }
        this.vertexPositions = flipped;
    }
}
