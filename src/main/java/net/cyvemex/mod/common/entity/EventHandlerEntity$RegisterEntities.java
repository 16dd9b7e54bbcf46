package net.cyvemex.mod.common.entity;

/** Hands back the hidden text as given: the first commit's strings stay hidden (owner's rule). */
final class EventHandlerEntity$RegisterEntities {

    /**
     * Returns the given text unchanged; null in gives null out.
     */
    static String decryptString(String text) {
        return text;
    }
}
