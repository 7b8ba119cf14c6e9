/*
 * Holds three numeric timing values behind getter and setter pairs that store and return them
 * unchanged. A new instance starts with all three at zero.
 */
package messages;

import common.Message;

/** Wire message TimeSyncMessage (class id 49454). */
public class TimeSyncMessage extends Message {
    private int reqCooloffPeriod;
    /**
     * Held as a long while the other two fields are int, so copying it into an int needs a cast
     * that drops the high bits.
     */
    private long serverTimeReqProcessing;
    private int timeoutType;

    public TimeSyncMessage() {
    }

    public int getReqCooloffPeriod() {
        return reqCooloffPeriod;
    }

    public void setReqCooloffPeriod(int value) {
        this.reqCooloffPeriod = value;
    }

    public long getServerTimeReqProcessing() {
        return serverTimeReqProcessing;
    }

    public void setServerTimeReqProcessing(long value) {
        this.serverTimeReqProcessing = value;
    }

    public int getTimeoutType() {
        return timeoutType;
    }

    public void setTimeoutType(int value) {
        this.timeoutType = value;
    }
}
