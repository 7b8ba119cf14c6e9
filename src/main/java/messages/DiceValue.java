/*
 * Links one int diceValue to an int symbolPosition. Both default to 0 and neither has any range
 * enforced.
 */
package messages;

import common.Message;

/** Wire message DiceValue (class id 49199). */
public class DiceValue extends Message {
    private int diceValue;
    private int symbolPosition;

    public DiceValue() {
    }

    public int getDiceValue() {
        return diceValue;
    }

    public void setDiceValue(int value) {
        this.diceValue = value;
    }

    public int getSymbolPosition() {
        return symbolPosition;
    }

    public void setSymbolPosition(int value) {
        this.symbolPosition = value;
    }
}
