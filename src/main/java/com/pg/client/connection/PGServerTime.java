package com.pg.client.connection;

/** The server's clock, from the offset the handshake reported. */
public class PGServerTime implements IPGServerTime {
    private final PGConnector connector;

    public PGServerTime(PGConnector connector) {
        this.connector = connector;
    }

    @Override
    public long getTimeForPeer(int peerId) {
        return System.currentTimeMillis() + connector.getConnectionManager().getServerTimeOffset();
    }
}
