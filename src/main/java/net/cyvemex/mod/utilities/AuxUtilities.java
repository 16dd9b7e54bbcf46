package net.cyvemex.mod.utilities;

/** Hands back the hidden text as given: the first commit's strings stay hidden (owner's rule). */
final class AuxUtilities {

    static String decryptString(String text) {
        return text;
    }
}
