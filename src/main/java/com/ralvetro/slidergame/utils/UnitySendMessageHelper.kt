package com.ralvetro.slidergame.utils

import com.ralvetro.gameserver.GeMessages.GEMessage
import com.ralvetro.kibana.KibanaSliderLogger
import com.google.gson.Gson
import com.unity3d.player.UnityPlayer

import app.logging.GameLogger

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.launch
import java.util.concurrent.Executors

object UnitySendMessageHelper {

    private val unitySendDispatcher = Executors.newSingleThreadExecutor().asCoroutineDispatcher()

    fun sendMessageToUnity(geMessage: GEMessage) {
        // Gson's default settings leave null fields out of the JSON.
        val gson = Gson()
        val json = gson.toJson(geMessage)
        sendMessageToUnity(json)
    }

    /**
     * The send runs in a coroutine on a single-threaded dispatcher, so messages keep their order,
     * and returns before Unity gets the
     * message. The catch only covers launching, not failures inside the coroutine.
     */
    fun sendMessageToUnity(message:String) {
        try {
            CoroutineScope(unitySendDispatcher).launch {
                GameLogger.debug("##SGThread", "InUnity: ${Thread.currentThread().name}")
                GameLogger.info("##SG to unity", "$message")
                UnityPlayer.UnitySendMessage("GameManager", "messageFromNative", message)
             }
        }
        catch (exception:Exception)
        {
            KibanaSliderLogger.logUnityError(exception.localizedMessage)
        }
    }
}
