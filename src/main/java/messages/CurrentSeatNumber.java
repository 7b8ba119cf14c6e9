/*
 * Carries one int seat number that defaults to 0, so an unset message reads the same as seat 0.
 */
package messages;

import common.Message;

/** Wire message CurrentSeatNumber (class id 49285). */
public class CurrentSeatNumber extends Message {
    private int currentSeatNumber;

    public CurrentSeatNumber() {
    }

    public int getCurrentSeatNumber() {
        return currentSeatNumber;
    }

    public void setCurrentSeatNumber(int value) {
        this.currentSeatNumber = value;
    }
}
