/*
 * Reports the state of a bonus-spin grant: total and available spin counts, the total win, the
 * account currency and name as Strings, a completion flag, the grant's long id and a raw Vector of
 * unfinished games. Each field is set independently, and nothing here computes one field from
 * another.
 */
package messages;

import common.Message;
import java.util.Vector;

/** Wire message BonusSpinDetails (class id 49475). */
public class BonusSpinDetails extends Message {
    private int totalSpins;
    /**
     * Not tied to totalSpins: with 10 total and 3 available, the 7 used must be computed by the
     * reader, and nothing stops available from exceeding total.
     */
    private int availableSpins;
    private long totalWin;
    private String accountCurrency;
    /**
     * Stored on its own rather than derived from availableSpins reaching 0.
     */
    private boolean isBonusSpinsCompleted;
    private long userBonusSpinId;
    private String bonusSpinName;
    /**
     * A raw Vector, null until set and shared by reference.
     */
    private Vector unfinishedBFSGames;

    public BonusSpinDetails() {
    }

    public int getTotalSpins() {
        return totalSpins;
    }

    public void setTotalSpins(int value) {
        this.totalSpins = value;
    }

    public int getAvailableSpins() {
        return availableSpins;
    }

    public void setAvailableSpins(int value) {
        this.availableSpins = value;
    }

    public long getTotalWin() {
        return totalWin;
    }

    public void setTotalWin(long value) {
        this.totalWin = value;
    }

    public String getAccountCurrency() {
        return accountCurrency;
    }

    public void setAccountCurrency(String value) {
        this.accountCurrency = value;
    }

    public boolean getIsBonusSpinsCompleted() {
        return isBonusSpinsCompleted;
    }

    public void setIsBonusSpinsCompleted(boolean value) {
        this.isBonusSpinsCompleted = value;
    }

    public long getUserBonusSpinId() {
        return userBonusSpinId;
    }

    public void setUserBonusSpinId(long value) {
        this.userBonusSpinId = value;
    }

    public String getBonusSpinName() {
        return bonusSpinName;
    }

    public void setBonusSpinName(String value) {
        this.bonusSpinName = value;
    }

    public Vector getUnfinishedBFSGames() {
        return unfinishedBFSGames;
    }

    public void setUnfinishedBFSGames(Vector value) {
        this.unfinishedBFSGames = value;
    }
}
