/*
 * Relays blackjack traffic in both directions between the game server connection and the Unity
 * front end, for five game ids read from the LAST_PLAYED_GAME preference. Server messages enter
 * handleGameServerMessage and are dispatched on their exact runtime class. Each matching message
 * is copied into a fresh GEMessageData, wrapped in GEMessageArgs under a type string, and pushed
 * to Unity as a "message" GEMessage. Unity messages enter handleUnityMessage; their type strings
 * are parsed into SliderEnums values and turned into server requests, which go out through
 * pgConnector addressed to peerID. peerID starts at 0 and is filled from GameInitResponse or
 * setPeerId, so it must be set before requests reach the right peer. unfinishedGameStatus is
 * posted as in progress on a deal and as completed on GameOver.
 */
package com.ralvetro.slidergame.repository

import androidx.lifecycle.MutableLiveData

import app.logging.GameLogger

import com.ralvetro.gameserver.GeMessages.BlackJackPlayerInfoGEMessage
import com.ralvetro.gameserver.GeMessages.GEBetLimitMessage
import com.ralvetro.gameserver.GeMessages.GEMessage
import com.ralvetro.gameserver.GeMessages.GEMessageArgs
import com.ralvetro.gameserver.GeMessages.GEMessageData
import com.ralvetro.gameserver.GeMessages.SliderEnums
import com.ralvetro.kibana.KibanaSliderLogger
import com.ralvetro.slidergame.pref.SliderGamePref
import com.ralvetro.slidergame.utils.UnitySendMessageHelper
import com.pg.client.connection.PGConnector

import common.Message

import java.util.ArrayList
import java.util.Vector

import messages.BJSetCards
import messages.BJSideBetResults
import messages.BetNotify
import messages.CasinoCompositeGameMessage
import messages.CasinoRequest
import messages.CurrentHandIndex
import messages.CurrentSeatNumber
import messages.DealerBetNotify
import messages.GameInitResponse
import messages.GameOver
import messages.MHGNewGameReq
import messages.MHGameBetInfo
import messages.MHPremiumBJGameBetInfo
import messages.MHPremiumBJNewGameReq
import messages.MPBJCurrentPlayerHandData
import messages.MPBJGameResult
import messages.MPBJGameStatus
import messages.MPBJInsuranceReq
import messages.MPBJInsuranceResponse
import messages.MPGameOption
import messages.NewGameResponse
import messages.NumberType
import messages.PickActionReq
import messages.PlayerBetNotify
import messages.SetBet
import messages.TableGameBetLimitMessage
import messages.TableGameBetLimitResponse

class BlackJackGameMessageRepositoryImpl : BlackJackGameMessageRepository {

    /**
     * Shared connector singleton; every outgoing server request in this class goes through it in
     * sendMessageToGameServer. It is a public var, so a caller can swap in another connector.
     */
    var pgConnector = PGConnector.getInstance()
    /**
     * Stays 0 until a GameInitResponse arrives or setPeerId is called, and every request sent
     * before then is addressed to peer 0.
     */
    private var peerID: Int = 0
    /**
     * Written only with postValue, so it can be updated from a non-main thread. As with any
     * LiveData, observers see only the latest value, and two quick posts may reach them as one.
     */
    val unfinishedGameStatus = MutableLiveData<SliderEnums.UnfinishedGameStatus>()

    fun getPeerId(): Int = peerID

    /**
     * Lets a caller set the peer without going through a GameInitResponse; a later
     * GameInitResponse overwrites it.
     */
    fun setPeerId(gamePeerId: Int) {
        peerID = gamePeerId
    }

