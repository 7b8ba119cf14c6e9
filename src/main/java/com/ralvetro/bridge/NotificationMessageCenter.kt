/*
 * Routes messages between the native side and the Unity game engine, and feeds Unity canned
 * loadGame payloads while it loads game bundles. Unity calls messageFromUnity with a JSON string,
 * which handleUnityMessage parses with Gson into a GEMessage, counts, and forwards to a single
 * registered listener. When Unity reports a downloaded bundle and every payload sent so far has
 * loaded, one fixed payload is picked from isUSLabel, appName, currentState and the stored
 * last-played game. Each payload passes through sendMessage, which raises totalDummyGamesCount,
 * while gameLoaded messages raise dummyGamesLoadedCount. So the two counters decide whether the
 * next payload may go out.
 */
package com.ralvetro.bridge

import app.logging.GameLogger
import com.ralvetro.gameserver.GeMessages.GEMessage
import com.ralvetro.gameserver.GeMessages.GEMessageArgs
import com.ralvetro.gameserver.GeMessages.SliderEnums
import com.ralvetro.slidergame.pref.SliderGamePref
import com.ralvetro.slidergame.utils.UnitySendMessageHelper
import com.google.gson.Gson
import java.util.Locale

/**
 * A singleton, so the label flags, the counters and the listener are shared by every caller in the
 * process.
 */
object NotificationMessageCenter {

    /**
     * Read only by getGameLoadedByState, which uppercases it with Locale.ROOT, so "pa" and "PA"
     * match alike; null or any unlisted value falls into the default branch.
     */
    var currentState: String? = null
    /**
     * Kotlin names the setter of an "is" property setUSLabel by default; this renames it so Java
     * callers call setIsUSLabel instead.
     */
    @set:JvmName("setIsUSLabel")
    var isUSLabel: Boolean = false;
    /**
     * Holds one listener at a time. While it is null, messages are still parsed and counted and
     * payloads still sent, but nothing is forwarded.
     */
    private var sUnityMessageListener: UnityMessageListener? = null
    /**
     * Compared by exact, case-sensitive equality against three fixed names in both
     * sendGameAvailabiltyReq and handleUnityMessage; null or any other value takes the final
     * default branch in each.
     */
    var appName: String? = null
    /**
     * Raised by each gameLoaded message from Unity. handleUnityMessage compares it with
     * totalDummyGamesCount.
     */
    var dummyGamesLoadedCount: Int = 0
    /**
     * Raised by one in sendMessage for each payload handed to Unity, before the send.
     */
    var totalDummyGamesCount: Int = 0


    /**
     * The stored last-played game takes precedence over the state. Example: with no stored game
     * and currentState "pa", the uppercased "PA" selects ivyamericanroulettepa; with currentState
     * null, the else branch gives ivyamericanroulette.
     */
    private fun getGameLoadedByState(): SliderEnums.GameType {
        // keep game as last played game
        val lastPlayed = SliderGamePref.preferences.getString("LAST_PLAYED_GAME", null)
        // An empty stored string is treated the same as a missing preference.
        if (lastPlayed == null || lastPlayed.isEmpty()) {
            // no last played game, choosing game based on state

            return when (currentState?.uppercase(Locale.ROOT)) {
                "MI", "NJ", "WV" -> {
                    // MI, NJ and WV share the plain American roulette game.
                    SliderEnums.GameType.ivyamericanroulette
                }

                "PA" -> {
                    // pa has its own american roulette
                    SliderEnums.GameType.ivyamericanroulettepa
                }

                else -> {
                    // Returns the same game as the MI, NJ and WV branch, so PA is the only state
                    // that chooses differently.
                    return SliderEnums.GameType.ivyamericanroulette
                }
            }
        } else {
            // valueOf needs the exact name of an enum constant. Any other stored string throws
            // IllegalArgumentException, which reaches sendGameAvailabiltyReq or handleUnityMessage
            // uncaught.
            return SliderEnums.GameType.valueOf(lastPlayed)
        }
    }

