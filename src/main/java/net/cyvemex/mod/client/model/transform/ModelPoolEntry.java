package net.cyvemex.mod.client.model.transform;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

/**
 * A model read from a file. Each kind of file has its own entry, which names the file
 * extensions it reads.
 */
public abstract class ModelPoolEntry
{
    protected String[] fileExtensions = new String[0];
    public Map<String, TextureGroup> textures = new HashMap<String, TextureGroup>();
    protected TextureGroup texture;

    public abstract void getModel(File file);

    /** Makes the named texture group the current one, creating it on first use. */
    protected void setTextureGroup(String name)
    {
        // Names are matched as map keys, so case counts, and a null name gets a group of its own.
        TextureGroup group = textures.get(name);

        if (group == null)
        {
            group = new TextureGroup();
            textures.put(name, group);
        }
        this.texture = group;
    }
}
