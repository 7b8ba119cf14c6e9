/*
 * Carries one long number together with three int codes: action, numberType and numberSubType. The
 * class holds all four independently, so no check ties a subtype to its type and any combination
 * is stored as given.
 */
package messages;

import common.Message;

/** Wire message NumberType (class id 49204). */
public class NumberType extends Message {
    private int action;
    private long number;
    private int numberSubType;
    private int numberType;

    public NumberType() {
    }

    public int getAction() {
        return action;
    }

    public void setAction(int value) {
        this.action = value;
    }

    public long getNumber() {
        return number;
    }

    public void setNumber(long value) {
        this.number = value;
    }

    public int getNumberSubType() {
        return numberSubType;
    }

    public void setNumberSubType(int value) {
        this.numberSubType = value;
    }

    public int getNumberType() {
        return numberType;
    }

    public void setNumberType(int value) {
        this.numberType = value;
    }
}
