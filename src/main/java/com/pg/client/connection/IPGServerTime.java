/*
 * Reports the game server's current time for a given peer id.
 */
package com.pg.client.connection;

public interface IPGServerTime {
    long getTimeForPeer(int peerId);
}
