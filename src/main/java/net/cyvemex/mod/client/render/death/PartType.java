package net.cyvemex.mod.client.render.death;

/**
 * The body parts a dismembered zombie splits into. EntityPart places and sizes each one and
 * ModelPart draws the head, an arm, a leg or the body for it.
 */
public enum PartType {
    /**
     * Adding or reordering constants changes ordinal() values and the order of values().
     */
    HEAD,
    LEFT_ARM,
    RIGHT_ARM,
    LEFT_LEG,
    RIGHT_LEG,
    BODY
}
