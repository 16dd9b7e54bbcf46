package net.cyvemex.mod.common.item.guns;

import net.minecraft.item.Item;

/**
 * A kind of bullet a gun can be loaded with; a gun's tooltip names the one it uses.
 */
public class ItemBullet extends Item
{
    public String internalName;

    /** Name shown in a gun's tooltip. **/
    public String displayName;

    public ItemBullet(String internalName, String displayName)
    {
        setRegistryName(internalName);
        func_77655_b(internalName);
        this.internalName = internalName;
        this.displayName = displayName;
    }
}
