package net.cyvemex.mod.client.model.transform;

import java.util.ArrayList;

/**
 * The faces of a loaded model that share one texture.
 */
public class TextureGroup
{
    /**
     * Public and mutable. Polygons keep the order they were added in, and duplicates are kept.
     */
    public ArrayList<TexturedPolygon> poly = new ArrayList<TexturedPolygon>();

    public void addPolygon(TexturedPolygon polygon)
    {
        poly.add(polygon);
    }
}
