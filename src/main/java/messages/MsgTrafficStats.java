/*
 * Carries one StringEx of traffic statistics; the setter keeps the caller's reference and the
 * getter returns that same object, null until set.
 */
package messages;

import common.Message;
import common.StringEx;

/** Wire message MsgTrafficStats (class id 49335). */
public class MsgTrafficStats extends Message {
    private StringEx trafficStats;

    public MsgTrafficStats() {
    }

    public StringEx getTrafficStats() {
        return trafficStats;
    }

    public void setTrafficStats(StringEx value) {
        this.trafficStats = value;
    }
}
