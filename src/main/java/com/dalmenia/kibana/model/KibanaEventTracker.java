/*
 * Sends app events to an event address read from the app settings, each as a small JSON post made
 * in the background. Every public log method chooses a fixed event name and passes log either its
 * argument, a fixed "success" or "failure", or null. All posts go out through one shared instance
 * and one HTTP client, and nothing is returned to the caller.
 */
package com.dalmenia.kibana.model;

import com.dalmenia.betdroid_lib.brandconfig.AppConfig;
import com.google.gson.JsonObject;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Posts each app event to the Kibana address of the settings ("kibanaUrl") as JSON
 * {"event":…,"value":…}, in the background; a failed post is dropped.
 */
public class KibanaEventTracker {
    /**
     * The one shared tracker that getInstance hands out; no other instance is created here.
     */
    private static final KibanaEventTracker INSTANCE = new KibanaEventTracker();
    /**
     * The content type of every request body; the JSON text is encoded as UTF-8.
     */
    private static final MediaType JSON = MediaType.get("application/json; charset=utf-8");
    /**
     * A single OkHttp client is reused for every post, so all events share its connection pool and
     * dispatcher threads.
     */
    private final OkHttpClient client = new OkHttpClient();

    public static KibanaEventTracker getInstance() {
        return INSTANCE;
    }

    /**
     * The URL is read again on every call, so a change in the settings applies to the next event;
     * with no "kibanaUrl" the event is skipped before any JSON is built.
     */
    void log(String event, String value) {
        String url = AppConfig.instance().getString("kibanaUrl");
        if (url == null) {
            return;
        }
        JsonObject body = new JsonObject();
        body.addProperty("event", event);
        // Gson writes a null value as JSON null, so the events that pass null send
        // {"event":"NewRTADialogLike","value":null}.
        body.addProperty("value", value);
        Request request = new Request.Builder().url(url).post(RequestBody.create(body.toString(), JSON)).build();
        // enqueue returns at once and runs the call on the client's own threads, so log never
        // blocks its caller and the callbacks run off the calling thread.
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
            }

            @Override
            public void onResponse(Call call, Response response) {
                // The body is never read; closing the response releases its connection back to the
                // pool.
                response.close();
            }
        });
    }

    public void logSliderGameServerError(String message) {
        log("SliderGameServerError", message);
    }

    public void logSliderGameLastLoadedGame(String gameName) {
        log("SliderGameLastLoadedGame", gameName);
    }

    public void logSliderUnityError(String message) {
        log("SliderUnityError", message);
    }

    /**
     * Both socket status methods use the one event name, and only the value tells success from
     * failure.
     */
    public void logSliderGameSocketStatusSuccess() {
        log("SliderGameSocketStatus", "success");
    }

    public void logSliderGameSocketStatusFailure() {
        log("SliderGameSocketStatus", "failure");
    }

    public void logSliderGameUnfinishedGameInfo(String json) {
        log("SliderGameUnfinishedGameInfo", json);
    }

    /**
     * As with the socket status, login success and failure share one event name.
     */
    public void logSliderGameLoginSuccess() {
        log("SliderGameLogin", "success");
    }

    public void logSliderGameLoginFailure() {
        log("SliderGameLogin", "failure");
    }

    public void logSliderGameDynaconGamesList(String json) {
        log("SliderGameDynaconGamesList", json);
    }

    public void logSliderGameBetInfo(String json) {
        log("SliderGameBetInfo", json);
    }

    /**
     * The two parts are joined with one space, so "OutSideCancel" and "newRTAEntryScreen" become
     * the value "OutSideCancel newRTAEntryScreen".
     */
    public void logNewRTACloseEvent(String clickAction, String screen) {
        log("NewRTAClose", clickAction + " " + screen);
    }

    public void logNewRTAFeedBackSubmittedEvent(String rating) {
        log("NewRTAFeedBackSubmitted", rating);
    }

    public void logNewRTAInAppRating() {
        log("NewRTAInAppRating", null);
    }

    public void logNewRTADialogLikeEvent() {
        log("NewRTADialogLike", null);
    }

    public void logNewRTADialogDisLikeEvent() {
        log("NewRTADialogDisLike", null);
    }

    public void logAppsFlyerDeposit(String value) {
        log("AppsFlyerDeposit", value);
    }

    public void logAppsFlyerNonOrganicData(String value) {
        log("AppsFlyerNonOrganicData", value);
    }

    public void logAppsFlyerSuccessfulBet(String value) {
        log("AppsFlyerSuccessfulBet", value);
    }

    public void logAppsFlyerSuccessfulReg(String value) {
        log("AppsFlyerSuccessfulReg", value);
    }

    public void logAppsFlyerUserLogin(String value) {
        log("AppsFlyerUserLogin", value);
    }

    public void logAppsflyerOrganicData(String value) {
        log("AppsFlyerOrganicData", value);
    }
}
