/*
 * Describes one bonus-spin grant: its long id, total and available spins, the bet per line as a
 * CurrencyAmount, the account currency, an expiry value, a name, the total win and an
 * extended-attributes Hashtable. Unlike BonusSpinDetails, it carries a bet and an expiry but no
 * completion flag or list of unfinished games.
 */
package messages;

import common.Message;
import common.messages.CurrencyAmount;
import java.util.Hashtable;

/** Wire message BonusSpinInfo (class id 49476). */
public class BonusSpinInfo extends Message {
    private long userBonusSpinId;
    private int totalSpins;
    private int availableSpins;
    /**
     * The bet per line is a CurrencyAmount object while totalWin is a plain long, so the two are
     * read differently.
     */
    private CurrencyAmount betPerLine;
    private String accountCurrency;
    /**
     * Stored as a long without conversion; an unset value reads 0.
     */
    private long expiryDate;
    private String bonusSpinName;
    private long totalWin;
    /**
     * A raw Hashtable, null until set; Hashtable itself refuses null keys and values.
     */
    private Hashtable extendedAttributes;

    public BonusSpinInfo() {
    }

    public long getUserBonusSpinId() {
        return userBonusSpinId;
    }

    public void setUserBonusSpinId(long value) {
        this.userBonusSpinId = value;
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

    public CurrencyAmount getBetPerLine() {
        return betPerLine;
    }

    public void setBetPerLine(CurrencyAmount value) {
        this.betPerLine = value;
    }

    public String getAccountCurrency() {
        return accountCurrency;
    }

    public void setAccountCurrency(String value) {
        this.accountCurrency = value;
    }

    public long getExpiryDate() {
        return expiryDate;
    }

    public void setExpiryDate(long value) {
        this.expiryDate = value;
    }

    public String getBonusSpinName() {
        return bonusSpinName;
    }

    public void setBonusSpinName(String value) {
        this.bonusSpinName = value;
    }

    public long getTotalWin() {
        return totalWin;
    }

    public void setTotalWin(long value) {
        this.totalWin = value;
    }

    public Hashtable getExtendedAttributes() {
        return extendedAttributes;
    }

    public void setExtendedAttributes(Hashtable value) {
        this.extendedAttributes = value;
    }
}
