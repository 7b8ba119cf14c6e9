/*
 * Groups a SetCards reference with a long payOff and an int winLine for one hand; the numbers
 * default to 0.
 */
package messages;

import common.Message;

/** Wire message HandPlayInfo (class id 49331). */
public class HandPlayInfo extends Message {
    /**
     * Stored by reference: getCardsSet returns the same object passed to setCardsSet, not a copy.
     */
    private SetCards cardsSet;
    private long payOff;
    private int winLine;

    public HandPlayInfo() {
    }

    public SetCards getCardsSet() {
        return cardsSet;
    }

    public void setCardsSet(SetCards value) {
        this.cardsSet = value;
    }

    public long getPayOff() {
        return payOff;
    }

    public void setPayOff(long value) {
        this.payOff = value;
    }

    public int getWinLine() {
        return winLine;
    }

    public void setWinLine(int value) {
        this.winLine = value;
    }
}
