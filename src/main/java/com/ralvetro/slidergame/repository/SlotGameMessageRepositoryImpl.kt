/*
 * Bridges a set of Unity slot games and the game server, for six game keys only. Server messages
 * enter through handleGameServerMessage and are routed by exact class. Composite messages are
 * routed by what they contain and flattened into GEMessageData or SlotMessageNewGameResponse
 * objects, which are serialized with Gson and passed to sendMessagesToUnity. Unity messages enter
 * through handleUnityMessage, where their type strings are parsed into enums and turned into
 * server requests sent by sendMessageToGameServer. Two pieces of state are shared: peerId, set
 * from GameInitResponse and attached to every outgoing request, and the unfinishedGameStatus
 * LiveData, driven by game-state messages from Unity.
 */
package com.ralvetro.slidergame.repository

import androidx.lifecycle.MutableLiveData
import app.logging.GameLogger
import com.ralvetro.gameserver.GeMessages.GEBonusFreeSpinInfo
import com.ralvetro.gameserver.GeMessages.GEBonusSpinDetails
import com.ralvetro.gameserver.GeMessages.GEJPPoolInfo
import com.ralvetro.gameserver.GeMessages.GEMessage
import com.ralvetro.gameserver.GeMessages.GEMessageArgs
import com.ralvetro.gameserver.GeMessages.GEMessageData
import com.ralvetro.gameserver.GeMessages.GEReelSet
import com.ralvetro.gameserver.GeMessages.SliderEnums.GEArgsMessageType
import com.ralvetro.gameserver.GeMessages.SliderEnums.GEMessageType
import com.ralvetro.gameserver.GeMessages.SliderEnums.GameState
import com.ralvetro.gameserver.GeMessages.SliderEnums.UnfinishedGameStatus
import com.ralvetro.gameserver.impl.PGConnectionUtils
import com.ralvetro.gameserver.slotgamemodels.SlotGameGEMessage
import com.ralvetro.gameserver.slotgamemodels.SlotGameGEMessageArgs
import com.ralvetro.gameserver.slotgamemodels.SlotGameJPWinnerInfo
import com.ralvetro.gameserver.slotgamemodels.SlotGameJPWinnerInfoMessage
import com.ralvetro.gameserver.slotgamemodels.SlotMessageNewGameResponse
import com.ralvetro.slidergame.pref.SliderGamePref
import com.ralvetro.slidergame.utils.UnitySendMessageHelper
import com.google.gson.Gson
import com.pg.client.connection.IPGConnector
import com.pg.client.connection.PGConnector
import common.Message
import java.util.Vector
import messages.AutoPlayAllowed
import messages.BonusSpinDetails
import messages.BonusSpinInfo
import messages.CasinoCompositeGameMessage
import messages.CasinoRequest
import messages.CurrentFreeSpin
import messages.EnableAutoPlay
import messages.ExtendedPickResult
import messages.FeatureTrigger
import messages.FeatureType
import messages.GambleDetails
import messages.GambleRequest
import messages.GambleResponse
import messages.GameAvailabilityRes
import messages.GameInitResponse
import messages.GameOver
import messages.JPPoolInfo
import messages.JPWinnerInfo
import messages.JackpotInfo
import messages.NewGameResponse
import messages.NumberType
import messages.NumericArray
import messages.PickActionReq
import messages.PickFeatureResult
import messages.PickResult
import messages.PickResults
import messages.ReelSet
import messages.ReelSetInfo
import messages.ReelStopPositions
import messages.SlotGameResult
import messages.SlotNewGameReq
import messages.SlotView
import messages.SlotsInReel
import messages.TypedPickActionReq
import messages.UnfSlotBetInfo

class SlotGameMessageRepositoryImpl : SlotGameMessageRepository {
    /**
     * Starts at 0 and changes only when a GameInitResponse with a non-null gamePeerId is handled.
     * Every message sent by sendMessageToGameServer carries the current value, so requests sent
     * before that response carry 0.
     */
    var peerId: Int = 0
    /**
     * Set from PGConnector.getInstance() when the repository is created. Because it is a var it
     * can be replaced, and sendMessageToGameServer uses whichever connector it holds at the time
     * of the call.
     */
    var pgConnector: IPGConnector = PGConnector.getInstance()
    /**
     * Gets UnfinishedGameInProgress when Unity reports SpinStart and UnfinishedGameCompleted when
     * it reports GameOver. Values are sent with postValue, so observers receive them on the main
     * thread, and if two posts happen before dispatch only the last one is delivered.
     */
    val unfinishedGameStatus: MutableLiveData<UnfinishedGameStatus> = MutableLiveData<UnfinishedGameStatus>()

