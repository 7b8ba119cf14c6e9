/*
 * Pairs a raw Vector of card indices with an int dealer-or-player selector.
 */
package messages;

import common.Message;
import java.util.Vector;

/** Wire message SetHeldCards (class id 49193). */
public class SetHeldCards extends Message {
    /**
     * Kept by reference, not copied. Neither its element type nor its index values are checked
     * here.
     */
    private Vector cardIndices;
    private int dealerOrPlayer;

    public SetHeldCards() {
    }

    public Vector getCardIndices() {
        return cardIndices;
    }

    public void setCardIndices(Vector value) {
        this.cardIndices = value;
    }

    public int getDealerOrPlayer() {
        return dealerOrPlayer;
    }

    public void setDealerOrPlayer(int value) {
        this.dealerOrPlayer = value;
    }
}