    override fun handleGameServerMessage(message: Message) {
        val gameId = SliderGamePref.preferences.getString("LAST_PLAYED_GAME", "") as String
        // Server messages are accepted for five game ids. The Unity-side check in
        // handleUnityMessage lists the same five. If no game id is
        // stored, the default "" matches none, so everything is ignored.
        if (gameId != "ivymhpremiumblackjack" &&
                gameId != "ivymhperfectblackjackpro" &&
                gameId != "ivypremiumblackjackprosp" &&
                gameId != "ivysliderblackjack" &&
                gameId != "ivysliderperfectblackjackpro") {
            return
        }
        // Matches on the exact class with equals, so a subclass of any listed message type falls
        // through to the else branch rather than its parent's case.
        when(message.javaClass){
            GameInitResponse::class.java -> { //parse init response and get gamePeerId which would be used to send msg to Game server
                // The peer id is stored before anything else needs it; all later
                // sendMessageToGameServer calls read this field.
                peerID = (message as GameInitResponse).gamePeerId.toInt()
            }
            CasinoCompositeGameMessage::class.java -> handleCasinoCompositeGameMessage(message as CasinoCompositeGameMessage)
            GameOver::class.java -> {
                // The completed status is posted before the GameOver notice is forwarded to Unity.
                unfinishedGameStatus.postValue(SliderEnums.UnfinishedGameStatus.UnfinishedGameCompleted)
                sendGameOverToUnity(message as GameOver)
            }
            CurrentSeatNumber::class.java -> sendCurrentSeatNumberToUnity(message as CurrentSeatNumber)
            else -> {
                // The three handlers match disjoint sets of classes, so at most one of them acts
                // on a given message. A class none of them lists is dropped without any log.
                handleBetNotifyMessages(message)
                handleBetResultsMessages(message)
                handleMPMessages(message)
            }
        }

    }

    /**
     * Same game id gate as the server path, with the last two ids listed in the other order; an
     * unstored id again blocks everything.
     */
    override fun handleUnityMessage(geMessage: GEMessage) {
        val gameId = SliderGamePref.preferences.getString("LAST_PLAYED_GAME", "") as String
        if (gameId != "ivymhpremiumblackjack" &&
                gameId != "ivymhperfectblackjackpro" &&
                gameId != "ivypremiumblackjackprosp" &&
                gameId != "ivysliderperfectblackjackpro" &&
                gameId != "ivysliderblackjack") {
            return
        }
        // A null type skips to the else branch. A non-null string that names no GEMessageType
        // value makes valueOf throw IllegalArgumentException out of this method.
        when(geMessage.type?.let { SliderEnums.GEMessageType.valueOf(it) }){
            SliderEnums.GEMessageType.message -> {
                val messageArgs: GEMessageArgs? = geMessage.args
                if(messageArgs != null){
                    handleBlackJackUnityGEArgs(messageArgs)
                }
            }
            SliderEnums.GEMessageType.gameLoaded -> {
                // Unity reporting that it has loaded triggers the pair of casino requests sent by
                // sendCasinoRequest.
                sendCasinoRequest()
            }
            else -> {}
        }
    }

    /**
     * Each sendXToUnity method follows this pattern: copy the needed fields into a new
     * GEMessageData, name it with a type string Unity switches on, and wrap it as a "message"
     * GEMessage.
     */
    override fun sendBJSetCardsToUnity(bjSetCards: BJSetCards) {
        val data = GEMessageData().apply {
            betOnHand = bjSetCards.betOnHand
            cardCount = bjSetCards.cardCount
            cards = bjSetCards.cards
            dealerOrPlayer = bjSetCards.dealerOrPlayer
            handIndex = bjSetCards.handIndex
        }
        val args = GEMessageArgs("BJSetCards", data)
        sendMessageToUnity(GEMessage("message",args))
    }

    override fun sendBJSideBetResultsToUnity(bjSideBetResults: BJSideBetResults) {
        val data = GEMessageData().apply {
            sideBetResult = bjSideBetResults.sideBetResult
        }
        val args = GEMessageArgs("BJSideBetResults", data)
        sendMessageToUnity(GEMessage("message",args))
    }

    override fun sendBetNotifyToUnity(betNotify: BetNotify) {
        val data = GEMessageData().apply {
            bet = betNotify.bet
            betType = betNotify.betType
            seatNo = betNotify.seatNo
            msgNumber = betNotify.msgNumber
        }
        val args = GEMessageArgs("BetNotify", data)
        sendMessageToUnity(GEMessage("message",args))
    }

