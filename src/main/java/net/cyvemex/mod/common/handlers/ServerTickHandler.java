package net.cyvemex.mod.common.handlers;

/**
 * The server tick handler that init makes and registers on the event bus. The first commit names no
 * work of it, so it subscribes to nothing yet.
 */
public class ServerTickHandler {
}
