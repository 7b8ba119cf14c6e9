package com.dalmenia.betdroid_lib.pos;

import com.dalmenia.betdroid_lib.BetdroidApplication;
import com.dalmenia.betdroid_lib.brandconfig.AppConfig;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * The client of the account server ("accountServerUrl" in the settings). Calls block, so they run
 * off the main thread. An answer with an "errorCode" is thrown as ResponseError.
 */
public class PosManager {
    private static final PosManager INSTANCE = new PosManager();
    private static final MediaType JSON = MediaType.get("application/json; charset=utf-8");
    private final OkHttpClient client = new OkHttpClient();

    public static PosManager instance() {
        return INSTANCE;
    }

    JsonObject post(String path, JsonObject body) throws ResponseError {
        body.addProperty("accountName", BetdroidApplication.instance().getUserData().getAccountName());
        Request request = new Request.Builder().url(AppConfig.instance().getString("accountServerUrl") + path)
                .post(RequestBody.create(body.toString(), JSON)).build();
        try (Response response = client.newCall(request).execute()) {
            JsonObject answer = JsonParser.parseString(response.body().string()).getAsJsonObject();
            if (answer.has("errorCode")) {
                throw new ResponseError(answer.get("errorCode").getAsInt(), path);
            }
            return answer;
        } catch (IOException | IllegalStateException e) {
            throw new ResponseError(111117, e.toString());
        }
    }

    /** Sets the user's screen name; the server refuses a taken, short or malformed one. */
    public void setScreenName(String screenName) throws ResponseError {
        JsonObject body = new JsonObject();
        body.addProperty("screenName", screenName);
        post("screenName", body);
    }
}
