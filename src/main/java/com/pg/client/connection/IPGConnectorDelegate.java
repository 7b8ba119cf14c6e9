package com.pg.client.connection;

import common.Message;

import java.util.Map;

/** What the connection tells the app: logs, connection status, handshake result and messages. */
public interface IPGConnectorDelegate {
    void log(String logString);

    void log(String logString, Throwable t);

    void updateConnectionStatus(int peerID, int status);

    void handleMessage(Message message, int peerID);

    void connectionSuccessforServer(String serverIP, String port);

    Map<String, String> getDomainsFromApp(Map<String, String> domains);

    void handshakeResponseStatus(boolean success, int domain);
}
