/*
 * Groups one seat's data: the seat number, a player name and a Vector of hand entries.
 */
package messages;

import common.Message;
import java.util.Vector;

/** Wire message MPBJPlayerGameData (class id 49300). */
public class MPBJPlayerGameData extends Message {
    /**
     * Null until set, since the constructor assigns nothing; a reader iterating it should expect
     * that.
     */
    private Vector handInfo;
    private String playerName;
    private int seatNo;

    public MPBJPlayerGameData() {
    }

    public Vector getHandInfo() {
        return handInfo;
    }

    public void setHandInfo(Vector value) {
        this.handInfo = value;
    }

    public String getPlayerName() {
        return playerName;
    }

    public void setPlayerName(String value) {
        this.playerName = value;
    }

    public int getSeatNo() {
        return seatNo;
    }

    public void setSeatNo(int value) {
        this.seatNo = value;
    }
}
