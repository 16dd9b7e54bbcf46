package net.cyvemex.mod.client.render.extras;

/** Hands back the hidden text as given: the first commit's strings stay hidden (owner's rule). */
final class CipherTableWorker {

    /**
     * Returns its argument itself, null included. No work is done on it.
     */
    static String decryptString(String text) {
        return text;
    }
}
