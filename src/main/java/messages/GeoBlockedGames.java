/*
 * Carries one untyped Vector of blocked games, which is null until set and is returned as the same
 * stored object.
 */
package messages;

import common.Message;
import java.util.Vector;

/** Wire message GeoBlockedGames (class id 49203). */
public class GeoBlockedGames extends Message {
    private Vector blockedGames;

    public GeoBlockedGames() {
    }

    public Vector getBlockedGames() {
        return blockedGames;
    }

    public void setBlockedGames(Vector value) {
        this.blockedGames = value;
    }
}
