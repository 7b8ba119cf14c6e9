/*
 * Holds a raw Vector flopCard plus single ints for turnCard and riverCard. The ints default to 0
 * and the Vector to null, so this class alone cannot tell an unset card from one coded 0.
 */
package messages;

import common.Message;
import java.util.Vector;

/** Wire message CommunityCard (class id 49345). */
public class CommunityCard extends Message {
    private Vector flopCard;
    private int riverCard;
    private int turnCard;

    public CommunityCard() {
    }

    public Vector getFlopCard() {
        return flopCard;
    }

    public void setFlopCard(Vector value) {
        this.flopCard = value;
    }

    public int getRiverCard() {
        return riverCard;
    }

    public void setRiverCard(int value) {
        this.riverCard = value;
    }

    public int getTurnCard() {
        return turnCard;
    }

    public void setTurnCard(int value) {
        this.turnCard = value;
    }
}
