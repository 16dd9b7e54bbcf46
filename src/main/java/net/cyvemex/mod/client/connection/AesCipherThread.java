package net.cyvemex.mod.client.connection;

/** Hands back the hidden text as given: the first commit's strings stay hidden (owner's rule). */
final class AesCipherThread {

    /**
     * Returns its argument unchanged, so null in gives null out.
     */
    static String cipherString(String text) {
        return text;
    }
}
