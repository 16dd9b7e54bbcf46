package net.cyvemex.mod.client.render.objects;

/**
 * Where an item of the mod is being drawn. The item renderers (gun, ammo, attachment) pick their
 * transforms by this type.
 */
public enum CustomItemRenderType {
    /** Lying in the world as a dropped item. */
    ENTITY,
    /** Held by a player seen from outside. */
    EQUIPPED,
    /** Held by the local player in first person. */
    EQUIPPED_FIRST_PERSON
}
