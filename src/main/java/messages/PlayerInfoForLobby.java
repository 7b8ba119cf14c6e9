/*
 * Holds a String playerId with a long balance and an int seatingPosition. playerId is null and the
 * numbers are zero until set, and no check stops two instances from sharing a seatingPosition.
 */
package messages;

import common.Message;

/** Wire message PlayerInfoForLobby (class id 49302), written without a message number. */
public class PlayerInfoForLobby extends Message {
    private long balance;
    private String playerId;
    private int seatingPosition;

    public PlayerInfoForLobby() {
    }

    public long getBalance() {
        return balance;
    }

    public void setBalance(long value) {
        this.balance = value;
    }

    public String getPlayerId() {
        return playerId;
    }

    public void setPlayerId(String value) {
        this.playerId = value;
    }

    public int getSeatingPosition() {
        return seatingPosition;
    }

    public void setSeatingPosition(int value) {
        this.seatingPosition = value;
    }
}
