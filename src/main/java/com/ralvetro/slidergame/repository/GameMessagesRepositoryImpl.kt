/*
 * Bridges the game server connection and the embedded game client: it turns server `Message`
 * objects into `GEMessage` payloads for the client, turns client `GEMessage` requests into server
 * requests, and reports outcomes to observers through `LiveData` fields. A game load starts when
 * the client reports `gameAvailable`. A `GameAvailabilityReq` goes out under a 15-second timeout.
 * The `GameAvailabilityRes` then either resumes a stored unfinished game or sends a `GameInitReq`,
 * and the `GameInitResponse` registers the game peer and sends `loadGame` to the client. The
 * shared state is `peerID`, which tags every outgoing server message, plus `mUnfinishedGameList`,
 * the stored availability response and the load timestamp. `userSliderAuthorize` must hold a value
 * before any load starts, because availability and init requests are skipped while it is null.
 */
package com.ralvetro.slidergame.repository

import android.os.Handler
import android.os.Looper

import androidx.annotation.VisibleForTesting
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.ralvetro.bridge.NotificationMessageCenter
import com.ralvetro.gameserver.GeMessages.GEMessage
import com.ralvetro.gameserver.GeMessages.GEMessageArgs
import com.ralvetro.gameserver.GeMessages.GEMessageData
import com.ralvetro.gameserver.GeMessages.SliderEnums
import com.ralvetro.gameserver.impl.PGConnectionUtils
import com.ralvetro.gameserver.servererror.ServerError
import com.ralvetro.kibana.KibanaSliderLogger
import com.ralvetro.slidergame.model.kpitracking.KPIReqModel
import com.ralvetro.slidergame.model.slidemenu.SliderAuthorize
import com.ralvetro.slidergame.pref.SliderGamePref
import com.ralvetro.slidergame.utils.SliderGameConstants
import com.ralvetro.slidergame.utils.UnitySendMessageHelper
import com.google.gson.Gson
import com.pg.client.connection.IPGConnector
import com.pg.client.connection.PGConnector

import common.Message
import common.messages.CurrencyAmount
import common.messages.RequestTerminateLoggedOnOtherMachine

import java.util.Hashtable
import java.util.Vector

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import messages.BalanceDetailReq
import messages.BalanceDetailRes
import messages.CasinoCompositeGameMessage
import messages.CasinoCompositeLobbyMessage
import messages.ErrorResponse
import messages.ErrorResponseToLobby
import messages.GameAvailabilityReq
import messages.GameAvailabilityRes
import messages.GameInitReq
import messages.GameInitResponse
import messages.PositionalParameter
import messages.SendUnfinishedReq
import messages.UnfinishedGameInfo

import logging.BuildEnvironment
import app.logging.GameLogger

class GameMessagesRepositoryImpl : GameMessagesRepository {

    /**
     * Id of the game peer currently registered on the connector; 0 means none is registered.
     * `sendMessageToGameServer` tags every message with this value, so anything sent before a peer
     * is added goes out with 0.
     */
    private var peerID: Int = 0
    /**
     * Ordered game names; a game's index in this list is reported as its KPI position.
     */
    private val dynconSupportedGamesList = MutableLiveData<List<String>>()
    /**
     * Last availability response received. `handleGameInitResponse` takes the balance, default bet
     * index, extended attributes and positional parameters from it, so it must be stored before
     * the init response arrives.
     */
    var gameAvailabilityRes = MutableLiveData<GameAvailabilityRes>()
    /**
     * Session and authorization data. While its value is null, availability and init requests are
     * not sent, extended attributes are null, and KPI building throws (the throw is caught).
     */
    private val userSliderAuthorize = MutableLiveData<SliderAuthorize>()
    private var pgConnector = PGConnector.getInstance()

    /**
     * Event flags watched by observers, written mostly with `postValue`. Several posts that land
     * before the main thread runs reach observers only as the latest value.
     */
    private val openCashierURL = MutableLiveData<Boolean>()
    private val updateAppBalance = MutableLiveData<Boolean>()
    private val showWinLossSummary = MutableLiveData<Boolean>()
    private val winLossSummaryVisibility = MutableLiveData<Boolean>()
    private val showSingleGameInstance = MutableLiveData<Boolean>()
    /**
     * Filled from composite lobby messages in arrival order and may hold several entries for one
     * game name. Lookups take the last match and removal drops every match.
     */
    var mUnfinishedGameList: MutableList<UnfinishedGameInfo> = mutableListOf()
    private val callRCPU = MutableLiveData<String>()
    private val callKpiApi = MutableLiveData<KPIReqModel>()
    private val showGameLoaderView = MutableLiveData<Boolean>()
    private val updateGamePeerId = MutableLiveData<Int>()
    private val logoutGS = MutableLiveData<Boolean>()
    private val gamePercentLoaded = MutableLiveData<Int>()
    private val unfinishedGameStatus = MutableLiveData<SliderEnums.UnfinishedGameStatus>()
    /**
     * These two start at false, while the other event fields start with no value.
     */
    private val showStakeLimitError = MutableLiveData(false)
    private val gameNotAvailable = MutableLiveData(false)
    /**
     * Set when an availability request is sent; `sendKPIGameLoadDetails` reads it and resets it to
     * 0. For example, a request at 1000 ms and a `gameLoaded` at 4500 ms report 3500.
     */
    private var gameAvailableTimeStamp: Long = 0

