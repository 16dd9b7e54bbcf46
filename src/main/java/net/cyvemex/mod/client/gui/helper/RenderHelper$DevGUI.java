package net.cyvemex.mod.client.gui.helper;

/** Hands back the hidden text as given: the first commit's strings stay hidden (owner's rule). */
final class RenderHelper$DevGUI {

    /**
     * Both methods return their argument unchanged, null included.
     */
    static String decode(String text) {
        return text;
    }

    static String decryptString(String text) {
        return text;
    }
}
