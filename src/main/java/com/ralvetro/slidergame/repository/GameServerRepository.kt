package com.ralvetro.slidergame.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.logging.GameLogger
import araFactory.ARAMessageFactory
import eldeLia.CasinoMessageSerializer
import com.ralvetro.gameserver.impl.PGConnectorDelegateProxy
import com.ralvetro.kibana.KibanaSliderLogger
import com.ralvetro.slidergame.model.slidemenu.SliderAuthorize
import com.ralvetro.slidergame.utils.SliderGameUtils
import com.brabelio.rtms.client.CloseReason
import com.brabelio.rtms.client.LogEntry
import com.brabelio.rtms.client.Notification
import com.brabelio.rtms.client.RTMClient
import com.brabelio.rtms.client.RTMClientListener
import com.brabelio.rtms.client.RTMOptions
import com.pg.client.connection.IPGConnector
import com.pg.client.connection.IPGConnectorDelegate
import com.pg.client.connection.PGConnector
import common.Message
import common.messages.LoginRequest
import java.util.Hashtable
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * This Repository class Provide/Manage communication between Slider game and Game server
 * It mainly deals to menu to gameserver and GameServer to Menu communication
 */
open class GameServerRepository: IPGConnectorDelegate, RTMClientListener {

    private var pgConnector: IPGConnector? = null
    private var delegateForwarder: PGConnectorDelegateProxy? = null
    private var rtmsClient: RTMClient? = null
    val sliderAuthorize = MutableLiveData<SliderAuthorize>()
    var connectionStatus = 0
    private var isGameServerLoginSend = false

    fun getIsGameServerLoginSend(): Boolean {
        return isGameServerLoginSend
    }

    fun setIsGameServerLoginSend(value: Boolean) {
        isGameServerLoginSend = value
    }

    // Contains message received from GameServer
    private val mutableGameServerMessage = MutableLiveData<Message>()
    private val mutableRtmsServerConnected = MutableLiveData<Boolean>()
    private val mutableRtmsNotification = MutableLiveData<Notification>()
    val NO_CONNECTION: Int = -1

    val gameServerMessage: LiveData<Message>
        get() = mutableGameServerMessage

    val isRTMSServerConnectedEvent: LiveData<Boolean>
        get() = mutableRtmsServerConnected

    val getRTMSNotification: LiveData<Notification>
        get() = mutableRtmsNotification

    /**
     * This method will provide gameserver related parameter
     */
    private val pgConnectionParams: Hashtable<String, String>?
        get() {
            // This is null while sliderAuthorize has no value, and is rebuilt on every read.
            // Hashtable rejects null values, so every field put here must be non-null by then.
            val gameServerDetails = sliderAuthorize.value?.let {
                Hashtable<String, String>().apply {
                    put("SERVER_IP", it.sliderGameServerIP)
                    put("SERVER_PORT", it.sliderGameServerPort)
                    put("FRONTEND_ID", it.frontEndId)
                    put("PRODUCT_ID", it.productId)
                    put("INVOKER_PRODUCT", it.invokerProduct)
                    put("CID", it.gameChannel)
                    put("BRAND_ID", it.brand)
                    put("SL", it.language)
                    put("LAUNCH_TYPE", it.launchType)
                    put("BW_COMPATIBILITY", "true")
                    put("APP_VERSION", it.appVersion)
                }
            }
            return gameServerDetails
        }

    /**
     * this method does following tasks
     * 1. send the cloudfront details
     * 2. update the selected locale
     * 3. Login with the gameServer by sending SSO key and login id
     */
    private fun loginToGameServer() {
        // Without authorize data nothing is sent, including the CloudFront details and the locale
        // update. The locale is set before the login request goes out.
        sliderAuthorize.value?.let {
            SliderGameUtils.sendCloudFrontDetails()
            SliderGameUtils.updateSliderGameLocale(it.language, false)
            val loginRequest = LoginRequest()
            loginRequest.ssoKey = it.ssoSecureToken
            loginRequest.loginId = it.accountName
            loginRequest.debug = false
            sendMessageToGameServer(loginRequest, 0)
        }
    }

    /**
     * Set to true once the login request has been sent to the game server.
     */
    val loginRequestSent = MutableLiveData(false)

    /**
     * This method call web socket connection get initiated
     */
    fun connectRTMSServer() {
        // A new client is created on each call and kept; the one before it is closed. Without
        // rtmsServerURL it stays null, and the connect below is skipped.
        rtmsClient?.close()
        rtmsClient = null

        sliderAuthorize.value?.let {
            it.rtmsServerURL?.let { url ->
                val options = RTMOptions(url)
                rtmsClient = RTMClient.create(options, this@GameServerRepository)
            }
            // HashMap accepts null values, so missing token fields are passed as nulls rather than
            // failing.
            val tokenMap = HashMap<String, String?>()
            tokenMap["user"] = it.nameIdentifier
            tokenMap["sso"] = it.ssoSecureToken
            tokenMap["product"] = it.rtmsInvokerProduct
            tokenMap["channel"] = it.gameChannel
            tokenMap["brand"] = it.brand
            tokenMap["frontend"] = it.frontEndId
            rtmsClient?.connect(tokenMap)
        }
    }

