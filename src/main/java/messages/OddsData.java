/*
 * Groups a long bet and bonusWin with a pair of long hiOdds and loOdds values and an int
 * seedNumber. All five are plain fields with accessors, and the class never compares hiOdds with
 * loOdds, so either order is stored as given.
 */
package messages;

import common.Message;

/** Wire message OddsData (class id 49355). */
public class OddsData extends Message {
    private long bet;
    private long bonusWin;
    private long hiOdds;
    private long loOdds;
    private int seedNumber;

    public OddsData() {
    }

    public long getBet() {
        return bet;
    }

    public void setBet(long value) {
        this.bet = value;
    }

    public long getBonusWin() {
        return bonusWin;
    }

    public void setBonusWin(long value) {
        this.bonusWin = value;
    }

    public long getHiOdds() {
        return hiOdds;
    }

    public void setHiOdds(long value) {
        this.hiOdds = value;
    }

    public long getLoOdds() {
        return loOdds;
    }

    public void setLoOdds(long value) {
        this.loOdds = value;
    }

    public int getSeedNumber() {
        return seedNumber;
    }

    public void setSeedNumber(int value) {
        this.seedNumber = value;
    }
}
