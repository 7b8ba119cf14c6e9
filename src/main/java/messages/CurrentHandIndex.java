/*
 * Carries one int hand index that defaults to 0, so an unset message reads the same as index 0.
 */
package messages;

import common.Message;

/** Wire message CurrentHandIndex (class id 49284). */
public class CurrentHandIndex extends Message {
    private int currentHandIndex;

    public CurrentHandIndex() {
    }

    public int getCurrentHandIndex() {
        return currentHandIndex;
    }

    public void setCurrentHandIndex(int value) {
        this.currentHandIndex = value;
    }
}
