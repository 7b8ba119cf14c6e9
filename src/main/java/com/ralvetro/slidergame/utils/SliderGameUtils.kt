/*
 * Helps the slider game screens by loading fonts, showing game icons and promotion images,
 * building analytics bundles and formatting game names. It also sends locale and CloudFront
 * settings to Unity, serialized through UnitySendMessageHelper. Most results depend on two shared
 * sources: the session configuration from PGConnectionUtils.getSliderAuthorize() and the
 * "LAST_PLAYED_GAME" preference. getLastSavedGameType, getGAEventGameName and getScreenResource
 * read that preference, and stateChanged clears it, so a state change also changes what those
 * methods return next.
 */
package com.ralvetro.slidergame.utils

import android.content.Context
import android.graphics.Typeface
import android.os.Bundle
import android.util.TypedValue
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.res.ResourcesCompat

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.ralvetro.bridge.NotificationMessageCenter
import com.ralvetro.gameserver.GeMessages.GEMessage
import com.ralvetro.gameserver.GeMessages.GEMessageArgs
import com.ralvetro.gameserver.GeMessages.SliderEnums
import com.ralvetro.gameserver.impl.PGConnectionUtils
import com.ralvetro.slidergame.R
import com.ralvetro.slidergame.fragments.SliderGameFragment
import com.ralvetro.slidergame.model.CloudFrontDetails
import com.ralvetro.slidergame.model.gamelist.GameMetaData
import com.ralvetro.slidergame.model.slidemenu.SliderAuthorize
import com.ralvetro.slidergame.model.sliderGoogleAnalytics.QuickGamesEvent
import com.ralvetro.slidergame.pref.SliderGamePref

import logging.BuildEnvironment
import app.logging.GameLogger

import java.util.Currency
import java.util.Locale

object SliderGameUtils {
    /**
     * Used by updateSliderGameLocale to collapse every Portuguese variant into one code, so
     * "pt-BR" and "pt" are both sent as "PT".
     */
    private const val PT_LANG = "PT"

    /**
     * Reads the same asset path as setBoldFont; a font file rename has to be made in both places.
     */
    fun getBoldTypeFace(context: Context): Typeface? {
        return Typeface.createFromAsset(
            context.assets,
            "fonts/roboto_condensed_bold.ttf"
        )
    }

    /**
     * Shares its asset path with setNormalFont, so both must change together.
     */
    fun getNormalTypeFace(context: Context): Typeface? {
        return Typeface.createFromAsset(
            context.assets,
            "fonts/roboto_condensed.ttf"
        )
    }

    fun setBoldFont(textView: TextView, context: Context) {
        val typeface = Typeface.createFromAsset(
            context.assets,
            "fonts/roboto_condensed_bold.ttf"
        )
        textView.typeface = typeface
    }

    fun setNormalFont(textView: TextView, context: Context) {
        val typeface = Typeface.createFromAsset(
            context.assets,
            "fonts/roboto_condensed.ttf"
        )
        textView.typeface = typeface
    }

    /**
     * Does nothing when there is no session configuration or gameName is null; context and
     * imageView must be non-null, or the !! calls throw. Each URL is base + gameName + suffix, so
     * "roulette" selected shows "<base>roulette_s.png" and preloads "<base>roulette_u.png".
     */
    fun setGlideImageResource(
        context: Context?,
        gameName: String?,
        isSelected: Boolean,
        placeHolderImage: Int,
        imageView: ImageView?,
        isPreloaded: Boolean
    ) {
        var sliderAuthorize: SliderAuthorize? = PGConnectionUtils.getSliderAuthorize()
        if (sliderAuthorize != null) {
            if (gameName != null) {
                // The shown icon uses one suffix, the preloaded icon the other one
                var baseImgUrl = "_s.png"
                var selectedUrl = "_u.png"
                // When not selected the suffixes swap: the view loads "_u.png" and the preload
                // fetches "_s.png".
                if (!isSelected) {
                    selectedUrl = baseImgUrl
                    baseImgUrl = "_u.png"
                }

                // The image is decoded at 100x100 and its original data is disk-cached. The
                // placeholder falls back to roulette_icon when placeHolderImage is zero or
                // negative.
                Glide
                    .with(context!!)
                    .load(StringBuilder().append(sliderAuthorize!!.sliderGameImageBaseURL).append(gameName).append(baseImgUrl).toString())
                    .apply(RequestOptions().override(100, 100))
                    .diskCacheStrategy(DiskCacheStrategy.DATA).placeholder(
                        if (placeHolderImage > 0) placeHolderImage else R.drawable.roulette_icon
                    )
                    .into(imageView!!)

                    // Fetches the other-state icon ahead of time at the same 100x100 size, so a
                    // later selection toggle can load it from Glide's cache.
                    if (isPreloaded) {
                        Glide
                            .with(context)
                            .load(StringBuilder().append(sliderAuthorize!!.sliderGameImageBaseURL).append(gameName).append(selectedUrl).toString())
                            .preload(100, 100)
                    }
                    GameLogger.info("##SG", "gameicons loaded in glide");
                    return
            } else {
                return
            }
        }
    }

