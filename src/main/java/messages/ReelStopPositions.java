package messages;

import common.Message;
import java.util.Hashtable;
import java.util.Vector;

/** Wire message ReelStopPositions (class id 49463). */
public class ReelStopPositions extends Message {
    private int reelSetNo;
    private String reelSetIdentifier;
    /**
     * getReelStopPos returns this raw Vector by reference, and its element types are not checked
     * at compile time.
     */
    private Vector reelStopPos;
    /**
     * A Hashtable rejects null keys and values, so a put with null throws NullPointerException.
     */
    private Hashtable extendedReelAttributes;

    public ReelStopPositions() {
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

    public Vector getReelStopPos() {
        return reelStopPos;
    }

    public void setReelStopPos(Vector value) {
        this.reelStopPos = value;
    }

    public Hashtable getExtendedReelAttributes() {
        return extendedReelAttributes;
    }

    public void setExtendedReelAttributes(Hashtable value) {
        this.extendedReelAttributes = value;
    }
}
