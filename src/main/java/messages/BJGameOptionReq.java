/*
 * Pairs an int option id with the index of the hand it applies to; both default to 0, so leaving
 * the index unset targets index 0.
 */
package messages;

import common.Message;

/** Wire message BJGameOptionReq (class id 49224). */
public class BJGameOptionReq extends Message {
    private int currentHandIndex;
    private int optionId;

    public BJGameOptionReq() {
    }

    public int getCurrentHandIndex() {
        return currentHandIndex;
    }

    public void setCurrentHandIndex(int value) {
        this.currentHandIndex = value;
    }

    public int getOptionId() {
        return optionId;
    }

    public void setOptionId(int value) {
        this.optionId = value;
    }
}
