/*
 * Holds process-wide session data for the slider game: authorization, app messages, feature
 * switches, the game-init response, game lists and popup content, all as nullable fields that
 * start empty. Other code fills them through the setters, and the three checks at the end read
 * them together. Each check treats a missing feature config as validation switched off, so before
 * anything is stored the screen-name and balance checks pass and the error check is false.
 */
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
 * A Kotlin object has one instance, so values stored by one caller are seen by all others until
 * overwritten.
 */
object PGConnectionUtils {
    /**
     * The JvmName renames on this and the other annotated properties keep the generated accessors
     * from clashing with the explicit get and set functions below, which have the same JVM
     * signatures.
     */
    @get:JvmName("sliderAuthorizeValue") @set:JvmName("sliderAuthorizeValue")
    var sliderAuthorize: SliderAuthorize? = null
    @get:JvmName("sliderAppSideMessagesValue") @set:JvmName("sliderAppSideMessagesValue")
    var sliderAppSideMessages: SliderAppSideMessages? = null
    @get:JvmName("enableDisableSliderFeaturesConfigValue") @set:JvmName("enableDisableSliderFeaturesConfigValue")
    var enableDisableSliderFeaturesConfig: EnableDisableSliderFeaturesConfig? = null
    @get:JvmName("rCPUGameInitResponseValue") @set:JvmName("rCPUGameInitResponseValue")
    var rCPUGameInitResponse: RCPUGameInitResponse? = null
    @get:JvmName("dynaconSupportedGamesListValue") @set:JvmName("dynaconSupportedGamesListValue")
    var dynaconSupportedGamesList: List<String>? = null
    @get:JvmName("rCPUDialogBrandColorsValue") @set:JvmName("rCPUDialogBrandColorsValue")
    var rCPUDialogBrandColors: RCPUDialogBrandColors? = null
    @get:JvmName("gameListDataValue") @set:JvmName("gameListDataValue")
    var gameListData: List<GameMetaData>? = null
    @get:JvmName("sGRegulatoryPopupContentValue") @set:JvmName("sGRegulatoryPopupContentValue")
    var sGRegulatoryPopupContent: SGRegulatoryPopupContent? = null
    /**
     * Has no rename and no explicit accessors, so it exposes only the default generated getter and
     * setter.
     */
    var sGRCPUPopupContent: SGRCPUPopupContent? = null
    /**
     * An is-prefixed Boolean property generates isWinLossSessionAvailable() and
     * setWinLossSessionAvailable(), the same names declared below, hence the rename.
     */
    @get:JvmName("winLossSessionAvailableValue") @set:JvmName("winLossSessionAvailableValue")
    var isWinLossSessionAvailable = false
    var isUseKYCPending = false

    /**
     * Returns true when the config is missing or screen-name validation is off. Otherwise the name
     * must be non-empty and must not be the text "null" in any case.
     */
    // Kotlin callers use the accessor names as Java does
    fun getSliderAuthorize() = sliderAuthorize
    fun setSliderAuthorize(value: SliderAuthorize?) { sliderAuthorize = value }
    fun getSliderAppSideMessages() = sliderAppSideMessages
    fun setSliderAppSideMessages(value: SliderAppSideMessages?) { sliderAppSideMessages = value }
    fun getEnableDisableSliderFeaturesConfig() = enableDisableSliderFeaturesConfig
    fun setEnableDisableSliderFeaturesConfig(value: EnableDisableSliderFeaturesConfig?) { enableDisableSliderFeaturesConfig = value }
    fun getRCPUGameInitResponse() = rCPUGameInitResponse
    fun setRCPUGameInitResponse(value: RCPUGameInitResponse?) { rCPUGameInitResponse = value }
    fun getDynaconSupportedGamesList() = dynaconSupportedGamesList
    fun setDynaconSupportedGamesList(value: List<String>?) { dynaconSupportedGamesList = value }
    fun getRCPUDialogBrandColors() = rCPUDialogBrandColors
    fun setRCPUDialogBrandColors(value: RCPUDialogBrandColors?) { rCPUDialogBrandColors = value }
    fun getGameListData() = gameListData
    fun setGameListData(value: List<GameMetaData>?) { gameListData = value }
    fun getSGRegulatoryPopupContent() = sGRegulatoryPopupContent
    fun setSGRegulatoryPopupContent(value: SGRegulatoryPopupContent?) { sGRegulatoryPopupContent = value }
    fun isWinLossSessionAvailable() = isWinLossSessionAvailable
    fun setWinLossSessionAvailable(value: Boolean) { isWinLossSessionAvailable = value }

    /**
     * With validation on and no SliderAuthorize stored, it returns false; names such as "NULL" or
     * "" also fail, while "Null1" passes.
     */
    fun hasScreenName(): Boolean {
        // Mutable object properties can't be smart-cast, so the reads after each null check use
        // !!.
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
     * Passes unless account-balance validation is switched on. When it is, it needs a stored
     * SliderAuthorize whose userBalance is present and strictly above 0, so a missing balance or
     * one of 0 or below fails.
     */
    fun hasUserEnoughBalance(): Boolean {
        if (enableDisableSliderFeaturesConfig != null && enableDisableSliderFeaturesConfig!!.isAccountBalanceValidation) {
            return sliderAuthorize != null && sliderAuthorize!!.userBalance != null
                    && sliderAuthorize!!.userBalance!! > 0
        }
        return true
    }

    /**
     * True only when the config exists with showLocationErrorPopup set and a stored init response
     * carries a non-empty errorMessage. An empty string or a missing response gives false.
     */
    val isGameInitResponseError: Boolean
        get() = (enableDisableSliderFeaturesConfig != null
                && enableDisableSliderFeaturesConfig!!.showLocationErrorPopup
                && rCPUGameInitResponse != null
                && rCPUGameInitResponse!!.errorMessage != null && rCPUGameInitResponse?.errorMessage?.isNotEmpty() == true)
}
