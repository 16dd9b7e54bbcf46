package net.cyvemex.mod.client.handler;

/**
 * The weapon reload handler that init registers on the event bus. The first commit names no member
 * of it, so it subscribes to nothing yet.
 */
public class WeaponReloadEvent {
}
