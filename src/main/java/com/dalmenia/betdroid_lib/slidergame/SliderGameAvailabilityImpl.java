/*
 * Decides whether the slider game may be offered by combining the brand config, the user's saved
 * preference, the app version and the logged-in user's data. isAvailable and
 * isSliderEnabledForGameRequest both require the preference switch and the config check;
 * isShowInSettings adds login, country, block and age checks. The config checks look up supported
 * game types by the user's registered country ID, so an empty list for that country turns the game
 * off.
 */
package com.dalmenia.betdroid_lib.slidergame;

import android.content.Context;

import com.ralvetro.slidergame.model.slidemenu.SliderGameAvailability;
import com.dalmenia.betdroid_lib.BetdroidApplication;
import com.dalmenia.betdroid_lib.Prefs;
import com.dalmenia.betdroid_lib.brandconfig.AppConfig;
import com.dalmenia.betdroid_lib.login.Authorize;
import com.dalmenia.betdroid_lib.pos.Userdata;
import com.dalmenia.betdroid_lib.ui.ActivityHelper;
import com.dalmenia.betdroid_lib.util.StringHelper;
import com.dalmenia.betdroid_lib.util.TimeHelper;

import java.util.Date;

public class SliderGameAvailabilityImpl implements SliderGameAvailability {

    public boolean isEnabledInConfig() {
        SliderGameConfigData configData = AppConfig.instance().getSliderGameConfig();
        int[] allowableGameTypes = configData.getSupportedGameTypes(BetdroidApplication.instance().getUserRegisteredcountryID());
        // All three must hold. An enabled config and a newer build still give false when the
        // country's game-type array is empty.
        return configData.isEnable() && isVersionSupported() && allowableGameTypes.length != 0;
    }

    public boolean isGameEnabledInConfig(int gameTypeId) {
        SliderGameConfigData configData = AppConfig.instance().getSliderGameConfig();
        int[] allowableGameTypes = configData.getSupportedGameTypes(BetdroidApplication.instance().getUserRegisteredcountryID());
        // Linear scan of the country's allowed game-type IDs; an empty array always gives false.
        for (int i = 0; i < allowableGameTypes.length; i++) {
            if (allowableGameTypes[i] == gameTypeId) {
                return true;
            }
        }
        return false;
    }

    public boolean isShowInSettings() {
        // The && chain short-circuits from left to right, so later checks, including the age check
        // that reads user data, run only after login, config, country and block checks pass.
        return hasPossibilityToPlay() && (Authorize.instance().isLoggedIn() && isEnabledInConfig() && isUserHasCountry() && !isBlockedFourCurrentUser() && isUserAgeAllowable());
    }

    public boolean hasPossibilityToPlay() {
        return BetdroidApplication.instance().hasPossibilityToPlaySliderGame();
    }

    @Override
    public boolean isAvailable() {
        return isEnabledInSettings() && isEnabledInConfig();
    }

    @Override
    public boolean isSliderEnabledForGameRequest() {
        return isEnabledInSettings() && isEnabledInConfig();
    }

    private boolean isEnabledInSettings() {
        Context context = BetdroidApplication.instance().getApplicationContext();
        return Prefs.isSliderGameEnabled(context);
    }

    private boolean isBlockedFourCurrentUser() {
        Userdata userData = BetdroidApplication.instance().getUserData();
        // A missing user counts as blocked, as does either block flag from the login response or
        // from the closure details.
        return userData == null || userData.isSliderGameBlockedInLoginResponse() || userData.isSliderGameBlockedInClosureDetails();
    }

    private boolean isVersionSupported() {
        String appVersionName = ActivityHelper.versionName(BetdroidApplication.instance());
        // Dots are stripped and the remaining digits compared as integers. For example, 1.2.3
        // becomes 123 and a minimum of 1.2.0 becomes 120, so 123 > 120 passes, while an equal
        // version fails because the comparison is strict. parseInt throws NumberFormatException if
        // anything other than digits remains.
        String currentVersion = appVersionName.replaceAll("\\.", "");
        String minVersion = AppConfig.instance().getSliderGameConfig().getMinimumBundleVersion().replaceAll("\\.", "");
        return Integer.parseInt(currentVersion) > Integer.parseInt(minVersion);
    }

    private boolean isUserHasCountry() {
        Userdata userData = BetdroidApplication.instance().getUserData();
        return userData != null ? !StringHelper.isEmptyString(userData.getCountry()) : false;
    }

    private boolean isUserAgeAllowable() {
        BetdroidApplication app = BetdroidApplication.instance();
        long serverTime = app.getServerTimeUTC();
        // A server time of 0 makes the check fail before any date is read.
        if (serverTime == 0) return false;
        Date date = app.getUserData().getDateOfBirth();
        Date currentDate = new Date(serverTime);
        int minimumAllowableAge = AppConfig.instance().getSliderGameConfig().getMinimumAge();
        // Passes once the year difference reaches the minimum. With a minimum of 18, a difference
        // of 18 gives 0 and passes, while 17 gives 1 and fails; a null birth date always fails.
        return date != null && minimumAllowableAge - TimeHelper.getDiffYears(date, currentDate) <= 0;
    }
}
