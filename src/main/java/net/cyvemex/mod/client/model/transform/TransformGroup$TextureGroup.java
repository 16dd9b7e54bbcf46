package net.cyvemex.mod.client.model.transform;

/** Hands back the hidden text as given: the first commit's strings stay hidden (owner's rule). */
final class TransformGroup$TextureGroup {

    /**
     * Returns its argument unchanged, null included. No lookup or transform happens.
     */
    static String decode(String text) {
        return text;
    }
}
