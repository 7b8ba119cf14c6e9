/*
 * Reports one seat's betting as seatNo, a betType code and four long amounts: totalBet, bet,
 * playerSideBet and plusThreeBet.
 */
package messages;

import common.Message;

/** Wire message PlayerBetNotify (class id 49483). */
public class PlayerBetNotify extends Message {
    private int seatNo;
    private int betType;
    /**
     * totalBet is a field of its own, not computed from the other bets. For example, bet 100 with
     * side bets 20 and 10 leaves totalBet at whatever was set, which is zero if it was never set.
     */
    private long totalBet;
    private long bet;
    private long playerSideBet;
    private long plusThreeBet;

    public PlayerBetNotify() {
    }

    public int getSeatNo() {
        return seatNo;
    }

    public void setSeatNo(int value) {
        this.seatNo = value;
    }

    public int getBetType() {
        return betType;
    }

    public void setBetType(int value) {
        this.betType = value;
    }

    public long getTotalBet() {
        return totalBet;
    }

    public void setTotalBet(long value) {
        this.totalBet = value;
    }

    public long getBet() {
        return bet;
    }

    public void setBet(long value) {
        this.bet = value;
    }

    public long getPlayerSideBet() {
        return playerSideBet;
    }

    public void setPlayerSideBet(long value) {
        this.playerSideBet = value;
    }

    public long getPlusThreeBet() {
        return plusThreeBet;
    }

    public void setPlusThreeBet(long value) {
        this.plusThreeBet = value;
    }
}
