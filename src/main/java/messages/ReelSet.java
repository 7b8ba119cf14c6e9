package messages;

import common.Message;
import java.util.Vector;

/** Wire message ReelSet (class id 49461). */
public class ReelSet extends Message {
    private int reelSetNo;
    private String reelSetIdentifier;
    /**
     * This is null until setReelSet runs, and the getter hands back the stored Vector itself
     * rather than a copy.
     */
    private Vector reelSet;

    public ReelSet() {
    }

    public int getReelSetNo() {
        return reelSetNo;
    }

    public void setReelSetNo(int value) {
        this.reelSetNo = value;
    }

    public String getReelSetIdentifier() {
        return reelSetIdentifier;
    }

    public void setReelSetIdentifier(String value) {
        this.reelSetIdentifier = value;
    }

    public Vector getReelSet() {
        return reelSet;
    }

    public void setReelSet(Vector value) {
        this.reelSet = value;
    }
}
