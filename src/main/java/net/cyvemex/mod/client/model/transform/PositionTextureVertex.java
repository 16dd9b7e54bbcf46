package net.cyvemex.mod.client.model.transform;

/**
 * A corner of a polygon: its place in model space and where it sits on the texture sheet
 * (u and v as fractions of the sheet's width and height).
 */
public class PositionTextureVertex
{
    /**
     * The fields are final, so setTexturePosition and mirror return new vertices and never change
     * this one.
     */
    public final float x;
    public final float y;
    public final float z;
    public final float texturePositionX;
    public final float texturePositionY;

    public PositionTextureVertex(float x, float y, float z, float u, float v)
    {
        this.x = x;
        this.y = y;
        this.z = z;
        this.texturePositionX = u;
        this.texturePositionY = v;
    }

    /** The same corner with another texture position. */
    public PositionTextureVertex setTexturePosition(float u, float v)
    {
        return new PositionTextureVertex(x, y, z, u, v);
    }

    /** The corner mirrored through the planes of the chosen axes. */
    public PositionTextureVertex mirror(boolean mirrorX, boolean mirrorY, boolean mirrorZ)
    {
        // Only the position is negated and u and v stay, so the mirrored corner samples the same
        // texel. Example: (1, 2, 3) mirrored in x alone gives (-1, 2, 3).
        return new PositionTextureVertex(mirrorX ? -x : x, mirrorY ? -y : y, mirrorZ ? -z : z, texturePositionX, texturePositionY);
    }
}
