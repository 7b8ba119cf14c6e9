/*
 * Places one card, given by its int cardId, at an int position. Both default to 0 and neither is
 * range checked.
 */
package messages;

import common.Message;

/** Wire message ExtendedCard (class id 49169). */
public class ExtendedCard extends Message {
    private int cardId;
    private int position;

    public ExtendedCard() {
    }

    public int getCardId() {
        return cardId;
    }

    public void setCardId(int value) {
        this.cardId = value;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int value) {
        this.position = value;
    }
}