    /**
     * Uses the same last-played preference as getGameLoadedByState but ignores currentState,
     * falling back to one fixed European roulette game.
     */
    private fun getGameLoadedROW(): SliderEnums.GameType {
        // keep game as last played game
        val lastPlayed = SliderGamePref.preferences.getString("LAST_PLAYED_GAME", null)
        if (lastPlayed == null || lastPlayed.isEmpty()) {
            // no last played game, using default game
            return SliderEnums.GameType.ivyeuroroulettepro
        } else {
            return SliderEnums.GameType.valueOf(lastPlayed)
        }
    }


    /**
     * Sends one fixed loadGame payload through sendMessage, so it counts toward
     * totalDummyGamesCount.
     */
    private fun loadBEGamesDummyData() {
        sendMessage("{\"args\":{\"accountBalance\":23555978,\"defaultBetIndex\":2,\"extendedAttributes\":{\"BUYIN_TYPE\":\"2\",\"LOGIN_SESSION_TIME\":\"59866\",\"JACKPOT_GAME\":\"false\",\"DEFAULT_BUYIN\":\"0\",\"BALANCETYPE\":\"-1\",\"REGULATED_MARKET_ID\":\"NONE\",\"isQDAvailable\":\"false\",\"MAX_BUY_IN_AMOUNT\":\"23555978\",\"ISPLAYFORFUNENABLED\":\"true\"},\"gameCurrencyDetails\":{\"code\":\"USD\",\"defaultFractionDigits\":2,\"name\":\"US Dollar\",\"symbol\":\"$\",\"debug\":true,\"msgNumber\":9678,\"reqServerPeerId\":0},\"gameName\":\"ivymhpremiumblackjack\",\"hasUnfinishedGame\":false,\"maxBetAmount\":250000,\"maxSideBetAmount\":125000,\"minBetAmount\":10,\"minSideBetAmount\":0,\"positionalParamters\":[10,50,100,500,1000,2500,5000,10000,50000,100000,250000],\"status\":false},\"type\":\"loadGame\"}")
    }

    /**
     * Its payload is the same string that loadUSGamesDummyData sends for ivyamericanroulette.
     */
    private fun loadEsGamesDummyData() {
        sendMessage("{\"args\":{\"accountBalance\":2864,\"defaultBetIndex\":0,\"extendedAttributes\":{\"BUYIN_TYPE\":\"2\",\"LOGIN_SESSION_TIME\":86213,\"GAME_RULES_URL\":\"https://help.mi.casino-site.example/\$SL_CODE\$/casino-help/roulette/ivyamericanroulettemobile\",\"JACKPOT_GAME\":\"false\",\"DEFAULT_BUYIN\":\"0\",\"BALANCETYPE\":\"-1\",\"JURISDICTION_ID\":\"XMI\",\"REGULATED_MARKET_ID\":\"NONE\",\"isQDAvailable\":false,\"MAX_BUY_IN_AMOUNT\":\"2864\",\"ISPLAYFORFUNENABLED\":\"true\"},\"gameCurrencyDetails\":{\"code\":\"USD\",\"defaultFractionDigits\":2,\"name\":\"US Dollar\",\"symbol\":\"$\",\"debug\":true,\"msgNumber\":5354,\"reqServerPeerId\":0},\"gameName\":\"ivyamericanroulette\",\"hasUnfinishedGame\":false,\"maxBetAmount\":450000,\"maxSideBetAmount\":0,\"minBetAmount\":20,\"minSideBetAmount\":0,\"positionalParamters\":[20,100,500,2500,10000,50000],\"status\":false},\"type\":\"loadGame\"}")
    }

