package com.ralvetro.slidergame.repository

import com.brabelio.rtms.client.Notification

/** Reads the RTMS notifications the slider shows. */
interface RTMSMessageRepository {
    fun messageFromRTMS(notification: Notification)
}
