package net.cyvemex.mod.utilities.ui;

/** Hands back the hidden text as given: the first commit's strings stay hidden (owner's rule). */
final class ColorStrings {

    static String decrypt(String text) {
        return text;
    }
}