    /**
     * Merges the parts of a composite message into one payload. If the vector holds two items of
     * the same class, the later one overwrites the earlier. Fields with no matching item keep the
     * GEMessageData defaults, and the message is sent even when nothing matched.
     */
    override fun sendCurrentHandDataToUnity(vector: Vector<Any>) {
        val data = GEMessageData()
        for(msg in vector){
            when(msg){
                is CurrentHandIndex -> {
                    data.currentHandIndex = msg.currentHandIndex
                }
                is CurrentSeatNumber -> {
                    data.currentSeatNumber = msg.currentSeatNumber
                }
                is MPBJCurrentPlayerHandData -> {
                    data.currentHandData = msg.currentHandData
                }
            }
        }
        val args = GEMessageArgs("currentHandData", data)
        sendMessageToUnity(GEMessage("message",args))
    }

    override fun sendCurrentSeatNumberToUnity(currentSeatNumberObj: CurrentSeatNumber) {
        val data = GEMessageData().apply {
            currentSeatNumber = currentSeatNumberObj.currentSeatNumber
        }
        val args = GEMessageArgs("CurrentSeatNumber", data)
        sendMessageToUnity(GEMessage("message",args))
    }

    override fun sendDealerBetNotifyToUnity(dealerBetNotify: DealerBetNotify) {
        val data = GEMessageData().apply {
            betType = dealerBetNotify.betType
            dealerSideBet = dealerBetNotify.dealerSideBet
            msgNumber = dealerBetNotify.msgNumber
        }
        val args = GEMessageArgs("DealerBetNotify", data)
        sendMessageToUnity(GEMessage("message",args))
    }

    /**
     * Only the "GameOver" type name is sent; the GameOver message's own fields are not forwarded
     * and data is null.
     */
    override fun sendGameOverToUnity(gameOver: GameOver) {
        val args = GEMessageArgs("GameOver", null)
        sendMessageToUnity(GEMessage("message",args))
    }

    override fun sendMPBJGameResultToUnity(mpBJGameResult: MPBJGameResult) {
        val data = GEMessageData().apply {
            dealerBust = mpBJGameResult.dealerBust
            resultType = mpBJGameResult.resultType
            playerHandsPayoffData = mpBJGameResult.playerHandsPayoffData
        }
        val args = GEMessageArgs("MPBJGameResult", data)
        sendMessageToUnity(GEMessage("message",args))
    }

    /**
     * Despite the local name, this builds an insurance request. The five fields come straight from
     * what Unity supplied.
     */
    override fun sendMPBJInsuranceToGameServer(geMessageData: GEMessageData) {
        val sendGameNewGameReq = MPBJInsuranceReq().apply {
            insure = geMessageData.insure
            seatNo = geMessageData.seatNo
            optionSetId = geMessageData.optionSetId
            displayedOptionsForSecs = geMessageData.displayedOptionsForSecs
            optionSelectedAt = geMessageData.optionSelectedAt
        }
        sendMessageToGameServer(sendGameNewGameReq)
    }

    override fun sendMPBJInsuranceToUnity(mpBJInsuranceResponse: MPBJInsuranceResponse) {
        val data = GEMessageData().apply {
            insuranceValid = mpBJInsuranceResponse.insuranceValid
            optionSetId = mpBJInsuranceResponse.optionSetId
            seatNumber = mpBJInsuranceResponse.seatNumber
            msgNumber = mpBJInsuranceResponse.msgNumber
        }
        val args = GEMessageArgs("MPBJInsuranceResponse", data)
        sendMessageToUnity(GEMessage("message",args))
    }

