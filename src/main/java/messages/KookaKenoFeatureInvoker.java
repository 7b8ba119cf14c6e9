/*
 * Holds one PicksInfo reference, null until setPicksInfo stores it; getPicksInfo returns that same
 * object.
 */
package messages;

import common.Message;

/** Wire message KookaKenoFeatureInvoker (class id 49259). */
public class KookaKenoFeatureInvoker extends Message {
    private PicksInfo picksInfo;

    public KookaKenoFeatureInvoker() {
    }

    public PicksInfo getPicksInfo() {
        return picksInfo;
    }

    public void setPicksInfo(PicksInfo value) {
        this.picksInfo = value;
    }
}
