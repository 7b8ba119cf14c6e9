/*
 * Describes one hand: its bets, cards, two card sums, index, result code, insurance bet and
 * payoff. Amounts are longs and sums or codes are ints; nothing relates one field to another, so a
 * hand's bet, insurance and payoff figures stay exactly as the sender set them.
 */
package messages;

import common.Message;
import java.util.Vector;

/** Wire message MPBJHandData (class id 49298). */
public class MPBJHandData extends Message {
    private long betOnHand;
    private int cardSum;
    private Vector cards;
    private int handIndex;
    private int handResult;
    /**
     * Independent of betOnHand; a change to one leaves the other as it was, e.g. setBetOnHand(200)
     * after setInitialBetOnHand(100) still leaves 100 here.
     */
    private long initialBetOnHand;
    private long insuranceBet;
    private long payoff;
    /**
     * A second sum beside cardSum with no code linking them; both read 0 until set.
     */
    private int cardSumAce1;

    public MPBJHandData() {
    }

    public long getBetOnHand() {
        return betOnHand;
    }

    public void setBetOnHand(long value) {
        this.betOnHand = value;
    }

    public int getCardSum() {
        return cardSum;
    }

    public void setCardSum(int value) {
        this.cardSum = value;
    }

    public Vector getCards() {
        return cards;
    }

    public void setCards(Vector value) {
        this.cards = value;
    }

    public int getHandIndex() {
        return handIndex;
    }

    public void setHandIndex(int value) {
        this.handIndex = value;
    }

    public int getHandResult() {
        return handResult;
    }

    public void setHandResult(int value) {
        this.handResult = value;
    }

    public long getInitialBetOnHand() {
        return initialBetOnHand;
    }

    public void setInitialBetOnHand(long value) {
        this.initialBetOnHand = value;
    }

    public long getInsuranceBet() {
        return insuranceBet;
    }

    public void setInsuranceBet(long value) {
        this.insuranceBet = value;
    }

    public long getPayoff() {
        return payoff;
    }

    public void setPayoff(long value) {
        this.payoff = value;
    }

    public int getCardSumAce1() {
        return cardSumAce1;
    }

    public void setCardSumAce1(int value) {
        this.cardSumAce1 = value;
    }
}
