/*
 * Has the same three long fields as MTTPlayerCountUpdate in a separate class, so the class itself,
 * not its fields, tells a reader which kind of message arrived.
 */
package messages;

import common.Message;

/** Wire message MTTPlayerRegistered (class id 49401). */
public class MTTPlayerRegistered extends Message {
    /**
     * Reads 0 until set.
     */
    private long playerCount;
    private long trnyGrpId;
    private long trnyId;

    public MTTPlayerRegistered() {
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
