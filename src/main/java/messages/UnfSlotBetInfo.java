/*
 * Holds a per-line bet, a line count and a table balance; no total bet is computed here. A caller
 * multiplying betPerLine by linesSelected gets a long because the int is widened, so 500 per line
 * over 20 lines gives 10000.
 */
package messages;

import common.Message;

/** Wire message UnfSlotBetInfo (class id 49217). */
public class UnfSlotBetInfo extends Message {
    private long betPerLine;
    private int linesSelected;
    private long tableBalance;

    public UnfSlotBetInfo() {
    }

    public long getBetPerLine() {
        return betPerLine;
    }

    public void setBetPerLine(long value) {
        this.betPerLine = value;
    }

    public int getLinesSelected() {
        return linesSelected;
    }

    public void setLinesSelected(int value) {
        this.linesSelected = value;
    }

    public long getTableBalance() {
        return tableBalance;
    }

    public void setTableBalance(long value) {
        this.tableBalance = value;
    }
}
