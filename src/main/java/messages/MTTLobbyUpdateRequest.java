/*
 * Requests lobby updates for a Vector of trny group ids, carrying the last update id seen and
 * whether the lobby is active.
 */
package messages;

import common.Message;
import java.util.Vector;

/** Wire message MTTLobbyUpdateRequest (class id 49391). */
public class MTTLobbyUpdateRequest extends Message {
    private boolean isMttLobbyActive;
    /**
     * Starts at 0 on a new instance; any long, negative included, is accepted.
     */
    private long lastUpdateId;
    private Vector trnyGrpIds;

    public MTTLobbyUpdateRequest() {
    }

    public boolean getIsMttLobbyActive() {
        return isMttLobbyActive;
    }

    public void setIsMttLobbyActive(boolean value) {
        this.isMttLobbyActive = value;
    }

    public long getLastUpdateId() {
        return lastUpdateId;
    }

    public void setLastUpdateId(long value) {
        this.lastUpdateId = value;
    }

    public Vector getTrnyGrpIds() {
        return trnyGrpIds;
    }

    public void setTrnyGrpIds(Vector value) {
        this.trnyGrpIds = value;
    }
}
