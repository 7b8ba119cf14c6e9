/*
 * Holds one Vector player list, null until setPlayerList runs; the getter and setter pass the same
 * reference with no copy.
 */
package messages;

import common.Message;
import java.util.Vector;

/** Wire message SeatedPlayerList (class id 49293). */
public class SeatedPlayerList extends Message {
    private Vector playerList;

    public SeatedPlayerList() {
    }

    public Vector getPlayerList() {
        return playerList;
    }

    public void setPlayerList(Vector value) {
        this.playerList = value;
    }
}
