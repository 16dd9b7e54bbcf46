package net.cyvemex.mod.client.notification;

/** Hands back the hidden text as given: the first commit's strings stay hidden (owner's rule). */
final class StringDecoder5 {

    /**
     * Returns its argument unchanged, null included.
     */
    static String decryptString(String text) {
        return text;
    }
}