    override fun sendMPGameOptionToUnity(mpGameOption: MPGameOption) {

        // The field name is used as spelled on the message class. Each id is converted through its
        // string form, so an Integer 3 becomes "3" and then 3. An element whose string is not a
        // plain integer, such as "3.0", makes toInt throw NumberFormatException.
        val enabledOptionIds = mpGameOption.enabaledOptionIds
        val enabledOptionIntegers = mutableListOf<Int>()
        // When the server sends no enabled option list, nothing at all is forwarded to Unity for
        // this message.
        if (enabledOptionIds != null) {
            for (element in enabledOptionIds){
                enabledOptionIntegers.add(element.toString().toInt())
            }
            val data = GEMessageData().apply {
                currentHandIndex = mpGameOption.currentHandIndex
                seatNo = mpGameOption.seatNo
                enabaledOptionIds = enabledOptionIntegers
                selectedOptionId = mpGameOption.selectedOptionId
            }
            val args = GEMessageArgs("MPGameOption", data)
            sendMessageToUnity(GEMessage("message",args))
        }
    }

    /**
     * Reverse of sendMPGameOptionToUnity: turns Unity's chosen option into an MPGameOption for the
     * server. It is sent even when the enabled ids cannot be copied.
     */
    override fun sendMPGameOptionsToGameServer(geMessageData: GEMessageData) {
        val optionsVector = Vector<Int>()
        val mpGameOption = MPGameOption().apply {
            selectedOptionId = geMessageData.selectedOptionId
            currentHandIndex = geMessageData.currentHandIndex
            seatNo = geMessageData.seatNo
        }
        if(geMessageData.enabaledOptionIds != null){
            try{
                // If the payload list is not an ArrayList, the cast throws and the catch below
                // leaves enabaledOptionIds unset. Generic erasure means the element type is not
                // checked here.
                val enabledOptionIds = geMessageData.enabaledOptionIds as ArrayList<Int>
                // An empty list also leaves enabaledOptionIds unset rather than sending an empty
                // vector.
                if(enabledOptionIds.size > 0){
                    for(option in enabledOptionIds){
                        optionsVector.add(option)
                    }
                    mpGameOption.enabaledOptionIds = optionsVector
                }
            }catch (exception: Exception){
                //Nothing to do
            }
        }
        sendMessageToGameServer(mpGameOption)
    }

    /**
     * Each outgoing request is logged with its toString form before it is handed to the connector
     * with the current peerID.
     */
    override fun sendMessageToGameServer(message: Message) {
        GameLogger.log("##SG to gameserver",message.toString())
        pgConnector.sendMessageToServer(message, peerID)
    }

    override fun sendMessageToUnity(geMessage: GEMessage){
        UnitySendMessageHelper.sendMessageToUnity(geMessage)
    }

    /**
     * Builds Unity's new game payload from a composite server message; later items of the same
     * class overwrite earlier ones.
     */
    override fun sendNewGameResponseToUnity(vector: Vector<Any>) {
        val data = GEMessageData()
        for (msg in vector){
            when(msg){
                is NewGameResponse -> {
                    data.gameSequenceId = msg.gameSequenceId
                }
                is MPBJGameStatus -> {
                    data.gameData = msg.gameData
                    data.dealerCardInfo = msg.dealerCardInfo
                    data.dealerCardSum = msg.dealerCardSum
                    data.gameInit = msg.gameInit
                    data.dealerCardSumA = msg.dealerCardSumA
                }
                is CurrentSeatNumber -> {
                    data.currentSeatNumber = msg.currentSeatNumber
                }
                is CurrentHandIndex -> {
                    data.currentHandIndex = msg.currentHandIndex
                }
                is BJSideBetResults -> {
                    data.sideBetResult = msg.sideBetResult
                }
            }
        }
        // Sent only when the vector held a NewGameResponse with a non-null gameSequenceId. Game
        // status or seat data arriving without one is discarded here.
        if(data.gameSequenceId != null){
            val args = GEMessageArgs("NewGameResponse", data)
            sendMessageToUnity(GEMessage("message",args))
        }
    }


