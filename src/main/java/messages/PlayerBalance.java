/*
 * Pairs a long balance with an int seatNo. Both default to zero, so an unset instance cannot be
 * told apart from seat zero with a zero balance.
 */
package messages;

import common.Message;

/** Wire message PlayerBalance (class id 49310). */
public class PlayerBalance extends Message {
    private long balance;
    private int seatNo;

    public PlayerBalance() {
    }

    public long getBalance() {
        return balance;
    }

    public void setBalance(long value) {
        this.balance = value;
    }

    public int getSeatNo() {
        return seatNo;
    }

    public void setSeatNo(int value) {
        this.seatNo = value;
    }
}
