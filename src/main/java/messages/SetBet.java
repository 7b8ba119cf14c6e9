/*
 * Bundles an int action id with three long amounts: balance, bet and bonus bet. No field is
 * derived from another, so a sender must fill each one, and any field left unset reads as zero.
 */
package messages;

import common.Message;

/** Wire message SetBet (class id 49189). */
public class SetBet extends Message {
    private int actionId;
    private long balance;
    private long bet;
    private long bonusBet;

    public SetBet() {
    }

    public int getActionId() {
        return actionId;
    }

    public void setActionId(int value) {
        this.actionId = value;
    }

    public long getBalance() {
        return balance;
    }

    public void setBalance(long value) {
        this.balance = value;
    }

    public long getBet() {
        return bet;
    }

    public void setBet(long value) {
        this.bet = value;
    }

    public long getBonusBet() {
        return bonusBet;
    }

    public void setBonusBet(long value) {
        this.bonusBet = value;
    }
}
