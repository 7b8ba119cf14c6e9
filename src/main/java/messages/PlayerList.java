/*
 * Lists the players and waitingPlayers of one tableId as two raw Vectors, with an int
 * watchersCount kept separately.
 */
package messages;

import common.Message;
import java.util.Vector;

/** Wire message PlayerList (class id 49303). */
public class PlayerList extends Message {
    private Vector players;
    private String tableId;
    private Vector waitingPlayers;
    /**
     * watchersCount is not derived from either Vector. tableId is a String here, while
     * MTTUnRegResponseToGame uses an int, so the two cannot be assigned directly.
     */
    private int watchersCount;

    public PlayerList() {
    }

    public Vector getPlayers() {
        return players;
    }

    public void setPlayers(Vector value) {
        this.players = value;
    }

    public String getTableId() {
        return tableId;
    }

    public void setTableId(String value) {
        this.tableId = value;
    }

    public Vector getWaitingPlayers() {
        return waitingPlayers;
    }

    public void setWaitingPlayers(Vector value) {
        this.waitingPlayers = value;
    }

    public int getWatchersCount() {
        return watchersCount;
    }

    public void setWatchersCount(int value) {
        this.watchersCount = value;
    }
}