    /**
     * Only six game types have a payload here. Any other type, for example a stored last-played
     * ivymhpremiumblackjack, hits the empty else, sends nothing and leaves the counters equal, so
     * the next bundle download tries again.
     */
    private fun loadROWGameDummyData(gameName: SliderEnums.GameType) {
        when (gameName) {

            // The six payloads in this method share balance, limits, chip values and currency, and
            // differ only in gameName.
            SliderEnums.GameType.ivyeuroroulettepro -> {
                sendMessage("{\"args\":{\"accountBalance\":4123,\"defaultBetIndex\":1,\"extendedAttributes\":{\"BUYIN_TYPE\":\"2\",\"GAME_RULES_URL\":\"https://help.games-site.example/\$SL_CODE\$/casino-help/general\",\"JACKPOT_GAME\":\"false\",\"DEFAULT_BUYIN\":\"0\",\"BALANCETYPE\":\"-1\",\"REGULATED_MARKET_ID\":\"AUTOSPIN_ALLOWED\",\"isQDAvailable\":false,\"MAX_BUY_IN_AMOUNT\":\"4123\",\"ISPLAYFORFUNENABLED\":\"true\"},\"gameCurrencyDetails\":{\"code\":\"EUR\",\"defaultFractionDigits\":2,\"name\":\"Euro\",\"symbol\":\"€\",\"debug\":true,\"msgNumber\":30412,\"reqServerPeerId\":0},\"gameName\":\"ivyeuroroulettepro\",\"hasUnfinishedGame\":false,\"maxBetAmount\":450000,\"maxSideBetAmount\":0,\"minBetAmount\":100,\"minSideBetAmount\":0,\"positionalParamters\":[25,100,500,2500,10000],\"status\":false},\"type\":\"loadGame\"}")

            }

            SliderEnums.GameType.ivyslidereuroroulette -> {
                sendMessage("{\"args\":{\"accountBalance\":4123,\"defaultBetIndex\":1,\"extendedAttributes\":{\"BUYIN_TYPE\":\"2\",\"GAME_RULES_URL\":\"https://help.games-site.example/\$SL_CODE\$/casino-help/general\",\"JACKPOT_GAME\":\"false\",\"DEFAULT_BUYIN\":\"0\",\"BALANCETYPE\":\"-1\",\"REGULATED_MARKET_ID\":\"AUTOSPIN_ALLOWED\",\"isQDAvailable\":false,\"MAX_BUY_IN_AMOUNT\":\"4123\",\"ISPLAYFORFUNENABLED\":\"true\"},\"gameCurrencyDetails\":{\"code\":\"EUR\",\"defaultFractionDigits\":2,\"name\":\"Euro\",\"symbol\":\"€\",\"debug\":true,\"msgNumber\":30412,\"reqServerPeerId\":0},\"gameName\":\"ivyslidereuroroulette\",\"hasUnfinishedGame\":false,\"maxBetAmount\":450000,\"maxSideBetAmount\":0,\"minBetAmount\":100,\"minSideBetAmount\":0,\"positionalParamters\":[25,100,500,2500,10000],\"status\":false},\"type\":\"loadGame\"}")
            }

            SliderEnums.GameType.ivysliderperfectblackjackpro -> {
                sendMessage("{\"args\":{\"accountBalance\":4123,\"defaultBetIndex\":1,\"extendedAttributes\":{\"BUYIN_TYPE\":\"2\",\"GAME_RULES_URL\":\"https://help.games-site.example/\$SL_CODE\$/casino-help/general\",\"JACKPOT_GAME\":\"false\",\"DEFAULT_BUYIN\":\"0\",\"BALANCETYPE\":\"-1\",\"REGULATED_MARKET_ID\":\"AUTOSPIN_ALLOWED\",\"isQDAvailable\":false,\"MAX_BUY_IN_AMOUNT\":\"4123\",\"ISPLAYFORFUNENABLED\":\"true\"},\"gameCurrencyDetails\":{\"code\":\"EUR\",\"defaultFractionDigits\":2,\"name\":\"Euro\",\"symbol\":\"€\",\"debug\":true,\"msgNumber\":30412,\"reqServerPeerId\":0},\"gameName\":\"ivysliderperfectblackjackpro\",\"hasUnfinishedGame\":false,\"maxBetAmount\":450000,\"maxSideBetAmount\":0,\"minBetAmount\":100,\"minSideBetAmount\":0,\"positionalParamters\":[25,100,500,2500,10000],\"status\":false},\"type\":\"loadGame\"}")

            }

            SliderEnums.GameType.ivyminislidereuroroulette -> {
                sendMessage("{\"args\":{\"accountBalance\":4123,\"defaultBetIndex\":1,\"extendedAttributes\":{\"BUYIN_TYPE\":\"2\",\"GAME_RULES_URL\":\"https://help.games-site.example/\$SL_CODE\$/casino-help/general\",\"JACKPOT_GAME\":\"false\",\"DEFAULT_BUYIN\":\"0\",\"BALANCETYPE\":\"-1\",\"REGULATED_MARKET_ID\":\"AUTOSPIN_ALLOWED\",\"isQDAvailable\":false,\"MAX_BUY_IN_AMOUNT\":\"4123\",\"ISPLAYFORFUNENABLED\":\"true\"},\"gameCurrencyDetails\":{\"code\":\"EUR\",\"defaultFractionDigits\":2,\"name\":\"Euro\",\"symbol\":\"€\",\"debug\":true,\"msgNumber\":30412,\"reqServerPeerId\":0},\"gameName\":\"ivyminislidereuroroulette\",\"hasUnfinishedGame\":false,\"maxBetAmount\":450000,\"maxSideBetAmount\":0,\"minBetAmount\":100,\"minSideBetAmount\":0,\"positionalParamters\":[25,100,500,2500,10000],\"status\":false},\"type\":\"loadGame\"}")

            }

            SliderEnums.GameType.ivysliderblackjack -> {
                sendMessage("{\"args\":{\"accountBalance\":4123,\"defaultBetIndex\":1,\"extendedAttributes\":{\"BUYIN_TYPE\":\"2\",\"GAME_RULES_URL\":\"https://help.games-site.example/\$SL_CODE\$/casino-help/general\",\"JACKPOT_GAME\":\"false\",\"DEFAULT_BUYIN\":\"0\",\"BALANCETYPE\":\"-1\",\"REGULATED_MARKET_ID\":\"AUTOSPIN_ALLOWED\",\"isQDAvailable\":false,\"MAX_BUY_IN_AMOUNT\":\"4123\",\"ISPLAYFORFUNENABLED\":\"true\"},\"gameCurrencyDetails\":{\"code\":\"EUR\",\"defaultFractionDigits\":2,\"name\":\"Euro\",\"symbol\":\"€\",\"debug\":true,\"msgNumber\":30412,\"reqServerPeerId\":0},\"gameName\":\"ivysliderblackjack\",\"hasUnfinishedGame\":false,\"maxBetAmount\":450000,\"maxSideBetAmount\":0,\"minBetAmount\":100,\"minSideBetAmount\":0,\"positionalParamters\":[25,100,500,2500,10000],\"status\":false},\"type\":\"loadGame\"}")

            }

            SliderEnums.GameType.ivyblackandyellowroulette -> {
                sendMessage("{\"args\":{\"accountBalance\":4123,\"defaultBetIndex\":1,\"extendedAttributes\":{\"BUYIN_TYPE\":\"2\",\"GAME_RULES_URL\":\"https://help.games-site.example/\$SL_CODE\$/casino-help/general\",\"JACKPOT_GAME\":\"false\",\"DEFAULT_BUYIN\":\"0\",\"BALANCETYPE\":\"-1\",\"REGULATED_MARKET_ID\":\"AUTOSPIN_ALLOWED\",\"isQDAvailable\":false,\"MAX_BUY_IN_AMOUNT\":\"4123\",\"ISPLAYFORFUNENABLED\":\"true\"},\"gameCurrencyDetails\":{\"code\":\"EUR\",\"defaultFractionDigits\":2,\"name\":\"Euro\",\"symbol\":\"€\",\"debug\":true,\"msgNumber\":30412,\"reqServerPeerId\":0},\"gameName\":\"ivyblackandyellowroulette\",\"hasUnfinishedGame\":false,\"maxBetAmount\":450000,\"maxSideBetAmount\":0,\"minBetAmount\":100,\"minSideBetAmount\":0,\"positionalParamters\":[25,100,500,2500,10000],\"status\":false},\"type\":\"loadGame\"}")

            }

            else -> {}
        }
    }

