/*
 * Drives a slider-games panel: it fetches the lobby game feed, keeps only the games also in the
 * supported list, picks a default game, calls the game-init endpoint and connects to the game
 * server. Network calls run as coroutines on the injected dispatcher under one SupervisorJob, and
 * results reach observers through LiveData. Incoming game-server, Unity and RTMS messages are
 * routed here and then fanned out to the per-game message repositories. For UK users who are not
 * opted in, two CountDownTimers and a Handler-driven polling loop track session time, idle time
 * and the regulatory state returned by the server.
 */
package com.ralvetro.slidergame.viewmodel

import android.net.Uri
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.ralvetro.bridge.NotificationMessageCenter
import com.ralvetro.gameserver.GeMessages.GEMessage
import com.ralvetro.gameserver.GeMessages.GEMessageArgs
import com.ralvetro.gameserver.GeMessages.SliderEnums
import com.ralvetro.gameserver.impl.PGConnectionUtils
import app.logging.GameLogger
import com.ralvetro.kibana.KibanaSliderLogger
import com.ralvetro.slidergame.api.SliderGamesAPI
import com.ralvetro.slidergame.model.gamelist.GameListRequest
import com.ralvetro.slidergame.model.gamelist.GameMetaData
import com.ralvetro.slidergame.model.kpitracking.KPIReqModel
import com.ralvetro.slidergame.model.rcpu.RCPUGameInitResponse
import com.ralvetro.slidergame.model.rcpu.RCPUResponseObj
import com.ralvetro.slidergame.model.slidemenu.SliderAuthorize
import com.ralvetro.slidergame.pref.SliderGamePref
import com.ralvetro.slidergame.repository.BlackJackGameMessageRepositoryImpl
import com.ralvetro.slidergame.repository.GameMessagesRepositoryImpl
import com.ralvetro.slidergame.repository.GameServerRepository
import com.ralvetro.slidergame.repository.RTMSMessageRepositoryImpl
import com.ralvetro.slidergame.repository.RouletteGameMessageRepositoryImpl
import com.ralvetro.slidergame.repository.SliderGameAPIRepository
import com.ralvetro.slidergame.repository.SlotGameMessageRepositoryImpl
import com.ralvetro.slidergame.utils.UnitySendMessageHelper
import com.google.gson.Gson
import com.brabelio.rtms.client.Notification

import common.Message
import common.messages.LoginSuccessResponse

