/*
 * Returns the outcome of a transfer: a success flag, a String message and the resulting casino and
 * table balances as longs.
 */
package messages;

import common.Message;

/** Wire message CashTransferResponse (class id 49161). */
public class CashTransferResponse extends Message {
    private long casinoBalance;
    /**
     * Defaults to false, so a response whose flag was never set reads as unsuccessful.
     */
    private boolean isSuccessful;
    /**
     * Null until set; the getter returns it unchanged.
     */
    private String message;
    private long tableBalance;

    public CashTransferResponse() {
    }

    public long getCasinoBalance() {
        return casinoBalance;
    }

    public void setCasinoBalance(long value) {
        this.casinoBalance = value;
    }

    public boolean getIsSuccessful() {
        return isSuccessful;
    }

    public void setIsSuccessful(boolean value) {
        this.isSuccessful = value;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String value) {
        this.message = value;
    }

    public long getTableBalance() {
        return tableBalance;
    }

    public void setTableBalance(long value) {
        this.tableBalance = value;
    }
}
