/*
 * Forwards every connector callback to a replaceable delegate. Each forward and each swap runs
 * under one private lock, so a swap never happens while a callback is running, and callbacks from
 * different threads run one at a time.
 */
package com.ralvetro.gameserver.impl

import com.pg.client.connection.IPGConnectorDelegate
import common.Message

class PGConnectorDelegateProxy(destination: IPGConnectorDelegate?) : IPGConnectorDelegate {
    var destination: IPGConnectorDelegate? = null
    /**
     * Because this lock is held during the delegate call, a slow or blocking delegate delays every
     * other callback and any replaceDestination.
     */
    private val lock = Any()

    init {
        synchronized(lock) { this.destination = destination }
    }

    /**
     * Callbacks that start after this returns go to the new delegate; passing null makes later
     * callbacks throw NullPointerException at the !! until a non-null delegate is set.
     */
    fun replaceDestination(destination: IPGConnectorDelegate?) {
        synchronized(lock) { this.destination = destination }
    }

    override fun log(logMessage: String) {
        synchronized(lock) { destination!!.log(logMessage) }
    }

    override fun log(logMessage: String, throwable: Throwable) {
        synchronized(lock) { destination!!.log(logMessage, throwable) }
    }

    override fun updateConnectionStatus(peerID: Int, status: Int) {
        synchronized(lock) {
            destination!!.updateConnectionStatus(
                peerID,
                status
            )
        }
    }

    override fun handleMessage(message: Message, peerID: Int) {
        synchronized(lock) { destination!!.handleMessage(message, peerID) }
    }

    override fun connectionSuccessforServer(serverIP: String, port: String) {
        synchronized(lock) {
            destination!!.connectionSuccessforServer(
                serverIP,
                port
            )
        }
    }

    override fun getDomainsFromApp(pgDomains: Map<String, String>): Map<String, String> {
        // Returns whatever map the delegate produces, and reads it while still holding the lock.
        synchronized(lock) { return destination!!.getDomainsFromApp(pgDomains) }
    }

    override fun handshakeResponseStatus(success: Boolean, domain: Int) {
        synchronized(lock) {
            destination!!.handshakeResponseStatus(
                success,
                domain
            )
        }
    }
}
