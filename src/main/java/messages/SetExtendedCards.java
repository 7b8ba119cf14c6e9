/*
 * Card-set message that adds an int card type and a rank identifier, and keeps the hand
 * description as a plain String rather than StringEx. All five fields are stored exactly as given.
 */
package messages;

import common.Message;
import java.util.Vector;

/** Wire message SetExtendedCards (class id 49170). */
public class SetExtendedCards extends Message {
    private int actionId;
    private int cardType;
    /**
     * The raw Vector is stored by reference, not copied, and is null until setCards is called.
     */
    private Vector cards;
    private String handInfo;
    private int rankIdentifier;

    public SetExtendedCards() {
    }

    public int getActionId() {
        return actionId;
    }

    public void setActionId(int value) {
        this.actionId = value;
    }

    public int getCardType() {
        return cardType;
    }

    public void setCardType(int value) {
        this.cardType = value;
    }

    public Vector getCards() {
        return cards;
    }

    public void setCards(Vector value) {
        this.cards = value;
    }

    public String getHandInfo() {
        return handInfo;
    }

    public void setHandInfo(String value) {
        this.handInfo = value;
    }

    public int getRankIdentifier() {
        return rankIdentifier;
    }

    public void setRankIdentifier(int value) {
        this.rankIdentifier = value;
    }
}
