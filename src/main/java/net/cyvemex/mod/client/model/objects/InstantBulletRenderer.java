package net.cyvemex.mod.client.model.objects;

import java.util.ArrayList;
import java.util.List;

import net.cyvemex.mod.utilities.vector.Vector3f;

/**
 * Holds the trails of instant (hitscan) shots seen on the client.
 */
public class InstantBulletRenderer
{
    /**
     * The list is static, so it is shared by every caller, and this class only ever appends to it.
     */
    private static final List<InstantShotTrail> trails = new ArrayList<InstantShotTrail>();

    public static void addTrail(InstantShotTrail trail)
    {
        // Nothing is checked here, so a null trail is added like any other.
        trails.add(trail);
    }

    /**
     * One shot's trail, from where it was fired to where it ends.
     */
    public static class InstantShotTrail
    {
        private final Vector3f origin;
        private final Vector3f hitPos;

        public InstantShotTrail(Vector3f origin, Vector3f hitPos)
        {
            this.origin = origin;
            this.hitPos = hitPos;
        }
    }
}
