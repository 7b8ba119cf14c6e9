/*
 * Pairs a card id with a raw Vector of properties. The getter returns the same Vector the setter
 * stored, so edits to it change this message.
 */
package messages;

import common.Message;
import java.util.Vector;

/** Wire message TopTrumpsCardData (class id 49359). */
public class TopTrumpsCardData extends Message {
    private int cardId;
    /**
     * Null until setProperties is called. Because the Vector is raw, it enforces no element type,
     * so readers must cast each element.
     */
    private Vector properties;

    public TopTrumpsCardData() {
    }

    public int getCardId() {
        return cardId;
    }

    public void setCardId(int value) {
        this.cardId = value;
    }

    public Vector getProperties() {
        return properties;
    }

    public void setProperties(Vector value) {
        this.properties = value;
    }
}
