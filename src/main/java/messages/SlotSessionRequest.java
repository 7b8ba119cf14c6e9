/*
 * Carries four long session limits: a loss limit whose name marks it in cents, and three durations
 * whose names mark them in seconds.
 */
package messages;

import common.Message;

/** Wire message SlotSessionRequest (class id 49473). */
public class SlotSessionRequest extends Message {
    /**
     * Stored as given. Zero is also the default, so an unset limit and a zero limit look the same.
     */
    private long lossLimitCents;
    /**
     * Going by the Sec suffix, whole seconds only, so 30 minutes would be 1800.
     */
    private long sessionTimeLimitSec;
    private long remainderTimeSec;
    private long breakTimeSec;

    public SlotSessionRequest() {
    }

    public long getLossLimitCents() {
        return lossLimitCents;
    }

    public void setLossLimitCents(long value) {
        this.lossLimitCents = value;
    }

    public long getSessionTimeLimitSec() {
        return sessionTimeLimitSec;
    }

    public void setSessionTimeLimitSec(long value) {
        this.sessionTimeLimitSec = value;
    }

    public long getRemainderTimeSec() {
        return remainderTimeSec;
    }

    public void setRemainderTimeSec(long value) {
        this.remainderTimeSec = value;
    }

    public long getBreakTimeSec() {
        return breakTimeSec;
    }

    public void setBreakTimeSec(long value) {
        this.breakTimeSec = value;
    }
}
