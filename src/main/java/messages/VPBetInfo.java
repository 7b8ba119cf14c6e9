/*
 * Carries a video-poker bet as three plain values: coin value, coin count and table balance. Each
 * is zero until set, and nothing here checks them or relates them to each other.
 */
package messages;

import common.Message;

/** Wire message VPBetInfo (class id 49247). */
public class VPBetInfo extends Message {
    private long coinValue;
    private int numOfCoins;
    private long tableBalance;

    public VPBetInfo() {
    }

    public long getCoinValue() {
        return coinValue;
    }

    public void setCoinValue(long value) {
        this.coinValue = value;
    }

    public int getNumOfCoins() {
        return numOfCoins;
    }

    public void setNumOfCoins(int value) {
        this.numOfCoins = value;
    }

    public long getTableBalance() {
        return tableBalance;
    }

    public void setTableBalance(long value) {
        this.tableBalance = value;
    }
}
