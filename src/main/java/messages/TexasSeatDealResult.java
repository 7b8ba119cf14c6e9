/*
 * Couples a whole TexasCardsInfo object with an int high rule.
 */
package messages;

import common.Message;

/** Wire message TexasSeatDealResult (class id 49349). */
public class TexasSeatDealResult extends Message {
    /**
     * Held by reference, so edits made to the TexasCardsInfo after setCardInfo show through
     * getCardInfo.
     */
    private TexasCardsInfo cardInfo;
    private int highRule;

    public TexasSeatDealResult() {
    }

    public TexasCardsInfo getCardInfo() {
        return cardInfo;
    }

    public void setCardInfo(TexasCardsInfo value) {
        this.cardInfo = value;
    }

    public int getHighRule() {
        return highRule;
    }

    public void setHighRule(int value) {
        this.highRule = value;
    }
}
