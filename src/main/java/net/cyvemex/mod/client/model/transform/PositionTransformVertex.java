package net.cyvemex.mod.client.model.transform;

/**
 * A vertex read from a model file, which can be tied to the bone that moves it.
 */
public class PositionTransformVertex extends PositionTextureVertex
{
    /**
     * Null until setBone is called, since the constructor leaves it unset.
     */
    public TransformGroupBone bone;

    public PositionTransformVertex(float x, float y, float z, float u, float v)
    {
        super(x, y, z, u, v);
    }

    public void setBone(TransformGroupBone bone)
    {
        this.bone = bone;
    }
}
