/*
 * Mutable record of one jackpot win. Every field has a default (0 or null), so it can be built
 * empty and filled in later.
 */
package com.ralvetro.gameserver.slotgamemodels

import common.messages.CurrencyAmount

data class SlotGameJPWinnerInfo (
        var gameName: String? = null,
        var jackpotInstanceId: Int = 0,
        var jackpotLevel: Int = 0,
        var winAmount: CurrencyAmount? = null,
        var message: SlotGameJPWinnerInfoMessage? = null
)
