/*
 * Reports the outcome of a gamble step: win and gamble amounts, the result card, earlier cards,
 * the current and next round, a stage number, a client flag and extra attributes. Ints default to
 * 0, the flag to false and both collections to null. Setters store references as given and getters
 * return them directly, so a caller that edits the Vector or Hashtable also changes this message.
 */
package messages;

import common.Message;
import java.util.Hashtable;
import java.util.Vector;

/** Wire message GambleResponse (class id 49488). */
public class GambleResponse extends Message {
    private int winAmount;
    private int gambleAmount;
    private int resultCard;
    private Vector previousCards;
    /**
     * The two round fields are independent ints, and nothing here derives the next round from the
     * current one; a current round of 2 and a next round of 5 are both accepted.
     */
    private int currGambleRound;
    private int nextGambleRound;
    private int gambleStage;
    private boolean isPLayedByClient;
    private Hashtable extendedAttributes;

    public GambleResponse() {
    }

    public int getWinAmount() {
        return winAmount;
    }

    public void setWinAmount(int value) {
        this.winAmount = value;
    }

    public int getGambleAmount() {
        return gambleAmount;
    }

    public void setGambleAmount(int value) {
        this.gambleAmount = value;
    }

    public int getResultCard() {
        return resultCard;
    }

    public void setResultCard(int value) {
        this.resultCard = value;
    }

    public Vector getPreviousCards() {
        return previousCards;
    }

    public void setPreviousCards(Vector value) {
        this.previousCards = value;
    }

    public int getCurrGambleRound() {
        return currGambleRound;
    }

    public void setCurrGambleRound(int value) {
        this.currGambleRound = value;
    }

    public int getNextGambleRound() {
        return nextGambleRound;
    }

    public void setNextGambleRound(int value) {
        this.nextGambleRound = value;
    }

    public int getGambleStage() {
        return gambleStage;
    }

    public void setGambleStage(int value) {
        this.gambleStage = value;
    }

    public boolean getIsPLayedByClient() {
        return isPLayedByClient;
    }

    public void setIsPLayedByClient(boolean value) {
        this.isPLayedByClient = value;
    }

    public Hashtable getExtendedAttributes() {
        return extendedAttributes;
    }

    public void setExtendedAttributes(Hashtable value) {
        this.extendedAttributes = value;
    }
}
