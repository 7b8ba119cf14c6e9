/*
 * Keeps one OkHttp WebSocket to a real-time messaging server and acts as its own socket listener,
 * so the socket callbacks drive the state field. connect() opens the socket (CONNECTING). onOpen
 * sends the stored params (CONNECTED). The server's connect reply moves to HANDSHAKE, starts
 * health checks and resends all held tags. Params and tags survive reconnects, so subscribe,
 * unsubscribe and connect can be called in any state. Closes with code 4000 or lower, and socket
 * failures, reopen the socket after one second; other codes are only reported to the listener.
 */
package com.brabelio.rtms.client

import java.util.Timer
import java.util.TimerTask
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener

class Client(private val options: RTMOptions, private val listener: RTMClientListener) : WebSocketListener(), RTMClient {
    private val client = OkHttpClient()
    private var webSocket: WebSocket? = null
    /**
     * Replaced by each connect() call and sent on every onOpen, so a later handshake always uses
     * the latest value.
     */
    private var params: Map<String, Any?> = mutableMapOf()
    /**
     * Kept locally in every state, but sent to the server only while in HANDSHAKE; the whole set
     * goes out again after each server connect reply.
     */
    private var tags: MutableSet<String> = mutableSetOf()
    private var state = ConnectionState.DISCONNECTED
    private var healthCheckTimer: Timer? = null
    private var lastMessageReceivedTime: Long = 0
    private var history = EventHistory(50)

    /**
     * Runs every 5 seconds on the timer thread, measuring silence since the last non-empty
     * message. Inactivity is tested first, so it wins when both limits are passed. For example,
     * with healthCheckInterval 10000 and inactivityThreshold 30000, 12000 ms of silence sends a
     * ping and 31000 ms closes the socket with code 1000, which onClosed treats as a reconnect
     * case.
     */
    private fun onHealthCheck() {
        val diff = System.currentTimeMillis() - lastMessageReceivedTime
        when {
            diff >= options.inactivityThreshold -> webSocket!!.close(1000, "Health Check Failure")
            diff >= options.healthCheckInterval -> sendPingMessage()
        }
    }

    private fun openSocket() {
        state = ConnectionState.CONNECTING
        val builder = Request.Builder()
        val request = builder.url(options.url).build()
        webSocket = client.newWebSocket(request, this)
    }

    private fun sendAckMessage(eventId: String) {
        val msg = RTMessage(method = "acknowledge", params = mutableMapOf<String, Any>(Pair("eventId", eventId)))
        sendMessage(msg)
    }

    private fun sendConnectMessage() {
        val msg = RTMessage(method = "connect", params = params)
        sendMessage(msg)
    }

    /**
     * Requires openSocket to have run, since webSocket is dereferenced with !!. State is not
     * checked here; callers gate sending.
     */
    private fun sendMessage(msg: RTMessage) {
        val json = msg.toJsonString()
        webSocket!!.send(json)
    }

    private fun sendPingMessage() {
        val params = mutableMapOf<String, Any>(Pair("timestamp", System.currentTimeMillis()))
        val msg = RTMessage(method = "ping", params = params)
        sendMessage(msg)
    }

    private fun sendSubscribeMessage(tags: Iterable<String>) {
        val params = mutableMapOf<String, Any>(Pair("tags", tags))
        val msg = RTMessage(method = "subscribe", params = params)
        sendMessage(msg)
    }

    private fun sendUnsubscribeMessage(tags: Iterable<String>) {
        val params = mutableMapOf<String, Any>(Pair("tags", tags))
        val msg = RTMessage(method = "unsubscribe", params = params)
        sendMessage(msg)
    }

    /**
     * Cancels any running timer first, so repeated handshakes leave only one health timer. The
     * first check runs after 5000 ms, then every 5000 ms.
     */
    private fun startHealthCheckTimer() {
        stopHealthCheckTimer()
        healthCheckTimer = Timer("rtm-health-timer")
        healthCheckTimer!!.schedule(object : TimerTask() {
            override fun run() {
                onHealthCheck()
            }
        }, 5000, 5000)
    }

    private fun stopHealthCheckTimer() {
        healthCheckTimer?.cancel()
        healthCheckTimer = null
    }

    /**
     * params are stored whatever the state. CONNECTING and CONNECTED need nothing more because
     * onOpen sends the stored params. HANDSHAKE resends them at once, and LOGOUT reopens the
     * socket.
     */
    override fun connect(params: Map<String, Any?>) {
        this.params = params
        when (state) {
            ConnectionState.DISCONNECTED -> openSocket()
            ConnectionState.HANDSHAKE -> sendConnectMessage()
            ConnectionState.LOGOUT -> reconnect()
            else -> {
            }
        }
    }

