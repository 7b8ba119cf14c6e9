/*
 * Carries a seat's insurance choice together with the option-set id it answers and two timing
 * longs. The class ties none of them together; matching the id to an offered option set is left to
 * the code that reads it.
 */
package messages;

import common.Message;

/** Wire message MPBJInsuranceReq (class id 49265). */
public class MPBJInsuranceReq extends Message {
    /**
     * A long count in the unit its name gives; any value, negative included, is stored as given.
     */
    private long displayedOptionsForSecs;
    private boolean insure;
    private long optionSelectedAt;
    private long optionSetId;
    private int seatNo;

    public MPBJInsuranceReq() {
    }

    public long getDisplayedOptionsForSecs() {
        return displayedOptionsForSecs;
    }

    public void setDisplayedOptionsForSecs(long value) {
        this.displayedOptionsForSecs = value;
    }

    public boolean getInsure() {
        return insure;
    }

    public void setInsure(boolean value) {
        this.insure = value;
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
}
