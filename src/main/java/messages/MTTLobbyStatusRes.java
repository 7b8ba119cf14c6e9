/*
 * Answers a lobby status query with a registered flag and the trny and group ids it refers to.
 */
package messages;

import common.Message;

/** Wire message MTTLobbyStatusRes (class id 49415). */
public class MTTLobbyStatusRes extends Message {
    /**
     * Reads false unless set, so an unset response looks the same as an explicit not-registered
     * one.
     */
    private boolean registered;
    private long trnyGrpID;
    private long trnyID;

    public MTTLobbyStatusRes() {
    }

    public boolean getRegistered() {
        return registered;
    }

    public void setRegistered(boolean value) {
        this.registered = value;
    }

    public long getTrnyGrpID() {
        return trnyGrpID;
    }

    public void setTrnyGrpID(long value) {
        this.trnyGrpID = value;
    }

    public long getTrnyID() {
        return trnyID;
    }

    public void setTrnyID(long value) {
        this.trnyID = value;
    }
}
