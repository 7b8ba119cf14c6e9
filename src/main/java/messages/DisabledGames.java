/*
 * Holds one raw Vector, disabledGames; the setter keeps the reference given and the getter returns
 * that same reference unchanged.
 */
package messages;

import common.Message;
import java.util.Vector;

/** Wire message DisabledGames (class id 49328). */
public class DisabledGames extends Message {
    private Vector disabledGames;

    public DisabledGames() {
    }

    public Vector getDisabledGames() {
        return disabledGames;
    }

    public void setDisabledGames(Vector value) {
        this.disabledGames = value;
    }
}
