/*
 * Carries a seat's bet for a new game plus the option-set id and two timing longs that travel with
 * it.
 */
package messages;

import common.Message;

/** Wire message MPBJNewGameReq (class id 49266). */
public class MPBJNewGameReq extends Message {
    /**
     * A long amount taken as given; there is no range check, so zero or negative values pass
     * straight through.
     */
    private long bet;
    private long displayedOptionsForSecs;
    private long optionSelectedAt;
    private long optionSetId;
    /**
     * An int seat number; a long seat id has to be narrowed by the caller before it fits here.
     */
    private int seatNo;

    public MPBJNewGameReq() {
    }

    public long getBet() {
        return bet;
    }

    public void setBet(long value) {
        this.bet = value;
    }

    public long getDisplayedOptionsForSecs() {
        return displayedOptionsForSecs;
    }

    public void setDisplayedOptionsForSecs(long value) {
        this.displayedOptionsForSecs = value;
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
