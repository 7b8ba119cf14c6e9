/*
 * Carries two longs, roundWin and tableBalance. Each is 0 on a new instance, and they are set
 * separately with no check that one follows from the other.
 */
package messages;

import common.Message;

/** Wire message KookaKenoFeatureResult (class id 49263). */
public class KookaKenoFeatureResult extends Message {
    private long roundWin;
    private long tableBalance;

    public KookaKenoFeatureResult() {
    }

    public long getRoundWin() {
        return roundWin;
    }

    public void setRoundWin(long value) {
        this.roundWin = value;
    }

    public long getTableBalance() {
        return tableBalance;
    }

    public void setTableBalance(long value) {
        this.tableBalance = value;
    }
}
