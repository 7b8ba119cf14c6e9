/*
 * Describes the cards of one hand: its index, an int dealer-or-player marker, the bet on it, a
 * card count and a raw Vector of cards that is null until set and shared by reference.
 */
package messages;

import common.Message;
import java.util.Vector;

/** Wire message BJSetCards (class id 49228). */
public class BJSetCards extends Message {
    private long betOnHand;
    /**
     * cardCount is set separately from cards, so nothing here keeps it equal to the Vector's size;
     * a sender must set both to agree.
     */
    private int cardCount;
    private Vector cards;
    private int dealerOrPlayer;
    private int handIndex;

    public BJSetCards() {
    }

    public long getBetOnHand() {
        return betOnHand;
    }

    public void setBetOnHand(long value) {
        this.betOnHand = value;
    }

    public int getCardCount() {
        return cardCount;
    }

    public void setCardCount(int value) {
        this.cardCount = value;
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

    public int getHandIndex() {
        return handIndex;
    }

    public void setHandIndex(int value) {
        this.handIndex = value;
    }
}
