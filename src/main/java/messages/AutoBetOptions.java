/*
 * Groups a seat's auto-bet settings: an int bet type, an on/off flag, the last bet and the seat
 * number, defaulting to 0 and false and stored by the setters without checks.
 */
package messages;

import common.Message;

/** Wire message AutoBetOptions (class id 49323). */
public class AutoBetOptions extends Message {
    private int betType;
    private boolean isAutoBetOn;
    /**
     * Held as a long, unlike the int fields, so values above Integer.MAX_VALUE fit.
     */
    private long lastBet;
    private int seatNo;

    public AutoBetOptions() {
    }

    public int getBetType() {
        return betType;
    }

    public void setBetType(int value) {
        this.betType = value;
    }

    public boolean getIsAutoBetOn() {
        return isAutoBetOn;
    }

    public void setIsAutoBetOn(boolean value) {
        this.isAutoBetOn = value;
    }

    public long getLastBet() {
        return lastBet;
    }

    public void setLastBet(long value) {
        this.lastBet = value;
    }

    public int getSeatNo() {
        return seatNo;
    }

    public void setSeatNo(int value) {
        this.seatNo = value;
    }
}
