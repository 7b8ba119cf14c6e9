/*
 * Requests a slot spin with a long bet per line, a line count and an auto-spin flag.
 */
package messages;

import common.Message;

/** Wire message SlotNewGameReq (class id 49206). */
public class SlotNewGameReq extends Message {
    /**
     * Only a per-line amount and a line count are carried; no field holds a combined stake.
     */
    private long betPerLine;
    private boolean isAutoSpin;
    private int noOfLines;

    public SlotNewGameReq() {
    }

    public long getBetPerLine() {
        return betPerLine;
    }

    public void setBetPerLine(long value) {
        this.betPerLine = value;
    }

    public boolean getIsAutoSpin() {
        return isAutoSpin;
    }

    public void setIsAutoSpin(boolean value) {
        this.isAutoSpin = value;
    }

    public int getNoOfLines() {
        return noOfLines;
    }

    public void setNoOfLines(int value) {
        this.noOfLines = value;
    }
}
