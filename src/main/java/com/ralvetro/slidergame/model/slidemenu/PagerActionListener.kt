/*
 * Callback contract for KYC pending, missing screen name, low balance and game-init errors.
 */
package com.ralvetro.slidergame.model.slidemenu

interface PagerActionListener {
    fun showKYCVerificationPendingDialog()
    fun onMissingScreenName()
    fun onLowBalance()
    fun onGameInitResponseError(message: String?)
}
