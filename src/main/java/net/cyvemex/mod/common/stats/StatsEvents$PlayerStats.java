package net.cyvemex.mod.common.stats;

/** Hands back the hidden text as given: the first commit's strings stay hidden (owner's rule). */
final class StatsEvents$PlayerStats {

    static String text(String text) {
        return text;
    }
}
