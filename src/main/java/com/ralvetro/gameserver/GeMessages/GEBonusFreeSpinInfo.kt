/*
 * A plain holder for one bonus free-spin offer, with mutable fields that serializers fill and read
 * by name. Every field starts at zero or null.
 */
package com.ralvetro.gameserver.GeMessages

import common.messages.CurrencyAmount
import java.util.Hashtable

/** A bonus free-spin offer as Unity reads it (from messages.BonusSpinInfo). */
class GEBonusFreeSpinInfo {
    var userBonusSpinId: Long = 0
    var totalSpins: Int = 0
    var availableSpins: Int = 0
    /**
     * The stake per line is a currency amount rather than a bare long.
     */
    var betPerLine: CurrencyAmount? = null
    var accountCurrency: String? = null
    var expiryDate: Long = 0
    var bonusSpinName: String? = null
    var totalWin: Long = 0
    var extendedAttributes: Hashtable<*, *>? = null
    var msgNumber: Int = 0
}