    /** This method forwards the bonus free spin infos of the game availability response to Unity. */
    private fun checkForBonusFreeSpins(gameAvailabilityRes: GameAvailabilityRes) {
        // When the list is null or empty the whole message is skipped, so Unity gets no
        // bonusFreespinResponse at all rather than an empty one. This method is called only when
        // the BFS feature flag is on.
        if (gameAvailabilityRes.bonusSpinInfos != null && gameAvailabilityRes.bonusSpinInfos.size > 0) {
            val bonusSpinInfo = gameAvailabilityRes.bonusSpinInfos
            val gemessageData = GEMessageData()
            val bonusFreeSpinInfos: ArrayList<GEBonusFreeSpinInfo> = ArrayList()
            for (info in bonusSpinInfo) {
                val geBonusFreeSpinInfo = GEBonusFreeSpinInfo()
                // The list is untyped, so each element is cast to BonusSpinInfo before its fields
                // are copied one by one into the Unity-side model.
                val individualBFSInfo = info as BonusSpinInfo
                geBonusFreeSpinInfo.userBonusSpinId = individualBFSInfo.userBonusSpinId
                geBonusFreeSpinInfo.totalSpins = individualBFSInfo.totalSpins
                geBonusFreeSpinInfo.availableSpins = individualBFSInfo.availableSpins
                geBonusFreeSpinInfo.betPerLine = individualBFSInfo.betPerLine
                geBonusFreeSpinInfo.accountCurrency = individualBFSInfo.accountCurrency
                geBonusFreeSpinInfo.expiryDate = individualBFSInfo.expiryDate
                geBonusFreeSpinInfo.bonusSpinName = individualBFSInfo.bonusSpinName
                geBonusFreeSpinInfo.totalWin = individualBFSInfo.totalWin
                geBonusFreeSpinInfo.extendedAttributes = individualBFSInfo.extendedAttributes
                geBonusFreeSpinInfo.msgNumber = individualBFSInfo.msgNumber
                bonusFreeSpinInfos.add(geBonusFreeSpinInfo)
            }
            gemessageData.bonusFreeSpinInfos = bonusFreeSpinInfos
            // Wraps the data in the envelope used for Unity messages here: an outer GEMessage of
            // type "message" whose args carry the specific messageType and the data.
            val gemessageArgs = GEMessageArgs("bonusFreespinResponse", gemessageData)
            val gemessage = GEMessage("message", gemessageArgs)
            val gson = Gson()
            // Gson with default settings leaves out null fields, so only the copied values that
            // are non-null appear in the JSON.
            val json = gson.toJson(gemessage)
            sendMessagesToUnity(json)
        }
    }

