/*
 * Answers an insurance request with a validity flag, the option-set id and the seat it concerns.
 */
package messages;

import common.Message;

/** Wire message MPBJInsuranceResponse (class id 49270). */
public class MPBJInsuranceResponse extends Message {
    /**
     * False on a fresh instance, so a response built without calling the setter reads as not
     * valid.
     */
    private boolean insuranceValid;
    private long optionSetId;
    private int seatNumber;

    public MPBJInsuranceResponse() {
    }

    public boolean getInsuranceValid() {
        return insuranceValid;
    }

    public void setInsuranceValid(boolean value) {
        this.insuranceValid = value;
    }

    public long getOptionSetId() {
        return optionSetId;
    }

    public void setOptionSetId(long value) {
        this.optionSetId = value;
    }

    public int getSeatNumber() {
        return seatNumber;
    }

    public void setSeatNumber(int value) {
        this.seatNumber = value;
    }
}
