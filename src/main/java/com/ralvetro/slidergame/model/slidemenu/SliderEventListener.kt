package com.ralvetro.slidergame.model.slidemenu

import android.os.Bundle

/**
 * Events the slider game sends to its host. Every nullable parameter may arrive null, so
 * implementations must handle that case.
 */
interface SliderEventListener {

    /**
     * This method will be called when the game is loaded
     * @param gameType gameType is the type of the loaded game, may be null
     */
    fun onGameLoaded(gameType: String?)

    /**
     * This method will be called to update the quick game
     */
    fun onUpdateQuickGame()

    /**
     * This method will be called to update the User balance
     */
    fun onUpdateBalance()

    /**
     * This method will be called when the User's balance is too low
     */
    fun onLowBalance()

    /**
     * This method will be called when screenName is not available in the User data
     */
    fun onScreenNameMissed()

    /**
     * This method will be called to open the cashier
     */
    fun openCashier()

    /**
     * This method will be called when regulatory is loaded
     */
    fun onRegulatoryLoaded()

    /**
     * This method will be used when the game initialization is failed
     * @param message message is the error message, may be null
     */
    fun onGameInitResponseError(message: String?)

    /**
     * url may be null; the implementation decides what to do then.
     */
    fun loadHistory(url: String?)

    /**
     * This method will be used to track the quick games events
     */
    fun trackQuickGamesEvents(
        eventName: String?,
        eventData: Bundle?
    )

    /**
     * This method will be used to track the quick games load event
     */
    fun trackGameLoaded(gameName: String?)

    /**
     * This method will be called when KYC is not verified
     */
    fun showKYCVerificationPendingDialog()
}
