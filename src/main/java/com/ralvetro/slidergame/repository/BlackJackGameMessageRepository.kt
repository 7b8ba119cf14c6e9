/*
 * Declares only signatures, so routing, threading and ordering belong to implementations. The two
 * handle methods take an inbound Message or GEMessage, and every other method names a destination.
 * The ToUnity senders take a typed game-server message or a Vector, and the ToGameServer senders
 * take a GEMessageData payload or a Message.
 */
package com.ralvetro.slidergame.repository

import com.ralvetro.gameserver.GeMessages.GEMessage
import com.ralvetro.gameserver.GeMessages.GEMessageData
import common.Message
import java.util.Vector
import messages.BJSetCards
import messages.BJSideBetResults
import messages.BetNotify
import messages.CurrentSeatNumber
import messages.DealerBetNotify
import messages.GameOver
import messages.MPBJGameResult
import messages.MPBJInsuranceResponse
import messages.MPGameOption
import messages.NewGameResponse
import messages.PlayerBetNotify
import messages.SetBet

/** Blackjack play between the game server and Unity. */
interface BlackJackGameMessageRepository {
    fun handleGameServerMessage(message: Message)
    fun handleUnityMessage(geMessage: GEMessage)
    fun sendBJSetCardsToUnity(bjSetCards: BJSetCards)
    fun sendBJSideBetResultsToUnity(bjSideBetResults: BJSideBetResults)
    fun sendBetNotifyToUnity(betNotify: BetNotify)
    /**
     * Takes an untyped Vector<Any> instead of a message class, so the order and types of its
     * elements are whatever caller and implementation agree on. sendNewGameResponseToUnity has the
     * same shape.
     */
    fun sendCurrentHandDataToUnity(vector: Vector<Any>)
    fun sendCurrentSeatNumberToUnity(currentSeatNumberObj: CurrentSeatNumber)
    fun sendDealerBetNotifyToUnity(dealerBetNotify: DealerBetNotify)
    fun sendGameOverToUnity(gameOver: GameOver)
    fun sendMPBJGameResultToUnity(mpBJGameResult: MPBJGameResult)
    fun sendMPBJInsuranceToGameServer(geMessageData: GEMessageData)
    fun sendMPBJInsuranceToUnity(mpBJInsuranceResponse: MPBJInsuranceResponse)
    fun sendMPGameOptionToUnity(mpGameOption: MPGameOption)
    fun sendMPGameOptionsToGameServer(geMessageData: GEMessageData)
    /**
     * Generic senders for any Message or GEMessage, beside the typed ones.
     */
    fun sendMessageToGameServer(message: Message)
    fun sendMessageToUnity(geMessage: GEMessage)
    fun sendNewGameResponseToUnity(vector: Vector<Any>)
    fun sendPlayerBetNotifyToUnity(playerBetNotify: PlayerBetNotify)
    fun sendRegularBJDealReqToGameServer(geMessageData: GEMessageData)
    fun sendSetBetToUnity(setBet: SetBet)
    fun sendSliderBJDealReqToGameServer(geMessageData: GEMessageData)
}
