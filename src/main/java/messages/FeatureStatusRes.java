/*
 * Bundles two untyped Vectors and a triggered flag into one message. Each setter keeps the passed
 * reference and each getter returns that same object, so a change made through either side is seen
 * by both.
 */
package messages;

import common.Message;
import java.util.Vector;

/** Wire message FeatureStatusRes (class id 49234). */
public class FeatureStatusRes extends Message {
    /**
     * Stays null until setFeatureDetails is called, so readers must handle null.
     */
    private Vector featureDetails;
    private Vector featureSymbols;
    private boolean isFeatureTriggered;

    public FeatureStatusRes() {
    }

    public Vector getFeatureDetails() {
        return featureDetails;
    }

    public void setFeatureDetails(Vector value) {
        this.featureDetails = value;
    }

    public Vector getFeatureSymbols() {
        return featureSymbols;
    }

    public void setFeatureSymbols(Vector value) {
        this.featureSymbols = value;
    }

    public boolean getIsFeatureTriggered() {
        return isFeatureTriggered;
    }

    public void setIsFeatureTriggered(boolean value) {
        this.isFeatureTriggered = value;
    }
}