    override fun sendPlayerBetNotifyToUnity(playerBetNotify: PlayerBetNotify) {
        GameLogger.log("MORGAN","playerBetNotify--->$playerBetNotify")
        val data = GEMessageData().apply {
            seatNo = playerBetNotify.seatNo
            betType = playerBetNotify.betType
            totalBet = playerBetNotify.totalBet
            bet = playerBetNotify.bet
            playerSideBet = playerBetNotify.playerSideBet
            plusThreeBet = playerBetNotify.plusThreeBet
            msgNumber = playerBetNotify.msgNumber
        }
        val args = GEMessageArgs("PlayerBetNotify", data)
        sendMessageToUnity(GEMessage("message",args))
    }

    /**
     * Builds the premium deal request: one MHPremiumBJGameBetInfo per player in Unity's
     * playersInfo order, plus the dealer side bet.
     */
    override fun sendRegularBJDealReqToGameServer(geMessageData: GEMessageData) {
        val premiumBJNewGameReq = MHPremiumBJNewGameReq()
        val mHGameBetInfo = geMessageData.playersInfo
        val mhGameInfoVector = Vector<MHPremiumBJGameBetInfo>()

        if(mHGameBetInfo!=null){
            for(i in mHGameBetInfo.indices) {

                // The inner val declared next reuses the name mHGameBetInfo, hiding the list for
                // the rest of this loop body.
                val bjGameInfo: BlackJackPlayerInfoGEMessage = mHGameBetInfo[i]
                // the bet may arrive as a Long or as a Double; doubles are truncated
                val mHGameBetInfo = MHPremiumBJGameBetInfo().apply {
                    // A bet that is neither Long nor Double, such as an Int or null, is skipped by
                    // both branches and the bet keeps the class default.
                    if(bjGameInfo.bet is Long){
                        bet = bjGameInfo.bet as Long
                    }else if(bjGameInfo.bet is Double) {
                        // The Double goes through its string form and back, then toLong drops the
                        // fraction toward zero: 12.9 gives "12.9", then 12.9, then 12, and -12.9
                        // gives -12.
                        var doubleVal = "" + bjGameInfo.bet
                        bet = doubleVal.toDouble().toLong()
                    }
                    playerSideBet = bjGameInfo.playerSideBet
                    plusThreeBet = bjGameInfo.plusThreeBet
                    seatNo = bjGameInfo.seatNo
                }

                mhGameInfoVector.add(mHGameBetInfo)
            }
        }
        // If playersInfo was null, the request still goes out with an empty playerBetInfo vector.
        premiumBJNewGameReq.playerBetInfo = mhGameInfoVector
        premiumBJNewGameReq.dealerSideBet = geMessageData.dealerSideBet
        sendMessageToGameServer(premiumBJNewGameReq)
        // The bet info is logged only after the request has been handed to the connector.
        KibanaSliderLogger.logBlackJackPremiumBetInfo(premiumBJNewGameReq);
    }



    override fun sendSetBetToUnity(setBet: SetBet) {
        val data = GEMessageData().apply {
            balance = setBet.balance
        }
        val args = GEMessageArgs("SetBet", data)
        sendMessageToUnity(GEMessage("message",args))
    }

    /**
     * Deal request for the plain slider game. It carries only bet and seat per player; unlike the
     * premium request, it has no side bets and no dealer side bet.
     */
    override fun sendSliderBJDealReqToGameServer(geMessageData: GEMessageData) {
        val newGameReq = MHGNewGameReq()
        val mHGameInfoVector = Vector<MHGameBetInfo>()
        val mHGameBetInfo = geMessageData.playersInfo

        if(mHGameBetInfo!=null){
            for(i in mHGameBetInfo.indices) {
                val bjGameInfo: BlackJackPlayerInfoGEMessage = mHGameBetInfo[i]
                // the bet may arrive as a Long or as a Double; doubles are truncated
                val mHGameBetInfo = MHGameBetInfo().apply {
                    if(bjGameInfo.bet is Long){
                        bet = bjGameInfo.bet as Long
                    }else if(bjGameInfo.bet is Double) {
                        var doubleVal = "" + bjGameInfo.bet
                        bet = doubleVal.toDouble().toLong()
                    }
                    seatNo = bjGameInfo.seatNo
                }
                mHGameInfoVector.add(mHGameBetInfo)
            }
        }
        newGameReq.betInfo = mHGameInfoVector
        sendMessageToGameServer(newGameReq)
        KibanaSliderLogger.logBlackJackBetInfo(newGameReq)
    }

