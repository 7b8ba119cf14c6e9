/*
 * Registers three connection-level messages and encodes each one as its message number followed by
 * at most one composite field. A connectivity request carries a peer vector, a connectivity
 * response carries a status hashtable, and any other message carries nothing more. read and write
 * test the types in the same order, so the bytes they handle line up.
 */
package connectorMessageFactory;

import common.Message;
import common.PGMessageFactory;
import common.interfaces.IMessageInputStream;
import common.interfaces.IMessageOutputStream;
import messages.Ping;
import messages.RequestPeerConnectivityStatus;
import messages.ResponsePeerConnectivityStatus;

import java.io.IOException;

/** The connection's own messages: the heartbeat and the peer connectivity check, on codes 36865 and up. */
public class ConnectorMessageFactory extends PGMessageFactory {
    public ConnectorMessageFactory() {
        classes.put(36865, Ping.class);
        classes.put(36866, RequestPeerConnectivityStatus.class);
        classes.put(36867, ResponsePeerConnectivityStatus.class);
        // ids is built from classes, so the two maps stay exact inverses.
        for (Integer id : classes.keySet()) {
            ids.put(classes.get(id), id);
        }
    }

    @Override
    public void read(IMessageInputStream in, Message message) throws IOException {
        // Every message here starts with its message number; a message of neither peer type has
        // nothing after it.
        message.setMsgNumber(in.getInt());
        if (message instanceof RequestPeerConnectivityStatus) {
            ((RequestPeerConnectivityStatus) message).setPeersConnected(getVector(in));
        } else if (message instanceof ResponsePeerConnectivityStatus) {
            ((ResponsePeerConnectivityStatus) message).setPeerConnStatus(getHashtable(in));
        }
    }

    @Override
    public void write(IMessageOutputStream out, Message message) throws IOException {
        out.put(message.getMsgNumber());
        if (message instanceof RequestPeerConnectivityStatus) {
            put(((RequestPeerConnectivityStatus) message).getPeersConnected(), out);
        } else if (message instanceof ResponsePeerConnectivityStatus) {
            put(((ResponsePeerConnectivityStatus) message).getPeerConnStatus(), out);
        }
    }
}
