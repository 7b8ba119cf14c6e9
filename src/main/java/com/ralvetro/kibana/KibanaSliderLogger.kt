/*
 * Forwards slider-game events to the KibanaEventTracker singleton, making one tracker call per
 * method. Request and list objects are turned into JSON first, using a new Gson instance on each
 * call.
 */
package com.ralvetro.kibana

import com.ralvetro.slidergame.model.gamelist.GameMetaData
import com.ralvetro.slidergame.model.slidemenu.SliderAuthorize
import com.dalmenia.kibana.model.KibanaEventTracker
import com.google.gson.Gson
import messages.MHGNewGameReq
import messages.MHPremiumBJNewGameReq
import messages.RouletteNewGameReq
import messages.UnfinishedGameInfo

object KibanaSliderLogger {


    /**
     * The message is passed through unchanged, null included.
     */
    fun logServerError(message: String?) {
        KibanaEventTracker.getInstance().logSliderGameServerError(message)
    }

    fun logLastLoadedGame(gameName: String?) {
        KibanaEventTracker.getInstance().logSliderGameLastLoadedGame(gameName)
    }

    fun logUnityError(unityLogMsg: String?) {
        KibanaEventTracker.getInstance().logSliderUnityError(unityLogMsg)
    }

    /**
     * The flag picks either the success or the failure tracker event. Neither event carries a
     * payload.
     */
    fun logPGConnectionSocketStatus(isSuccess: Boolean) {
        if (isSuccess) {
            KibanaEventTracker.getInstance().logSliderGameSocketStatusSuccess()
        } else {
            KibanaEventTracker.getInstance().logSliderGameSocketStatusFailure()
        }

    }

    /**
     * A null info logs nothing; otherwise the whole object is sent as JSON.
     */
    fun logUnfinishedGame(unfinishedGameInfo: UnfinishedGameInfo?) {
        if (unfinishedGameInfo != null) {
            KibanaEventTracker.getInstance().logSliderGameUnfinishedGameInfo(Gson().toJson(unfinishedGameInfo))
        }
    }

    fun logLoginSuccess(sliderAuthorize: SliderAuthorize?) {
        KibanaEventTracker.getInstance().logSliderGameLoginSuccess()
    }

    fun logLoginFailure(sliderAuthorize: SliderAuthorize?) {
        KibanaEventTracker.getInstance().logSliderGameLoginFailure()
    }

    /**
     * A null list is not skipped here; Gson turns null into the string "null".
     */
    fun logGameList(gameList: List<GameMetaData>?) {
        KibanaEventTracker.getInstance().logSliderGameDynaconGamesList(Gson().toJson(gameList))
    }

    /**
     * Blackjack, roulette and premium blackjack bets all go to the same tracker event. Only the
     * JSON content differs.
     */
    fun logBlackJackBetInfo(mhgNewGameReq: MHGNewGameReq?) {
        KibanaEventTracker.getInstance().logSliderGameBetInfo(Gson().toJson(mhgNewGameReq))
    }

    fun logRouletteBetInfo(rouletteNewGameReq: RouletteNewGameReq?) {
        KibanaEventTracker.getInstance().logSliderGameBetInfo(Gson().toJson(rouletteNewGameReq))
    }

    fun logBlackJackPremiumBetInfo(mhPremiumBJNewGameReq: MHPremiumBJNewGameReq?) {
        KibanaEventTracker.getInstance().logSliderGameBetInfo(Gson().toJson(mhPremiumBJNewGameReq))
    }

}