    private fun handleBlackJackUnityGEArgs(geMessageArgs: GEMessageArgs) {
        // As in handleUnityMessage, an unknown messageType string makes valueOf throw, and a null
        // one reaches the empty else branch.
        when(geMessageArgs.messageType?.let { SliderEnums.GEArgsMessageType.valueOf(it) }){
            SliderEnums.GEArgsMessageType.deal -> {
                // In progress is posted before the payload is checked, so a deal with null data
                // still marks the game as in progress.
                unfinishedGameStatus.postValue(SliderEnums.UnfinishedGameStatus.UnfinishedGameInProgress)
                val gameId: String = SliderGamePref.preferences.getString("LAST_PLAYED_GAME", "") as String
                // The plain slider id gets an MHGNewGameReq. The other four ids that pass the gate
                // all get the premium request.
                if(gameId == "ivysliderblackjack"){
                    val data = geMessageArgs.data
                    if(data != null){
                        sendSliderBJDealReqToGameServer(data)
                    }
                }else{
                    val data = geMessageArgs.data
                    if(data != null){
                        sendRegularBJDealReqToGameServer(data)
                    }
                }
            }
            SliderEnums.GEArgsMessageType.MPGameOption -> {
                val data = geMessageArgs.data
                if(data != null){
                    sendMPGameOptionsToGameServer(data)
                }
            }
            SliderEnums.GEArgsMessageType.MPGameInsurance -> {
                val data = geMessageArgs.data
                if(data != null){
                    sendMPBJInsuranceToGameServer(data)
                }
            }
            // Unity's limit choice is sent to the server as a PickActionReq whose pick cell is
            // Unity's itemNo.
            SliderEnums.GEArgsMessageType.ChooseYourLimits -> {
                val data = geMessageArgs.data
                if(data != null){
                    sendPickActionReqToGameServer(data)
                }
            }
            else -> {}
        }
    }

    /**
     * The when takes only the first matching branch. A vector holding both a NewGameResponse and
     * hand data goes only to the new game path, which itself picks up any BJSideBetResults in the
     * same vector.
     */
    private fun handleCasinoCompositeGameMessage(casinoCompositeGameMessage: CasinoCompositeGameMessage) {
        val msgsVector: Vector<Any>? = casinoCompositeGameMessage.msgsVector
        if(msgsVector != null){
            when{
                msgsVector.any { it is NewGameResponse } -> {
                    sendNewGameResponseToUnity(msgsVector)
                }
                msgsVector.any { it is MPBJCurrentPlayerHandData } -> {
                    sendCurrentHandDataToUnity(msgsVector)
                }
                // Only the first BJSideBetResults in the vector is forwarded; any later ones are
                // ignored.
                msgsVector.firstOrNull { it is BJSideBetResults } != null -> {
                    sendBJSideBetResultsToUnity(msgsVector.firstOrNull { it is BJSideBetResults } as BJSideBetResults)
                }
                msgsVector.firstOrNull { it is TableGameBetLimitResponse } != null -> {
                    val tableGameBetLimitResponse = msgsVector.firstOrNull { it is TableGameBetLimitResponse } as TableGameBetLimitResponse
                    handleTableGameBetLimitResponse(tableGameBetLimitResponse)
                    // A NumberType is forwarded only inside a bet limit response, and always after
                    // the limits have been sent to Unity.
                    val numberType = msgsVector.firstOrNull { it is NumberType }
                    if(numberType != null){
                        sendNumberType(msgsVector.firstOrNull { it is NumberType } as NumberType)
                    }
                }
            }
        }
    }

