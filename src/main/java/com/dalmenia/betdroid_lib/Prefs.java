/*
 * Static getters and setters over one private SharedPreferences file, each backed by a fixed key.
 * Writes go through apply, so they are queued to disk rather than committed before the call
 * returns. Methods taking a Context read that file through it. The campaign and registration
 * methods use the application singleton instead, so they need BetdroidApplication.onCreate to have
 * run first.
 */
package com.dalmenia.betdroid_lib;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.HashMap;
import java.util.Map;

/** The host app's preferences. */
public class Prefs {
    private static final String NAME = "betdroid_prefs";

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    public static boolean isSliderGameEnabled(Context context) {
        // Defaults to true, unlike the other flags here, which default to false.
        return prefs(context).getBoolean("slider_game_enabled", true);
    }

    public static boolean isUserHadTriedOpenSliderGame(Context context) {
        return prefs(context).getBoolean("slider_game_tried", false);
    }

    public static void setUserHadTriedOpenSliderGame(Context context, boolean tried) {
        prefs(context).edit().putBoolean("slider_game_tried", tried).apply();
    }

    public static boolean isSliderAnimated(Context context) {
        return prefs(context).getBoolean("slider_animated", false);
    }

    public static void setSliderAnimated(Context context, boolean animated) {
        prefs(context).edit().putBoolean("slider_animated", animated).apply();
    }

    public static void setLastShownSliderGamePrompterVersion(Context context, String version) {
        prefs(context).edit().putString("slider_prompter_version", version).apply();
    }

    public static boolean isRateAppPending(Context context) {
        return prefs(context).getBoolean("rate_app_pending", false);
    }

    public static void setRateAppPending(Context context, boolean pending) {
        prefs(context).edit().putBoolean("rate_app_pending", pending).apply();
    }

    public static int getCancelCount(Context context) {
        return prefs(context).getInt("rate_app_cancel_count", 0);
    }

    /** Counts a cancel of the rate-the-app sheet; reset starts the count again at 0. */
    public static void incrementCancelCount(Context context, boolean reset) {
        // The new value comes from getCancelCount, so a stored 2 becomes 3; with reset true it
        // becomes 0 whatever was stored.
        prefs(context).edit().putInt("rate_app_cancel_count", reset ? 0 : getCancelCount(context) + 1).apply();
    }

    public static void setRatingGiven(Context context, boolean given) {
        prefs(context).edit().putBoolean("rate_app_rating_given", given).apply();
    }

    /** A communicator's state as the JSON it writes, or null. */
    public static String getRtcState(Context context, String key) {
        // Keys get the prefix "rtc_", so key "chat" is stored as "rtc_chat" and cannot collide
        // with the fixed keys of this class.
        return prefs(context).getString("rtc_" + key, null);
    }

    public static void setRtcState(Context context, String key, String json) {
        prefs(context).edit().putString("rtc_" + key, json).apply();
    }

    public static String getLastUserCurrency(Context context) {
        return prefs(context).getString("last_user_currency", null);
    }

    public static String getLastStateCode(Context context) {
        return prefs(context).getString("last_state_code", null);
    }

    /** Keeps the signed-in user's currency and state (region) for the trackers. */
    public static void setLastUser(Context context, String currency, String stateCode) {
        // Both values go through one editor, so they are applied together.
        prefs(context).edit().putString("last_user_currency", currency).putString("last_state_code", stateCode).apply();
    }

    /** The campaign data of the install (WMID, BTAG, TDPEH, campaign name, state code). */
    public static Map<String, String> getCampaignPayload() {
        String json = prefs(BetdroidApplication.instance()).getString("campaign_payload", null);
        // An absent key yields a new empty map rather than null. The anonymous TypeToken subclass
        // carries the HashMap<String, String> generic type to Gson.
        return json == null ? new HashMap<>() : new Gson().fromJson(json, new TypeToken<HashMap<String, String>>() { }.getType());
    }

    public static void setCampaignPayload(Map payload) {
        // The raw Map is written as JSON with whatever values it holds, while getCampaignPayload
        // reads it back as string values.
        prefs(BetdroidApplication.instance()).edit().putString("campaign_payload", new Gson().toJson(payload)).apply();
    }

    public static String getRegistrationPayload() {
        return prefs(BetdroidApplication.instance()).getString("registration_payload", "");
    }

    public static void setRegistrationPayload(String payload) {
        prefs(BetdroidApplication.instance()).edit().putString("registration_payload", payload).apply();
    }

    public static void setRegistrationPayloadIgnored(boolean ignored) {
        prefs(BetdroidApplication.instance()).edit().putBoolean("registration_payload_ignored", ignored).apply();
    }
}
