/*
 * Holds every field any game's Unity request or app reply may carry in one flat class, grouped by
 * the section comments. A message fills only the fields of its own game. All fields are mutable
 * with null, zero or false defaults, so Gson can fill any subset of them.
 */
package com.ralvetro.gameserver.GeMessages

import common.messages.CurrencyAmount
import messages.BonusSpinDetails
import messages.CurrentFreeSpin
import messages.ExtendedPickResult
import messages.FeatureType
import messages.GambleResponse
import messages.GameOver
import messages.NumberType
import messages.PickFeatureResult
import messages.PickResult
import messages.ReelStopPositions
import messages.UnfSlotBetInfo
import java.util.Hashtable
import java.util.Vector

/**
 * The data of a GEMessageArgs: what Unity sends with its requests (Gson fills it from Unity's
 * JSON) and what the app sends back with results. The names are the JSON keys.
 */
class GEMessageData {
    // errors, balance and bonus spins
    var actions: Hashtable<String, Int>? = null
    var message: String? = null
    /**
     * The elements are nullable Longs, so a list entry may be a JSON null.
     */
    var amountObj: ArrayList<Long?>? = null
    var accountCurrencyBalance: CurrencyAmount? = null
    var userBonusSpinId: Long = 0
    var bonusFreeSpinInfos: ArrayList<GEBonusFreeSpinInfo>? = null
    /**
     * Star-projected, so values come back with no element type and JSON numbers arrive as Double.
     */
    var extendedAttributes: Hashtable<*, *>? = null

    // slots
    var autoPlayAllowed: Boolean = false
    var nextGameCounter: Int = 0
    /**
     * Declared as Number, so Gson fills it with a general Number and a cast to Long or Double can
     * fail. Read it through Number methods such as toLong().
     */
    var betPerLine: Number? = null
    var enableAutoPlay: Boolean = false
    var lossLimit: Long = 0
    var maxBalanceTarget: Long = 0
    var minBalanceTarget: Long = 0
    var noOfGames: Int = 0
    var winTarget: Long = 0
    var playTillAnyWin: Boolean = false
    var playTillFeature: Boolean = false
    var playTillJackpot: Boolean = false
    var noOfLines: Int = 0
    var isAutoSpin: Boolean = false
    var itemNo: Int = 0
    var extendedPickResult: ExtendedPickResult? = null
    var pickFeatureResult: PickFeatureResult? = null
    var currentFreeSpin: CurrentFreeSpin? = null
    var pickResult: PickResult? = null
    var gameOver: GameOver? = null
    /**
     * Holds the server's BonusSpinDetails type directly, while SlotMessageNewGameResponse carries
     * the app's GEBonusSpinDetails copy instead.
     */
    var bonusSpinDetails: BonusSpinDetails? = null
    var featureType: FeatureType? = null
    var gambleRound: Int = 0
    var selectedCard: Int = 0
    var gambleAmount: Int = 0
    var collectType: Int = 0
    var gambleType: Int = 0
    var gambleResponse: GambleResponse? = null
    var numberType: NumberType? = null
    var unfSlotBetInfo: UnfSlotBetInfo? = null
    var reelStopPositions: ReelStopPositions? = null
    var jpPoolInfos: ArrayList<GEJPPoolInfo>? = null
    var reelsData: ArrayList<GEReelSet>? = null

    // roulette
    var gameSequenceId: String? = null
    var actionId: Int = 0
    var bet: Long = 0
    var bonusBet: Long = 0
    var balance: Long = 0
    var spinResult: Int = 0
    var totalWin: Long = 0
    var tableBalance: Long = 0
    var betLimits: ArrayList<GEBetLimitMessage>? = null
    var betDetails: Hashtable<*, *>? = null

    // blackjack
    var betOnHand: Long = 0
    var cardCount: Int = 0
    var cards: Vector<*>? = null
    var dealerOrPlayer: Int = 0
    var handIndex: Int = 0
    var sideBetResult: Vector<*>? = null
    var betType: Int = 0
    var seatNo: Int = 0
    var msgNumber: Int = 0
    var currentHandIndex: Int = 0
    var currentSeatNumber: Int = 0
    var currentHandData: Vector<*>? = null
    var dealerSideBet: Long = 0
    var dealerBust: Boolean = false
    var resultType: Int = 0
    var playerHandsPayoffData: Vector<*>? = null
    var insure: Boolean = false
    var optionSetId: Long = 0
    var displayedOptionsForSecs: Long = 0
    var optionSelectedAt: Long = 0
    var insuranceValid: Boolean = false
    /**
     * seatNumber and seatNo are separate keys, and filling one leaves the other at 0.
     */
    var seatNumber: Int = 0
    /**
     * The name as spelled is the JSON key, so it must stay exactly as written.
     */
    var enabaledOptionIds: List<Int>? = null
    var selectedOptionId: Int = 0
    var gameData: Vector<*>? = null
    var dealerCardInfo: Vector<*>? = null
    var dealerCardSum: Int = 0
    var gameInit: Boolean = false
    var dealerCardSumA: Int = 0
    var totalBet: Long = 0
    var playerSideBet: Long = 0
    var plusThreeBet: Long = 0
    /**
     * Each seat's bet is typed Any in BlackJackPlayerInfoGEMessage, so code that reads it must
     * accept both Long and Double.
     */
    var playersInfo: List<BlackJackPlayerInfoGEMessage>? = null
}
