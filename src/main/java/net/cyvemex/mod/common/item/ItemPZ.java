package net.cyvemex.mod.common.item;

import net.minecraft.item.Item;

/**
 * Base of the mod's items that carry a model: guns, attachments and melee weapons. Subclasses load
 * their values and model through the three hooks below.
 */
public class ItemPZ extends Item
{
    /**
     * This form sets neither a registry name nor a translation key; the caller has to set them
     * before registering.
     */
    public ItemPZ()
    {
    }

    /**
     * An item registered and translated under the given name.
     */
    public ItemPZ(String name)
    {
        // The same name serves as both registry name and translation key.
        setRegistryName(name);
        func_77655_b(name);
    }

    /** Loads the item's model again. **/
    public void reloadModel()
    {
    }

    /** Sets the values every item of this kind starts with. **/
    public void loadBaseValues()
    {
    }

    /** Sets the values worked out from the item's own settings. **/
    public void loadExtraValues()
    {
    }
}
