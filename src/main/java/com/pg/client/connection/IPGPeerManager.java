/*
 * Registers and unregisters server peer ids against the domain that serves them.
 */
package com.pg.client.connection;

public interface IPGPeerManager {
    void addPeer(int peerId, int domain);

    void removePeer(int peerId, int domain);
}
