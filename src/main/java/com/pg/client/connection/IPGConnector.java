/*
 * Gathers what the app calls on the game-server connection into one interface: the handshake,
 * peers per domain, closing and resuming connections, sending messages, server time and factory
 * registration. The delegate that receives the results is read and set through it as well.
 */
package com.pg.client.connection;

import common.Message;
import common.interfaces.IPGMessageFactory;

import java.util.Hashtable;

/** The app's facade of the game-server connection. */
public interface IPGConnector {
    void initiateConnectionWithParams(Hashtable<String, String> handshakeParams);

    void addPeer(int peerId, int domain);

    void removePeer(int peerId, int domain);

    void clientLoggedOut();

    void closeAllConnections();

    void closeNonGamingConnection();

    void closePlayConnection();

    void connectToNonGamingDomain();

    long getTimeForPeer(int peerId);

    void registerFactory(IPGMessageFactory factory);

    void resumeAllConnections();

    void sendMessageOnDomain(Message msg, int domain);

    void sendMessageToServer(Message msg, int peerId);

    IPGConnectorDelegate getDelegate();

    void setDelegate(IPGConnectorDelegate delegate);

    void setLogLevel(int level);
}
