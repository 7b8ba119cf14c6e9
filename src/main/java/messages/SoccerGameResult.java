/*
 * Reports a soccer round: a raw Vector of events, a SoccerMatchSummary, the table balance and the
 * win amount.
 */
package messages;

import common.Message;
import java.util.Vector;

/** Wire message SoccerGameResult (class id 49381). */
public class SoccerGameResult extends Message {
    /**
     * Stored by reference and null until set.
     */
    private Vector events;
    private SoccerMatchSummary matchSummary;
    private long tableBalance;
    /**
     * Held here as a single long, while the summary keeps win amounts in a Vector. Nothing in this
     * class sums or checks one against the other.
     */
    private long winAmount;

    public SoccerGameResult() {
    }

    public Vector getEvents() {
        return events;
    }

    public void setEvents(Vector value) {
        this.events = value;
    }

    public SoccerMatchSummary getMatchSummary() {
        return matchSummary;
    }

    public void setMatchSummary(SoccerMatchSummary value) {
        this.matchSummary = value;
    }

    public long getTableBalance() {
        return tableBalance;
    }

    public void setTableBalance(long value) {
        this.tableBalance = value;
    }

    public long getWinAmount() {
        return winAmount;
    }

    public void setWinAmount(long value) {
        this.winAmount = value;
    }
}
