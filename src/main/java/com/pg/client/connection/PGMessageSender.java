package com.pg.client.connection;

import common.Message;

/** Sends a message on the connection of its domain, or of the domain its peer was added on. */
public class PGMessageSender implements IPGMessageSender {
    private final PGConnector connector;

    public PGMessageSender(PGConnector connector) {
        this.connector = connector;
    }

    @Override
    public void sendMessageOnDomain(Message msg, int domain) {
        connector.getConnectionManager().sendPacket(msg, domain, -1);
    }

    @Override
    public void sendMessageToServer(Message msg, int peerId) {
        msg.setReqServerPeerId(peerId);
        ConnectionManager manager = connector.getConnectionManager();
        manager.sendPacket(msg, manager.getDomainForPeer(peerId), -1);
    }
}
