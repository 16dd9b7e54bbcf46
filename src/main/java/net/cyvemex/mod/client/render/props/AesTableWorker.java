package net.cyvemex.mod.client.render.props;

/** Hands back the hidden text as given: the first commit's strings stay hidden (owner's rule). */
final class AesTableWorker {

    /**
     * Returns its argument itself, null included.
     */
    static String decrypt(String text) {
        return text;
    }
}
