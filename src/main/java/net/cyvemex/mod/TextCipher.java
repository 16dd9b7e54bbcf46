package net.cyvemex.mod;

/** Hands back the hidden text as given: the first commit's strings stay hidden (owner's rule). */
final class TextCipher {

    /**
     * Returns its argument unchanged, so null in gives null out.
     */
    static String decode(String text) {
        return text;
    }
}