    /**
     * Covers six US game types; any other type sends nothing, leaving totalDummyGamesCount
     * unchanged.
     */
    private fun loadUSGamesDummyData(gameName: SliderEnums.GameType) {
        when (gameName) {
            SliderEnums.GameType.ivymhpremiumblackjack -> {
                sendMessage("{\"args\":{\"accountBalance\":2864,\"defaultBetIndex\":2,\"extendedAttributes\":{\"BUYIN_TYPE\":\"2\",\"LOGIN_SESSION_TIME\":38484,\"GAME_RULES_URL\":\"https://help.mi.casino-site.example/\$SL_CODE\$/casino-help/blackjack/ivymhpremiumblackjackmobile\",\"JACKPOT_GAME\":\"false\",\"DEFAULT_BUYIN\":\"0\",\"BALANCETYPE\":\"-1\",\"JURISDICTION_ID\":\"XMI\",\"REGULATED_MARKET_ID\":\"NONE\",\"isQDAvailable\":false,\"MAX_BUY_IN_AMOUNT\":\"2864\",\"ISPLAYFORFUNENABLED\":\"true\"},\"gameCurrencyDetails\":{\"code\":\"USD\",\"defaultFractionDigits\":2,\"name\":\"US Dollar\",\"symbol\":\"$\",\"debug\":true,\"msgNumber\":4130,\"reqServerPeerId\":0},\"gameName\":\"ivymhpremiumblackjack\",\"hasUnfinishedGame\":false,\"maxBetAmount\":250000,\"maxSideBetAmount\":50000,\"minBetAmount\":10,\"minSideBetAmount\":0,\"positionalParamters\":[10,50,100,500,1000,2500,5000,10000,50000,100000,250000],\"status\":false},\"type\":\"loadGame\"}")
            }


            SliderEnums.GameType.ivypremiumblackjackprosp -> {
                // Apart from gameName, this payload matches the one loadBEGamesDummyData sends.
                sendMessage("{\"args\":{\"accountBalance\":23555978,\"defaultBetIndex\":2,\"extendedAttributes\":{\"BUYIN_TYPE\":\"2\",\"LOGIN_SESSION_TIME\":\"59866\",\"JACKPOT_GAME\":\"false\",\"DEFAULT_BUYIN\":\"0\",\"BALANCETYPE\":\"-1\",\"REGULATED_MARKET_ID\":\"NONE\",\"isQDAvailable\":\"false\",\"MAX_BUY_IN_AMOUNT\":\"23555978\",\"ISPLAYFORFUNENABLED\":\"true\"},\"gameCurrencyDetails\":{\"code\":\"USD\",\"defaultFractionDigits\":2,\"name\":\"US Dollar\",\"symbol\":\"$\",\"debug\":true,\"msgNumber\":9678,\"reqServerPeerId\":0},\"gameName\":\"ivypremiumblackjackprosp\",\"hasUnfinishedGame\":false,\"maxBetAmount\":250000,\"maxSideBetAmount\":125000,\"minBetAmount\":10,\"minSideBetAmount\":0,\"positionalParamters\":[10,50,100,500,1000,2500,5000,10000,50000,100000,250000],\"status\":false},\"type\":\"loadGame\"}")
            }

            SliderEnums.GameType.ivybisonfury -> {
                sendMessage("{\"args\":{\"accountBalance\":399612995,\"defaultBetIndex\":1,\"extendedAttributes\":{\"BUYIN_TYPE\":\"2\",\"LOGIN_SESSION_TIME\":\"39258\",\"GAME_RULES_URL\":\"https://help.nj.casino-site.example/\$SL_CODE\$/casino-help/jackpot-slots/ivybisonfury\",\"JACKPOT_GAME\":\"true\",\"DEFAULT_BUYIN\":\"0\",\"BALANCETYPE\":\"-1\",\"JURISDICTION_ID\":\"XNJ\",\"REGULATED_MARKET_ID\":\"NONE\",\"isQDAvailable\":\"false\",\"MAX_BUY_IN_AMOUNT\":\"399612995\",\"ISPLAYFORFUNENABLED\":\"true\"},\"gameCurrencyDetails\":{\"code\":\"USD\",\"defaultFractionDigits\":2,\"name\":\"US Dollar\",\"symbol\":\"$\",\"debug\":true,\"msgNumber\":9770,\"reqServerPeerId\":0},\"gameName\":\"ivybisonfury\",\"hasUnfinishedGame\":false,\"maxBetAmount\":3000,\"maxSideBetAmount\":0,\"minBetAmount\":40,\"minSideBetAmount\":0,\"positionalParamters\":[1,3,5,10,20,25,35,45,50,55,60,70,75],\"status\":false},\"type\":\"loadGame\"}")
            }

            // getGameLoadedByState returns this type for any state other than PA when no
            // last-played game is stored.
            SliderEnums.GameType.ivyamericanroulette -> {
                sendMessage("{\"args\":{\"accountBalance\":2864,\"defaultBetIndex\":0,\"extendedAttributes\":{\"BUYIN_TYPE\":\"2\",\"LOGIN_SESSION_TIME\":86213,\"GAME_RULES_URL\":\"https://help.mi.casino-site.example/\$SL_CODE\$/casino-help/roulette/ivyamericanroulettemobile\",\"JACKPOT_GAME\":\"false\",\"DEFAULT_BUYIN\":\"0\",\"BALANCETYPE\":\"-1\",\"JURISDICTION_ID\":\"XMI\",\"REGULATED_MARKET_ID\":\"NONE\",\"isQDAvailable\":false,\"MAX_BUY_IN_AMOUNT\":\"2864\",\"ISPLAYFORFUNENABLED\":\"true\"},\"gameCurrencyDetails\":{\"code\":\"USD\",\"defaultFractionDigits\":2,\"name\":\"US Dollar\",\"symbol\":\"$\",\"debug\":true,\"msgNumber\":5354,\"reqServerPeerId\":0},\"gameName\":\"ivyamericanroulette\",\"hasUnfinishedGame\":false,\"maxBetAmount\":450000,\"maxSideBetAmount\":0,\"minBetAmount\":20,\"minSideBetAmount\":0,\"positionalParamters\":[20,100,500,2500,10000,50000],\"status\":false},\"type\":\"loadGame\"}")
            }

            SliderEnums.GameType.ivybisonfurypa -> {
                sendMessage("{\"args\":{\"accountBalance\":2954,\"defaultBetIndex\":1,\"extendedAttributes\":{\"BUYIN_TYPE\":\"2\",\"LOGIN_SESSION_TIME\":47974,\"GAME_RULES_URL\":\"https://help.pa.casino-site.example/\$SL_CODE\$/casino-help/jackpot-slots/ivybisonfurypamobile\",\"JACKPOT_GAME\":\"true\",\"DEFAULT_BUYIN\":\"0\",\"BALANCETYPE\":\"-1\",\"JURISDICTION_ID\":\"XPA\",\"REGULATED_MARKET_ID\":\"NONE\",\"isQDAvailable\":false,\"MAX_BUY_IN_AMOUNT\":\"2954\",\"ISPLAYFORFUNENABLED\":\"true\"},\"gameCurrencyDetails\":{\"code\":\"USD\",\"defaultFractionDigits\":2,\"name\":\"US Dollar\",\"symbol\":\"$\",\"debug\":true,\"msgNumber\":3444,\"reqServerPeerId\":0},\"gameName\":\"ivybisonfurypa\",\"hasUnfinishedGame\":false,\"maxBetAmount\":3000,\"maxSideBetAmount\":0,\"minBetAmount\":40,\"minSideBetAmount\":0,\"positionalParamters\":[1,3,5,10,20,25,35,45,50,55,60,70,75],\"status\":false},\"type\":\"loadGame\"}")
            }
            // Chosen by state only for PA when no last-played game is stored.
            SliderEnums.GameType.ivyamericanroulettepa -> {
                sendMessage("{\"args\":{\"accountBalance\":23555978,\"defaultBetIndex\":0,\"extendedAttributes\":{\"BUYIN_TYPE\":\"2\",\"LOGIN_SESSION_TIME\":\"48542\",\"JACKPOT_GAME\":\"false\",\"DEFAULT_BUYIN\":\"0\",\"BALANCETYPE\":\"-1\",\"REGULATED_MARKET_ID\":\"NONE\",\"isQDAvailable\":\"false\",\"MAX_BUY_IN_AMOUNT\":\"23555978\",\"ISPLAYFORFUNENABLED\":\"true\"},\"gameCurrencyDetails\":{\"code\":\"USD\",\"defaultFractionDigits\":2,\"name\":\"US Dollar\",\"symbol\":\"$\",\"debug\":true,\"msgNumber\":9464,\"reqServerPeerId\":0},\"gameName\":\"ivyamericanroulettepa\",\"hasUnfinishedGame\":false,\"maxBetAmount\":450000,\"maxSideBetAmount\":0,\"minBetAmount\":20,\"minSideBetAmount\":0,\"positionalParamters\":[20,100,500,2500,10000,50000],\"status\":false},\"type\":\"loadGame\"}")
            }

            else -> {}
        }
    }

