package com.ralvetro.gameserver.impl

import android.text.TextUtils
import com.ralvetro.slidergame.model.AppSideMessages.SliderAppSideMessages
import com.ralvetro.slidergame.model.EnableDisableSliderFeaturesConfig
import com.ralvetro.slidergame.model.gamelist.GameMetaData
import com.ralvetro.slidergame.model.rcpu.RCPUDialogBrandColors
import com.ralvetro.slidergame.model.rcpu.RCPUGameInitResponse
import com.ralvetro.slidergame.model.rcpu.SGRCPUPopupContent
import com.ralvetro.slidergame.model.rcpu.SGRegulatoryPopupContent
import com.ralvetro.slidergame.model.slidemenu.SliderAuthorize

/**
 * Process-wide holder; every nullable field stays null until something assigns it.
 */
object PGConnectionUtils {
    var sliderAuthorize: SliderAuthorize? = null
    var sliderAppSideMessages: SliderAppSideMessages? = null
    var enableDisableSliderFeaturesConfig: EnableDisableSliderFeaturesConfig? = null
    var rCPUGameInitResponse: RCPUGameInitResponse? = null
    var dynaconSupportedGamesList: List<String>? = null
    var rCPUDialogBrandColors: RCPUDialogBrandColors? = null
    var gameListData: List<GameMetaData>? = null
    var sGRegulatoryPopupContent: SGRegulatoryPopupContent? = null
    var sGRCPUPopupContent: SGRCPUPopupContent? = null
    var isWinLossSessionAvailable = false
    var isUseKYCPending = false

    /**
     * Returns true when the config is missing or screen-name validation is off. Otherwise the name
     * must be non-empty and must not be the text "null" in any case.
     */
    fun hasScreenName(): Boolean {
        if (enableDisableSliderFeaturesConfig != null && enableDisableSliderFeaturesConfig!!.isScreenNameValidation) {
            if (sliderAuthorize != null) {
                val screenName = sliderAuthorize!!.screenName
                return !TextUtils.isEmpty(screenName) && !screenName.equals("null", ignoreCase = true)
            }
            return false
        }
        return true
    }

    /**
     * Returns true when the config is missing or the check is off. Otherwise it is true only for a
     * balance above zero, so a zero or null balance gives false.
     */
    fun hasUserLowBalance(): Boolean {
        if (enableDisableSliderFeaturesConfig != null && enableDisableSliderFeaturesConfig!!.isAccountBalanceValidation) {
            return sliderAuthorize != null && sliderAuthorize!!.userBalance != null
                    && sliderAuthorize!!.userBalance!! > 0
        }
        return true
    }

    /**
     * True only when the config enables the location popup and the init response carries a
     * non-empty error message.
     */
    val isGameInitResponseError: Boolean
        get() = (enableDisableSliderFeaturesConfig != null
                && enableDisableSliderFeaturesConfig!!.showLocationErrorPopup
                && rCPUGameInitResponse != null
                && rCPUGameInitResponse!!.errorMessage != null && rCPUGameInitResponse?.errorMessage?.isNotEmpty() == true)
}
