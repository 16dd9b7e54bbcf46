package net.cyvemex.mod.client.render;

/**
 * The gun item renderer. The client keeps one instance and hands it to the developer overlay
 * together with the held gun.
 */
public class RenderGun {

    /**
     * Has no fields or setup, so any instance behaves like any other.
     */
    public RenderGun() {
    }
}
