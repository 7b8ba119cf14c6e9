/*
 * Passes each add and remove of a peer straight to the PokerConnectionManager it was built with,
 * so callers depend only on IPGPeerManager.
 */
package com.pg.client.connection;

/** Adds and removes the table peers of a connection. */
public class PGPeerManager implements IPGPeerManager {
    /**
     * Set once in the constructor; every call goes through it unchanged.
     */
    private final PokerConnectionManager connectionManager;

    public PGPeerManager(PokerConnectionManager connectionManager) {
        this.connectionManager = connectionManager;
    }

    @Override
    public void addPeer(int peerId, int domain) {
        connectionManager.addPeer(peerId, domain);
    }

    @Override
    public void removePeer(int peerId, int domain) {
        connectionManager.removePeer(peerId, domain);
    }
}
