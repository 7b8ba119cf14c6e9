/*
 * Describes one player's standing: name, rank, seat, chip balance and win amount, each behind a
 * getter and setter with no validation. Balances and wins are long while rank and seat are int, so
 * copying a long value into an int field needs a cast.
 */
package messages;

import common.Message;

/** Wire message TourneyRankInfo (class id 49316). */
public class TourneyRankInfo extends Message {
    private long chipBalance;
    private String playerName;
    private int rank;
    private int seatNo;
    private long winAmt;

    public TourneyRankInfo() {
    }

    public long getChipBalance() {
        return chipBalance;
    }

    public void setChipBalance(long value) {
        this.chipBalance = value;
    }

    public String getPlayerName() {
        return playerName;
    }

    public void setPlayerName(String value) {
        this.playerName = value;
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

    public long getWinAmt() {
        return winAmt;
    }

    public void setWinAmt(long value) {
        this.winAmt = value;
    }
}
