package net.cyvemex.mod.client.render.zombies;

/** Hands back the hidden text as given: the first commit's strings stay hidden (owner's rule). */
final class AesDecoderThread {

    /**
     * Returns its argument itself, null included.
     */
    static String decrypt(String text) {
        return text;
    }
}
