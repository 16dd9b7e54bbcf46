package net.cyvemex.mod.client.model.transform;

/**
 * A bone of a loaded model; the vertices of its group are tied to it.
 */
public class TransformGroupBone
{
}
