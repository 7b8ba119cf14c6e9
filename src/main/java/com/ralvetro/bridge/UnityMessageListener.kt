package com.ralvetro.bridge

import com.ralvetro.gameserver.GeMessages.GEMessage

/** Told of each message Unity sends to the app. */
interface UnityMessageListener {
    fun messageFromUnity(geMessage: GEMessage)
}
