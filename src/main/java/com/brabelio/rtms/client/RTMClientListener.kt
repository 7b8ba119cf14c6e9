package com.brabelio.rtms.client

/** Told of the RTMS connection's events; Client calls it on GlobalScope coroutines. */
interface RTMClientListener {
    fun onConnected(client: RTMClient, sessionId: String)
    fun onClosed(client: RTMClient, reason: CloseReason)
    fun onNotification(client: RTMClient, notification: Notification)
    fun onLog(client: RTMClient, logEntry: LogEntry)
}
