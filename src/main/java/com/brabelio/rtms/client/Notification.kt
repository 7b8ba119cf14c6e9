package com.brabelio.rtms.client

/** An event the RTMS server notified: its type and its payload as JSON text. */
interface Notification {
    val type: String?
    val payload: String?
}
