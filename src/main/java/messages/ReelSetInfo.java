package messages;

import common.Message;
import java.util.Hashtable;
import java.util.Vector;

/** Wire message ReelSetInfo (class id 49462). */
public class ReelSetInfo extends Message {
    private int identifier;
    private Vector reelsData;
    /**
     * Because this is a Hashtable, it cannot hold null keys or values, and a put with null throws
     * NullPointerException.
     */
    private Hashtable extendedReelAttributes;

    public ReelSetInfo() {
    }

    public int getIdentifier() {
        return identifier;
    }

    public void setIdentifier(int value) {
        this.identifier = value;
    }

    public Vector getReelsData() {
        return reelsData;
    }

    public void setReelsData(Vector value) {
        this.reelsData = value;
    }

    public Hashtable getExtendedReelAttributes() {
        return extendedReelAttributes;
    }

    public void setExtendedReelAttributes(Hashtable value) {
        this.extendedReelAttributes = value;
    }
}