    /**
     * Converts the server's limit list into GEBetLimitMessage entries, skipping any element that
     * is not a TableGameBetLimitMessage. Nothing is sent when betLimits is null or no entry
     * converts.
     */
    private fun handleTableGameBetLimitResponse(vectorObj: TableGameBetLimitResponse) {

        val betLimits = ArrayList<GEBetLimitMessage>()
        vectorObj.betLimits?.let { it ->
            val size = it.size
            for (i in 0 until size) {
                if (it[i] is TableGameBetLimitMessage) {
                    val limit = it[i] as TableGameBetLimitMessage
                    betLimits.add(GEBetLimitMessage(limit.betId, limit.minBet, limit.maxBet, limit.betType))
                }
            }
            if(betLimits.size > 0){
                sendChooseYourLimits(betLimits)
            }
        }
    }

    private fun handleBetResultsMessages(message: Message) {
        when(message.javaClass){
            MPBJGameResult::class.java -> sendMPBJGameResultToUnity(message as MPBJGameResult)
            BJSideBetResults::class.java -> sendBJSideBetResultsToUnity(message as BJSideBetResults)
            SetBet::class.java -> sendSetBetToUnity(message as SetBet)
            BJSetCards::class.java -> sendBJSetCardsToUnity(message as BJSetCards)
        }
    }

    /**
     * Sends request id 2012 first, then id 3012 through sendGameInstantUpdateRequest. An exception
     * from the first send propagates and stops the second.
     */
    private fun sendCasinoRequest(){
        val casinoRequest = CasinoRequest().apply {
            requestId = 2012
        }
        sendMessageToGameServer(casinoRequest)
        sendGameInstantUpdateRequest()
    }

    /**
     * Builds the args through setters instead of the two-argument constructor used by the public
     * send methods; the resulting message still carries type "message".
     */
    private fun sendChooseYourLimits(betLimits: ArrayList<GEBetLimitMessage>) {

        val data = GEMessageData().apply {
            this.betLimits = betLimits
        }

        val args = GEMessageArgs().apply {
            messageType = "ChooseYourLimits"
            this.data = data
        }

        val geMessage = GEMessage("message", args)

        sendMessageToUnity(geMessage)
    }

    private fun sendGameInstantUpdateRequest(){
        // Unlike the 2012 request, a failure here is printed and swallowed, so the caller returns
        // normally.
        try {
            val gameInstantUpdateRequest = CasinoRequest()
            gameInstantUpdateRequest.requestId = 3012
            sendMessageToGameServer(gameInstantUpdateRequest)
        }catch (e: Exception){
            e.printStackTrace()
        }
    }

    /**
     * Forwards the whole NumberType object as-is, rather than copying selected fields like the
     * other senders do.
     */
    private fun sendNumberType(numberType: NumberType) {
        val data = GEMessageData().apply {
            this.numberType = numberType
        }

        val args = GEMessageArgs().apply {
            messageType = "NumberType"
            this.data = data
        }

        val geMessage = GEMessage("message", args)

        sendMessageToUnity(geMessage)
    }

    private fun sendPickActionReqToGameServer(geMessageData: GEMessageData) {
        val pickActionReq = PickActionReq().apply {
            pickCellNumber = geMessageData.itemNo
        }
        sendMessageToGameServer(pickActionReq)
    }

    /**
     * Exact class match, as in the server dispatcher; bet notifications of any other class pass
     * through untouched.
     */
    private fun handleBetNotifyMessages(message: Message) {
        when(message.javaClass){
            PlayerBetNotify::class.java -> sendPlayerBetNotifyToUnity(message as PlayerBetNotify)
            DealerBetNotify::class.java -> sendDealerBetNotifyToUnity(message as DealerBetNotify)
            BetNotify::class.java -> sendBetNotifyToUnity(message as BetNotify)
        }
    }

    /**
     * Handles only the insurance response and the option offer; both are forwarded to Unity.
     */
    private fun handleMPMessages(message: Message) {
        when(message.javaClass){
            MPBJInsuranceResponse::class.java -> sendMPBJInsuranceToUnity(message as MPBJInsuranceResponse)
            MPGameOption::class.java -> sendMPGameOptionToUnity(message as MPGameOption)
        }
    }
}
