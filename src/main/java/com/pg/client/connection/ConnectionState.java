package com.pg.client.connection;

/** What the Pinger reads and drives on a connection: the heartbeat count and the checks. */
public interface ConnectionState {
    Object getCurrentPinger();

    void setPinger(Object pinger);

    int getHeartBeatsMissed();

    void setHeartBeatsMissed(int heartBeatsMissed);

    int getPingerId();

    boolean keepPinging();

    void notifyStaleConnection();

    void checkConnectionState();

    void checkConnectionSpeed();
}
