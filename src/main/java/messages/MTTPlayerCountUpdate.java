/*
 * Reports a player count for a trny and its group as three longs with no checks.
 */
package messages;

import common.Message;

/** Wire message MTTPlayerCountUpdate (class id 49411). */
public class MTTPlayerCountUpdate extends Message {
    /**
     * A long count, reading 0 until set; nothing here stops a negative value, and a reader cannot
     * tell an unset count from a real zero.
     */
    private long playerCount;
    private long trnyGrpId;
    private long trnyId;

    public MTTPlayerCountUpdate() {
    }

    public long getPlayerCount() {
        return playerCount;
    }

    public void setPlayerCount(long value) {
        this.playerCount = value;
    }

    public long getTrnyGrpId() {
        return trnyGrpId;
    }

    public void setTrnyGrpId(long value) {
        this.trnyGrpId = value;
    }

    public long getTrnyId() {
        return trnyId;
    }

    public void setTrnyId(long value) {
        this.trnyId = value;
    }
}
