package messages;

import common.Message;
import java.util.Hashtable;

/** Answers RequestPeerConnectivityStatus: peer id to whether it is connected (connector factory). */
public class ResponsePeerConnectivityStatus extends Message {
    private Hashtable peerConnStatus;

    public ResponsePeerConnectivityStatus() {
    }

    public Hashtable getPeerConnStatus() {
        return peerConnStatus;
    }

    public void setPeerConnStatus(Hashtable value) {
        this.peerConnStatus = value;
    }
}
