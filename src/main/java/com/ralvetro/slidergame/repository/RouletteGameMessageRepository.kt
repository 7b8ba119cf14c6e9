/*
 * Has the same shape as the other game repositories: two inbound handlers, two generic senders,
 * and a few typed senders for bet limits and new-game requests.
 */
package com.ralvetro.slidergame.repository

import com.ralvetro.gameserver.GeMessages.GEMessage
import com.ralvetro.gameserver.GeMessages.GEMessageData
import common.Message
import messages.BetLimitResponse
import messages.RouletteNewGameReq

/** Roulette play between the game server and Unity. */
interface RouletteGameMessageRepository {
    fun handleGameServerMessage(message: Message)
    fun handleUnityMessage(geMessage: GEMessage)
    fun sendBetLimitResponseToUnity(betLimitResponse: BetLimitResponse)
    fun sendMessageToGameServer(message: Message)
    fun sendMessageToUnity(geMessage: GEMessage)
    /**
     * Takes a GEMessageData rather than a server message, although it sends toward Unity.
     */
    fun sendNewGameRequestToUnity(geMessageData: GEMessageData)
    fun sendRouletteNewGameReqToGameServer(geMessageData: GEMessageData)
}
