/*
 * Holds the slider game's mutable feature switches and display settings in one data class, with a
 * no-argument constructor supplying a default value for every property.
 */
package com.ralvetro.slidergame.model

import com.ralvetro.slidergame.utils.SliderGameConstants

/**
 * As a data class, equals, hashCode and copy cover all 24 properties; because they are var,
 * changing one after storing the object in a hash-based collection changes its hash.
 */
data class EnableDisableSliderFeaturesConfig(
    var isEnabledBFS: Boolean,
    var isScreenNameValidation: Boolean,
    var isAccountBalanceValidation: Boolean,
    var showLocationErrorPopup: Boolean,
    var isEnabledSessionDuration: Boolean,
    var showCurrentTime: Boolean,
    var showWinLossSession: Boolean,
    var isContainerViewCanDraggable: Boolean,
    var enableKYCVerification: Boolean,
    var isEnableLandscape: Boolean,
    var sliderHideAnimation: Boolean,
    var checkPlayMGMUserVerification: Boolean,
    var isEnableQuickGamesPopup: Boolean,
    var enableQuickGamesContainerView: Boolean,
    var forceEnableQuickGamesPopup: Boolean,
    var enableHistoryURl: Boolean,
    var gameNameTextStyle: String,
    var charSizeLimit: Int,
    var isGameImageEnable: Boolean,
    var SliderWindowOpenAnimationDuration: Double,
    var socketConnectAndReconnectForAllGames: Boolean,
    var showAppLoginSessionDuration: Boolean,
    var enableNewGameDisplayIcons: Boolean,
    var displayPlayDurationTimeInSec: Boolean
) {
    /**
     * Defaults are passed by position, so reordering primary parameters silently shifts them; for
     * example, the third true sets isAccountBalanceValidation, "truncated" sets gameNameTextStyle,
     * and 12 sets charSizeLimit.
     */
    constructor() :this(false,true,true,
        false, true, true, true,
        true, true, false, true,
        false, false, false, false,
        false,"truncated",
        12, true,
        SliderGameConstants.SLIDER_WINDOW_ANIMATION_DURATION.toDouble(),
        false, false, false,false)
}
