package messages;

import common.Message;
import common.StringEx;

/** Wire message RouletteGameResponse (class id 49337). */
public class RouletteGameResponse extends Message {
    private int spinResult;
    private long totalWin;
    /**
     * StringEx comes from common rather than java.lang, so it cannot be used in place of a String.
     */
    private StringEx winMessage;

    public RouletteGameResponse() {
    }

    public int getSpinResult() {
        return spinResult;
    }

    public void setSpinResult(int value) {
        this.spinResult = value;
    }

    public long getTotalWin() {
        return totalWin;
    }

    public void setTotalWin(long value) {
        this.totalWin = value;
    }

    public StringEx getWinMessage() {
        return winMessage;
    }

    public void setWinMessage(StringEx value) {
        this.winMessage = value;
    }
}