    /**
     * The handler and runnable of the pending availability timeout; both are null when no timeout
     * is pending.
     */
    private var gameAvailabilityHandler: Handler? = null
    private var gameAvailabilityRunnable: Runnable? = null


    /**
     * Attached to the Main-dispatcher scopes that set `LiveData` values, so an exception thrown
     * inside those coroutines ends here instead of reaching the thread's default handler.
     */
    private val exceptionHandler: CoroutineExceptionHandler =
        object : CoroutineExceptionHandler {
            // The key must be `CoroutineExceptionHandler.Key` so that coroutine context lookups
            // find this element.
            override val key: CoroutineContext.Key<*>
                get() = CoroutineExceptionHandler.Key

            override fun handleException(context: CoroutineContext, exception: Throwable) {
                // Nothing to do
            }
        }

    /**
     * Stores the id and registers it on the connector with a second argument of 0. A previously
     * registered peer is not removed here; callers that switch games call `removePeerID` first.
     */
    private fun addPeerID(peerIDVal: Int) {
        peerID = peerIDVal
        pgConnector.addPeer(peerIDVal, 0)
    }

    /**
     * Returns the zero-based index of the name in the list. An unknown name or an unset list gives
     * 0, the same as the first game. For example, in ["a","b","c"], "c" gives 2 and "z" gives 0.
     */
    private fun getGamePosition(gameName: String): Int {
        val gamesList = dynconSupportedGamesList.value
        return if (gamesList != null && gamesList.contains(gameName)) {
            gamesList.indexOf(gameName)
        } else {
            0
        }
    }

    /**
     * Only `BalanceDetailRes` entries inside the composite are acted on; every other entry is
     * ignored.
     */
    private fun handleCasinoCompositeGameMessage(casinoCompositeGameMessage: CasinoCompositeGameMessage) {
        val messageVector = casinoCompositeGameMessage.msgsVector
        messageVector.forEach { gameMessage ->
            when (gameMessage) {
                is BalanceDetailRes -> sendBalanceDetailsToUnity(gameMessage)
            }
        }
    }

    /**
     * Only `UnfinishedGameInfo` entries are kept, and they are appended in order, so a later entry
     * for the same game wins in `lastOrNull` lookups.
     */
    private fun handleCasinoCompositeLobbyMessage(casinoCompositeLobbyMessage: CasinoCompositeLobbyMessage) {
        val messageVector = casinoCompositeLobbyMessage.msgsVector
        messageVector.forEach { lobbyMessage ->
            when (lobbyMessage) {
                is UnfinishedGameInfo -> mUnfinishedGameList.add(lobbyMessage)
            }
        }
    }

    private fun handleGEMessageArgs(geMessageArgs: GEMessageArgs) {
        // The type string maps through `valueOf`, so a string that matches no constant throws
        // `IllegalArgumentException`, and a null type falls to the else branch.
        when (geMessageArgs.messageType?.let { SliderEnums.GEArgsMessageType.valueOf(it) }) {
            SliderEnums.GEArgsMessageType.balance -> {
                sendMessageToGameServer(BalanceDetailReq())
            }
            // A bonus-spin init is sent only when data is present and the authorization config
            // exists with `isEnabledBFS` true.
            SliderEnums.GEArgsMessageType.BonusSpinInfo -> {
                val data = geMessageArgs.data
                data?.let {
                    val sliderAuthorize = userSliderAuthorize.value
                    val enableDisableSliderFeaturesConfig =
                        sliderAuthorize?.enableDisableSliderFeaturesConfig
                    if (enableDisableSliderFeaturesConfig != null
                        && enableDisableSliderFeaturesConfig.isEnabledBFS
                    ) {
                        sendGameInitRequestForBonusSpins(it)
                    }
                }
            }
            else -> {

            }
        }
    }

