/*
 * Describes one pick through the pickCellNumber, a displayIdentifier code and the long winAmount.
 * The fields are independent, default to zero and accept any value, negatives included, with no
 * check between them.
 */
package messages;

import common.Message;

/** Wire message PickResult (class id 49211). */
public class PickResult extends Message {
    private int displayIdentifier;
    private int pickCellNumber;
    private long winAmount;

    public PickResult() {
    }

    public int getDisplayIdentifier() {
        return displayIdentifier;
    }

    public void setDisplayIdentifier(int value) {
        this.displayIdentifier = value;
    }

    public int getPickCellNumber() {
        return pickCellNumber;
    }

    public void setPickCellNumber(int value) {
        this.pickCellNumber = value;
    }

    public long getWinAmount() {
        return winAmount;
    }

    public void setWinAmount(long value) {
        this.winAmount = value;
    }
}
