/*
 * Carries a lastGame flag together with the trnyGrpId and trnyId it goes with. Every accessor
 * stores or returns the field as given, and an unset instance reports false and zero for both ids.
 */
package messages;

import common.Message;

/** Wire message MTTSetLastGameToGame (class id 49425). */
public class MTTSetLastGameToGame extends Message {
    private boolean lastGame;
    private long trnyGrpId;
    private long trnyId;

    public MTTSetLastGameToGame() {
    }

    public boolean getLastGame() {
        return lastGame;
    }

    public void setLastGame(boolean value) {
        this.lastGame = value;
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
