/*
 * Declares the calls that open, resume and close the per-domain game-server connections and log
 * the client out, along with the factory registration and the delegate they report to.
 */
package com.pg.client.connection;

import java.util.Hashtable;

/** The connections to the game server, one per domain. */
public interface IPGConnectionManager {
    void setMessageFactoryRegistration(PGMessageFactoryRegistration registration);

    void setDelegate(IPGConnectorDelegate delegate);

    void initiateConnectionWithParams(Hashtable<String, String> params);

    void sendClientLogout();

    void closeAllConnections();

    void closeNonGamingConnection();

    void closePlayConnection();

    void createNonGamingConnection();

    String getSessionKey();

    void resumeAllConnections();
}
