/*
 * Returns a Vector of lobby entries together with a last update id; the Vector is kept by
 * reference and its element type is not checked.
 */
package messages;

import common.Message;
import java.util.Vector;

/** Wire message MTTLobbyUpdateResponse (class id 49387). */
public class MTTLobbyUpdateResponse extends Message {
    private long lastUpdateId;
    private Vector lobbyData;

    public MTTLobbyUpdateResponse() {
    }

    public long getLastUpdateId() {
        return lastUpdateId;
    }

    public void setLastUpdateId(long value) {
        this.lastUpdateId = value;
    }

    public Vector getLobbyData() {
        return lobbyData;
    }

    public void setLobbyData(Vector value) {
        this.lobbyData = value;
    }
}
