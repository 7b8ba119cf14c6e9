/*
 * Reports a seat change with a seated-player flag, a player name, an int request type and a seat
 * number. All four are independent fields with plain accessors.
 */
package messages;

import common.Message;

/** Wire message SitStandUpNotify (class id 49294). */
public class SitStandUpNotify extends Message {
    /**
     * The getter keeps the "is" prefix, giving getIsSeatedPlayer.
     */
    private boolean isSeatedPlayer;
    private String playerName;
    /**
     * The int values of reqType are not defined here; any int is accepted.
     */
    private int reqType;
    private int seatNo;

    public SitStandUpNotify() {
    }

    public boolean getIsSeatedPlayer() {
        return isSeatedPlayer;
    }

    public void setIsSeatedPlayer(boolean value) {
        this.isSeatedPlayer = value;
    }

    public String getPlayerName() {
        return playerName;
    }

    public void setPlayerName(String value) {
        this.playerName = value;
    }

    public int getReqType() {
        return reqType;
    }

    public void setReqType(int value) {
        this.reqType = value;
    }

    public int getSeatNo() {
        return seatNo;
    }

    public void setSeatNo(int value) {
        this.seatNo = value;
    }
}
