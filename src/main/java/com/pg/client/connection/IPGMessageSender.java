/*
 * Sends a Message either over a domain's connection or to one server peer.
 */
package com.pg.client.connection;

import common.Message;

public interface IPGMessageSender {
    void sendMessageOnDomain(Message msg, int domain);

    void sendMessageToServer(Message msg, int peerId);
}