    /**
     * The response is stored before anything else, because `handleGameInitResponse` later reads
     * it. The timeout is then cancelled. A stored unfinished entry for the requested game resumes
     * that game; otherwise a fresh init is requested.
     */
    private fun handleGameAvailableResFromGS(gameAvailabilityRes: GameAvailabilityRes) {
        this.gameAvailabilityRes.value = gameAvailabilityRes
        stopGameAvailabilityTimer()
        val unfinishedGameReq =
            mUnfinishedGameList.lastOrNull { it.gameName == gameAvailabilityRes.requestedGameName }
        if (unfinishedGameReq != null) {
            unloadGame(gameAvailabilityRes.requestedGameName)
            sendUnfinishedGameInfoToUnity(unfinishedGameReq)
        } else {
            sendGameInitRequestToGameServer(gameAvailabilityRes.requestedGameName)
        }
    }

    /**
     * The peer is registered before `loadGame` goes out, so later server traffic is tagged with
     * it. If no availability response is stored, the peer is still registered but nothing is sent
     * to the client. Missing bet limits default to 0.
     */
    private fun handleGameInitResponse(gameInitResponse: GameInitResponse) {
        addPeerID(gameInitResponse.gamePeerId.toInt())
        val availabilityRes = gameAvailabilityRes.value
        availabilityRes?.let {
            val geMessageArgs = GEMessageArgs().apply {
                accountBalance = it.requestedModeaccountCurrencyBalance.amount
                defaultBetIndex = it.defaultBetIndex
                gameName = gameInitResponse.gameName ?: ""
                hasUnfinishedGame = false
                maxBetAmount = gameInitResponse.maxBet?.amount ?: 0
                minBetAmount = gameInitResponse.minBet?.amount ?: 0
                maxSideBetAmount = gameInitResponse.maxSideBet?.amount ?: 0
                minSideBetAmount = gameInitResponse.minSideBet?.amount ?: 0
                gameCurrencyDetails = gameInitResponse.gameCurrencyDetails

                extendedAttributes = it.extendedAttributes
                it.positionalParameters?.let { positionalParameters ->
                    val list: Vector<Long> = Vector()
                    for (i in 0 until positionalParameters.parameters.size) {
                        list.add((positionalParameters.parameters[i] as PositionalParameter).parameter)
                    }
                    setPositionalParamters(list)
                }

            }.let { args ->
                val notificationMessageCenter = NotificationMessageCenter
                // The state name is set only for the US label and is passed as given, without
                // lowercasing.
                if (notificationMessageCenter.isUSLabel) {
                    args.stateName = notificationMessageCenter.currentState
                }
                userSliderAuthorize.value?.lruGameBundleCount?.let { lruGameBundleCount ->
                    args.unityGameBundleCount_LRU = lruGameBundleCount.toInt()
                }
                // A brand containing the fixed marker text is replaced by exactly that marker;
                // other brands pass through unchanged.
                userSliderAuthorize.value?.brand?.let { brand ->
                    args.brandID = if (brand.contains("BETMGM")) {
                        "BETMGM"
                    } else {
                        brand
                    }
                }
                userSliderAuthorize.value?.appConfigBaseUrl?.let { appConfigBaseUrl ->
                    args.baseURL = appConfigBaseUrl
                }
                userSliderAuthorize.value?.let { sliderAuthorize ->
                    args.hasSlotJackpotFeature = sliderAuthorize.enableJackpotForSlotGames
                }
                // `loadGame` is sent as an object here, while unload and error messages are sent
                // as JSON strings.
                sendMessageToUnity(GEMessage("loadGame", args))
            }
        }
    }

    /**
     * Hides the loader first, then sends the client the error that `ServerError` builds from the
     * id and values.
     */
    private fun handleGameServerError(errorId: Any?, values: Vector<*>?) {
        showGameLoaderView.postValue(false)
        UnitySendMessageHelper.sendMessageToUnity(ServerError.getError(errorId, values))
    }

    private fun handleGameState(geMessageArgs: GEMessageArgs?) {
        geMessageArgs?.let {
            // The match ignores case, so "gameover" also posts the summary; a null state posts
            // nothing.
            if (it.state?.equals("GameOver", true) == true) {
                showWinLossSummary.postValue(true)
            }
        }
    }

    /**
     * Acts only for a positive id and resets it to 0, so repeated calls do nothing.
     */
    private fun removePeerID() {
        if (peerID > 0) {
            pgConnector.removePeer(peerID, 0)
            peerID = 0
        }
    }

