/*
 * Describes an option prompt and its answer for one seat: the enabled option ids, the chosen id,
 * the current hand index, the option-set id and two timing longs. The same class holds both the
 * offered set and the selection, so a reader must know which fields the sender filled.
 */
package messages;

import common.Message;
import java.util.Vector;

/** Wire message MPGameOption (class id 49264). */
public class MPGameOption extends Message {
    private int currentHandIndex;
    private long displayedOptionsForSecs;
    /**
     * A raw Vector, so the compiler checks no element type; a reader casting its entries gets a
     * ClassCastException if the sender stored another type.
     */
    private Vector enabaledOptionIds;
    private long optionSelectedAt;
    private long optionSetId;
    private int seatNo;
    /**
     * Reads 0 until set.
     */
    private int selectedOptionId;

    public MPGameOption() {
    }

    public int getCurrentHandIndex() {
        return currentHandIndex;
    }

    public void setCurrentHandIndex(int value) {
        this.currentHandIndex = value;
    }

    public long getDisplayedOptionsForSecs() {
        return displayedOptionsForSecs;
    }

    public void setDisplayedOptionsForSecs(long value) {
        this.displayedOptionsForSecs = value;
    }

    public Vector getEnabaledOptionIds() {
        return enabaledOptionIds;
    }

    public void setEnabaledOptionIds(Vector value) {
        this.enabaledOptionIds = value;
    }

    public long getOptionSelectedAt() {
        return optionSelectedAt;
    }

    public void setOptionSelectedAt(long value) {
        this.optionSelectedAt = value;
    }

    public long getOptionSetId() {
        return optionSetId;
    }

    public void setOptionSetId(long value) {
        this.optionSetId = value;
    }

    public int getSeatNo() {
        return seatNo;
    }

    public void setSeatNo(int value) {
        this.seatNo = value;
    }

    public int getSelectedOptionId() {
        return selectedOptionId;
    }

    public void setSelectedOptionId(int value) {
        this.selectedOptionId = value;
    }
}
