package com.ralvetro.slidergame.repository

import com.ralvetro.gameserver.GeMessages.GEMessage
import common.Message

/** Slot play between the game server and Unity. */
interface SlotGameMessageRepository {
    fun handleGameServerMessage(message: Message)
    fun handleUnityMessage(geMessage: GEMessage)
}
