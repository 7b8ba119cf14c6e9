/*
 * Describes one prize rank through five int fields, each with a getter and setter that neither
 * validates nor derives anything. amount and percentage are stored independently, and nothing here
 * computes one from the other or rejects a percentage above 100, so keeping them consistent rests
 * with the sender.
 */
package messages;

import common.Message;

/** Wire message TrnyPrizeInfo (class id 49315). */
public class TrnyPrizeInfo extends Message {
    private int amount;
    private int freeRollId;
    private int percentage;
    private int prizeStructId;
    private int rank;

    public TrnyPrizeInfo() {
    }

    public int getAmount() {
        return amount;
    }

    public void setAmount(int value) {
        this.amount = value;
    }

    public int getFreeRollId() {
        return freeRollId;
    }

    public void setFreeRollId(int value) {
        this.freeRollId = value;
    }

    public int getPercentage() {
        return percentage;
    }

    public void setPercentage(int value) {
        this.percentage = value;
    }

    public int getPrizeStructId() {
        return prizeStructId;
    }

    public void setPrizeStructId(int value) {
        this.prizeStructId = value;
    }

    public int getRank() {
        return rank;
    }

    public void setRank(int value) {
        this.rank = value;
    }
}
