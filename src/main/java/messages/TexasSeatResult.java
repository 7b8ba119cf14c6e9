/*
 * Gives one seat's final result. It holds raw Vectors of all bets, all wins and the best card
 * combination, a StringEx hand description, int rank, seat number and status, and long total bet
 * and total win.
 */
package messages;

import common.Message;
import common.StringEx;
import java.util.Vector;

/** Wire message TexasSeatResult (class id 49344). */
public class TexasSeatResult extends Message {
    private Vector allBets;
    private Vector allWins;
    /**
     * All three Vectors are kept by reference and are null until set.
     */
    private Vector bestCardCombination;
    private StringEx handInfo;
    /**
     * Rank, seatNo and status are plain ints with no range check, and zero is the default for
     * each.
     */
    private int rank;
    private int seatNo;
    private int status;
    /**
     * The totals are stored, not summed from allBets or allWins, so nothing here checks that bets
     * of 50 and 30 match a total of 80.
     */
    private long totalBet;
    private long totalWin;

    public TexasSeatResult() {
    }

    public Vector getAllBets() {
        return allBets;
    }

    public void setAllBets(Vector value) {
        this.allBets = value;
    }

    public Vector getAllWins() {
        return allWins;
    }

    public void setAllWins(Vector value) {
        this.allWins = value;
    }

    public Vector getBestCardCombination() {
        return bestCardCombination;
    }

    public void setBestCardCombination(Vector value) {
        this.bestCardCombination = value;
    }

    public StringEx getHandInfo() {
        return handInfo;
    }

    public void setHandInfo(StringEx value) {
        this.handInfo = value;
    }

    public int getRank() {
        return rank;
    }

    public void setRank(int value) {
        this.rank = value;
    }

    public int getSeatNo() {
        return seatNo;
    }

    public void setSeatNo(int value) {
        this.seatNo = value;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int value) {
        this.status = value;
    }

    public long getTotalBet() {
        return totalBet;
    }

    public void setTotalBet(long value) {
        this.totalBet = value;
    }

    public long getTotalWin() {
        return totalWin;
    }

    public void setTotalWin(long value) {
        this.totalWin = value;
    }
}