    /**
     * Sends the same string that loadROWGameDummyData sends for ivyeuroroulettepro.
     */
    private fun loadSbZaGamesDummyData() {
        sendMessage("{\"args\":{\"accountBalance\":4123,\"defaultBetIndex\":1,\"extendedAttributes\":{\"BUYIN_TYPE\":\"2\",\"GAME_RULES_URL\":\"https://help.games-site.example/\$SL_CODE\$/casino-help/general\",\"JACKPOT_GAME\":\"false\",\"DEFAULT_BUYIN\":\"0\",\"BALANCETYPE\":\"-1\",\"REGULATED_MARKET_ID\":\"AUTOSPIN_ALLOWED\",\"isQDAvailable\":false,\"MAX_BUY_IN_AMOUNT\":\"4123\",\"ISPLAYFORFUNENABLED\":\"true\"},\"gameCurrencyDetails\":{\"code\":\"EUR\",\"defaultFractionDigits\":2,\"name\":\"Euro\",\"symbol\":\"€\",\"debug\":true,\"msgNumber\":30412,\"reqServerPeerId\":0},\"gameName\":\"ivyeuroroulettepro\",\"hasUnfinishedGame\":false,\"maxBetAmount\":450000,\"maxSideBetAmount\":0,\"minBetAmount\":100,\"minSideBetAmount\":0,\"positionalParamters\":[25,100,500,2500,10000],\"status\":false},\"type\":\"loadGame\"}")

    }


