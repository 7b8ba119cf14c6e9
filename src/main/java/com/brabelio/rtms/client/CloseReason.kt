/*
 * Lists the reasons a connection can end, each carrying a readable description of that cause.
 */
package com.brabelio.rtms.client

enum class CloseReason(val description: String) {

    REASON_UNKNOWN("Connection closed due to Unknown reason"),
    REASON_MALFORMED_MESSAGE("Malformed message sent from client"),
    REASON_AUTH_FAILURE("Connection closed due to authentication failure"),
    REASON_SERVER_LOGOUT("Connection for same user opened elsewhere"),
    REASON_CLIENT_LOGOUT("Connection closed by client")
}