    /** This method processes composite casino game messages from the game server for slot games */
    private fun handleCasinoCompositeGameMessage(casinoCompositeGameMessage: CasinoCompositeGameMessage) {
        try {
            val gameMessageVector: Vector<Any>? = casinoCompositeGameMessage.msgsVector
            if (gameMessageVector != null) {
                // Branches are tested in order and only the first match runs. A composite holding
                // both a NewGameResponse and a GambleResponse is sent only as a new-game response.
                // The ReelStopPositions branch is reached only when none of the earlier types is
                // present; for example, [ReelStopPositions, GameOver] goes to sendNewGameResponse.
                when {
                    gameMessageVector.any { it is NewGameResponse } -> {
                        sendNewGameResponse(gameMessageVector)
                    }
                    gameMessageVector.any { it is GambleResponse } -> {
                        sendGambleResponse(gameMessageVector)
                    }
                    // ExtendedPickResult and PickResult both go to sendFeatureTypeRes, which
                    // copies every recognised entry of the vector, not only the one that matched.
                    gameMessageVector.any { it is ExtendedPickResult } -> {
                        sendFeatureTypeRes(gameMessageVector)
                    }
                    gameMessageVector.any { it is PickResult } -> {
                        sendFeatureTypeRes(gameMessageVector)
                    }
                    gameMessageVector.any { it is ReelSetInfo } -> {
                        sendReelSet(gameMessageVector)
                    }
                    gameMessageVector.any { it is JackpotInfo } -> {
                        // Only the first JackpotInfo in the vector is forwarded; any later one is
                        // ignored.
                        val jackpotInfo: JackpotInfo? = gameMessageVector.find { it is JackpotInfo } as JackpotInfo?
                        if (jackpotInfo != null) {
                            sendJackpotInfo(jackpotInfo)
                        }
                    }
                    gameMessageVector.any { it is ReelStopPositions } -> {
                        sendNewGameResponse(gameMessageVector)
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /** This method processes the GEArgs messages i.e. requests coming from The Unity Games */
    private fun processSlotGameGEArgs(gemessageArgs: GEMessageArgs?) {
        try {
            if (gemessageArgs != null) {
                if (gemessageArgs.messageType != null) {
                    val requestType: String? = gemessageArgs.messageType
                    // valueOf needs the exact, case-sensitive enum constant name. An unknown name
                    // throws IllegalArgumentException, which is caught below, and the request is
                    // dropped.
                    val geArgsRequestType: GEArgsMessageType = GEArgsMessageType.valueOf(requestType!!)
                    when (geArgsRequestType) {
                        GEArgsMessageType.FeatureRequest -> {
                            // For this request type a null data payload means nothing is sent to
                            // the server.
                            val message: GEMessageData? = gemessageArgs.data
                            if (message != null) {
                                sendFeatureRequest(message)
                            }
                        }
                        GEArgsMessageType.GambleRequest -> {
                            val message: GEMessageData? = gemessageArgs.data
                            if (message != null) {
                                sendGambleReq(message)
                            }
                        }
                        GEArgsMessageType.NewSpinRequest -> {
                            val message: GEMessageData? = gemessageArgs.data
                            if (message != null) {
                                sendSpin(message)
                            }
                        }
                        GEArgsMessageType.FeatureTypeRequest -> {
                            val message: GEMessageData? = gemessageArgs.data
                            if (message != null) {
                                sendFeatureTypeReq(message)
                            }
                        }
                        GEArgsMessageType.enableAutoPlay -> {
                            val data = gemessageArgs.data
                            if (data != null) {
                                sendAutoPlay(data)
                            }
                        }
                        GEArgsMessageType.feature -> {
                            // Here data is passed on even when null. sendFeature then throws at
                            // its !! and its own catch swallows the error, so no request goes out.
                            val data = gemessageArgs.data
                            sendFeature(data)
                        }
                        else -> {
                        }
                    }
                }
            }
        } catch (e: IllegalArgumentException) {
            e.printStackTrace()
        }
    }

    /**
     * Turns Unity's auto-play settings into an EnableAutoPlay request. betPerLine is converted to
     * Long only when present; when it is absent the request keeps its own default. The limit,
     * target, play-till and line-count fields are copied unchanged.
     */
    private fun sendAutoPlay(data: GEMessageData) {
        try {
            val enableAutoPlay = EnableAutoPlay()
            data.betPerLine?.let {
                enableAutoPlay.betPerLine = it.toLong()
            }
            enableAutoPlay.setEnableAutoPlay(data.enableAutoPlay)
            enableAutoPlay.lossLimitTarget = data.lossLimit
            enableAutoPlay.maxBalanceTarget = data.maxBalanceTarget
            enableAutoPlay.minBalanceTarget = data.minBalanceTarget
            enableAutoPlay.noOfGames = data.noOfGames
            enableAutoPlay.winTarget = data.winTarget
            enableAutoPlay.setPlayTillAnyWin(data.playTillAnyWin)
            enableAutoPlay.setPlayTillFeature(data.playTillFeature)
            enableAutoPlay.setPlayTillJackpot(data.playTillJackpot)
            enableAutoPlay.noOfLines = data.noOfLines
            sendMessageToGameServer(enableAutoPlay)
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * Forwards a standalone AutoPlayAllowed from the server to Unity as an "AutoPlayAllowed"
     * message carrying only the allowed flag and nextGameCounter. An AutoPlayAllowed that arrives
     * inside a new-game composite is instead embedded in the NewGameResponse.
     */
    private fun sendAutoPlayRes(message: AutoPlayAllowed) {
        try {
            //To Unity message
            val gemessageData = GEMessageData()
            gemessageData.autoPlayAllowed = message.isAutoPlayAllowed
            gemessageData.nextGameCounter = message.nextGameCounter
            val gemessageArgs = GEMessageArgs("AutoPlayAllowed", gemessageData)
            val gemessage = GEMessage("message", gemessageArgs)
            //To Unity messages
            val gson = Gson()
            val json = gson.toJson(gemessage)
            sendMessagesToUnity(json)
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * Runs when Unity reports gameLoaded. It sends a CasinoRequest with requestId 2012, then
     * another with 3012 through sendGameInstantUpdateRequest. If the first send throws, the second
     * is skipped.
     */
    private fun sendCasinoReq() {
        try {
            val casinoRequest = CasinoRequest()
            casinoRequest.requestId = 2012
            sendMessageToGameServer(casinoRequest)
            sendGameInstantUpdateRequest()
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * Builds the same PickActionReq as sendFeatureRequest but is reached through the "feature"
     * request type and accepts a nullable payload.
     */
    private fun sendFeature(data: GEMessageData?) {
        try {
            val pickActionRequest = PickActionReq()
            pickActionRequest.pickCellNumber = data!!.itemNo
            sendMessageToGameServer(pickActionRequest)
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    private fun sendFeatureRequest(data: GEMessageData) {
        try {
            val pickActionRequest = PickActionReq()
            pickActionRequest.pickCellNumber = data.itemNo
            sendMessageToGameServer(pickActionRequest)
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * Uses TypedPickActionReq instead of PickActionReq; only the picked cell number from itemNo is
     * sent.
     */
    private fun sendFeatureTypeReq(data: GEMessageData) {
        try {
            val typedPickActionRequest = TypedPickActionReq()
            typedPickActionRequest.pickCellNumber = data.itemNo
            sendMessageToGameServer(typedPickActionRequest)
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * Gathers the pick and feature parts of a composite into one GEMessageData sent as
     * "FeatureType". Each recognised type fills one field, so when two entries share a type the
     * later one wins, and unrecognised entries are skipped. Example: [PickResult, GameOver,
     * ReelStopPositions] sets pickResult and gameOver and drops ReelStopPositions.
     */
    private fun sendFeatureTypeRes(gameMessageVector: Vector<Any>) {
        try {
            val gemessageData = GEMessageData()
            var i = 0
            val length = gameMessageVector.size
            while (i < length) {
                if (gameMessageVector[i] is ExtendedPickResult) {
                    gemessageData.extendedPickResult =
                            gameMessageVector[i] as ExtendedPickResult
                } else if (gameMessageVector[i] is PickFeatureResult) {
                    gemessageData.pickFeatureResult =
                            gameMessageVector[i] as PickFeatureResult
                } else if (gameMessageVector[i] is CurrentFreeSpin) {
                    gemessageData.currentFreeSpin = gameMessageVector[i] as CurrentFreeSpin
                } else if (gameMessageVector[i] is PickResult) {
                    gemessageData.pickResult = gameMessageVector[i] as PickResult
                } else if (gameMessageVector[i] is GameOver) {
                    gemessageData.gameOver = gameMessageVector[i] as GameOver
                } else if (gameMessageVector[i] is BonusSpinDetails) {
                    gemessageData.bonusSpinDetails = gameMessageVector[i] as BonusSpinDetails
                } else if (gameMessageVector[i] is FeatureType) {
                    gemessageData.featureType = gameMessageVector[i] as FeatureType
                }
                i++
            }
            val gemessageArgs = GEMessageArgs("FeatureType", gemessageData)
            val gemessage = GEMessage("message", gemessageArgs)
            val gson = Gson()
            val json = gson.toJson(gemessage)
            sendMessagesToUnity(json)
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * Copies the gamble choice into a GambleRequest; Unity's collectType and gambleType go into
     * collectIdentifier and gambleIdentifier.
     */
    private fun sendGambleReq(data: GEMessageData) {
        try {
            val gambleRequest = GambleRequest()
            gambleRequest.gambleRound = data.gambleRound
            gambleRequest.selectedCard = data.selectedCard
            gambleRequest.gambleAmount = data.gambleAmount
            gambleRequest.collectIdentifier = data.collectType
            gambleRequest.gambleIdentifier = data.gambleType
            sendMessageToGameServer(gambleRequest)
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * Uses the same gathering pattern as sendFeatureTypeRes for a gamble round. GambleResponse,
     * GameOver, NumberType, UnfSlotBetInfo and ReelStopPositions each fill one field, with the
     * last entry of a type winning, and the result goes to Unity as "GambleResponse".
     */
    private fun sendGambleResponse(gameMessages: Vector<Any>) {
        try {
            var gemessage: GEMessage
            var gemessageArgs: GEMessageArgs
            val gemessageData = GEMessageData()
            var i = 0
            val length = gameMessages.size
            while (i < length) {
                if (gameMessages[i] is GambleResponse) {
                    gemessageData.gambleResponse = gameMessages[i] as GambleResponse
                } else if (gameMessages[i] is GameOver) {
                    gemessageData.gameOver = gameMessages[i] as GameOver
                } else if (gameMessages[i] is NumberType) {
                    gemessageData.numberType = gameMessages[i] as NumberType
                } else if (gameMessages[i] is UnfSlotBetInfo) {
                    gemessageData.unfSlotBetInfo = gameMessages[i] as UnfSlotBetInfo
                } else if (gameMessages[i] is ReelStopPositions) {
                    gemessageData.reelStopPositions = gameMessages[i] as ReelStopPositions
                }
                i++
            }
            gemessageArgs = GEMessageArgs("GambleResponse", gemessageData)
            gemessage = GEMessage("message", gemessageArgs)
            val gson = Gson()
            val json = gson.toJson(gemessage)
            sendMessagesToUnity(json)
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    private fun sendGameInstantUpdateRequest() {
        try {
            val casinoRequest = CasinoRequest()
            casinoRequest.requestId = 3012
            sendMessageToGameServer(casinoRequest)
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * Sends only when the slider authorize config exists and enableJackpotForSlotGames is exactly
     * true; a null flag counts as off, and the JackpotInfo is then dropped silently.
     */
    private fun sendJackpotInfo(message: JackpotInfo) {
        val sliderAuthorize = PGConnectionUtils.getSliderAuthorize()
        if (sliderAuthorize != null && sliderAuthorize.enableJackpotForSlotGames == true) {
            try {
                val jpPoolInfo: Vector<Any>? = message.jpPoolInfos
                val gemessageData = GEMessageData()
                val jpPoolInfos=ArrayList<GEJPPoolInfo>()
                if(jpPoolInfo!=null){
                    // Entries that are not JPPoolInfo are skipped; each pool contributes its
                    // jackpot name and poolAmount.amount.
                    for (i in 0 until jpPoolInfo.size){
                        if(jpPoolInfo[i] is JPPoolInfo){
                            val jpInfo=jpPoolInfo[i] as JPPoolInfo
                            jpPoolInfos.add(GEJPPoolInfo(jpInfo.jackpotName,jpInfo.poolAmount.amount))
                        }
                    }
                }
                // With no pools jpPoolInfos stays unset, but a "Jackpot" message is still sent, so
                // Unity receives the envelope without pool data.
                if(jpPoolInfos.size>0){
                    gemessageData.jpPoolInfos=jpPoolInfos
                }
                val gemessageArgs = GEMessageArgs("Jackpot", gemessageData)
                val gemessage = GEMessage("message", gemessageArgs)
                val gson = Gson()
                val json = gson.toJson(gemessage)
                sendMessagesToUnity(json)
            }catch (e:Exception){e.printStackTrace()}
        }
    }

    /**
     * Flattens a new-game composite into one SlotMessageNewGameResponse sent as "NewGameResponse".
     * Single-valued parts overwrite each other, so the last entry of each type wins. JPWinnerInfo,
     * NumericArray and NumberType entries are instead appended to lists in arrival order.
     */
    private fun sendNewGameResponse(vector: Vector<Any>) {
        try {
            val slotMessageNewGameResponse = SlotMessageNewGameResponse()
            // A single GEBonusSpinDetails is shared by every BonusSpinDetails entry, so a second
            // entry overwrites the fields of the first.
            val bonusSpinDetails = GEBonusSpinDetails()
            var bonusSpinData: BonusSpinDetails?

            //Jackpot winner info entries in the order they are received
            val jackpotWinnerList=ArrayList<SlotGameJPWinnerInfo>()
            val numericArrays :ArrayList<Any> = arrayListOf()
            val numberTypes :ArrayList<Any> = arrayListOf()
            var i = 0
            val length = vector.size
            while (i < length) {
                when {
                    vector[i] is NewGameResponse -> {
                        val newGameResponse = vector[i] as NewGameResponse
                        // Only gameSequenceId is taken from the NewGameResponse itself.
                        slotMessageNewGameResponse.gameSequenceId = newGameResponse.gameSequenceId
                    }
                    vector[i] is ReelStopPositions -> {
                        slotMessageNewGameResponse.reelStopPositions =
                            vector[i] as ReelStopPositions
                    }
                    vector[i] is SlotGameResult -> {
                        slotMessageNewGameResponse.slotGameResult = vector[i] as SlotGameResult
                    }
                    vector[i] is GambleDetails -> {
                        slotMessageNewGameResponse.gambleDetails = vector[i] as GambleDetails
                    }
                    vector[i] is FeatureTrigger -> {
                        slotMessageNewGameResponse.featureTrigger = vector[i] as FeatureTrigger
                    }
                    vector[i] is FeatureType -> {
                        slotMessageNewGameResponse.featureType = vector[i] as FeatureType
                    }
                    vector[i] is CurrentFreeSpin -> {
                        slotMessageNewGameResponse.currentFreeSpin = vector[i] as CurrentFreeSpin
                    }
                    vector[i] is AutoPlayAllowed -> {
                        slotMessageNewGameResponse.autoPlayAllowed = vector[i] as AutoPlayAllowed
                    }
                    vector[i] is GameOver -> {
                        slotMessageNewGameResponse.gameOver = vector[i] as GameOver
                    }
                    vector[i] is JPWinnerInfo -> {
                        // Each winner, including its message's template id, parameter values and
                        // LP-element flag, is copied into the Unity model and appended. Two wins
                        // therefore give a two-element jpWinnerInfo in server order.
                        val jackpotInfo:JPWinnerInfo= vector[i] as JPWinnerInfo
                        val slotGameJPWinnerInfo= SlotGameJPWinnerInfo()
                        val slotGameJPWinnerInfoMessage= SlotGameJPWinnerInfoMessage(
                            jackpotInfo.message.templateID,
                            jackpotInfo.message.parameterValues,
                            jackpotInfo.message.isLPElement
                        )
                        slotGameJPWinnerInfo.message=slotGameJPWinnerInfoMessage
                        slotGameJPWinnerInfo.gameName=jackpotInfo.gameName
                        slotGameJPWinnerInfo.jackpotInstanceId=jackpotInfo.jackpotInstanceId
                        slotGameJPWinnerInfo.winAmount=jackpotInfo.winAmount
                        slotGameJPWinnerInfo.jackpotLevel=jackpotInfo.jackpotLevel
                        jackpotWinnerList.add(slotGameJPWinnerInfo)
                    }
                    vector[i] is UnfSlotBetInfo -> {
                        val unfSlotBetInfo: UnfSlotBetInfo = vector[i] as UnfSlotBetInfo
                        slotMessageNewGameResponse.unfSlotBetInfo = unfSlotBetInfo
                    }
                    vector[i] is SlotView -> {
                        val slotView: SlotView = vector[i] as SlotView
                        slotMessageNewGameResponse.slotView = slotView
                    }
                    vector[i] is NumericArray->{
                        val numericArray=vector[i] as NumericArray
                        numericArrays.add(numericArray)
                    }
                    vector[i] is NumberType-> {
                        val numberType = vector[i] as NumberType
                        numberTypes.add(numberType)
                    }
                    vector[i] is BonusSpinDetails -> {
                        // The BFS flag is read again for each BonusSpinDetails entry. A missing
                        // config or flag counts as off, and bonusSpinDetails is then left unset.
                        val sliderAuthorize = PGConnectionUtils.getSliderAuthorize()
                        val bfsEnabled = sliderAuthorize?.enableDisableSliderFeaturesConfig?.isEnabledBFS
                                ?: false
                        if (bfsEnabled) {
                            bonusSpinData = vector[i] as BonusSpinDetails
                            bonusSpinDetails.totalSpins = bonusSpinData.totalSpins
                            bonusSpinDetails.availableSpins = bonusSpinData.availableSpins
                            bonusSpinDetails.totalWin = bonusSpinData.totalWin
                            bonusSpinDetails.accountCurrency = bonusSpinData.accountCurrency
                            bonusSpinDetails.isBonusSpinsCompleted = bonusSpinData.isBonusSpinsCompleted
                            bonusSpinDetails.userBonusSpinId = bonusSpinData.userBonusSpinId
                            bonusSpinDetails.bonusSpinName = bonusSpinData.bonusSpinName
                            bonusSpinDetails.unfinishedBFSGames = bonusSpinData.unfinishedBFSGames
                            bonusSpinDetails.msgNumber = bonusSpinData.msgNumber
                            slotMessageNewGameResponse.bonusSpinDetails = bonusSpinDetails
                        }
                    }
                    vector[i] is PickFeatureResult -> {
                        slotMessageNewGameResponse.pickFeatureResult =
                            vector[i] as PickFeatureResult
                    }
                    vector[i] is PickResults-> {
                        slotMessageNewGameResponse.pickResults = vector[i] as PickResults
                    }
                }
                i++
            }
            // Lists are attached only when they are non-empty; an empty list is never assigned to
            // the response.
            if(jackpotWinnerList.size>0){
                slotMessageNewGameResponse.jpWinnerInfo=jackpotWinnerList
            }
            if(numberTypes.size>0){
                slotMessageNewGameResponse.numberType = numberTypes
            }
            if(numericArrays.size>0){
                slotMessageNewGameResponse.numericArray=numericArrays
            }
            //Unity messages
            val gemessageArgs = SlotGameGEMessageArgs("NewGameResponse", slotMessageNewGameResponse)
            val gemessage = SlotGameGEMessage("message", gemessageArgs)
            val gson = Gson()
            val json = gson.toJson(gemessage)
            sendMessagesToUnity(json)
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * Builds a "reelset" message. Every ReelSetInfo in the vector adds to the same geReelSets
     * list, so two infos with 3 and 2 reel sets give 5 entries. extendedAttributes comes from the
     * last ReelSetInfo whose reelsData is non-null.
     */
    private fun sendReelSet(vector: Vector<Any>) {
        try {
            val gemessageData = GEMessageData()
            val geReelSets = ArrayList<GEReelSet>()
            var i = 0
            val length = vector.size
            while (i < length) {
                if (vector[i] is ReelSetInfo) {
                    val reelSetInfo = vector[i] as ReelSetInfo
                    if (reelSetInfo.reelsData != null) {
                        val reelsData = reelSetInfo.reelsData
                        var i1 = 0
                        val length1 = reelsData.size
                        while (i1 < length1) {
                            // A GEReelSet is added for every reelsData entry, left blank when the
                            // entry is not a ReelSet, so the output count equals the input count.
                            val geReelSet = GEReelSet()
                            if (reelsData[i1] is ReelSet) {
                                val reelSet = reelsData[i1] as ReelSet
                                val slotsInReels = reelSet.reelSet
                                val slotsInReelArrayList = ArrayList<SlotsInReel>()
                                var j = 0
                                val length2 = slotsInReels.size
                                while (j < length2) {
                                    // Each element of the reel set is cast to SlotsInReel and
                                    // copied into a typed list that Gson can serialize.
                                    val mSlotsInReels = slotsInReels[j] as SlotsInReel
                                    slotsInReelArrayList.add(mSlotsInReels)
                                    j++
                                }
                                geReelSet.reelSet = slotsInReelArrayList
                                geReelSet.reelSetNo = reelSet.reelSetNo
                                geReelSet.reelSetIdentifier = reelSet.reelSetIdentifier
                            }
                            geReelSets.add(geReelSet)
                            i1++
                        }
                        gemessageData.reelsData = geReelSets
                        gemessageData.extendedAttributes = reelSetInfo.extendedReelAttributes
                    }
                }
                i++
            }
            val gemessageArgs = GEMessageArgs("reelset", gemessageData)
            val gemessage = GEMessage("message", gemessageArgs)
            val gson = Gson()
            val json = gson.toJson(gemessage)
            sendMessagesToUnity(json)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Builds the spin request. betPerLine is converted to Long only when present, and the
     * auto-spin flag and line count are copied as they are.
     */
    private fun sendSpin(data: GEMessageData) {
        try {
            val slotNewGameReq = SlotNewGameReq()
            data.betPerLine?.let {
                slotNewGameReq.betPerLine = it.toLong()
            }
            slotNewGameReq.setIsAutoSpin(data.isAutoSpin)
            slotNewGameReq.noOfLines = data.noOfLines
            sendMessageToGameServer(slotNewGameReq)
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /** This method processes the messages coming from the game server. */
    override fun handleGameServerMessage(message: Message) {
        // Reads the last played game key from preferences, with an empty string as default.
        // Messages are ignored entirely for any key outside the six listed below.
        val currentGame = SliderGamePref.preferences.getString("LAST_PLAYED_GAME", "") as String
        when (currentGame) {
            // Only messages for these slot games are processed here.
            "ivymgmgrandmillionspa", "ivyborgatacashspinnerpa", "ivymgmgrandmillions", "ivyborgatacashspinner",
            "ivybisonfury", "ivybisonfurypa" -> {
                // Matches on the exact runtime class, so a subclass of one of these message types
                // falls through unhandled.
                when (message.javaClass) {
                    GameAvailabilityRes::class.java -> {
                        val sliderAuthorize = PGConnectionUtils.getSliderAuthorize()
                        val bfsEnabled = sliderAuthorize?.enableDisableSliderFeaturesConfig?.isEnabledBFS ?: false
                        // Bonus free spins are forwarded only when the BFS config flag is present
                        // and true.
                        if (bfsEnabled) {
                            checkForBonusFreeSpins(message as GameAvailabilityRes)
                        }
                    }
                    GameInitResponse::class.java -> {
                        val gameInitResponse = message as GameInitResponse
                        if (gameInitResponse.gamePeerId != null) {
                            // gamePeerId arrives as a string and is parsed; from here on, outgoing
                            // messages carry this id.
                            peerId = Integer.parseInt(gameInitResponse.gamePeerId)
                        }
                    }
                    CasinoCompositeGameMessage::class.java -> {
                        handleCasinoCompositeGameMessage(message as CasinoCompositeGameMessage)
                    }
                    AutoPlayAllowed::class.java ->{
                        sendAutoPlayRes(message as AutoPlayAllowed)
                    }
                }
            }
        }
    }

    /** This method processes the messages coming from the Unity slot games. */
    override fun handleUnityMessage(geMessage: GEMessage) {
        //Here we determine what to pass to the server based on the request type received from the Unity. Request type corresponds to the enums values and we can drive our response by it.
        val currentGame = SliderGamePref.preferences.getString("LAST_PLAYED_GAME", "") as String
        when (currentGame) {
            // Only messages for these slot games are processed here.
            "ivymgmgrandmillionspa", "ivyborgatacashspinnerpa", "ivymgmgrandmillions", "ivyborgatacashspinner",
            "ivybisonfury", "ivybisonfurypa" -> {
                // A null type skips every branch. A non-null type must match a GEMessageType name
                // exactly, because valueOf throws IllegalArgumentException for unknown names.
                when (geMessage.type?.let { GEMessageType.valueOf(it) }) {
                    GEMessageType.message ->
                        processSlotGameGEArgs(geMessage.args)
                    GEMessageType.GameState ->
                        if (geMessage.args?.state != null) {
                            try {
                                // State names not in GameState throw IllegalArgumentException,
                                // which is caught and printed. States other than SpinStart and
                                // GameOver leave unfinishedGameStatus unchanged.
                                val state: GameState = GameState.valueOf(geMessage.args?.state!!)
                                when (state) {
                                    GameState.SpinStart -> {
                                        unfinishedGameStatus.postValue(UnfinishedGameStatus.UnfinishedGameInProgress)
                                    }
                                    GameState.GameOver -> {
                                        unfinishedGameStatus.postValue(UnfinishedGameStatus.UnfinishedGameCompleted)
                                    }
                                    else -> {
                                    }
                                }
                            } catch (e: IllegalArgumentException) {
                                e.printStackTrace()
                            }
                        }
                    // gameLoaded triggers the two casino requests in sendCasinoReq.
                    GEMessageType.gameLoaded ->
                        sendCasinoReq()
                    else -> {
                    }
                }
            }
        }
    }

    fun sendMessageToGameServer(message: Message) {
        // Every outgoing request is logged with its toString before it is sent with the current
        // peerId.
        GameLogger.log("##SG to gameserver", message.toString())
        pgConnector.sendMessageToServer(message, peerId)
    }

    /**
     * All JSON bound for Unity goes through this single helper.
     */
    fun sendMessagesToUnity(message: String) {
        UnitySendMessageHelper.sendMessageToUnity(message)
    }

}
