package com.ralvetro.slidergame.model.rtms

/** The win/loss summary of the RTMS notification. */
class RTMSWinLossModel {
    var accountCurrency: String? = null
    var gameSessProfitLossAmt: String? = null
}
