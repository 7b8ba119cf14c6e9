/*
 * Holds the nullable, mutable text for alerts, buttons, a stake-limit notice, a quick-games popup
 * and game labels in one data class, and prints every value through a hand-written toString.
 */
package com.ralvetro.slidergame.model.AppSideMessages

/**
 * As a data class it gets equals, hashCode, copy and componentN from these constructor properties.
 * Because every property is a var, changing one after the object is used as a map or set key
 * changes its hash code. The first sixteen default to null and the last seven to an empty string,
 * so readers must handle both cases.
 */
data class SliderAppSideMessages(
    var alertTitle: String? = null,
    var cancelTitle: String? = null,
    var launchTitle: String? = null,
    var noButton: String? = null,
    var stakeLimitTitle: String? = null,
    var stakeLimitDesc: String? = null,
    var okayButton: String? = null,
    var unfinishedAvailable: String? = null,
    var unfinishedInProgress: String? = null,
    var yesButton: String? = null,
    var DownloadingText: String? = null,
    var quickGamesPopupAddQuickGamesBtn: String? = null,
    var quickGamesPopupCloseButton: String? = null,
    var quickGamesPopupDescription: String? = null,
    var quickGamesPopupMaybeLater: String? = null,
    var quickGamesPopupTitle: String? = null,
    var blackJackGameText: String? = "",
    var rouletteGameText: String? = "",
    var bisonFuryGameText: String? = "",
    var slotsGameText: String? = "",
    var depositBtnLabel: String? = "",
    var playDurationLabel: String? = "",
    var historyLabel: String? = "",
)


{
    /**
     * Replaces the generated toString with the same name=value layout, listing the properties in
     * declaration order; a null value prints as the text null. A property added to the constructor
     * will not show up here unless it is also added to this string.
     */
    override fun toString(): String {
        return "SliderAppSideMessages(alertTitle=$alertTitle, " +
                "cancelTitle=$cancelTitle, " +
                "launchTitle=$launchTitle, " +
                "noButton=$noButton, " +
                "stakeLimitTitle=$stakeLimitTitle, " +
                "stakeLimitDesc=$stakeLimitDesc, " +
                "okayButton=$okayButton, " +
                "unfinishedAvailable=$unfinishedAvailable, " +
                "unfinishedInProgress=$unfinishedInProgress, " +
                "yesButton=$yesButton, " +
                "DownloadingText=$DownloadingText, " +
                "quickGamesPopupAddQuickGamesBtn=$quickGamesPopupAddQuickGamesBtn, " +
                "quickGamesPopupCloseButton=$quickGamesPopupCloseButton, " +
                "quickGamesPopupDescription=$quickGamesPopupDescription, " +
                "quickGamesPopupMaybeLater=$quickGamesPopupMaybeLater, " +
                "quickGamesPopupTitle=$quickGamesPopupTitle, " +
                "blackJackGameText=$blackJackGameText, " +
                "rouletteGameText=$rouletteGameText, " +
                "bisonFuryGameText=$bisonFuryGameText, " +
                "slotsGameText=$slotsGameText, " +
                "depositBtnLabel=$depositBtnLabel, " +
                "playDurationLabel=$playDurationLabel, " +
                "historyLabel=$historyLabel)"
    }
}