    /**
     * Always stops health checks and drops to DISCONNECTED first. Codes up to 4000 reopen after
     * 1000 ms. 4001, 4003 and 4004 map to specific reasons. Any other code, e.g. 4002, is reported
     * as unknown with no reconnect. 4004 leaves state at LOGOUT so a later connect() reopens.
     */
    override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
        stopHealthCheckTimer()
        state = ConnectionState.DISCONNECTED
        when {
            code <= 4000 -> {
                val timer = Timer("rtm-reconnect-timer")
                timer.schedule(object : TimerTask() {
                    override fun run() {
                        timer.cancel()
                        reconnect()
                    }
                }, 1000)
            }
            code == 4001 -> {
                fireClosedEventAync(CloseReason.REASON_MALFORMED_MESSAGE)
            }
            code == 4003 -> {
                fireClosedEventAync(CloseReason.REASON_AUTH_FAILURE)
            }
            code == 4004 -> {
                state = ConnectionState.LOGOUT
                when {
                    reason.isNotEmpty() -> fireClosedEventAync(CloseReason.REASON_SERVER_LOGOUT)
                    else -> fireClosedEventAync(CloseReason.REASON_CLIENT_LOGOUT)
                }
            }
            else -> fireClosedEventAync(CloseReason.REASON_UNKNOWN)
        }
    }

    override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
        // Failures are routed through onClosed with code 1000, so they take the
        // reconnect-after-one-second path.
        onClosed(webSocket, 1000, "Failure")
    }

    override fun onMessage(webSocket: WebSocket, text: String) {
        if (text.isNotEmpty()) {
            lastMessageReceivedTime = System.currentTimeMillis()
            // The !! here and the casts below throw if the text does not parse or an expected
            // params field is missing.
            val msg = RTMessage.fromJson(text)!!
            when (msg.method) {
                "connect" -> {
                    state = ConnectionState.HANDSHAKE
                    startHealthCheckTimer()
                    if (tags.isNotEmpty()) {
                        sendSubscribeMessage(tags)
                    }
                    val sessionId = msg.params!!["session"] as String
                    fireConnectedEventAync(sessionId)
                }
                "ping" -> {
                    val currentTimestamp = System.currentTimeMillis()
                    val messageTimestamp = msg.params!!["timestamp"] as Double
                }
                "notify" -> {
                    val eventId = msg.params!!["eventId"] as String
                    // The event is acknowledged and forwarded only when history.push returns true.
                    if (history.push(eventId)) {
                        val privileged = msg.params!!["privileged"] as Boolean
                        if (privileged) {
                            val eventId = msg.params!!["eventId"] as String
                            sendAckMessage(eventId)
                        }
                        fireNotificationEventAsync(MessageNotification(msg))
                    }
                }
            }
        }
    }

    override fun onOpen(webSocket: WebSocket, response: Response) {
        state = ConnectionState.CONNECTED
        sendConnectMessage()
    }

    /**
     * toSet drops repeated arguments, and the filter drops tags already held. For example, with
     * tags {b}, subscribe(a, a, b) stores and sends only [a]. In HANDSHAKE, an all-duplicate call
     * still sends an empty list.
     */
    override fun subscribe(vararg tags: String) {
        val newTags: List<String> = tags.toSet()
            .filter {
                !this.tags.contains(it)
            }
        this.tags.addAll(newTags)
        if (state == ConnectionState.HANDSHAKE) {
            sendSubscribeMessage(newTags)
        }
    }

    /**
     * Mirrors subscribe: only held tags are removed and sent, and outside HANDSHAKE the removal is
     * local only.
     */
    override fun unsubscribe(vararg tags: String) {
        val oldTags: List<String> = tags.toSet()
            .filter {
                this.tags.contains(it)
            }
        this.tags.removeAll(oldTags)
        if (state == ConnectionState.HANDSHAKE) {
            sendUnsubscribeMessage(oldTags)
        }
    }

    /**
     * Each fire helper launches the listener call on GlobalScope, so listener code runs off the
     * socket and timer threads.
     */
    private fun fireClosedEventAync(reason: CloseReason) {
        GlobalScope.launch { listener.onClosed(this@Client, reason) }
    }

    private fun fireConnectedEventAync(sessionId: String) {
        GlobalScope.launch { listener.onConnected(this@Client, sessionId) }
    }

    private fun fireLogEventAsync(logEntry: LogEntry) {
        GlobalScope.launch { listener.onLog(this@Client, logEntry) }
    }

    private fun fireNotificationEventAsync(notification: Notification) {
        GlobalScope.launch { listener.onNotification(this@Client, notification) }
    }

    private fun reconnect() {
        openSocket()
    }

    /**
     * Code 4004 makes onClosed enter LOGOUT instead of reconnecting. This does nothing if no
     * socket was ever opened.
     */
    override fun close() {
        webSocket?.close(4004, "Connection suspended from client")
    }
}