    /**
     * JvmStatic exposes this as a static method on the object's class, so Java or native code can
     * call it without the INSTANCE reference. It returns its input unchanged once handling
     * finishes, and exceptions from parsing or game selection propagate to the caller.
     */
    @JvmStatic
    fun messageFromUnity(message: String): String {
        GameLogger.log("##SG from unity", message)
        handleUnityMessage(message)
        return message;
    }

    /**
     * Chooses the game name with the same label and appName branching as handleUnityMessage. For a
     * non-US label with an unlisted appName, it asks about a fixed game rather than the
     * last-played one that getGameLoadedROW would return.
     */
    private fun sendGameAvailabiltyReq() {

        if (isUSLabel) {
            val gameName = getGameLoadedByState()
            sendGameAvailableRequest(gameName.name)
        } else {
            if (appName == "BWINBE") {
                sendGameAvailableRequest("ivymhpremiumblackjack")
            } else if (appName == "BWINES") {
                sendGameAvailableRequest("ivyamericanroulette")
            } else if (appName == "SBZA") {
                sendGameAvailableRequest("ivyeuroroulettepro")
            } else {
                sendGameAvailableRequest("ivyslidereuroroulette")
            }
        }

    }

    /**
     * Wraps the name in a GEMessage of type gameAvailable and sends it straight to Unity, so
     * unlike the dummy payloads it does not raise totalDummyGamesCount.
     */
    private fun sendGameAvailableRequest(gameName: String) {
        val geMessageArgs = GEMessageArgs()
        geMessageArgs.gameName = gameName
        val fgGameName = GEMessage("gameAvailable", geMessageArgs)
        UnitySendMessageHelper.sendMessageToUnity(fgGameName)
    }

