package net.cyvemex.mod.common.creativetab;

/** Hands back the hidden text as given: the first commit's strings stay hidden (owner's rule). */
final class TextKeys {

    /**
     * Returns the given text unchanged; null in gives null out.
     */
    static String getText(String text) {
        return text;
    }
}
