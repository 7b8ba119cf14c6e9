/*
 * Collects five int inputs for one gamble step: the selected card, the amount, two identifiers and
 * the round number. Every field defaults to 0, so an unset field cannot be told apart from an
 * explicit 0.
 */
package messages;

import common.Message;

/** Wire message GambleRequest (class id 49487). */
public class GambleRequest extends Message {
    /**
     * Stored as a raw int; this class gives it no meaning and no range.
     */
    private int selectedCard;
    private int gambleAmount;
    private int gambleIdentifier;
    private int collectIdentifier;
    private int gambleRound;

    public GambleRequest() {
    }

    public int getSelectedCard() {
        return selectedCard;
    }

    public void setSelectedCard(int value) {
        this.selectedCard = value;
    }

    public int getGambleAmount() {
        return gambleAmount;
    }

    public void setGambleAmount(int value) {
        this.gambleAmount = value;
    }

    public int getGambleIdentifier() {
        return gambleIdentifier;
    }

    public void setGambleIdentifier(int value) {
        this.gambleIdentifier = value;
    }

    public int getCollectIdentifier() {
        return collectIdentifier;
    }

    public void setCollectIdentifier(int value) {
        this.collectIdentifier = value;
    }

    public int getGambleRound() {
        return gambleRound;
    }

    public void setGambleRound(int value) {
        this.gambleRound = value;
    }
}
