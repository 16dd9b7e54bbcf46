package net.cyvemex.mod.common.item.guns;

/**
 * The places on a gun that take an attachment. A gun's stack keeps each attachment under the
 * place's type name.
 */
public enum AttachmentEnum
{
    /**
     * Each typeName is a tag key, so renaming one loses the attachments stored under the old name.
     */
    SIGHT("sight"),
    BARREL("barrel"),
    GRIP("grip");

    /** Name of this place in a gun's tag. **/
    public final String typeName;

    AttachmentEnum(String typeName)
    {
        this.typeName = typeName;
    }
}
