package com.brabelio.rtms.client

/** The Notification of a "notify" message: params "type" and "payload" (JSON text or a JSON value). */
internal class MessageNotification(message: RTMessage) : Notification {
    override val type: String? = message.params?.get("type") as String?
    override val payload: String? = message.params?.get("payload")?.let { if (it is String) it else JsonUtil.toJSON(it) }
}
