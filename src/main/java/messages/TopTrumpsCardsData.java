/*
 * Wraps a single raw Vector that starts null. The getter and setter share the same object, so no
 * copy is taken in either direction.
 */
package messages;

import common.Message;
import java.util.Vector;

/** Wire message TopTrumpsCardsData (class id 49360). */
public class TopTrumpsCardsData extends Message {
    private Vector cardsData;

    public TopTrumpsCardsData() {
    }

    public Vector getCardsData() {
        return cardsData;
    }

    public void setCardsData(Vector value) {
        this.cardsData = value;
    }
}
