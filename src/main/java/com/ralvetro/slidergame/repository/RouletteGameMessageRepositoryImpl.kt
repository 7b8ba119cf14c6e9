/*
 * Relays messages between the game server connection and the Unity side for the roulette games.
 * Server messages arrive in handleGameServerMessage. An init response stores the peer id and sends
 * two casino requests, while a composite message is split into bet limits, which go to Unity at
 * once, and one merged game-data object, which goes to Unity as a new-game response. Unity
 * messages arrive in handleUnityMessage, which turns a roulette new-game request into a server
 * request and posts a spin flag through LiveData. peerId is shared state: it is set from the init
 * response and used on every server send, so any send before that goes to peer 0.
 */
package com.ralvetro.slidergame.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.ralvetro.gameserver.GeMessages.GEBetLimitMessage
import com.ralvetro.gameserver.GeMessages.GEMessage
import com.ralvetro.gameserver.GeMessages.GEMessageArgs
import com.ralvetro.gameserver.GeMessages.GEMessageData
import com.ralvetro.gameserver.GeMessages.SliderEnums.GEArgsMessageType
import com.ralvetro.gameserver.GeMessages.SliderEnums.GEMessageType
import com.ralvetro.gameserver.GeMessages.SliderEnums.UnfinishedGameStatus
import com.ralvetro.kibana.KibanaSliderLogger
import com.ralvetro.slidergame.pref.SliderGamePref
import com.ralvetro.slidergame.utils.UnitySendMessageHelper
import com.pg.client.connection.IPGConnector
import com.pg.client.connection.PGConnector

import common.Message

import java.util.ArrayList

import messages.BetLimitMessage
import messages.BetLimitResponse
import messages.CasinoCompositeGameMessage
import messages.CasinoRequest
import messages.GameInitResponse
import messages.GameOver
import messages.NewGameResponse
import messages.RouletteGameResponse
import messages.RouletteNewGameReq
import messages.SetBet

import app.logging.GameLogger

class RouletteGameMessageRepositoryImpl : RouletteGameMessageRepository {
    /**
     * This class only ever posts true here, from sendRouletteNewGameReqToGameServer. postValue
     * delivers it to observers later on the main thread.
     */
    val rouletteGameSpin = MutableLiveData<Boolean>()
    val rouletteGameSpinEvent: LiveData<Boolean>
        get() = rouletteGameSpin

    /**
     * Stays 0 until a GameInitResponse carries a gamePeerId, and is passed with every message sent
     * to the server.
     */
    var peerId: Int = 0
    var pgConnector: IPGConnector = PGConnector.getInstance()

    val unfinishedGameStatus = MutableLiveData<UnfinishedGameStatus>()

    override fun handleGameServerMessage(message: Message) {
        // Only handled while the last played game is one of the roulette games
        if (SliderGamePref.getPreferences().getString(
                "LAST_PLAYED_GAME",
                ""
            ) as String in listOf(
                "ivyslidereuroroulette",
                "ivyblackandyellowroulette",
                "ivyeuroroulettepro",
                "ivyamericanroulette",
                "ivyminislidereuroroulette",
                "ivyamericanroulettepa"
            )
        ) {
            // Matching is on the exact runtime class, so a subclass of either type is not handled,
            // and all other message types are ignored.
            when (message.javaClass) {
                GameInitResponse::class.java -> {
                    val messageRes = message as GameInitResponse
                    // A null gamePeerId resets peerId to 0 and skips the casino requests below.
                    peerId = messageRes.gamePeerId?.toInt() ?: 0
                    if (messageRes.gamePeerId != null) {
                        // peerId is assigned first, so both casino requests already go to the new
                        // peer.
                        sendCasinoRequest()
                    }
                }
                CasinoCompositeGameMessage::class.java -> {
                    handleCasinoCompositeGameMessage(message as CasinoCompositeGameMessage)
                }
            }
        }
    }

    private fun handleCasinoCompositeGameMessage(gameMessage: CasinoCompositeGameMessage) {
        // All parts of the composite message are collected into one data object
        val geMessageData = GEMessageData()
        // Parts are read in vector order and later parts overwrite earlier fields. For example,
        // with two SetBet parts, Unity gets the second one's bet. Bet limits are forwarded at
        // once, before the merged data.
        gameMessage.msgsVector.forEach { abstractMessage ->
            if (abstractMessage is BetLimitResponse) {
                sendBetLimitResponseToUnity(abstractMessage)
            } else if (abstractMessage is NewGameResponse) {
                geMessageData.apply {
                    gameSequenceId = abstractMessage.gameSequenceId
                }
            } else if (abstractMessage is SetBet) {
                geMessageData.apply {
                    actionId = abstractMessage.actionId
                    bet = abstractMessage.bet
                    bonusBet = abstractMessage.bonusBet
                }
            } else if (abstractMessage is RouletteGameResponse) {
                geMessageData.apply {
                    spinResult = abstractMessage.spinResult
                }
            } else if (abstractMessage is GameOver) {
                geMessageData.apply {
                    totalWin = abstractMessage.totalWin

                    tableBalance = abstractMessage.tableBalance
                }
            }
        }
        // Nothing is sent unless a NewGameResponse part set gameSequenceId. A composite holding
        // only SetBet and GameOver therefore produces no message for Unity.
        if (geMessageData.gameSequenceId != null) {
            sendNewGameRequestToUnity(geMessageData)
        }
    }


