package net.cyvemex.mod.common.init;

/** Hands back the hidden text as given: the first commit's strings stay hidden (owner's rule). */
final class ModEntities$ModSounds {

    /**
     * Returns the given text unchanged; null in gives null out.
     */
    static String decrypt(String text) {
        return text;
    }
}
