/*
 * Describes one pick: the int pickCellNumber, a long winAmount, and two int identifiers,
 * displayIdentifier and extendedDisplayIdentifier. All four are stored as given, with no check on
 * the cell number's range, and each defaults to 0, so an unset win reads as a zero win.
 */
package messages;

import common.Message;

/** Wire message ExtendedPickResult (class id 49168). */
public class ExtendedPickResult extends Message {
    private int displayIdentifier;
    private int extendedDisplayIdentifier;
    private int pickCellNumber;
    private long winAmount;

    public ExtendedPickResult() {
    }

    public int getDisplayIdentifier() {
        return displayIdentifier;
    }

    public void setDisplayIdentifier(int value) {
        this.displayIdentifier = value;
    }

    public int getExtendedDisplayIdentifier() {
        return extendedDisplayIdentifier;
    }

    public void setExtendedDisplayIdentifier(int value) {
        this.extendedDisplayIdentifier = value;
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