    /**
     * Returns the game icon for the selected or unselected state.
     * @param gameName game name, may be null
     * @param isSelected true for the selected icon
     */
    fun getGameIconForQuickGamesHeader(gameName: String?, isSelected: Boolean): Int {
        // Matching is a case-sensitive substring check in fixed order, so a name containing both
        // "roulette" and "blackjack" gets the roulette icon. A null or unmatched name gets the
        // slot icons.
        return if (gameName != null && gameName.contains("roulette")) {
            if (isSelected) R.drawable.ic_roulette_selected else R.drawable.ic_roulette_game_icon
        } else if (gameName != null && gameName.contains("blackjack")) {
            if (isSelected) R.drawable.ic_black_jack_selected else R.drawable.ic_blackjack_game_icon
        } else if (gameName != null && gameName.contains("bisonfury")){
            if(isSelected) R.drawable.ic_bison_fury_game_selected else R.drawable.ic_bison_fury_game_icon
        } else {
            if (isSelected) R.drawable.ic_slot_game_selected else R.drawable.ic_slot_game_icon
        }
    }

    fun getLastSavedGameType(): String? {
        var strLastGName: String? =
            SliderGamePref.getPreferences().getString("LAST_PLAYED_GAME", "");
        // A stored name wins. If it is empty, for example after stateChanged cleared it, the first
        // game of the server list is used. Null is returned only when that list is null or empty.
        if (strLastGName!!.length != 0) {
            return strLastGName;
        }
        val arrSgGameList = PGConnectionUtils.getGameListData()
        if (arrSgGameList != null && arrSgGameList.size > 0) {
            return arrSgGameList[0].game;
        } else {
            return null;
        }
    }

    fun getQuickGameEventDataBundle(quickGamesEvent: QuickGamesEvent): Bundle {
        // Only non-null fields are added, so a missing field leaves its key absent rather than
        // storing null.
        val eventDataBundle = Bundle()
        quickGamesEvent.categoryEvent?.let { eventDataBundle.putString("category_event", it) }
        quickGamesEvent.actionEvent?.let { eventDataBundle.putString("action_event", it) }
        quickGamesEvent.labelEvent?.let { eventDataBundle.putString("label_event", it) }
        quickGamesEvent.locationEvent?.let { eventDataBundle.putString("location_event", it) }
        quickGamesEvent.eventDetails?.let { eventDataBundle.putString("event_details", it) }
        quickGamesEvent.positionEvent?.let { eventDataBundle.putString("position_event", it) }
        quickGamesEvent.userId?.let { eventDataBundle.putString("user_id", it) }
        quickGamesEvent.appInfo?.let { eventDataBundle.putString("app_info", it) }
        return eventDataBundle
    }

    // Maps the last played game to its analytics category
    fun getGAEventGameName(): String {
        var gName: String? =
            SliderGamePref.getPreferences().getString("LAST_PLAYED_GAME", "");
        // Blackjack is tested before roulette. An empty saved name, which has no game-list
        // fallback here, yields "slots".
        gName = when {
            gName!!.contains("blackjack") -> {
                "blackjack"
            }
            gName.contains("roulette") -> {
                "roulette"
            }
            else -> {
                "slots"
            }
        }
        return gName
    }

    fun getCurrencySymbol(code: String?): String {
        // Currency.getInstance throws IllegalArgumentException for a code that is not ISO 4217.
        // The symbol depends on the default display locale, so "USD" may come back as "$" or
        // "US$".
        return Currency.getInstance(code).symbol
    }