    /**
     * Sends request 2012, then request 3012, both to the current peerId. This first send is not
     * wrapped in a try, so its exception reaches handleGameServerMessage.
     */
    private fun sendCasinoRequest() {
        with(CasinoRequest()) {
            requestId = 2012
            sendMessageToGameServer(this)
            sendGameInstantUpdateRequest()
        }
    }

    private fun sendGameInstantUpdateRequest() {
        // A failure in this second request is only printed, so the first request still stands.
        try {
            with(CasinoRequest()) {
                requestId = 3012
                sendMessageToGameServer(this)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    override fun handleUnityMessage(geMessage: GEMessage) {
        if (SliderGamePref.getPreferences().getString(
                "LAST_PLAYED_GAME",
                ""
            ) as String in listOf(
                "ivyslidereuroroulette",
                "ivyblackandyellowroulette",
                "ivyeuroroulettepro",
                "ivyamericanroulette",
                "ivyminislidereuroroulette",
                "ivyamericanroulettepa"
            )
        ) {

            // A null type gives null and the message is ignored, but enum valueOf throws
            // IllegalArgumentException for a string that names no constant.
            val geMessageType: GEMessageType? = geMessage.type?.let { GEMessageType.valueOf(it) }
            if (geMessageType == GEMessageType.message) {
                val geArgsMessageType =
                    geMessage.args?.messageType?.let { GEArgsMessageType.valueOf(it) }
                // Only RouletteNewGameRequest is acted on, and only when args.data is non-null.
                if (geArgsMessageType == GEArgsMessageType.RouletteNewGameRequest) {
                    geMessage.args?.data?.let { sendRouletteNewGameReqToGameServer(it) }
                }
            }
        }
    }

    override fun sendBetLimitResponseToUnity(betLimitResponse: BetLimitResponse) {
        // A null list sends nothing to Unity. Entries that are not BetLimitMessage are dropped,
        // and an empty result is still sent as an empty betLimits list.
        betLimitResponse.betLimits?.let { responseBetLimits ->
            val betLimits: ArrayList<GEBetLimitMessage> = arrayListOf()
            responseBetLimits.forEach { abstractMessage ->
                if (abstractMessage is BetLimitMessage) {
                    betLimits.add(
                        GEBetLimitMessage(
                            betId = abstractMessage.betId,
                            minBet = abstractMessage.minBet,
                            maxBet = abstractMessage.maxBet
                        )
                    )
                }
            }
            GEMessage(
                "message",
                GEMessageArgs().apply {
                    messageType = "BetLimitResponse"
                    data = GEMessageData().apply { this.betLimits = betLimits }
                }
            ).let {
                sendMessageToUnity(it)
            }
        }
    }

    override fun sendMessageToGameServer(message: Message) {
        GameLogger.log("##SG to gameserver", message.toString())
        pgConnector.sendMessageToServer(message, peerId)
    }

    override fun sendMessageToUnity(geMessage: GEMessage) {
        UnitySendMessageHelper.sendMessageToUnity(geMessage)
    }

    /**
     * Uses the same "message" envelope as the bet limits, with the whole merged data object passed
     * through unchanged.
     */
    override fun sendNewGameRequestToUnity(geMessageData: GEMessageData) {
        GEMessage(
            "message",
            GEMessageArgs().apply {
                messageType = "RouletteNewGameResponse"
                data = geMessageData
            }
        ).let {
            sendMessageToUnity(it)
        }
    }

    override fun sendRouletteNewGameReqToGameServer(geMessageData: GEMessageData) {
        // The flag is posted before the request is built or sent, so observers see a spin even if
        // the send throws.
        rouletteGameSpin.postValue(true)
        val rouletteNewGameReq = RouletteNewGameReq()
        // Only betDetails is copied from the Unity data, and every other field is left out of the
        // server request.
        rouletteNewGameReq.betDetails = geMessageData.betDetails
        KibanaSliderLogger.logRouletteBetInfo(rouletteNewGameReq)
        sendMessageToGameServer(rouletteNewGameReq)
    }
}
