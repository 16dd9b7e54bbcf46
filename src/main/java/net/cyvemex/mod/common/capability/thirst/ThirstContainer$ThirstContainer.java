package net.cyvemex.mod.common.capability.thirst;

/** Hands back the hidden text as given: the first commit's strings stay hidden (owner's rule). */
final class ThirstContainer$ThirstContainer {

    /**
     * Returns its argument itself, null included.
     */
    static String decode(String text) {
        return text;
    }
}
