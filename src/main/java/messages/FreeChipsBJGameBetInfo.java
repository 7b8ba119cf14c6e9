/*
 * Describes one seat's bets: a seat number, a main bet and two side bets held as longs, plus an
 * untyped Hashtable of free-chips details. All amounts start at 0, and no setter checks sign or
 * the relation between them.
 */
package messages;

import common.Message;
import java.util.Hashtable;

/** Wire message FreeChipsBJGameBetInfo (class id 49503). */
public class FreeChipsBJGameBetInfo extends Message {
    private int seatNo;
    private long bet;
    private long playerSideBet;
    private long plusThreeBet;
    /**
     * Null until set; the getter returns the stored Hashtable itself, not a copy.
     */
    private Hashtable freeChipsDetails;

    public FreeChipsBJGameBetInfo() {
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

    public Hashtable getFreeChipsDetails() {
        return freeChipsDetails;
    }

    public void setFreeChipsDetails(Hashtable value) {
        this.freeChipsDetails = value;
    }
}