import messages.LoginFailureResponse
import messages.UnfinishedGameInfo

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SliderGameFragmentViewModel(private val dispatcher: CoroutineDispatcher = Dispatchers.IO) :
    ViewModel() {
    /**
     * Replaced on every poll by startRCPUNextPollTimer; onCleared removes its pending callbacks
     * only if it was ever created.
     */
    lateinit var handler: Handler
    /**
     * Every launch overwrites this field, so it refers only to the most recent request; parentJob
     * is what ties all of them together.
     */
    var job: Job? = null
    /**
     * A SupervisorJob keeps one failed request from cancelling the others; cancelling it in
     * onCleared stops every request launched here.
     */
    private val parentJob = SupervisorJob()
    /**
     * Created once by initRCPUIdleTimer and never rebuilt, so later changes to sliderAuthorize do
     * not change its duration.
     */
    private lateinit var rcpuIdleTimer: CountDownTimer
    private lateinit var rcpuOneHourTimer: CountDownTimer
    // Repositories
    var sliderGameAPIRepository: SliderGameAPIRepository =
        SliderGameAPIRepository(SliderGamesAPI.instance)
    var sliderGameMessagesRepository: GameMessagesRepositoryImpl =
        GameMessagesRepositoryImpl()
    var gameServerRepository: GameServerRepository = GameServerRepository()
    var rouletteGameMessageRepository: RouletteGameMessageRepositoryImpl =
        RouletteGameMessageRepositoryImpl()
    var blackJackGameMessageRepository: BlackJackGameMessageRepositoryImpl =
        BlackJackGameMessageRepositoryImpl()

    var slotGameMessageRepository: SlotGameMessageRepositoryImpl =
        SlotGameMessageRepositoryImpl()

    var rtmsMessageRepository: RTMSMessageRepositoryImpl = RTMSMessageRepositoryImpl()

    // Variables to track init API data
    var gameLoadedTracker: MutableLiveData<String> = MutableLiveData()
    /**
     * Set from the lobby feed response; getGameInitAPI and getRCPUState both return without doing
     * anything until it has a value.
     */
    private val brandDNS = MutableLiveData<String>()
    private val lmtGameMetaData = MutableLiveData<List<GameMetaData>>()
    val sliderAuthorize = MutableLiveData<SliderAuthorize>()
    val dynconSupportedGamesList = MutableLiveData<List<String>>()
    val _gamesListData = MutableLiveData<ArrayList<GameMetaData>>()
    val gamesList: LiveData<ArrayList<GameMetaData>> get() = _gamesListData
    val gameInitAPIData = MutableLiveData<RCPUGameInitResponse>()
    val rcpuResponseData = MutableLiveData<RCPUResponseObj>()

    // Variables to track slider visibility
    val _isSliderVisible = MutableLiveData<Boolean>(false)
    val sliderVisible: MutableLiveData<Boolean> get() = _isSliderVisible
    val gameServerLoginSuccess = MutableLiveData<Boolean>(false)

    // Variable to track request for game availability
    val requestForGameAvailabilitySuccess = MutableLiveData<Boolean>(false)
    val showGameLoaderView = MutableLiveData<Boolean>()

    // Variables to track Tabs Events
    val loadedGameName = MutableLiveData<String>()
    val currentGameName: LiveData<String> get() = loadedGameName
    val ezNavClickEvent = MutableLiveData<Int>()
    val ezNavClickEventAction: LiveData<Int> get() = ezNavClickEvent

    // Variable to track post login / pre login state
    val postLoginEventData = MutableLiveData<Boolean>()
    val isPostLoginEvent: LiveData<Boolean> get() = postLoginEventData

    // Variable to track slider window status
    val sliderWindowStatus = MutableLiveData<Int>()
    val sliderWindowStatusLD: LiveData<Int> get() = sliderWindowStatus

    // Variable to track RCPU pop-up show
    val showRCPUDialog = MutableLiveData<Boolean>()

    // Enable quick game on the add button
    val enableQuickGameOnAddBtn = MutableLiveData<Boolean>(false)

    // Variable to track Reset Elapsed Time event
    val resetElapsedTime = MutableLiveData<Boolean>()

    // Variable to track game session close event
    val closeSliderGameWindow = MutableLiveData<Boolean>()

    // Variable to track 1 hr pop-up
    val showRCPUOneHourDialog = MutableLiveData<Boolean>()

    // Variable to track Progressbar Status
    val gameProgressStatus = MutableLiveData<Int>()

    // Variable to track Geocomply
    val geoComplySuccess = MutableLiveData<Boolean>(false)
    /**
     * A game name maps to true when that game needs a server reconnect on reload or switch; a
     * missing key counts as false.
     */
    val unfinishedGameStatus = MutableLiveData<SliderEnums.UnfinishedGameStatus>()
    val unfinishedGameLaunchPopup = MutableLiveData<Boolean>()

    val unfinishedStatusGameWise = HashMap<String, Boolean>()
    val reconnectServer = MutableLiveData<Boolean>()

    val updateHandlerViewForQuickGamesUI = MutableLiveData<Boolean>(false)

    // Variable to update CMS data
    val updateSitecoreData = MutableLiveData<Boolean>()

    // Timer states: 1 = started, 2 = stopped
    private var rcpuOneHourTimerState = 2
    private var rcpuIdleTimerState = 2
    /**
     * Logs every coroutine failure, including network errors and a non-numeric poll interval; the
     * LiveData keeps its old value.
     */
    private val exceptionHandler: CoroutineExceptionHandler =
        CoroutineExceptionHandler { _, exception -> GameLogger.logError("##SG", "slider request failed", exception) }


    /**
     * Builds the lobby feed request from the authorization data and sends empty strings for the
     * user IP, account name and session key.
     */
    private fun createLMTFeedReqObj(sliderAuthorize: SliderAuthorize): GameListRequest {
        val gameListReq = GameListRequest()
        gameListReq.brandId = sliderAuthorize.brand
        gameListReq.invokerProduct = sliderAuthorize.invokerProduct
        gameListReq.channelId = sliderAuthorize.gameChannel
        gameListReq.lang = sliderAuthorize.language
        gameListReq.lobbyType = sliderAuthorize.lobbyType
        gameListReq.userIp = ""
        gameListReq.`object` = true
        gameListReq.accountName = ""
        gameListReq.sourceSessionKey = ""
        return gameListReq
    }

    /**
     * Replaces the brand DNS path with the game-init action and keeps its scheme and host, then
     * adds the query parameters; an existing path on the brand DNS is dropped, not extended.
     */
    private fun getGameInitAPI(gameVariant: String) {
        if(brandDNS.value == null || sliderAuthorize.value == null) return
        val grandPath = Uri.parse(brandDNS.value).buildUpon()
        val updatedEndPoint =
            grandPath.path("/GameInitEmbeddedLaunch.action")
                .appendQueryParameter("gameVariantName", gameVariant)
                .appendQueryParameter("langId", "en_US")
                .appendQueryParameter("channelId", sliderAuthorize.value!!.gameChannel)
                .appendQueryParameter("mode", "real")
                .appendQueryParameter("invokerProduct", sliderAuthorize.value!!.invokerProduct)
                .appendQueryParameter("ssoKey", sliderAuthorize.value!!.ssoSecureToken)
                .appendQueryParameter("isRCPUElapsedTimeReq", "true")
                .appendQueryParameter("additionalParamsServed", "true")
                .build().toString()
        // The response goes to PGConnectionUtils and to gameInitAPIData; isUKUser and isRCPUOpted
        // read it later, so the RCPU timers stay inactive until this call succeeds.
        job = CoroutineScope(dispatcher + exceptionHandler + parentJob).launch {
            val response = sliderGameAPIRepository.getGameInit(updatedEndPoint)
            withContext(Dispatchers.Main) {
                if (response.isSuccessful) {
                    val gameInitAPIResponse = response.body()
                    if (gameInitAPIResponse != null) {
                        PGConnectionUtils.setRCPUGameInitResponse(gameInitAPIResponse)
                        gameInitAPIData.postValue(gameInitAPIResponse)
                    }
                }
            }
        }
    }

    /**
     * Returns early without authorization data; the URL is the configured base URL followed by a
     * fixed feed path.
     */
    private fun getLMTFeedList() {
        val sliderAuth = sliderAuthorize.value ?: return
        val baseURL = "${sliderAuth.sliderGamesListBaseURL}/api/rest/casino/v1/feeds/lobby/fetchGenericLobbyData"
        job = CoroutineScope(dispatcher + exceptionHandler + parentJob).launch {
            val gameListReq = createLMTFeedReqObj(sliderAuth)
            val responseLMT = sliderGameAPIRepository.getLMTFeedList(baseURL, gameListReq)
            withContext(Dispatchers.Main) {
                if (responseLMT.isSuccessful) {
                    val response = responseLMT.body()
                    // Only statusCode 0 is accepted; the posted metadata is null when the response
                    // has no lobby feed object.
                    if (response != null && response.statusCode == 0) {
                        lmtGameMetaData.postValue(response.lobbyFeedObj?.gamemetadata)
                        // Setting brandDNS here is what later lets the game-init and RCPU
                        // endpoints be built.
                        brandDNS.postValue(response.brandDNS)
                    }
                }
            }
        }
    }

    /**
     * Forms one link of the polling loop: getRCPUState calls validateRCPUResponse, which calls
     * back here, and the delayed call starts getRCPUState again.
     */
    private fun startRCPUNextPollTimer(
        nextPollIntervalInSecs: String,
        operationType: String
    ) {
        // Polling continues only while the slider window status is 1
        if (sliderWindowStatus.value != 1)
            return
        handler = Handler(Looper.getMainLooper())
        handler
            .postDelayed(
                {
                    getRCPUState(operationType)
                },
                nextPollIntervalInSecs.toLong() * 1000
            )
    }

    /**
     * Function to validate RCPU response object
     */
    private fun validateRCPUResponse(rcpuResponseObj: RCPUResponseObj) {
        // A response with no operationType is ignored, and operation types other than the three
        // listed below have no effect.
        when (rcpuResponseObj.operationType ?: return) {
            "keepPlaying", "getRcpState" -> {
                // The comparison is case-sensitive, so "Success" does not show the dialog, but
                // polling still continues below.
                if (rcpuResponseObj.statusMsg.equals("success", ignoreCase = false)) {
                    showRCPUDialog.postValue(true)
                }
                rcpuResponseObj.pollingHints?.let { pollingHints ->
                    pollingHints.nextPollIntervalInSecs?.let {
                        // Both keepPlaying and getRcpState keep the loop running with getRcpState;
                        // closeGame schedules no further poll, so the loop ends there.
                        startRCPUNextPollTimer(
                            it,
                            "getRcpState"
                        )
                    }
                }
            }

            "closeGame" -> {
                if (rcpuResponseObj.statusMsg.equals(
                        "success",
                        ignoreCase = false
                    )
                ) {
                    closeSliderGameWindow.postValue(true)
                }
            }
        }
    }

    /**
     * Function to notify backend of game details
     */
    fun callKpiDetailsApi(kpiReqModel: KPIReqModel) {
        job = CoroutineScope(dispatcher + exceptionHandler + parentJob).launch {
            // response is null when either the authorization data or the KPI URL is missing, and
            // the check below treats that the same as a failed call.
            val response = sliderAuthorize.value?.let { sliderAuth ->
                sliderAuth.gameLaunchKPIURL?.let { baseURL ->
                    sliderGameAPIRepository.sendGameDetailsKPI(baseURL, kpiReqModel)
                }
            }
            withContext(Dispatchers.Main) {
                if (response?.isSuccessful == true) {
                    // kpi call successful
                } else {
                    // kpi call failed
                }
            }
        }
    }

    /**
     * Does nothing until the supported list is known; matches names case-insensitively, so the
     * result follows the supported list's order and repeats an item for each duplicate match.
     */
    fun compareGamesListWithDynaconGames(list: List<GameMetaData>) {
        if (dynconSupportedGamesList.value == null) return
        val gameListToBeDisplayed = ArrayList<GameMetaData>()
        // Example: supported ["b","a"] and feed items [A, B] give [B, A].
        dynconSupportedGamesList.value!!.forEach { game ->
            list.forEach { item ->
                if (game.equals(item.game, ignoreCase = true)) {
                    gameListToBeDisplayed.add(item)
                }
            }
        }
        if (gameListToBeDisplayed.isNotEmpty()) {
            KibanaSliderLogger.logGameList(gameListToBeDisplayed)
            var defaultGame = ""
            gameListToBeDisplayed.forEach { game ->
                if (game.game.equals(SliderGamePref.getPreferences().getString("LAST_PLAYED_GAME", "") as String, ignoreCase = false)) {
                    defaultGame = game.game!!
                }
            }
            if (defaultGame.isEmpty()) {
                defaultGame = gameListToBeDisplayed[0].game!!
            }
            // Writing the chosen game back makes reloadGame and the reconnect path in
            // handleGameServerMessage use it.
            SliderGamePref.set("LAST_PLAYED_GAME", defaultGame)
            KibanaSliderLogger.logLastLoadedGame(defaultGame)
            // This returns without a request if brandDNS has not been posted yet, because
            // postValue takes effect only later on the main thread.
            getGameInitAPI(defaultGame)
            gameServerRepository.connectToGameServer()
            _gamesListData.postValue(gameListToBeDisplayed)
        }
    }

    /**
     * Returns the display name of the first case-insensitive match, or an empty string when the
     * game is null, the list is missing or nothing matches.
     */
    fun getGameName(game: String?): String? {
        gamesList.value?.forEach { item ->
            if (game?.let { item.game.equals(it, ignoreCase = true) } == true) {
                return item.name
            }
        }
        return ""
    }

    /**
     * Builds the regulatory-info URL from brandDNS the same way getGameInitAPI does, and returns
     * silently if either input is missing.
     */
    fun getRCPUState(operationType: String) {
        if(brandDNS.value == null || sliderAuthorize.value == null) return
        val grandPath = Uri.parse(brandDNS.value).buildUpon()
        val updatedEndPoint =
            grandPath.path("/FetchRegulatoryInfo.action")
                .appendQueryParameter("operationType", operationType)
                .appendQueryParameter("feature", "RCP")
                .appendQueryParameter("invokerProduct", sliderAuthorize.value!!.invokerProduct)
                .appendQueryParameter("ssoKey", sliderAuthorize.value!!.ssoSecureToken)
                .build().toString()

        job = CoroutineScope(dispatcher + exceptionHandler + parentJob).launch {
            val response = sliderGameAPIRepository.getRCPUState(updatedEndPoint)
            withContext(Dispatchers.Main) {
                if (response.isSuccessful) {
                    val rcpuResponseObj = response.body()
                    if (rcpuResponseObj != null) {
                        // The raw response is published before validation, so observers see it
                        // even when it triggers no dialog and no further poll.
                        rcpuResponseData.postValue(rcpuResponseObj)
                        validateRCPUResponse(rcpuResponseObj)
                    }
                }
            }
        }
    }

    /**
     * Function to receive game server messages(Gs Message)
     */
    fun handleGameServerMessage(message: Message) {
        // Compares the exact runtime class, so a subclass of either login response falls into the
        // else branch.
        when (message.javaClass) {
            LoginSuccessResponse::class.java -> {
                // A true reconnect flag comes from reloadGame or switchGame, so this login
                // re-sends the stored last game to Unity instead of reporting a fresh login.
                if (reconnectServer.value == true) {
                    val lastGameName = SliderGamePref.getPreferences().getString("LAST_PLAYED_GAME", "") as String
                    sendGameAvailableToUnity(lastGameName)
                    reconnectServer.postValue(false)
                } else {
                    gameServerLoginSuccess.postValue(true)
                }
                KibanaSliderLogger.logLoginSuccess(sliderAuthorize.value)
            }
            LoginFailureResponse::class.java -> {
                gameServerLoginSuccess.postValue(false)
                KibanaSliderLogger.logLoginFailure(sliderAuthorize.value)
            }
            else -> {
                // Every other message goes to all four repositories in this order, and each one
                // decides whether the message concerns it.
                sliderGameMessagesRepository.handleGameServerMessage(message)
                rouletteGameMessageRepository.handleGameServerMessage(message)
                blackJackGameMessageRepository.handleGameServerMessage(message)
                slotGameMessageRepository.handleGameServerMessage(message)
            }
        }
    }

    fun handleOrientation() {
        // Map the slider window status to the orientation value sent to Unity
        val value = when (sliderWindowStatus.value) {
            1 -> 1
            2 -> 3
            else -> 0
        }
        if (value != 0) {
            val geMessagesArgs = GEMessageArgs()
            geMessagesArgs.orientation = value
            val geMessages = GEMessage("setAndroidOrientation", geMessagesArgs)
            // The message is serialized with Gson as a type name plus its args object and passed
            // to Unity as a string.
            val setOrientationParam = Gson().toJson(geMessages)
            UnitySendMessageHelper.sendMessageToUnity(setOrientationParam)
        }
    }

    /**
     * Function to receive RTMS messages
     *
     */
    fun handleRTMSMessage(notification: Notification) {
        rtmsMessageRepository.messageFromRTMS(notification)
    }

    /**
     * Function to receive Unity messages
     */
    fun handleUnityMessage(geMessage: GEMessage) {
        try {
            // enumValueOf needs an exact, case-sensitive match; an unknown type throws here, lands
            // in the catch block and skips the repository fan-out below. A null type becomes a
            // null enum, which the else branch ignores.
            val enum = geMessage.type?.let {
                enumValueOf<SliderEnums.GEMessageType>(
                    it
                )
            }
            when (enum) {
                SliderEnums.GEMessageType.gameLoaded -> {
                    val gameName = geMessage.args?.gameName
                    handleOrientation()
                    gameLoadedTracker.postValue(geMessage.args?.gameName)
                    showGameLoaderView.postValue(false)
                    // The popup is raised once: only when it is not already showing, when there
                    // are unfinished games, and when none of them is the game that just loaded
                    // (matched case-sensitively).
                    if (unfinishedGameLaunchPopup.value != true) {
                        val unfinishedGame =
                            sliderGameMessagesRepository.mUnfinishedGameList.findLast {
                                (it.gameName.equals(gameName, false))
                            }

                        if (null == unfinishedGame && sliderGameMessagesRepository.mUnfinishedGameList.size > 0) {
                            unfinishedGameLaunchPopup.postValue(true)
                        }
                    }
                }
                SliderEnums.GEMessageType.unityClose -> {
                    // Resetting the login-sent flag makes the game server login be sent again on
                    // the next connection.
                    resetOnUnityClose()
                    gameServerRepository.setIsGameServerLoginSend(false)
                }
                SliderEnums.GEMessageType.reloadGame -> {
                    gameProgressStatus.postValue(1)
                    unfinishedGameStatus.postValue(SliderEnums.UnfinishedGameStatus.UnfinishedGameNone)
                }

                SliderEnums.GEMessageType.requestForGameAvailability -> {
                    requestForGameAvailabilitySuccess.postValue(true)
                }
                else -> {}
            }
            // Every message that parses, including the types handled above, also reaches all four
            // repositories.
            sliderGameMessagesRepository.handleUnityMessage(geMessage)
            rouletteGameMessageRepository.handleUnityMessage(geMessage)
            blackJackGameMessageRepository.handleUnityMessage(geMessage)
            slotGameMessageRepository.handleUnityMessage(geMessage)

        } catch (e: Exception) {
            KibanaSliderLogger.logUnityError(e.localizedMessage)
        }
    }

    /**
     * Minutes become milliseconds: an idle time of 15 gives 900000 ms, ticking every second with
     * no per-tick work.
     */
    fun initRCPUIdleTimer() {
        if (null != sliderAuthorize.value && !this::rcpuIdleTimer.isInitialized) {
            rcpuIdleTimer = object : CountDownTimer(
                sliderAuthorize.value!!.idleTimeForOneHourPopup * 60000L,
                1000L
            ) {
                override fun onTick(millisUntilFinished: Long) {}

                // Finishing the idle period marks both timers stopped and cancels the one-hour
                // timer, so the one-hour popup does not appear after an idle period. This needs
                // rcpuOneHourTimer to exist already, which initTimers ensures by creating it
                // first.
                override fun onFinish() {
                    rcpuOneHourTimerState = 2
                    rcpuIdleTimerState = 2
                    rcpuOneHourTimer.cancel()
                }
            }
        }
    }

    fun initRCPUOneHourTimer() {
        if (null != sliderAuthorize.value && !this::rcpuOneHourTimer.isInitialized) {
            rcpuOneHourTimer = object : CountDownTimer(
                sliderAuthorize.value!!.sessionTimeForOneHourPopup * 60000L,
                1000L
            ) {
                override fun onTick(millisUntilFinished: Long) {}

                // Marks the timer stopped before posting, so startRCPUOneHourTimer can run it
                // again after the dialog.
                override fun onFinish() {
                    rcpuOneHourTimerState = 2
                    showRCPUOneHourDialog.postValue(true)
                }
            }
        }
    }

    /**
     * Timers are created only for UK users who are not opted in; a null RTMS connection state does
     * not trigger a connect, only an explicit false does.
     */
    fun initTimers() {
        if (isUKUser() && !isRCPUOpted()) {
            if (gameServerRepository.isRTMSServerConnectedEvent.value == false)
                gameServerRepository.connectRTMSServer()
            initRCPUOneHourTimer()
            initRCPUIdleTimer()
        }
    }

    /**
     * optInStatus may be a String or a Boolean. Only the string "false" (any case) or Boolean
     * false returns false; a missing response, a null status or any other string such as "no"
     * counts as opted in.
     */
    fun isRCPUOpted(): Boolean {
        val gameInitResponse = gameInitAPIData.value
        if (gameInitResponse?.optInStatus != null) {
            val optInStatus = gameInitResponse.optInStatus
            if (optInStatus is String) {
                if (optInStatus.equals("false", ignoreCase = true)) {
                    return false
                }
            } else if (optInStatus is Boolean) {
                return optInStatus
            }
        }
        return true
    }

    /**
     * True only when the init response's BIO_COUNTRY equals "GB" ignoring case, so "gb" qualifies
     * as well.
     */
    fun isUKUser(): Boolean {
        return gameInitAPIData.value != null && gameInitAPIData.value!!.BIO_COUNTRY != null && gameInitAPIData.value!!.BIO_COUNTRY!!.equals(
            "GB",
            ignoreCase = true
        )
    }

    override fun onCleared() {
        super.onCleared()
        job?.cancel()
        parentJob.cancel()
        if (this::handler.isInitialized) handler.removeCallbacksAndMessages(null)
    }

    /**
     * No-op when no last game is stored; otherwise it either marks a reconnect and waits for the
     * next login success or lets the repository reload the game directly.
     */
    fun reloadGame() {
        val lastGameName = SliderGamePref.getPreferences().getString("LAST_PLAYED_GAME", "") as String
        if (lastGameName.isNotEmpty()) {
            val isAllGamesReload = sliderAuthorize.value?.enableDisableSliderFeaturesConfig?.socketConnectAndReconnectForAllGames ?: false
            if (isAllGamesReload || unfinishedStatusGameWise[lastGameName] == true) {
                sliderGameMessagesRepository.checkUnloadGame(lastGameName)
                loadedGameName.postValue(lastGameName)
                showGameLoaderView.postValue(true)
                // The game itself is sent to Unity later, by the LoginSuccessResponse branch that
                // sees this flag.
                reconnectServer.postValue(true)
            } else {
                sliderGameMessagesRepository.reloadGame()
            }
        }
    }

    /**
     * Shows the loader and sets the progress status to 1 around handing the game to the
     * repository.
     */
    fun sendGameAvailableToUnity(gameName: String) {
        loadedGameName.postValue(gameName)
        showGameLoaderView.postValue(true)
        sliderGameMessagesRepository.sendGameAvailableToUnity(gameName)
        gameProgressStatus.postValue(1)
    }

    fun startRCPUIdleTimer() {
        // The state check keeps repeated calls from restarting a running timer, since
        // CountDownTimer.start begins again from the full duration.
        if (isUKUser() && !isRCPUOpted() && this::rcpuIdleTimer.isInitialized && rcpuIdleTimerState == 2) {
            rcpuIdleTimerState = 1
            rcpuIdleTimer.start()
        }
    }

    fun startRCPUOneHourTimer() {
        if (isUKUser() && !isRCPUOpted() && this::rcpuOneHourTimer.isInitialized && rcpuOneHourTimerState == 2) {
            rcpuOneHourTimerState = 1
            rcpuOneHourTimer.start()
        }
    }

    fun stopRCPUIdleTimer() {
        // Stopping is guarded the same way, so cancelling a stopped or never-created timer is
        // skipped.
        if (isUKUser() && !isRCPUOpted() && this::rcpuIdleTimer.isInitialized && rcpuIdleTimerState == 1) {
            rcpuIdleTimerState = 2
            rcpuIdleTimer.cancel()
        }
    }

    fun stopRCPUOneHourTimer() {
        if (isUKUser() && !isRCPUOpted() && this::rcpuOneHourTimer.isInitialized && rcpuOneHourTimerState == 1) {
            rcpuOneHourTimerState = 2
            rcpuOneHourTimer.cancel()
        }
    }

    /**
     * The preference is written before branching, so a reconnect's later login success picks up
     * this game and not the previous one.
     */
    fun switchGame(gameName: String) {
        sliderGameMessagesRepository.checkUnloadGame(gameName)
        SliderGamePref.set("LAST_PLAYED_GAME", gameName)
        val isAllGamesReload = sliderAuthorize.value?.enableDisableSliderFeaturesConfig?.socketConnectAndReconnectForAllGames ?: false
        if (isAllGamesReload || unfinishedStatusGameWise[gameName] == true) {
            loadedGameName.postValue(gameName)
            showGameLoaderView.postValue(true)
            reconnectServer.postValue(true)
        } else {
            sendGameAvailableToUnity(gameName)
        }
    }

    /**
     * Iterates a copy because the loop removes entries from the repository list it would otherwise
     * be walking.
     */
    fun updateUnfinishedGameList() {
        val unfinishedData = ArrayList<UnfinishedGameInfo>()
        unfinishedData.addAll(sliderGameMessagesRepository.mUnfinishedGameList)
        for (item in unfinishedData) {
            // Without a games list nothing is removed
            val isPresent: Boolean = gamesList.value?.any {
                (it.game.equals(item.gameName, false))
            } ?: true
            if (!isPresent) {
                // Removes every entry with that name, matched case-sensitively, when the current
                // games list has no such game.
                sliderGameMessagesRepository.mUnfinishedGameList.removeAll {
                    (it.gameName.equals(item.gameName, false))
                }
            }
        }
    }

    private fun resetOnUnityClose() {
        // Sets the loaded count of the notification center's dummy games to its total.
        NotificationMessageCenter.dummyGamesLoadedCount = NotificationMessageCenter.totalDummyGamesCount
    }

    fun getBrandDNSLiveData(): MutableLiveData<String> {
        return brandDNS
    }

    fun getLMTGameList() {
        getLMTFeedList()
    }

    fun getLmtGameMetaDataEvent(): MutableLiveData<List<GameMetaData>> {
        return lmtGameMetaData
    }

    fun getShowRCPUDialogEvent(): LiveData<Boolean> {
        return showRCPUDialog
    }

    fun getResetElapsedTimeEvent(): LiveData<Boolean> {
        return resetElapsedTime
    }

    fun resetElapsedTimer() {
        resetElapsedTime.postValue(true)
    }

    fun getCloseSliderGameWindowEvent(): LiveData<Boolean> {
        return closeSliderGameWindow
    }

    fun getShowRCPUOneHourDialogEvent(): LiveData<Boolean> {
        return showRCPUOneHourDialog
    }

    /**
     * Reading this before the timer is created throws UninitializedPropertyAccessException; check
     * rcpuIdleTimerIsInitialised first.
     */
    val getRcpuIdleTimer: CountDownTimer
        get() = rcpuIdleTimer

    val getRcpuIdleTimerState: Int
        get() = rcpuIdleTimerState

    /**
     * Reading this before the timer is created also throws; check rcpuOneHourTimerIsInitialised
     * first.
     */
    val getRcpuOneHourTimer: CountDownTimer
        get() = rcpuOneHourTimer

    val rcpuIdleTimerIsInitialised: Boolean
        get() = this::rcpuIdleTimer.isInitialized

    val rcpuOneHourTimerIsInitialised: Boolean
        get() = this::rcpuOneHourTimer.isInitialized

    val getRcpuOneHourTimerState: Int
        get() = rcpuOneHourTimerState

    fun isGameServerLoginSent(): Boolean {
        return gameServerRepository.getIsGameServerLoginSend()
    }
}
