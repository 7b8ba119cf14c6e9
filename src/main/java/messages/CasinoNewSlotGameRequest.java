/*
 * Starts a slot game with a long bet per line, a line count, an auto-spin flag and a raw Hashtable
 * of extended attributes that is null unless set.
 */
package messages;

import common.Message;
import java.util.Hashtable;

/** Wire message CasinoNewSlotGameRequest (class id 49491). */
public class CasinoNewSlotGameRequest extends Message {
    private long betPerLine;
    private boolean isAutoSpin;
    /**
     * No total stake is stored; with betPerLine 5 and noOfLines 20 the reader computes 5 * 20 =
     * 100, and a long times an int gives a long.
     */
    private int noOfLines;
    private Hashtable extendedAttributes;

    public CasinoNewSlotGameRequest() {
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

    public Hashtable getExtendedAttributes() {
        return extendedAttributes;
    }

    public void setExtendedAttributes(Hashtable value) {
        this.extendedAttributes = value;
    }
}
