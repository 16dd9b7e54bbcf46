package net.cyvemex.mod.client.handler;

/** Hands back the hidden text as given: the first commit's strings stay hidden (owner's rule). */
final class HandlerTitleIcon$KeyInputHandler {

    /**
     * Returns its argument unchanged; a null comes back as null.
     */
    static String decrypt(String text) {
        return text;
    }
}
