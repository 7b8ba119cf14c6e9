/*
 * Describes cards for one seat: an action id, a raw Vector of cards, an int cards kind, a StringEx
 * hand description and a seat number.
 */
package messages;

import common.Message;
import common.StringEx;
import java.util.Vector;

/** Wire message TexasCardsInfo (class id 49342). */
public class TexasCardsInfo extends Message {
    private int actionId;
    /**
     * Kept by reference. TexasSeatDealResult embeds a whole instance of this class.
     */
    private Vector cards;
    /**
     * Any int is accepted; the meaning of each kind is not defined here.
     */
    private int cardsKind;
    private StringEx handInfo;
    private int seatNo;

    public TexasCardsInfo() {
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

    public int getCardsKind() {
        return cardsKind;
    }

    public void setCardsKind(int value) {
        this.cardsKind = value;
    }

    public StringEx getHandInfo() {
        return handInfo;
    }

    public void setHandInfo(StringEx value) {
        this.handInfo = value;
    }

    public int getSeatNo() {
        return seatNo;
    }

    public void setSeatNo(int value) {
        this.seatNo = value;
    }
}
