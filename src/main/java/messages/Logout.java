package messages;

import common.Message;

/** Tells the server that the client on the given peer logs out (connector factory). */
public class Logout extends Message {
    private int peerId;

    public Logout() {
    }

    public Logout(int peerId) {
        this.peerId = peerId;
    }

    public int getPeerId() {
        return peerId;
    }

    public void setPeerId(int value) {
        this.peerId = value;
    }
}
