/*
 * Enumerates the lifecycle states a client connection can be in.
 */
package com.brabelio.rtms.client

enum class ConnectionState {
    DISCONNECTED,
    CONNECTING,
    CONNECTED,
    HANDSHAKE,
    LOGOUT
}
