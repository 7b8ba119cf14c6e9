/*
 * Declares the requests and replies that are not tied to one game: game init, availability,
 * unfinished-game queries, balance details and bonus-spin init. It also has the same generic
 * handle and send pairs that the game-specific repositories declare.
 */
package com.ralvetro.slidergame.repository

import com.ralvetro.gameserver.GeMessages.GEMessage
import com.ralvetro.gameserver.GeMessages.GEMessageData
import common.Message
import java.util.Hashtable
import messages.BalanceDetailRes
import messages.UnfinishedGameInfo

/** The generic game flow between the game server and Unity. */
interface GameMessagesRepository {
    /**
     * The return is nullable, so callers must handle the case where no attribute table is
     * available.
     */
    fun getExtendedAttributes(): Hashtable<String, String>?
    fun handleGameServerMessage(message: Message)
    fun handleUnityMessage(geMessage: GEMessage)
    fun removeUnfinishedGame(gameName: String)
    fun sendBalanceDetailsToUnity(balanceDetailRes: BalanceDetailRes)
    fun sendGameAvailableRequestToGameServer(gameName: String)
    fun sendGameAvailableToUnity(gameName: String)
    fun sendGameInitRequestForBonusSpins(geMessageData: GEMessageData)
    fun sendGameInitRequestToGameServer(gameName: String)
    fun sendMessageToGameServer(message: Message)
    fun sendMessageToUnity(geMessage: GEMessage)
    fun sendUnfinishedGameInfoToUnity(unfinishedGameInfo: UnfinishedGameInfo)
    /**
     * Takes no argument, so any game or session it concerns must come from the implementation's
     * own state.
     */
    fun sendUnfinishedReqToGameServer()
}
