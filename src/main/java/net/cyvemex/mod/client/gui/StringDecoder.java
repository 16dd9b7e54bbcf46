package net.cyvemex.mod.client.gui;

/** Hands back the hidden text as given: the first commit's strings stay hidden (owner's rule). */
final class StringDecoder {

    /**
     * Returns its argument unchanged, so null in gives null out.
     */
    static String decode(String text) {
        return text;
    }
}
