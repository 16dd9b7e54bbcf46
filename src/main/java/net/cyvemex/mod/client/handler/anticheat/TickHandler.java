package net.cyvemex.mod.client.handler.anticheat;

/**
 * The anti-cheat tick handler that init puts on the FML event bus. The first commit names no check
 * of it, so it subscribes to nothing yet.
 */
public class TickHandler {
}
