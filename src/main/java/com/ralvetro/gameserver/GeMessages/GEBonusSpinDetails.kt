package com.ralvetro.gameserver.GeMessages

import java.util.Vector

/** The bonus spins of a game round as Unity reads them (from messages.BonusSpinDetails). */
class GEBonusSpinDetails {
    var totalSpins: Int = 0
    var availableSpins: Int = 0
    var totalWin: Long = 0
    var accountCurrency: String? = null
    var isBonusSpinsCompleted: Boolean = false
    var userBonusSpinId: Long = 0
    var bonusSpinName: String? = null
    var unfinishedBFSGames: Vector<*>? = null
    var msgNumber: Int = 0
}
