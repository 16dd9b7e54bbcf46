package net.cyvemex.mod.utilities.event;

/**
 * Base of the mod's event handler classes. The handlers themselves are put on the event bus by the
 * proxies.
 */
public class ForgeEvent {

    public ForgeEvent() {
    }
}
