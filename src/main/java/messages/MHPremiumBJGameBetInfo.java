/*
 * Holds one seat's main bet, playerSideBet and plusThreeBet as longs next to an int seatNo. It has
 * the same layout as MHBJJackpotGameBetInfo without jpSideBet.
 */
package messages;

import common.Message;

/** Wire message MHPremiumBJGameBetInfo (class id 49479). */
public class MHPremiumBJGameBetInfo extends Message {
    private int seatNo;
    private long bet;
    private long playerSideBet;
    /**
     * The setters take any long, negative values included, and store it without checking it
     * against the main bet.
     */
    private long plusThreeBet;

    public MHPremiumBJGameBetInfo() {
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
}
