/*
 * Carries a raw byte array of lobby delta events together with an int update id and an int tab
 * number.
 */
package messages;

import common.Message;

/** Wire message LobbyDeltaUpdate (class id 49290). */
public class LobbyDeltaUpdate extends Message {
    /**
     * The array is stored and returned by reference, not copied, so writing into it after
     * setLobbyDeltaEvents changes what this message holds.
     */
    private byte[] lobbyDeltaEvents;
    private int lobbyUpdateId;
    private int tabNumber;

    public LobbyDeltaUpdate() {
    }

    public byte[] getLobbyDeltaEvents() {
        return lobbyDeltaEvents;
    }

    public void setLobbyDeltaEvents(byte[] value) {
        this.lobbyDeltaEvents = value;
    }

    public int getLobbyUpdateId() {
        return lobbyUpdateId;
    }

    public void setLobbyUpdateId(int value) {
        this.lobbyUpdateId = value;
    }

    public int getTabNumber() {
        return tabNumber;
    }

    public void setTabNumber(int value) {
        this.tabNumber = value;
    }
}
