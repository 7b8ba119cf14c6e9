package messages;

import common.Message;
import java.util.Vector;

/** Asks whether the listed table peers are still connected (connector factory). */
public class RequestPeerConnectivityStatus extends Message {
    private Vector peersConnected;

    public RequestPeerConnectivityStatus() {
    }

    public Vector getPeersConnected() {
        return peersConnected;
    }

    public void setPeersConnected(Vector value) {
        this.peersConnected = value;
    }
}
