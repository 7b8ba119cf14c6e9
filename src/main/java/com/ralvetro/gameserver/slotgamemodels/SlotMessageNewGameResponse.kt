/*
 * Collects the parts of one slot round's new-game result into one object for Unity, mostly as the
 * server's own message types. The object parts stay null until set. The three lists start empty,
 * so they serialize as [] rather than being left out.
 */
package com.ralvetro.gameserver.slotgamemodels

import com.ralvetro.gameserver.GeMessages.GEBonusSpinDetails
import messages.AutoPlayAllowed
import messages.CurrentFreeSpin
import messages.FeatureTrigger
import messages.FeatureType
import messages.GambleDetails
import messages.GameOver
import messages.PickFeatureResult
import messages.PickResults
import messages.ReelStopPositions
import messages.SlotGameResult
import messages.SlotView
import messages.UnfSlotBetInfo

/** The parts of a slot round's new-game response, as Unity reads them. */
class SlotMessageNewGameResponse {
    var gameSequenceId: String? = null
    var reelStopPositions: ReelStopPositions? = null
    var slotGameResult: SlotGameResult? = null
    var gambleDetails: GambleDetails? = null
    var featureTrigger: FeatureTrigger? = null
    var featureType: FeatureType? = null
    var currentFreeSpin: CurrentFreeSpin? = null
    var autoPlayAllowed: AutoPlayAllowed? = null
    var gameOver: GameOver? = null
    var unfSlotBetInfo: UnfSlotBetInfo? = null
    var slotView: SlotView? = null
    /**
     * Uses the app's GEBonusSpinDetails rather than the server's BonusSpinDetails.
     */
    var bonusSpinDetails: GEBonusSpinDetails? = null
    var pickFeatureResult: PickFeatureResult? = null
    var pickResults: PickResults? = null
    var jpWinnerInfo: ArrayList<SlotGameJPWinnerInfo> = ArrayList()
    var numberType: ArrayList<Any> = ArrayList()
    var numericArray: ArrayList<Any> = ArrayList()
}
