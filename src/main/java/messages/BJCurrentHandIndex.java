/*
 * Carries a single int hand index that starts at 0 and is replaced outright by its setter.
 */
package messages;

import common.Message;

/** Wire message BJCurrentHandIndex (class id 49227). */
public class BJCurrentHandIndex extends Message {
    private int currentHandIndex;

    public BJCurrentHandIndex() {
    }

    public int getCurrentHandIndex() {
        return currentHandIndex;
    }

    public void setCurrentHandIndex(int value) {
        this.currentHandIndex = value;
    }
}
