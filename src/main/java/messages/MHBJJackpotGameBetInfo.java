/*
 * Holds one seat's bets as longs, keyed by an int seatNo: the main bet, playerSideBet,
 * plusThreeBet and jpSideBet. It has the fields of MHPremiumBJGameBetInfo plus jpSideBet.
 */
package messages;

import common.Message;

/** Wire message MHBJJackpotGameBetInfo (class id 49508). */
public class MHBJJackpotGameBetInfo extends Message {
    private int seatNo;
    private long bet;
    private long playerSideBet;
    private long plusThreeBet;
    /**
     * Each bet is independent and no total is kept, so a caller needing the sum adds the four
     * longs itself.
     */
    private long jpSideBet;

    public MHBJJackpotGameBetInfo() {
    }

    public int getSeatNo() {
        return seatNo;
    }

    public void setSeatNo(int value) {
        this.seatNo = value;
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

    public long getJpSideBet() {
        return jpSideBet;
    }

    public void setJpSideBet(long value) {
        this.jpSideBet = value;
    }
}
