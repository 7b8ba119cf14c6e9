/*
 * Wraps a single raw Vector. The setter keeps the given reference and the getter returns it
 * unchanged, so it is null until set.
 */
package messages;

import common.Message;
import java.util.Vector;

/** Wire message CommonCountsInfo (class id 49195). */
public class CommonCountsInfo extends Message {
    private Vector commonCountsInfo;

    public CommonCountsInfo() {
    }

    public Vector getCommonCountsInfo() {
        return commonCountsInfo;
    }

    public void setCommonCountsInfo(Vector value) {
        this.commonCountsInfo = value;
    }
}
