package messages;

import common.Message;
import java.util.Vector;

/** Wire message SHFreeGameAwardFeature (class id 49220). */
public class SHFreeGameAwardFeature extends Message {
    private boolean isHualFeature;
    private Vector pickResults;

    public SHFreeGameAwardFeature() {
    }

    /**
     * This boolean getter uses the get prefix rather than is, matching the field name
     * isHualFeature.
     */
    public boolean getIsHualFeature() {
        return isHualFeature;
    }

    public void setIsHualFeature(boolean value) {
        this.isHualFeature = value;
    }

    public Vector getPickResults() {
        return pickResults;
    }

    public void setPickResults(Vector value) {
        this.pickResults = value;
    }
}
