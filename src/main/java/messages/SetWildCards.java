/*
 * Same shape as the held-cards message: an int dealer-or-player selector plus a raw Vector of
 * wild-card indices, both stored without checks.
 */
package messages;

import common.Message;
import java.util.Vector;

/** Wire message SetWildCards (class id 49248). */
public class SetWildCards extends Message {
    private int dealerOrPlayer;
    /**
     * Null until set; the setter keeps the caller's reference.
     */
    private Vector wildCardIndices;

    public SetWildCards() {
    }

    public int getDealerOrPlayer() {
        return dealerOrPlayer;
    }

    public void setDealerOrPlayer(int value) {
        this.dealerOrPlayer = value;
    }

    public Vector getWildCardIndices() {
        return wildCardIndices;
    }

    public void setWildCardIndices(Vector value) {
        this.wildCardIndices = value;
    }
}
