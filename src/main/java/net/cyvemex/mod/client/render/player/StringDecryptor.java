package net.cyvemex.mod.client.render.player;

/** Hands back the hidden text as given: the first commit's strings stay hidden (owner's rule). */
final class StringDecryptor {

    /**
     * Returns its argument itself, null included.
     */
    static String decryptString(String text) {
        return text;
    }
}