    fun getPixelForDp(context: Context, dp: Float): Int {
        val displayMetrics = context.resources.displayMetrics
        // toInt truncates: 16dp at density 2.0 gives 32, and 3dp at density 1.5 gives 4.5, which
        // becomes 4.
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            dp,
            displayMetrics
        ).toInt()
    }

    fun getScreenResource() : Int
    {
        var drawable  = -1

            val lastsavedGame  = getLastSavedGameType()
            if (lastsavedGame != null) {
                // The saved name must exactly match a GameType constant, or valueOf throws
                // IllegalArgumentException. For example, "ivyamericanroulettepa" maps to
                // americanroulette_promotion.
                when(SliderEnums.GameType.valueOf(lastsavedGame)){
                    SliderEnums.GameType.ivyslidereuroroulette -> drawable = R.drawable.euroroulette_promotion
                    SliderEnums.GameType.ivyminislidereuroroulette -> drawable = R.drawable.miniroulette_promotion
                    SliderEnums.GameType.ivysliderblackjack ->drawable = R.drawable.black_jack_promotion
                    SliderEnums.GameType.ivysliderperfectblackjackpro -> drawable = R.drawable.perfect_blackjack_pro_promotion
                    SliderEnums.GameType.ivyamericanroulette,SliderEnums.GameType.ivyamericanroulettepa -> drawable = R.drawable.americanroulette_promotion
                    SliderEnums.GameType.ivypremiumblackjackprosp,SliderEnums.GameType.ivymhpremiumblackjack->  drawable = R.drawable.premiumblackpro_promotion
                    SliderEnums.GameType.ivybisonfury, SliderEnums.GameType.ivybisonfurypa -> drawable= R.drawable.bisonfury_promotion

                    else -> {
                        // Any listed enum value without its own promotion image falls back to the
                        // European roulette image.
                        GameLogger.debug("Promotion","Prompt Drawable is not added for this game:")
                        drawable = R.drawable.euroroulette_promotion
                    }
                }
            }else{
                // Reached only when neither a saved game nor a game list exists; the US label then
                // decides between American and European roulette.
                drawable = if(NotificationMessageCenter.isUSLabel){
                    R.drawable.americanroulette_promotion
                }else{
                    R.drawable.euroroulette_promotion
                }
            }
        return drawable
    }


    /**
     * Returns nothing itself; it asks the current SliderGameFragment to reload, and any exception
     * from that is printed and swallowed.
     */
    fun getGameBalanceAfterDeposit() {
        try {
            reloadCurrentGame()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun getGameNameForQuickGameHeaderTile(data: GameMetaData, gameName: TextView): String {
        // The display name comes from the configured map keyed by data.game, then from data.name,
        // then "".
        var gName =
            PGConnectionUtils.getSliderAuthorize()?.gameDisplayName?.get(data.game) ?: (data.name ?: "")
        val textStyle =
            PGConnectionUtils.getSliderAuthorize()?.enableDisableSliderFeaturesConfig?.gameNameTextStyle
        // For example, "doubleLine" turns "Bison Fury" into "Bison\nFury". "truncated" with limit
        // 12 turns "Premium Blackjack Pro" into "Premium Blac...". Any other style returns the
        // name unchanged.
        when (textStyle) {
            "doubleLine" -> gName = gName.replace(" ", "\n")
            "truncated" -> {
                // 12 applies only when the configuration, the feature config or charSizeLimit is
                // null.
                val limit: Int =
                    PGConnectionUtils.getSliderAuthorize()?.enableDisableSliderFeaturesConfig?.charSizeLimit
                        ?: 12
                if (gName.length > limit) {
                    gName = gName.take(limit) + "..."
                }
            }
            "singleLine" -> {}
            else -> {}
        }

        return gName
    }

    private fun reloadCurrentGame() {
        val instance = SliderGameFragment.instance
        instance.reloadGame()
    }

    fun updateSliderGameLocale(language: String?, isPromptRequired: Boolean) {
        var sliderLang: String? = language
        // For example, "pt-BR" becomes "PT" and "en" is later sent as "EN".
        if (sliderLang != null && sliderLang.uppercase(Locale.getDefault()).startsWith(PT_LANG)) {
            sliderLang = PT_LANG
        }
        // A null language makes the !! below throw inside this try, so the error is printed and no
        // message reaches Unity.
        try {
            val message = GEMessage()
            message.setType("localizationInfo")
            val args = GEMessageArgs()
            args.setLanguage(sliderLang!!.uppercase(Locale.getDefault()))
            message.setArgs(args)
            // Queued on the helper's single-threaded dispatcher, so this returns before Unity
            // handles the message.
            UnitySendMessageHelper.sendMessageToUnity(message)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun stateChanged(state: String?) {
        // Clears the saved game only for a non-null state that differs from
        // NotificationMessageCenter.currentState. After that, the game-list fallback and the
        // "slots" default apply.
        if (state != null && !state.equals(NotificationMessageCenter.currentState)) {
            SliderGamePref.set("LAST_PLAYED_GAME", "")
        }
    }

    fun setLanguageForRGUrl(language: String?) {
        // Has no effect when no session configuration exists.
        PGConnectionUtils.getSliderAuthorize()?.languageForRGUrl = language
    }

    fun sendCloudFrontDetails() {
        val sliderAuthorize = PGConnectionUtils.getSliderAuthorize()
        if (sliderAuthorize != null) {
            val geMessageArgs = GEMessageArgs()
            var baseUrl: String? = ""
            var cloudFrontDetails: CloudFrontDetails? = null
            val buildEnvironment: String = BuildEnvironment.prod.name
            // The beta URL and details are used together unless the environment name is prod or
            // prodMarket; otherwise the prod pair is used, so URL and details always come from the
            // same environment.
            if (!BuildEnvironment.prod.name.equals(
                    buildEnvironment,
                    ignoreCase = true
                ) && !BuildEnvironment.prodMarket.name.equals(
                    buildEnvironment,
                    ignoreCase = true
                )
            ) {
                baseUrl = sliderAuthorize.betaSliderGamesCloudFrontUrl
                cloudFrontDetails = sliderAuthorize.cloudFrontDetails
            } else {
                baseUrl = sliderAuthorize.prodSliderGamesCloudFrontUrl
                cloudFrontDetails = sliderAuthorize.prodCloudFrontDetails
            }

            // An empty base URL stops the method before any message is built.
            if (baseUrl.isNullOrEmpty()) {
                GameLogger.info("##SG", "cloud front base url null or empty found")
                return
            }

            //Prepare GE message
            geMessageArgs.setTrackingInformation(sliderAuthorize.cloudFrontTrackingInfo)
            // If cloudFrontDetails is null, the template produces "<base>null". The URL then
            // passes the check below, but the null version and file name still stop the send.
            geMessageArgs.setCloudFrontJsonUrl("$baseUrl${cloudFrontDetails?.getCloudFrontJsonUrl()}")
            geMessageArgs.setCloudFrontJsonVersionId(cloudFrontDetails?.getCloudFrontJsonVersionId())
            geMessageArgs.setCloudFrontJsonFileName(cloudFrontDetails?.getCloudFrontJsonFileName())

            // All three values must be non-empty, or nothing is sent to Unity.
            if (geMessageArgs.getCloudFrontJsonUrl().isNullOrEmpty() || geMessageArgs.getCloudFrontJsonVersionId()
                    .isNullOrEmpty() || geMessageArgs.getCloudFrontJsonFileName().isNullOrEmpty()
            ) {
                GameLogger.info("##SG", "cloud front details null or empty found")
                return
            }

            GameLogger.info("##SG", "$geMessageArgs")

            // Sent to Unity as type "cloudFrontDetails" with the args checked above.
            val sliderMessage = GEMessage("cloudFrontDetails", geMessageArgs)
            UnitySendMessageHelper.sendMessageToUnity(sliderMessage)
        }
    }

    fun getEpcotPoppinsMediumFont(context: Context?): Typeface? {
       // Loads the font from res/font rather than from assets; context must be non-null, or !!
       // throws.
       return ResourcesCompat.getFont(context!!, R.font.poppins_medium)
    }
    fun getEpcotPoppinsRegFont(context: Context?): Typeface? {
       return ResourcesCompat.getFont(context!!, R.font.poppins_regular)
    }
    fun getEpcotSemiBoldFont(context: Context?):Typeface? {
        return ResourcesCompat.getFont(context!!, R.font.kanit_semibold)
    }

}