    /**
     * Builds a generic error whose single action maps the OK title to the RELOAD type, serializes
     * it with Gson and sends the JSON. Any exception is printed and not rethrown.
     */
    private fun sendGameErrorMessageToUnity() {
        try {
            val gameMessageData = GEMessageData()
            gameMessageData.actions = Hashtable<String, Int>().also {
                it[SliderEnums.ErrorActionTitle.OK.ttitle] = SliderEnums.ErrorActionType.RELOAD.errorType
            }
            gameMessageData.message = "error_technical_issue"
            val geMessageArgs = GEMessageArgs("error", gameMessageData)
            val geMessage = GEMessage()
            geMessage.args = geMessageArgs
            geMessage.type = "message"
            val messageJSON =
                Gson().toJson(geMessage)
            sendMessagesToUnity(messageJSON)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Load time is measured from the availability request timestamp, which is then cleared.
     */
    private fun sendKPIGameLoadDetails(gameName: String?) {
        try {
            val user = userSliderAuthorize.value
            val gameLoadTime = System.currentTimeMillis() - gameAvailableTimeStamp
            gameAvailableTimeStamp = 0
            // The `!!` throws when no authorization is set. The catch below absorbs it, so no KPI
            // event is posted.
            userSliderAuthorize.value!!.let { userSliderAuthorize ->
                KPIReqModel().apply {
                    brandId = userSliderAuthorize.brand
                    browser = -1
                    browserVersion = -1
                    category = "Slider"
                    channelId = userSliderAuthorize.gameChannel
                    clientVersion = -1
                    colNumber = 1
                    deviceMake = SliderGameConstants.KPI_DEVICE_MANUFACTURER
                    deviceModel = SliderGameConstants.KPI_DEVICE_MODEL
                    gameIconClickTime = gameLoadTime.toDouble()
                    gamePosition = gameName?.let { getGamePosition(it) }
                    gameVariantName = gameName
                    invokerProductId = userSliderAuthorize.invokerProduct
                    iconSize = 1
                    lobbyType = "Native"
                    mobile = "true"
                    operatingSystem = "Android"
                    operatingSystemVersion = SliderGameConstants.KPI_DEVICE_OS_VERSION
                    rowNumber = -1
                    secureToken = userSliderAuthorize.ssoSecureToken
                    subCategory = -1
                    // Reports the currently registered peer id as the table.
                    tableId = peerID
                    userAgent = ""
                    userId = userSliderAuthorize.accountName
                    vendorId = "INHOUSE"
                }
            }.let { kpiData ->
                callKpiApi.postValue(kpiData)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Posts a 15000 ms timeout on the main looper. If no availability response stops it first, the
     * client gets the generic error. The runnable sends only while the handler field is still set.
     */
    private fun startGameAvailabilityTimer() {
        try {
            gameAvailabilityHandler = Handler(Looper.getMainLooper())
            gameAvailabilityRunnable = Runnable {
                if (gameAvailabilityHandler != null) {
                    sendGameErrorMessageToUnity()
                }
            }
            gameAvailabilityHandler!!.postDelayed(
                gameAvailabilityRunnable as Runnable,
                15000L
            )
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Removes any pending runnable and clears both fields. With nothing pending, the call does
     * nothing.
     */
    private fun stopGameAvailabilityTimer() {
        try {
            if (gameAvailabilityHandler != null) {
                if (gameAvailabilityRunnable != null) {
                    gameAvailabilityHandler!!.removeCallbacks(gameAvailabilityRunnable!!)
                }
                gameAvailabilityRunnable = null
                gameAvailabilityHandler = null
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    /**
     * A null message is ignored, and a missing header or body template id counts as 0. The
     * single-instance ids are checked first, so they win over the other cases.
     */
    private fun validateErrorResponse(message: ErrorResponse?) {
        if (message == null) return
        val headerId = message.errorHeader?.templateID ?: 0
        val bodyId = message.errorBody?.templateID ?: 0
        when {
            headerId == 66820 || bodyId == 66821 -> {
                showSingleGameInstance.postValue(true)
            }
            bodyId == 64707 -> {
                // For this template only, `CurrencyAmount` parameters are kept and reduced to
                // their amounts; other parameter types are dropped.
                val values: Vector<Long> = Vector<Long>()
                for (item in message.errorBody.parameterValues) {
                    when (item) {
                        is CurrencyAmount -> values.add(item.amount)
                    }
                }
                handleGameServerError(bodyId, values)
            }
            else -> {
                handleGameServerError(bodyId, message.errorBody.parameterValues)
            }
        }
    }

    /**
     * Casts without a check; `handleGameServerMessage` passes only `ErrorResponseToLobby` here.
     * `errorType` 11 is checked before any template id. Any case not listed reloads the game.
     */
    private fun validateErrorResponseToLobby(message: Message) {
        message as ErrorResponseToLobby
        when {
            message.errorType == 11 -> {
                callRCPU.postValue("keepPlaying")
                reloadGame()
            }
            message.errorBody?.templateID == 64605
                    || message.errorBody?.templateID == 64801
                    || message.errorBody?.templateID == 66805 -> {
                if (message.errorBody?.templateID == 66805) {
                    val values: Vector<Long> = Vector<Long>()
                    // `maxBetLimit` from the dynamic body must be present as a `Long`, or the cast
                    // throws.
                    values.add(message.errorDynamicBody["maxBetLimit"] as Long)
                    sendMessagesToUnity(
                        ServerError.getError(
                            message.errorBody?.templateID,
                            values
                        )
                    )
                } else if (message.errorBody?.templateID == 64605) {
                    showStakeLimitError.postValue(true)

                } else {
                    sendMessagesToUnity(
                        ServerError.getError(
                            message.errorBody?.templateID,
                            null
                        )
                    )
                }
            }
            message.errorBody?.templateID == 66822 ||
                    message.errorBody?.templateID == 66823 -> {
                sendMessagesToUnity(
                    ServerError.getError(
                        message.errorBody?.templateID,
                        null
                    )
                )
            }
            else -> {
                reloadGame()
            }
        }
    }

    /**
     * Compares the stored last played game with the given name, ignoring case. If they differ, the
     * stored game is unloaded; a null name always counts as different.
     */
    fun checkUnloadGame(gameName: String?) {
        val lastPlayedGame =
            SliderGamePref.getPreferences().getString("LAST_PLAYED_GAME", "") as String
        if (!lastPlayedGame.equals(gameName, true)) {
            unloadGame(lastPlayedGame)
        }
    }

    /**
     * Returns null when no authorization is set. Otherwise it builds a new table on each call, so
     * callers such as the bonus-spin path can add entries. `Hashtable` rejects null values, so
     * each of these fields must be non-null.
     */
    override fun getExtendedAttributes(): Hashtable<String, String>? {
        return userSliderAuthorize.value?.let {
            Hashtable<String, String>().also { item ->
                item["lobbytype"] = it.lobbyType
                item["lobbystate"] = "NORMAL"
                item["invokerBrandId"] = it.brand
                item["secureToken"] = it.ssoSecureToken
            }
        }
    }

    /**
     * Returns false when no value has been posted yet.
     */
    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    fun getUpdateAppBalance(): Boolean? {
        return if (updateAppBalance.value != null) updateAppBalance.value else false
    }

    /**
     * Dispatch uses exact class equality, so subclasses of these types match no branch. Unmatched
     * messages are dropped.
     */
    override fun handleGameServerMessage(message: Message) {
        when {
            message.javaClass == GameAvailabilityRes::class.java -> {
                handleGameAvailableResFromGS(message as GameAvailabilityRes)
            }
            message.javaClass == GameInitResponse::class.java -> {
                handleGameInitResponse(message as GameInitResponse)
            }
            message.javaClass == BalanceDetailRes::class.java -> {
                sendBalanceDetailsToUnity(message as BalanceDetailRes)
            }
            message.javaClass == CasinoCompositeGameMessage::class.java -> {
                handleCasinoCompositeGameMessage(message as CasinoCompositeGameMessage)
            }
            message.javaClass == CasinoCompositeLobbyMessage::class.java -> {
                handleCasinoCompositeLobbyMessage(message as CasinoCompositeLobbyMessage)
            }
            message.javaClass == ErrorResponse::class.java -> {
                validateErrorResponse(message as ErrorResponse)
            }
            message.javaClass == ErrorResponseToLobby::class.java -> {
                validateErrorResponseToLobby(message)
            }
            message.javaClass == RequestTerminateLoggedOnOtherMachine::class.java -> {
                showSingleGameInstance.postValue(true)
            }
        }
    }

    override fun handleUnityMessage(geMessage: GEMessage) {
        geMessage.type?.let {
            // An unrecognised type string reaches the else branch. A null
            // type skips the whole when.
            when (SliderEnums.GEMessageType.values().firstOrNull { type -> type.name == it }) {
                SliderEnums.GEMessageType.gameAvailable -> {
                     // `args` must not be null here. A false status posts `gameNotAvailable`; a
                     // true status with a null game name sends nothing.
                     if(geMessage.args!!.status){
                        geMessage.args!!.gameName?.let { gameName ->
                            sendGameAvailableRequestToGameServer(
                                gameName
                            )
                        }
                    }
              else{
                        gameNotAvailable.postValue(true)
                      }
                }
                SliderEnums.GEMessageType.gameLoaded -> {
                    // Reads the last played game; the value itself is not used
                    SliderGamePref.getPreferences()
                        .getString("LAST_PLAYED_GAME", geMessage.args?.gameName ?: "") as String
                    // Reports the load KPI for the game the client names.
                    sendKPIGameLoadDetails(geMessage.args?.gameName)
                }
                SliderEnums.GEMessageType.message -> {
                    geMessage.args?.let { args ->
                        handleGEMessageArgs(args)
                    }
                }
                SliderEnums.GEMessageType.BalanceDetailReq -> {
                    sendMessageToGameServer(BalanceDetailReq())
                }
                SliderEnums.GEMessageType.reloadGame -> {
                    reloadGame()
                }
                // A balance change reruns the whole availability flow for the game, which also
                // drops the current peer.
                SliderEnums.GEMessageType.customGameBalanceUpdated -> {
                    geMessage.args?.let { args ->
                        args.gameName?.let { gameName ->
                            sendGameAvailableRequestToGameServer(
                                gameName
                            )
                        }
                    }
                }
                // Posts the started status and asks the server for unfinished games. For the two
                // named games it also drops their local unfinished entries at once.
                SliderEnums.GEMessageType.unFinishedGameStart -> {
                    unfinishedGameStatus.postValue(SliderEnums.UnfinishedGameStatus.UnfinishedGameStarted)
                    sendUnfinishedReqToGameServer()
                    val gameName =
                        SliderGamePref.getPreferences().getString("LAST_PLAYED_GAME", "") as String
                    if (gameName == "ivybisonfury" || gameName == "ivybisonfurypa") {
                        removeUnfinishedGame(gameName)
                    }
                }
                // Clears every local unfinished entry for the game the client acknowledged.
                SliderEnums.GEMessageType.unfinishedOkayButtonAction -> {
                    unfinishedGameStatus.postValue(SliderEnums.UnfinishedGameStatus.UnfinishedGameInProgress)
                    geMessage.args?.gameName?.let { removeUnfinishedGame(it) }
                }
                SliderEnums.GEMessageType.updateAppBalance -> {
                    updateAppBalance.postValue(true)
                }
                SliderEnums.GEMessageType.openDepositeUrl -> {
                    openCashierURL.postValue(true)
                }
                // Drops the peer before posting logout, so later server messages go out untagged
                // with 0.
                SliderEnums.GEMessageType.unityClose -> {
                    removePeerID()
                    logoutGS.postValue(true)
                }
                SliderEnums.GEMessageType.GameState -> {
                    handleGameState(geMessage.args)
                }
                // `setValue` must run on the main thread, so it is launched on `Dispatchers.Main`;
                // the percent may be null.
                SliderEnums.GEMessageType.UnityGameBundleLoading -> {
                    CoroutineScope(Dispatchers.Main + exceptionHandler).launch {
                        gamePercentLoaded.value = geMessage.args?.percent
                    }
                }
                else -> {
                    // No action
                }
            }
        }
    }

    /**
     * Unloads the last played game and announces it available again, which makes the client
     * restart the load flow. Does nothing when no game is stored.
     */
    fun reloadGame() {
        val gameName = SliderGamePref.getPreferences().getString("LAST_PLAYED_GAME", "") as String
        if (gameName.isNotEmpty()) {
            unloadGame(gameName)
            sendGameAvailableToUnity(gameName)
        }
    }

    /**
     * Removes every entry with that name, not only the last one.
     */
    override fun removeUnfinishedGame(gameName: String) {
        mUnfinishedGameList.removeAll { it.gameName == gameName }
    }

    /**
     * Wraps the account balance in a `message` of args type `BalanceDetailRes`.
     */
    override fun sendBalanceDetailsToUnity(balanceDetailRes: BalanceDetailRes) {
        val message = GEMessage(
            "message",
            GEMessageArgs(
                "BalanceDetailRes", GEMessageData().apply {
                    accountCurrencyBalance = balanceDetailRes.accountCurrencyBalance
                })
        )
        sendMessageToUnity(message)
    }

    /**
     * Records the start time for the load KPI and drops the previous peer, so this request goes
     * out with peer id 0. A stored unfinished game resumes without a server round trip. Otherwise
     * the timeout is started before sending, so a response handled after the send can cancel it.
     */
    override fun sendGameAvailableRequestToGameServer(gameName: String) {
        gameAvailableTimeStamp = System.currentTimeMillis()
        removePeerID()
        val lastUnfinishedGame =
            mUnfinishedGameList.lastOrNull { it.gameName == gameName }
        if (lastUnfinishedGame != null) {
            unloadGame(gameName)
            sendUnfinishedGameInfoToUnity(lastUnfinishedGame)
        } else {
            userSliderAuthorize.value?.let {
                val gameAvailabilityReq = GameAvailabilityReq(
                    (-1).toByte(),
                    gameName,
                    it.invokerProduct, getExtendedAttributes()
                )
                startGameAvailabilityTimer()
                sendMessageToGameServer(gameAvailabilityReq)
            }
        }
    }

    /**
     * When either enum constant's name equals "prod" ignoring case, the prod content URL is used;
     * otherwise the beta one. The URL is null when no authorization is set.
     */
    override fun sendGameAvailableToUnity(gameName: String) {
        val geMessageArgs = GEMessageArgs()
        geMessageArgs.gameName = gameName

        if (BuildEnvironment.prod.name.equals(
                "prod",
                true
            ) || BuildEnvironment.prodMarket.name.equals(
                "prod",
                true
            )
        ) {
            geMessageArgs.cloudFrontBaseUrl =
                userSliderAuthorize.value?.prodSliderGamesCloudFrontUrl
        } else {
            geMessageArgs.cloudFrontBaseUrl =
                userSliderAuthorize.value?.betaSliderGamesCloudFrontUrl
        }
        userSliderAuthorize.value?.brand?.let { brand ->
            geMessageArgs.brandID = if (brand.contains("BETMGM")) {
                "BETMGM"
            } else {
                brand
            }
        }
        val message = GEMessage("gameAvailable", geMessageArgs)
        sendMessageToUnity(message)
    }

    /**
     * Uses the last played game from preferences. It adds the bonus flag and spin id to the
     * extended attributes and sends nothing when no game is stored or no authorization is set.
     */
    override fun sendGameInitRequestForBonusSpins(geMessageData: GEMessageData) {
        val gameName = SliderGamePref.getPreferences().getString("LAST_PLAYED_GAME", "") as String
        if (gameName.isNotEmpty()) {
            val extendedAttributes = getExtendedAttributes()
            extendedAttributes?.apply {
                put("IS_BONUS_SPIN", "TRUE")
                put("BONUS_SPIN_ID", geMessageData.userBonusSpinId.toString())
            }
            userSliderAuthorize.value?.let {
                sendMessageToGameServer(
                    GameInitReq(
                        true,
                        gameName,
                        gameName,
                        it.invokerProduct,
                        0,
                        it.brand,
                        extendedAttributes
                    )
                )
            }
        }
    }

    /**
     * Sends nothing when no authorization is set.
     */
    override fun sendGameInitRequestToGameServer(gameName: String) {
        userSliderAuthorize.value?.let {
            sendMessageToGameServer(
                GameInitReq(
                    true,
                    gameName,
                    gameName,
                    it.invokerProduct,
                    0,
                    it.brand,
                    getExtendedAttributes()
                )
            )
        }
    }

    /**
     * Logs the message, then sends it tagged with the current `peerID`.
     */
    override fun sendMessageToGameServer(message: Message) {
        GameLogger.log("##SG to gameserver", message.toString())
        pgConnector.sendMessageToServer(message, peerID)
    }

    override fun sendMessageToUnity(geMessage: GEMessage) {
        UnitySendMessageHelper.sendMessageToUnity(geMessage)
    }

    /**
     * The string variant is for payloads already serialized to JSON.
     */
    fun sendMessagesToUnity(geMessage: String) {
        UnitySendMessageHelper.sendMessageToUnity(geMessage)
    }

    /**
     * Resumes a stored game. It registers the game's peer, posts the peer id on the main thread
     * and sends `loadGame` with `hasUnfinishedGame` true and the table balance in place of the
     * account balance. Unlike the fresh-init path, it lowercases the state name and carries the
     * bonus-spin fields.
     */
    override fun sendUnfinishedGameInfoToUnity(unfinishedGameInfo: UnfinishedGameInfo) {
        KibanaSliderLogger.logUnfinishedGame(unfinishedGameInfo)
        addPeerID(unfinishedGameInfo.gamePeerId.toInt())
        CoroutineScope(Dispatchers.Main + exceptionHandler).launch {
            updateGamePeerId.value = unfinishedGameInfo.gamePeerId.toInt()
        }
        val geMessageArgs = GEMessageArgs().apply {
            defaultBetIndex = unfinishedGameInfo.defaultBetIndex
            gameName = unfinishedGameInfo.gameName
            hasUnfinishedGame = true
            maxBetAmount = unfinishedGameInfo.maxBet?.amount ?: 0
            minBetAmount = unfinishedGameInfo.minBet?.amount ?: 0
            maxSideBetAmount = unfinishedGameInfo.maxSideBet?.amount ?: 0
            minSideBetAmount = unfinishedGameInfo.minSideBet?.amount ?: 0
            gameCurrencyDetails = unfinishedGameInfo.gameCurrencyDetails

            extendedAttributes = unfinishedGameInfo.extendedAttributes
            accountBalance = unfinishedGameInfo.tableBalance?.amount ?: 0
            isBonusSpinGame = unfinishedGameInfo.isBonusSpinGame
            userBonusSpinId = unfinishedGameInfo.userBonusSpinId

            unfinishedGameInfo.positionalParameters?.let { positionalParameters ->
                val list: Vector<Long> = Vector()

                for (i in 0 until positionalParameters.parameters.size) {
                    list.add((positionalParameters.parameters[i] as PositionalParameter).parameter)
                }
                setPositionalParamters(list)
            }
            val notificationMessageCenter = NotificationMessageCenter
            if (notificationMessageCenter.isUSLabel) {
                stateName = notificationMessageCenter.currentState?.lowercase() ?: null
            }
            userSliderAuthorize.value?.lruGameBundleCount?.let { lruGameBundleCount ->
                unityGameBundleCount_LRU = lruGameBundleCount.toInt()
            }
            userSliderAuthorize.value?.brand?.let { brand ->
                brandID = if (brand.contains("BETMGM")) {
                    "BETMGM"
                } else {
                    brand
                }
            }
            userSliderAuthorize.value?.appConfigBaseUrl?.let { appConfigBaseUrl ->
                baseURL = appConfigBaseUrl
            }
            userSliderAuthorize.value?.let { sliderAuthorize ->
                hasSlotJackpotFeature = sliderAuthorize.enableJackpotForSlotGames
            }
        }
        val message = GEMessage("loadGame", geMessageArgs)
        sendMessageToUnity(message)
        // Win/loss visibility is posted only when the connection utilities report a win/loss
        // session.
        if (PGConnectionUtils.isWinLossSessionAvailable()) {
            winLossSummaryVisibility.postValue(true)
        }
    }

    /**
     * A null name sends nothing; otherwise an `unloadGame` message for that name is serialized
     * with Gson and sent.
     */
    fun unloadGame(gameName: String?) {
        gameName?.let {
            val gameUnloaderMessage = GEMessage("unloadGame", GEMessageArgs().apply { this.gameName = it })
            val messageJSON = Gson().toJson(gameUnloaderMessage)
            sendMessagesToUnity(messageJSON)
        }
    }

    fun getCallKpiApiEvent(): LiveData<KPIReqModel> = callKpiApi
    fun getCallRCPUEvent(): LiveData<String> = callRCPU
    fun getDynconSupportedGamesList() = dynconSupportedGamesList

    fun getGameNotAvailable()= gameNotAvailable
    fun getGamePercentLoadedEvent(): LiveData<Int> = gamePercentLoaded

    /**
     * Returns the list field itself, so changes made by callers alter the shared unfinished-game
     * state.
     */
    fun getGetMUnfinishedGameList(): MutableList<UnfinishedGameInfo> = mUnfinishedGameList

    fun getLogoutGSEvent(): LiveData<Boolean> = logoutGS

    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    fun getOpenCashierURL(): Boolean {
        return openCashierURL.value ?: false
    }

    fun getOpenCashierURLEventFromUnity(): LiveData<Boolean> = openCashierURL

    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    fun getPeerId(): Int {
        return peerID
    }

    /**
     * Exposes the connector in use; a replacement through `setPgConnector` takes effect for every
     * later send and peer change.
     */
    fun getPgConnector(): IPGConnector {
        return pgConnector
    }

    fun getShowGameLoaderView(): MutableLiveData<Boolean> = showGameLoaderView
    fun getShowSingleGameInstanceEvent(): MutableLiveData<Boolean> = showSingleGameInstance
    fun getShowStakeLimitError() = showStakeLimitError
    fun getShowWinLossSummaryEvent(): LiveData<Boolean> = showWinLossSummary
    fun getUnfinishedGameStatus(): MutableLiveData<SliderEnums.UnfinishedGameStatus> =
        unfinishedGameStatus

    fun getUpdateAppBalanceEventFromUnity(): LiveData<Boolean> = updateAppBalance
    fun getUpdateGamePeerIdEvent(): LiveData<Int> = updateGamePeerId
    fun getUserSliderAuthorize() = userSliderAuthorize
    fun getWinLossSummaryVisibilityEvent(): LiveData<Boolean> = winLossSummaryVisibility

    /**
     * Peers added on a previous connector stay registered there; later removals go to the
     * connector set here.
     */
    fun setPgConnector(pgConnector: IPGConnector) {
        this.pgConnector = pgConnector
    }

    /**
     * Asks the server for unfinished games, tagged with the current peer id.
     */
    override fun sendUnfinishedReqToGameServer() {
        sendMessageToGameServer(SendUnfinishedReq())
    }
}
