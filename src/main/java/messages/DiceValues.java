/*
 * Wraps a single raw Vector diceValues, kept by reference and null until setDiceValues is called.
 */
package messages;

import common.Message;
import java.util.Vector;

/** Wire message DiceValues (class id 49215). */
public class DiceValues extends Message {
    private Vector diceValues;

    public DiceValues() {
    }

    public Vector getDiceValues() {
        return diceValues;
    }

    public void setDiceValues(Vector value) {
        this.diceValues = value;
    }
}
