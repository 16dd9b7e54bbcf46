package net.cyvemex.mod.server.network.packet;

/** Hands back the hidden text as given: the first commit's strings stay hidden (owner's rule). */
final class PacketBase$PacketGunReloadSound {

    static String decrypt(String text) {
        return text;
    }
}