    /**
     *  This method will call connect to the PG Server
     */
    fun connectToGameServer() {

        // create Connection with PG Server..if it is not created already
        createPGConnectorInstance()
        // The RTMS connection is started straight after, without waiting for the game server
        // handshake.
        pgConnector?.initiateConnectionWithParams(pgConnectionParams)
        connectRTMSServer()
        }


    /**
     * Creates instance of PGConnector
     */
    fun createPGConnectorInstance() {
        // A new proxy is built on every call, but only the one made while pgConnector is still
        // null is set as its delegate.
        delegateForwarder = PGConnectorDelegateProxy(this)
        // create pgconnector instance
        if (pgConnector == null) {
            pgConnector = PGConnector.getInstance()
            pgConnector?.registerFactory(ARAMessageFactory())
            // register for casino messages
            pgConnector?.registerFactory(CasinoMessageSerializer())
            pgConnector?.delegate = delegateForwarder
            pgConnector?.setLogLevel(2)
        }
    }

    /**
     * This will received the message from PGConnector
     * @param message, to process the message.
     * @param peerID, peer of the message
     */
    override fun handleMessage(message: Message,peerID: Int) {
        GameLogger.logInfo("##SG from gameserver","Message"+message)
        // LiveData.setValue must run on the main thread, so each message is handed to Main in its
        // own coroutine. Any exception there goes to exceptionHandler, which drops it.
        CoroutineScope(Dispatchers.Main + exceptionHandler).launch {
            mutableGameServerMessage.value = message
        }
    }

    /**
     * This method get invoked when handshake success and
     * based on this we are sending login request to PG server
     * @param isSuccess, boolean response based on Handshake
     * @param hostType, domain info to login
     */
    override fun handshakeResponseStatus(isSuccess: Boolean,hostType:Int) {
        // Login is sent once per connection: the flag is cleared when the connection is lost
        // (updateConnectionStatus) or through setIsGameServerLoginSend(false).
        if(isSuccess && !isGameServerLoginSend){
            isGameServerLoginSend = true
            connectionStatus = 0
            KibanaSliderLogger.logPGConnectionSocketStatus(true)
            loginToGameServer()
            // This only ever moves from false to true; nothing here resets it. postValue lets this
            // run off the main thread.
            if(loginRequestSent.value == false){
                loginRequestSent.postValue(true)
            }
        }
    }

    /**
     * Get current domains of the App
     * @param gsDomains gsDomains
     * @return the given domains unchanged
     */
    override fun getDomainsFromApp(gsDomains: Map<String?, String?>): Map<String?, String?> {
        return gsDomains
    }

    /**
     * When connection established for respective server..this will be called.
     * @param serverIP, connected server.
     * @param port, connected port.
     */
    override fun connectionSuccessforServer(serverIP: String?,port: String?) {

    }

    /**
     * log function can be used to print logs.
     * @param logString, supply the log to print
     */
    override fun log(logString: String?) {
        GameLogger.logDebug("##LOG",logString)
    }

    /**
     * Call back for web socket connected
     */
    override fun onConnected(client: RTMClient, sessionId: String) {
        // show web socket connected
        mutableRtmsServerConnected.postValue(true)
    }

    /**
     * Call back for web socket disconnected
     */
    override fun onClosed(client: RTMClient, reason: CloseReason) {
    }

    /**
     * On websocket notification, setting up the live data
     */
    override fun onNotification(client: RTMClient, notification: Notification) {
        // If several notifications are posted before the main thread runs, observers receive only
        // the last one.
        mutableRtmsNotification.postValue(notification)
    }

    /**
     * Call back for web socket client logs
     */
    override fun onLog(client: RTMClient, logEntry: LogEntry) {

    }

    /**
     * Updates the connection status
     * @param peerID, peer info
     * @param state, information of available connection status
     */
    override fun updateConnectionStatus(peerID: Int,state: Int) {
        // Based on connection status these value should be updated
        if(state == NO_CONNECTION)
        {
            // Only NO_CONNECTION (-1) is recorded here. Any other state leaves connectionStatus at
            // its previous value, which starts at 0 and is 0 again once a new connection logs in.
            KibanaSliderLogger.logPGConnectionSocketStatus(false)
            connectionStatus = state
            // the next successful handshake is a new connection, which logs in again
            isGameServerLoginSend = false
        }
    }

    /**
     * call back to log exceptions
     * @param logString, Actual logs
     * @param error, Throwable information
     */
    override fun log(logString: String?,error: Throwable?) {
        GameLogger.logError("##LOG",logString,error)
    }

    /**
     * Sends the message the GameServer
     * @param message, Message info
     * @param peerID, connection info
     */
    private fun sendMessageToGameServer(message: Message,peerID:Int) {
        pgConnector?.sendMessageToServer(message, peerID)
    }

    /**
     * closes all connections of the pgconnector
     */
    fun terminateConnector(){
        // pgConnector stays non-null and isGameServerLoginSend is not reset, so a later connect
        // reuses this connector without registering factories again.
        pgConnector?.closeAllConnections()
    }

    // Exception handler.
    private val exceptionHandler: CoroutineExceptionHandler = CoroutineExceptionHandler { _, _ ->
    }

}
