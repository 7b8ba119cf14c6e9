/*
 * Answers a seat-block request with an int status, a long timeout value, FX currency details, a
 * StringEx text for the client, two balances in the requested mode and the seat number. The four
 * object fields start null and are shared by reference; the int and long fields start at 0.
 */
package messages;

import common.Message;
import common.StringEx;
import common.messages.CurrencyAmount;
import common.messages.FXRateDetails;

/** Wire message BlockSeatResponse (class id 49333). */
public class BlockSeatResponse extends Message {
    private int blockSeatStatus;
    /**
     * A long stored without conversion; an unset field reads 0.
     */
    private long blockedSeatTimeOutAt;
    private FXRateDetails currencyDetails;
    private StringEx messageToClient;
    /**
     * The account balance and game balance are separate CurrencyAmount fields; neither is derived
     * from the other or from currencyDetails.
     */
    private CurrencyAmount requestedModeAccountBalance;
    private CurrencyAmount requestedModeGameBalance;
    /**
     * Stored beside blockSeatStatus, so one response names the seat its status refers to.
     */
    private int seatNo;

    public BlockSeatResponse() {
    }

    public int getBlockSeatStatus() {
        return blockSeatStatus;
    }

    public void setBlockSeatStatus(int value) {
        this.blockSeatStatus = value;
    }

    public long getBlockedSeatTimeOutAt() {
        return blockedSeatTimeOutAt;
    }

    public void setBlockedSeatTimeOutAt(long value) {
        this.blockedSeatTimeOutAt = value;
    }

    public FXRateDetails getCurrencyDetails() {
        return currencyDetails;
    }

    public void setCurrencyDetails(FXRateDetails value) {
        this.currencyDetails = value;
    }

    public StringEx getMessageToClient() {
        return messageToClient;
    }

    public void setMessageToClient(StringEx value) {
        this.messageToClient = value;
    }

    public CurrencyAmount getRequestedModeAccountBalance() {
        return requestedModeAccountBalance;
    }

    public void setRequestedModeAccountBalance(CurrencyAmount value) {
        this.requestedModeAccountBalance = value;
    }

    public CurrencyAmount getRequestedModeGameBalance() {
        return requestedModeGameBalance;
    }

    public void setRequestedModeGameBalance(CurrencyAmount value) {
        this.requestedModeGameBalance = value;
    }

    public int getSeatNo() {
        return seatNo;
    }

    public void setSeatNo(int value) {
        this.seatNo = value;
    }
}
