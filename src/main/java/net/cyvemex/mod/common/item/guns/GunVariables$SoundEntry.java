package net.cyvemex.mod.common.item.guns;

/** Hands back the hidden text as given: the first commit's strings stay hidden (owner's rule). */
final class GunVariables$SoundEntry {

    /**
     * Both methods return the text unchanged.
     */
    static String decode(String text) {
        return text;
    }

    static String decrypt(String text) {
        return text;
    }
}
