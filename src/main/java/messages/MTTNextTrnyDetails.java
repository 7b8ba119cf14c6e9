/*
 * Links a current trny id and group id to the next trny's id and two times for it, all as longs.
 */
package messages;

import common.Message;

/** Wire message MTTNextTrnyDetails (class id 49403). */
public class MTTNextTrnyDetails extends Message {
    private long currentTrnyId;
    /**
     * Named grpId here, unlike trnyGrpId in other messages of this package.
     */
    private long grpId;
    /**
     * Independent of nextTrnyTime; no code orders the two, so a buy-in time later than the trny
     * time is stored as given.
     */
    private long nextBuyInTime;
    private long nextTrnyId;
    private long nextTrnyTime;

    public MTTNextTrnyDetails() {
    }

    public long getCurrentTrnyId() {
        return currentTrnyId;
    }

    public void setCurrentTrnyId(long value) {
        this.currentTrnyId = value;
    }

    public long getGrpId() {
        return grpId;
    }

    public void setGrpId(long value) {
        this.grpId = value;
    }

    public long getNextBuyInTime() {
        return nextBuyInTime;
    }

    public void setNextBuyInTime(long value) {
        this.nextBuyInTime = value;
    }

    public long getNextTrnyId() {
        return nextTrnyId;
    }

    public void setNextTrnyId(long value) {
        this.nextTrnyId = value;
    }

    public long getNextTrnyTime() {
        return nextTrnyTime;
    }

    public void setNextTrnyTime(long value) {
        this.nextTrnyTime = value;
    }
}
