/*
 * Turns RTMS win-and-loss notifications into RTMSWinLossModel values by parsing their payload as
 * JSON with Gson, then publishes each parsed value through LiveData; messageFromRTMS is the entry
 * point.
 */
package com.ralvetro.slidergame.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.ralvetro.slidergame.model.rtms.RTMSWinLossModel
import com.google.gson.Gson
import com.brabelio.rtms.client.Notification

/**
 * Handles notifications received from RTMS
 */
class RTMSMessageRepositoryImpl : RTMSMessageRepository {

    var rtmsWinLossModel = MutableLiveData<RTMSWinLossModel>()

    private fun readWinLossSummary(notification: Notification) {
        val payload = notification.payload
        payload?.let {
            // A null payload or a null parse result publishes nothing.
            val winLossDetails: RTMSWinLossModel? =
                Gson().fromJson(it, RTMSWinLossModel::class.java)
            winLossDetails?.let {
                // postValue can be called off the main thread; several posts before delivery keep
                // only the last.
                rtmsWinLossModel.postValue(it)
            }
        }
    }

    override fun messageFromRTMS(notification: Notification) {
        // Every other notification type is ignored.
        if (notification.type == "CASINO_RTMS_WIN_AND_LOSS_EVENT") {
            readWinLossSummary(notification)
        }
    }

    val getRtmsWinLossModel: LiveData<RTMSWinLossModel>
        get() = rtmsWinLossModel


}
