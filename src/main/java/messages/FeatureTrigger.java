/*
 * Pairs a boolean trigger flag with an untyped Vector of triggering symbols. The flag defaults to
 * false and the Vector to null until their setters run, and neither setter checks the other value.
 */
package messages;

import common.Message;
import java.util.Vector;

/** Wire message FeatureTrigger (class id 49197). */
public class FeatureTrigger extends Message {
    private boolean isFeatureTriggered;
    private Vector triggeringSymbols;

    public FeatureTrigger() {
    }

    public boolean getIsFeatureTriggered() {
        return isFeatureTriggered;
    }

    public void setIsFeatureTriggered(boolean value) {
        this.isFeatureTriggered = value;
    }

    public Vector getTriggeringSymbols() {
        return triggeringSymbols;
    }

    public void setTriggeringSymbols(Vector value) {
        this.triggeringSymbols = value;
    }
}
