/*
 * Keeps the state of one connection: the peers it serves, the privileged packets waiting to be
 * sent, and whether its first handshake succeeded.
 */
package com.pg.client.connection;

import java.util.Hashtable;
import java.util.Vector;

/** The peers of one connection, its pending privileged packets and its handshake state. */
public class ConnectionHandlerContext {
    private final int domain;
    private final Vector<Integer> peers = new Vector<>();
    private final Hashtable<Integer, ConnectionManager.PrivilegedPacket> privPktsPending = new Hashtable<>();
    private boolean initialHandshakeDone;

    public ConnectionHandlerContext(int domain) {
        this.domain = domain;
    }

    public int getDomain() {
        return domain;
    }

    /**
     * The live vector itself is returned, so callers see and change the same list of peers.
     */
    public Vector getPeers() {
        return peers;
    }

    public void addPeer(int peerId) {
        // A peer id is stored at most once, so adding the same id twice leaves one entry.
        if (!peers.contains(peerId)) {
            peers.add(peerId);
        }
    }

    public void removePeer(int peerId) {
        // Integer.valueOf makes Vector.remove(Object) remove the id itself, not the element at
        // that index.
        peers.remove(Integer.valueOf(peerId));
    }

    public Hashtable getPrivPktsPending() {
        return privPktsPending;
    }

    public boolean isInitialHandshakeDone() {
        return initialHandshakeDone;
    }

    public void setInitialHandshakeDone(boolean initialHandshakeDone) {
        this.initialHandshakeDone = initialHandshakeDone;
    }
}
