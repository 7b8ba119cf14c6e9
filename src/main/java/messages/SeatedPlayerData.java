/*
 * Pairs a String player name with an int seat number; a fresh instance has a null name and seat 0
 * until the setters run.
 */
package messages;

import common.Message;

/** Wire message SeatedPlayerData (class id 49297). */
public class SeatedPlayerData extends Message {
    private String playerName;
    private int seatNo;

    public SeatedPlayerData() {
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
