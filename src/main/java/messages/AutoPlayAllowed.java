/*
 * Reports whether auto play is allowed together with an int next-game counter; the flag starts
 * false and the counter 0 until the setters run, and neither value is checked.
 */
package messages;

import common.Message;

/** Wire message AutoPlayAllowed (class id 49214). */
public class AutoPlayAllowed extends Message {
    private boolean isAutoPlayAllowed;
    private int nextGameCounter;

    public AutoPlayAllowed() {
    }

    public boolean getIsAutoPlayAllowed() {
        return isAutoPlayAllowed;
    }

    public void setIsAutoPlayAllowed(boolean value) {
        this.isAutoPlayAllowed = value;
    }

    public int getNextGameCounter() {
        return nextGameCounter;
    }

    public void setNextGameCounter(int value) {
        this.nextGameCounter = value;
    }
}
