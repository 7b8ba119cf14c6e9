/*
 * Wraps a single raw Vector, stored and returned by reference, which is null until setSetCards is
 * called.
 */
package messages;

import common.Message;
import java.util.Vector;

/** Wire message SetHands (class id 49171). */
public class SetHands extends Message {
    private Vector setCards;

    public SetHands() {
    }

    public Vector getSetCards() {
        return setCards;
    }

    public void setSetCards(Vector value) {
        this.setCards = value;
    }
}
