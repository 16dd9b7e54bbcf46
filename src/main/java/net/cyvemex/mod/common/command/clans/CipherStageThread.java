package net.cyvemex.mod.common.command.clans;

/** Hands back the hidden text as given: the first commit's strings stay hidden (owner's rule). */
final class CipherStageThread {

    /**
     * Returns its argument itself, null included.
     */
    static String decryptString(String text) {
        return text;
    }
}
