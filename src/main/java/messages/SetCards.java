/*
 * Describes one set of cards: an int action id, a raw Vector of cards, an int dealer-or-player
 * selector and a StringEx hand description.
 */
package messages;

import common.Message;
import common.StringEx;
import java.util.Vector;

/** Wire message SetCards (class id 49253). */
public class SetCards extends Message {
    private int actionId;
    /**
     * The raw Vector does not fix the element type. The setter keeps the caller's Vector
     * reference, so later changes to that Vector show through getCards.
     */
    private Vector cards;
    private int dealerOrPlayer;
    private StringEx handInfo;

    public SetCards() {
    }

    public int getActionId() {
        return actionId;
    }

    public void setActionId(int value) {
        this.actionId = value;
    }

    public Vector getCards() {
        return cards;
    }

    public void setCards(Vector value) {
        this.cards = value;
    }

    public int getDealerOrPlayer() {
        return dealerOrPlayer;
    }

    public void setDealerOrPlayer(int value) {
        this.dealerOrPlayer = value;
    }

    public StringEx getHandInfo() {
        return handInfo;
    }

    public void setHandInfo(StringEx value) {
        this.handInfo = value;
    }
}