    /**
     * Every dummy payload goes through here, so each one raises the total until Unity reports it
     * loaded. Sending directly through UnitySendMessageHelper would skip the count and change when
     * handleUnityMessage sends the next payload.
     */
    private fun sendMessage(message: String) {
        // Raising the total before the send means the total already includes this payload by the
        // time Unity could answer it with gameLoaded.
        totalDummyGamesCount++
        UnitySendMessageHelper.sendMessageToUnity(message)
    }

    /**
     * Parses the raw JSON with Gson, so malformed input throws before any counter changes. Type
     * names are matched ignoring case against the enum constants' toString values. Messages of
     * type initialised are dropped entirely: they are neither counted nor forwarded.
     */
    fun handleUnityMessage(message: String) {
        val geMessage: GEMessage = Gson().fromJson<GEMessage>(
            message,
            GEMessage::class.java
        )

        if (!geMessage.type.equals(SliderEnums.GEMessageType.initialised.toString(), true)) {

            // A gameLoaded message is counted here and still forwarded to the listener below.
            if (geMessage.type.equals(SliderEnums.GEMessageType.gameLoaded.toString(), true)) {
                // increase loaded games count
                dummyGamesLoadedCount++;
            } else if (geMessage.type.equals(
                    SliderEnums.GEMessageType.UnityGameBundleDownloaded.toString(),
                    true
                )
            ) {
                // Dummy data is sent only while both counters are equal, that is once every payload
                // sent has loaded. For example, at 0/0 a bundle download sends one payload (0/1),
                // a second bundle download then sends nothing, and a gameLoaded makes it 1/1.
                if (dummyGamesLoadedCount == totalDummyGamesCount) {
                    // US labels choose the payload from the last-played game or the state, and
                    // send nothing if that type has no US payload.
                    if (isUSLabel) {
                        val gameLoadedByState = getGameLoadedByState()
                        loadUSGamesDummyData(gameLoadedByState)
                    } else {
                        // Mirrors the appName branching of sendGameAvailabiltyReq, except that the
                        // default branch uses the last-played game.
                        if (appName == "BWINBE") {
                            // Load dummy BE Games
                            loadBEGamesDummyData()
                        } else if (appName == "BWINES") {
                            // Load dummy Es Games
                            loadEsGamesDummyData()
                        } else if (appName == "SBZA") {
                            // Load dummy SbZa Games
                            loadSbZaGamesDummyData()
                        } else {
                            // Load dummy ROW Games
                            val gameLoadedROW = getGameLoadedROW()
                            // If the chosen game has no payload in loadROWGameDummyData, nothing
                            // is sent and the counters stay equal.
                            loadROWGameDummyData(gameLoadedROW)
                        }
                    }
                }
            }

            // Every message that is not initialised reaches the listener as the parsed GEMessage,
            // after any counting or payload sending above has finished.
            sUnityMessageListener?.messageFromUnity(geMessage)
        }
    }

    /**
     * Replaces any earlier listener rather than adding to it; passing null stops forwarding.
     */
    fun addMessageListener(unityMessageListener: UnityMessageListener?) {
        sUnityMessageListener = unityMessageListener
    }
}
