package net.cyvemex.mod.client.model.attachments;

/** Hands back the hidden text as given: the first commit's strings stay hidden (owner's rule). */
final class CipherInitThread {

    /**
     * Returns its argument unchanged; a null comes back as null.
     */
    static String decryptString(String text) {
        return text;
    }
}
